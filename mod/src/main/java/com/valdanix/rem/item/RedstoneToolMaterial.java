/*
 * A single-constant enum implementing class_1832, so all five redstone tools share INSTANCE. The
 * overrides return fixed values, such as 700 from method_8025 and 15 from method_8026.
 */
package com.valdanix.rem.item;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_6862;

public enum RedstoneToolMaterial implements class_1832 {
    INSTANCE;
    private static final int[] DURABILITY = new int[] { 250, 700, 700, 250, 250 };
    private static final float[] ATTACK_SPEED = new float[] { 1.2F, 0.8F, 1.0F, 2.0F, 1.6F };
    private static final float[] ATTACK_DAMAGE = new float[] { 2.0F, 7.0F, 3.5F, 1.0F, 4.0F };
    private static final int[] MINING_LEVEL = new int[] { 2, 2, 2, 1, 0 };
    
    @Override
    public int method_8025() {
        return 700;
    }
    
    @Override
    public float method_8027() {
        return 8f;
    }
    
    @Override
    public float method_8028() {
        return 2f;
    }
    
    public class_6862<class_2248> getInverseTag() {
        return null;
    }
    
    @Override
    public int method_8024() {
        return 2;
    }
    
    @Override
    public int method_8026() {
        return 15;
    }
    
    /**
     * Reads ModItems.REDSTONE_INGOT at call time; if ModItems is not yet initialized, this runs
     * its static initializer and registers the REDSTONE_* items first.
     */
    @Override
    public class_1856 method_8023() {
        return class_1856.method_8091(ModItems.REDSTONE_INGOT);
    }
    
    public String getName() {
        return "redstone";
    }
}
