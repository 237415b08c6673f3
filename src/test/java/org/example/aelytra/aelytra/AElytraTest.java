/*
 * Runs the plugin end to end through the stub server's main loop, feeding console lines on
 * standard input and comparing all printed output. The config file is deleted before and after
 * each test, so every run starts from what enabling writes.
 */
package org.example.aelytra.aelytra;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class AElytraTest {
    private static final Path CONFIG = Path.of("plugins/AElytra/config.yml");

    @Before
    @After
    public void removeConfig() throws IOException {
        Files.deleteIfExists(CONFIG);
    }

    /**
     * Each input line is a command or a player join, as the stub main parses them; stdout is
     * restored even when main throws.
     */
    private static String run(String lines) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out));
        try {
            Bukkit.main(new String[0]);
        } finally {
            System.setOut(console);
        }
        return out.toString().replace("AntiElytra has been activated\n", "<").replace("AntiPlugin has been diactivated\n", ">");
    }

    private static void editReload(String text) throws IOException {
        // The dot stops at a line end, so only the reload line's value changes, e.g. "reload: X"
        // becomes "reload: Kept".
        Files.writeString(CONFIG, Files.readString(CONFIG).replaceFirst("reload: .*", "reload: " + text));
    }

    @Test
    public void elytraTakenOnlyInBannedWorldsInAnyCase() throws Exception {
        String warned = "[Al] Elytra are banned in some worlds.\n";
        String taken = warned + "Dropped ELYTRA in %s\n[Al] No elytra in this world!\n";
        // Each player line warns once on join; only the three elytra wearers in World_Nether,
        // WORLD_THE_END and Arena also get one drop and notice, despite two glide toggles.
        assertEquals("<" + String.format(taken.repeat(3), "World_Nether", "WORLD_THE_END", "Arena") + warned.repeat(3) + ">",
                run("Al World_Nether ELYTRA\nAl WORLD_THE_END ELYTRA\nAl Arena ELYTRA\nAl world ELYTRA\nAl arena DIAMOND_CHESTPLATE\nAl arena"));
    }

    @Test
    public void commandShowsUsageAndReloadsConfigKeptAtEnable() throws Exception {
        // Enables and disables with no input, leaving a config on disk for editReload to read.
        run("");
        editReload("Kept");
        assertEquals("<Reload configs : /aelytra reload\nKept\n>", run("aelytra\naelytra foo\naelytra reload"));
        editReload("Edited");
        List<String> sent = new ArrayList<>();
        AElytra.getInstance().getCommand("aelytra").execute(sent::add, "aelytra", new String[] {"RELOAD"});
        assertEquals(List.of("Edited"), sent);
    }
}
