package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.branches.TakingNumberRequestEntity;
import com.velvelio.core.utils.entity.branches.TakingNumberResponseEntity;
import com.velvelio.stub.BankServer;
import com.velvelio.stub.OldAppData;
import com.velvelio.util.UdidGenerator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Taking a queue number at a branch for a service, as the branch detail's TakingNumberAction asks
 * for it (its screen stops at hidden class lookups): the stand-in gives each number of the
 * service's queue in turn, and its refusals for maintenance, closed counters and too many numbers
 * reach their own callbacks, any other code the generic error; the number's record screen reads the
 * service's queue. (A reply is first checked through a hidden class lookup, so past it the reply
 * goes on as the request's handling hands it on.)
 */
@RunWith(RobolectricTestRunner.class)
public class ReserveNumberTaskTest {

    private final List<String> outcomes = new ArrayList<>();

    @Test
    public void numbersAreTakenInTurnAndRefusalsReachTheirOwnCallbacks() throws Exception {
        OldAppData bank = BankServer.start().data().oldApp;
        synchronized (bank) {
            // Xinyi is a holiday bank, so its counters keep these hours at weekends too.
            bank.counterOpens = "00:00";
            bank.counterCloses = "24:00";
            bank.numbersPerDay = 2;
        }
        take("0002", "1");
        take("0002", "1");
        assertEquals(List.of("Velvelio Xinyi Branch 一般櫃檯 1023 called 1018", "Velvelio Xinyi Branch 一般櫃檯 1024 called 1018"),
                outcomes);
        assertEquals(6, bank.branchQueues.get("0002")[0]);

        take("0002", "2");
        bank.numbersMaintained = true;
        take("0002", "2");
        bank.numbersMaintained = false;
        bank.counterCloses = bank.counterOpens;
        take("0002", "2");
        take("0002", "9");
        assertEquals(List.of("limit:今日抽號已達 2 次上限", "maintain:線上抽號系統維護中", "closed:非營業時間", "E001:此分行無此取號服務"),
                outcomes.subList(2, 6));
    }

    private void take(String branch, String service) throws Exception {
        TakingNumberRequestEntity entity = new TakingNumberRequestEntity();
        entity.setBranchCode(branch);
        entity.setRsvItem(service);
        entity.setUdId(UdidGenerator.generateFrom(RuntimeEnvironment.getApplication()));
        ReserveNumberTask task = new ReserveNumberTask(entity, new ReserveNumberTask.ReserveNumberCallback() {
            @Override
            public void onSystemMaintain(String message) {
                outcomes.add("maintain:" + message);
            }

            @Override
            public void onNotOpeningHours(String message) {
                outcomes.add("closed:" + message);
            }

            @Override
            public void onExceedLimit(String message) {
                outcomes.add("limit:" + message);
            }

            @Override
            public void onSuccess(BaseEntity<TakingNumberResponseEntity> response) {
                TakingNumberResponseEntity number = response.getResult();
                outcomes.add(number.getBranchName() + " " + number.getRsvName() + " " + number.getRsvNo() + " called "
                        + number.getCurrentRsvNo());
            }

            @Override
            public void onError(String code, String message) {
                outcomes.add(code + ":" + message);
            }
        });
        answer(task);
    }

    /**
     * The taken number's record screen (it stops at hidden class lookups) asks through its view
     * model for the branch's queue: the number the service called last and the time asked reach
     * queueResult, the countdown to the next refresh starts; an unknown branch's refusal reaches
     * errorResult.
     */
    @Test
    public void recordScreenGetsTheNumberCalledOrTheRefusal() throws Exception {
        TransferBank.start();
        BranchQueueViewModel queue = new BranchQueueViewModelFactory(RuntimeEnvironment.getApplication(), new NavigationStub())
                .create(BranchQueueViewModel.class);
        queue.getQueue("0002", "1");
        answer(queued());
        assertEquals("1018", queue.queueResult.getValue().getKey());
        assertEquals(java.time.LocalDate.now(java.time.ZoneId.of("Asia/Taipei")).format(
                java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd")), ReserveUtils.toYearMonthDay(queue.queueResult.getValue().getValue()));
        assertEquals(Boolean.FALSE, queue.getState().getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Long.valueOf(30), queue.countDown.getValue());

        queue.getQueue("0099", "1");
        answer(queued());
        assertEquals("E001 此分行無此取號服務", queue.errorResult.getValue().getKey() + " " + queue.errorResult.getValue().getValue());
        assertEquals(Boolean.FALSE, queue.getState().getValue());
    }

    /** The one request the app queued, taken off the queue (the engine's client stops at hidden lookups). */
    private static AbstractEsbRequest<?> queued() {
        synchronized (Logger2.requestTasks) {
            assertEquals(1, Logger2.requestTasks.size());
            AbstractEsbRequest<?> request = (AbstractEsbRequest<?>) Logger2.requestTasks.iterator().next().apiRequest;
            Logger2.requestTasks.clear();
            return request;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <K> void answer(AbstractEsbRequest<K> request) throws Exception {
        BaseEntity<K> answer = (BaseEntity<K>) BankCall.ask(request, request.getResponseType());
        assertThrows(ClassNotFoundException.class, () -> ((ApiRequest) request).onResponse(answer));
        // Past the check: the success code to the callback, other codes to the request's result step.
        if ("0000".equals(answer.getReturnCode())) {
            request.getCallback().onSuccess(answer);
        } else {
            request.onResult(answer);
        }
    }
}
