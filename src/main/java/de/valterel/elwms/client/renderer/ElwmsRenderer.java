package de.valterel.elwms.client.renderer;

import de.valterel.elwms.client.ClientHandler;
import de.valterel.elwms.client.layer.ElwmsWoolLayer;
import de.valterel.elwms.client.model.ElwmsModel;
import de.valterel.elwms.entity.ElwmsEntity;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * The renderer for the entity Elwms.
 */
public class ElwmsRenderer extends MobRenderer<ElwmsEntity, ElwmsModel<ElwmsEntity>> {

    /**
     * Create a new ElwmsRenderer object.
     *
     * @param context The renderer context.
     */
    public ElwmsRenderer(EntityRendererProvider.Context context) {
        // The model is built from the part baked for ClientHandler.ELWMS_LAYER, so that layer must
        // be registered on the client before any ElwmsRenderer is made. The trailing 1 is passed
        // to MobRenderer as the third constructor argument.
        super(context, new ElwmsModel<>(context.m_174023_(ClientHandler.ELWMS_LAYER)), 1);
        // The wool layer is added after super() returns, because it needs this renderer and its
        // model to exist already.
        this.m_115326_(new ElwmsWoolLayer(this, context.m_174027_()));
    }

    /**
     * Gets the texture of the Elwms.
     *
     * @param entity The Elwms entity.
     * @return The resource location.
     */
    @Nonnull
    @Override
    public ResourceLocation m_5478_(@Nonnull ElwmsEntity entity) {
        // Any entity that reports true here gets the child texture. Every other entity gets the
        // adult one, so exactly two texture files are ever asked for.
        return entity.m_6162_() ? this.getElwmsTexture("child") : this.getElwmsTexture("adult");
    }

    /**
     * Gets the texture for the given fileName.
     *
     * @param fileName The file name e.g. adult.
     * @return The resource location.
     */
    private ResourceLocation getElwmsTexture(String fileName) {
        // For example, "child" resolves to elwms:textures/entity/elwms/child.png. A file missing
        // under that path leaves the entity without its texture.
        return new ResourceLocation("elwms", "textures/entity/elwms/" + fileName + ".png");
    }

}
