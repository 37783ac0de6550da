// Forge stand-in
package net.minecraftforge.event.world;

import net.minecraft.resources.*;
import net.minecraftforge.common.world.*;
import net.minecraftforge.eventbus.api.*;

public class BiomeLoadingEvent extends Event {
    private ResourceLocation name;
    private MobSpawnSettingsBuilder spawns = new MobSpawnSettingsBuilder();
    /**
     * Takes only the name; Forge's event carries much more.
     */
    public BiomeLoadingEvent(ResourceLocation name) { this.name = name; }
    public ResourceLocation getName() { return name; }
    public MobSpawnSettingsBuilder getSpawns() { return spawns; }
}
