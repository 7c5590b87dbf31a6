// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.*;

public abstract class JavaPlugin implements Plugin {
	private final Map<String, Command> commands = new HashMap<>();
	private FileConfiguration config;

	public void onEnable() {
	}

	public String getName() {
		return getDescription().getName();
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public PluginDescriptionFile getDescription() {
		return new PluginDescriptionFile(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	}

	public Command getCommand(String name) {
		return commands.computeIfAbsent(name, key -> new Command());
	}

	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	public void saveDefaultConfig() {
		File file = configFile();
		if (file.exists()) return;
		file.getParentFile().mkdirs();
		try {
			Files.copy(JavaPlugin.class.getResourceAsStream("/config.yml"), file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void reloadConfig() {
		// A missing file throws here; Bukkit loads an empty config with the jar's defaults
		// instead.
		try (InputStream in = new FileInputStream(configFile())) {
			config = new FileConfiguration(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private File configFile() {
		return new File("plugins/" + getName(), "config.yml");
	}
}
