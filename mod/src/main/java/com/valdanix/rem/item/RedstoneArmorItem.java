/*
 * Base class for armor items; the constructor passes material, type and settings straight to
 * class_1738. Its static getArmorTypeFromStack turns a stack's armor type into a class_1304 slot,
 * and the private equipmentSlotToType turns a slot back into a type. method_7888 chains the two
 * for class_1657 entities when world.field_9236 is false. The remaining overrides return fixed
 * values or delegate.
 */
package com.valdanix.rem.item;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_5536;
import net.minecraft.class_5630;

public class RedstoneArmorItem extends class_1738 {
    public RedstoneArmorItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }
    
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.field_9236) {
            if (entity instanceof class_1657 player) {
                class_1304 equipmentSlot = getArmorTypeFromStack(stack);
                if (equipmentSlot != null && method_48398() != equipmentSlotToType(equipmentSlot)) {

                }
            }
        }
    }
    
    /**
     * Reads the type from whichever class_1738 the stack holds, not necessarily this item; for
     * example, type field_41935 yields field_6174. Any other item or type gives null.
     */
    public static class_1304 getArmorTypeFromStack(class_1799 stack) {
        if (stack.method_7909() instanceof class_1738 armorItem) {
            class_1738.class_8051 armorType = armorItem.method_48398();
            switch (armorType) {
                case field_41934 -> {
                    return class_1304.field_6169;
                }
                case field_41935 -> {
                    return class_1304.field_6174;
                }
                case field_41936 -> {
                    return class_1304.field_6172;
                }
                case field_41937 -> {
                    return class_1304.field_6166;
                }
                default -> {
                    return null;
                }
            }
        }
        return null;
    }
    
    /**
     * Inverse of getArmorTypeFromStack for the four slots, so turning a type into a slot and back
     * gives the same type. A null slot throws NullPointerException in the switch, so method_7888
     * checks for null first.
     */
    private class_8051 equipmentSlotToType(class_1304 slot) {
        return switch (slot) {
            case field_6169 -> class_8051.field_41934;
            case field_6174 -> class_8051.field_41935;
            case field_6172 -> class_8051.field_41936;
            case field_6166 -> class_8051.field_41937;
            default -> null;
        };
    }
    
    /**
     * Returns false whatever stacks, slot, click type or player it is given.
     */
    @Override
    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        return false;
    }
    
    @Override
    public boolean method_31568() {
        return true;
    }
    
    @Override
    public class_3414 method_31570() { return this.method_7686().method_7698(); }
}
