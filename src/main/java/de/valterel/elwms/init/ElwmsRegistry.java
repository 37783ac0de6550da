package de.valterel.elwms.init;

import de.valterel.elwms.entity.ElwmsEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Handles the registration of the Elwms entity and its spawn egg.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "elwms")
public class ElwmsRegistry {

    /** Create the DeferredRegisters for the entities and the items. */
    public static final DeferredRegister<EntityType<?>> ENTITY_DEFERRED = DeferredRegister.create(ForgeRegistries.ENTITIES, "elwms");
    /**
     * Both registers use the mod id elwms, so the names come out as elwms:elwms and
     * elwms:elwms_spawn_egg.
     */
    public static final DeferredRegister<Item> ITEMS_DEFERRED = DeferredRegister.create(ForgeRegistries.ITEMS, "elwms");

    /** The Elwms, with the size of a sheep. */
    public static final RegistryObject<EntityType<ElwmsEntity>> ELWMS = ENTITY_DEFERRED.register("elwms",
            () -> EntityType.Builder.m_20704_(ElwmsEntity::new, MobCategory.CREATURE).m_20699_(0.9f, 1.3f).m_20712_("elwms"));

    /** The spawn egg of the Elwms, in the misc tab. */
    public static final RegistryObject<ForgeSpawnEggItem> ELWMS_SPAWN_EGG = ITEMS_DEFERRED.register("elwms_spawn_egg",
            () -> new ForgeSpawnEggItem(ELWMS, 0xE7DCC9, 0xF0C05A, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    /** Gives the Elwms the attributes of a sheep: the game refuses a mob without any. */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // ELWMS.get() only has a value once the entity registry event has fired, which Forge posts
        // before this event.
        event.put(ELWMS.get(), Sheep.m_29873_().m_22265_());
    }

}
