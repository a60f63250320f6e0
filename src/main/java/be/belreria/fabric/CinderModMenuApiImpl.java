/*
 * Gives Mod Menu a factory for Cinder's settings screen.
 */
package be.belreria.fabric;

import be.belreria.config.CinderConfigScreen;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public final class CinderModMenuApiImpl implements ModMenuApi {
    @Override public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Mod Menu calls this reference with the parent screen.
        return CinderConfigScreen::createScreen;
    }
}
