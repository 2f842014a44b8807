/*
 * Base for function objects that store a fixed arity and produce their string form through
 * LambdaRenderer.
 */
package functions.reflect;

import java.io.Serializable;

public abstract class Lambda implements Arity, Serializable
{
    public final int arity;
    
    public Lambda(final int arity) {
        this.arity = arity;
    }
    
    @Override
    public final int getArity() {
        return this.arity;
    }
    
    @Override
    public final String toString() {
        final String render = LambdaRenderer.render(this);
        return render;
    }
}
