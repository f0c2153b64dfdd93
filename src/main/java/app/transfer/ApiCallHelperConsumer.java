/*
 * Callback that receives an ApiCallHelper of any type parameter.
 */
package app.transfer;

interface ApiCallHelperConsumer {
    void accept(ApiCallHelper<?> param);
}
