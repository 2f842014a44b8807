/*
 * Function type that reports how many parameters it takes.
 */
package functions.reflect;

import functions.core.Function;

public interface Arity extends Function
{
    int getArity();
}
