// Stand-in for the Minecraft server and its plugin manager.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final List<Listener> listeners = new ArrayList<>();

    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Unlike Bukkit, which calls a handler only for events of its parameter type, this
                // stub passes every event to every annotated method.
                if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
            }
        }
    }

    // A sneaking op clicks a mob of type args[0] with each further material.
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        JavaPlugin.enable(server, new File("plugins"));
        LivingEntity entity = new LivingEntity(EntityType.valueOf(args[0]));
        for (int i = 1; i < args.length; i++) {
            ItemStack item = new ItemStack(Material.matchMaterial(args[i]));
            server.callEvent(new PlayerInteractEntityEvent(new Player(true, item, true), entity, EquipmentSlot.HAND));
        }
    }
}
