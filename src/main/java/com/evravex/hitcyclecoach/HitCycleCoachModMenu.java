/*
 * Lets Mod Menu open the settings screen by handing the parent screen to the
 * HitCycleCoachConfigScreen constructor.
 */
package com.evravex.hitcyclecoach;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class HitCycleCoachModMenu implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return HitCycleCoachConfigScreen::new;
    }
}
