/*
 * Fabric client entry point: hands Cinder.init a new FabricPlatform, which Cinder stores before
 * loading its config.
 */
package be.belreria.fabric;

import be.belreria.Cinder;

import net.fabricmc.api.ClientModInitializer;

public final class CinderFabric implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        Cinder.init(new FabricPlatform());
    }
}
