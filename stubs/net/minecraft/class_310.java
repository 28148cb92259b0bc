// Stand-in for the game's MinecraftClient.
package net.minecraft;

public class class_310 {
    private static final class_310 instance = new class_310();
    public class_437 field_1755;
    public class_746 field_1724;
    public class_315 field_1690 = new class_315();
    public class_327 field_1772 = new class_327();

    public static class_310 method_1551() { return instance; }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        // A fixed 427 by 240 size, unlike the game, which uses the window's scaled size.
        if (screen != null) screen.method_25423(this, 427, 240);
    }
}
