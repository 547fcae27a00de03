/*
 * Lets a sneaking player toggle a living entity's AI by right-clicking it with the configured
 * item. The handler checks hand, sneaking, held material, permission and the allowed entity-type
 * list in that order, and stops at the first failure. sendMessage fills message templates with a
 * readable type name built by formatEntityName.
 */
package me.qgx.aitoggle;

import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;

public class TheListenerThingy implements Listener {
    private final AIToggle plugin;

    public TheListenerThingy(AIToggle plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onInteract(PlayerInteractEntityEvent event) {
        // Skipping off-hand events keeps one click from toggling twice, which would restore the
        // original state.
        if (event.getHand() != EquipmentSlot.HAND) return;

        Player player = event.getPlayer();
        if (!player.isSneaking()) return;

        if (event.getRightClicked() instanceof LivingEntity) {
            LivingEntity target = (LivingEntity) event.getRightClicked();

            ItemStack item = player.getInventory().getItemInMainHand();
            // STICK is used only when the key is absent; an unmatched name logs a warning on every
            // qualifying click and aborts.
            String configuredItemName = plugin.getConfig().getString("toggle-item", "STICK");
            Material configuredMaterial = Material.matchMaterial(configuredItemName);
            if (configuredMaterial == null) {
                plugin.getLogger().warning("Invalid material in config.yml for 'toggle-item': " + configuredItemName);
                return;
            }

            if (item.getType() != configuredMaterial) return;

            if (!player.hasPermission("aitoggle.toggle")) {
                sendMessage(player, "no-permission", target);
                return;
            }

            List<String> enabledEntities = plugin.getConfig().getStringList("enabled-entities");
            EntityType type = target.getType();
            // Matching uses the enum constant name, so config entries must be exact upper-case
            // names such as ZOMBIE.
            if (!enabledEntities.contains(type.name())) {
                sendMessage(player, "not-enabled", target);
                return;
            }

            // All checks passed, toggle AI
            event.setCancelled(true);
            // Flips the current AI flag, so a second qualifying click restores it.
            boolean newAiState = !target.hasAI();
            target.setAI(newAiState);
            sendMessage(player, newAiState ? "ai-enabled" : "ai-disabled", target);
        }
    }

    private void sendMessage(Player player, String key, LivingEntity target) {
        String raw = plugin.getConfig().getString("messages." + key, "");
        // A missing or empty template disables that message rather than sending a blank line.
        if (raw.isEmpty()) return;

        String entityName = formatEntityName(target.getType());
        String formatted = raw.replace("%entity%", entityName);
        player.sendMessage(ChatColor.translateAlternateColorCodes('&', formatted));
    }

    private String formatEntityName(EntityType type) {
        // Example: ZOMBIE_VILLAGER becomes "zombie villager", then each word is capitalised to
        // give "Zombie Villager".
        String name = type.name().toLowerCase().replace('_', ' ');
        StringBuilder sb = new StringBuilder();
        for (String leWord : name.split(" ")) {
            if (!leWord.isEmpty()) {
                sb.append(Character.toUpperCase(leWord.charAt(0)))
                        .append(leWord.substring(1))
                        .append(' ');
            }
        }
        // trim drops the space appended after the last word.
        return sb.toString().trim();
    }
}
