// Stand-in for the server's item types.
package org.bukkit;

public enum Material {
    STICK, BONE;

    public static Material matchMaterial(String name) {
        for (Material material : values()) {
            if (material.name().equalsIgnoreCase(name)) return material;
        }
        return null;
    }
}
