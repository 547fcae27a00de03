// Stand-in for the server's player; an op holds every permission.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public record Player(boolean isSneaking, ItemStack getItemInMainHand, boolean op) {
    public boolean hasPermission(String permission) { return op; }
    public Player getInventory() { return this; }
    public void sendMessage(String message) { System.out.println(message); }
}
