package functions.reflect;

/**
 * Owner of a callable reference, exposing its Java class.
 */
public interface ClassOwner
{
    Class<?> getJClass();
}
