/*
 * Builds the mod's config spec and holds the live values that the spawn code reads. The static
 * initializer calls Builder.configure, which runs the ServerConfig constructor on a fresh builder
 * and returns both the filled config holder and the finished spec. SERVER_SPEC is what gets
 * registered with the mod loader, while SERVER exposes the typed values through get().
 */
package de.valterel.elwms.mod;

import de.valterel.elwms.helper.BiomeDictionaryHelper;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

/**
 * This class is responsible for handling the configuration files.
 */
public class ConfigurationHandler {

    /**
     * Each field is assigned once, from the same pair, in the static initializer.
     */
    public static final ServerConfig SERVER;
    public static final ForgeConfigSpec SERVER_SPEC;

    /**
     * Default values for each config entries.
     */
    public static final int defaultSpawnGroupSizeMin = 2;
    public static final int defaultSpawnGroupSizeMax = 3;
    @SuppressWarnings("WeakerAccess")
    public static final int defaultSpawnWeight = 1;

    /**
     * Static initializer.
     */
    static {
        final Pair<ServerConfig, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(ServerConfig::new);
        SERVER_SPEC = specPair.getRight();
        SERVER = specPair.getLeft();
    }

    /**
     * The configuration entries for the mod.
     */
    public static class ServerConfig {

        public final ForgeConfigSpec.ConfigValue<Integer> spawnGroupSizeMin;
        public final ForgeConfigSpec.ConfigValue<Integer> spawnGroupSizeMax;
        public final ForgeConfigSpec.ConfigValue<Integer> spawnWeight;
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> spawnableBiomes;

        /**
         * The constructor for the ServerConfig class.
         *
         * @param builder ForgeConfigSpecBuilder provides methods and utilities for storing the configuration.
         */
        ServerConfig(ForgeConfigSpec.Builder builder) {

            // Entries defined between push and pop are grouped under the "World generation"
            // section. Without the pop, later entries would stay in this section.
            builder.push("World generation");

            // Min and max are checked only against 0 to 64, not against each other. The spawn code
            // handles a max below the min by raising it to the min.
            this.spawnGroupSizeMin = builder.comment("Define how many individuals a group can spawn with minimal.")
                    .defineInRange("Min group size", defaultSpawnGroupSizeMin, 0, 64);

            this.spawnGroupSizeMax = builder.comment("Define how many individuals a group can spawn with maximal.")
                    .defineInRange("Max group size", defaultSpawnGroupSizeMax, 0, 64);

            // The weight is limited to 0 to 100.
            this.spawnWeight = builder
                    .comment("Define the spance propability, higher value = higher spawn chance.\nSet to 0 to disable spawn.")
                    .defineInRange("Weight", defaultSpawnWeight, 0, 100);

            // The validator runs once for each list element. It accepts a String that is empty or
            // that BiomeDictionaryHelper maps to a known BiomeDictionary type. The default list is
            // MEADOW and PLAINS.
            this.spawnableBiomes = builder.comment("List of biomes where they can spawn.").defineList("Biomes",
                    Arrays.asList("MEADOW", "PLAINS"),
                    biomeNameOnList -> {
                        return biomeNameOnList instanceof String && (
                                biomeNameOnList.equals("") || BiomeDictionary.Type.getAll()
                                        .contains(BiomeDictionaryHelper.getType(biomeNameOnList.toString())));
                    });

            builder.pop();

        }
    }
}
