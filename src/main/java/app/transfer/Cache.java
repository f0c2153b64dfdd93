/*
 * Declares a keyed store of cached responses with setup and clearing. Each Entry holds the bytes
 * together with validation and expiry data.
 */
package app.transfer;

import java.util.Collections;
import java.util.Map;

public interface Cache {

    void clear();

    Entry get(String str);

    void initialize();

    void put(String str, Entry entry);

    class Entry {
        public byte[] data;
        public String etag;
        public long lastModified;
        public long serverDate;
        public long softTtl;
        public long ttl;
        /**
         * Defaults to an immutable empty map, so headers have to be replaced rather than added to.
         */
        public Map<String, String> responseHeaders = Collections.emptyMap();
    }
}
