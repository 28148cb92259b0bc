/*
 * Lists options in a centred column. Render draws the title, the subtitle, each row's text and
 * bar, and the hovered row's description. A press hands that row's click handler its 0..1
 * horizontal position. Closing runs save before returning to the parent, and render and press
 * share one hit test.
 */
package com.evravex.shared;

import java.util.List;

import net.minecraft.class_11909;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

/** From y 34, a row 200 wide and 20 high for each option; the row under the mouse shows its description. */
public class SimpleConfigScreen extends class_437 {
    private final String subtitle;
    private final class_437 parent;
    private final List<OptionEntry> options;
    private final Runnable save;

    public SimpleConfigScreen(class_2561 title, String subtitle, class_437 parent, List<OptionEntry> options, Runnable save) {
        super(title);
        this.subtitle = subtitle;
        this.parent = parent;
        this.options = options;
        this.save = save;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        int left = field_22789 / 2 - 100;
        context.method_27534(field_22793, field_22785, left + 100, 8, 0xFFFFFFFF);
        context.method_27534(field_22793, class_2561.method_43470(subtitle), left + 100, 20, 0xFFB8BCC8);
        for (int i = 0; i < options.size(); i++) {
            OptionEntry option = options.get(i);
            // Text advances by the font height, so with a 9-pixel font the bar sits 10 pixels
            // below the row top, inside the 20-pixel row.
            int y = HudPainter.text(context, field_22793, option.label() + ": " + option.value().get(), left, 34 + i * 20, 0xFFFFFFFF);
            HudPainter.bar(context, left, y + 1, 200, 4, option.fraction().get(), 0xFF63E68A);
        }
        int row = row(mouseX, mouseY);
        if (row >= 0) {
            context.method_27534(field_22793, class_2561.method_43470(options.get(row).description()), left + 100, field_22790 - 18, 0xFFB8BCC8);
        }
    }

    @Override
    public boolean method_25402(class_11909 click, boolean doubled) {
        int row = row(click.comp_4798(), click.comp_4799());
        if (row >= 0) {
            // The halved width uses integer division: with width 427, x 150 gives (150 - 213 +
            // 100) / 200 = 0.185.
            options.get(row).click().accept((click.comp_4798() - field_22789 / 2 + 100) / 200);
        }
        return row >= 0;
    }

    @Override
    public void method_25419() {
        // Clicks change settings at once, and closing only persists them, before the parent is
        // shown again.
        save.run();
        field_22787.method_1507(parent);
    }

    private int row(double x, double y) {
        // Floor keeps y just above 34 out of row 0: y 30 gives floor(-0.2) = -1, which is
        // rejected.
        int row = (int) Math.floor((y - 34) / 20);
        return Math.abs(x - field_22789 / 2) <= 100 && row >= 0 && row < options.size() ? row : -1;
    }
}
