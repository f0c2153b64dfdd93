/*
 * Provides a fixed authority string for the events transport. It also nests TextItem, a mutable
 * text display model whose styling defaults come from overridable hooks. TextItem carries two
 * static helpers that complete a ResultHolder's task from a Status.
 */
package app.transfer;

import android.view.View;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class EventsAuthorityProvider implements ServiceProvider<String> {
  @Override
  public final String get() {
    String authority = "com.google.android.datatransport.events";
    return authority;
  }

  public static class TextItem {
    public static final EventsAuthorityProvider INSTANCE = new EventsAuthorityProvider();
    public View.OnClickListener onClickListener;
    public String description;
    public String text;
    public int color;
    public float scale;
    public int textSize;
    public int startPadding;
    public int endPadding;
    public boolean selected;

    /**
     * Defaults come from the protected hooks called here, so a subclass override runs before that
     * subclass's own fields are initialized.
     */
    public TextItem(String text) {
      this.text = text;
      // 0xFF000000, opaque black
      color = -16777216;
      scale = defaultScale();
      textSize = defaultTextSize();
      startPadding = defaultStartPadding();
      endPadding = defaultEndPadding();
      selected = false;
    }

    /**
     * Uses the same defaults as the one-argument constructor, but with the caller's color.
     */
    public TextItem(String text, int color) {
      this.text = text;
      this.color = color;
      scale = defaultScale();
      textSize = defaultTextSize();
      startPadding = defaultStartPadding();
      endPadding = defaultEndPadding();
      selected = false;
    }

    /**
     * Skips the hooks, leaving every field at its Java default: null text, color 0 and scale 0.0.
     */
    public TextItem() {
    }

    // A non-positive status code means success.
    public static void completeWithStatus(Status status, ResultHolder<Void> holder) {
      // For example, a code of 0 sets a null result, while a code of 7 fails the task with an
      // ApiException wrapping the status.
      if (status.MediaMetadataCompat <= 0) {
        holder.task.setResult((Void) null);
        return;
      }
      ApiException exception = new ApiException(status);
      holder.task.setException(exception);
    }

    /**
     * On success the given result is passed through; on failure the result is dropped and only the
     * exception is set.
     */
    public static <TResult> void completeWithResult(
        Status status, TResult result, ResultHolder<TResult> holder) {
      if (status.MediaMetadataCompat <= 0) {
        holder.task.setResult(result);
        return;
      }
      ApiException exception = new ApiException(status);
      holder.task.setException(exception);
    }

    protected int defaultEndPadding() {
      return 0;
    }

    protected int defaultStartPadding() {
      return 0;
    }

    protected int defaultTextSize() {
      return 14;
    }

    protected float defaultScale() {
      return 1.0F;
    }
  }
}
