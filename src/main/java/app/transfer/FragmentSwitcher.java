package app.transfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.velvelio.R;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.BankCodeDataEntity;
import com.velvelio.core.utils.entity.transfer.SystemContactsData;
import com.velvelio.core.utils.entity.transfer.response.GetBankCodeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone-number transfer's tab host (missing from the files; written from its two callers,
 * PhoneNumberSearchActivity and PhoneNumberTransferFragment, with the members they call). It shows
 * fragment_transfer_tab_layout with two tab pages under the data holder's labels: the bank codes
 * (BankCodeFragment, tagged with the caller's page key, its picks to the listener) and the
 * contacts (PhoneNumberTransferFragment2, its picks and the contacts it loads to the contacts view,
 * or the host page's). The chosen tab goes to the data holder and to the transfer view (showCount).
 */
public class FragmentSwitcher extends Fragment {

    private static final String BUNDLE_BANK_CODE_LIST_ENTITY = "BUNDLE_BANK_CODE_LIST_ENTITY";
    private static final String BUNDLE_PAGE_KEY = "BUNDLE_PAGE_KEY";
    private static final String BUNDLE_TAB_REMEMBERED_POSITION = "BUNDLE_TAB_REMEMBERED_POSITION";

    private TransferDataHolder dataHolder;
    private TransferCallback listener;
    private ContactsView contactsView;
    private TransferDataView transferView;
    private boolean associateStatusSuccess;
    private String subButtonName;
    private ReturnCodeAndMessageEntity associateStatusEntity;
    private FragmentTransferTabLayoutBaseBinding binding;
    BankCodeFragment bankCodePage;
    PhoneNumberTransferFragment2 contactsPage;

    /** The search screen's host: the bank codes it was given, its page key and the tab to open. */
    public static FragmentSwitcher newInstance(BankCodeDataEntity bankCodeData, String pageKey, int tabPosition) {
        FragmentSwitcher switcher = new FragmentSwitcher();
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_BANK_CODE_LIST_ENTITY, bankCodeData);
        bundle.putString(BUNDLE_PAGE_KEY, pageKey);
        bundle.putInt(BUNDLE_TAB_REMEMBERED_POSITION, tabPosition);
        switcher.setArguments(bundle);
        return switcher;
    }

    /** The phone-number transfer page's host: no bank codes yet, the first tab. */
    public static FragmentSwitcher newInstance(String pageKey) {
        return newInstance(null, pageKey, 0);
    }

    public void setDataHolder(TransferDataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }

    public void setListener(TransferCallback listener) {
        this.listener = listener;
    }

    public void setContactsView(ContactsView contactsView) {
        this.contactsView = contactsView;
    }

    /** The phone-number transfer page: its contacts page's picks go to it. */
    public void setHost(ContactsView host) {
        setContactsView(host);
    }

    public void setTransferView(TransferDataView transferView) {
        this.transferView = transferView;
    }

    public void setAssociateStatusSuccess(boolean associateStatusSuccess) {
        this.associateStatusSuccess = associateStatusSuccess;
    }

    public void setSubButtonName(String subButtonName) {
        this.subButtonName = subButtonName;
    }

    public void setAssociateStatusEntity(ReturnCodeAndMessageEntity associateStatusEntity) {
        this.associateStatusEntity = associateStatusEntity;
    }

    /** The phone-number transfer page's names for the three above. */
    public void setAccountList(ObservableBoolean associateStatusSuccess) {
        setAssociateStatusSuccess(associateStatusSuccess.get());
    }

    public void setTransferInfo(String subButtonName) {
        setSubButtonName(subButtonName);
    }

    public void setPayeeInfo(ReturnCodeAndMessageEntity associateStatusEntity) {
        setAssociateStatusEntity(associateStatusEntity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transfer_tab_layout, container, false);
        binding = FragmentTransferTabLayoutBaseBinding.bind(view);
        Bundle arguments = getArguments();
        if (dataHolder == null) {
            dataHolder = new TransferDataHolder();
        }
        BankCodeDataEntity bankCodeData = (BankCodeDataEntity) arguments.getSerializable(BUNDLE_BANK_CODE_LIST_ENTITY);
        if (bankCodeData != null) {
            dataHolder.setBankCodeData(bankCodeData);
        }
        dataHolder.setIndex(arguments.getInt(BUNDLE_TAB_REMEMBERED_POSITION, 0));
        bankCodePage = BankCodeFragment.newInstance(dataHolder.getBankCodeData());
        bankCodePage.setBankCodeList(new BankCodeList());
        bankCodePage.setFragmentTag(arguments.getString(BUNDLE_PAGE_KEY, ""));
        bankCodePage.setCallback(listener);
        // The contacts page loads the phone's contacts only for an associated phone number; else
        // it shows the association status's message with the sub page's button.
        ContactsSearchModel model = new ContactsSearchModel();
        model.setReturnCodeAndMessage(associateStatusEntity != null ? associateStatusEntity : new ReturnCodeAndMessageEntity());
        model.buttonName.set(subButtonName);
        // The contacts the page loads go to the contacts view too (the search narrows them).
        model.contactsData.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                if (contactsView != null) {
                    contactsView.onContactPicked(model.contactsData.get());
                }
            }
        });
        contactsPage = PhoneNumberTransferFragment2.newInstance(associateStatusSuccess);
        contactsPage.setSearchModel(model);
        contactsPage.setContactsView(contactsView);
        List<Fragment> pages = new ArrayList<>();
        pages.add(bankCodePage);
        pages.add(contactsPage);
        binding.viewPager.setAdapter(new FragmentListPagerAdapter(pages, getChildFragmentManager()));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < pages.size(); i++) {
            binding.tabLayout.getTabAt(i).setText(dataHolder.getLabels().get(i));
        }
        binding.viewPager.setCurrentItem(dataHolder.getIndex());
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                dataHolder.setIndex(tab.getPosition());
                if (transferView != null) {
                    transferView.showCount(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        return view;
    }

    /** The bank list of the page's presenter (or its failure's message) for the bank-code tab. */
    public void setBankCode(BankCodeDataEntity bankCodeData) {
        dataHolder.setBankCodeData(bankCodeData);
        if (bankCodePage != null && bankCodeData != null) {
            bankCodePage.setBankCodeEntity(bankCodeData);
        }
    }

    /** The tab pages go back to the data holder's tab (the page has its payee). */
    public void refresh() {
        if (binding != null) {
            binding.viewPager.setCurrentItem(dataHolder.getIndex());
        }
    }

    /** The tab the phone-number search was left on (its back path's remembered position). */
    public void showTab(int position) {
        dataHolder.setIndex(position);
        refresh();
    }

    /** The bank codes narrowed to the search's query. */
    public void setBankCodes(List<GetBankCodeEntity> bankCodes) {
        if (bankCodePage != null) {
            bankCodePage.setBankCodes(bankCodes);
        }
    }

    /** The contacts narrowed to the search's query. */
    public void setContacts(ArrayList<SystemContactsData> contacts) {
        if (contactsPage != null && contactsPage.getView() != null) {
            contactsPage.showContacts(contacts);
        }
    }
}
