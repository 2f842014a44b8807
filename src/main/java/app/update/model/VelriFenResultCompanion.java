/*
 * Reached through VelriFenResult.Companion, it returns the same serializer that
 * VelriFenApiResponseSerializer uses for its result element.
 */
package app.update.model;

import eb.KSerializer;

public final class VelriFenResultCompanion {

    /**
     * Always returns the shared VelriFenResultSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return VelriFenResultSerializer.INSTANCE;
    }

    public VelriFenResultCompanion() {
        super();
    }

}
