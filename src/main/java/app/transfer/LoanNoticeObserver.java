package app.transfer;

import android.content.Intent;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import androidx.lifecycle.Observer;

public final class LoanNoticeObserver implements Observer {
    private LoanNoticeActivity activity;

    @Override
    public final void onChanged(Object o) {
        LoanNoticeActivity activity = this.activity;
        Map response = (Map) o;
        // Compares by identity with the enum constant. Any other or missing status takes the error
        // path.
        if (response.get("status") == LoanNoticeViewModel.ResultStatus.SUCCESS) {
            String title = (String) response.get("title");
            activity.getSupportActionBar().setTitle(title);
            String content = (String) response.get("content");
            // Content is set only when StringUtils.isEmpty returns false for it.
            if (!StringUtils.isEmpty(content)) {
                activity.binding.textView
                        .setText(LoanNoticeActivity.toSpanned(content));
            }
            activity.hideLoading();
        } else {
            Intent intent = new Intent(activity, ErrorActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            activity.hideLoading();
            // finish after starting the error screen keeps this screen from staying behind it.
            // The loading is hidden on both paths.
            activity.finish();
        }
    }

    public LoanNoticeObserver(LoanNoticeActivity activity) {
        this.activity = activity;
    }
}
