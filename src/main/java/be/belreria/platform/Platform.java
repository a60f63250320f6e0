package be.belreria.platform;

import java.nio.file.Path;

/** Loader-specific seams the loader-agnostic code needs. */
public interface Platform {
    /**
     * Supplied per loader so the common code stays free of loader imports.
     */
    Path configDir();
    String loaderName();
}
