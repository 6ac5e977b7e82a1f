/*
 * Drives the plugin through the stub server's console by feeding commands as standard input and
 * checking the printed player states. The tests check that enabling creates GhoulWorld and points
 * Multiverse's first spawn and end portal link at it, that joining clears a player's items only
 * once, and that a death kicks every online player with the death message and regenerates the end
 * world.
 */
package dev.velrito.ghoulmode;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class GhoulModeTest {

    /**
     * Each call starts a fresh server, and after every command line the server prints each known
     * player in first-seen order as name, world, bed world, exp, inventory, equipment and
     * messages.
     */
    static String run(String lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out));
        Bukkit.main(null);
        return out.toString();
    }

    @Test
    public void enable() throws Exception {
        run("");
        assertNotNull(Bukkit.getWorld("GhoulWorld"));
        assertEquals("GhoulWorld", Bukkit.getServer().getPlugin("Multiverse-Core").getConfig().getString("firstspawnworld"));
        assertEquals("GhoulWorld", Bukkit.getServer().getPlugin("Multiverse-NetherPortals").getConfig().getString("ENDER.world_the_end"));
    }

    @Test
    public void joinWipesOncePerReset() throws Exception {
        // The last three lines come from join, give bow and join: the first join clears the sword,
        // and the second keeps the bow.
        String out = run("give al sword\ntp al world_nether\njoin al\ngive al bow\njoin al\n");
        assertTrue(out.endsWith("al world_nether bed world exp 0.0 [][] []\nal world_nether bed world exp 0.0 [bow][] []\nal world_nether bed world exp 0.0 [bow][] []\n"));
    }

    @Test
    public void deathKicksAllAndRegenerates() throws Exception {
        String out = run("join al\njoin bo\ndie bo bo fell\ndie bo\njoin al\n");
        assertTrue(out.contains("Regenerated world_the_end\nal GhoulWorld bed GhoulWorld exp 0.0 [][] [kicked: bo fell]\nbo GhoulWorld bed GhoulWorld exp 0.0 [][] [kicked: bo fell]\n"));
        assertTrue(out.contains("[kicked: bo fell, You have (1) unread message:, bo fell]"));
    }
}
