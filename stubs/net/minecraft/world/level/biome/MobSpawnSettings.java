// Game stand-in
package net.minecraft.world.level.biome;

import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;

public class MobSpawnSettings {
    public static class SpawnerData {
        private String text;
        /**
         * Keeps only this text; the game's SpawnerData keeps the type, weight and counts as
         * fields.
         */
        public SpawnerData(EntityType<?> type, int weight, int min, int max) { text = ForgeRegistries.ENTITIES.getKey(type) + " weight " + weight + " group " + min + " to " + max; }
        public String toString() { return text; }
    }
}
