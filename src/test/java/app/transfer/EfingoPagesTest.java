package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.velvelio.R;
import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.member.GetRecommendersEntity;
import com.velvelio.core.utils.entity.eFingo.member.MemberOverviewEntity;
import com.velvelio.core.utils.entity.eFingo.member.RecommenderEntity;
import com.velvelio.core.utils.entity.eFingo.member.RecommenderUINeedEntity;
import com.velvelio.core.utils.entity.eFingo.register.RegisterMemberRequestEntity;
import com.velvelio.stub.BankData;
import com.velvelio.stub.BankServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/**
 * The e-Fingo pages as the program joins them: the side menu's e-Fingo entry opens their host,
 * BaseNavigationActivity, which stops at the hidden strings of its member overview request's query
 * signer (an empty table: StringIndexOutOfBoundsException); past
 * it (the overview handed to the stand-in as the app builds it) the host shows the page the overview
 * routes to and hands each page itself as navigator.
 */
@RunWith(RobolectricTestRunner.class)
public class EfingoPagesTest {

    private BankData bank;

    @Before
    public void setUp() throws Exception {
        bank = BankServer.start().data();
        bank.customer.loggedIn = true;
        bank.customer.lastUsed = System.currentTimeMillis();
        AppContext.getInstance(RuntimeEnvironment.getApplication());
        com.velvelio.app.ApplicationConfigs.setTarget(RuntimeEnvironment.getApplication(),
                com.velvelio.app.ApplicationConfigs.Stage.BETA);
    }

    /** The side menu's entry starts the host, which stops at its overview's query signer; past it the host is given the overview. */
    private BaseNavigationActivity host() throws Exception {
        return host(true);
    }

