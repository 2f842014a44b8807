/*
 * Builds the content for one navigation destination. It casts its four untyped arguments and
 * checks that the first two are non-null. It then reads the n color field of the a1_2 value the
 * composer returns for key c1_2.a, and passes a FillElement, that color and a wrapped ContentHost
 * to f4_2.a.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.support.a1_2;
import app.support.c1_2;
import app.support.f4_2;

import i0.x0_2;

public final class DetailRoute implements ia.g_2 {

    public final w3.y_2 navController;
    public final x0_2 state;


    public DetailRoute(w3.y_2 navController, x0_2 state) {
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        o.i_2 scope = (o.i_2) obj;
        w3.h_2 entry = (w3.h_2) obj2;
        i0.p_2 composer = (i0.p_2) obj3;
        ((Number) obj4).intValue();
        ja.k_2.f(scope, "$this$composable");
        ja.k_2.f(entry, "it");


        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;

        long background = ((a1_2) composer.k(c1_2.a)).n;

        x0_2 state = this.state;
        w3.y_2 navController = this.navController;

        // ContentHost variant 1 receives the controller and the state. A new instance is made on
        // every call and wrapped by q0.f_2.b under key -81820147.
        ContentHost content = new ContentHost(navController, state, 1);
        f4_2.a(fillMaxSize, null, background, 0L, 0.0F, 0.0F,
                null, q0.f_2.b(-81820147, content, composer), composer, 12582918, 122);

        return v9.a0_2.a;
    }
}
