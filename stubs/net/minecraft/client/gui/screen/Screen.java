// Stand-in for Minecraft's Screen: keeps its widgets in a list, draws nothing.
package net.minecraft.client.gui.screen;

import net.minecraft.client.MinecraftClient;
import net.minecraft.client.gui.widget.ButtonWidget;
import net.minecraft.text.Text;

import java.util.ArrayList;
import java.util.List;

public abstract class Screen {
    protected MinecraftClient client;
    public int width;
    public int height;
    private final List<ButtonWidget> children = new ArrayList<>();

    /**
     * The title is ignored here; Minecraft's Screen keeps it for getTitle.
     */
    protected Screen(Text title) {}

    public final void init(MinecraftClient client, int width, int height) {
        this.client = client;
        this.width = width;
        this.height = height;
        init();
    }

    protected void init() {}

    protected <T extends ButtonWidget> T addDrawableChild(T child) {
        children.add(child);
        return child;
    }

    public List<ButtonWidget> children() {
        return children;
    }

    public void close() {
        client.setScreen(null);
    }
}
