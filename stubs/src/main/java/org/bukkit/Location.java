// Stand-in for a Paper location: only its world.
package org.bukkit;
public record Location(World getWorld) { }
