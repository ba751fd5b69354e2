// Stand-in for Bukkit's file configuration: values under their paths, kept in a file as YAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final File file;
	private Map<String, Object> values = new LinkedHashMap<>();
	public FileConfiguration(File file) throws IOException {
		this.file = file;
		if (file.exists()) {
			try (Reader reader = new FileReader(file)) {
				values = new Yaml().load(reader);
			}
		}
	}
	public void set(String path, Object value) {
		// Dots in a path make no nested sections here; Bukkit splits the path at each dot.
		values.put(path, value);
	}
	public double getDouble(String path) {
		Object value = values.get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}
	public String getString(String path) {
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}
	public void save() throws IOException {
		file.getParentFile().mkdirs();
		try (Writer writer = new FileWriter(file)) {
			new Yaml().dump(values, writer);
		}
	}
}
