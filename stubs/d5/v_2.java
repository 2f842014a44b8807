// Stand-in for coil.compose.SingletonAsyncImageKt (called here d5.v_2), written for this build: b = AsyncImage(model,
// modifier). The image composable stand-in (image.ImageHelpers.Image) does the work.
package d5;

public final class v_2 {
    private v_2() {
    }

    /** AsyncImage(model, contentDescription = null, modifier) */
    public static void b(Object model, u0.l_2 modifier, i0.p_2 composer) {
        image.ImageHelpers.Image(model == null ? null : model.toString(), modifier, composer);
    }
}
