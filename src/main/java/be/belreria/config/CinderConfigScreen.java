/*
 * Shows two buttons: one steps the shared config's frustum margin by 5 degrees and relabels
 * itself, and the other saves the config and returns to the screen that opened this one. Changes
 * reach the shared config at once, but only closing writes them to disk.
 */
package be.belreria.config;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.ButtonWidget;
import net.minecraft.text.Text;

public final class CinderConfigScreen extends Screen {

    private final Screen parent;

    private CinderConfigScreen(Screen parent) {
        super(Text.literal("Cinder"));
        this.parent = parent;
    }

    public static Screen createScreen(Screen parent) {
        return new CinderConfigScreen(parent);
    }

    @Override
    protected void init() {
        addDrawableChild(ButtonWidget.builder(marginLabel(), button -> {
            CinderConfig config = CinderConfig.get();
            // Wraps below 50: 45 + 5 = 50, and 50 % 50 = 0.
            config.frustumMarginDegrees = (config.frustumMarginDegrees + 5) % 50;
            button.setMessage(marginLabel());
        }).dimensions(width / 2 - 100, height / 2 - 24, 200, 20).build());
        addDrawableChild(ButtonWidget.builder(Text.literal("Done"), button -> close())
                .dimensions(width / 2 - 100, height / 2 + 4, 200, 20).build());
    }

    @Override
    public void close() {
        CinderConfig.save();
        client.setScreen(parent);
    }

    private static Text marginLabel() {
        return Text.literal("Frustum margin: " + CinderConfig.get().frustumMarginDegrees + "°");
    }
}
