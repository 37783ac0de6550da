/*
 * Defines the ElwmsEntity body mesh and poses it from the entity's state. createBodyLayer builds
 * the named parts, the constructor fetches them back by the same names, and the two ImmutableList
 * methods split them into the head alone and every other top-level part. m_6839_ places the head
 * and stores a rotation in headXRot, which m_6973_ then copies onto the head along with the yaw,
 * the fixed body angle and the leg swing.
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
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Custom model for elwms.
 */
@OnlyIn(Dist.CLIENT)
public class ElwmsModel<T extends ElwmsEntity> extends AgeableListModel<T> {

    public final ModelPart head;
    private final ModelPart leg2;
    private final ModelPart leg4;
    private final ModelPart leg1;
    private final ModelPart leg3;
    private final ModelPart tail;
    private final ModelPart body;

    private final ModelPart udder;

    /**
     * Set by m_6839_ from entity.m_29882_(partialTicks) and read only by m_6973_, so m_6973_ uses
     * whatever value the latest m_6839_ call stored.
     */
    private float headXRot;

    public ElwmsModel(ModelPart part) {
        super(false, 6.0f, 0.0f);
        // Each string matches a name given to m_171599_ in createBodyLayer; the horns and beak are
        // added beneath "head" through m_171597_("head") and get no fields here.
        this.head = part.m_171324_("head");
        this.body = part.m_171324_("body");
        this.udder = part.m_171324_("udder");
        this.tail = part.m_171324_("tail");
        this.leg1 = part.m_171324_("leg1");
        this.leg2 = part.m_171324_("leg2");
        this.leg3 = part.m_171324_("leg3");
        this.leg4 = part.m_171324_("leg4");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition part = mesh.m_171576_();
        part.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171506_(-4.0f, -4.1f, -5.0f, 8.0f, 8.0f, 6.0f, false), PartPose.m_171419_(-0.2f, 7.5f, -8.0f));
        // hornRight and hornLeft differ only in the first coordinate, -5.0 against 4.0, and share
        // texture offset 23, 0 and the same pose.
        part.m_171597_("head").m_171599_("hornRight", CubeListBuilder.m_171558_().m_171514_(23, 0).m_171506_(-5.0f, -12.5f, 4.5f, 1.0f, 3.0f, 1.0f, false), PartPose.m_171419_(0.0f, 7.5f, -8.0f)); // hornRight
        part.m_171597_("head").m_171599_("hornLeft", CubeListBuilder.m_171558_().m_171514_(23, 0).m_171506_(4.0f, -12.5f, 4.5f, 1.0f, 3.0f, 1.0f, false), PartPose.m_171419_(0.0f, 7.5f, -8.0f)); // hornLeft
        part.m_171597_("head").m_171599_("beak", CubeListBuilder.m_171558_().m_171514_(36, 34).m_171506_(-2.5f, -7.5f, 0.5f, 5.0f, 2.0f, 3.0f, false), PartPose.m_171419_(0.0f, 7.5f, -8.0f)); // beak
        // The body and udder poses carry 1.5707964f, a quarter turn in radians, the same value
        // m_6973_ writes back to body.f_104203_.
        part.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(19, 5)
                        .m_171506_(-6.0f, -10.0f, -7.0f, 12.0f, 18.0f, 10.0f, false),
                PartPose.m_171423_(0.0f, 9.0f, 2.0f, 1.5707964f, 0.0f, 0.0f));
        part.m_171599_("udder", CubeListBuilder.m_171558_().m_171514_(49, 34)
                        .m_171506_(-2.0f, 2.0f, -8.0f, 4.0f, 6.0f, 3.0f, false),
                PartPose.m_171423_(0.0f, 11.0f, -0.8f, 1.5707964f, 0.0f, 0.0f));
        part.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(54, 0).m_171506_(0.0f, 0.0f, 0.0f, 4.0f, 4.0f, 1.0f, false), PartPose.m_171419_(-2.2f, 8.0f, 10.0f)); // Tail
        // leg1 and leg2 share texture offset 0, 29 and leg3 and leg4 share 0, 16; within each pair
        // only the sign of the first pose coordinate, 4.0, differs, and the pairs sit at 7.0 and
        // -6.0 on the third.
        part.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171506_(-2.0f, 0.0f, -2.0f, 4.0f, 8.0f, 4.0f, false), PartPose.m_171419_(-4.0f, 16.0f, 7.0f));
        part.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171506_(-2.0f, 0.0f, -2.0f, 4.0f, 8.0f, 4.0f, false), PartPose.m_171419_(4.0f, 16.0f, 7.0f));
        part.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171506_(-2.0f, 0.0f, -2.0f, 4.0f, 8.0f, 4.0f, false), PartPose.m_171419_(-4.0f, 16.0f, -6.0f));
        part.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171506_(-2.0f, 0.0f, -2.0f, 4.0f, 8.0f, 4.0f, false), PartPose.m_171419_(4.0f, 16.0f, -6.0f));
        return LayerDefinition.m_171565_(mesh, 64, 48);
    }

    @Nonnull
    protected Iterable<ModelPart> m_5607_() {
        // Only the head goes in this list; every other part fetched in the constructor is returned
        // from m_5608_.
        return ImmutableList.of(this.head);
    }

    @Nonnull
    protected Iterable<ModelPart> m_5608_() {
        return ImmutableList.of(this.body, this.leg1, this.leg2, this.leg3, this.leg4, this.udder, this.tail);
    }

    @Override
    public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTicks) {
        this.head.m_104227_(-0.2f, 7.5f, -8.0f);
        float headYMultiplierForGrassEating = 9.0f;
        // When entity.m_6162_() is true the head is moved to a different point and the multiplier
        // halves from 9.0 to 4.5.
        if (entity.m_6162_()) {
            this.head.m_104227_(-0.2f, 7.0f, -2.5f);
            headYMultiplierForGrassEating = 4.5f;
        }
        // Worked example: if entity.m_29880_(partialTicks) returns 0.5, f_104201_ becomes 6.0 +
        // 0.5 * 9.0 = 10.5, or 6.0 + 0.5 * 4.5 = 8.25 when m_6162_ is true.
        this.head.f_104201_ = 6.0f + entity.m_29880_(partialTicks) * headYMultiplierForGrassEating;
        this.headXRot = entity.m_29882_(partialTicks);
    }

    @Override
    public void m_6973_(@Nonnull ElwmsEntity elwms, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.head.f_104203_ = this.headXRot;
        // Turns the yaw from degrees into radians: pi/180.
        this.head.f_104204_ = netHeadYaw * 0.017453292f;
        // Reset to the same quarter turn used in createBodyLayer, so the body keeps its built
        // angle.
        this.body.f_104203_ = 1.5707964f;

        // Leg animate
        this.leg1.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * 1.4f * limbSwingAmount;
        // leg2 and leg3 add 3.1415927f, half a turn, to the argument that leg1 and leg4 use, so
        // the diagonal pairs get arguments half a turn apart; with limbSwingAmount 0 all four
        // rotations come out as 0.
        this.leg2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + 3.1415927f) * 1.4f * limbSwingAmount;
        this.leg3.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + 3.1415927f) * 1.4f * limbSwingAmount;
        this.leg4.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * 1.4f * limbSwingAmount;
    }

}
