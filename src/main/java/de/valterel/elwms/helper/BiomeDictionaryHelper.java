package de.valterel.elwms.helper;

import java.util.List;
import java.util.Objects;

import net.minecraftforge.common.BiomeDictionary;

/**
 * Translates the biome type names of the config into BiomeDictionary types.
 */
public class BiomeDictionaryHelper {

    /**
     * Gets the existing type of the name, or null: Type.getType would create one for any name.
     */
    public static BiomeDictionary.Type getType(String name) {
        // hasType comes first, so an unknown name gives null and creates no type.
        return BiomeDictionary.Type.hasType(name) ? BiomeDictionary.Type.getType(name) : null;
    }

    /**
     * Gets the existing types of the names in their order, leaving out the others, e.g. "".
     */
    public static BiomeDictionary.Type[] toBiomeTypeArray(List<? extends String> names) {
        // The result is empty when no name matches, for example for [""].
        return names.stream().map(BiomeDictionaryHelper::getType).filter(Objects::nonNull)
                .toArray(BiomeDictionary.Type[]::new);
    }

}
