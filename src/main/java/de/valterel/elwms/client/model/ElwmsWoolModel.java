/*
 * Holds a single body box for the wool overlay that ElwmsWoolLayer draws. createBodyLayer builds
 * the one "body" part, the constructor fetches it by that name, and it is returned alone from
 * m_5608_ while m_5607_ yields nothing. Both pose methods do nothing, so the part keeps the pose
 * given in createBodyLayer.
 */
package de.valterel.elwms.client.model;

import com.google.common.collect.ImmutableList;

import de.valterel.elwms.entity.ElwmsEntity;

import javax.annotation.Nonnull;

import net.minecraft.client.model.AgeableListModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Used to render just the wool layer of the ElWMs.
 */
@OnlyIn(Dist.CLIENT)
public class ElwmsWoolModel<T extends ElwmsEntity> extends AgeableListModel<T> {

    private final ModelPart body;

    public ElwmsWoolModel(ModelPart part) {
        super(false, 6.0f, 0.0f);
        this.body = part.m_171324_("body");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition part = mesh.m_171576_();
        // Texture offset 7, 4 and pose -8.0, 5.0, -7.5, built with the three-value m_171419_
        // rather than the six-value m_171423_ that ElwmsModel uses for its body.
        part.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(7, 4).
                        m_171506_(0.0f, 0.0f, 0.0f, 16.0f, 12.0f, 10.0f, false),
                PartPose.m_171419_(-8.0f, 5.0f, -7.5f));
        // The 64, 32 passed here differ from the 64, 48 in ElwmsModel.createBodyLayer.
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    @Nonnull
    protected Iterable<ModelPart> m_5607_() {
        // Empty, so body is the only part either list offers.
        return ImmutableList.of();
    }

    @Nonnull
    protected Iterable<ModelPart> m_5608_() {
        return ImmutableList.of(this.body);
    }

    @Override
    public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTicks) {
        // NO-OP
    }

    /**
     * Like m_6839_, this ignores every argument, so the wool body does not follow the head or leg
     * movement that ElwmsModel applies.
     */
    @Override
    public void m_6973_(@Nonnull ElwmsEntity elwms, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // NO-OP
    }
}
