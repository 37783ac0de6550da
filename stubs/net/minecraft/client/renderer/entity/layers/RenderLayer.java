// Game stand-in
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
    private RenderLayerParent<T, M> parent;
    public RenderLayer(RenderLayerParent<T, M> parent) { this.parent = parent; }
    public M m_117386_() { return parent.m_7200_(); }
    public abstract void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);
    protected static <T extends Mob> void m_117359_(EntityModel<T> parent, EntityModel<T> model, ResourceLocation texture, PoseStack poseStack, MultiBufferSource buffers, int light, T entity,
            float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float partialTicks, float r, float g, float b) {
        if (!entity.m_20145_()) {
            parent.m_102624_(model);
            model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
            model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            buffers.draw(texture, r, g, b);
        }
    }
}
