/*
 * Work that is started with a parameter and reports its result later through a Completion.
 */
package com.welnotix.task;

public interface AsyncWork<P, R> {
    void run(P parameter, Completion<R> block);
}
