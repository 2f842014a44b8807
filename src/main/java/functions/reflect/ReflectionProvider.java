package functions.reflect;

import functions.core.Function;

/**
 * Single-method provider whose getKotlinClass returns a Function.
 */
public interface ReflectionProvider
{
    Function getKotlinClass();
}
