// Game stand-in
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player {
    public final List<ItemStack> inventory = new ArrayList<>();
    private Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    /**
     * Ignores the level, which the game's Player keeps.
     */
    public Player(Level level) { }
    public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, new ItemStack(null, 0)); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
}
