// Stand-in for kotlin.DeepRecursiveScope (called here v9.b_2), written for this build.
// Only used as the type of a field of a suspended state (app.core.ResumableContinuation).
package v9;

public abstract class b_2 {
}
