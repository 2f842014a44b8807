// Stand-in for kotlinx.coroutines.flow.Flow (called here xa.i_2), written for this build.
package xa;

public interface i_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
