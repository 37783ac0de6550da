// Game stand-in
package net.minecraft.world.damagesource;

public class DamageSource {
    /**
     * Keeps no id, unlike the game.
     */
    public DamageSource(String id) { }
}
