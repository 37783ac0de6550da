// Forge stand-in
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
    private IForgeRegistry<T> registry;
    private String modid;
    private List<Runnable> entries = new ArrayList<>();
    private DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
        entries.add(() -> registry.register(object.getId(), object.value = supplier.get()));
        return object;
    }
    /**
     * Each registration event runs every entry; Forge runs only those for the matching registry.
     */
    public void register(IEventBus bus) { bus.addListener((RegistryEvent.Register event) -> entries.forEach(Runnable::run)); }
}
