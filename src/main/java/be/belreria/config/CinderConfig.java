/*
 * Keeps the mod's settings in one shared instance that callers change in place, read from and
 * written to a JSON file named after the mod ID in the platform's config folder.
 */
package be.belreria.config;

import be.belreria.Cinder;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;

public final class CinderConfig {

    private static CinderConfig current = new CinderConfig();

    /** The margin that {@link be.belreria.CinderMath#frustumCosine} adds. */
    public int frustumMarginDegrees = 10;

    public static CinderConfig get() {
        return current;
    }

    public static void load() {
        Path file = file();
        if (Files.exists(file)) {
            try {
                // Gson gives null for empty input, in which case the current instance stays;
                // fields missing from the JSON keep their initializer values.
                current = Objects.requireNonNullElse(new Gson().fromJson(Files.readString(file), CinderConfig.class), current);
            } catch (IOException | JsonParseException e) {
                Cinder.LOGGER.warn("[Cinder] could not read {}, keeping the defaults: {}", file, e.toString());
            }
        }
        // Saves even after a missing or failed read, so the file is created or rewritten in the
        // current format.
        save();
    }

    public static void save() {
        Path file = file();
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new Gson().toJson(current));
        } catch (IOException e) {
            Cinder.LOGGER.warn("[Cinder] could not write {}: {}", file, e.toString());
        }
    }

    private static Path file() {
        return Cinder.platform().configDir().resolve(Cinder.MOD_ID + ".json");
    }
}