    private BaseNavigationActivity host(boolean member) throws Exception {
        BaseBindingActivity2<?> menuHost = Robolectric.buildActivity(BaseBindingActivity2.class).create().get();
        menuHost.setContentView(R.layout.activity_efingo);
        menuHost.navigateTo(SideMenuItem.EFINGO.getId());
        Intent started = shadowOf(menuHost).getNextStartedActivity();
        assertEquals(BaseNavigationActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<BaseNavigationActivity> controller = Robolectric.buildActivity(BaseNavigationActivity.class, started);
        assertThrows(StringIndexOutOfBoundsException.class, controller::create);
        controller.start().resume();
        BaseNavigationActivity host = controller.get();
        MemberOverviewEntity overview = overview();
        assertEquals(member ? 1 : 0, overview.getQualifications().getMemberStatus());
        host.viewModel.memberOverview = overview;
        host.showPoints(overview.getPoints());
        return host;
    }

    /** The stand-in's member overview, as it answers the app's request. */
    private MemberOverviewEntity overview() throws Exception {
        MemberOverviewEntity[] overview = new MemberOverviewEntity[1];
        BankCall.answer(new MemberOverviewRequest(new BaseRequestEntity("20240101120000", ""),
                new MemberOverviewCallbackAdapter(new EFingoService.MemberCallback() {
                    @Override
                    public void onSuccess(MemberOverviewEntity entity) {
                        overview[0] = entity;
                    }

                    @Override
                    public void onEmpty() {
                    }

                    @Override
                    public void onResult(String returnCode, String returnMsg) {
                    }
                })));
        return overview[0];
    }

    /**
     * A member's default page is the member page, with the stand-in's points; it then stops at the
     * query signer of its points record request. Its buttons open the other pages.
     */
    @Test
    public void memberPageOpensWithThePoints() throws Exception {
        BaseNavigationActivity host = host();
        host.openAgreedPage();
        assertThrows(StringIndexOutOfBoundsException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        Fragment page = host.getSupportFragmentManager().findFragmentById(R.id.efingoContentLayout);
        assertTrue(String.valueOf(page), page instanceof EFingoMemberFragment);
        EFingoMemberFragment member = (EFingoMemberFragment) page;
        assertEquals(String.valueOf(bank.efingoPoints), member.viewModel.pointsText.get());
        assertEquals(host.getString(R.string.drawer_e_fingo), host.binding.toolBar.getTitle().toString());

        // Its search button stops at its click tracking's hidden lookup; past it the button opens the
        // points record, which stops at its integrity checks' hidden lookups.
        assertThrows(ClassNotFoundException.class, member.binding.chargePointAddButton::performClick);
        host.openPointRecord();
        assertThrows(ClassNotFoundException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertTrue(host.page instanceof PointRecordFragment);
        assertTrue(((PointRecordFragment) host.page).presenter == host);

        // The group tasks' record stops at its request's query signer.
        host.openTeamRecord();
        assertThrows(StringIndexOutOfBoundsException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertTrue(((GroupTasksRecordFragment) host.page).pointPresenter == host);
    }

    /**
     * A non-member sent to register (the overview's EFINGO_TYPE_REGISTER) gets the register page
     * over their qualifications, which stops at its analytics' hidden lookup; past it the app's
     * registration request makes the customer a member at the stand-in.
     */
    @Test
    public void nonMemberJoinsFromTheRegisterPage() throws Exception {
        bank.efingoMember = false;
        bank.efingoAgreedTermVersion = "";
        try {
            BaseNavigationActivity host = host(false);
            host.navigateToRegister();
            // The page stops at its analytics tracker's hidden class lookup as its view is made.
            assertThrows(ClassNotFoundException.class, () -> shadowOf(Looper.getMainLooper()).idle());
            Fragment page = host.getSupportFragmentManager().findFragmentById(R.id.efingoContentLayout);
            assertTrue(String.valueOf(page), page instanceof EfingoRegisterFragment);
            JoinViewModel join = ((EfingoRegisterFragment) page).viewModel;
            assertTrue(join.bothQualified.mValue);

            boolean[] registered = new boolean[1];
            RegisterMemberRequestEntity request = new RegisterMemberRequestEntity();
            request.setAgreeTermVersion(join.member.getAgreeTermVersion());
            BankCall.answer(new RegisterMemberTask(request, new CardBindingCallbackAdapter(new EFingoService.RegisterCallback() {
                public void onSuccess() { registered[0] = true; }
                public void onSuccess(String message) { }
                public void onError(String error) { }
                public void onComplete() { }
            })));
            assertTrue(registered[0]);
            assertTrue(bank.efingoMember);
            assertTrue(overview().getQualifications().getAgreedTerm());
        } finally {
            bank.efingoMember = true;
        }
    }

    /**
     * The points transfer page (the member page's transfer button) stops at its analytics' hidden
     * lookup; past it, giving points through the page's presenter moves them at the stand-in and
     * the host and the page show the points left; an unknown code moves nothing.
     */
    @Test
    public void givingPointsFromTheTransferPage() throws Exception {
        BaseNavigationActivity host = host();
        host.openPointsTransfer();
        assertThrows(ClassNotFoundException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        PointsTransferFragment page = (PointsTransferFragment) host.page;
        long before = bank.efingoPoints;
        long friendBefore = bank.efingoFriends.get("FRIEND88")[0];
        BankCall.answer(new TransferPointsRequest(new com.velvelio.core.utils.entity.eFingo.pointsTransfer
                .TransferPointsRequestEntity("FRIEND88", "50"), new TransferPointsCallbackAdapter(page.viewModel)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before - 50, bank.efingoPoints);
        assertEquals(friendBefore + 50, bank.efingoFriends.get("FRIEND88")[0]);
        assertEquals(String.valueOf(before - 50), host.getPointsText());

        // The result page opens with the transfer: whom to, how many and the points left; its share
        // button and its close icon stop at their click tracking's hidden lookup.
        Intent result = shadowOf(host).getNextStartedActivity();
        PointsTransferSucceedActivity succeed = Robolectric.buildActivity(PointsTransferSucceedActivity.class, result).setup().get();
        assertEquals(host.getString(R.string.e_fingo_points_transfer), succeed.getToolbar().getTitle().toString());
        assertEquals(bank.efingoFriendNames.get("FRIEND88"), succeed.binding.titleLabel.getText().toString());
        assertEquals("50", succeed.binding.amountValue.getText().toString());
        assertEquals(String.valueOf(before - 50), succeed.binding.amountLabel.getText().toString());
        assertThrows(ClassNotFoundException.class, succeed.binding.shareButtonLayout::performClick);
        android.view.View close = null;
        for (int i = 0; i < succeed.getToolbar().getChildCount(); i++) {
            close = succeed.getToolbar().getChildAt(i) instanceof android.widget.ImageButton ? succeed.getToolbar().getChildAt(i) : close;
        }
        assertThrows(ClassNotFoundException.class, close::performClick);

        // An unknown invitation code is shown at the code field and moves nothing.
        BankCall.answer(new TransferPointsRequest(new com.velvelio.core.utils.entity.eFingo.pointsTransfer
                .TransferPointsRequestEntity("NOBODY", "100"), new TransferPointsCallbackAdapter(page.viewModel)));
        assertEquals(before - 50, bank.efingoPoints);
        assertEquals("查無此邀請碼", page.viewModel.invitationCodeError.getValue());

        // A refused preparation is the page's message dialog, whose button closes it.
        ReturnCodeAndMessageEntity refused = new ReturnCodeAndMessageEntity();
        refused.setReturnCode("E999");
        refused.setReturnMsg("系統忙碌中");
        page.viewModel.onPrepareError(refused);
        AlertDialog message = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("系統忙碌中", shadowOf(message).getMessage().toString());
        message.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(message.isShowing());
    }

    /**
     * A member who agreed to older terms is given the current ones by the overview and shown them
     * (as the host's message); agreeing sends their version, whose request stops at its signer's
     * hidden strings; past it the stand-in records the version, the default page keeps the
     * agreement and reloads the overview (its signer stops it), which then has them agreed.
     */
    @Test
    public void agreeingToTheTermsRecordsThem() throws Exception {
        bank.efingoAgreedTermVersion = "V2";
        BaseNavigationActivity host = host();
        MemberOverviewEntity overview = host.viewModel.memberOverview;
        assertFalse(overview.getQualifications().getAgreedTerm());
        host.showAgreeTerm(overview.getAgreeTermContent(), overview.getAgreeTermVersion());
        AlertDialog terms = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(bank.efingoTerms[1], shadowOf(terms).getMessage().toString());
        assertThrows(StringIndexOutOfBoundsException.class, () -> host.viewModel.agreeTerm(overview.getAgreeTermVersion()));
        assertTrue(host.viewModel.isLoading.get());
        com.velvelio.core.utils.entity.eFingo.AgreeNonMemberTermRequestEntity request =
                new com.velvelio.core.utils.entity.eFingo.AgreeNonMemberTermRequestEntity();
        request.setNonMemberAgreeTermVersion(overview.getAgreeTermVersion());
        assertThrows(StringIndexOutOfBoundsException.class, () -> BankCall.answer(new AgreeNonMemberTermRequest(request,
                new ReturnCallbackAdapter(new MemberFlowCallback(host.viewModel, host.viewModel.pageType)))));
        assertEquals(bank.efingoTerms[0], bank.efingoAgreedTermVersion);
        assertTrue(host.viewModel.lottieShown);
        assertTrue(overview().getQualifications().getAgreedTerm());
    }

    /**
     * The member page's exchange button opens the credit-card reward transfer (its click tracking
     * stops at a hidden lookup; past it the host's opener), which stops at its card-info request's
     * signer; past it the card's points reach the page through its handler, the amount chosen and
     * the agreement enable the exchange, whose confirm stops at its integrity check's hidden lookup;
     * past it the page's exchange request moves the reward points to e-Fingo points, 20 to 1; past
     * the month's room the bank refuses and the page warns of the month's limit.
     */
    @Test
    public void cardRewardPointsMoveToEfingoPoints() throws Exception {
        synchronized (bank) {
            bank.efingoCardPoints = 8000;
            bank.efingoCardMonthlyRemain = 5000;
        }
        BaseNavigationActivity host = host();
        host.openAgreedPage();
        assertThrows(StringIndexOutOfBoundsException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertThrows(ClassNotFoundException.class, ((EFingoMemberFragment) host.page).binding.watchFpTrustUnlink::performClick);
        host.openCreditCardTransfer();
        assertThrows(StringIndexOutOfBoundsException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        CreditCardRewardTransferFragment page = (CreditCardRewardTransferFragment) host.page;
        assertEquals(host.getString(R.string.e_fingo_credit_card_reward_transfer_points_title), host.binding.toolBar.getTitle().toString());
        BankCall.answer(new CreditCardPointsRequest(new BaseRequestEntity("20240101120000", ""),
                new CreditCardTransferAdapter(new ExchangeCallback(page.viewModel))));
        shadowOf(Looper.getMainLooper()).idle();
        CreditCardRewardTransferBaseBinding binding = DataBindingUtil.getBinding(page.getView());
        // Up to the card's 8000 points in thousands, and the blank choice the spinner starts on.
        assertEquals(Arrays.asList("1,000", "2,000", "3,000", "4,000", "5,000", "6,000", "7,000", "8,000", ""), page.viewModel.pointOptions);
        assertFalse(binding.submitButton.isEnabled());
        binding.spinner.getOnItemSelectedListener().onItemSelected(binding.spinner, null, 2, 2);
        binding.agreeCheckBox.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("150", page.viewModel.exchangeAmount.get());
        assertTrue(binding.submitButton.isEnabled());

        long points = bank.efingoPoints;
        // The button asks to confirm, then its click tracking stops at a hidden lookup.
        assertThrows(ClassNotFoundException.class, binding.submitButton::performClick);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Its confirm (the second label) stops at the integrity check's hidden lookup.
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertThrows(ClassNotFoundException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        // The page hands the result to the host, which opens the success screen with the points
        // given and got; its OK brings the host back to reload the overview: that stops at its signer.
        BankCall.answer(new ChangeEfingoPointsTask(
                new com.velvelio.core.utils.entity.eFingo.creditCardPointsTransfer.ChangeEfingoPointsRequestEntity(
                        "20240101120000", "", page.viewModel.amountInput.replace(",", "")),
                new ExchangeCallbackAdapter(new ExchangeResultCallback(page.viewModel))));
        assertEquals(5000, bank.efingoCardPoints);
        assertEquals(points + 150, bank.efingoPoints);
        assertEquals(String.valueOf(points + 150), host.getPointsText());
        Intent shown = shadowOf(host).getNextStartedActivity();
        assertEquals(CreditCardTransferSuccessActivity.class.getName(), shown.getComponent().getClassName());
        CreditCardTransferSuccessActivity success = Robolectric.buildActivity(CreditCardTransferSuccessActivity.class, shown).setup().get();
        assertEquals("3,000 150", success.binding.creditCardPoints.getText() + " " + success.binding.efingoPoints.getText());
        java.util.ArrayList<android.view.View> ok = new java.util.ArrayList<>();
        success.binding.toolBar.findViewsWithText(ok, success.getString(R.string.ok), android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        ok.get(0).performClick();
        assertTrue(success.isFinishing());
        assertThrows(StringIndexOutOfBoundsException.class, () -> shadowOf(host).receiveResult(shown,
                shadowOf(success).getResultCode(), shadowOf(success).getResultIntent()));

        // The month's room (2000 left) refuses the same again: nothing moves, and the page warns of
        // the month's limit.
        BankCall.answer(new ChangeEfingoPointsTask(new com.velvelio.core.utils.entity.eFingo.creditCardPointsTransfer
                .ChangeEfingoPointsRequestEntity("20240101120001", "", "3000"), new ExchangeCallbackAdapter(new ExchangeResultCallback(page.viewModel))));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5000, bank.efingoCardPoints);
        assertEquals(points + 150, bank.efingoPoints);
        assertEquals(android.view.View.VISIBLE, binding.titleText.getVisibility());
        assertEquals(host.getString(R.string.e_fingo_credit_card_reward_points_exchange_limit), binding.titleText.getText().toString());
    }

    /**
     * A team's code opens the join page, which stops at its team query's signer; past it the app's
     * join request for a full team is refused by the stand-in and the page is told so.
     */
    @Test
    public void joiningAFullTeamShowsItIsFull() throws Exception {
        // The stand-in is shared by the test classes: a team another test joined is left first.
        bank.efingoTeams.values().forEach(team -> team.withMember = false);
        BaseNavigationActivity host = host();
        host.onJoinGroup("TEAM2025F");
        assertThrows(StringIndexOutOfBoundsException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        JoinGroupFragment page = (JoinGroupFragment) host.page;
        assertEquals("TEAM2025F", JoinGroupFragment.getTeamId(page));
        int members = bank.efingoTeams.get("TEAM2025F").members;
        com.velvelio.core.utils.entity.eFingo.tasks.team.QueryEFingoTeamRequestEntity entity =
                new com.velvelio.core.utils.entity.eFingo.tasks.team.QueryEFingoTeamRequestEntity("");
        entity.invitationCode = JoinGroupFragment.getTeamId(page);
        entity.requestTime = "20240101120000";
        // The page is told the team is full (showFullTeam), whose tracking stops at its hidden lookup.
        assertThrows(ClassNotFoundException.class, () -> BankCall.answer(new JoinEfingoTeamTask(entity,
                new ReviewCallbackAdapter(new StateCallback(JoinGroupFragment.getViewModel(page))))));
        assertEquals(members, bank.efingoTeams.get("TEAM2025F").members);
    }

    /**
     * A team-invitation link opens the host on the join-team page; past the overview's query
     * signer, the page the link names is shown on the code before the link's '#'.
     */
    @Test
    public void teamInvitationLinkOpensTheJoinPageOnItsCode() throws Exception {
        android.app.Activity linkHost = Robolectric.buildActivity(android.app.Activity.class, new Intent()).create().get();
        new DynamicLinkIntentHandler(linkHost, false).handleUri(android.net.Uri.parse(
                "https://www.bank.example/efingo/index.html?eFingoTeamInvitationCode=TEAM2025F%23share"));
        Intent started = shadowOf(linkHost).getNextStartedActivity();
        assertEquals(BaseNavigationActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<BaseNavigationActivity> controller = Robolectric.buildActivity(BaseNavigationActivity.class, started);
        assertThrows(StringIndexOutOfBoundsException.class, controller::create);
        BaseNavigationActivity host = controller.start().resume().get();
        host.navigateTo(started.getStringExtra(BaseNavigationActivity.EXTRA_PAGE_NAME));
        assertTrue(host.page instanceof JoinGroupFragment);
        assertEquals("TEAM2025F", host.page.getArguments().getString(JoinGroupFragment.getTeamIdKey()));
    }

    /**
     * A task event's team page stops at its announcement request's query signer; past it the app's
     * create-team request makes the team at the stand-in with the member in it, and the page's view
     * model keeps its id (its success dialog's listener is set after the view, which stopped).
     */
    @Test
    public void makingATeamForAnEvent() throws Exception {
        BaseNavigationActivity host = host();
        host.openTeamBuild("E04", "春季任務");
        assertThrows(StringIndexOutOfBoundsException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        CreateTeamViewModel model = CreateGroupTasksFragment.getViewModel((CreateGroupTasksFragment) host.page);
        assertEquals("E04", model.getEventId());
        int teams = bank.efingoTeams.size();
        assertThrows(kotlin.UninitializedPropertyAccessException.class, () -> BankCall.answer(new CreateTeamRequest(
                new com.velvelio.core.utils.entity.eFingo.tasks.team.CreateEFingoTeamRequestEntity("20240101120000", "", model.getEventId(), "春風隊"),
                new TeamCallbackAdapter(new CreateTeamCallback(model)))));
        assertEquals(teams + 1, bank.efingoTeams.size());
        BankData.Team team = null;
        for (BankData.Team each : bank.efingoTeams.values()) {
            if (each.teamId.equals(model.getTeamId())) {
                team = each;
            }
        }
        assertEquals("春風隊", team.name);
        assertTrue(team.withMember);
    }

    /**
     * The member page's coupon button opens the coupon key-in page, which stops at its coupon page
     * request's query signer; past it the page shows the member's points, and the code keyed in (its
     * request handed to the stand-in past the submit's hidden lookup) adds the coupon's points once.
     */
    @Test
    public void redeemingACouponFromTheCouponPage() throws Exception {
        BaseNavigationActivity host = host();
        host.openExchangeCoupon();
        assertThrows(StringIndexOutOfBoundsException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        ExchangeCouponFragment page = (ExchangeCouponFragment) host.page;
        BankCall.answer(new CouponPageRequest(new BaseRequestEntity("20240101120000", ""), new CouponCallbackAdapter(page.mViewModel)));
        shadowOf(Looper.getMainLooper()).idle();
        long before = bank.efingoPoints;
        assertEquals(String.valueOf(before), host.getPointsText());

        ExchangeCouponBinding binding = DataBindingUtil.getBinding(page.getView());
        binding.codeEditText.setText("FG2024AB02");
        // The submit stops at its click tracking's hidden lookup; past it the page's code goes out.
        assertThrows(ClassNotFoundException.class, binding.submitButton::performClick);
        bank.efingoCouponsUsed.remove("FG2024AB02");
        // The page then reloads the coupon page, which stops at its query signer again.
        assertThrows(StringIndexOutOfBoundsException.class, () -> BankCall.answer(new ExchangeCouponResultRequest(
                new com.velvelio.core.utils.entity.eFingo.pointCoupon.ExchangeCouponResultRequestEntity("",
                        "20240101120000", page.mViewModel.keyinText.getValue()), new CouponRedeemAdapter(page.mViewModel))));
        assertEquals(before + 150, bank.efingoPoints);

        // The same code again is refused as used, adds nothing and counts as a failed key-in of
        // today in BiometricSupport's store: yesterday's ten refusals no longer lock the page.
        BiometricSupport.getInstance();
        java.lang.reflect.Field prefsField = BiometricSupport.class.getDeclaredField("prefs");
        prefsField.setAccessible(true);
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.getDefault());
        String key = "PREFERENCES_ERROR_IN_E_FINGO_POINT_COUPON_EXCHANGE";
        ((android.content.SharedPreferences) prefsField.get(null)).edit()
                .putInt(key + day.format(new java.util.Date(System.currentTimeMillis() - 86400000L)), 10)
                .remove(key + day.format(new java.util.Date())).commit();
        BankCall.answer(new ExchangeCouponResultRequest(new com.velvelio.core.utils.entity.eFingo.pointCoupon
                .ExchangeCouponResultRequestEntity("", "20240101120001", "FG2024AB02"), new CouponRedeemAdapter(page.mViewModel)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 150, bank.efingoPoints);
        assertEquals(1, BiometricSupport.getErrorInEFingoPointCouponExchangeCount());
        assertEquals(host.getString(R.string.e_fingo_exchange_point_coupon_error_invalid), page.mViewModel.errorMessage.getValue());
    }

    /**
     * A product's detail page (the host's showProducts) stops at its detail request's signer; past
     * it the page checks the quantity against the points, and exchanging two (the exchange stops at its signer; past it the app's request goes
     * to the stand-in) takes their points and stock, and the page hands the points left to the host.
     */
    @Test
    public void exchangingPointsOnAProductsPage() throws Exception {
        BaseNavigationActivity host = host();
        bank.efingoPoints = 1500;
        host.showPoints("1500");
        // A product of the list (whose products are read through a hidden lookup).
        host.showProducts(new JsonConverter().fromJson(new java.io.StringReader("{\"ProductId\":\"P100\"}"),
                com.velvelio.core.utils.entity.eFingo.pointProduct.ProductsEntity.class));
        assertThrows(StringIndexOutOfBoundsException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        PointProductDetailFragment page = (PointProductDetailFragment) host.page;
        com.velvelio.core.utils.entity.eFingo.pointProduct.PointProductDetailRequestEntity request =
                new com.velvelio.core.utils.entity.eFingo.pointProduct.PointProductDetailRequestEntity();
        request.setProductId(page.productId);
        BankCall.answer(new ProductDetailTask(request, new ProductDetailCallbackAdapter(new PointExchangeProductDetailCallback(page.viewModel))));
        shadowOf(Looper.getMainLooper()).idle();
        // The page's detail observer (not yet active: the page stopped before it started) shows it.
        new PointsObserver(page).onChanged(page.viewModel.productDetail.getValue());
        assertEquals(bank.efingoProducts.get("P100")[1], page.viewModel.stock.get());
        long stock = bank.efingoProducts.get("P100")[1];

        // The page checks each quantity (its buttons are set after the request, which stopped):
        // four cost more than the member has, two are fine.
        page.viewModel.quantity.set(4);
        assertEquals(host.getString(R.string.e_fingo_redemption_not_enough_points), page.viewModel.pointsText.get());
        page.viewModel.quantity.set(2);
        assertEquals("", page.viewModel.pointsText.get());
        assertThrows(StringIndexOutOfBoundsException.class, () -> page.viewModel.exchangePoints(page.productId, page.viewModel.quantity.get()));
        com.velvelio.core.utils.entity.eFingo.pointProduct.PointExchangeProductsRequestEntity exchange =
                new com.velvelio.core.utils.entity.eFingo.pointProduct.PointExchangeProductsRequestEntity();
        exchange.setProductId(page.productId);
        exchange.setAmount(page.viewModel.quantity.get());
        BankCall.answer(new PointExchangeRequest(exchange, new PointExchangeCallbackAdapter(new EFingoService.ExchangeProductsCallback() {
            public void onSuccess(com.velvelio.core.utils.entity.eFingo.pointProduct.PointExchangeProductsEntity products) {
                page.showRemainingPoints(products.getRemainingPoints());
            }
            public void onEmpty() { }
            public void onError(com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity error) { }
        })));
        assertEquals(500, bank.efingoPoints);
        assertEquals(stock - 2, bank.efingoProducts.get("P100")[1]);
        assertEquals("500", host.getPointsText());

        // The page's notice (bound after its request, as the page does): a drag on its text is
        // the notice's scroll, whose report stops at its tracking's hidden lookup; a tap reports none.
        host.bindNotice(page.binding.getRoot().findViewById(R.id.noticeTextView), page.binding.pointsText, new NoticeScrollListener(page));
        android.view.MotionEvent down = android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0);
        page.binding.pointsText.dispatchTouchEvent(down);
        page.binding.pointsText.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        page.binding.pointsText.dispatchTouchEvent(down);
        assertThrows(ClassNotFoundException.class, () -> page.binding.pointsText.dispatchTouchEvent(
                android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_MOVE, 5, 60, 0)));
    }

    /**
     * A product's quantity changed before its detail has come (the request stopped at its signer)
     * is not checked yet: the page stays, with no message.
     */
    @Test
    public void quantityBeforeTheProductDetailIsNotChecked() throws Exception {
        BaseNavigationActivity host = host();
        host.showPoints("1500");
        host.showProducts(new JsonConverter().fromJson(new java.io.StringReader("{\"ProductId\":\"P100\"}"),
                com.velvelio.core.utils.entity.eFingo.pointProduct.ProductsEntity.class));
        assertThrows(StringIndexOutOfBoundsException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        PointProductDetailFragment page = (PointProductDetailFragment) host.page;
        page.viewModel.quantity.set(2);
        assertEquals(2, page.viewModel.quantity.get());
        assertEquals("", page.viewModel.pointsText.get());
    }

    /**
     * The member page's redeem button opens the products page, which stops at its products request's
     * query signer; past it the stand-in's products (as the app asks for them) reach the page's list
     * handler, which stops at the answer's hidden lookup.
     */
    @Test
    public void productsPageListsWhatPointsBuy() throws Exception {
        BaseNavigationActivity host = host();
        host.openRedemptionProduct();
        assertThrows(StringIndexOutOfBoundsException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        PointRedeemFragment page = (PointRedeemFragment) host.page;
        assertTrue(page.presenter.selectedCategories.isEmpty());
        assertThrows(ClassNotFoundException.class, () -> BankCall.answer(new PointProductsRequest(
                new com.velvelio.core.utils.entity.eFingo.pointProduct.PointProductRequestEntity(),
                new PointProductsCallbackAdapter(new EFingoService.PointProductsCallback() {
                    public void onSuccess(com.velvelio.core.utils.entity.eFingo.pointProduct.PointProductsEntity list) {
                        new ProductListResultHandler(page).onChanged(list);
                    }
                    public void onEmpty() { }
                    public void onError(com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity error) { }
                }))));
        // Its ticket button stops at its click tracking's hidden lookup.
        assertThrows(ClassNotFoundException.class, page.binding.mMyTicketButton::performClick);
    }

    /**
     * The member page's badge button opens the badge book, which stops at its book request's query
     * signer (before its list's adapter is made); past it the stand-in's book (as the app asks for
     * it) gives the page its caption, the badges collected of all.
     */
    @Test
    public void badgeBookShowsTheBadgeGroups() throws Exception {
        BaseNavigationActivity host = host();
        host.openBadgeBook();
        assertThrows(StringIndexOutOfBoundsException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        BadgeCollectionFragment page = (BadgeCollectionFragment) host.page;
        assertTrue(page.viewModel.mEFingoBadgeCollectionNavigator == page);
        BankCall.answer(new CollectionBookRequest(new com.velvelio.core.utils.entity.eFingo.badge.CollectionBookRequestEntity(
                "20240101120000", "", page.viewModel.getStatusIndex()), new CollectionBookResponseCallbackAdapter(page.viewModel)),
                com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity.class);
        shadowOf(Looper.getMainLooper()).idle();
        int acquired = 0;
        for (BankData.Badge badge : bank.efingoBadges) {
            acquired += badge.acquired() ? 1 : 0;
        }
        assertEquals("已收集 " + acquired + "/" + bank.efingoBadges.size() + " 枚徽章", page.viewModel.getCaption().getValue());
    }

    /**
     * The member page's task button opens the tasks wall by its page type; the wall's factory, its
     * checks and its points request's query signer stop it; past them the app's points request,
     * answered by the stand-in, puts one row a task of the stand-in's on the wall.
     */
    @Test
    public void tasksWallListsTheTasks() throws Exception {
        BaseNavigationActivity host = host();
        assertThrows(ClassNotFoundException.class, () -> host.navigateTo("EFINGO_TYPE_TASKS_WALL_PAGE"));
        EfingoTasksWallFragment page = new EfingoTasksWallFragment();
        page.navigator = host;
        page.viewModel = host.viewModel(PointsViewModel.class);
        host.show(page);
        assertThrows(ClassNotFoundException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertThrows(StringIndexOutOfBoundsException.class, () -> page.onCreateView(host.getLayoutInflater(), null, null));
        BankCall.answer(new PointsOverviewTask(new BaseRequestEntity("20240101120000", ""),
                new PointsOverviewCallbackAdapter(new PointsCallback(page.viewModel))));
        assertEquals(bank.efingoTasks.size(), EfingoTasksWallFragment.getBinding(page).formContainer.getChildCount());
        // The terms its terms request answers with (showTerms) are shown as the overview's are.
        page.showTerms("3", "任務條款");
        assertEquals("任務條款", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
    }

    /** A task's detail card keeps its card colour; the points row takes the coloured strip. */
    @Test
    public void taskDetailStripIsThePointsRow() {
        DetailContentBinding card = DataBindingUtil.inflate(android.view.LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.e_fingo_task_detail_pop_up_dialog, null, false);
        card.setExpanded(true);
        card.executePendingBindings();
        assertTrue(card.formRowLayout.getBackground() instanceof android.graphics.drawable.GradientDrawable);
        assertFalse(card.badgeFrame.getBackground() instanceof android.graphics.drawable.GradientDrawable);
    }

    /**
     * A failed load of the tasks wall hides the loading as its error is shown (whose screen
     * tracking stops at its hidden lookup).
     */
    @Test
    public void tasksWallErrorHidesTheLoading() throws Exception {
        BaseNavigationActivity host = host();
        EfingoTasksWallFragment page = new EfingoTasksWallFragment();
        page.navigator = host;
        page.viewModel = host.viewModel(PointsViewModel.class);
        page.viewModel.setNavigator(page);
        host.showLoading();
        assertThrows(ClassNotFoundException.class, () -> page.viewModel.showError("系統忙碌中"));
        assertFalse(host.viewModel.isLoading.get());
        host.showLoading();
        assertThrows(ClassNotFoundException.class, () -> new PointsCallback(page.viewModel).onResult("E999", "系統忙碌中"));
        assertFalse(host.viewModel.isLoading.get());
    }

    /**
     * A team's task progress (the tasks wall's team button, openTeamTaskProgress) shows the team
     * and stops at its detail request's hidden MAC lookup.
     */
    @Test
    public void teamTaskProgressShowsTheTeam() throws Exception {
        BaseNavigationActivity host = host();
        host.openTeamTaskProgress("E02", "T01", "夢想隊");
        assertThrows(ClassNotFoundException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        TeamTasksFragment page = (TeamTasksFragment) host.page;
        assertEquals("E02", page.viewModel.eventId);
        assertEquals("夢想隊", TeamTasksFragment.access$getBinding$p(page).groupNameView.getText().toString());
    }

    /**
     * The team task page stays open as it starts: its start (the terms check, here past its
     * request's MAC lookup) leaves the page shown and the loading hidden.
     */
    @Test
    public void teamTaskProgressStaysOpenWhenStarted() throws Exception {
        BaseNavigationActivity host = host();
        host.openTeamTaskProgress("E02", "T01", "夢想隊");
        assertThrows(ClassNotFoundException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        TeamTasksFragment page = (TeamTasksFragment) host.page;
        int pages = host.getSupportFragmentManager().getBackStackEntryCount();
        page.viewModel.eFingoService = (EFingoService) java.lang.reflect.Proxy.newProxyInstance(
                EFingoService.class.getClassLoader(), new Class<?>[] {EFingoService.class}, (proxy, method, args) -> null);
        host.showLoading();
        page.onStart();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(host.isFinishing());
        assertEquals(pages, host.getSupportFragmentManager().getBackStackEntryCount());
        assertFalse(host.viewModel.isLoading.get());
    }

    /** A row of the group tasks' record shows the team's score as it is: 10.05 points stay 10.05. */
    @Test
    public void teamRecordRowShowsAFractionalScore() {
        TeamTasksHistoryAdapter adapter = new TeamTasksHistoryAdapter();
        adapter.items.add(new com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTasksHistoryItemEntity(
                "20240131235959", "E02", "活動", "20240101000000", "夢想隊", 10.05));
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(RuntimeEnvironment.getApplication()));
        TaskViewHolder row = (TaskViewHolder) adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.e_fingo_team_score_unit, "10.05"),
                row.binding.status);
    }

    /**
     * A short first page of invitations (two, with a next page) is padded with waiting rows; the
     * next page (three, the last) takes their place, so the invited come first and one waiting row
     * ends the list.
     */
    @Test
    public void nextInvitationsPageTakesTheWaitingRowsPlace() {
        String[][] names = {{"甲", "乙"}, {"丙", "丁", "戊"}};
        GetRecommendersEntity[] pages = new GetRecommendersEntity[names.length];
        for (int i = 0; i < names.length; i++) {
            pages[i] = new GetRecommendersEntity();
            for (String name : names[i]) {
                RecommenderEntity invited = new RecommenderEntity();
                invited.setName(name);
                invited.setType(RecommenderItemType.RECOMMENDER_ITEM_TYPE_DONE);
                pages[i].getRecommenders().add(invited);
            }
        }
        pages[0].setNextRecommenderSN("2");
        RecommenderUINeedEntity ui = new RecommenderUINeedEntity();
        ui.createEntity(pages[0]);
        EFingoMemberFragment page = new EFingoMemberFragment();
        page.recommenderAdapter = new RecommenderAdapter(RuntimeEnvironment.getApplication(), ui);
        // The loading row the scroll listener adds, then the next page's answer.
        page.recommenderAdapter.loaded = false;
        page.recommenderAdapter.items.add(page.recommenderAdapter.progressItem);
        page.showRecommenders(pages[1]);
        StringBuilder rows = new StringBuilder();
        for (RecommenderEntity row : page.recommenderAdapter.items) {
            rows.append(row.getType() == RecommenderItemType.RECOMMENDER_ITEM_TYPE_DONE ? row.getName() : "-");
        }
        assertEquals("甲乙丙丁戊-", rows.toString());
    }

    /** Back from a team's task progress takes the page off: it is paused and detached. */
    @Test
    public void backLeavesTeamTaskProgress() throws Exception {
        BaseNavigationActivity host = host();
        host.openTeamTaskProgress("E02", "T01", "夢想隊");
        assertThrows(ClassNotFoundException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        TeamTasksFragment page = (TeamTasksFragment) host.page;
        host.getSupportFragmentManager().popBackStackImmediate();
        assertFalse(page.isAdded());
    }

    /**
     * The tasks wall's "more missions" (openMissionMore) opens the missions by category, whose page
     * view stops at its tracker's lookup; on the first view after signing in (no tracker) it stops at
     * the hidden strings of its tasks request's query signer; past it the stand-in's tasks are listed,
     * a row each.
     */
    @Test
    public void moreMissionsListTheTasks() throws Exception {
        BaseNavigationActivity host = host();
        boolean signedIn = UserUseAppStatusManager.isLoggedIn();
        UserUseAppStatusManager.setUserSignedIn(true);
        host.openMissionMore();
        assertThrows(StringIndexOutOfBoundsException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        UserUseAppStatusManager.setUserSignedIn(signedIn);
        TasksFragment page = (TasksFragment) host.page;
        TasksViewModel model = new androidx.lifecycle.ViewModelProvider(page,
                EfingoViewModelFactory.getInstance(host.getApplication())).get(TasksViewModel.class);
        com.velvelio.core.utils.entity.eFingo.tasks.TasksRequestEntity request =
                new com.velvelio.core.utils.entity.eFingo.tasks.TasksRequestEntity();
        request.setCategory("");
        request.setNextIndex(1);
        request.setRequestTime("20240101120000");
        BankCall.answer(new TasksRequest(request, new TasksCallbackAdapter(model)));
        android.view.ViewGroup rows = page.getView().findViewById(R.id.missionListLinearLayout);
        assertEquals(bank.efingoTasks.size(), rows.getChildCount());
    }
}
