package app.transfer;

import java.util.ArrayList;
import java.util.List;

public final class NamedList extends BaseFlags {
  public final List<String> names;
  
  /**
   * Casting to long before the shift matters: an int shifted by 32 stays unchanged. first=5 and
   * second=3 give key 6L<<32.
   */
  public NamedList(int first, int second, int flags) {
    super((long)(first ^ second) << 32, flags);
    this.names = new ArrayList<String>(0);
  }
  
  /**
   * The given list is stored as is, not copied.
   */
  public NamedList(int first, int second, int flags, List<String> names) {
    super((long)(first ^ second) << 32, flags);
    this.names = names;
  }
  
  public final List<String> getNames() {
    return this.names;
  }
}
