/*
 * Draws a HUD panel that coaches attack timing. On each client tick it detects a fresh press of
 * the attack key, records the cooldown value at that moment and starts a feedback countdown. On
 * each HUD render it compares the current cooldown with the configured ready percent and shows the
 * last click's value while the countdown runs. The static fields are shared by the tick and render
 * callbacks. CONFIG is loaded once when the class initializes and saved on shutdown and from the
 * settings screen.
 */
package com.evravex.hitcyclecoach;

import com.evravex.shared.ConfigStore;
import com.evravex.shared.HudPainter;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3489;
import net.minecraft.class_3675;

public class HitCycleCoachClient implements ClientModInitializer {
    public static final String MOD_ID = "hitcycle_coach";
    /**
     * Public and mutable: the settings screen writes these fields directly and the HUD reads them
     * every frame, so a change takes effect without reloading.
     */
    public static HitCycleCoachConfig CONFIG = ConfigStore.load(MOD_ID, HitCycleCoachConfig.class, HitCycleCoachConfig::new);

    private static class_304 configKey;
    /**
     * Attack key state from the previous tick. A click counts only on the change from not pressed
     * to pressed, so holding the key records one click.
     */
    private static boolean attackWasPressed;
    /**
     * Ticks left to show the last click. It is set to clickFeedbackTicks on a click and counts
     * down once per tick while a player exists; the default of 18 shows it for 18 ticks.
     */
    private static int feedbackTicks;
    private static float lastClickCooldown = 1.0F;

    @Override
    public void onInitializeClient() {
        configKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.hitcycle_coach.config",
                class_3675.class_307.field_1668,
                -1,
                class_304.class_11900.field_62556
        ));

        ClientTickEvents.START_CLIENT_TICK.register(HitCycleCoachClient::tick);
        HudRenderCallback.EVENT.register((context, tickCounter) -> renderHud(class_310.method_1551(), context));
        ClientLifecycleEvents.CLIENT_STOPPING.register(client -> save());
    }

    public static void save() {
        ConfigStore.save(MOD_ID, CONFIG);
    }

    private static void tick(class_310 client) {
        // The loop drains every queued press of the config key, so presses made between ticks are
        // all consumed in the same tick.
        while (configKey.method_1436()) {
            client.method_1507(new HitCycleCoachConfigScreen(client.field_1755));
        }

        // With no player, feedback is cleared and the key's state kept, so that a key held across
        // leaving a world is not read as a new click on return.
        if (client.field_1724 == null) {
            feedbackTicks = 0;
            attackWasPressed = client.field_1690.field_1886.method_1434();
            return;
        }

        // The countdown runs before the click check, so a click on this tick starts from the full
        // count and first loses a tick on the next one.
        if (feedbackTicks > 0) {
            feedbackTicks--;
        }
        boolean attackPressed = client.field_1690.field_1886.method_1434();
        if (attackPressed && !attackWasPressed) {
            lastClickCooldown = client.field_1724.method_7261(0.0F);
            feedbackTicks = CONFIG.clickFeedbackTicks;
        }

        attackWasPressed = attackPressed;
    }

    private static void renderHud(class_310 client, class_332 context) {
        if (!CONFIG.enabled || !CONFIG.showHud || client.field_1724 == null || client.field_1690.field_1842) {
            return;
        }
        if (CONFIG.weaponsOnly && !holdingWeapon(client)) {
            return;
        }

        float cooldown = client.field_1724.method_7261(0.0F);
        // For example, the default of 92 gives 0.92. A cooldown of 0.92 shows ready and 0.919
        // shows hold.
        float ready = CONFIG.readyPercent / 100.0F;
        boolean readyNow = cooldown >= ready;
        // The panel size is fixed; each row below the title moves down 12 pixels, and the bar
        // fills width - 16 = 150 pixels with 8-pixel margins.
        int width = 166;
        int height = 64;
        int x = CONFIG.x;
        int y = CONFIG.y;
        int color = readyNow ? 0xFF63E68A : 0xFFFFD36B;

        HudPainter.panel(context, x, y, width, height);
        int line = y + 7;
        line = HudPainter.text(context, client.field_1772, readyNow ? "HitCycle: ready" : "HitCycle: hold", x + 8, line, color);
        HudPainter.bar(context, x + 8, line + 1, width - 16, 5, cooldown, HudPainter.grade(cooldown));
        line += 12;

        // Whole percents are rounded down, so that a shown Ready % or more is ready.
        context.method_25303(client.field_1772,
                "Cooldown " + (int) (cooldown * 100.0F) + "% / " + CONFIG.readyPercent + "%",
                x + 8,
                line,
                0xFFFFFFFF);
        line += 12;
        if (feedbackTicks > 0) {
            // The last click is checked against the current threshold, so changing Ready % also
            // recolors feedback that is already on screen.
            int clickColor = lastClickCooldown >= ready ? 0xFF63E68A : 0xFFFF6B6B;
            context.method_25303(client.field_1772, "Last click " + (int) (lastClickCooldown * 100.0F) + "%", x + 8, line, clickColor);
        } else {
            context.method_25303(client.field_1772, "Last click idle", x + 8, line, 0xFFB8BCC8);
        }
        line += 12;
        if (CONFIG.showSprint || CONFIG.showUseState) {
            String sprint = CONFIG.showSprint ? (client.field_1724.method_5624() ? "Sprint on" : "Sprint off") : "";
            String use = CONFIG.showUseState ? (client.field_1690.field_1904.method_1434() ? "Use held" : "Use clear") : "";
            // The gap is added only when both parts are shown, so a single part has no stray
            // spaces.
            String separator = CONFIG.showSprint && CONFIG.showUseState ? "  " : "";
            context.method_25303(client.field_1772, sprint + separator + use, x + 8, line, 0xFFB8BCC8);
        }
    }

    /**
     * Passing any one of the three checks on the stack from method_6047 is enough to show the
     * panel when weaponsOnly is on.
     */
    private static boolean holdingWeapon(class_310 client) {
        if (client.field_1724 == null) {
            return false;
        }
        class_1792 item = client.field_1724.method_6047().method_7909();
        return client.field_1724.method_6047().method_31573(class_3489.field_42611)
                || item instanceof class_1743
                || item == class_1802.field_49814;
    }
}
