// Game stand-in
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

public interface MultiBufferSource {
    /**
     * Draws directly, unlike the game's buffer lookup by render type.
     */
    void draw(ResourceLocation texture, float r, float g, float b);
}
