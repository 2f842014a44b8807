// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (called here f.e), written for this build.
// c.m_2 (ComponentActivity) is one; its registry is its field v.
package f;

public interface e {
}
