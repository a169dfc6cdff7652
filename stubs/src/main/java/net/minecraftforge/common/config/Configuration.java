// Stand-in for Forge.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();
	// What the file holds: any other text is a change.
	private String saved = "";
	public Configuration(File file) { this.file = file; }
	// Forge's layout: "Settings {", lines like B:"name"=true, then "}".
	public void load() throws IOException {
		if (!file.exists())
			return;
		Map<String, Property> category = null;
		for (String line : Files.readAllLines(file.toPath())) {
			String[] pair = line.trim().split("\"=");
			if (line.endsWith(" {"))
				category = getCategory(line.substring(0, line.length() - 2));
			else if (category != null && pair.length == 2 && pair[0].startsWith("B:\""))
				category.put(pair[0].substring(3), new Property(pair[0].substring(3), pair[1]));
			else if (!line.trim().matches("}?"))
				throw new IOException("Cannot read " + line);
		}
		saved = text();
	}
	/**
	 * Writes no header comment, which Forge's file starts with.
	 */
	public void save() {
		saved = text();
		file.getParentFile().mkdirs();
		try {
			Files.write(file.toPath(), saved.getBytes());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Compares text here; Forge checks each property's changed flag.
	 */
	public boolean hasChanged() { return !text().equals(saved); }
	private String text() {
		String text = "";
		for (String name : categories.keySet()) {
			text += name + " {\n";
			for (Property property : categories.get(name).values())
				text += "\tB:\"" + property.getName() + "\"=" + property.getString() + "\n";
			text += "}\n";
		}
		return text;
	}
	public Property get(String category, String key, boolean defaultValue) {
		return getCategory(category).computeIfAbsent(key, name -> new Property(name, String.valueOf(defaultValue)));
	}
	public Map<String, Property> getCategory(String category) { return categories.computeIfAbsent(category, name -> new LinkedHashMap<>()); }
	public String toString() { return file.getAbsolutePath(); }
}
