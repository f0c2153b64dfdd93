/*
 * ApiClient subclass that only stores the name passed to its constructor.
 */
package app.transfer;

public class NamedRequest extends ApiClient {
    private final String name;

    public NamedRequest(String name) {
        this.name = name;
    }
}
