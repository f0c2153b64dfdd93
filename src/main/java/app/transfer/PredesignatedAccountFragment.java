/*
 * Shows predesignated accounts in a list and hands the chosen one back through callback.
 * newInstance stores a PredesignatedDataEntity in the argument bundle.
 * RemoteActionCompatParcelizer(Context) keeps the host activity, and the view-building override
 * creates the binding and a view model around that activity. write then attaches an empty adapter,
 * loads the bundle entity into the view model and sets up the button. hostActivity stays null
 * until the context override runs, so if the view were built first, the view model would receive
 * null.
 */
package app.transfer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvelio.core.utils.entity.transfer.PredesignatedDataEntity;
import com.velvelio.core.utils.entity.transfer.response.GetPredesignatedAccountEntity;

import java.util.ArrayList;
import java.util.List;

public final class PredesignatedAccountFragment extends AssociateAccountFragment implements TransferItemListener {

    private PredesignatedAccountBinding binding;
    private PredesignatedAccountViewModel viewModel;
    private HostActivity hostActivity;

    public static PredesignatedAccountFragment newInstance(PredesignatedDataEntity predesignatedDataEntity) {
        Bundle bundle = new Bundle();
        // This key must match the one read back in loadBundleData.
        bundle.putSerializable("BUNDLE_PREDESIGNATED_ACCOUNT_LIST_ENTITY", predesignatedDataEntity);
        PredesignatedAccountFragment predesignatedAccountFragment = new PredesignatedAccountFragment();
        predesignatedAccountFragment.setArguments(bundle);
        return predesignatedAccountFragment;
    }

    @Override
    public final View RemoteActionCompatParcelizer(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View bindingInflate = inflater.inflate(com.velvelio.R.layout.predesignated_account_fragment, container, false);
        binding = PredesignatedAccountBinding.inflate(bindingInflate);
        viewModel = new PredesignatedAccountViewModel(hostActivity);
        binding.setViewModel(viewModel);
        return bindingInflate;
    }


    @Override
    public final void write(Bundle savedInstanceState) {
        super.write(savedInstanceState);
        setupAdapter();
        loadBundleData();
        // This runs after loadBundleData, so the view model already holds the bundle's entity when
        // its return message is read.
        this.setupButton(binding.button, viewModel.getReturnMsg());
    }

    private void setupAdapter() {
        // The list starts empty, and this fragment is passed in as the TransferItemListener.
        binding.listView.setAdapter(new TransferListAdapter(new ArrayList<>(), this));
    }


    private void loadBundleData() {
        Bundle bundleFetched = setContentView();
        // Without a bundle, the view model is given no entity.
        if (bundleFetched != null) {
            PredesignatedDataEntity predesignatedDataEntity = (PredesignatedDataEntity)bundleFetched.getSerializable("BUNDLE_PREDESIGNATED_ACCOUNT_LIST_ENTITY");
            viewModel.setEntity(predesignatedDataEntity);
        }
    }
    @Override
    public final void RemoteActionCompatParcelizer(Context context) {
        super.RemoteActionCompatParcelizer(context);
        // The cast throws ClassCastException if the context is not a HostActivity.
        hostActivity = (HostActivity) context;
    }
    @Override
    public final void onItemClick(int i) {
        EventTracker eventTracker = EventTracker.getInstance();
        // The screen is set and a "choose_Registered_account" event is sent before the selection
        // is submitted.
        eventTracker.setScreen(RectangleShape.PageKeys.predesignatedAccountPage).send(EventTracker.createEvent(RectangleShape.PageKeys.eventCategory, "choose_Registered_account", RectangleShape.PageKeys.eventLabel, eventTracker.currentScreen));
        // The payee page takes the bank code, the account and the bank name, in that order.
        callback.onSubmit(viewModel.getBankCode(i), viewModel.getToAccountNo(i), viewModel.getBankName(i));
    }
    /**
     * viewModel exists only after the view has been created, so calling this earlier throws
     * NullPointerException.
     */
    public final void setAccounts(List<GetPredesignatedAccountEntity> list) {
        viewModel.setAccounts(list);
    }
}
