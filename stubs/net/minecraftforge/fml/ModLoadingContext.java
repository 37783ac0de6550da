// Forge stand-in
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.fml.config.*;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private Map<ModConfig.Type, IConfigSpec<?>> configs = new EnumMap<>(ModConfig.Type.class);
    public static ModLoadingContext get() { return INSTANCE; }
    /**
     * Only stores the spec; Forge wraps it in a mod config.
     */
    public void registerConfig(ModConfig.Type type, IConfigSpec<?> spec) { configs.put(type, spec); }
    public IConfigSpec<?> getConfig(ModConfig.Type type) { return configs.get(type); }
}
