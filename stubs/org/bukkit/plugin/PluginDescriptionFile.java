// Stand-in for Bukkit's plugin description: the fields of plugin.yml.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final Map<String, Object> fields;
	public PluginDescriptionFile(InputStream stream) {
		// Bukkit requires name, version and main; nothing is checked here.
		fields = new Yaml().load(stream);
	}
	public String getName() {
		return (String) fields.get("name");
	}
	public String getVersion() {
		return String.valueOf(fields.get("version"));
	}
	public String getMain() {
		return (String) fields.get("main");
	}
	public Map<?, ?> getCommands() {
		return (Map<?, ?>) fields.get("commands");
	}
}
