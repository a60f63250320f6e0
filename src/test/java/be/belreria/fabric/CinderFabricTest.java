/*
 * Drives the Fabric client entry point and the Mod Menu config screen against the stub game,
 * checking the config file on disk after each step; both tests share that file and the shared
 * config.
 */
package be.belreria.fabric;

import be.belreria.Cinder;

import net.minecraft.client.MinecraftClient;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.text.Text;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

/** Runs in name order: Cinder's platform is set once, by the first test. */
@TestMethodOrder(MethodOrderer.MethodName.class)
final class CinderFabricTest {

    /**
     * Must match where CinderConfig writes under the stub loader's run/config folder.
     */
    private static final Path FILE = Path.of("run/config/cinder.json");

    @Test
    void fabricStartLoadsTheConfigAndRewritesAMalformedOne() throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, "{broken");
        // Before the entry point has run, asking for the platform throws.
        assertThrows(IllegalStateException.class, Cinder::platform);
        new CinderFabric().onInitializeClient();
        assertEquals("Fabric", Cinder.platform().loaderName());
        // The broken JSON fails to parse, so load keeps the defaults and its save overwrites the
        // file.
        assertEquals("{\"frustumMarginDegrees\":10}", Files.readString(FILE));
    }

    @Test
    void screenWrapsTheMarginAndDoneSavesAndGoesBack() throws Exception {
        Files.writeString(FILE, "{\"frustumMarginDegrees\": 45}");
        // Runs load again so the shared config takes 45, the last step before the wrap, from the
        // file.
        new CinderFabric().onInitializeClient();
        var client = MinecraftClient.getInstance();
        Screen parent = new Screen(Text.literal("Mods")) {};
        client.setScreen(new CinderModMenuApiImpl().getModConfigScreenFactory().create(parent));
        var buttons = client.currentScreen.children();
        buttons.get(0).onPress();
        assertEquals("Frustum margin: 0°", buttons.get(0).getMessage().getString());
        buttons.get(1).onPress();
        assertSame(parent, client.currentScreen);
        assertEquals("{\"frustumMarginDegrees\":0}", Files.readString(FILE));
    }
}
