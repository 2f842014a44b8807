// Stand-in for androidx.lifecycle.ViewModelStoreOwner (called here androidx.lifecycle.b1_2; e() = viewModelStore), written for this build.
package androidx.lifecycle;

public interface b1_2 {
    ViewModelStore e();
}
