// Stand-in for the game's DrawContext: prints each call as a line instead of drawing, 6 pixels a character.
package net.minecraft;

public class class_332 {
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        System.out.printf("fill %d,%d %d,%d #%08X%n", x1, y1, x2, y2, color);
    }

    public void method_25303(class_327 textRenderer, String text, int x, int y, int color) {
        System.out.printf("text %d,%d #%08X %s%n", x, y, color, text);
    }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        method_25303(textRenderer, text.toString(), centerX - text.toString().length() * 3, y, color);
    }
}
