package app.transfer;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.velvelio.R;

/**
 * Copies the firebaseInstanceId shown in the label and shows a long toast. A null or empty id
 * does nothing. The toast still shows if no clipboard
 * service is returned.
 */
final class CopyInstanceIdListener implements View.OnClickListener {
    private NavigationMenuFragment fragment;

    CopyInstanceIdListener(NavigationMenuFragment menuFragment) {
        this.fragment = menuFragment;
    }

    @Override
    public final void onClick(View view) {
        ApplicationManager instance = ApplicationManager.getInstance();
        Preconditions.checkExpressionValue(instance, "ApplicationManager.getInstance()");
        String instanceToken = instance.firebaseInstanceId;
        if (instanceToken != null
                && !StringUtils.isEmpty(instanceToken)) {
            Object systemService = NavigationMenuFragment.getContextOf(this.fragment).getSystemService("clipboard");
                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                ClipData newPlainText = ClipData.newPlainText(null, instanceToken);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(newPlainText);
                }
                Toast.makeText(NavigationMenuFragment.getContextOf(this.fragment), this.fragment.getContext().getString(R.string.copy_to_scrapbook), Toast.LENGTH_LONG).show();
        }
    }
}
