/*
 * End-to-end tests that run net.minecraft.client.main.Main in a child JVM inside a temporary
 * folder, feed it commands on standard input, and match its whole printed output against a regex.
 * Each expect starts a fresh process in the same folder, so a config saved by one run is read by
 * the next.
 */
package com.evravex.hitcyclecoach;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LauncherTest {
    @TempDir
    Path dir;

    /** Runs the launcher in a fresh JVM and folder; what it prints must match. */
    void expect(String commands, String pattern) throws Exception {
        Process game = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.minecraft.client.main.Main")
                .directory(dir.toFile()).redirectErrorStream(true).start();
        game.getOutputStream().write(commands.getBytes());
        // Closing stdin ends the command loop even without quit.
        game.getOutputStream().close();
        String out = new String(game.getInputStream().readAllBytes());
        // String.matches must cover the entire output, hence the (?s) flag and the surrounding .*
        // in patterns.
        assertTrue(out.matches("(?s)" + pattern), out);
    }

    @Test
    void configIsSavedOnCloseAndReadAtLoad() throws Exception {
        Path config = dir.resolve("config/hitcycle_coach.json");
        // The empty pattern requires silent output, while quitting still fires the stopping
        // listeners that must write the config read below.
        expect("quit", "");
        Files.writeString(config, Files.readString(config).replace("190", "4"));
        expect("player sword 1\nrender", ".*text 12,79 .*");
        Files.writeString(config, "{");
        expect("player sword 1\nrender", "Unreadable.*text 198,79 .*");
    }

    @Test
    void aHeldAttackKeyRecordsOneClick() throws Exception {
        // The lookahead forbids any "click 100" line, so keeping attack held through later ticks
        // must not log a second click at full cooldown.
        expect("player sword 0.6\nkeys attack\ntick\nplayer sword 1\ntick 17\nrender\ntick\nrender\nplayer none\ntick\nplayer sword 1\ntick\nrender",
                "(?!.*click 100).*#FFFF6B6B Last click 60%.*idle.*");
    }

    @Test
    void panelShowsOnlyWithAWeaponAPlayerAndTheHud() throws Exception {
        expect("player stick 0.1\nrender\nplayer none\nrender\nplayer sword 0.2\nf1\nrender\nf1\nplayer mace 0.8\nrender\nplayer axe 0.915 sprint\nkeys attack use\ntick\nrender",
                "(?!.*Cooldown [12]0%).*Cooldown 80%.*hold\n.*Cooldown 91% / 92%\ntext 198,112 #FFFF6B6B Last click 91%\n.*Sprint on  Use held\n");
    }

    @Test
    void configKeyAndModMenuOpenTheScreenWhoseClicksSetOptions() throws Exception {
        expect("modmenu\nrender", "text 171,8 .*HitCycle Coach\n.*");
        expect("player sword 1\nkey\ntick\nclick 200 140\nclick 150 200\nrender 120 200\nclick 113 34\nesc\nrender",
                "fill 228,72 .*HUD X: 228.*Feedback: 12.*manual-click feedback\\.\n");
    }
}
