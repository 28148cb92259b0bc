// Stand-in for the game's ItemStack.
package net.minecraft;

public record class_1799(class_1792 method_7909, class_6862<class_1792> tag) {
    public boolean method_31573(class_6862<class_1792> key) { return key == tag; }
}
