/*
 * Serializable holder for a return code, a message and a Section result.
 */
package app.transfer;

import java.io.Serializable;

public final class CacheEntry implements Serializable {
    public String returnCode;
    public Section result;
    public String returnMsg;
}
