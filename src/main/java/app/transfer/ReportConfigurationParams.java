/*
 * Builds an ActionBuilder from a tracker XML resource. It walks the parser's events and copies the
 * text of the string element named ga_trackingId into the builder's "&tid" parameter. The builder
 * is returned even when reading fails, so a bad resource gives a builder without a tracking id.
 */
package app.transfer;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

/**
 * Creates analytics trackers from their configuration (res/xml/*_tracker.xml): the tracking id
 * of the configuration goes into the tracker's parameters.
 */
public final class ReportConfigurationParams {

    private final Context context;

    public ReportConfigurationParams(Context context) {
        this.context = context;
    }

    public ActionBuilder createBuilder(int configurationRes) {
        ActionBuilder builder = new ActionBuilder(context);
        // try-with-resources closes the parser whether or not parsing completes.
        try (XmlResourceParser parser = context.getResources().getXml(configurationRes)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "string".equals(parser.getName())
                        && "ga_trackingId".equals(parser.getAttributeValue(null, "name"))) {
                    // nextText reads the element's text and moves past it. If several elements
                    // match, the last one's id is kept.
                    builder.params.put("&tid", parser.nextText());
                }
            }
        } catch (Exception e) {
            // Any failure is only logged. Parameters read before the failure stay in the builder.
            Logger4.warn("tracker configuration unreadable", e);
        }
        return builder;
    }
}
