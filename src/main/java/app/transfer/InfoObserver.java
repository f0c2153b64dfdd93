/*
 * Shows each string the observed LiveData emits as HTML in the fragment's content text. Taps on
 * its links go through RemindUrlCallback to the fragment's navigator.
 */
package app.transfer;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.lifecycle.Observer;

public final class InfoObserver implements Observer {
    final RegistrationAgreementFragment fragment;

    @Override
    public final void onChanged(Object info) {
        // Any emitted value that is not a String fails this cast with ClassCastException.
        bindText((String) info);
    }

    private void bindText(String info) {
        TextView textView = RegistrationAgreementFragment.getBinding(fragment).contentText;
        // Without LinkMovementMethod, the link spans set below would not react to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView = RegistrationAgreementFragment.getBinding(fragment).contentText;
        textView.setText(StringUtils.fromHtml(info, (StringUtils.LinkClickListener) (new RemindUrlCallback(this))));
    }

    InfoObserver(RegistrationAgreementFragment fragment) {
        this.fragment = fragment;
    }
}
