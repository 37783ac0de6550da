// Game stand-in
package net.minecraft.world.entity;

import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.event.entity.*;

public abstract class Mob extends Entity {
    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (!EntityAttributeCreationEvent.ATTRIBUTES.containsKey(type)) throw new IllegalStateException("No attributes for " + type);
    }
    public void m_8107_() { }
    protected SoundEvent m_7515_() { return null; }
    protected SoundEvent m_7975_(DamageSource source) { return null; }
    protected SoundEvent m_5592_() { return null; }
    public void m_8032_() { play(m_7515_()); }
    /**
     * Only plays the hurt sound and returns true; the game also applies the damage.
     */
    public boolean m_6469_(DamageSource source, float amount) { play(m_7975_(source)); return true; }
    public void m_6667_(DamageSource source) { play(m_5592_()); }
    public InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    private void play(SoundEvent sound) { if (sound != null) m_5496_(sound, 1.0f, 1.0f); }
}
