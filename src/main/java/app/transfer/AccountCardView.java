/*
 * A qualification card view that restyles itself for an "account" or a "card" entry and forwards
 * clicks on three of its children to listeners the host registers. Each constructor inflates the
 * same item binding with this view as parent. bindType then sets texts, colours, drawables and the
 * question icon's visibility for the given type, and wires the join button, question icon and
 * status text to small click-listener classes. Those classes read the package-private listener
 * fields at click time, so the setters may be called before or after bindType, and a click with no
 * listener set does nothing.
 */
package app.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.velvelio.R;

public class AccountCardView extends RelativeLayout {
    /**
     * Holds the inflated item's child views; every constructor sets it, so bindType can rely on it
     * being non-null.
     */
    private RegisterQualificationsItemBinding binding;
    /**
     * These three fields are package-private so the click-listener classes in this package can
     * read them on each click; any left null makes its click do nothing.
     */
    AsapListener asapListener;
    CardQuestionListener cardQuestionListener;
    ProcessListener processListener;

    /**
     * Fired by a click on the join button wired in bindType.
     */
    public interface AsapListener {
        void onAsapClick();
    }

    /**
     * Fired by a click on the question icon, which bindType shows only for "card".
     */
    public interface CardQuestionListener {
        void onCardQuestionClick();
    }

    /**
     * Fired by a click on the content status text.
     */
    public interface ProcessListener {
        void onProcessClick();
    }

    /**
     * Code-only constructor; like the other two, it inflates the item layout with this view as
     * parent and keeps the binding.
     */
    public AccountCardView(Context context) {
        super(context);
        RegisterQualificationsItemBinding inflate = RegisterQualificationsItemBinding.inflate((LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), this);
        this.binding = inflate;
    }

    /**
     * Used when the view is declared in XML layout.
     */
    public AccountCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        RegisterQualificationsItemBinding inflate = RegisterQualificationsItemBinding.inflate((LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), this);
        this.binding = inflate;
    }

    public AccountCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        RegisterQualificationsItemBinding inflate = RegisterQualificationsItemBinding.inflate((LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), this);
        this.binding = inflate;
    }

    // Styles the item for the "account" or "card" qualification type.
    public final void bindType(String type) {
        // invalidateAll asks the data binding to re-evaluate its bound expressions before the
        // views are set by hand below.
        this.binding.invalidateAll();
        // A null type throws here. The hash comparison only narrows the choice and equals confirms
        // the exact string. Any string other than "account" or "card", including case variants
        // such as "Card", keeps the previous styling but still gets the listeners wired.
        int hashCode = type.hashCode();
        if (hashCode != -1177318867) {
            if (hashCode == 3046160 && type.equals("card")) {
                this.binding.titleTextView.setText(getResources().getString(
                        R.string.register_necessary_credid_card_dialog_title));
                this.binding.titleTextView.setTextColor(getResources().getColor(R.color
                        .green_00c08b));
                this.binding.descTextView.setText(getResources().getString(
                        R.string.e_fingo_not_necessary_card_title));
                this.binding.dotImageView.setImageDrawable(getResources().getDrawable(R.drawable
                        .shape_oval_dark_green_dot));
                this.binding.asapJoinButton.setBackgroundResource(R.drawable
                        .shape_dark_green_00c08b_button);
                this.binding.noAccountImageView.setImageDrawable(getResources().getDrawable(R.drawable
                        .ic_icon_card));
                this.binding.asapJoinButton.setText(getResources().getString(R.string
                        .e_fingo_get_credit_card_btn_text));
                // The card question area appears only for "card".
                this.binding.questionImageView.setVisibility(View.VISIBLE);
                // Unlike the account branch, the card texts are set as read from resources,
                // without passing through StringUtils.formatText.
                this.binding.contentTextView.setText(getResources().getString(
                        R.string.e_fingo_open_credit_card_text));
                this.binding.contentStatusTextView.setText(getResources().getString(
                        R.string.e_fingo_open_credit_card_status_text));
                this.binding.contentStatusTextView.setTextColor(getResources().getColor(R.color
                        .green_00c08b));
                this.binding.lineView.setBackgroundColor(
                        getResources().getColor(R.color.green_00c08b));
                this.binding.rootLayout.setBackgroundResource(R.drawable.block_shadow_green);
            }
        } else if (type.equals("account")) {
            this.binding.titleTextView.setText(getResources().getString(R.string.e_fingo_tw_account_title));
            this.binding.titleTextView.setTextColor(getResources().getColor(R.color.blue_00a4ef));
            this.binding.descTextView.setText(getResources().getString(R.string
                    .e_fingo_not_account_title));
            this.binding.dotImageView.setImageDrawable(getResources().getDrawable(R.drawable
                    .shape_oval_dark_blue_dot));
            this.binding.asapJoinButton.setBackgroundResource(R.drawable.shape_dark_blue_button);
            this.binding.asapJoinButton.setText(getResources().getString(R.string.open_account));
            this.binding.noAccountImageView.setImageDrawable(getResources().getDrawable(R.drawable
                    .ic_icon_account));
            // This hides the card question area for accounts.
            this.binding.questionImageView.setVisibility(View.GONE);
            this.binding.contentTextView.setText(StringUtils.formatText(
                    getResources().getString(R.string.e_fingo_open_account_text)));
            this.binding.contentStatusTextView.setText(StringUtils.formatText(
                    getResources().getString(R.string.e_fingo_open_account_status_text)));
            this.binding.contentStatusTextView.setTextColor(getResources().getColor(R.color.blue_00a4ef));
            this.binding.lineView.setBackgroundColor(getResources().getColor(R.color.blue_b2e3fa));
            this.binding.rootLayout.setBackgroundResource(R.drawable.block_shadow_blue);
        }

        // New listener objects replace earlier ones on every call. Each holds this view and looks
        // up the current field when clicked, so a listener registered later takes effect without
        // rebinding.
        this.binding.asapJoinButton.setOnClickListener(new AsapClickListener(this));
        this.binding.questionImageView.setOnClickListener(new CardQuestionClickListener(this));
        this.binding.contentStatusTextView.setOnClickListener(new ProcessClickListener(this));
    }

    /**
     * The field is read only on click, so this may be called before or after bindType.
     */
    public void setAsapButtonListener(AsapListener asapListener) {
        this.asapListener = asapListener;
    }

    public void setCardQuestionButtonListener(CardQuestionListener cardQuestionListener) {
        this.cardQuestionListener = cardQuestionListener;
    }

    public void setProcessListener(ProcessListener processListener) {
        this.processListener = processListener;
    }
}
