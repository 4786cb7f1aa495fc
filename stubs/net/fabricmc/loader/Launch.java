// Stand-in for Fabric Loader and the Minecraft client: loads the mod as Fabric would and renders one HUD frame.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Launch {
    private static final Map<String, Method> HEAD = new HashMap<>();

    public static void main(String[] args) throws Exception {
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        JsonObject mod = read("fabric.mod.json");
        each(mod, "main", ModInitializer::onInitialize);
        if (args[0].equals("server")) return;
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            JsonObject mixins = read(config.getAsString());
            for (JsonElement mixin : mixins.getAsJsonArray("client"))
                for (Method handler : Class.forName(mixins.get("package").getAsString() + "." + mixin.getAsString()).getDeclaredMethods()) {
                    Inject inject = handler.getAnnotation(Inject.class);
                    if (inject != null && inject.at()[0].value().equals("HEAD")) HEAD.put(inject.method()[0], handler);
                }
        }
        each(mod, "client", ClientModInitializer::onInitializeClient);
        if (args[0].equals("datagen")) {
            each(mod, "fabric-datagen", (DataGeneratorEntrypoint entrypoint) -> entrypoint.onInitializeDataGenerator(new FabricDataGenerator()));
            return;
        }
        class_310 client = class_310.method_1551();
        List<String> flags = Arrays.asList(args);
        client.field_1724 = null;
        if (args.length > 6) {
            client.window = new class_310.Window(Integer.parseInt(args[1]), Integer.parseInt(args[2]));
            client.field_1724 = new class_1657(Float.parseFloat(args[3]), Float.parseFloat(args[4]), Float.parseFloat(args[5]), Integer.parseInt(args[6]), flags);
        }
        client.field_1690.field_1842 = flags.contains("hidden");
        new class_329().render(new class_332(), 1);
    }

    // Mixin's part: runs the handler injected at a method's HEAD; true when it cancels.
    public static boolean head(String method, Object... args) throws Exception {
        Method handler = HEAD.get(method);
        if (handler == null) return false;
        Object[] withCallback = Arrays.copyOf(args, args.length + 1);
        CallbackInfo callback = new CallbackInfo(method, handler.getAnnotation(Inject.class).cancellable());
        withCallback[args.length] = callback;
        handler.setAccessible(true);
        // A non-static handler runs on a fresh instance of its mixin class, whereas Mixin merges
        // handlers into the target class so they run on the target object.
        handler.invoke(Modifier.isStatic(handler.getModifiers()) ? null : handler.getDeclaringClass().getConstructor().newInstance(), withCallback);
        return callback.isCancelled();
    }

    @SuppressWarnings("unchecked")
    private static <T> void each(JsonObject mod, String key, Consumer<T> call) throws Exception {
        // Entrypoints are read from a public static INSTANCE field here, whereas Fabric's default
        // adapter constructs the named class through its no-argument constructor.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray(key))
            call.accept((T) Class.forName(entrypoint.getAsJsonObject().get("value").getAsString()).getField("INSTANCE").get(null));
    }

    private static JsonObject read(String resource) {
        return new JsonParser().parse(new InputStreamReader(Launch.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }
}
