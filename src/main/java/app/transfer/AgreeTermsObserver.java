/*
 * Shows each string the observed LiveData emits as HTML in the fragment's title text. Taps on its
 * links go through AgreeTermsUrlCallback to the fragment's navigator.
 */
package app.transfer;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.lifecycle.Observer;

public final class AgreeTermsObserver implements Observer {
    final RegistrationAgreementFragment fragment;

    @Override
    public final void onChanged(Object info) {
        // Any emitted value that is not a String fails this cast with ClassCastException.
        bindText((String) info);
    }

    private void bindText(String info) {
        TextView textView = RegistrationAgreementFragment.getBinding(fragment).titleText;
        // Without LinkMovementMethod, the link spans set below would not react to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView = RegistrationAgreementFragment.getBinding(fragment).titleText;
        textView.setText(StringUtils.fromHtml(info, (StringUtils.LinkClickListener) (new AgreeTermsUrlCallback(this))));
    }

    AgreeTermsObserver(RegistrationAgreementFragment fragment) {
        this.fragment = fragment;
    }
}
