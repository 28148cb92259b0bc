// Stand-in for the game's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_49814 = new class_1792();
}
