/*
 * Declares one method, resolve, which takes a scheme and uriRef and returns a String.
 */
package app.transfer;

interface PathResolver {

    String resolve(String scheme, String uriRef);

}
