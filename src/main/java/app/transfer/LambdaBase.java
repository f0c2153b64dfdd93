/*
 * Base for serializable lambda objects that records an arity and builds its toString through
 * LambdaRenderer.render, passing the result to a precondition check before returning it.
 */
package app.transfer;

import java.io.Serializable;

public abstract class LambdaBase<R> implements Serializable {
    private final int arity;

    public LambdaBase(int arity2) {
        this.arity = arity2;
    }

    @Override
    public String toString() {
        String renderLambdaToString = LambdaRenderer.render(this);
        Preconditions.checkExpressionValue((Object) renderLambdaToString, "Reflection.renderLambdaToString(this)");
        return renderLambdaToString;
    }
}
