package de.valterel.elwms.client;

import de.valterel.elwms.client.model.ElwmsModel;
import de.valterel.elwms.client.model.ElwmsWoolModel;
import de.valterel.elwms.client.renderer.ElwmsRenderer;
import de.valterel.elwms.init.ElwmsRegistry;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Handles the two main client-side event of registering stuff:
 * <ol>
 * <li>Registering the renderers for the mobs.</li>
 * <li>Registering the layer definitions to generate models.</li>
 * </ol>
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD, modid = "elwms")
public class ClientHandler {

    /**
     * Layer locations shared by the layer definition registration and the model lookups; the wool
     * layer reads ELWMS_WOOL_LAYER, so both names must stay in step.
     */
    public static ModelLayerLocation ELWMS_LAYER = new ModelLayerLocation(new ResourceLocation("elwms", "elwms"), "elwms");
    public static ModelLayerLocation ELWMS_WOOL_LAYER = new ModelLayerLocation(new ResourceLocation("elwms", "elwms_wool"), "elwms_wool");

    /**
     * Empty hook; the event methods below are picked up through the subscriber annotation, not
     * through this call.
     */
    public static void init() {
    }

    // Register the renderers according to the newly registered entities.
    @SubscribeEvent
    public static void registerEntityRenders(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ElwmsRegistry.ELWMS.get(), ElwmsRenderer::new);
    }

    // Register the layer definitions to generate models.
    @SubscribeEvent
    public static void registerLayerDefinition(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each layer location is bound to the method that builds its mesh; a location without a
        // definition here cannot be baked later.
        event.registerLayerDefinition(ELWMS_LAYER, ElwmsModel::createBodyLayer);
        event.registerLayerDefinition(ELWMS_WOOL_LAYER, ElwmsWoolModel::createBodyLayer);
    }

}
