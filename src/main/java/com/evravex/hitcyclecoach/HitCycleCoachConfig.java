/*
 * Persisted settings with their defaults, built through the constructor that ConfigStore.load
 * receives as its factory.
 */
package com.evravex.hitcyclecoach;

public class HitCycleCoachConfig {
    public boolean enabled = true;
    public boolean showHud = true;
    public boolean weaponsOnly = true;
    public boolean showSprint = true;
    public boolean showUseState = true;
    public int x = 190;
    public int y = 72;
    public int readyPercent = 92;
    public int clickFeedbackTicks = 18;
}
