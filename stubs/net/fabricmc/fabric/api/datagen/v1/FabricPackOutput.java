// Stand-in for Fabric API's FabricPackOutput: each file is written once.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.GsonBuilder;

public record FabricPackOutput(Path root, String modId, List<String> written) {
    /**
     * Writes at once, unlike Minecraft's CachedOutput, which skips files whose hash is unchanged.
     */
    public void write(String path, Map<String, Object> json) {
        if (written.contains(path)) throw new IllegalStateException("Duplicate file " + path);
        try {
            Files.createDirectories(root.resolve(path).getParent());
            Files.writeString(root.resolve(path), new GsonBuilder().setPrettyPrinting().create().toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        written.add(path);
    }

    public static Map<String, Object> json(Object... keysAndValues) {
        Map<String, Object> json = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) json.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return json;
    }
}
