// Stand-in for Fabric Loader's start: runs each mod's main entrypoints, then prints what each mod registered.
package net.fabricmc.loader;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class Main {
    private static final Pattern ID = Pattern.compile("\"id\"\\s*:\\s*\"([^\"]+)\"");
    /**
     * Reads each main entrypoint with regular expressions that stop at the first closing brace and
     * take only plain string entries, where Fabric Loader parses fabric.mod.json as JSON and also
     * accepts object-form entrypoints.
     */
    private static final Pattern MAIN = Pattern.compile("\"entrypoints\"\\s*:\\s*\\{[^}]*?\"main\"\\s*:\\s*\\[([^\\]]*)\\]");
    private static final Pattern STRING = Pattern.compile("\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        List<String> modIds = new ArrayList<>();
        for (URL url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) {
            String json = read(url);
            Matcher id = ID.matcher(json);
            if (id.find()) modIds.add(id.group(1));
            Matcher entrypoints = MAIN.matcher(json);
            if (!entrypoints.find()) continue;
            Matcher entrypoint = STRING.matcher(entrypoints.group(1));
            while (entrypoint.find()) {
                ((ModInitializer) Class.forName(entrypoint.group(1)).getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
        for (class_2378<?> registry : List.of(class_2378.field_11146, class_2378.field_11142, class_2378.field_11137)) {
            for (class_2960 registered : registry.method_10235()) {
                if (modIds.contains(registered.method_12836())) System.out.println(registered);
            }
        }
    }

    private static String read(URL url) throws Exception {
        try (InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
