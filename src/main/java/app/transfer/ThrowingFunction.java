/*
 * Maps one input value to a result through apply.
 */
package app.transfer;

public interface ThrowingFunction<TInput, TResult, TException extends Throwable> {

    TResult apply(TInput input);

}
