/*
 * Runs the stub server for a zombie clicked with stick, bone and stick, then a cow with a stick,
 * and checks the printed chat lines.
 */
package me.qgx.aitoggle;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class AIToggleTest {
    @Test
    public void stickTogglesEnabledMobOnly() throws Exception {
        // Removing a saved config makes the plugin copy the bundled default again.
        new File("plugins/AIToggle/config.yml").delete();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Server.main(new String[] {"ZOMBIE", "STICK", "BONE", "STICK"});
        Server.main(new String[] {"COW", "STICK"});
        assertEquals("\u00a7eAI off: Zombie\n\u00a7aAI on: Zombie\n\u00a7cNot enabled: Cow\n", out.toString("UTF-8"));
    }
}
