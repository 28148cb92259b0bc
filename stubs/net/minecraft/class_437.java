// Stand-in for the game's Screen.
package net.minecraft;

public abstract class class_437 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) { field_22785 = title; }

    /**
     * Only stores the fields, whereas the game's Screen also rebuilds its widgets here.
     */
    public void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22793 = client.field_1772;
        field_22789 = width;
        field_22790 = height;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}

    public boolean method_25402(class_11909 click, boolean doubled) { return false; }

    public void method_25419() { field_22787.method_1507(null); }
}
