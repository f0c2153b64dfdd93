package com.welnotix.task;

/**
 * Receives a result's code and message, plus a value when there is one.
 */
public interface ResultCallback<V> {

    /**
     * @param vo nullable
     */
    void onResult(String code, String message, V vo);

}
