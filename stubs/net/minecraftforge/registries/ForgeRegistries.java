// Forge stand-in
package net.minecraftforge.registries;

import com.google.common.collect.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.*;

public class ForgeRegistries {
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
    public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();
    public static class Keys {
        public static final ResourceKey<Registry<Biome>> BIOMES = ResourceKey.m_135788_(new ResourceLocation("minecraft", "worldgen/biome"));
    }
    /** (host) */
    private static class ForgeRegistry<V> implements IForgeRegistry<V> {
        private BiMap<ResourceLocation, V> entries = HashBiMap.create();
        public V getValue(ResourceLocation key) { return entries.get(key); }
        public ResourceLocation getKey(V value) { return entries.inverse().get(value); }
        public void register(ResourceLocation key, V value) { entries.put(key, value); }
        public String toString() { return entries.keySet().toString(); }
    }
}
