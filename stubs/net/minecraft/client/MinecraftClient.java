// Stand-in for Minecraft's MinecraftClient: no world, no window.
package net.minecraft.client;

import be.belreria.fabric.CinderFabric;
import be.belreria.fabric.CinderModMenuApiImpl;

import net.minecraft.client.gui.screen.Screen;

public final class MinecraftClient {
    private static final MinecraftClient INSTANCE = new MinecraftClient();

    public Screen currentScreen;

    public static MinecraftClient getInstance() {
        return INSTANCE;
    }

    public void setScreen(Screen screen) {
        currentScreen = screen;
        if (screen != null) {
            // Passes a fixed 854 by 480 size, where Minecraft passes the window's scaled size.
            screen.init(this, 854, 480);
        }
    }

    public static void main(String[] args) {
        new CinderFabric().onInitializeClient();
        INSTANCE.setScreen(new CinderModMenuApiImpl().getModConfigScreenFactory().create(null));
        var buttons = INSTANCE.currentScreen.children();
        for (String arg : args) {
            buttons.get(Integer.parseInt(arg)).onPress();
        }
        buttons.forEach(button -> System.out.println(button.getMessage().getString()));
        buttons.get(buttons.size() - 1).onPress();
    }
}
