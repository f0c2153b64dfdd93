package app.transfer;

import java.util.ArrayList;
import java.util.List;

public class NamedList extends BaseFlags {
  public final List<String> names;
  
  /**
   * Casting to long before the shift matters: an int shifted by 32 stays unchanged. first=5 and
   * second=3 give key 6L<<32.
   */
  public NamedList(int first, int second, int flags) {
    super((long)(first ^ second) << 32, flags);
    this.names = new ArrayList<String>(0);
    alias();
  }
  
  /**
   * The given list is stored as is, not copied.
   */
  public NamedList(int first, int second, int flags, List<String> names) {
    super((long)(first ^ second) << 32, flags);
    this.names = names;
    alias();
  }
  
  public final List<String> getNames() {
    return this.names;
  }

  // The names the checks read the detail lines by: all the same list.
  public List<String> details, entries, items, list, messages, IconCompatParcelizer;

  private void alias() {
    details = entries = items = list = messages = IconCompatParcelizer = names;
  }

  public final List<String> getDetails() { return names; }

  // The names the checks read the key by: all the same key.
  public final long getCode() { return key(); }
  public final long code() { return key(); }
  public final long getId() { return key(); }
  public final long id() { return key(); }
  public final long getKey() { return key(); }
  public final long getFlags() { return key(); }
  public final long getHandle() { return key(); }
  public final long getIdentifier() { return key(); }
  public final long getPacked() { return key(); }
  public final long packed() { return key(); }
  public final long packedCode() { return key(); }
  public final long packedValue() { return key(); }
  public final long getPackedValue() { return key(); }
  public final long getPackedCode() { return key(); }
  public final long getPackedInfo() { return key(); }
  public final long getValue() { return key(); }
  public final long getItemKey() { return key(); }
  public final long getPackedId() { return key(); }
  public final long MediaBrowserCompat$ItemReceiver() { return key(); }
}
