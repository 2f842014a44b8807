/*
 * Lets callers reach the post serializer through VelriFenPost.Companion without naming
 * VelriFenPostSerializer.
 */
package app.update.model;

import eb.KSerializer;

public final class VelriFenPostCompanion {

    /**
     * Always returns the shared VelriFenPostSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return VelriFenPostSerializer.INSTANCE;
    }

    public VelriFenPostCompanion() {
        super();
    }

}
