/*
 * Shows the agreement screen only when certificates are enabled. onCreateView inflates and binds
 * the layout and creates a presenter whose host is the activity cast to CertificateHost.
 * onActivityCreated then sizes the container from the screen height and attaches the checkbox and
 * next-button listeners. It also sets the toolbar's back icon and back listener. With certificates
 * disabled no view is returned and the sizing and listeners are skipped, but the toolbar is still
 * set, so the activity must implement CertificateHost either way.
 */
package app.transfer;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.velvelio.R;

public class AgreementFragment extends Fragment {

    /**
     * Both fields stay null unless onCreateView ran with certificates enabled; the listeners built
     * here reach them through the fragment.
     */
    public AgreementPresenter presenter;
    public AgreementBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        // When disabled the fragment returns no view, so getView() is null later and
        // onActivityCreated skips everything that uses binding.
        if (AppConfig.certificateEnabled) {
            view = inflater.inflate(R.layout.certificate_agreement_fragment, container, false);
            binding = AgreementBinding.bind(view);
            presenter = new AgreementPresenter();
            // The cast throws ClassCastException if the hosting activity does not implement
            // CertificateHost.
            presenter.host = ((CertificateHost)getActivity());
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getView() != null) {
            // Change container height according to screen size
            DisplayMetrics metrics = getView().getContext().getResources().getDisplayMetrics();
            int height1 = metrics.heightPixels;
            //the ratio is screen height*2/10 below 800, otherwise screen height*4/10
            if (height1 < 800) {
                // For example, a 720 px screen gets a 144 px container and a 1920 px screen gets
                // 768 px; both branches add 20 px of bottom padding.
                binding.container.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height1 * 2 / 10));
                binding.container.setPadding(0, 0, 0, 20);
            } else {
                binding.container.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height1 * 4 / 10));
                binding.container.setPadding(0, 0, 0, 20);
            }

            // Each listener is given the fragment itself, so it reads the current binding and
            // presenter when it fires.
            binding.agreeCheckBox.setOnCheckedChangeListener(new AgreementCheckedListener(this));
            binding.nextButton.setOnClickListener(new AgreementNextListener(this));
        }
        ((CertificateHost)getActivity()).getToolbar().setNavigationIcon(R.drawable.navigation_back);
        ((CertificateHost)getActivity()).getToolbar().setNavigationOnClickListener(new AgreementBackListener(this));
    }
}
