// Stand-in for the server's mob.
package org.bukkit.entity;

public class LivingEntity {
    private final EntityType type;
    private boolean ai = true;

    public LivingEntity(EntityType type) { this.type = type; }
    public EntityType getType() { return type; }
    public boolean hasAI() { return ai; }
    /**
     * Only stores the flag here, unlike Bukkit, where clearing it also stops the mob moving.
     */
    public void setAI(boolean ai) { this.ai = ai; }
}
