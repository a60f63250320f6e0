// Stand-in for Minecraft's ButtonWidget: draws nothing.
package net.minecraft.client.gui.widget;

import net.minecraft.text.Text;

public class ButtonWidget {
    private PressAction onPress;
    private Text message;

    public static Builder builder(Text message, PressAction onPress) {
        ButtonWidget button = new ButtonWidget();
        button.message = message;
        button.onPress = onPress;
        return () -> button;
    }

    public Text getMessage() {
        return message;
    }

    public void setMessage(Text message) {
        this.message = message;
    }

    public void onPress() {
        onPress.onPress(this);
    }

    public interface PressAction {
        void onPress(ButtonWidget button);
    }

    public interface Builder {
        ButtonWidget build();

        /**
         * Ignores position and size here, which Minecraft's builder sets on the built button.
         */
        default Builder dimensions(int x, int y, int width, int height) {
            return this;
        }
    }
}
