// Game stand-in
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public abstract class AgeableListModel<E extends Entity> extends EntityModel<E> {
    /**
     * Keeps none of its arguments, unlike the game.
     */
    protected AgeableListModel(boolean scaleHead, float babyYHeadOffset, float babyZHeadOffset) { }
    protected abstract Iterable<ModelPart> m_5607_();
    protected abstract Iterable<ModelPart> m_5608_();
}
