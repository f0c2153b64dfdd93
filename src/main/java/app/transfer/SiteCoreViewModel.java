/*
 * Holds three observable strings, each starting empty, that a content handler fills in, plus a
 * progress view used for loading, error and timeout states.
 */
package app.transfer;

import android.app.Application;
import android.content.Context;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class SiteCoreViewModel extends BaseViewModel {
    final String tag = SiteCoreViewModel.class.getSimpleName();
    public final ObservableString<String> subtitle = new ObservableString<>("");
    public final ObservableString<String> feature2 = new ObservableString<>("");
    public final ObservableString<String> content1 = new ObservableString<>("");
    ProgressView progressView;

    public SiteCoreViewModel(Application application) {
        super(application);
        Reference<Context> contextReference = new WeakReference<>(application.getApplicationContext());
        // The VoiceOtpAssociation instance is created with the application context and is not
        // stored anywhere.
        new VoiceOtpAssociation(contextReference.get());
    }
}
