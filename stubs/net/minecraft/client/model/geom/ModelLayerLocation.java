// Game stand-in
package net.minecraft.client.model.geom;

import net.minecraft.resources.*;

public final class ModelLayerLocation {
    private String id;
    public ModelLayerLocation(ResourceLocation model, String layer) { this.id = model + "#" + layer; }
    public String toString() { return id; }
    public boolean equals(Object other) { return other instanceof ModelLayerLocation location && id.equals(location.id); }
    public int hashCode() { return id.hashCode(); }
}
