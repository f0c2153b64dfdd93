package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.point.PointRecordDetailsEntity;
import com.velvelio.core.utils.entity.eFingo.point.PointsOverviewEntity;
import com.velvelio.core.utils.entity.eFingo.point.PointsRecordEntity;
import com.velvelio.core.utils.entity.eFingo.point.PointsRecordRequestEntity;
import com.velvelio.core.utils.entity.eFingo.pointCoupon.ExchangeCouponResultRequestEntity;
import com.velvelio.core.utils.entity.eFingo.pointProduct.PointExchangeProductsEntity;
import com.velvelio.core.utils.entity.eFingo.pointProduct.PointExchangeProductsRequestEntity;
import com.velvelio.stub.BankData;
import com.velvelio.stub.BankServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * e-Fingo points exchanged for products as the bank's stand-in holds them (the pages' own paths
 * run in EfingoPagesTest). The app signs each e-Fingo call
 * with a MAC from a hidden class lookup, so the requests are handed to the stand-in past it
 * (BankCall), with the app's own requests, adapters and view models around them.
 */
@RunWith(RobolectricTestRunner.class)
public class EfingoPointsTest {

    private BankData bank;

    @Before
    public void setUp() {
        bank = BankServer.start().data();
        bank.customer.loggedIn = true;
        bank.customer.lastUsed = System.currentTimeMillis();
        AppContext.getInstance(RuntimeEnvironment.getApplication());
        com.velvelio.app.ApplicationConfigs.setTarget(RuntimeEnvironment.getApplication(),
                com.velvelio.app.ApplicationConfigs.Stage.BETA);
    }

    /**
     * Exchanging points for a product: the points and the stock go down, the member gets the
     * tickets, and the points overview then shows what is left; more than the points cover is
     * refused and changes nothing.
     */
    @Test
    public void exchangingPointsForAProductDeductsThem() throws Exception {
        List<Object> results = new ArrayList<>();
        EFingoService.ExchangeProductsCallback callback = new EFingoService.ExchangeProductsCallback() {
            @Override
            public void onError(ReturnCodeAndMessageEntity error) {
                results.add(error.getReturnCode());
            }

            @Override
            public void onEmpty() {
                results.add("logged out");
            }

            @Override
            public void onSuccess(PointExchangeProductsEntity products) {
                results.add(products.getRemainingPoints());
            }
        };
        synchronized (bank) {
            bank.efingoPoints = 1200;
            // Other test classes exchange P100 too: its stock is set so that only the points run short.
            bank.efingoProducts.get("P100")[1] = 10;
        }
        long stock = bank.efingoProducts.get("P100")[1];
        int tickets = bank.efingoTickets.size();
        BankCall.answer(new PointExchangeRequest(product("P100", 2), new PointExchangeCallbackAdapter(callback)));
        assertEquals(Arrays.asList("200"), results);
        assertEquals(200, bank.efingoPoints);
        assertEquals(stock - 2, bank.efingoProducts.get("P100")[1]);
        assertEquals(Arrays.asList("P100", "P100"), bank.efingoTickets.subList(tickets, tickets + 2));

        BankCall.answer(new PointExchangeRequest(product("P100", 1), new PointExchangeCallbackAdapter(callback)));
        assertEquals("F002", results.get(1));
        assertEquals(200, bank.efingoPoints);
        // More than the stock left is refused as out of stock.
        BankCall.answer(new PointExchangeRequest(product("P200", (int) bank.efingoProducts.get("P200")[1] + 1),
                new PointExchangeCallbackAdapter(callback)));
        assertEquals(ReturnCode.E_FINGO_UNDERSTOCK.getReturnCodeString(), results.get(2));

        BankCall.answer(new PointsOverviewTask(new BaseRequestEntity("20240101120000", ""),
                new PointsOverviewCallbackAdapter(new EFingoService.PointsOverviewCallback() {
                    @Override
                    public void onSuccess(PointsOverviewEntity overview) {
                        results.add(overview.getRemainingPoints());
                    }

                    @Override
                    public void onEmpty() {
                    }

                    @Override
                    public void onResult(String key, String value) {
                    }
                })));
        assertEquals("200", results.get(3));

        // The points record lists the exchange among the points spent, newest first.
        PointsRecordRequestEntity record = new PointsRecordRequestEntity();
        record.setActionType(2);
        record.setNextIndex(1);
        List<PointsRecordEntity> records = new ArrayList<>();
        BankCall.answer(new PointsRecordTask(record, new PointsRecordCallbackAdapter(new EFingoService.PointsRecordCallback() {
            @Override
            public void onEmpty() {
            }

            @Override
            public void onError(ReturnCodeAndMessageEntity error) {
            }

            @Override
            public void onSuccess(PointsRecordEntity entity) {
                records.add(entity);
            }
        })));
        PointRecordDetailsEntity spent = records.get(0).getPointRecordDetailsEntity().get(0);
        assertEquals("1000", spent.getPoints());
        assertEquals("兌換商品 P100 x2", spent.getDescription());
        assertEquals(DateUtils.formatYearMonth(System.currentTimeMillis() / 1000), DateUtils.formatYearMonth(spent.getDate()));
    }

    private static PointExchangeProductsRequestEntity product(String id, int amount) {
        PointExchangeProductsRequestEntity entity = new PointExchangeProductsRequestEntity();
        entity.setProductId(id);
        entity.setAmount(amount);
        entity.setRequestTime("20240101120000");
        entity.setEsbMAC("");
        return entity;
    }
}
