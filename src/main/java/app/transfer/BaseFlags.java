package app.transfer;

/**
 * The key is stored as given. Each hasFlagN tests the single bit of value N in flags.
 */
public abstract class BaseFlags implements StateQuery {
  private final int flags;
  
  private final long key;
  
  protected BaseFlags(long key, int flags) {
    this.key = key;
    this.flags = flags;
  }
  
  @Override
  public final long key() {
    return this.key;
  }
  
  @Override
  public final boolean hasFlag1() {
    boolean bool;
    if ((this.flags & 0x1) != 0) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public final boolean hasFlag2() {
    boolean bool;
    if ((this.flags & 0x2) != 0) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public final boolean hasFlag4() {
    boolean bool;
    if ((this.flags & 0x4) != 0) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public final boolean hasFlag8() {
    boolean bool;
    if ((this.flags & 0x8) != 0) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public final boolean hasFlag16() {
    boolean bool;
    if ((this.flags & 0x10) != 0) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  /**
   * 512 is bit 0x200. Bits 0x20 to 0x100 are not exposed here.
   */
  @Override
  public final boolean hasFlag512() {
    boolean bool;
    if ((this.flags & 0x200) != 0) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
}
