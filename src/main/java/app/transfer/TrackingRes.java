package app.transfer;

/**
 * The analytics names that the chat's send listener reads as resource-style constants (written
 * from it): the screen name and the event's category and label keys, valued as PageKeys' keys are.
 */
public interface TrackingRes {

    interface string {
        String screen_name = "screen_name";
        String event_category = "event_category";
        String event_label = "event_label";
    }
}
