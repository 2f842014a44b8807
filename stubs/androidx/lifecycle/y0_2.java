// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (called here androidx.lifecycle.y0_2), written for this build.
// c = create(Class), p = create(KClass, CreationExtras), r = create(Class, CreationExtras).
package androidx.lifecycle;

public interface y0_2 {
    w0_2 c(Class modelClass);

    w0_2 p(ja.f_2 modelClass, t3.c_2 extras);

    w0_2 r(Class modelClass, p_2 extras);
}
