// Stand-in for Paper's portal types.
package org.bukkit;
public enum PortalType { NETHER, ENDER }
