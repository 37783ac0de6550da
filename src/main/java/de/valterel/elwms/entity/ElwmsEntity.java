package de.valterel.elwms.entity;

import de.valterel.elwms.init.ElwmsRegistry;
import de.valterel.elwms.init.ElwmsSounds;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * The Elwms: a sheep that also lays eggs and gives milk. Wool, colour and shearing stay the
 * sheep's own.
 */
public class ElwmsEntity extends Sheep {

    /**
     * Ticks left until the next egg. It is reset after each egg.
     */
    private int eggTime;

    public ElwmsEntity(EntityType<? extends Sheep> type, Level level) {
        super(type, level);
        this.eggTime = this.nextEggTime();
    }

    /** Lays an egg from time to time, as a chicken does. */
    @Override
    public void m_8107_() {
        // The sheep's own step runs first and every tick. The && below short-circuits, so a baby
        // or the client side keeps its count unchanged.
        super.m_8107_();
        // Only living adults lay eggs, and only on the server side.
        if (!this.f_19853_.f_46443_ && this.m_6084_() && !this.m_6162_() && --this.eggTime <= 0) {
            this.m_5496_(ElwmsSounds.EGGLAYINGWOOLMILKSOW_PLOP.get(), 1.0f, 1.0f);
            this.m_19998_(Items.f_42521_);
            this.eggTime = this.nextEggTime();
        }
    }

    /** Milks an adult Elwms into a bucket, as a cow is milked. */
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // A baby, or anything but the bucket, falls through to the sheep's handling.
        if (stack.m_150930_(Items.f_42446_) && !this.m_6162_()) {
            player.m_21008_(hand, ItemUtils.m_41813_(stack, player, Items.f_42455_.m_7968_()));
            // Gives SUCCESS on the client side and CONSUME on the server side.
            return InteractionResult.m_19078_(this.f_19853_.f_46443_);
        }
        return super.m_6071_(player, hand);
    }

    @Override
    protected SoundEvent m_7515_() {
        return this.m_6162_() ? ElwmsSounds.EGGLAYINGWOOLMILKSOW_CHILD_AMBIENT.get() : ElwmsSounds.EGGLAYINGWOOLMILKSOW_AMBIENT.get();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return ElwmsSounds.EGGLAYINGWOOLMILKSOW_HURT.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return ElwmsSounds.EGGLAYINGWOOLMILKSOW_DEATH.get();
    }

    /** Two Elwms breed an Elwms, not a sheep. */
    @Override
    public ElwmsEntity m_142606_(ServerLevel level, AgeableMob parent) {
        // The other parent is ignored, and the caller makes the child a baby, as the example does.
        return ElwmsRegistry.ELWMS.get().m_20615_(level);
    }

    /** Draws the ticks until the next egg: 6000 to 12000. */
    private int nextEggTime() {
        // nextInt(6000) gives 0 to 5999, so this is 6000 to 11999 ticks.
        return this.f_19796_.nextInt(6000) + 6000;
    }

}
