// Game stand-in
package net.minecraft.client.model;

import net.minecraft.world.entity.*;

public abstract class EntityModel<T extends Entity> {
    public boolean f_102610_;
    public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTicks) { }
    public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
    /**
     * Copies only f_102610_; the game also copies attack time and riding.
     */
    public void m_102624_(EntityModel<T> other) { other.f_102610_ = f_102610_; }
}
