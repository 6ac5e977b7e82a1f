// Stand-in for Paper's world types.
package org.bukkit;
public enum WorldType { NORMAL }
