// Stand-in for Forge.
package net.minecraftforge.common.config;

public class Property {
	private final String name;
	private String value;
	public Property(String name, String value) { this.name = name; this.value = value; }
	public String getName() { return name; }
	public String getString() { return value; }
	/**
	 * Forge's also marks the property changed.
	 */
	public void set(String value) { this.value = value; }
	public boolean getBoolean(boolean defaultValue) { return value.matches("true|false") ? Boolean.parseBoolean(value) : defaultValue; }
}
