/*
 * Builder for Playlist whose mutators copy a built instance on the first write and then change the
 * instance's lists. Adds and removes go through Playlist's mutability helpers, while clears
 * install a new empty list.
 */
package app.transfer;

public final class PlaylistBuilder extends MessageBuilder<Playlist, PlaylistBuilder> {
  private PlaylistBuilder() {
    super(Playlist.defaultInstance);
  }

  public final PlaylistBuilder addAllTimestamps(Iterable<? extends Long> values) {
    if(this.isBuilt) {
      this.copyOnWrite();
      this.isBuilt = false;
    }

    // The static helper on Playlist does the modifiability check for timestamps, whereas addAllIds
    // below does the same check inline.
    Playlist.addAllTimestamps(((Playlist)this.instance), values);
    return this;
  }

  public final PlaylistBuilder clearIds() {
    if(this.isBuilt) {
      this.copyOnWrite();
      this.isBuilt = false;
    }

    Playlist message = (Playlist)this.instance;
    // Clearing replaces the field with a new empty list instead of emptying the current one, so a
    // list returned earlier by getIdsList keeps its contents.
    message.ids = message.emptyLongList();
    return this;
  }

  public final PlaylistBuilder removeItem(int index) {
    if(this.isBuilt) {
      this.copyOnWrite();
      this.isBuilt = false;
    }

    Playlist message = (Playlist)this.instance;
    // The list is made modifiable first because the stored list, whether the initial empty one or
    // one swapped in, may report itself unmodifiable.
    message.ensureItemsMutable();
    message.items.remove(index);
    return this;
  }

  public final PlaylistBuilder addAllTracks(Iterable<? extends Track> values) {
    if(this.isBuilt) {
      this.copyOnWrite();
      this.isBuilt = false;
    }

    Playlist message = (Playlist)this.instance;
    message.ensureTracksMutable();
    // BaseMessage.addAll appends the values to the tracks list, which has just been made
    // modifiable.
    BaseMessage.addAll(values, message.tracks);
    return this;
  }

  public final PlaylistBuilder clearTimestamps() {
    if(this.isBuilt) {
      this.copyOnWrite();
      this.isBuilt = false;
    }

    Playlist message = (Playlist)this.instance;
    message.timestamps = message.emptyLongList();
    return this;
  }

  public final PlaylistBuilder addAllIds(Iterable<? extends Long> values) {
    if(this.isBuilt) {
      this.copyOnWrite();
      this.isBuilt = false;
    }

    Playlist message = (Playlist)this.instance;
    if(!message.ids.isModifiable()) {
      message.ids = GeneratedMessage.copyLongList(message.ids);
    }

    BaseMessage.addAll(values, message.ids);
    return this;
  }

  public final PlaylistBuilder removeTrack(int index) {
    if(this.isBuilt) {
      this.copyOnWrite();
      this.isBuilt = false;
    }

    Playlist message = (Playlist)this.instance;
    message.ensureTracksMutable();
    message.tracks.remove(index);
    return this;
  }

  public final PlaylistBuilder addAllItems(Iterable<? extends ProgressInfo> values) {
    if(this.isBuilt) {
      this.copyOnWrite();
      this.isBuilt = false;
    }

    Playlist message = (Playlist)this.instance;
    message.ensureItemsMutable();
    BaseMessage.addAll(values, message.items);
    return this;
  }

  /**
   * The map argument is unused.
   */
  PlaylistBuilder(OrdinalMap map) {
    super(Playlist.defaultInstance);
  }
}
