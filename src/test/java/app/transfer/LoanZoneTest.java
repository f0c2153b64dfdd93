/*
 * Exercises the loan screens' data paths under Robolectric. Each request test starts the local
 * bank server, builds a view model whose result holder is a fresh MutableLiveData, and wraps a
 * request entity in a request whose callback feeds that model. It sends the request, then passes
 * the parsed answer to the callback's onSuccess itself. Results are read back from the model's
 * LiveData, or from a data binding inflated over the zone layout. The first test performs the HTTP
 * exchange by hand, the next three go through BankCall.ask, and the last needs no server and only
 * checks the product card adapter's click.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

import com.velvelio.R;
import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.loan.LoanZoneRequestEntity;
import com.velvelio.stub.BankServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LoanZoneTest {

    /**
     * The credit-loan zone loads its master data the way LoanZoneActivity.loadZones asks for it:
     * the request goes to the stand-in, whose answer the request's own handling would take
     * (it stops at its hidden check lookup), so the answer goes on to the zone's callback. The
     * cards reach the zone's result and the zone's details show in the zone's binding.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void creditZoneLoadsItsProductsAndDetails() throws Exception {
        // Started before the request is built, since the connection below opens request.getUrl()
        // right away and that address must answer by then.
        BankServer.start();
        LoanViewModel2 model = new LoanViewModel2(RuntimeEnvironment.getApplication(), new LoanPlaceholder(),
                LoanType.CREDIT_LOAN);
        // The callback writes its result map here and the assertions read it back with getValue(),
        // so the holder has to be in place before onSuccess runs.
        model.resultLiveData = new MutableLiveData<>();
        LoanZoneRequestEntity entity = new LoanZoneRequestEntity();
        // The entity's type comes from the model's own loan type, so the zone asked for is the one
        // the model was built for (CREDIT_LOAN here).
        entity.setType(model.loanType.getTypeString());
        LoanZoneRequest request = new LoanZoneRequest(entity, new LoanViewModel2ZoneCallback(model));

        // Sent by hand as a POST whose body is request.getBody() encoded as UTF-8; the whole
        // response is then read back as one UTF-8 string.
        HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // Closing the output stream first completes the body before getInputStream reads the
        // response.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(request.getBody().getBytes(StandardCharsets.UTF_8));
        }
        String json;
        try (InputStream in = connection.getInputStream()) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // JsonConverter parses the raw JSON into the type request.getResponseType() gives; the
        // cast to BaseEntity<Object> is unchecked, which the method's SuppressWarnings covers.
        BaseEntity<Object> answer = (BaseEntity<Object>) new JsonConverter().fromJson(new StringReader(json),
                request.getResponseType());
        // The request's own onResponse throws ClassNotFoundException on this answer, so the same
        // parsed answer is handed to the callback's onSuccess directly two lines below.
        assertThrows(ClassNotFoundException.class, () -> request.onResponse(answer));
        // Checking the return code before the callback runs separates a bad answer from a callback
        // that mishandles a good one.
        assertEquals("0000", answer.getReturnCode());
        request.getCallback().onSuccess(answer);

        // The callback's map is keyed by string: "status" holds a ResultStatus and
        // "LOAN_CARD_RESULT" the list of ItemViewModel2 cards, in the order the assertions index
        // them.
        Map<String, Object> result = model.resultLiveData.getValue();
        assertEquals(LoanViewModel2.ResultStatus.SUCCESS, result.get("status"));
        List<ItemViewModel2> cards = (List<ItemViewModel2>) result.get("LOAN_CARD_RESULT");
        assertEquals(2, cards.size());
        assertEquals("CL001", cards.get(0).productId);
        assertEquals("線上申請", cards.get(0).firstButtonText);
        // endsWith keeps the check to the path, whatever host the card's url carries.
        assertTrue(cards.get(1).url.endsWith("/m/loan/card-friend"));

        // Inflated with a null parent, then wrapped by LoanCalculatorBindingImpl with no binding
        // component.
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.loan_zone_activity, null);
        LoanCalculatorBindingImpl binding = new LoanCalculatorBindingImpl(null, root);
        binding.setViewModel(model);
        // executePendingBindings applies the model's values to the views at once, so the texts
        // below are read after binding instead of on a later frame.
        binding.executePendingBindings();
        // The title and both rate texts come from the zone details the callback stored on the same
        // model.
        assertEquals("信貸專區", binding.loanTitleText.getText().toString());
        assertEquals("2.68%", binding.loanRateText.getText().toString());
        assertEquals("1.68%", binding.loanFirstRateText.getText().toString());
    }

    /**
     * A zone's product opens its page (LoanProductActivity, which stops at its hidden checks): the
     * detail request the page sends answers through LoanCallback into the page's view model, with
     * the introduction, its buttons and the apply steps.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void productPageGetsItsIntroductionAndApplySteps() throws Exception {
        BankServer.start();
        LoanViewModel model = new LoanViewModel(RuntimeEnvironment.getApplication(), new LoanPlaceholder());
        model.resultLiveData = new MutableLiveData<>();
        com.velvelio.core.utils.entity.loan.LoanProductRequestEntity entity =
                new com.velvelio.core.utils.entity.loan.LoanProductRequestEntity();
        entity.setItemId("CL001");
        // BankCall.ask sends the request and returns the answer parsed as getResponseType(), which
        // replaces the manual connection of the first test; LoanCallback carries it into the
        // LoanViewModel.
        LoanDetailRequest request = new LoanDetailRequest(entity, new LoanCallback(model));
        BaseEntity<Object> answer = (BaseEntity<Object>) BankCall.ask(request, request.getResponseType());
        request.getCallback().onSuccess(answer);

        // Keys here are "status" (a Status2), "introduce" (a LoanDetail) and "apply" (an
        // ApplyInfo).
        Map<String, Object> result = model.resultLiveData.getValue();
        assertEquals(LoanViewModel.Status2.SUCCESS, result.get("status"));
        LoanDetail page = (LoanDetail) result.get("introduce");
        assertEquals("e指信貸", page.mainTitle);
        assertEquals(2, page.subItems.size());
        assertTrue(page.buttons.get(0).link.endsWith("/m/loan/credit/apply"));
        ApplyInfo apply = (ApplyInfo) result.get("apply");
        assertEquals("申請流程", apply.title);
        // The bank's keys come step 2 first: the steps are put in their order.
        assertEquals("填寫資料", apply.applyItems.get(0).title);
        assertEquals("上傳文件", apply.applyItems.get(1).title);
    }

    /**
     * The house-loan zone's notice link hands LoanNoticeActivity the zone's loan type (its master
     * data's BaseProdUrl), which gives that type's notice (the notice's request).
     */
    @Test
    @SuppressWarnings("unchecked")
    public void noticeOfTheZonesLoanType() throws Exception {
        BankServer.start();
        LoanViewModel2 zone = new LoanViewModel2(RuntimeEnvironment.getApplication(), new LoanPlaceholder(),
                LoanType.HOUSE_LOAN);
        zone.resultLiveData = new MutableLiveData<>();
        LoanZoneRequestEntity zoneEntity = new LoanZoneRequestEntity();
        zoneEntity.setType(zone.loanType.getTypeString());
        LoanZoneRequest zoneRequest = new LoanZoneRequest(zoneEntity, new LoanViewModel2ZoneCallback(zone));
        // Only loanDetailsLiveData is read from this zone afterwards, so the answer goes straight
        // to the callback.
        zoneRequest.getCallback().onSuccess((BaseEntity<Object>)
                BankCall.ask(zoneRequest, zoneRequest.getResponseType()));
        String prod = zone.loanDetailsLiveData.getValue().baseProdUrl; // LoanZoneActivity's INTENT_STRING_PROD
        assertEquals("房貸", prod);

        LoanNoticeViewModel model = new LoanNoticeViewModel(RuntimeEnvironment.getApplication(), new LoanPlaceholder());
        com.velvelio.core.utils.entity.loan.LoanNoticeRequestEntity entity =
                new com.velvelio.core.utils.entity.loan.LoanNoticeRequestEntity();
        // The notice's loan type is derived from the zone's baseProdUrl through
        // parseLoanTypeStringForNotice, so the notice fetched follows the zone's data rather than
        // a fixed type.
        entity.setLoanType(LoanType.parseLoanTypeStringForNotice(prod));
        LoanNoticeRequest request = new LoanNoticeRequest(entity, new NoticeCallback(model));
        request.getCallback().onSuccess((BaseEntity<com.velvelio.core.utils.entity.loan.LoanNoticeResponseEntity>)
                BankCall.ask(request, request.getResponseType()));
        // The notice callback fills noticeLiveData with a map whose "status" and "title" are
        // checked.
        Map<String, Object> notice = model.noticeLiveData.getValue();
        assertEquals(LoanNoticeViewModel.ResultStatus.SUCCESS, notice.get("status"));
        assertEquals("房貸預審說明", notice.get("title"));
    }

    /** The house zone has one rate step: its label shows with its rate (LoanCalculatorBindingImpl). */
    @Test
    @SuppressWarnings("unchecked")
    public void houseZoneShowsItsOneRateStepWithItsLabel() throws Exception {
        BankServer.start();
        LoanViewModel2 zone = new LoanViewModel2(RuntimeEnvironment.getApplication(), new LoanPlaceholder(),
                LoanType.HOUSE_LOAN);
        zone.resultLiveData = new MutableLiveData<>();
        LoanZoneRequestEntity entity = new LoanZoneRequestEntity();
        entity.setType(zone.loanType.getTypeString());
        LoanZoneRequest request = new LoanZoneRequest(entity, new LoanViewModel2ZoneCallback(zone));
        // The zone's answer is sent and handed to the callback in one step, as in the test before.
        request.getCallback().onSuccess((BaseEntity<Object>) BankCall.ask(request, request.getResponseType()));

        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.loan_zone_activity, null);
        LoanCalculatorBindingImpl binding = new LoanCalculatorBindingImpl(null, root);
        binding.setViewModel(zone);
        binding.executePendingBindings();
        // For the house zone's single rate step the first label is VISIBLE and the second is GONE.
        assertEquals(View.VISIBLE, binding.loanFirstRateLabel.getVisibility());
        assertEquals(View.GONE, binding.loanSecondRateLabel.getVisibility());
    }

    /** A product card without link buttons still opens its product page when tapped (LoanProductAdapter). */
    @Test
    public void productCardWithoutButtonsOpensItsPage() {
        // A real, set-up activity gives the adapter a context to inflate into and lets its shadow
        // record the activity the click starts.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only productId is set, so the card has no buttons and its button container is expected
        // to be GONE.
        ItemViewModel2 item = new ItemViewModel2();
        item.productId = "CL001";
        LoanProductAdapter adapter = new LoanProductAdapter(activity, Collections.singletonList(item));
        // A bare FrameLayout serves as parent with view type 0; the holder is then bound at
        // position 0, the only item.
        LoanProductAdapter.ProductViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);

        assertEquals(View.GONE, holder.binding.containerLayout.getVisibility());
        // performClick returns true only when a click listener ran, so this also proves the
        // content layout has one.
        assertTrue(holder.binding.contentLayout.performClick());
        // getNextStartedActivity returns the intent the click started; its component must name
        // LoanProductActivity.
        assertEquals(LoanProductActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
