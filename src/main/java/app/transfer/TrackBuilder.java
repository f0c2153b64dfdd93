/*
 * Builder for Track that copies a built instance on the first write. It then either sets the
 * position along with its presence bit or appends ranges to a list that is made modifiable first.
 */
package app.transfer;

public final class TrackBuilder extends MessageBuilder<Track, TrackBuilder> {
  private TrackBuilder() {
    super(Track.defaultInstance);
  }

  public final TrackBuilder setPosition(int value) {
    if(this.isBuilt) {
      this.copyOnWrite();
      this.isBuilt = false;
    }

    Track message = (Track)this.instance;
    // The presence bit is set together with the value, so setPosition(0) still makes hasPosition
    // return true.
    message.bitField |= 1;
    message.position = value;
    return this;
  }

  public final TrackBuilder addAllRanges(Iterable<? extends Long> values) {
    if(this.isBuilt) {
      this.copyOnWrite();
      this.isBuilt = false;
    }

    Track message = (Track)this.instance;
    if(!message.ranges.isModifiable()) {
      message.ranges = GeneratedMessage.copyLongList(message.ranges);
    }

    BaseMessage.addAll(values, message.ranges);
    return this;
  }

  TrackBuilder(OrdinalMap map) {
    super(Track.defaultInstance);
  }
}
