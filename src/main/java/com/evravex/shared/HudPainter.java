/*
 * Static drawing helpers shared by HUD and screen code: a translucent panel, a text line that
 * returns where the next line goes, a clamped progress bar, and a red-to-green colour for a
 * fraction.
 */
package com.evravex.shared;

import net.minecraft.class_327;
import net.minecraft.class_332;

public class HudPainter {
    public static void panel(class_332 context, int x, int y, int width, int height) {
        context.method_25294(x, y, x + width, y + height, 0xB0101018);
    }

    public static int text(class_332 context, class_327 textRenderer, String text, int x, int y, int color) {
        context.method_25303(textRenderer, text, x, y, color);
        return y + textRenderer.field_2000;
    }

    public static void bar(class_332 context, int x, int y, int width, int height, float fraction, int color) {
        context.method_25294(x, y, x + width, y + height, 0xFF303038);
        // The fraction is clamped to 0..1, so 1.3 fills the full width and -0.2 fills none.
        context.method_25294(x, y, x + Math.round(width * Math.max(0, Math.min(1, fraction))), y + height, color);
    }

    /** Red, yellow at half, green when full. */
    public static int grade(float fraction) {
        return 0xFF000040 | Math.round(Math.min(1, 2 - 2 * fraction) * 255) << 16 | Math.round(Math.min(1, 2 * fraction) * 255) << 8;
    }
}
