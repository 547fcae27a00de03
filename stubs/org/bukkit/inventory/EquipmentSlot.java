// Stand-in for the server's hands.
package org.bukkit.inventory;

public enum EquipmentSlot { HAND, OFF_HAND }
