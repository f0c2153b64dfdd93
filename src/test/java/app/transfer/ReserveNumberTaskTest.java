package app.transfer;

import static org.junit.Assert.assertEquals;

import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.branches.TakingNumberRequestEntity;
import com.velvelio.core.utils.entity.branches.TakingNumberResponseEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Taking a queue number: the bank's refusals for closed hours and for too many numbers reach their
 * own callbacks, any other code the generic error. (A reply is first checked through a hidden class
 * lookup, so the reply is handed to the request's result step past it.)
 */
@RunWith(RobolectricTestRunner.class)
public class ReserveNumberTaskTest {

    private final List<String> outcomes = new ArrayList<>();

    @Test
    public void refusalsReachTheirOwnCallbacks() throws Exception {
        TakingNumberRequestEntity entity = new TakingNumberRequestEntity();
        entity.setBranchCode("0007");
        entity.setRsvItem("B");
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
                outcomes.add("ok");
            }

            @Override
            public void onError(String code, String message) {
                outcomes.add(code + ":" + message);
            }
        });
        task.onResult(reply(task, "S156", "Closed now"));
        task.onResult(reply(task, "S157", "Too many numbers today"));
        task.onResult(reply(task, "E999", "Refused"));
        assertEquals(List.of("closed:Closed now", "limit:Too many numbers today", "E999:Refused"), outcomes);
    }

    @SuppressWarnings("unchecked")
    private static BaseEntity<TakingNumberResponseEntity> reply(ReserveNumberTask task, String code, String message)
            throws Exception {
        String json = "{\"ReturnCode\":\"" + code + "\",\"ReturnMsg\":\"" + message + "\"}";
        return (BaseEntity<TakingNumberResponseEntity>) new JsonConverter().fromJson(new StringReader(json),
                task.getResponseType());
    }
}
