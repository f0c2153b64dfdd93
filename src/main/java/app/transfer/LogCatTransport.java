/*
 * Sends hits to the Android log instead of a network endpoint. Each send copies the registry's
 * hits, orders them by class name and prints their non-empty string forms as one info line under a
 * fixed tag.
 */
package app.transfer;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.LogPrinter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogCatTransport implements HitTransport {

  /**
   * This fixed local URI identifies the transport, because transports are matched by comparing
   * their getUri values.
   */
  private static final Uri LOCAL_URI;

  static {
    Uri.Builder builder = new Uri.Builder();
    builder.scheme("uri");
    builder.authority("local");
    LOCAL_URI = builder.build();
  }

  private final LogPrinter logPrinter = new LogPrinter(Log.INFO, "GA/LogCatTransport");

  @Override
  public final Uri getUri() {
    return LOCAL_URI;
  }

  @Override
  public final void send(ModuleRegistry registry) {
    // Sorting a copy leaves the registry's own hit order untouched.
    List<AbstractHit> hits = new ArrayList<AbstractHit>(registry.getHits());
    Collections.sort(hits, new ClassNameComparator(this));

    StringBuilder builder = new StringBuilder();
    for (AbstractHit hit : hits) {
      String hitStr = hit.toString();
      if (!TextUtils.isEmpty(hitStr)) {
        // A comma goes in only between non-empty hits, so skipped hits leave no stray separators.
        if (builder.length() != 0) {
          builder.append(", ");
        }
        builder.append(hitStr);
      }
    }

    logPrinter.println(builder.toString());
  }

}
