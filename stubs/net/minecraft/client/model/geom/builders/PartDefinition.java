// Game stand-in
package net.minecraft.client.model.geom.builders;

import com.google.common.collect.*;
import java.util.*;
import net.minecraft.client.model.geom.*;

public class PartDefinition {
    private PartPose pose;
    private Map<String, PartDefinition> children = new HashMap<>();
    PartDefinition(PartPose pose) { this.pose = pose; }
    /**
     * Drops the cubes, which the game keeps for baking.
     */
    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) { PartDefinition child = new PartDefinition(pose); children.put(name, child); return child; }
    public PartDefinition m_171597_(String name) { return children.get(name); }
    public ModelPart m_171583_(int texWidth, int texHeight) {
        return new ModelPart(pose, ImmutableMap.copyOf(Maps.transformValues(children, child -> child.m_171583_(texWidth, texHeight))));
    }
}
