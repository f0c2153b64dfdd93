/*
 * Fills the loan product screen when the view model's result map arrives. On status SUCCESS it
 * hands the introduce details to the sub-item adapter and the apply items to the image adapter,
 * and sets the texts that are non-empty. It then resets both action buttons and shows up to two of
 * them from the details' button list. Any other status opens ErrorActivity with a title chosen by
 * the loan type extra. hideLoading runs on both paths.
 */
package app.transfer;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.widget.Button;

import com.velvelio.R;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import androidx.lifecycle.Observer;

public final class ProductIntroObserver implements Observer {
    private LoanProductActivity activity;

    @Override
    public final void onChanged(Object o) {
        LoanProductActivity activity = this.activity;
        Map map = (Map) o;
        // A missing status key yields null, which is not SUCCESS, so it takes the error path.
        if ((LoanViewModel.Status2) map.get("status") == LoanViewModel.Status2.SUCCESS) {
            LoanDetail details = (LoanDetail) map.get("introduce");
            activity.subItemAdapter.subItems = details.subItems;
            // Assigning the list does not notify the list, so notifyDataSetChanged is needed.
            activity.subItemAdapter.notifyDataSetChanged();

            ApplyInfo info = (ApplyInfo) map.get("apply");
            // This is the same swap-then-notify step as for the sub-items, since the image adapter
            // reads its items field on every bind and count.
            activity.imageAdapter.items = info.applyItems;
            activity.imageAdapter.notifyDataSetChanged();
            activity.binding.loanInfoText.setText(info.title);

            // An empty or null text leaves the view's current text unchanged rather than clearing
            // it.
            if (!StringUtils.isEmpty(details.additionText)) {
                activity.binding.loanTitleText.setText(details.additionText);
            }

            if (!StringUtils.isEmpty(details.additionContent)) {
                // From API 24 the two-argument fromHtml with compact mode is used, because older
                // releases only have the one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    activity.binding.loanNoticeText
                            .setText(Html.fromHtml(details.additionContent, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    activity.binding.loanNoticeText.setText(Html.fromHtml(details.additionContent));
                }
            }

            if (!StringUtils.isEmpty(details.mainTitle)) {
                activity.getSupportActionBar().setTitle(details.mainTitle);
            }

            // Everything the button list controls is hidden and cleared first, so a later delivery
            // with fewer buttons leaves no stale text, listener or visibility behind.
            Button[] buttons = new Button[]{activity.binding.loanApplyButton, activity.binding.loanCalculateButton};
            activity.binding.loanContentLayout.setVisibility(GONE);
            activity.binding.loanDividerView.setVisibility(GONE);
            activity.binding.loanBottomView.setVisibility(GONE);
            for (int i = 0; i < 2; i++) {
                Button button = buttons[i];
                button.setText("");
                button.setOnClickListener(null);
                button.setVisibility(GONE);
            }

            List<LoanButton> loanButtons = details.buttons;
            // The empty branch covers a null or empty list, which keeps everything hidden.
            // Otherwise the first entry goes on the apply button, whose click opens that entry's
            // link through LinkClickListener.
            if (!(loanButtons == null ? false : !loanButtons.isEmpty())) {
            } else {
                activity.binding.loanContentLayout.setVisibility(VISIBLE);
                activity.binding.loanDividerView.setVisibility(VISIBLE);
                Button button = activity.binding.loanApplyButton;
                LoanButton loanButton = loanButtons.get(0);
                button.setText(loanButton.text);
                button.setOnClickListener(activity.new LinkClickListener(loanButton.link));
                button.setVisibility(VISIBLE);
                activity.binding.loanContentLayout.setVisibility(VISIBLE);

            }

            // Only a second entry fills the calculate button and shows the bottom view, and
            // entries past index 1 are ignored. With one button, only the apply button, content
            // layout and divider show.
            if (!(loanButtons == null ? false : !loanButtons.isEmpty())) {
            } else if (loanButtons.size() > 1) {
                activity.binding.loanBottomView.setVisibility(VISIBLE);
                Button button = activity.binding.loanCalculateButton;
                LoanButton loanButton = loanButtons.get(1);
                button.setText(loanButton.text);
                button.setOnClickListener(activity.new LinkClickListener(loanButton.link));
                button.setVisibility(VISIBLE);

            }
        } else {
            Intent intent = new Intent(activity, ErrorActivity.class);
            String type = activity.getIntent().getStringExtra("EXTRA_LOAN_TYPE");
            // The error title is the credit-loan string when StringUtils.equals returns true for the extra
            // and the CREDIT_LOAN type string. Otherwise it is the house-loan string.
            if (StringUtils.equals(type, LoanType.CREDIT_LOAN.getTypeString())) {
                intent.putExtra("INTENT_STRING_TITLE", activity.getString(R.string.drawer_credit_loans));
            } else {
                intent.putExtra("INTENT_STRING_TITLE", activity.getString(R.string.drawer_house_loans));
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
        activity.hideLoading();
    }

    public ProductIntroObserver(LoanProductActivity activity) {
        this.activity = activity;
    }
}
