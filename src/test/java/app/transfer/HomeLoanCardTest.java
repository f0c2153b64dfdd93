package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.velvelio.core.utils.entity.home.loan.HomeLoanResponseEntity;
import com.velvelio.core.utils.entity.loan.PreApprovalRequestEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

/**
 * The home loan tab's data as LoanHomeFragment asks for it: HomeViewModel (made by
 * HomeViewModelFactory) gets the pre-approval answer through HomeDataCallbackImpl. The tab's card
 * holders stop at their hidden log-in lookup, so the test reads the view model the tab observes.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeLoanCardTest {

    private HomeViewModel viewModel;
    private final StringBuilder selected = new StringBuilder();

    @Before
    public void setUp() {
        TransferBank.start();
        com.velvelio.app.ApplicationConfigs.setTarget(RuntimeEnvironment.getApplication(),
                com.velvelio.app.ApplicationConfigs.Stage.BETA);
        viewModel = new HomeViewModelFactory(RuntimeEnvironment.getApplication(), new HomeApiClient())
                .create(HomeViewModel.class);
        viewModel.mNavigator = new CurrencySelector() {
            @Override
            public void onSelect(String code, String message, LoanViewHolder.LoanViewType type) {
                selected.append(type).append(' ').append(message);
            }

            @Override
            public void refresh() {
            }
        };
    }

    /**
     * The card's request as LoanHomeFragment.loadPreApproval sends it: its answer comes to the
     * request's own handling of the envelope the way the transport hands it on.
     */
    @Test
    public void loanCardGetsTheCustomersRepaymentsAndOffers() throws Exception {
        PreApprovalRequestEntity entity = new PreApprovalRequestEntity();
        entity.setLoanType("1");
        entity.setIsNew(true);
        viewModel.dataSource.getHomeLoan(entity, new HomeDataCallbackImpl(viewModel));
        PreApprovalTask request = (PreApprovalTask) Logger2.requestTasks.iterator().next().apiRequest;
        // The answer is kept first; the card's state mapper (LoanDataMapper) then stops at the card
        // holders' hidden log-in lookup.
        assertThrows(LinkageError.class, TransferBank::answerQueued);

        HomeLoanResponseEntity loans = viewModel.loanLiveData.getValue();
        assertEquals("1", loans.getType()); // the request's type, which its own handling sets
        assertEquals(new BigDecimal("3970000"), new BigDecimal(loans.getInterestPayList().getRemainingAmount()));
        assertEquals(2, loans.getInterestPayList().getDeductionInfoList().size());
        assertEquals("信貸", loans.getPreApprovalList().get(0).getProdType());
        assertEquals("1250000", loans.getInterestPayList().getPaidAmount());
        assertFalse(viewModel.loadingFlag.get());
        assertFalse(viewModel.isEnabled());

        // The bank's own refusal goes to the card as a failure with its message.
        request.getCallback().onError("E101", "查無資料");
        assertEquals("FAILURE 查無資料", selected.toString());
        assertTrue(viewModel.loanLiveData.getValue() == loans);
    }
}
