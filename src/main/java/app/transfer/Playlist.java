/*
 * Playlist is a generated message with four repeated fields: two lists of longs and two message
 * lists, ProgressInfo items and Track entries. Each list starts from the empty list the base class
 * supplies. A list is swapped for a modifiable one only when a write needs it, and PlaylistBuilder
 * triggers this by calling addAllTimestamps or the ensure methods before it changes a list.
 */
package app.transfer;

import java.util.List;

public final class Playlist extends GeneratedMessage<Playlist, PlaylistBuilder> {
  static final Playlist defaultInstance;
  LongList ids;
  ObjectList<ProgressInfo> items;
  LongList timestamps;
  ObjectList<Track> tracks;

  static {
    defaultInstance = new Playlist();
    GeneratedMessage.registerDefaultInstance(Playlist.class, Playlist.defaultInstance);
  }

  private Playlist() {
    super();
    this.ids = this.emptyLongList();
    this.timestamps = this.emptyLongList();
    this.items = this.emptyObjectList();
    this.tracks = this.emptyObjectList();
  }

  static void addAllTimestamps(Playlist message, Iterable values) {
    // An unmodifiable list is replaced with the result of copyLongList, and the add then goes to
    // that replacement.
    if(!message.timestamps.isModifiable()) {
      message.timestamps = GeneratedMessage.copyLongList(message.timestamps);
    }

    BaseMessage.addAll(values, message.timestamps);
  }

  /**
   * PlaylistBuilder calls this before removing or adding tracks, and a list that is already
   * modifiable is kept as it is.
   */
  final void ensureTracksMutable() {
    if(!this.tracks.isModifiable()) {
      this.tracks = GeneratedMessage.copyObjectList(this.tracks);
    }
  }

  final void ensureItemsMutable() {
    if(!this.items.isModifiable()) {
      this.items = GeneratedMessage.copyObjectList(this.items);
    }
  }

  public static PlaylistBuilder newBuilder() {
    return (PlaylistBuilder)Playlist.defaultInstance.createBuilder();
  }

  public final Track getTrack(int index) {
    return this.tracks.get(index);
  }

  public final int getItemsCount() {
    return this.items.size();
  }

  public final int getTimestampsCount() {
    return this.timestamps.size();
  }

  public final int getTracksCount() {
    return this.tracks.size();
  }

  public final ProgressInfo getItem(int index) {
    return this.items.get(index);
  }

  public final int getIdsCount() {
    return this.ids.size();
  }

  // Dispatches the generated-message operation selected by method.
  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch(method - 1) {
      case 0: {
        return ((byte)1);
      }
      case 2: {
        // The class entries match the element types of the message-valued fields items and tracks.
        Object[] objects = new Object[]{"", "", "", ProgressInfo.class, "", Track.class};
        return buildMessageInfo(Playlist.defaultInstance, "", objects);
      }
      case 3: {
        return new Playlist();
      }
      case 4: {
        return new PlaylistBuilder(null);
      }
      case 5: {
        return Playlist.defaultInstance;
      }
      default: {
        return null;
      }
    }
  }

  public static Playlist getDefaultInstance() {
    return Playlist.defaultInstance;
  }

  /**
   * The list getters return the field objects themselves, so a list fetched before a builder swaps
   * in a copy does not show changes made after the swap.
   */
  public final List<Long> getIdsList() {
    return this.ids;
  }

  public final List<ProgressInfo> getItemsList() {
    return this.items;
  }

  public final List<Long> getTimestampsList() {
    return this.timestamps;
  }

  public final List<Track> getTracksList() {
    return this.tracks;
  }
}
