// Game stand-in
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Sheep extends AgeableMob {
    private DyeColor color = DyeColor.WHITE;
    private boolean sheared;
    private int eatingTicks;
    public Sheep(EntityType<? extends Sheep> type, Level level) { super(type, level); }
    /**
     * Only red is tinted here, unlike the game.
     */
    public static float[] m_29829_(DyeColor color) { return color == DyeColor.RED ? new float[] {0.6f, 0.2f, 0.2f} : new float[] {1.0f, 1.0f, 1.0f}; }
    public static AttributeSupplier.Builder m_29873_() { return new AttributeSupplier.Builder(); }
    public DyeColor m_29874_() { return color; }
    public void m_29855_(DyeColor color) { this.color = color; }
    public boolean m_29875_() { return sheared; }
    public void m_29878_(boolean sheared) { this.sheared = sheared; }
    public void m_7822_(byte id) { if (id == 10) eatingTicks = 40; }
    public void m_8107_() { if (f_19853_.f_46443_) eatingTicks = Math.max(0, eatingTicks - 1); super.m_8107_(); }
    /**
     * At 40 ticks gives 1, where the game gives 0.
     */
    public float m_29880_(float partialTicks) { return Math.min(1.0f, Math.max(0.0f, eatingTicks - partialTicks)); }
    public float m_29882_(float partialTicks) { return m_29880_(partialTicks) * 0.6f; }
}
