// Forge stand-in
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;

public class BiomeDictionary {
    private static final Map<ResourceKey<Biome>, Set<Type>> TYPES = new HashMap<>();
    /**
     * Returns the stored set itself, where Forge returns an immutable copy.
     */
    public static Set<Type> getTypes(ResourceKey<Biome> biome) { return TYPES.getOrDefault(biome, Set.of()); }
    public static void addTypes(ResourceKey<Biome> biome, Type... types) { TYPES.computeIfAbsent(biome, key -> new HashSet<>()).addAll(List.of(types)); }
    public static final class Type {
        private static final Map<String, Type> BY_NAME = new HashMap<>();
        private String name;
        static {
            List.of(("HOT COLD SPARSE DENSE WET DRY SAVANNA CONIFEROUS JUNGLE SPOOKY DEAD LUSH MUSHROOM MAGICAL RARE PLATEAU MODIFIED OCEAN RIVER WATER MESA"
                    + " FOREST PLAINS HILLS SWAMP SANDY SNOWY WASTELAND BEACH VOID UNDERGROUND PEAK SLOPE MOUNTAIN OVERWORLD NETHER END").split(" ")).forEach(Type::getType);
        }
        private Type(String name) { this.name = name; }
        /**
         * Ignores the sub-types, which Forge records on a newly made type.
         */
        public static Type getType(String name, Type... subTypes) { return BY_NAME.computeIfAbsent(name.toUpperCase(), Type::new); }
        public static boolean hasType(String name) { return BY_NAME.containsKey(name.toUpperCase()); }
        public static Collection<Type> getAll() { return BY_NAME.values(); }
        public String getName() { return name; }
    }
}
