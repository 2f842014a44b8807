/*
 * Single shared marker object that PropertyReference and SyntheticPropertyReference pass as the
 * receiver when no receiver is bound.
 */
package functions.reflect;

import java.io.Serializable;

public final class NoReceiver implements Serializable
{
    public static final NoReceiver INSTANCE;
    
    static {
        INSTANCE = new NoReceiver();
    }
}
