package be.belreria;

import be.belreria.config.CinderConfig;
import be.belreria.platform.Platform;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Loader-agnostic core entry point.
 *
 * <p>The Common code must NOT import anything from {@code net.fabricmc.*} or {@code net.minecraftforge.*}.
 * Loader-specific {@code *Platform} implementations get injected here.</p>
 */
public final class Cinder {

    public static final String MOD_ID = "cinder";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    private static Platform platform;

    private Cinder() {}

    /** Wire the loader-specific Platform impl. Called from the loader-specific init. */
    public static void init(Platform loaderPlatform) {
        // Assigned before logging and config loading, so any platform() call made during
        // CinderConfig.load() already succeeds.
        platform = loaderPlatform;
        LOGGER.info("[Cinder] loaded on {}!", loaderPlatform.loaderName());
        CinderConfig.load();
    }

    public static Platform platform() {
        // Fails fast when init has not run, instead of handing callers null.
        if (platform == null) {
            throw new IllegalStateException("Cinder.init(Platform) has not been called yet");
        }
        return platform;
    }
}
