// Stand-in for kotlin.Result.Failure (called here functions.core.Failure), written for this build.
// The type of the failure values v9.m_2 (made by every createFailure stand-in).
package functions.core;

public interface Failure {
}
