// Game stand-in
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.item.*;

public class Level {
    public final boolean f_46443_;
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();
    /**
     * Takes only the client-side flag, unlike the game's Level.
     */
    public Level(boolean clientSide) { this.f_46443_ = clientSide; }
}
