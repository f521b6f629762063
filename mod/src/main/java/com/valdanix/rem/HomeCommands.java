package com.valdanix.rem;

import com.valdanix.rem.config.REMConfig;
import com.valdanix.rem.item.HomeStoneItem;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;
import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_161;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

/**
 * Registers /sethome, /home and /delhome. Each takes one word as the home name, works only when a
 * player runs it, and returns 1 on success and 0 on any refusal.
 */
public class HomeCommands {

	// 检测玩家是否拥有归宿水晶（任意位置）
	private static boolean playerHasHomeStone(class_3222 player) {
		// Scans every slot the inventory reports, so the stone counts wherever it is carried. An
		// inventory without one yields false.
		for (int i = 0; i < player.method_31548().method_5439(); i++) {
			class_1799 stack = player.method_31548().method_5438(i);
			if (stack.method_7909() instanceof HomeStoneItem) {
				return true;
			}
		}
		return false;
	}

	private static void sendNoItemMessage(class_3222 player) {
		player.method_7353(
		    class_2561.method_43471("realeasymode.message.no_home_stone")
		        .method_27692(class_124.field_1061),
		    false);
	}


	/**
	 * Only the forms with a name argument are registered, so a bare /home without a name is
	 * rejected by the parser and never reaches goHome.
	 * Every command needs a single-word name (StringArgumentType.word(), so no spaces). A bare
	 * /home, /sethome or /delhome has no executes branch.
	 */
	public static void register(CommandDispatcher<class_2168> dispatcher) {

		// /sethome
		dispatcher.register(
		    class_2170.method_9247("sethome")
		        .then(class_2170.method_9244("name", StringArgumentType.word())
		            .executes(ctx -> setHome(ctx,
		                StringArgumentType.getString(ctx, "name"))))
		);

		// /home
		dispatcher.register(
		    class_2170.method_9247("home")
		        .then(class_2170.method_9244("name", StringArgumentType.word())
		            .executes(ctx -> goHome(ctx,
		                StringArgumentType.getString(ctx, "name"))))
		);

		// /delhome
		dispatcher.register(
		    class_2170.method_9247("delhome")
		        .then(class_2170.method_9244("name", StringArgumentType.word())
		            .executes(ctx -> delHome(ctx,
		                StringArgumentType.getString(ctx, "name"))))
		);
	}

	// /delhome 执行逻辑
	/**
	 * Returns 1 on success and 0 on any refusal. A null player means the command came from a
	 * non-player source.
	 */
	private static int delHome(CommandContext<class_2168> ctx, String name) {
		class_3222 player = ctx.getSource().method_44023();
		// A source that is not a player gets 0 and no message, since there is nobody to send it
		// to.
		if (player == null) return 0;

		// The config is read on every call, so changing the setting takes effect without
		// registering the commands again.
		if (REMConfig.get().requireHomeStoneForCommands) {
			if (!playerHasHomeStone(player)) {
				sendNoItemMessage(player);
				return 0;
			}
		}

		UUID playerId = player.method_5667();

		Map<String, HomePoint> homes = HomeManager.getHomes(playerId);

		// 不存在则不能删除
		if (!homes.containsKey(name)) {
			player.method_7353(class_2561.method_43470("Home point '")
					.method_27693(name)
					.method_27693("' does not exist!")
					.method_27692(class_124.field_1061),
				false);
			return 0;
		}

		// 删除 home
		HomeManager.removeHome(playerId, name);

		player.method_7353(class_2561.method_43470("Home point '")
				.method_27693(name)
				.method_27693("' has been deleted!")
				.method_27692(class_124.field_1060),
			false);

		return 1;
	}


