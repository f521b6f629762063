/*
 * Supplies the one material that every redstone armor piece uses. Durability and protection are
 * looked up in the two arrays by the ordinal of the class_1738.class_8051 argument. Every other
 * method returns a fixed value, except method_7695, which builds an ingredient from
 * ModItems.REDSTONE_INGOT.
 */
package com.valdanix.rem.item;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

/**
 * A single-constant enum: all four armor pieces in ModItems share REDSTONE_INGOT. The arrays are
 * indexed by the piece type: helmet, chestplate, leggings, boots.
 */
public enum RedstoneArmorMaterial implements class_1741 {
    REDSTONE_INGOT;
    /**
     * Each entry is multiplied by 15 in method_48402, so the chestplate's 16 gives the durability
     * of 240 that ItemsTest reads.
     */
    private static final int[] BASE_DURABILITY = new int[] { 11, 16, 15, 13 };
    private static final int[] PROTECTION = new int[] { 2, 6, 5, 2 };
    
    @Override
    public int method_48402(class_1738.class_8051 type) {
        // The ordinal indexes both arrays directly, so it must be 0 to 3; any higher ordinal
        // throws ArrayIndexOutOfBoundsException.
        return BASE_DURABILITY[type.ordinal()] * 15;
    }
    
    @Override
    public int method_48403(class_1738.class_8051 type) {
        return PROTECTION[type.ordinal()];
    }
    
    @Override
    public int method_7699() {
        return 15;
    }
    
    @Override
    public class_3414 method_7698() {
        return class_3417.field_14862;
    }
    
    /**
     * Reads ModItems.REDSTONE_INGOT on each call, like RedstoneToolMaterial.
     */
    @Override
    public class_1856 method_7695() {
        return class_1856.method_8091(ModItems.REDSTONE_INGOT);
    }
    
    @Override
    public String method_7694() {
        // ItemsTest asserts this exact string.
        return "redstone";
    }
    
    @Override
    public float method_7700() {
        return 0f;
    }
    
    @Override
    public float method_24355() {
        return 0f;
    }
}
