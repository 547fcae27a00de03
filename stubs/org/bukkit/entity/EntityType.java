// Stand-in for the server's mob types.
package org.bukkit.entity;

public enum EntityType { ZOMBIE, COW }
