/*
 * Adds the Elwms entity as a creature spawn to biomes while they load, driven by the values in
 * ConfigurationHandler.SERVER. For each biome loading event it resolves the biome and its
 * dictionary types, converts the configured biome type names, and appends a spawner entry when the
 * two sets share a type. The config values must already be loaded when biomes load, since they are
 * read here through get().
 */
package de.valterel.elwms.init;

import de.valterel.elwms.helper.BiomeDictionaryHelper;
import de.valterel.elwms.mod.ConfigurationHandler;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Handles the spawn generation of the Elwms entity.
 */
@Mod.EventBusSubscriber(modid = "elwms")
public class ElwmsSpawn {

    /**
     * Add the Elwms spawn to each matching biome.
     *
     * @param event The biome loading event.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void addSpawn(BiomeLoadingEvent event) {
        // Events without a biome name are skipped, as are names missing from the biome registry
        // below.
        if (event.getName() != null) {
            Biome biome = ForgeRegistries.BIOMES.getValue(event.getName());
            if (biome != null) {
                // BiomeDictionary types are looked up by resource key, so the key is built from
                // the event's name.
                ResourceKey<Biome> biomeKey = ResourceKey.m_135785_(ForgeRegistries.Keys.BIOMES, event.getName());
                final List<BiomeDictionary.Type> biomesList = Arrays.asList(
                        BiomeDictionaryHelper.toBiomeTypeArray(ConfigurationHandler.SERVER.spawnableBiomes.get()));
                // An empty list is rejected with an exception instead of silently giving no
                // spawns.
                if (biomesList.isEmpty())
                    throw new IllegalArgumentException(
                            "Do not leave the BiomeDictionary type spawnableBiomes list empty. If you wish to disable spawning of an entity, set the weight to 0 instead.");
                Set<BiomeDictionary.Type> biomeTypes = BiomeDictionary.getTypes(biomeKey);
                // One shared type is enough, e.g. a biome typed PLAINS and OVERWORLD matches the
                // default list MEADOW, PLAINS.
                if (biomeTypes.stream().anyMatch(biomesList::contains)) {
                    // The maximum is raised to at least the minimum, so min 4 and max 2 give
                    // groups of exactly 4.
                    event.getSpawns().getSpawner(MobCategory.CREATURE).add(
                            new MobSpawnSettings.SpawnerData(ElwmsRegistry.ELWMS.get(),
                                    ConfigurationHandler.SERVER.spawnWeight.get(),
                                    ConfigurationHandler.SERVER.spawnGroupSizeMin.get(),
                                    Math.max(ConfigurationHandler.SERVER.spawnGroupSizeMin.get(),
                                            ConfigurationHandler.SERVER.spawnGroupSizeMax.get())));
                }
            }
        }
    }

}
