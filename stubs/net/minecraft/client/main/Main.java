// The launcher: plays the game and the loader, driven by commands on standard input.
package net.minecraft.client.main;

import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.InputStreamReader;
import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.*;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;

/**
 * Unlike the game's Main, runs no window; it reads commands from standard input, and each render
 * prints its draw calls.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        // Only the first listed client entrypoint is created, while Fabric Loader runs all of
        // them.
        var entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        ((ClientModInitializer) Class.forName(entrypoints.getAsJsonArray("client").get(0).getAsString()).getConstructor().newInstance()).onInitializeClient();
        var modMenu = (ModMenuApi) Class.forName(entrypoints.getAsJsonArray("modmenu").get(0).getAsString()).getConstructor().newInstance();
        var client = class_310.method_1551();
        Scanner in = new Scanner(System.in);
        // The loop stops at quit or at the end of input, and either way the stopping listeners run
        // afterwards.
        for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("quit"); ) {
            String[] w = line.split(" +");
            class_437 screen = client.field_1755;
            switch (w[0]) {
                case "player" -> client.field_1724 = w[1].equals("none") ? null : new class_746(Float.parseFloat(w[2]), line.endsWith("sprint"),
                        new class_1799(w[1].equals("axe") ? new class_1743() : w[1].equals("mace") ? class_1802.field_49814 : new class_1792(),
                                w[1].equals("sword") ? class_3489.field_42611 : null));
                case "keys" -> {
                    client.field_1690.field_1886.held = line.contains("attack");
                    client.field_1690.field_1904.held = line.contains("use");
                }
                case "tick" -> {
                    for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--) ClientTickEvents.START_CLIENT_TICK.forEach(listener -> listener.onStartTick(client));
                }
                case "f1" -> client.field_1690.field_1842 ^= true;
                case "render" -> {
                    class_332 context = new class_332();
                    // Passes null as the tick counter, which the game never does.
                    HudRenderCallback.EVENT.forEach(listener -> listener.onHudRender(context, null));
                    if (screen != null) screen.method_25394(context, w.length > 2 ? Integer.parseInt(w[1]) : 0, w.length > 2 ? Integer.parseInt(w[2]) : 0, 0);
                }
                case "key" -> KeyBindingHelper.registered.presses++;
                case "modmenu" -> client.method_1507(modMenu.getModConfigScreenFactory().create(new class_437(class_2561.method_43470("Mods")) {}));
                case "click" -> {
                    if (screen != null) screen.method_25402(new class_11909(Double.parseDouble(w[1]), Double.parseDouble(w[2])), false);
                }
                case "esc" -> { if (screen != null) screen.method_25419(); }
                default -> System.out.println("player ITEM COOLDOWN [sprint] | player none | keys [attack] [use] | tick [N] | f1"
                        + " | render [X Y] | key | modmenu | click X Y | esc | quit");
            }
        }
        ClientLifecycleEvents.CLIENT_STOPPING.forEach(listener -> listener.onClientStopping(client));
    }
}
