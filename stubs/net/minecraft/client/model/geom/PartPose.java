// Game stand-in
package net.minecraft.client.model.geom;

public final class PartPose {
    /** x, y, z, xRot, yRot, zRot */
    final float[] values;
    private PartPose(float... values) { this.values = values; }
    public static PartPose m_171419_(float x, float y, float z) { return m_171423_(x, y, z, 0.0f, 0.0f, 0.0f); }
    public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) { return new PartPose(x, y, z, xRot, yRot, zRot); }
}
