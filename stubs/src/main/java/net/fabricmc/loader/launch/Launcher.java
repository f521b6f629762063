// Stand-in for Fabric Loader's launcher: applies the mods' mixins with the real sponge-mixin library, then starts the host.
package net.fabricmc.loader.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.service.MixinService;

public final class Launcher {
	public static final String HOST_CLASS = "net.fabricmc.loader.host.GameHost";

	/** The loader that defines (and mixes into) game, Fabric, library-stand-in and mod classes. */
	static TransformingClassLoader loader;

	private Launcher() {
	}

	public static void main(String[] args) throws Throwable {
		ClassLoader transforming = setUp();
		Thread.currentThread().setContextClassLoader(transforming);
		Method main = Class.forName(HOST_CLASS, true, transforming).getMethod("main", String[].class);
		try {
			main.invoke(null, (Object) args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	/** Starts Mixin; once a JVM, as a second transformer in one JVM would throw. */
	static ClassLoader setUp() throws Throwable {
		ClassLoader parent = Launcher.class.getClassLoader();
		loader = new TransformingClassLoader(parent);
		if (System.getProperty("mixin.service") == null) {
			System.setProperty("mixin.service", StandInMixinService.class.getName());
		}
		MixinBootstrap.init();
		for (String config : mixinConfigs(parent)) {
			Mixins.addConfiguration(config);
		}
		// The side is always CLIENT, even though the server runs in this process too, whereas
		// Fabric Loader takes the side from the environment it launches.
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		try {
			gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
		loader.transformer = ((StandInMixinService) MixinService.getService()).createTransformer();
		return loader;
	}

	/** The "mixins" entries of every fabric.mod.json on the class path (server-only entries skipped: the side is CLIENT). */
	static Set<String> mixinConfigs(ClassLoader from) throws Exception {
		Set<String> configs = new LinkedHashSet<>();
		for (Enumeration<URL> mods = from.getResources("fabric.mod.json"); mods.hasMoreElements(); ) {
			URL mod = mods.nextElement();
			JsonObject json;
			try (Reader in = new InputStreamReader(mod.openStream(), StandardCharsets.UTF_8)) {
				json = JsonParser.parseReader(in).getAsJsonObject();
			}
			if (!json.has("mixins")) {
				continue;
			}
			for (JsonElement entry : json.getAsJsonArray("mixins")) {
				if (entry.isJsonPrimitive()) {
					configs.add(entry.getAsString());
				} else {
					JsonObject object = entry.getAsJsonObject();
					JsonElement environment = object.get("environment");
					if (environment == null || !"server".equals(environment.getAsString())) {
						configs.add(object.get("config").getAsString());
					}
				}
			}
		}
		return configs;
	}
}
