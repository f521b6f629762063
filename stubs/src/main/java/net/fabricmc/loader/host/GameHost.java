// Stand-in for Fabric Loader and the game around it: reads fabric.mod.json, runs the mods' entrypoints, starts a
// singleplayer game (integrated server and client in one process) and lets a person act in it, one line an action;
// `datagen <folder>` runs data generation instead. The README lists the actions.
package net.fabricmc.loader.host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

public final class GameHost {
	private static final UUID PLAYER_ID = UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes(StandardCharsets.UTF_8));
	private final List<String> modIds = new ArrayList<>();
	private final Map<String, List<Object>> entrypoints = new HashMap<>();
	private final class_310 client = new class_310();
	private MinecraftServer server;
	private class_3222 player;

	public static void main(String[] args) throws Exception {
		GameHost host = new GameHost();
		host.loadMods();
		if (args.length == 2 && args[0].equals("datagen")) {
			host.datagen(Path.of(args[1]));
			return;
		}
		host.start();
		host.console(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
	}

	/** The game's own content first, then each mod's language and entrypoints; then every "main" entrypoint runs. */
	private void loadMods() throws Exception {
		Objects.requireNonNull(class_1802.field_8600);
		Objects.requireNonNull(class_7706.field_41062);
		class_5250.loadLanguage("minecraft");
		for (URL url : Collections.list(GameHost.class.getClassLoader().getResources("fabric.mod.json"))) {
			JsonObject mod;
			try (InputStream in = url.openStream()) {
				mod = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			}
			modIds.add(mod.get("id").getAsString());
			class_5250.loadLanguage(mod.get("id").getAsString());
			// A mod with no entrypoints object throws here, and every entry must be a plain
			// class-name string; Fabric Loader allows the object to be absent and also takes
			// objects with an adapter and Class::member references.
			for (Map.Entry<String, JsonElement> kind : mod.getAsJsonObject("entrypoints").entrySet()) {
				for (JsonElement name : kind.getValue().getAsJsonArray()) {
					// Every entrypoint of every kind is constructed here, before any "main" one
					// runs, whereas Fabric Loader constructs a kind's entrypoints only when that
					// kind is first requested.
					Object entrypoint = Class.forName(name.getAsString(), true, GameHost.class.getClassLoader()).getDeclaredConstructor().newInstance();
					entrypoints.computeIfAbsent(kind.getKey(), k -> new ArrayList<>()).add(entrypoint);
				}
			}
		}
		for (ModInitializer entrypoint : entrypoints("main", ModInitializer.class)) entrypoint.onInitialize();
	}

	private <T> List<T> entrypoints(String kind, Class<T> type) {
		return entrypoints.getOrDefault(kind, List.of()).stream().map(type::cast).toList();
	}

	private void datagen(Path output) throws Exception {
		// Every datagen entrypoint shares one generator named after the first mod found, whereas
		// Fabric API gives each entrypoint a generator for its own mod.
		FabricDataGenerator generator = new FabricDataGenerator(modIds.get(0), output);
		for (DataGeneratorEntrypoint entrypoint : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) entrypoint.onInitializeDataGenerator(generator);
		generator.run();
	}

	private void start() {
		for (ClientModInitializer entrypoint : entrypoints("client", ClientModInitializer.class)) entrypoint.onInitializeClient();
		server = new MinecraftServer(Path.of("").toAbsolutePath());
		// Listeners receive null for registry access, where the game passes a real
		// CommandRegistryAccess.
		CommandRegistrationCallback.EVENT.invoker().register(server.commands, null, class_2170.class_5364.INTEGRATED);
		ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(server);
		for (String id : modIds) {
			long items = class_7923.field_41178.entries().keySet().stream().filter(item -> item.getNamespace().equals(id)).count();
			System.out.println("[start] mod " + id + ": " + items + " items; commands " + String.join(" ", server.commands.getCommandNames()));
		}
		Arrays.stream(class_1657.class.getDeclaredMethods()).map(method -> method.getAnnotation(MixinMerged.class)).filter(Objects::nonNull)
				.map(MixinMerged::mixin).distinct().forEach(mixin -> System.out.println("[start] mixin " + mixin + " applied to " + class_1657.class.getName()));
		player = new class_3222(server.method_3847(class_1937.OVERWORLD), PLAYER_ID, "Player");
		player.setPosition(player.method_37908(), 0, 64, 0, 0, 0);
		System.out.println("[position] " + where());
		join();
	}

	private void join() {
		System.out.println("[join] " + player.method_5820() + " joined");
		// Listeners receive null for the packet sender, where Fabric API passes one that can send
		// packets to this player.
		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(player), null, server);
	}

	private String where() {
		return "(" + player.method_23317() + ", " + player.method_23318() + ", " + player.method_23321() + ") in " + player.method_37908().method_27983().method_29177();
	}

	private void console(BufferedReader in) throws Exception {
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop"); ) {
			if (line.isBlank()) continue;
			String before = where();
			try {
				act(line.trim());
			} catch (CommandSyntaxException e) {
				System.out.println("[error] " + e.getMessage());
			} catch (RuntimeException e) {
				System.out.println("[error] " + e);
			}
			if (!where().equals(before)) System.out.println("[position] " + where());
		}
		server.save();
		System.out.println("[stop] world saved");
	}

	private void act(String line) throws Exception {
		if (line.startsWith("/") || line.startsWith("console /")) {
			boolean console = line.startsWith("console");
			server.commands.execute(line.substring(line.indexOf('/') + 1), new class_2168(console ? null : player));
			return;
		}
		String[] a = line.split(" +");
		class_1661 inventory = player.method_31548();
		class_3218 world = player.method_51469();
		switch (a[0]) {
			case "give" -> {
				class_1792 item = class_7923.field_41178.get(new class_2960(a[1]));
				if (item == null) throw new IllegalArgumentException("unknown item " + a[1]);
				class_1799 stack = new class_1799(item, a.length > 2 ? Integer.parseInt(a[2]) : 1);
				System.out.println("[give] " + stack);
				inventory.method_7398(stack);
			}
			case "inv" -> {
				for (int slot = 0; slot < inventory.method_5439(); slot++) {
					class_1799 stack = inventory.method_5438(slot);
					String stats = stack.method_7960() ? "" : stack.method_7909().stats();
					if (!stack.method_7960()) System.out.println("[inv] slot " + slot + (slot == inventory.selectedSlot ? " (selected)" : "") + ": " + stack + (stats.isEmpty() ? "" : " (" + stats + ")"));
				}
				System.out.println("[inv] selected slot " + inventory.selectedSlot);
			}
			case "select" -> {
				int slot = Integer.parseInt(a[1]);
				if (slot < 0 || slot > 8) throw new IllegalArgumentException("hotbar slots are 0 to 8");
				inventory.selectedSlot = slot;
				System.out.println("[select] slot " + slot + ": " + player.method_6047());
			}
			case "use" -> {
				class_1799 held = player.method_6047();
				if (held.method_7960()) throw new IllegalStateException("nothing in the main hand");
				class_1271<class_1799> result = held.method_7909().method_7836(world, player, class_1268.field_5808);
				inventory.method_5447(inventory.selectedSlot, result.getValue());
				System.out.println("[use] " + result.getResult() + ", main hand: " + player.method_6047());
			}
			case "setblock" -> {
				class_2248 block = class_2246.byId(new class_2960(a[4]));
				if (block == null) throw new IllegalArgumentException("unknown block " + a[4]);
				world.method_8652(pos(a), block.method_9564(), 3);
			}
			case "block" -> System.out.println("[block] " + pos(a) + " in " + world.method_27983().method_29177() + ": " + world.method_8320(pos(a)));
			// Only the Fabric event is asked; when every listener passes, the game would go on to
			// the block's and the held item's own use, which is skipped here.
			case "click" -> System.out.println("[click] " + pos(a) + ": " + UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, new class_3965(pos(a))));
			case "tp" -> {
				class_3218 target = a.length > 4 ? server.method_3847(class_5321.method_29179(class_7924.field_41223, new class_2960(a[4]))) : world;
				if (target == null) throw new IllegalArgumentException("unknown dimension " + a[4]);
				player.method_14251(target, Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]), player.method_36454(), player.method_36455());
			}
			case "biome" -> {
				world.setBiome(new class_2960(a[1]));
				System.out.println("[biome] " + a[1] + " in " + world.method_27983().method_29177());
			}
			case "damage" -> {
				boolean damaged = player.method_5643(new class_1282(a.length > 2 ? a[2] : "generic"), Float.parseFloat(a[1]));
				System.out.println("[damage] " + damaged + ", health " + player.method_6032());
				if (player.isDead()) System.out.println("[death] " + player.method_5820() + " died");
			}
			case "rejoin" -> join();
			case "respawn" -> respawn();
			case "key" -> {
				KeyBindingHelper.BINDINGS.stream().filter(binding -> binding.getTranslationKey().equals(a[1])).forEach(class_304::press);
				ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
				printScreen();
			}
			case "modmenu" -> {
				// Each mod's screen replaces the one before, so only the last one stays open,
				// whereas Mod Menu opens a single mod's screen when it is picked from its list.
				for (ModMenuApi api : entrypoints("modmenu", ModMenuApi.class)) client.method_1507(api.getModConfigScreenFactory().create(client.field_1755));
				printScreen();
			}
			case "tab" -> tab(new class_2960(a[1]));
			case "advancements" -> {
				Map<class_2960, Set<String>> granted = player.method_14236().getGranted();
				if (granted.isEmpty()) System.out.println("[advancements] none");
				granted.forEach((id, criteria) -> System.out.println("[advancements] " + id + ": " + String.join(", ", criteria)));
			}
			default -> throw new IllegalArgumentException("unknown action " + a[0]);
		}
	}

	private static class_2338 pos(String[] a) {
		return new class_2338(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
	}

	/** A new player entity in place, with the inventory kept (as with keepInventory); alive unless the old one died. */
	private void respawn() {
		class_3222 old = player;
		player = new class_3222(old.method_51469(), PLAYER_ID, old.method_5820());
		player.setPosition(old.method_37908(), old.method_23317(), old.method_23318(), old.method_23321(), old.method_36454(), old.method_36455());
		for (int slot = 0; slot < old.method_31548().method_5439(); slot++) player.method_31548().method_5447(slot, old.method_31548().method_5438(slot));
		player.method_31548().selectedSlot = old.method_31548().selectedSlot;
		System.out.println("[respawn] " + player.method_5820() + " respawned, health " + player.method_6032());
		ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(old, player, !old.isDead());
	}

	private void printScreen() {
		class_437 screen = client.field_1755;
		System.out.println("[screen] " + (screen == null ? "none" : screen.getTitle().getString()));
		if (screen != null) screen.lines().forEach(line -> System.out.println("  " + line));
	}

	/** A tab's entries as the creative screen collects them: its own, then those its Fabric event adds. */
	private void tab(class_2960 id) {
		class_1761 group = class_7923.field_44687.get(id);
		if (group == null) throw new IllegalArgumentException("unknown tab " + id);
		List<class_1799> stacks = group.collectEntries();
		ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, id)).invoker().modifyEntries(new FabricItemGroupEntries(stacks));
		System.out.println("[tab] " + group.getDisplayName().getString() + ", icon " + group.getIcon());
		stacks.forEach(stack -> System.out.println("  " + stack.method_7909() + " (" + stack.method_7909().method_7848().getString() + ")"));
	}
}
