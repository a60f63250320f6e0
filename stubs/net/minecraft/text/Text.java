// Stand-in for Minecraft's Text.
package net.minecraft.text;

public interface Text {
    static Text literal(String string) {
        return () -> string;
    }

    String getString();
}
