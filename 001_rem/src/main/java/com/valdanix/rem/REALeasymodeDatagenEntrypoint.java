package com.valdanix.rem;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_7800;

public class REALeasymodeDatagenEntrypoint implements DataGeneratorEntrypoint {

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator generator) {
        // All recipe ids below carry the MOD_ID prefix, so each path must stay unique within that
        // namespace.
        FabricDataGenerator.Pack pack = generator.createPack();

        /* 下界合金装备 */
        pack.addProvider((output, registriesFuture) ->
                new FabricRecipeProvider(output) {
                    // Every recipe is unlocked by holding its criterion item. For the two one-row
                    // recipes, that is only the B ingredient.
                    @Override
                    public void method_10419(Consumer<class_2444> exporter) {
                        /* 盔甲 */
                        class_2447.method_10437(class_7800.field_40639, class_1802.field_22027)
                                .method_10439("###")
                                .method_10439("# #")
                                .method_10434('#', class_1802.field_22020)
                                .method_10429("has_netherite_ingot",
                                        FabricRecipeProvider.method_10426(class_1802.field_22020))
                                .method_36443(exporter, REALeasymode.MOD_ID + ":netherite_helmet");
                        // Ingredient counts follow the patterns: helmet 5, chestplate 8, leggings
                        // 7, boots 4 of field_22020.
                        class_2447.method_10437(class_7800.field_40639, class_1802.field_22028)
                                .method_10439("# #")
                                .method_10439("###")
                                .method_10439("###")
                                .method_10434('#', class_1802.field_22020)
                                .method_10429("has_netherite_ingot",
                                        FabricRecipeProvider.method_10426(class_1802.field_22020))
                                .method_36443(exporter, REALeasymode.MOD_ID + ":netherite_chestplate");
                        class_2447.method_10437(class_7800.field_40639, class_1802.field_22029)
                                .method_10439("###")
                                .method_10439("# #")
                                .method_10439("# #")
                                .method_10434('#', class_1802.field_22020)
                                .method_10429("has_netherite_ingot",
                                        FabricRecipeProvider.method_10426(class_1802.field_22020))
                                .method_36443(exporter, REALeasymode.MOD_ID + ":netherite_leggings");
                        class_2447.method_10437(class_7800.field_40639, class_1802.field_22030)
                                .method_10439("# #")
                                .method_10439("# #")
                                .method_10434('#', class_1802.field_22020)
                                .method_10429("has_netherite_ingot",
                                        FabricRecipeProvider.method_10426(class_1802.field_22020))
                                .method_36443(exporter, REALeasymode.MOD_ID + ":netherite_boots");

                        /* 工具 */
                        class_2447.method_10437(class_7800.field_40639, class_1802.field_22024)
                                .method_10439("###")
                                .method_10439(" I ")
                                .method_10439(" I ")
                                .method_10434('#', class_1802.field_22020)
                                .method_10434('I', class_1802.field_8600)
                                .method_10429("has_netherite_ingot",
                                        FabricRecipeProvider.method_10426(class_1802.field_22020))
                                .method_36443(exporter, REALeasymode.MOD_ID + ":netherite_pickaxe");
                        class_2447.method_10437(class_7800.field_40639, class_1802.field_22025)
                                .method_10439("## ")
                                .method_10439("#I ")
                                .method_10439(" I ")
                                .method_10434('#', class_1802.field_22020)
                                .method_10434('I', class_1802.field_8600)
                                .method_10429("has_netherite_ingot",
                                        FabricRecipeProvider.method_10426(class_1802.field_22020))
                                .method_36443(exporter, REALeasymode.MOD_ID + ":netherite_axe");
                        class_2447.method_10437(class_7800.field_40639, class_1802.field_22026)
                                .method_10439("## ")
                                .method_10439(" I ")
                                .method_10439(" I ")
                                .method_10434('#', class_1802.field_22020)
                                .method_10434('I', class_1802.field_8600)
                                .method_10429("has_netherite_ingot",
                                        FabricRecipeProvider.method_10426(class_1802.field_22020))
                                .method_36443(exporter, REALeasymode.MOD_ID + ":netherite_hoe");
                        class_2447.method_10437(class_7800.field_40639, class_1802.field_22023)
                                .method_10439(" # ")
                                .method_10439(" I ")
                                .method_10439(" I ")
                                .method_10434('#', class_1802.field_22020)
                                .method_10434('I', class_1802.field_8600)
                                .method_10429("has_netherite_ingot",
                                        FabricRecipeProvider.method_10426(class_1802.field_22020))
                                .method_36443(exporter, REALeasymode.MOD_ID + ":netherite_shovel");
                        class_2447.method_10437(class_7800.field_40639, class_1802.field_22022)
                                .method_10439(" # ")
                                .method_10439(" # ")
                                .method_10439(" I ")
                                .method_10434('#', class_1802.field_22020)
                                .method_10434('I', class_1802.field_8600)
                                .method_10429("has_netherite_ingot",
                                        FabricRecipeProvider.method_10426(class_1802.field_22020))
                                .method_36443(exporter, REALeasymode.MOD_ID + ":netherite_sword");

                        /* 钻石 */
                        class_2447.method_10437(class_7800.field_40642, class_1802.field_8477)
                                .method_10439("AB")
                                .method_10434('A', class_1802.field_8713)
                                .method_10434('B', class_1802.field_8273)
                                .method_10429("has_coal_and_blue_dye",
                                        FabricRecipeProvider.method_10426(class_1802.field_8273))
                                .method_36443(exporter, REALeasymode.MOD_ID + ":diamond_from_coal_and_blue_dye");

                        /* 下界合金锭 */
                        class_2447.method_10437(class_7800.field_40642, class_1802.field_22020)
                                .method_10439("AB")
                                .method_10434('A', class_1802.field_8620)
                                .method_10434('B', class_1802.field_8226)
                                .method_10429("has_coal_and_black_dye",
                                        FabricRecipeProvider.method_10426(class_1802.field_8226))
                                .method_36443(exporter, REALeasymode.MOD_ID + ":netherite_ingot_from_coal_and_black_dye");
                    }
                });
    }

}
