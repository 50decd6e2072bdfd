/* Stand-in for the Bukkit API's JavaPlugin: what a plug-in overrides and calls. */
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private final Config config = new Config();
    private Logger logger;
    private Path configFile;

    public void initialize(String name) throws IOException {
        logger = Logger.getLogger(name);
        configFile = Path.of("plugins", name, "config.yml");
        config.defaults.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
        if (Files.exists(configFile)) {
            config.values.putAll(new Yaml().load(Files.readString(configFile)));
        }
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        return false;
    }

    public Logger getLogger() {
        return logger;
    }

    public Config getConfig() {
        return config;
    }

    public void saveConfig() {
        if (config.copyDefaults) {
            config.defaults.forEach(config.values::putIfAbsent);
        }
        try {
            Files.createDirectories(configFile.getParent());
            Files.writeString(configFile, new Yaml().dumpAsMap(config.values));
        } catch (IOException e) {
            // Bukkit logs this failure instead of throwing.
            throw new UncheckedIOException(e);
        }
    }

    public static class Config {
        private final Map<String, Object> values = new LinkedHashMap<>();
        private final Map<String, Object> defaults = new LinkedHashMap<>();
        private boolean copyDefaults;

        public Config options() {
            return this;
        }

        public void copyDefaults(boolean value) {
            copyDefaults = value;
        }

        public String getString(String path) {
            // Reads one top-level key and casts it, whereas Bukkit follows dotted paths into
            // sections and turns non-string values into text.
            return (String) values.getOrDefault(path, defaults.get(path));
        }
    }
}
