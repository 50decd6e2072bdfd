/*
 * Runs the stub server in this process on scripted standard input, captures what it prints and
 * compares that with bundled resources. serve deletes the saved config first, so each run starts
 * from the defaults, and it replaces System.in and System.out for the whole JVM.
 */
package me.bukkit.Inkzzz;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.bukkit.craftbukkit.Main;
import org.junit.Test;

/** Runs in each edition, with its config.yml and replies.txt. */
public class PluginsHiderTest {
    private static final Path CONFIG = Path.of("plugins/PluginsHider/config.yml");

    private String serve(String input) throws Exception {
        Files.deleteIfExists(CONFIG);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(output, true, "UTF-8"));
        Main.main(new String[0]);
        return output.toString("UTF-8");
    }

    private String resource(String name) throws IOException {
        return new String(getClass().getResourceAsStream(name).readAllBytes(), "UTF-8");
    }

    @Test
    public void enableWritesTheDefaultConfig() throws Exception {
        serve("");
        assertEquals(resource("/config.yml"), Files.readString(CONFIG));
    }

    @Test
    public void playersGetTheMessageAndTheConsoleItsEditionsReply() throws Exception {
        // Three player lines, marked by a leading slash, and one console line, each answered in
        // turn.
        assertEquals(resource("/replies.txt"), serve("/?\n/PL\n/plugins\npl\n"));
    }
}
