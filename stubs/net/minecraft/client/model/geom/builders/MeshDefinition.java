// Game stand-in
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.*;

public class MeshDefinition {
    private PartDefinition root = new PartDefinition(PartPose.m_171419_(0.0f, 0.0f, 0.0f));
    public PartDefinition m_171576_() { return root; }
}
