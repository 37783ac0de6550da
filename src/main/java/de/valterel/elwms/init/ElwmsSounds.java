package de.valterel.elwms.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Handles the Sounds for the Elwms.
 */
public class ElwmsSounds {

    /**
     * Create a new DeferredRegister for registering the soundevents.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENT_DEFERRED = DeferredRegister
            .create(ForgeRegistries.SOUND_EVENTS, "elwms");

    /**
     * Create the sounds for the entity, with a separate ambient sound event for adult and child.
     */
    public static final RegistryObject<SoundEvent> EGGLAYINGWOOLMILKSOW_AMBIENT = createSound("elwms.ambient");
    /**
     * Children get their own ambient sound so that they can sound different from adults. The other
     * events are shared by both ages.
     */
    public static final RegistryObject<SoundEvent> EGGLAYINGWOOLMILKSOW_CHILD_AMBIENT = createSound(
            "elwms.child.ambient");
    public static final RegistryObject<SoundEvent> EGGLAYINGWOOLMILKSOW_HURT = createSound("elwms.hurt");
    public static final RegistryObject<SoundEvent> EGGLAYINGWOOLMILKSOW_DEATH = createSound("elwms.death");
    public static final RegistryObject<SoundEvent> EGGLAYINGWOOLMILKSOW_PLOP = createSound("elwms.plop");

    /**
     * Registers a sound event for the given id in the mod namespace.
     *
     * @param id The resource location id, e.g. elwms.ambient, etc.
     * @return The reference to the sound event.
     */
    private static RegistryObject<SoundEvent> createSound(String id) {
        // The same id serves as the registry name and as the sound location. A sounds.json entry
        // for the mod has to use exactly this id, for example elwms.hurt.
        ResourceLocation resourceLocation = new ResourceLocation("elwms", id);
        // Only a supplier is handed over. The SoundEvent is built when the deferred register fires
        // on the mod bus, not when this class loads.
        return SOUND_EVENT_DEFERRED.register(id, () -> new SoundEvent(resourceLocation));
    }

}
