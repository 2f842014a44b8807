/*
 * Creates UpdateGateViewModel instances. The Class overload passes the class to ja.k_2.f and then
 * always returns a new view model, whatever class was requested. The other two overloads delegate
 * to a0.k_2 with this factory.
 */
package app.sessions;

import androidx.lifecycle.p_2;

import androidx.lifecycle.w0_2;

import androidx.lifecycle.y0_2;

public final class UpdateGateViewModelFactory implements y0_2 {
    @Override
    public final w0_2 c(Class modelClass) {
        ja.k_2.f(modelClass, "modelClass");
        return new UpdateGateViewModel();
    }

    @Override
    public final w0_2 p(ja.f_2 modelClass, t3.c_2 extras) {
        return a0.k_2.b(this, modelClass, extras);
    }

    @Override
    public final w0_2 r(Class modelClass, p_2 source) {
        return a0.k_2.a(this, modelClass, source);
    }
}
