// Stand-in for the server's item stack.
package org.bukkit.inventory;

import org.bukkit.Material;

public record ItemStack(Material getType) {}
