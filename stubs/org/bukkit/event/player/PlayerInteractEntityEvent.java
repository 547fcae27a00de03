// Stand-in for the server's right-click on an entity.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.EquipmentSlot;

public record PlayerInteractEntityEvent(Player getPlayer, Object getRightClicked, EquipmentSlot getHand) {
    // The stand-in server has no handling of its own to cancel.
    public void setCancelled(boolean cancelled) {}
}
