package com.valdanix.rem;

import com.valdanix.rem.item.ModItems;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_7800;

/**
 * Writes recipe data during the data-generation run; none of this executes in normal play.
 */
public class REALeasymodeDatagenEntrypoint implements DataGeneratorEntrypoint {

	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {

		// All providers share this single pack.
		// All recipe ids below carry the MOD_ID prefix, so each path must stay unique within that
		// namespace.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();


		// 生成配方（Fabric API 方式）
		/* 下界合金装备 */
		pack.addProvider((output, registriesFuture) ->
		new FabricRecipeProvider(output) {

			// Recipes whose output is an existing item get an explicit id under the mod namespace,
			// so they sit beside any recipe under the item's own id rather than replacing it. The
			// other redstone recipes take the default id derived from their output. Every id must be
			// unique, or the exported files collide. Patterns smaller than 3x3, such as the
			// two-row "# #" shapes or the one-row "AB", fit anywhere in the grid where they have
			// room. In "AB", A must be directly left of B. Each criterion unlocks the recipe once
			// the player holds the item it names. The redstone block gives 9 ingots and 9 ingots
			// give back 1 block, so converting back and forth loses nothing.
			// Every recipe is unlocked by holding its criterion item. For the two one-row
			// recipes, that is only the B ingredient.
			@Override
			public void method_10419(Consumer<class_2444> exporter) {

				/* 盔甲 */
				// 下界合金头盔
				class_2447.method_10437(class_7800.field_40639, class_1802.field_22027)
						.method_10439("###")
						.method_10439("# #")
						.method_10434('#', class_1802.field_22020)
						.method_10429("has_netherite_ingot", this.method_10426(class_1802.field_22020))
						.method_36443(exporter, REALeasymode.MOD_ID + ":" + "netherite_helmet");

				// Ingredient counts follow the patterns: helmet 5, chestplate 8, leggings
				// 7, boots 4 of field_22020.
				// 下界合金胸甲
				class_2447.method_10437(class_7800.field_40639, class_1802.field_22028)
						.method_10439("# #")
						.method_10439("###")
						.method_10439("###")
						.method_10434('#', class_1802.field_22020)
						.method_10429("has_netherite_ingot", this.method_10426(class_1802.field_22020))
						.method_36443(exporter, REALeasymode.MOD_ID + ":" + "netherite_chestplate");

				// 下界合金护腿
				class_2447.method_10437(class_7800.field_40639, class_1802.field_22029)
						.method_10439("###")
						.method_10439("# #")
						.method_10439("# #")
						.method_10434('#', class_1802.field_22020)
						.method_10429("has_netherite_ingot", this.method_10426(class_1802.field_22020))
						.method_36443(exporter, REALeasymode.MOD_ID + ":" + "netherite_leggings");

				// 下界合金靴子
				class_2447.method_10437(class_7800.field_40639, class_1802.field_22030)
						.method_10439("# #")
						.method_10439("# #")
						.method_10434('#', class_1802.field_22020)
						.method_10429("has_netherite_ingot", this.method_10426(class_1802.field_22020))
						.method_36443(exporter, REALeasymode.MOD_ID + ":" + "netherite_boots");

				/* 工具 */
				// 下界合金镐
				class_2447.method_10437(class_7800.field_40639, class_1802.field_22024)
						.method_10439("###")
						.method_10439(" I ")
						.method_10439(" I ")
						.method_10434('#', class_1802.field_22020)
						.method_10434('I', class_1802.field_8600)
						.method_10429("has_netherite_ingot", this.method_10426(class_1802.field_22020))
						.method_36443(exporter, REALeasymode.MOD_ID + ":" + "netherite_pickaxe");

				// 下界合金斧
				class_2447.method_10437(class_7800.field_40639, class_1802.field_22025)
						.method_10439("## ")
						.method_10439("#I ")
						.method_10439(" I ")
						.method_10434('#', class_1802.field_22020)
						.method_10434('I', class_1802.field_8600)
						.method_10429("has_netherite_ingot", this.method_10426(class_1802.field_22020))
						.method_36443(exporter, REALeasymode.MOD_ID + ":" + "netherite_axe");

				// 下界合金锄
				class_2447.method_10437(class_7800.field_40639, class_1802.field_22026)
						.method_10439("## ")
						.method_10439(" I ")
						.method_10439(" I ")
						.method_10434('#', class_1802.field_22020)
						.method_10434('I', class_1802.field_8600)
						.method_10429("has_netherite_ingot", this.method_10426(class_1802.field_22020))
						.method_36443(exporter, REALeasymode.MOD_ID + ":" + "netherite_hoe");

				// 下界合金铲
				class_2447.method_10437(class_7800.field_40639, class_1802.field_22023)
						.method_10439(" # ")
						.method_10439(" I ")
						.method_10439(" I ")
						.method_10434('#', class_1802.field_22020)
						.method_10434('I', class_1802.field_8600)
						.method_10429("has_netherite_ingot", this.method_10426(class_1802.field_22020))
						.method_36443(exporter, REALeasymode.MOD_ID + ":" + "netherite_shovel");

				// 下界合金剑
				class_2447.method_10437(class_7800.field_40639, class_1802.field_22022)
						.method_10439(" # ")
						.method_10439(" # ")
						.method_10439(" I ")
						.method_10434('#', class_1802.field_22020)
						.method_10434('I', class_1802.field_8600)
						.method_10429("has_netherite_ingot", this.method_10426(class_1802.field_22020))
						.method_36443(exporter, REALeasymode.MOD_ID + ":" + "netherite_sword");

				/* 钻石 */
				// 钻石配方
				class_2447.method_10437(class_7800.field_40642, class_1802.field_8477)
						.method_10439("AB")
						.method_10434('A', class_1802.field_8713)
						.method_10434('B', class_1802.field_8273)
						.method_10429("has_coal_and_blue_dye", this.method_10426(class_1802.field_8273))
						.method_36443(exporter, REALeasymode.MOD_ID + ":" + "diamond_from_coal_and_blue_dye");

				/* 下界合金锭 */
				// 下界合金锭配方
				class_2447.method_10437(class_7800.field_40642, class_1802.field_22020)
						.method_10439("AB")
						.method_10434('A', class_1802.field_8620)
						.method_10434('B', class_1802.field_8226)
						.method_10429("has_coal_and_black_dye", this.method_10426(class_1802.field_8226))
						.method_36443(exporter, REALeasymode.MOD_ID + ":" + "netherite_ingot_from_coal_and_black_dye");

				//红石剑
				class_2447.method_10437(class_7800.field_40639, ModItems.REDSTONE_SWORD)
					.method_10439(" R ")
					.method_10439(" R ")
					.method_10439(" S ")
					.method_10434('R', ModItems.REDSTONE_INGOT)
					.method_10434('S', class_1802.field_8600)
					.method_10429("has_redstone_ingot", this.method_10426(ModItems.REDSTONE_INGOT))
					.method_10431(exporter);

				//红石镐
				class_2447.method_10437(class_7800.field_40638, ModItems.REDSTONE_PICKAXE)
					.method_10439("RRR")
					.method_10439(" S ")
					.method_10439(" S ")
					.method_10434('R', ModItems.REDSTONE_INGOT)
					.method_10434('S', class_1802.field_8600)
					.method_10429("has_redstone_ingot", this.method_10426(ModItems.REDSTONE_INGOT))
					.method_10431(exporter);

				//红石斧
				class_2447.method_10437(class_7800.field_40638, ModItems.REDSTONE_AXE)
					.method_10439("RR ")
					.method_10439("RS ")
					.method_10439(" S ")
					.method_10434('R', ModItems.REDSTONE_INGOT)
					.method_10434('S', class_1802.field_8600)
					.method_10429("has_redstone_ingot", this.method_10426(ModItems.REDSTONE_INGOT))
					.method_10431(exporter);

				//红石锹
				class_2447.method_10437(class_7800.field_40638, ModItems.REDSTONE_SHOVEL)
					.method_10439(" R ")
					.method_10439(" S ")
					.method_10439(" S ")
					.method_10434('R', ModItems.REDSTONE_INGOT)
					.method_10434('S', class_1802.field_8600)
					.method_10429("has_redstone_ingot", this.method_10426(ModItems.REDSTONE_INGOT))
					.method_10431(exporter);

				//红石锄
				class_2447.method_10437(class_7800.field_40638, ModItems.REDSTONE_HOE)
					.method_10439("RR ")
					.method_10439(" S ")
					.method_10439(" S ")
					.method_10434('R', ModItems.REDSTONE_INGOT)
					.method_10434('S', class_1802.field_8600)
					.method_10429("has_redstone_ingot", this.method_10426(ModItems.REDSTONE_INGOT))
					.method_10431(exporter);


				//红石锭
				class_2450.method_10448(
						class_7800.field_40642,
						ModItems.REDSTONE_INGOT,
						9
				).method_10454(class_1802.field_8793)
					.method_10442("has_redstone_block", this.method_10426(class_1802.field_8793))
					.method_10431(exporter);


				//反向
				class_2447.method_10437(class_7800.field_40642, class_1802.field_8793)
					.method_10439("RRR")
					.method_10439("RRR")
					.method_10439("RRR")
					.method_10434('R', ModItems.REDSTONE_INGOT)
					.method_10429("has_redstone_ingot", this.method_10426(ModItems.REDSTONE_INGOT))
					.method_36443(exporter, REALeasymode.MOD_ID + ":" + "redstone_block");
			}
		});
	}

}
