/*
 * Defers a call to the static EventBuffer.storeTimedEvent. It captures the buffer, the extras
 * bundle, both timed events and the time, so all five are passed together when run() is invoked.
 */
package app.transfer;

import android.os.Bundle;

final class ResultTask implements Runnable {
   final EventBuffer buffer;
   final Bundle extras;
   final TimedEvent first;
   final TimedEvent second;
   final long time;

   @Override
   public final void run() {
      EventBuffer.storeTimedEvent(this.buffer, this.extras, this.first, this.second, this.time);
   }

   ResultTask(EventBuffer buffer, Bundle extras, TimedEvent first, TimedEvent second, long time) {
      this.buffer = buffer;
      this.extras = extras;
      this.first = first;
      this.second = second;
      this.time = time;
   }
}
