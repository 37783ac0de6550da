// Game stand-in
package net.minecraft.world.item;

import net.minecraft.world.level.*;

public class Item implements ItemLike {
    /**
     * Ignores the properties, which the game's Item reads.
     */
    public Item(Properties properties) { }
    public ItemStack m_7968_() { return new ItemStack(this); }
    public Item m_5456_() { return this; }
    public static class Properties {
        public Properties m_41491_(CreativeModeTab tab) { return this; }
    }
}
