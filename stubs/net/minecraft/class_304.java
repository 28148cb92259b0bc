// Stand-in for the game's KeyBinding: its state and its presses not yet taken.
package net.minecraft;

public class class_304 {
    public boolean held;
    public int presses;

    public class_304(String translationKey, class_3675.class_307 type, int code, class_11900 category) {}

    public boolean method_1434() { return held; }

    public boolean method_1436() { return presses > 0 && presses-- > 0; }

    public enum class_11900 { field_62556 }
}