	private static int setHome(CommandContext<class_2168> ctx, String name) {
		class_3222 player = ctx.getSource().method_44023();
		if (player == null) return 0;

		if (REMConfig.get().requireHomeStoneForCommands) {
			if (!playerHasHomeStone(player)) {
				sendNoItemMessage(player);
				return 0;
			}
		}

		UUID uuid = player.method_5667();
		// Must be read before setHome, because once the name is stored the map is never empty.
		// Deleting every home makes this true again, which is why the granted flag is checked
		// below. 先判定
		boolean isFirstHome = HomeManager.getHomes(uuid).isEmpty();

		double x = player.method_23317();
		double y = player.method_23318();
		double z = player.method_23321();

		// The dimension is stored as its identifier string and parsed back into class_2960 in
		// goHome.
		String dim = player.method_37908()
		                   .method_27983()
		                   .method_29177()
		                   .toString();

		// Reusing a name overwrites that home without a warning.
		HomeManager.setHome(uuid, name, new HomePoint(x, y, z, dim));

		player.method_7353(
		    class_2561.method_43470("Home point '" + name + "' has been set!")
		        .method_27692(class_124.field_1060),
		    false);

		// ===== 进度检查 =====
		// The stored flag stops a second award after all homes were deleted and a new first one
		// was set. If the advancement is not loaded, the flag stays unset and a later first home
		// tries again.
		if (isFirstHome && !HomeManager.hasGrantedFirstHome(uuid)) {
			class_2960 advancementId =
					new class_2960("realeasymode", "set_first_home");

			class_161 advancement =
					player.method_5682().method_3851().method_12896(advancementId);

			if (advancement != null) {
				player.method_14236().method_12878(advancement, "set_first_home");
				HomeManager.markFirstHomeGranted(uuid);
			}
		}

		return 1;
	}


	private static int goHome(CommandContext<class_2168> ctx, String name) {
		class_3222 player = ctx.getSource().method_44023();
		if (player == null) return 0;

		if (REMConfig.get().requireHomeStoneForCommands) {
			if (!playerHasHomeStone(player)) {
				sendNoItemMessage(player);
				return 0;
			}
		}

		HomePoint point =
				HomeManager.getHome(player.method_5667(), name);

		if (point == null) {
			player.method_7353(
					class_2561.method_43470("Couldn't find " + name)
							.method_27692(class_124.field_1061),
					false);
			return 0;
		}

		// 1. 获取 server 对象并防止空指针
		MinecraftServer server = player.method_5682();
		if (server == null) return 0;

		// 2. 解析维度
		class_2960 dimId;
		// The stored string is parsed again here, and any exception from the identifier
		// constructor becomes a chat error instead of a command failure.
		try {
			dimId = new class_2960(point.dimension());
		} catch (Exception e) {
			player.method_7353(
					class_2561.method_43470("Dimension format error: " + point.dimension())
							.method_27692(class_124.field_1061),
					false);
			return 0;
		}

		class_5321<class_1937> worldKey =
				class_5321.method_29179(class_7924.field_41223, dimId);

		class_3218 targetWorld = server.method_3847(worldKey);
		// A null world means no dimension is registered under that id, and the player is told so.
		if (targetWorld == null) {
			player.method_7353(
					class_2561.method_43470("Unable to enter the dimension: " + point.dimension())
							.method_27692(class_124.field_1061),
					false);
			return 0;
		}

		// Lifts the target to at least 2 above the target world's bottom Y. For example, with a
		// bottom of -64 a saved y of -70 becomes -62, while a saved y of 80 is kept.
		// 3. 安全高度检查
		double safeY = Math.max(point.y(), targetWorld.method_31607() + 2);

		// 4. 使用标准传送方法
		player.method_14251(
				targetWorld,
				point.x(),
				safeY,
				point.z(),
				player.method_36454(),
				player.method_36455()
		);

		player.method_7353(
				class_2561.method_43470("Teleported back home: ")
						.method_27693(name)
						.method_27693(" (")
						.method_27693(point.dimension())
						.method_27693(")")
						.method_27692(class_124.field_1060),
				false);

		return 1;
	}
}
