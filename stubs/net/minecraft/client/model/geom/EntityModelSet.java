// Game stand-in
package net.minecraft.client.model.geom;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.builders.*;

public class EntityModelSet {
    private Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions;
    public EntityModelSet(Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions) { this.definitions = definitions; }
    public ModelPart m_171103_(ModelLayerLocation layer) { if (!definitions.containsKey(layer)) throw new IllegalArgumentException("No model for layer " + layer); return definitions.get(layer).get().m_171564_(); }
}
