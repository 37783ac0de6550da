// Game stand-in
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Entity {
    public Level f_19853_;
    protected final Random f_19796_ = new Random();
    private EntityType<?> type;
    private boolean invisible;
    public Entity(EntityType<?> type, Level level) { this.type = type; this.f_19853_ = level; }
    public EntityType<?> m_6095_() { return type; }
    /**
     * Always true here; the game's entity stops being alive once removed.
     */
    public boolean m_6084_() { return true; }
    public boolean m_20145_() { return invisible; }
    public void m_6842_(boolean invisible) { this.invisible = invisible; }
    public boolean m_6162_() { return false; }
    public void m_5496_(SoundEvent sound, float volume, float pitch) { f_19853_.sounds.add(sound); }
    public ItemEntity m_19998_(ItemLike item) { ItemStack stack = new ItemStack(item); f_19853_.drops.add(stack); return new ItemEntity(stack); }
}
