/*
 * Persists one Gson-serialised object per mod id at config/<modId>.json under the working
 * directory. Load never throws for a missing or malformed file; it logs and falls back to the
 * defaults supplier instead. Save creates the folder and rethrows write failures as unchecked
 * exceptions.
 */
package com.evravex.shared;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Supplier;

public final class ConfigStore {
    private static final Gson GSON = new Gson();

    public static <T> T load(String modId, Class<T> type, Supplier<T> defaults) {
        Path path = Path.of("config", modId + ".json");
        try {
            T config = Files.exists(path) ? GSON.fromJson(Files.readString(path), type) : null;
            // An empty file or a JSON null parses to null, which also gets the defaults.
            return config != null ? config : defaults.get();
        } catch (IOException | JsonParseException e) {
            System.err.println("Unreadable " + path + ": " + e.getMessage());
            return defaults.get();
        }
    }

    public static void save(String modId, Object config) {
        try {
            Files.writeString(Files.createDirectories(Path.of("config")).resolve(modId + ".json"), GSON.toJson(config));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
