package app.transfer;

import java.io.Serializable;

public final class CacheEntry implements Serializable {
    public String key;
    public Section section;
    public String value;
}
