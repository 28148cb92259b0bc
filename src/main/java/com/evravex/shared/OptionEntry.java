/*
 * One settings row described as callbacks: its value text, its 0..1 fill, and a click handler that
 * receives the horizontal position along the row as 0..1.
 */
package com.evravex.shared;

import java.util.function.*;

public record OptionEntry(String label, String description, Supplier<String> value, Supplier<Float> fraction, DoubleConsumer click) {
    public static OptionEntry toggle(String label, String description, BooleanSupplier getter, Consumer<Boolean> setter) {
        return new OptionEntry(label, description, () -> getter.getAsBoolean() ? "ON" : "OFF",
                () -> getter.getAsBoolean() ? 1F : 0F, at -> setter.accept(!getter.getAsBoolean()));
    }

    public static OptionEntry intRange(String label, String description, IntSupplier getter, IntConsumer setter, int min, int max, int step) {
        // A click at 0.37 with range 0..100 and step 5 rounds 37/5 to 7 and sets 35.
        return new OptionEntry(label, description, () -> "" + getter.getAsInt(), () -> (getter.getAsInt() - min) / (float) (max - min),
                at -> setter.accept(min + (int) Math.round(at * (max - min) / step) * step));
    }
}
