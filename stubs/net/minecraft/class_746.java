// Stand-in for the game's ClientPlayerEntity.
package net.minecraft;

public record class_746(float cooldown, boolean method_5624, class_1799 method_6047) {
    public float method_7261(float tickDelta) { return cooldown; }
}
