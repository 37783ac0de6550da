package de.valterel.elwms.mod;

import de.valterel.elwms.client.ClientHandler;
import de.valterel.elwms.init.ElwmsRegistry;
import de.valterel.elwms.init.ElwmsSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The main class of the mod.
 */
@Mod(Elwms.MOD_ID)
public class Elwms {

    public static final String MOD_ID = "elwms";

    /**
     * The Constructor of the mod.
     */
    public Elwms() {
        // Lifecycle events, config and deferred registers all belong on the mod event bus, not on
        // the game event bus.
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        eventBus.addListener(this::setupCommon);
        eventBus.addListener(this::setupClient);

        // A COMMON config is loaded with the mods, before any biome loads and reads these values.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigurationHandler.SERVER_SPEC);

        // The deferred registers have to be attached while the constructor is still running,
        // before the registry events fire.
        registerDeferredRegistries(eventBus);
    }

    public void setupCommon(FMLCommonSetupEvent event) {
    }

    public void setupClient(FMLClientSetupEvent event) {
        // Client-only setup is kept here, so dedicated servers never reach ClientHandler.
        ClientHandler.init();
    }

    /**
     * Register the registries when the mod is being loaded.
     *
     * @param modBus The event bus.
     */
    public static void registerDeferredRegistries(IEventBus modBus) {
        ElwmsRegistry.ENTITY_DEFERRED.register(modBus);
        ElwmsRegistry.ITEMS_DEFERRED.register(modBus);
        ElwmsSounds.SOUND_EVENT_DEFERRED.register(modBus);
    }

}
