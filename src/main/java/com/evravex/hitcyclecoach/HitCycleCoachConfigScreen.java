/*
 * Builds the settings screen as a list of option entries. Each entry pairs a getter and a setter
 * on HitCycleCoachClient.CONFIG, and save is passed along so SimpleConfigScreen can persist the
 * result.
 */
package com.evravex.hitcyclecoach;

import com.evravex.shared.OptionEntry;
import com.evravex.shared.SimpleConfigScreen;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_437;

/**
 * The entries read and write the live CONFIG object, not a copy, so the HUD shows an edit on its
 * next frame, even before save runs.
 */
public class HitCycleCoachConfigScreen extends SimpleConfigScreen {
    public HitCycleCoachConfigScreen(class_437 parent) {
        // The defaults in HitCycleCoachConfig fall inside the number ranges given to each intRange
        // entry. For example, 92 lies between 70 and 100, and 18 lies between 6 and 40 and is
        // reached from 6 in steps of 2. HitCycleCoachClient::save is the final argument, which
        // writes CONFIG through ConfigStore under MOD_ID.
        super(class_2561.method_43470("HitCycle Coach"), "Manual attack rhythm and sprint-state feedback", parent, List.of(
                OptionEntry.toggle("Enabled", "Master switch for timing feedback.",
                        () -> HitCycleCoachClient.CONFIG.enabled, value -> HitCycleCoachClient.CONFIG.enabled = value),
                OptionEntry.toggle("HUD", "Show the timing panel.",
                        () -> HitCycleCoachClient.CONFIG.showHud, value -> HitCycleCoachClient.CONFIG.showHud = value),
                OptionEntry.toggle("Weapons Only", "Hide unless holding sword, axe, or mace.",
                        () -> HitCycleCoachClient.CONFIG.weaponsOnly, value -> HitCycleCoachClient.CONFIG.weaponsOnly = value),
                OptionEntry.toggle("Sprint State", "Show whether sprint is currently active.",
                        () -> HitCycleCoachClient.CONFIG.showSprint, value -> HitCycleCoachClient.CONFIG.showSprint = value),
                OptionEntry.toggle("Use State", "Show shield/food/use-key pressure.",
                        () -> HitCycleCoachClient.CONFIG.showUseState, value -> HitCycleCoachClient.CONFIG.showUseState = value),
                OptionEntry.intRange("HUD X", "Horizontal overlay position.",
                        () -> HitCycleCoachClient.CONFIG.x, value -> HitCycleCoachClient.CONFIG.x = value, 0, 520, 4),
                OptionEntry.intRange("HUD Y", "Vertical overlay position.",
                        () -> HitCycleCoachClient.CONFIG.y, value -> HitCycleCoachClient.CONFIG.y = value, 0, 280, 4),
                OptionEntry.intRange("Ready %", "Cooldown percent considered ready.",
                        () -> HitCycleCoachClient.CONFIG.readyPercent, value -> HitCycleCoachClient.CONFIG.readyPercent = value, 70, 100, 1),
                OptionEntry.intRange("Feedback", "Ticks to show manual-click feedback.",
                        () -> HitCycleCoachClient.CONFIG.clickFeedbackTicks, value -> HitCycleCoachClient.CONFIG.clickFeedbackTicks = value, 6, 40, 2)
        ), HitCycleCoachClient::save);
    }
}
