// Stand-in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory (called here v3.b_2, shared instance l), written for this build.
package v3;

public class b_2 implements androidx.lifecycle.y0_2 {
    /** the shared instance */
    public static final b_2 l = new b_2();

    /** create(modelClass): a new instance made with the class's no-argument constructor */
    @Override
    public androidx.lifecycle.w0_2 c(Class modelClass) {
        try {
            return (androidx.lifecycle.w0_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    @Override
    public androidx.lifecycle.w0_2 p(ja.f_2 modelClass, t3.c_2 extras) {
        return a0.k_2.b(this, modelClass, extras);
    }

    @Override
    public androidx.lifecycle.w0_2 r(Class modelClass, androidx.lifecycle.p_2 extras) {
        return a0.k_2.a(this, modelClass, extras);
    }
}
