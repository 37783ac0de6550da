// Game stand-in
package net.minecraft.world.item;

import net.minecraft.world.entity.player.*;

public class ItemUtils {
    public static ItemStack m_41813_(ItemStack empty, Player player, ItemStack filled) {
        empty.m_41774_(1);
        if (empty.m_41619_()) return filled;
        // Adds the stack unconditionally; the game drops it when the inventory is full.
        player.inventory.add(filled);
        return empty;
    }
}
