/*
 * Merges a result into an input, returning the input type.
 */
package app.transfer;

public interface Combiner<TInput, TResult> {

    TInput combine(TInput input, TResult result);

}
