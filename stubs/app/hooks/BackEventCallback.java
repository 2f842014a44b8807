// Stand-in for androidx.activity.OnBackPressedCallback as PredictiveBackHandler's callback (called here
// app.hooks.BackEventCallback), written for this build. The working class is activity.BackCallback.
package app.hooks;

public abstract class BackEventCallback extends activity.BackCallback {}
