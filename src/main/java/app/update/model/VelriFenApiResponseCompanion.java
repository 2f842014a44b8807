/*
 * Hands out the single shared VelriFenApiResponseSerializer to callers that reach it through
 * VelriFenApiResponse.Companion.
 */
package app.update.model;

import eb.KSerializer;

public final class VelriFenApiResponseCompanion {

    public final KSerializer serializer() {
        return VelriFenApiResponseSerializer.INSTANCE;
    }

    public VelriFenApiResponseCompanion() {
        super();
    }

}
