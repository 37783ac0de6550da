// Game stand-in
package net.minecraft.client.model.geom;

import java.util.*;

/**
 * Has no cubes and cannot render, unlike the game's part.
 */
public final class ModelPart {
    public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
    private Map<String, ModelPart> children;
    public ModelPart(PartPose pose, Map<String, ModelPart> children) {
        this.children = children;
        float[] values = pose.values;
        m_104227_(values[0], values[1], values[2]);
        f_104203_ = values[3]; f_104204_ = values[4]; f_104205_ = values[5];
    }
    public ModelPart m_171324_(String name) { if (!children.containsKey(name)) throw new NoSuchElementException("Can't find part " + name); return children.get(name); }
    public void m_104227_(float x, float y, float z) { f_104200_ = x; f_104201_ = y; f_104202_ = z; }
}
