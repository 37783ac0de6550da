// Game stand-in
package net.minecraft.world.entity.item;

import net.minecraft.world.item.*;

public class ItemEntity {
    private ItemStack item;
    /**
     * Takes only the stack; the game's ItemEntity also needs a level and a position.
     */
    public ItemEntity(ItemStack item) { this.item = item; }
    public ItemStack m_32055_() { return item; }
}
