package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.velvelio.stub.BankData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The cardless withdrawal service setting screen stops in its attachBaseContext at its hidden
 * integrity lookup; past it, its presenter as onCreate makes it: the bank's status gives the
 * opened step, and the confirm button's request (past the click tracker's hidden lookup) closes
 * the service at the bank and gives the result step.
 */
@RunWith(RobolectricTestRunner.class)
public class CardlessServiceSettingTest {

    @Test
    public void cancellingTheServiceClosesItAtTheBank() throws Exception {
        BankData data = TransferBank.start();
        data.cardlessOpened = "Y";
        try {
            Robolectric.buildActivity(CardlessWithdrawalSettingActivity.class);
            fail("the screen's check passed without its hidden lookup");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
        }
        CardlessWithdrawalSettingActivity screen = new CardlessWithdrawalSettingActivity();
        ServicePresenter presenter = new ServicePresenter(RuntimeEnvironment.getApplication(), new CardlessWithdrawalApi());
        presenter.contentScreen = screen;
        screen.viewModel = presenter;

        presenter.service.getServiceStatus(presenter);
        TransferBank.answerQueued();
        assertEquals(ServicePresenter.ServiceStep.SERVICE_IS_OPENED, presenter.step.mValue);

        // The buttons log their click first, and the tracker's page lookup is hidden too.
        try {
            new CardlessWithdrawalSettingConfirmCancelClickListener(screen).onClick(null);
            fail("the click was logged without its hidden lookup");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
        }
        // Past it, the confirm button's request.
        presenter.service.deleteService(presenter);
        TransferBank.answerQueued();
        assertEquals("N", data.cardlessOpened);
        assertEquals(ServicePresenter.ServiceStep.SERVICE_STEP_TWO, presenter.step.mValue);
        assertFalse(presenter.isLoading.get());
        assertTrue(presenter.isSuccess.get());
    }
}
