/*
 * Gives the shared platform code Fabric's config directory and the loader name Fabric.
 */
package be.belreria.fabric;

import be.belreria.platform.Platform;

import net.fabricmc.loader.api.FabricLoader;

import java.nio.file.Path;

public final class FabricPlatform implements Platform {
    @Override public Path configDir() {
        return FabricLoader.getInstance().getConfigDir();
    }

    @Override public String loaderName() {
        return "Fabric";
    }
}
