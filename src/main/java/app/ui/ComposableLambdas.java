/*
 * Holds fifteen composable lambdas built once in the static initializer. Each wraps a singleton
 * content object from ComposeContent, ComposableScreen or ButtonLabels, with a fixed key and false
 * as the third argument. The first read of any field runs the whole initializer, so those
 * singletons are read at that moment. Field numbers follow creation order, not what they show;
 * tabLambda0, for example, wraps installPermissionIcon.
 */
package app.ui;

import composables.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda tabLambda0;
    public static final ComposableLambda tabLambda1;
    public static final ComposableLambda tabLambda10;
    public static final ComposableLambda tabLambda11;
    public static final ComposableLambda tabLambda12;
    public static final ComposableLambda tabLambda13;
    public static final ComposableLambda tabLambda14;
    public static final ComposableLambda tabLambda2;
    public static final ComposableLambda tabLambda3;
    public static final ComposableLambda tabLambda4;
    public static final ComposableLambda tabLambda5;
    public static final ComposableLambda tabLambda6;
    public static final ComposableLambda tabLambda7;
    public static final ComposableLambda tabLambda8;
    public static final ComposableLambda tabLambda9;

    static {
        // Consumers in this package: ContentHost uses tabLambda0 as a button body, and
        // NavigationBarItems uses tabLambda1 and tabLambda2 for the back item's icon and label.
        ComposeContent composeContent = ComposeContent.installPermissionIcon;
        ComposableLambda lambda0 = new ComposableLambda(1959682084, composeContent, false);
        tabLambda0 = lambda0;
        ComposeContent composeContent2 = ComposeContent.navBackIcon;
        ComposableLambda lambda1 = new ComposableLambda(-828111020, composeContent2, false);
        tabLambda1 = lambda1;
        ComposeContent composeContent3 = ComposeContent.navBackTitle;
        ComposableLambda lambda2 = new ComposableLambda(-2011322537, composeContent3, false);
        tabLambda2 = lambda2;
        // tabLambda3 and tabLambda5 are the surface contents drawn by ComposableScreen variants 0
        // and 1. Those screens read these fields only when invoked, after this initializer has
        // finished.
        ComposeContent composeContent4 = ComposeContent.navBackContent;
        ComposableLambda lambda3 = new ComposableLambda(-940219563, composeContent4, false);
        tabLambda3 = lambda3;
        // tabLambda4 and tabLambda6 wrap the two ComposableScreen variants, and AppNavGraph
        // registers them for the web and downloads routes. Because ComposableScreen's singletons
        // are referenced here, loading this class also initializes ComposableScreen.
        ComposableScreen screen0 = ComposableScreen.screenVariant0;
        ComposableLambda lambda4 = new ComposableLambda(-1931242054, screen0, false);
        tabLambda4 = lambda4;
        ComposeContent composeContent5 = ComposeContent.navBarContent;
        ComposableLambda lambda5 = new ComposableLambda(1860288908, composeContent5, false);
        tabLambda5 = lambda5;
        ComposableScreen screen1 = ComposableScreen.screenVariant1;
        ComposableLambda lambda6 = new ComposableLambda(-1324552527, screen1, false);
        tabLambda6 = lambda6;
        ComposeContent composeContent6 = ComposeContent.emptyContent;
        ComposableLambda lambda7 = new ComposableLambda(-465151667, composeContent6, false);
        tabLambda7 = lambda7;
        // tabLambda8, 9, 12 and 13 are the only ones wrapping ButtonLabels entries; the rest wrap
        // ComposeContent or ComposableScreen values.
        ButtonLabels buttonLabels = ButtonLabels.openSettingsButton;
        ComposableLambda lambda8 = new ComposableLambda(1258094257, buttonLabels, false);
        tabLambda8 = lambda8;
        ButtonLabels buttonLabels2 = ButtonLabels.cancelButton;
        ComposableLambda lambda9 = new ComposableLambda(124270191, buttonLabels2, false);
        tabLambda9 = lambda9;
        ComposeContent composeContent7 = ComposeContent.installPermissionTitle;
        ComposableLambda lambda10 = new ComposableLambda(-1481082851, composeContent7, false);
        tabLambda10 = lambda10;
        ComposeContent composeContent8 = ComposeContent.installPermissionText;
        ComposableLambda lambda11 = new ComposableLambda(-2047994884, composeContent8, false);
        tabLambda11 = lambda11;
        ButtonLabels buttonLabels3 = ButtonLabels.laterButton;
        ComposableLambda lambda12 = new ComposableLambda(1128900641, buttonLabels3, false);
        tabLambda12 = lambda12;
        ButtonLabels buttonLabels4 = ButtonLabels.installNowButton;
        ComposableLambda lambda13 = new ComposableLambda(-1837601138, buttonLabels4, false);
        tabLambda13 = lambda13;
        ComposeContent composeContent9 = ComposeContent.downloadReadyTitle;
        ComposableLambda lambda14 = new ComposableLambda(-554328098, composeContent9, false);
        tabLambda14 = lambda14;
    }
}
