package app.transfer;

import static org.junit.Assert.assertEquals;

import com.velvelio.core.utils.entity.eFingo.tasks.team.QueryEFingoTeamRequestEntity;
import com.velvelio.stub.BankData;
import com.velvelio.stub.BankServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * e-Fingo team tasks' teams at the bank's stand-in: joining by code goes through the join request and
 * its adapter to the team page's presenter (TeamPresenter, through StateCallback); creating a team and
 * a full team run from their pages in EfingoPagesTest. The requests' MAC comes from a hidden lookup, so they
 * are handed to the stand-in past it.
 */
@RunWith(RobolectricTestRunner.class)
public class EfingoTeamTest {

    private final List<String> shown = new ArrayList<>();
    private BankData bank;
    private TeamPresenter presenter;

    @Before
    public void setUp() {
        bank = BankServer.start().data();
        bank.customer.loggedIn = true;
        bank.customer.lastUsed = System.currentTimeMillis();
        AppContext.getInstance(RuntimeEnvironment.getApplication());
        com.velvelio.app.ApplicationConfigs.setTarget(RuntimeEnvironment.getApplication(),
                com.velvelio.app.ApplicationConfigs.Stage.BETA);
        EFingoService service = (EFingoService) Proxy.newProxyInstance(EFingoService.class.getClassLoader(),
                new Class<?>[] {EFingoService.class}, (proxy, method, args) -> null);
        presenter = new TeamPresenter(RuntimeEnvironment.getApplication(), service);
        presenter.navigator = (Navigator) Proxy.newProxyInstance(Navigator.class.getClassLoader(),
                new Class<?>[] {Navigator.class}, (proxy, method, args) -> {
                    if (!method.getName().equals("hideLoading")) {
                        shown.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    }
                    return null;
                });
    }

    private void join(String code) throws Exception {
        QueryEFingoTeamRequestEntity entity = new QueryEFingoTeamRequestEntity("");
        entity.invitationCode = code;
        entity.requestTime = "20240101120000";
        BankCall.answer(new JoinEfingoTeamTask(entity, new ReviewCallbackAdapter(new StateCallback(presenter))));
    }

    @Test
    public void joiningFillsAPlaceOnceAndAWrongCodeIsRefused() throws Exception {
        // The stand-in is shared by the test classes: a team another test made or joined is left first.
        bank.efingoTeams.values().forEach(team -> team.withMember = false);
        int members = bank.efingoTeams.get("TEAM2024A").members;
        join("TEAM2024A");
        // Already in the team: the join request reports it and then goes on as a success.
        join("TEAM2024A");
        join("NOSUCHCODE");
        assertEquals(Arrays.asList("showState[1]", "navigateBack", "showState[1]", "showError[邀請碼錯誤, S523]"), shown);
        assertEquals(members + 1, bank.efingoTeams.get("TEAM2024A").members);
    }
}
