// Stand-in for androidx.activity.OnBackPressedCallback as BackHandler's callback (called here app.hooks.BackHandlerCallback),
// written for this build. The working class is activity.BackCallback.
package app.hooks;

public abstract class BackHandlerCallback extends activity.BackCallback {}
