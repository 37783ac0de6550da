/*
 * Draws an extra wool model over an ElwmsEntity, together with the parent renderer's model and a
 * fixed texture. The wool model is built once in the constructor from the layer that ClientHandler
 * registers with ElwmsWoolModel.createBodyLayer. Each m_6494_ call either skips the entity or
 * hands both models, the texture and three color floats to m_117359_.
 */
package de.valterel.elwms.client.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import de.valterel.elwms.client.ClientHandler;
import de.valterel.elwms.client.model.ElwmsModel;
import de.valterel.elwms.client.model.ElwmsWoolModel;
import de.valterel.elwms.entity.ElwmsEntity;

import javax.annotation.Nonnull;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The layer used to render the wool layer above the base model.
 */
@OnlyIn(Dist.CLIENT)
public class ElwmsWoolLayer extends RenderLayer<ElwmsEntity, ElwmsModel<ElwmsEntity>> {

    private static final ResourceLocation ELWMS_FUR_LOCATION = new ResourceLocation("elwms", "textures/entity/elwms/wool_white.png");
    /**
     * Built from ClientHandler.ELWMS_WOOL_LAYER, so its single body part comes from
     * ElwmsWoolModel.createBodyLayer, not from the base model's mesh.
     */
    private final ElwmsWoolModel<ElwmsEntity> model;

    public ElwmsWoolLayer(RenderLayerParent<ElwmsEntity, ElwmsModel<ElwmsEntity>> renderer, EntityModelSet set) {
        super(renderer);
        this.model = new ElwmsWoolModel<>(set.m_171103_(ClientHandler.ELWMS_WOOL_LAYER));
    }

    @Override
    public void m_6494_(@Nonnull PoseStack poseStack, @Nonnull MultiBufferSource buffer, int packedLight, @Nonnull ElwmsEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Nothing is drawn when either entity.m_29875_() or entity.m_20145_() returns true; both
        // must be false.
        if (!entity.m_29875_() && !entity.m_20145_()) {
            // The array from ElwmsEntity.m_29829_ needs at least three elements; indexes 0, 1 and
            // 2 become r, g and b, and any further ones are ignored.
            float[] col = ElwmsEntity.m_29829_(entity.m_29874_());
            float r = col[0];
            float g = col[1];
            float b = col[2];

            // Both the parent's model from m_117386_() and the wool model are passed, together
            // with the fixed wool_white texture.
            m_117359_(this.m_117386_(), model, ELWMS_FUR_LOCATION, poseStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, partialTicks, r, g, b);
        }
    }
}
