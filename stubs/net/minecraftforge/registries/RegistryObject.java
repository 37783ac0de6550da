// Forge stand-in
package net.minecraftforge.registries;

import net.minecraft.resources.*;

public final class RegistryObject<T> implements java.util.function.Supplier<T> {
    private ResourceLocation id;
    T value;
    RegistryObject(ResourceLocation id) { this.id = id; }
    public ResourceLocation getId() { return id; }
    /**
     * Throws IllegalStateException here; Forge throws NullPointerException.
     */
    public T get() { if (value == null) throw new IllegalStateException("Registry object not present: " + id); return value; }
}
