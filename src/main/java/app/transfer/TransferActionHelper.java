package app.transfer;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * The transfer error page's model (TransferErrorFragmentBinding binds it): the message, the flag
 * and the two button texts that the page's button pair shows. Its clicks go to the error page's
 * presenter, TransferErrorPresenter, which picks the action from the button's label.
 */
public final class TransferActionHelper {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean enabled = new ObservableBoolean();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> buttonText = new ObservableField<>();
    private final TransferErrorPresenter clickPresenter;

    public TransferActionHelper() {
        this.clickPresenter = null;
    }

    public TransferActionHelper(Context context) {
        this.clickPresenter = new TransferErrorPresenter(context);
    }

    /** The page that carries out the buttons' actions: the transfer screen, when it is one. */
    public final void attachView(TransferView view) {
        if (view instanceof AssociatePageView) {
            clickPresenter.setAssociatePageView((AssociatePageView) view);
        }
    }

    public final void setTitle(String text) {
        title.set(text);
        clickPresenter.setMessage(text);
    }

    public final void setUseHtml(boolean useHtml) {
        enabled.set(useHtml);
    }

    public final void setLeftButtonText(String text) {
        subtitle.set(text);
    }

    public final void setRightButtonText(String text) {
        buttonText.set(text);
    }

    public final void handleClick(View button) {
        clickPresenter.onButtonClick((Button) button);
    }
}
