// Game stand-in
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.world.entity.*;

public abstract class LivingEntityRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    private M model;
    private List<RenderLayer<T, M>> layers = new ArrayList<>();
    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); this.model = model; }
    public M m_7200_() { return model; }
    public final boolean m_115326_(RenderLayer<T, M> layer) { return layers.add(layer); }
    /**
     * Unlike the game, draws the body even when invisible, passes zero limb swing, and uses
     * partialTicks as the age.
     */
    public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
        model.f_102610_ = entity.m_6162_();
        model.m_6839_(entity, 0.0f, 0.0f, partialTicks);
        model.m_6973_(entity, 0.0f, 0.0f, partialTicks, 0.0f, 0.0f);
        buffers.draw(m_5478_(entity), 1.0f, 1.0f, 1.0f);
        layers.forEach(layer -> layer.m_6494_(poseStack, buffers, light, entity, 0.0f, 0.0f, partialTicks, partialTicks, 0.0f, 0.0f));
    }
}
