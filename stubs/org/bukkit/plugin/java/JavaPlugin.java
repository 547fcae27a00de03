// Stand-in for the server's plugin base class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.logging.Logger;

import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

import org.bukkit.Server;

public abstract class JavaPlugin {
    private static final ConfigurationProvider YAML = ConfigurationProvider.getProvider(YamlConfiguration.class);
    private Server server;
    private File dataFolder;
    private Configuration config;

    public abstract void onEnable();
    public Server getServer() { return server; }
    public Logger getLogger() { return Logger.getLogger(dataFolder.getName()); }
    /**
     * This gives null until saveDefaultConfig has run, unlike Bukkit, which loads the config file
     * on the first call.
     */
    public Configuration getConfig() { return config; }

    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        dataFolder.mkdirs();
        try {
            if (!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
            config = YAML.load(file);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static void enable(Server server, File pluginsFolder) throws Exception {
        Configuration description = YAML.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
        plugin.server = server;
        plugin.dataFolder = new File(pluginsFolder, description.getString("name"));
        plugin.onEnable();
    }
}
