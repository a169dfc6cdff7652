// Stand-in for Forge.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ConfigElement {
	private final Map<String, Property> category;
	public ConfigElement(Map<String, Property> category) { this.category = category; }
	/**
	 * Forge wraps each property as an IConfigElement.
	 */
	public List<Property> getChildElements() { return new ArrayList<>(category.values()); }
}
