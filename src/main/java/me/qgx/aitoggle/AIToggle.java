/*
 * Plugin entry point that saves the default config, then registers the entity-interaction
 * listener.
 */
package me.qgx.aitoggle;

import org.bukkit.plugin.java.JavaPlugin;

public class AIToggle extends JavaPlugin {
    @Override
    public void onEnable() {
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new TheListenerThingy(this), this);
    }
}
