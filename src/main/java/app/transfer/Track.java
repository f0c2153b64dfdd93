/*
 * Track is a generated message with an int position and a repeated list of longs, and bit 0 of
 * bitField records whether position was set. TrackBuilder sets both fields, and readers use
 * hasPosition to tell an unset position from one set to 0.
 */
package app.transfer;

import java.util.List;

public final class Track extends GeneratedMessage<Track, TrackBuilder> {
  static final Track defaultInstance;
  int bitField;
  int position;
  LongList ranges;

  static {
    defaultInstance = new Track();
    GeneratedMessage.registerDefaultInstance(Track.class, Track.defaultInstance);
  }

  private Track() {
    super();
    this.ranges = this.emptyLongList();
  }

  public static TrackBuilder newBuilder() {
    return (TrackBuilder)Track.defaultInstance.createBuilder();
  }

  public final long getRange(int index) {
    // getLong returns the primitive long, so reading a range this way avoids the boxing of the
    // List<Long> view.
    return this.ranges.getLong(index);
  }

  public final int getRangesCount() {
    return this.ranges.size();
  }

  // Dispatches the generated-message operation selected by method.
  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch(method - 1) {
      case 0: {
        return ((byte)1);
      }
      case 2: {
        Object[] objects = new Object[]{"", "", ""};
        return buildMessageInfo(Track.defaultInstance, "", objects);
      }
      case 3: {
        return new Track();
      }
      case 4: {
        return new TrackBuilder(null);
      }
      case 5: {
        return Track.defaultInstance;
      }
      default: {
        return null;
      }
    }
  }

  public final int getPosition() {
    return this.position;
  }

  public final List<Long> getRangesList() {
    return this.ranges;
  }

  public final boolean hasPosition() {
    // With bitField 0 this is false while getPosition still returns 0; after setPosition(0),
    // bitField is 1 and this is true.
    boolean has = (this.bitField & 1) == 0 ? false : true;
    return has;
  }
}
