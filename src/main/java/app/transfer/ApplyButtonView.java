package app.transfer;

import android.content.Context;

/**
 * The state of a certificate screen's action button and of the notice above it: enabled, label,
 * and the notice's visibility and text.
 */
public class ApplyButtonView {
    public final Context context;
    public final ObservableFlag enabled = new ObservableFlag(false);
    public final ObservableString<String> text = new ObservableString<>("");
    public final ObservableBoolean noticeVisible = new ObservableBoolean(false);
    public final ObservableString<String> noticeText = new ObservableString<>();

    public ApplyButtonView(Context context) {
        this.context = context;
    }
}
