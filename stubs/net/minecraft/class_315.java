// Stand-in for the game's GameOptions.
package net.minecraft;

public class class_315 {
    /**
     * This key ignores its constructor arguments.
     */
    public final class_304 field_1886 = new class_304("key.attack", null, 0, null);
    public final class_304 field_1904 = new class_304("key.use", null, 1, null);
    public boolean field_1842;
}
