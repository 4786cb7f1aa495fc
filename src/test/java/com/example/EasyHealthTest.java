/*
 * Runs the stub launcher in-process for the server, datagen and client sides and compares the
 * captured console text, where each drawn string is one line giving text, x, y, ARGB colour and
 * shadow.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.Launch;
import org.junit.jupiter.api.Test;

class EasyHealthTest {
    static final String GREETING = "[main] INFO easyhealth - Hello Fabric world!\n";
    static final String PLAYER = "client 320 240 19.5 20 4 10";

    static String run(String args) throws Exception {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        // After setOut, System.out is already the buffer stream, so the logger's greeting, which
        // the SLF4J simple logger writes to standard error, is captured too.
        System.setErr(System.out);
        Launch.main(args.split(" "));
        System.setOut(out);
        System.setErr(err);
        return buffer.toString();
    }

    @Test
    void serverAndDatagenLogTheGreetingAndDrawNothing() throws Exception {
        assertEquals(GREETING, run("server"));
        assertEquals(GREETING, run("datagen"));
    }

    @Test
    void clientFrameDrawsTheLineInPlaceOfHeartsAndArmor() throws Exception {
        // Segments abut by stub font width: "HP 20 / 20" is seven 6-wide characters plus three
        // 4-wide spaces, so 82 + 54 = 136, then " | Abs 4" adds 42 to reach 178.
        assertEquals(GREETING + "\"HP 20 / 20\" 82 188 ff006400 true\n\" | Abs 4\" 136 188 ffffd700 true\n"
                + "\" | Armor 10\" 178 188 ffffffff true\n", run(PLAYER + " poison"));
    }

    @Test
    void hpColourFollowsEffects() throws Exception {
        assertTrue(run(PLAYER).contains("\"HP 20 / 20\" 82 188 ffff5555"));
        assertTrue(run(PLAYER + " wither").contains("\"HP 20 / 20\" 82 188 ff000000"));
        assertTrue(run(PLAYER + " poison wither").contains("\"HP 20\" 82 188 ff006400 true\n\" / 20\" 110 188 ff000000"));
    }

    @Test
    void hiddenHudOrNoPlayerDrawsNothing() throws Exception {
        assertEquals(GREETING, run(PLAYER + " hidden"));
        assertEquals(GREETING, run("client"));
    }
}
