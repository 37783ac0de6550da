// Game stand-in
package net.minecraft.resources;

import net.minecraft.core.*;

public class ResourceKey<T> {
    private String id;
    private ResourceKey(String id) { this.id = id; }
    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new ResourceKey<>(registry.id + " / " + location); }
    public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) { return new ResourceKey<>(location.toString()); }
    public boolean equals(Object other) { return other instanceof ResourceKey<?> key && id.equals(key.id); }
    public int hashCode() { return id.hashCode(); }
}
