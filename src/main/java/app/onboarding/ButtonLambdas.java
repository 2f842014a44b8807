/*
 * Wraps each shared ButtonContentRenderer instance in a q0.a_2 holder, one for onboarding and one
 * for permissions.
 */
package app.onboarding;

import q0.a_2;

public abstract class ButtonLambdas {
    public static final a_2 onboardingButtonContent = new a_2(77435618, ButtonContentRenderer.onboardingRenderer, false);
    public static final a_2 permissionsButtonContent = new a_2(1247363194, ButtonContentRenderer.INSTANCE, false);
}
