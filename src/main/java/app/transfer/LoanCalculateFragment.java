/*
 * Runs a loan calculator screen: it reads amount, years, one to three annual rate bands, an
 * optional fee and an optional grace period, checks each field, and builds a month-by-month
 * repayment schedule and an annual percentage rate. Focus listeners and the calculate button call
 * the check methods, which parse field text into shared fields (loanAmount, repaymentTimes, rate,
 * fee, gracePeriod). buildLoanEntity then runs calculateRatePeriod per rate band, carrying the
 * shrinking balance in principal from band to band. The last result is kept as JSON in
 * ApplicationConfigs and reloaded on resume, and a save icon adds or removes a LoanDatabase row.
 * Subclasses supply ranges, messages, filters, URLs, the config key and event hooks.
 */
package app.transfer;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.velvelio.R;
import com.velvelio.core.utils.entity.loan.LoanEntity;
import com.velvelio.core.utils.entity.loan.LoanPayMonthTableItemEntity;
import com.velvelio.core.utils.entity.loan.LoanPerMonthShouldPayEntity;
import com.velvelio.core.utils.entity.loan.LoanRateEntity;
import com.velvelio.core.utils.entity.loan.MultipleRateViewEntity;
import com.google.gson.reflect.TypeToken;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class LoanCalculateFragment extends EnvironmentFragment implements LoanFieldValidator{
    /**
     * Key and state constants read only by decryptString.
     */
    private static char keyA = '\uf95f';
    private static char keyB = '\u65b9';
    private static char keyC = '\u3136';
    private static char keyD = '\u1b28';
    private static final int stateA = 58224;
    private static final int stateB = 40503;

    /**
     * Scroll container that calculate scrolls to the bottom after a successful result.
     */
    private BindingRecyclerView rootScrollView;
    /**
     * Single-rate input; also used by the multi-rate path only through the shared validators.
     */
    protected EditText rateEdit;

    private EditText amountEdit;
    private RadioGroup rateRadioGroup;
    private RadioButton singleRateRadio, twoRateRadio, threeRateRadio;
    private LinearLayout singleRateLayout;
    private RecyclerView multipleRateRecycler;
    private TextView multipleRateError;
    /**
     * Holds the rows for two- or three-band rates; rebuilt by setMultipleRateVisible and refilled
     * by applyRateList.
     */
    private MultipleRateAdapter multipleRateAdapter;
    private EditText periodEdit;
    private EditText feeEdit;
    private EditText gracePeriodEdit;
    private Button clearButton;
    private Button calcButton;
    private TextView monthlyAmountText;
    private TextView monthlyDollarText;
    private RecyclerView payPerMonthRecycler;
    private TextView annualRateText;
    private TextView gracePeriodText;
    private TableLayout resultTable;
    private ImageView saveImage;

    /**
     * Loan restored from ApplicationConfigs, or null. calculate sets it back to null so saving and
     * the full table use a fresh entity built from the current inputs.
     */
    private LoanEntity loanEntity;
    /**
     * Amount as typed with commas removed, set by checkLoanAmount; buildLoanEntity multiplies it
     * by 10000 to get the working principal.
     */
    protected long loanAmount;
    /**
     * Loan length in years as set by checkRepaymentTimes or loadSavedLoan; month counts are this
     * times 12.
     */
    protected int repaymentTimes;
    //寬限期。
    protected int gracePeriod;
    /**
     * Rate bands of the last shown result, passed to buildLoanEntity when the full table is opened
     * or a record is saved.
     */
    private List<LoanRateEntity> rateList;
    /**
     * Database row id of the current record; refreshSaveIcon looks it up and toggleSave deletes
     * it. It keeps its old value while loanEntity is null.
     */
    private long recordId;
    /**
     * Fee parsed by checkFee or isFeeZero, 0 when the field is empty or not numeric;
     * buildLoanEntity subtracts it from the principal for the rate cash flows.
     */
    protected int fee;
    /**
     * Running outstanding balance: buildLoanEntity resets it to amount times 10000, and
     * calculateRatePeriod lowers it after every amortized month, across all bands in list order.
     */
    private double principal;
    /**
     * Last single rate parsed by checkRate; collectRateList puts it into the one-band list.
     */
    private double rate;
    /**
     * Kept from onCreateView to inflate the result table rows later.
     */
    private LayoutInflater inflater;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        // Stored before inflating because fillResultTable and addTableTitleRow need it after the
        // view exists.
        this.inflater = inflater;

        return inflater.inflate(R.layout.loan_calculate_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The views only exist from here, so binding, listeners and restoring the saved loan all
        // happen in this callback.
        super.onActivityCreated(savedInstanceState);

        bindViews();
        // The radio listener is installed before fillFromLoanEntity so that the check calls in
        // applyRateList fire it for the restored band count.
        setupRateRadioGroup();
        // Restores and shows the last result before the field listeners are attached.
        fillFromLoanEntity();
        setupAmountEdit();
        setupRateEdit();
        setupPeriodEdit();
        setupFeeEdit();
        setupGracePeriodEdit();
        setupClearButton();
        setupCalculateButton();
        setupSaveButton();
        setupShowAllButton();
        setupApplyOnlineButton();
        setupContactButton();
    }

    @Override
    public void onResume() {
        SideMenuItem menuItem = SideMenuItem.SPREADSHEET_HELPER;
        // Marks the matching side menu entry as selected each time the screen returns to the
        // front.
        SideMenuSelection.getInstance();
        SideMenuSelection.selectItem(menuItem.getGroupPosition(), menuItem.getChildPosition());
        super.onResume();

        // Reloads the saved loan and recomputes the save icon, so the icon matches the database
        // each time the screen returns.
        loadSavedLoan();
        refreshSaveIcon();
    }

    private void bindViews() {
        // Every view lookup below runs on getView(), so this must only run after onCreateView has
        // returned a view.
        rootScrollView = (BindingRecyclerView) getView().findViewById(R.id.loanCalculateFragment_rootScrollView);
        amountEdit = (EditText) getView().findViewById(R.id.loanCalculateFragment_loanAmountEditText);
        resultTable = (TableLayout) getView().findViewById(R.id.loanCalculateFragment_resultTableLayout);
        periodEdit = (EditText) getView().findViewById(R.id.loanCalculateFragment_loanPeriodEditText);
        rateEdit = (EditText) getView().findViewById(R.id.loanCalculateFragment_singleRateEditText);
        feeEdit = (EditText) getView().findViewById(R.id.loanCalculateFragment_loanFeeEditText);
        gracePeriodEdit = (EditText) getView().findViewById(R.id.loanCalculateFragment_gracePeriodEditText);
        clearButton = (Button) getView().findViewById(R.id.loanCalculateFragment_clearButton);
        calcButton = (Button) getView().findViewById(R.id.loanCalculateFragment_calculationButton);
        monthlyAmountText = (TextView) getView().findViewById(R.id.loanCalculateFragment_monthlyAmountTextView);
        saveImage = (ImageView) getView().findViewById(R.id.loanCalculateFragment_saveImageView);
        monthlyDollarText = (TextView) getView().findViewById(R.id.loanCalculateFragment_monthlyAmountTextView_dollar);
        payPerMonthRecycler = (RecyclerView) getView().findViewById(R.id.loanCalculateFragment_payPerMonthRecyclerView);
        annualRateText = (TextView) getView().findViewById(R.id.loanCalculateFragment_annualPercentageRateTextView);
        gracePeriodText = (TextView) getView().findViewById(R.id.loanCalculateFragment_gracePeriodTextview);

        rateRadioGroup = (RadioGroup) getView().findViewById(R.id.loanRateRadioGroup);
        singleRateRadio = (RadioButton) getView().findViewById(R.id.singleLoanRateRadioButton);
        twoRateRadio = (RadioButton) getView().findViewById(R.id.twoLoanRateRadioButton);
        threeRateRadio = (RadioButton) getView().findViewById(R.id.threeLoanRateRadioButton);
        singleRateLayout = (LinearLayout) getView().findViewById(R.id.singleLoanRateLinearLayout);
        multipleRateRecycler = (RecyclerView) getView().findViewById(R.id.multipleLoanRateRecyclerview);
        multipleRateError = (TextView) getView().findViewById(R.id.multipleLoanRateErrorString);

        // The rate adapter is created here so that fillFromLoanEntity can fill it right after.
        setupMultipleRateList();
    }

    private void loadSavedLoan() {
        ApplicationConfigs.getInstance();
        // Reads the JSON stored under the subclass key; absent or empty means no saved loan and
        // leaves all fields unchanged.
        String loanJson = ApplicationConfigs.getString(getContext(), getSavedConfig());
        if (!StringUtils2.isEmpty(loanJson)) {
            Type jsonType = new TypeToken<LoanEntity>() {
            }.getType();
            JsonSerializer jsonTool = new JsonSerializer();
            // Parses with a Gson TypeToken for LoanEntity; a parse that yields null stops the
            // method before the fields are touched.
            loanEntity = loanJson == null ? null
                    : (LoanEntity) jsonTool.fromJson(new StringReader(loanJson), jsonType);

            if(loanEntity == null)return;
            // Saved texts may hold thousands separators, so commas are stripped before parsing,
            // e.g. "1,200" becomes 1200.
            gracePeriod = Integer.valueOf(loanEntity.getGraceOfPayment().replaceAll(",", ""));
            repaymentTimes = Integer.valueOf(loanEntity.getRepaymentTimes().replaceAll(",", ""));
        }
    }

    private void setupMultipleRateList() {
        ((SimpleItemAnimator) multipleRateRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        multipleRateRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        multipleRateAdapter = new MultipleRateAdapter(getContext(), new ArrayList<MultipleRateViewEntity>(), this);
        multipleRateRecycler.setAdapter(multipleRateAdapter);
        // The list sits inside the outer scroll container, so it does not scroll by itself.
        multipleRateRecycler.setNestedScrollingEnabled(false);
    }

    private void fillFromLoanEntity() {
        // Runs the same load as onResume so a restored entity is present before the views are
        // filled.
        loadSavedLoan();
        if (loanEntity == null) {
            return;
        }

        String amount = loanEntity.getLoanAmount();
        amountEdit.setText(amount);
        // Puts the cursor after the restored text.
        amountEdit.setSelection(amount.length());
        // Sets loanAmount directly from the saved text rather than through checkLoanAmount,
        // stripping commas first.
        loanAmount = Long.parseLong(amount.replaceAll(",", ""));
        rateList = loanEntity.getYearRateList();
        applyRateList(rateList);
        String period = loanEntity.getRepaymentTimes();
        periodEdit.setText(period);
        int periodInt = Integer.parseInt(period.replaceAll(",", ""));
        String fee = loanEntity.getLoanFee();
        // Reformats the stored fee with the default locale's grouping, e.g. "15000" becomes
        // "15,000", and then parses it back without commas into the fee field.
        String numFee = NumberFormat.getNumberInstance().format(Integer.valueOf(fee));
        feeEdit.setText(numFee);
        this.fee = Integer.parseInt(numFee.replaceAll(",", ""));
        String gracePeriod = loanEntity.getGraceOfPayment();
        gracePeriodEdit.setText(gracePeriod);
        // Redraws the stored result with the restored values and bands; the grace period was
        // already set by loadSavedLoan.
        showResult(loanAmount, periodInt, rateList);
    }

    private void setupSaveButton() {
        saveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds the current result as a record or removes it, depending on the icon's tag.
                toggleSave();
            }
        });
    }

    private void setupApplyOnlineButton() {
        getView().findViewById(R.id.loanCalculateFragment_applyOnlineButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subclass event hook runs before the page opens.
                onApplyOnlineClicked();
                openWebPage(getApplyOnlineUrl(), getString(R.string.loan_apply_online));
                (getActivity()).overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
            }
        });
    }

    private void setupContactButton() {
        getView().findViewById(R.id.loanCalculateFragment_contactButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onContactClicked();
                openWebPage(getContactUrl(), getString(R.string.loan_contact));
                (getActivity()).overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
            }
        });
    }

    private void setupRateRadioGroup() {
        // The listener gets this fragment; it is built with this so that it can reach
        // checkRateSelection.
        rateRadioGroup.setOnCheckedChangeListener(new RadioGroupCheckListener(this));
    }

    /**
     * UI 顯示使用者選擇的年利率選項
     */
    public final void checkRateSelection(int checkedId) {
        // Each branch sends one rate-option event, "loan_rate3", "loan_rate2" or "loan_rate1",
        // then shows the fitting rate inputs.
        if (checkedId == R.id.threeLoanRateRadioButton) {
            // When the subclass config key equals the string built by decryptString, the event
            // goes to the credit-loan category and action; otherwise it goes to the general loan
            // ones.
            if (getSavedConfig().equals(decryptString(16, new char[]{}).intern())) {
                EventTracker tracker = EventTracker.getInstance();
                tracker.forCategory(AnalyticsKeys.PageKeys.CREDIT_LOAN_CATEGORY)
                        .send(EventTracker.buildEvent(
                                AnalyticsKeys.PageKeys.CREDIT_LOAN_ACTION,
                                "loan_rate3",
                                AnalyticsKeys.PageKeys.RATE_OPTION, tracker.session));
            } else {
                EventTracker tracker = EventTracker.getInstance();
                tracker.forCategory(AnalyticsKeys.PageKeys.LOAN_CATEGORY)
                        .send(EventTracker.buildEvent(
                                AnalyticsKeys.PageKeys.LOAN_ACTION,
                                "loan_rate3",
                                AnalyticsKeys.PageKeys.RATE_OPTION,
                                tracker.session));
            }
            // false asks for three band rows.
            setMultipleRateVisible(false);
        } else if (checkedId == R.id.twoLoanRateRadioButton) {
            EventTracker tracker = EventTracker.getInstance();
            if (getSavedConfig().equals(decryptString(16, new char[]{}).intern())) {
                tracker.forCategory(AnalyticsKeys.PageKeys.CREDIT_LOAN_CATEGORY)
                        .send(EventTracker.buildEvent(
                                AnalyticsKeys.PageKeys.CREDIT_LOAN_ACTION,
                                "loan_rate2",
                                AnalyticsKeys.PageKeys.RATE_OPTION, tracker.session));
            } else {
                tracker.forCategory(AnalyticsKeys.PageKeys.LOAN_CATEGORY)
                        .send(EventTracker.buildEvent(
                                AnalyticsKeys.PageKeys.LOAN_ACTION,
                                "loan_rate2",
                                AnalyticsKeys.PageKeys.RATE_OPTION,
                                tracker.session));
            }
            // true asks for two band rows.
            setMultipleRateVisible(true);
        } else {
            if (getSavedConfig().equals(decryptString(16, new char[]{}).intern())) {
                EventTracker tracker = EventTracker.getInstance();
                tracker.forCategory(AnalyticsKeys.PageKeys.CREDIT_LOAN_CATEGORY)
                        .send(EventTracker.buildEvent(
                                AnalyticsKeys.PageKeys.CREDIT_LOAN_ACTION,
                                "loan_rate1",
                                AnalyticsKeys.PageKeys.RATE_OPTION, tracker.session));
            } else {
                EventTracker tracker = EventTracker.getInstance();
                tracker.forCategory(AnalyticsKeys.PageKeys.LOAN_CATEGORY)
                        .send(EventTracker.buildEvent(
                                AnalyticsKeys.PageKeys.LOAN_ACTION,
                                "loan_rate1",
                                AnalyticsKeys.PageKeys.RATE_OPTION,
                                tracker.session));
            }
            // Single-rate mode shows the one rate field and hides the band list along with its
            // error line.
            singleRateLayout.setVisibility(View.VISIBLE);
            multipleRateRecycler.setVisibility(View.GONE);
            multipleRateError.setVisibility(View.GONE);
        }
        // Any change of rate mode hides the shown result, because it was built from the earlier
        // bands.
        setResultVisibility(View.GONE);
    }

    /**
     * setMultipleRateVisible
     * @param twoRates 是否為兩年利
     */
    private void setMultipleRateVisible(boolean twoRates) {
        // Swapping to bands hides the single rate field and shows the band list and its error
        // line.
        singleRateLayout.setVisibility(View.GONE);
        multipleRateRecycler.setVisibility(View.VISIBLE);
        multipleRateError.setVisibility(View.VISIBLE);

        MultipleRateAdapter adapter = multipleRateAdapter;
        // Every call discards the rows already entered and starts with empty rows.
        adapter.entities.clear();
        MultipleRateViewEntity firstRow = new MultipleRateViewEntity();
        // The first band always starts at month 1, and its start cannot be edited.
        firstRow.setStartMonth("1");
        firstRow.setStartMonthEnabled(false);
        adapter.entities.add(firstRow);
        MultipleRateViewEntity secondRow = new MultipleRateViewEntity();
        adapter.entities.add(secondRow);
        // twoRates false adds a third row, e.g. three bands for the three-rate radio.
        if (!twoRates) {
            MultipleRateViewEntity thirdRow = new MultipleRateViewEntity();
            adapter.entities.add(thirdRow);
        }
        adapter.notifyDataSetChanged();
        // Fills in the last band's end month from the current years, or clears it if the years
        // field is not valid.
        updateMultipleRateMonths();
        clearMultipleRateErrors();
    }

    private void applyRateList(List<LoanRateEntity> list) {
        // One band restores the single-rate field, formatted with "0.###", e.g. "2.500" shows as
        // "2.5".
        if (list.size() == 1) {
            rateRadioGroup.check(R.id.singleLoanRateRadioButton);
            rateEdit.setText(new DecimalFormat("0.###").format(Double.parseDouble(list.get(0).getLoanRate())));
            return;
        }
        if (list.size() == 2) {
            rateRadioGroup.check(R.id.twoLoanRateRadioButton);
            multipleRateAdapter.setData(list);
            return;
        }
        // Any other size, three bands but also zero or more than three, selects the three-rate
        // radio and hands the list to the adapter.
        rateRadioGroup.check(R.id.threeLoanRateRadioButton);
        multipleRateAdapter.setData(list);
    }

    private void setupShowAllButton() {
        getView().findViewById(R.id.loanCalculateFragment_showAllButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onShowAllClicked();
                openPayTable();
            }
        });
    }

    private void openPayTable() {
        // A restored loan is used as it is; otherwise the schedule is rebuilt from the current
        // fields and the rate list of the last result.
        LoanEntity entity = loanEntity;
        if (entity == null) {
            entity = buildLoanEntity(loanAmount, repaymentTimes, rateList);
        }
        String payMonthTable = entity.getPayMonthTable();
        Intent intent = new Intent();
        // Passes the month-by-month table as the JSON string that buildLoanEntity produced.
        intent.putExtra("INTENT_STRING_PRINCIPLE_AND_INTEREST", payMonthTable);
        intent.putExtra("INTENT_STRING_APPLY_ONLINE_URL", getApplyOnlineUrl());
        intent.putExtra("INTENT_STRING_CONTACT_URL", getContactUrl());
        // The amount is passed already multiplied by 10000, the same scale buildLoanEntity uses
        // for principal.
        intent.putExtra("INTENT_STRING_LOAN_AMOUNT", loanAmount * 10000L);
        intent.setClass(getActivity(), getPayTableActivityClass());
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    private void setupAmountEdit() {
        amountEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus runs the check and shows or hides its error; gaining focus only
                // calls the subclass hook.
                if (!hasFocus) {
                    if (!checkLoanAmount()) {
                        showErrorView(v, R.id.loanCalculateFragment_loanAmountErrorTextView,
                                getAmountErrorMessage());
                    } else {
                        hideErrorView(v, R.id.loanCalculateFragment_loanAmountErrorTextView);
                    }
                } else {
                    onAmountFocused();
                }
            }

        });
        //進行千分位字串轉換
        amountEdit.addTextChangedListener(new ThousandsWatcher(amountEdit));
        // The hint is drawn at three quarters of the text size.
        amountEdit.setHint(formatHint(getAmountHint()));
    }

    private void setupRateEdit() {
        rateEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Rate has no focus-gain hook; losing focus checks the value and picks the zero or
                // general message.
                if (!hasFocus) {
                    if (!checkRate()) {
                        showErrorView(v, R.id.loanCalculateFragment_rateErrorTextView,
                                getRateErrorMessage());
                    } else {
                        hideErrorView(v, R.id.loanCalculateFragment_rateErrorTextView);
                    }
                }
            }

        });

        rateEdit.addTextChangedListener(new TextWatcher() {
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The selection is read before the edit, because the nested callback from delete()
                // changes it.
                selectionStart = rateEdit.getSelectionStart();
                selectionEnd = rateEdit.getSelectionEnd();

                // Text that fails the rate pattern is cut back: one char before the cursor when
                // the cursor is past the start, else a leading dot, else the first char when the
                // text is longer than two chars.
                if (!matchesRatePattern(s.toString()) && s.length() > 0) {
                    if (selectionStart > 0) {
                        s.delete(selectionStart - 1, selectionEnd);
                        // The nested callback from delete() has already moved selectionStart.
                        int tempSelection = selectionStart;
                        rateEdit.setText(s);
                        rateEdit.setSelection(tempSelection);
                    } else if (rateEdit.getText().toString().startsWith(".")) {
                        // Drops only the first character, e.g. ".5" becomes "5".
                        rateEdit.setText(rateEdit.getText().toString().substring(1, rateEdit.length()));
                    } else if (s.length() > 2) {
                        s.delete(0, 1);
                        rateEdit.setText(s);
                    }
                }
            }
        });
        // Caps rate text at six characters, enough for a value such as "99.999".
        rateEdit.setFilters(createRateFilters());
    }

    protected final String getRateErrorMessage() {
        // A value that parses as zero gets the "must be more than zero" message, since zero is
        // below the 0.001 floor; other failures get the general message.
        return isRateZero() ? getString(R.string.credit_loan_loan_rate_need_more_than_zero) : getString(R.string.loan_rate_error);
    }

    @Override
    public final String getRateErrorMessage(String inputRate) {
        // Same choice as the other getRateErrorMessage, for a band rate passed in as text.
        return !isZeroRate(inputRate) ? getString(R.string.loan_rate_error) : getString(R.string.credit_loan_loan_rate_need_more_than_zero);
    }

    private static InputFilter[] createRateFilters() {
        InputFilter[] rateFilters = new InputFilter[1];
        // A new array is built on every call, so each field that gets it has its own filter array.
        rateFilters[0] = new InputFilter.LengthFilter(6);
        return rateFilters;
    }

    //利率過濾方法
    @Override
    public final InputFilter[] getRateInputFilters() {
        // Hands band rate fields the same six-character limit as the single rate field.
        return createRateFilters();
    }

    //贷款年期
    private void setupPeriodEdit() {
        periodEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!checkRepaymentTimes()) {
                        showErrorView(v, R.id.loanCalculateFragment_loanPeriodErrorTextView,
                                getPeriodErrorMessage());
                    } else {
                        hideErrorView(v, R.id.loanCalculateFragment_loanPeriodErrorTextView);
                    }

                    // In band mode, a changed year count must flow into the last band's end month.
                    if (twoRateRadio.isChecked() || threeRateRadio.isChecked()) {
                        updateMultipleRateMonths();
                    }
                }else {
                    // Focus gain only calls the subclass hook.
                    onPeriodFocused();
                }
            }
        });

        periodEdit.setFilters(getPeriodFilters());
        periodEdit.setHint(formatHint(getPeriodHint()));
    }

    private void updateMultipleRateMonths() {
        if (!checkRepaymentTimes()) {
            // An invalid year count clears the last band's end month.
            multipleRateAdapter.updateLastEndMonth(false, "");
        } else {
            // Years become months, e.g. "20" gives "240" as the last band's end month;
            // checkRepaymentTimes has already checked that the text is numeric.
            int monthTimes = Integer.parseInt(periodEdit.getText().toString()) * 12;
            multipleRateAdapter.updateLastEndMonth(true, String.valueOf(monthTimes));
        }
    }

    @Override
    public final void setPeriodYears(String text) {
        // Sets the years text from outside the fragment and drops any stale period error.
        periodEdit.setText(text);
        hideErrorView(periodEdit, R.id.loanCalculateFragment_loanPeriodErrorTextView);
    }

    private void setupFeeEdit() {
        feeEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!checkFee()) {
                        // A fee of zero or less gets its own message; isFeeZero also stores the
                        // parsed value in fee.
                        if (isFeeZero()) {
                            showErrorView(v, R.id.loanCalculateFragment_loanFeeErrorTextView,
                                    getResources().getString(R.string.loan_fee_zero_error));
                        } else {
                            showErrorView(v, R.id.loanCalculateFragment_loanFeeErrorTextView,
                                    getFeeErrorMessage());
                        }
                    } else {
                        hideErrorView(v, R.id.loanCalculateFragment_loanFeeErrorTextView);
                    }
                } else {
                    onFeeFocused();
                }
            }

        });

        // The fee field gets the same thousands grouping as the amount field.
        feeEdit.addTextChangedListener(new ThousandsWatcher(feeEdit));
        feeEdit.setFilters(getFeeFilters());
    }

    private void setupGracePeriodEdit() {
        gracePeriodEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!checkGracePeriod()) {
                        showErrorView(v, R.id.loanCalculateFragment_gracePeriodErrorTextView,
                                getGracePeriodErrorMessage());
                    } else {
                        hideErrorView(v, R.id.loanCalculateFragment_gracePeriodErrorTextView);
                    }
                } else {
                    onGracePeriodFocused();
                }
            }

        });
        // Grace period has no text watcher, only the subclass filters.
        gracePeriodEdit.setFilters(getGraceFilters());
    }

    private void setupClearButton() {
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearInputs();
            }
        });
    }

    private void setupCalculateButton() {
        calcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subclass event hook runs before validation, so the event is sent even when
                // the inputs fail.
                onCalculateClicked();
                calculate();
            }
        });
    }

    private static SpannableString formatHint(String hint) {
        SpannableString spannableString = new SpannableString(hint);
        // The span covers the whole hint, e.g. a 16sp field shows its hint at 12sp.
        spannableString.setSpan(new RelativeSizeSpan(0.75f), 0, hint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void refreshSaveIcon() {
        // With a restored loan, its id replaces recordId; otherwise the id from the last save or
        // restore is kept.
        if (loanEntity != null) {
            recordId = loanEntity.getId();
        }

        Cursor cursor;
        LoanEntity localData = null;
        final LoanDatabase loanDatabase = new LoanDatabase(getContext());
        String selection = "_id = ?";
        // Looks up the row whose _id equals recordId; no row means the result is not saved yet.
        cursor = loanDatabase.database.query("loan_table", null, selection, new String[]{String.valueOf(recordId)}, null, null, null, null);
        if (cursor.moveToFirst()) {
            localData = LoanDatabase.fromCursor(cursor);
        }
        cursor.close();

        if (localData == null) {
            // The tag holds the drawable id shown, and toggleSave reads it to choose between save
            // and delete.
            saveImage.setTag(R.drawable.loan_calculate_save);
            saveImage.setImageDrawable(ColorResolver.getDrawable(getContext(), R.drawable.loan_calculate_save));
        } else {
            saveImage.setTag(R.drawable.loan_calculate_saved);
            saveImage.setImageDrawable(ColorResolver.getDrawable(getContext(), R.drawable.loan_calculate_saved));
        }
        SQLiteDatabase database = loanDatabase.database;
        // Each call opens its own LoanDatabase, and it is closed here once the lookup is done.
        if (database != null && database.isOpen()) {
            loanDatabase.database.close();
        }
    }

    private void toggleSave() {
        final LoanDatabase loanDatabase = new LoanDatabase(getContext());

        boolean hasReachedStorageLimit = false;
        // The tag set by refreshSaveIcon or calculate decides the action: the unsaved icon saves,
        // the saved icon deletes.
        if (saveImage.getTag().equals(R.drawable.loan_calculate_save)) {
            onSaveClicked();
            int count = countSavedRecords(loanDatabase);
            // Exactly five stored records, as counted by the subclass, blocks the save and offers
            // the record list or giving up.
            hasReachedStorageLimit = count == 5;
            if (hasReachedStorageLimit) {
                onSaveLimitReached();
                DialogHelper.showConfirm(getActivity(),
                        getString(R.string.loan_limit_msg),
                        new DialogHelper.ActionCallback() {
                            @Override
                            public void onAction() {
                                onEditRecordSelected();
                                openRecordList();
                            }
                        }, getString(R.string.loan_edit_calculation_record), getString(R.string.loan_give_up_save)).setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.loan_give_up_save),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                onGiveUpSave();
                                dialog.dismiss();
                            }
                        });
            } else {
                LoanEntity saveData = null;
                if (loanEntity == null) {
                    // With no restored loan, a fresh entity is built from the current fields and
                    // the rate list of the last result.
                    saveData = loanDatabase.save(buildLoanEntity(loanAmount, repaymentTimes, rateList));
                } else {
                    saveData = loanDatabase.save(loanEntity);
                }
                // The id returned by the save becomes recordId, so a later tap on the saved icon
                // deletes this same row.
                recordId = saveData.getId();

                JsonSerializer jsonTool = new JsonSerializer();
                String jsonString = saveData == null ? jsonTool.toJson(ErrorMessages.NONE) : jsonTool.toJson(saveData, saveData.getClass());
                ApplicationConfigs.getInstance();
                // The saved entity, now with its id, replaces the JSON stored under the subclass
                // key, so the next restore knows the row.
                ApplicationConfigs.putString(getContext(), jsonString, getSavedConfig());

                SQLiteDatabase database = loanDatabase.database;
                if (database != null && database.isOpen()) {
                    loanDatabase.database.close();
                }
                saveImage.setImageDrawable(ColorResolver.getDrawable(getContext(), R.drawable.loan_calculate_saved));
                saveImage.setTag(R.drawable.loan_calculate_saved);
                Toast.makeText(getContext(), R.string.loan_save_success, Toast.LENGTH_SHORT).show();
            }
        } else if (saveImage.getTag().equals(R.drawable.loan_calculate_saved)) {
            onRecordUnsaved();
            saveImage.setImageDrawable(ColorResolver.getDrawable(getContext(), R.drawable.loan_calculate_save));
            saveImage.setTag(R.drawable.loan_calculate_save);
            HashMap<Integer, String> deleteMap = new HashMap<>();
            // deleteByIds takes a map; here it holds one entry, key 1, with the current recordId.
            deleteMap.put(1, String.valueOf(recordId));
            loanDatabase.deleteByIds(deleteMap);
            SQLiteDatabase database = loanDatabase.database;
            if (database != null && database.isOpen()) {
                loanDatabase.database.close();
            }
        }
    }

    private void calculate() {
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The soft keyboard is hidden only when there is an activity and a focused view to
            // take the window token from.
            if (imm != null && getActivity().getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }

        // Each check runs apart and stores its parsed value, so all fields are updated and all
        // errors can be shown at once.
        boolean isAmountOkay = checkLoanAmount();
        boolean isRateOkay;
        if (singleRateRadio.isChecked()) {
            // Single mode needs the years before the rate; with && the rate is not parsed at all
            // when the years fail.
            isRateOkay = checkRepaymentTimes() && checkRate();
        } else {
            isRateOkay = checkMultipleRates();
        }
        boolean isGraceOkay = checkGracePeriod();
        boolean isFeeOkay = checkFee();

        resultTable.removeAllViews();
        setResultVisibility(View.GONE);
        // With grace input the label stays INVISIBLE and keeps its space; without it the label is
        // GONE.
        gracePeriodText.setVisibility(hasGracePeriodInput() ? View.INVISIBLE : View.GONE);

        // A new result has no database row yet, so the icon drops back to unsaved.
        saveImage.setImageDrawable(ColorResolver.getDrawable(getContext(), R.drawable.loan_calculate_save));
        saveImage.setTag(R.drawable.loan_calculate_save);

        if (isAmountOkay && isRateOkay && isGraceOkay && isFeeOkay) {
            // The bands are read only after every check passed, so repaymentTimes and rate are
            // current.
            rateList = collectRateList();

            showResult(this.loanAmount, this.repaymentTimes, rateList);

            // Stores this result as the one to restore; the stored copy has no id.
            saveLastCalculation(this.loanAmount, this.repaymentTimes, rateList);
            // From now on saving and the full table rebuild from the current fields, not from the
            // restored entity.
            loanEntity = null;

            hideErrorView(amountEdit, R.id.loanCalculateFragment_loanAmountErrorTextView);
            hideErrorView(periodEdit, R.id.loanCalculateFragment_loanPeriodErrorTextView);
            hideErrorView(rateEdit, R.id.loanCalculateFragment_rateErrorTextView);
            clearMultipleRateErrors();
            hideErrorView(feeEdit, R.id.loanCalculateFragment_loanFeeErrorTextView);
            hideErrorView(gracePeriodEdit, R.id.loanCalculateFragment_gracePeriodErrorTextView);

            if (rootScrollView != null) {
                // The scroll is posted so that it runs after the result views have been laid out.
                rootScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        rootScrollView.scrollFully(View.FOCUS_DOWN);
                    }
                });
            }
            return;
        }
        // The years and single rate are checked again to get their own states, since isRateOkay
        // alone cannot tell which of them failed.
        showValidationResults(isAmountOkay, checkRepaymentTimes(), checkRate(), isRateOkay, isGraceOkay, isFeeOkay);
    }

    private void openRecordList() {
        Intent intent = new Intent(getActivity(), LoanAmountFragment.class);
        // Passes the entrance type of the hosting LoanCalculatorActivity, which this cast requires
        // to be the host.
        intent.putExtra("INTENT_LOAN_CALCULATE_ENTRANCE_TYPE",
                (Parcelable) ((LoanCalculatorActivity) getActivity()).loanEntranceType);
        // The page index depends on whether the subclass key equals the decryptString result: 0
        // when it does, 1 when it does not.
        if (getSavedConfig().equalsIgnoreCase(decryptString(16, new char[]{}).intern())) {
            intent.putExtra(LoanCalculatorActivity.viewPagerIndexKey, 0);
        } else {
            intent.putExtra(LoanCalculatorActivity.viewPagerIndexKey, 1);
        }
        startActivity(intent);
    }

    private boolean checkLoanAmount() {
        // An empty amount resets loanAmount to 0 and fails.
        if(amountEdit.getText().toString().equals("")) {
            loanAmount = 0L;
            return false;
        }

        try {
            DecimalFormat decimalFormat = new DecimalFormat();
            // DecimalFormat parses the grouped text, e.g. "1,234" gives 1234.
            Number number = decimalFormat.parse(amountEdit.getText().toString());
            loanAmount = number.longValue();
        } catch (ParseException pe) {
            // Unparsable text keeps the previous amount.
        }
        // The range test is left to the subclass through isLoanAmountInRange, which reads
        // loanAmount.
        if (StringUtils2.isNumeric(String.valueOf(loanAmount))) {
            return isLoanAmountInRange() ? true : false;
        } else {
            return false;
        }
    }

    protected final boolean checkRepaymentTimes() {
        // Empty text sets repaymentTimes to 0 and fails through the final return.
        if (periodEdit.getText().toString().equals("")) {
            repaymentTimes = 0;
        } else {
            // Non-numeric text fails and leaves repaymentTimes as it was; numeric text is stored
            // and checked by the subclass range.
            if (StringUtils2.isNumeric(periodEdit.getText().toString())) {
                repaymentTimes = Integer.parseInt(periodEdit.getText().toString());
                return isPeriodInRange();
            } else {
                return false;
            }
        }

        return false;
    }

    private boolean isMonthValid(String str, final boolean limitToTotalMonths) {
        // Empty or non-numeric month text fails at once.
        if (StringUtils.isEqual(str, "")) {
            return false;
        } else if (!StringUtils2.isNumeric(str)) {
            return false;
        } else {
            // When the years field is not valid there is no limit to check against, so any numeric
            // month is accepted.
            if (!checkRepaymentTimes() || !StringUtils2.isNumeric(periodEdit.getText().toString())) {
                return true;
            }

            int period = Integer.parseInt(periodEdit.getText().toString());
            int number = Integer.parseInt(str);

            if (limitToTotalMonths) {
                // The bound is years times 12, e.g. 20 years allows months 1 to 240.
                return number > 0 && number <= period * 12;
            } else {
                // Without the total limit, any month above zero passes.
                return number > 0;
            }
        }
    }

    @Override
    public final boolean isValidMonth(String str) {
        // Band end months must also fit in the loan length.
        return isMonthValid(str, true);
    }

    public final boolean isMonthPositive(String str) {
        // Only checks that the month is above zero.
        return isMonthValid(str, false);
    }

    private boolean checkMultipleRates() {
        // The last band's end month is refreshed first, so the adapter checks against the current
        // loan length.
        updateMultipleRateMonths();
        // The bands are checked before the years, so both results are known even when the years
        // fail.
        boolean ratesValid = multipleRateAdapter.validateAll();
        return checkRepaymentTimes() && ratesValid;
    }

    protected final boolean checkRate() {
        // Empty rate fails; otherwise the text is parsed into rate and checked against 0.001 to
        // 99.999.
        if (rateEdit.getText().toString().equals("")) {
            return false;
        }
        rate = Double.parseDouble(rateEdit.getText().toString());
        return isRateValueInRange();
    }

    @Override
    public final boolean isValidRate(String rateText) {
        // Same bounds as checkRate, for band text, without touching the rate field.
        if (rateText.equals("")) {
            return false;
        }
        return isWithinRateRange(Double.parseDouble(rateText));
    }

    private boolean isRateZero() {
        // True only for non-empty text that parses to zero, e.g. "0.000".
        return !rateEdit.getText().toString().equals("")
                && Double.parseDouble(rateEdit.getText().toString()) == 0;
    }

    private static boolean isZeroRate(String rate) {
        return !rate.equals("")
                && Double.parseDouble(rate) == 0;
    }

    private boolean isRateValueInRange() {
        // Both ends are included, e.g. 0.001 and 99.999 pass and 0 fails.
        return rate >= 0.001 && rate <= 99.999;
    }

    protected final boolean checkFee() {
        // Commas from the thousands watcher are stripped before parsing.
        String fee = feeEdit.getText().toString().replaceAll(",", "");
        if (!StringUtils.isEqual("", fee) && StringUtils2.isNumeric(fee)) {
            this.fee = Integer.parseInt(fee);
            return isFeeInRange();
        }
        // An empty or non-numeric fee counts as no fee: fee becomes 0 and the check passes.
        this.fee = 0;
        return true;
    }

    protected final boolean isFeeZero() {
        String str = feeEdit.getText().toString().replaceAll(",", "");
        if (StringUtils.isEqual("", str)) {
            return false;
        } else if (!StringUtils2.isNumeric(str)) {
            return false;
        } else {
            // Stores the parsed value in fee as a side effect, even when it is positive.
            fee = Integer.parseInt(str);

            if (fee <= 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    protected final boolean checkGracePeriod() {
        // Grace period is optional: empty or non-numeric text becomes 0 and passes; numeric text
        // goes to the subclass range check.
        if (gracePeriodEdit.getText().toString().equals("")) {
            gracePeriod = 0;
            return true;
        } else {
            if (StringUtils2.isNumeric(gracePeriodEdit.getText().toString())) {
                gracePeriod = Integer.parseInt(gracePeriodEdit.getText().toString());
                return isGracePeriodInRange();
            } else {
                gracePeriod = 0;
                return true;
            }
        }
    }

    private boolean hasGracePeriodInput() {
        // True when the grace field has any text, used only to choose between INVISIBLE and GONE
        // for the grace label.
        return !StringUtils2.isEmpty(
                gracePeriodEdit.getText().toString());
    }

    private static Pattern getRatePattern() {
        return Pattern.compile("");
    }

    private static boolean matchesRatePattern(String number) {
        // A new Pattern is compiled on every call.
        Pattern pattern = getRatePattern();
        Matcher matcher = pattern.matcher(number);
        return matcher.matches();
    }

    @Override
    public final boolean isValidInput(String rate) {
        // Lets the band rows use the same pattern check as the single rate watcher.
        return matchesRatePattern(rate);
    }

    private void showErrorView(View view, int errorViewId, String message) {
        // Tints the field background red with SRC_ATOP; hideErrorView clears the tint, and both
        // need the field to have a background.
        view.getBackground().setColorFilter(ColorResolver.getColor(getContext(), R.color.red_ff3030),
                PorterDuff.Mode.SRC_ATOP);
        ((TextView) getView().findViewById(errorViewId)).setText(message);
        getView().findViewById(errorViewId).setVisibility(View.VISIBLE);
    }

    private void showMultipleRateErrors() {
        // The adapter marks its rows, and the full redraw shows the marks.
        multipleRateAdapter.showErrors();
        multipleRateAdapter.notifyDataSetChanged();
    }

    @Override
    public final void showErrorMessage(String text) {
        // Error line for the band list as a whole, set from outside the fragment.
        multipleRateError.setText(text);
        multipleRateError.setVisibility(View.VISIBLE);
    }

    private void showValidationResults(boolean isAmountOkay, boolean isPeriodOkay, boolean isRateOkay,
                                       boolean isMultipleRateOkay, boolean isGraceOkay, boolean isFeeOkay) {
        // Each field's error line is shown or hidden from its own flag, so errors fixed since the
        // last attempt go away.
        updateAmountError(isAmountOkay);
        setPeriodErrorState(isPeriodOkay);
        updateRateError(isRateOkay, isMultipleRateOkay);
        setGraceError(isGraceOkay);
        setFeeErrorState(isFeeOkay);
    }

    private void updateAmountError(boolean isOkay) {
        if (isOkay) {
            hideErrorView(amountEdit, R.id.loanCalculateFragment_loanAmountErrorTextView);
            return;
        }
        showErrorView(amountEdit, R.id.loanCalculateFragment_loanAmountErrorTextView,
                getAmountErrorMessage());
    }

    private void setPeriodErrorState(boolean isOkay) {
        if (!isOkay) {
            showErrorView(periodEdit, R.id.loanCalculateFragment_loanPeriodErrorTextView,
                    getPeriodErrorMessage());
        } else {
            hideErrorView(periodEdit, R.id.loanCalculateFragment_loanPeriodErrorTextView);
        }
    }

    private void updateRateError(boolean rateIsOkay, boolean multipleRatesOkay) {
        // Single mode uses the single field's flag; band mode uses the combined band flag.
        if (singleRateRadio.isChecked()) {
            if (!rateIsOkay) {
                showErrorView(rateEdit, R.id.loanCalculateFragment_rateErrorTextView, getRateErrorMessage());
            } else {
                hideErrorView(rateEdit, R.id.loanCalculateFragment_rateErrorTextView);
            }
        } else {
            if (multipleRatesOkay) {
                clearMultipleRateErrors();
            } else {
                showMultipleRateErrors();
            }
        }
    }

    private void setGraceError(boolean isOkay) {
        if (!isOkay) {
            showErrorView(gracePeriodEdit, R.id.loanCalculateFragment_gracePeriodErrorTextView,
                    getGracePeriodErrorMessage());
        } else {
            hideErrorView(gracePeriodEdit, R.id.loanCalculateFragment_gracePeriodErrorTextView);
        }
    }

    private void setFeeErrorState(boolean isOkay) {
        if (isOkay) {
            hideErrorView(feeEdit, R.id.loanCalculateFragment_loanFeeErrorTextView);
        } else if (isFeeZero()) {
            showErrorView(feeEdit, R.id.loanCalculateFragment_loanFeeErrorTextView,
                    getResources().getString(R.string.loan_fee_zero_error));
        } else {
            showErrorView(feeEdit, R.id.loanCalculateFragment_loanFeeErrorTextView,
                    getFeeErrorMessage());
        }
    }

    private void hideErrorView(View view, int errorViewId) {
        view.getBackground().clearColorFilter();
        getView().findViewById(errorViewId).setVisibility(View.GONE);
    }

    private void clearMultipleRateErrors() {
        // Clears the band error line and redraws the rows so that their own marks refresh.
        clearErrorMessage();
        multipleRateAdapter.notifyDataSetChanged();
    }

    @Override
    public final void clearErrorMessage() {
        // Text is emptied as well as hidden, so an old message is not shown when the line is made
        // visible again.
        multipleRateError.setText("");
        multipleRateError.setVisibility(View.GONE);
    }

    private void clearInputs() {
        // Emptying the fields runs the text watchers; both thousands watchers return early on
        // empty text.
        amountEdit.setText("");
        rateEdit.setText("");
        periodEdit.setText("");
        gracePeriodEdit.setText("");
        feeEdit.setText("");
        hideErrorView(amountEdit, R.id.loanCalculateFragment_loanAmountErrorTextView);
        hideErrorView(periodEdit, R.id.loanCalculateFragment_loanPeriodErrorTextView);
        hideErrorView(rateEdit, R.id.loanCalculateFragment_rateErrorTextView);
        // The band rows are reset by the adapter.
        multipleRateAdapter.reset();
        hideErrorView(gracePeriodEdit, R.id.loanCalculateFragment_gracePeriodErrorTextView);
        hideErrorView(feeEdit, R.id.loanCalculateFragment_loanFeeErrorTextView);
        setResultVisibility(View.GONE);
    }

    private void setResultVisibility(int visibility) {
        // The result area, table, show-all button and period label are always shown or hidden
        // together.
        getView().findViewById(R.id.loanCalculateFragment_resultLayout).setVisibility(visibility);
        getView().findViewById(R.id.loanCalculateFragment_resultTableLayout).setVisibility(visibility);
        getView().findViewById(R.id.loanCalculateFragment_showAllButton).setVisibility(visibility);
        getView().findViewById(R.id.loanCalculateFragment_allPeriodTextView).setVisibility(visibility);
    }

    private void addTableTitleRow() {
        // No parent is passed, so the inflated title row gets no layout params from the table.
        View tableRowTitle = inflater.inflate(R.layout.loan_calculate_table_row_title, null);
        resultTable.addView(tableRowTitle);
    }

    private void addTableDivider() {
        // A one-pixel-high line with 8 margin on each side.
        TableLayout.LayoutParams params = new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, 1);
        params.setMargins(8, 0, 8, 0);

        ImageView separator = new ImageView(getContext());
        separator.setBackgroundColor(ColorResolver.getColor(getContext(), R.color.gray_9c9c9c));
        separator.setLayoutParams(params);

        resultTable.addView(separator);
    }

    private void saveLastCalculation(long rawAmount, int repaymentTimes, List<LoanRateEntity> rateList) {
        JsonSerializer jsonTool = new JsonSerializer();
        // Builds a full entity, schedule included, only to store it as JSON under the subclass
        // key.
        LoanEntity loanEntity = buildLoanEntity(rawAmount, repaymentTimes, rateList);
        String jsonString = jsonTool.toJson(loanEntity, loanEntity.getClass());
        ApplicationConfigs.getInstance();
        ApplicationConfigs.putString(getContext(), jsonString, getSavedConfig());
    }

    private void openWebPage(String url, String title) {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.setData(Uri.parse(url));
        // Opens the page with zoom turned on and the given title.
        intent.putExtra("EXTRA_ENABLE_ZOOM", true);
        intent.putExtra("EXTRA_TITLE", title);
        startActivity(intent);
    }

    private LoanEntity buildLoanEntity(long rawAmount, int repaymentTimes, List<LoanRateEntity> rateList) {
        // The amount is scaled by 10000 and also written to principal, which calculateRatePeriod
        // then lowers, e.g. 100 gives 1,000,000.
        double totalAmount = this.principal = rawAmount * 10000.0;

        LoanEntity loanEntity = new LoanEntity();

        // The record time uses a fixed pattern and the Taiwan locale, e.g. "2020/01/31 14:05:09"
        // in that layout.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.TAIWAN);
        String time = sdf.format(new Date());
        loanEntity.setDateTime(time);

        loanEntity.setYearRateList(rateList);

        loanEntity.setLoanFee("" + fee);
        // The amount, years and grace are stored as the raw field text, commas included;
        // loadSavedLoan strips them again.
        loanEntity.setLoanAmount(amountEdit.getText().toString());
        loanEntity.setRepaymentTimes(periodEdit.getText().toString());

        if (gracePeriodEdit.getText().toString().equals("")) {
            loanEntity.setGraceOfPayment("0");
        } else {
            loanEntity.setGraceOfPayment(gracePeriodEdit.getText().toString());
        }

        // The credit flag is set when the subclass key equals the decryptString result, ignoring
        // case.
        if (getSavedConfig().equalsIgnoreCase(decryptString(16, new char[]{}).intern())) {
            loanEntity.setIsCreditNotHouseLoan(true);
        } else {
            loanEntity.setIsCreditNotHouseLoan(false);
        }

        List<LoanPerMonthShouldPayEntity> expendList = new ArrayList<>();
        List<LoanPayMonthTableItemEntity> slipList = new ArrayList<>();

        // Bands run in list order, because each one starts from the balance the last one left in
        // principal.
        for (int i = 0; i < rateList.size(); i++) {
            LoanRateEntity rateEntity = rateList.get(i);
            calculateRatePeriod(rateEntity, repaymentTimes * 12,
                    expendList, slipList);
        }

        List<Double> cashFlows =
                buildCashFlows(totalAmount - this.fee, expendList);
        double monthlyIrr = IrrCalculator.calculate(cashFlows);

        DecimalFormat df = new DecimalFormat("0.##");
        // The monthly internal rate of return becomes an annual percent, e.g. 0.005 a month gives
        // "6".
        String annualPercentageRate = df.format(monthlyIrr * 12.0 * 100.0);
        loanEntity.setAnnualPercentageRate(annualPercentageRate);

        // The schedule is kept as a JSON string; showResult and the full table parse it back.
        loanEntity.setPayMonthTable(new JsonSerializer().toJson(
                slipList, slipList.getClass()));
        loanEntity.setPayPerMonthList(expendList);

        return loanEntity;
    }

    private void calculateRatePeriod(LoanRateEntity rateEntity, int totalMonth,
                                     List<LoanPerMonthShouldPayEntity> expendList, List<LoanPayMonthTableItemEntity> slipList) {
        int startMonth, endMonth;

        // Band months are 1-based and inclusive, e.g. "1" to "240".
        startMonth = Integer.parseInt(rateEntity.getStartMonth());
        endMonth = Integer.parseInt(rateEntity.getEndMonth());

        LoanPayMonthTableItemEntity item = new LoanPayMonthTableItemEntity();
        // Grace ends before this band starts: every month is amortized over the months left in the
        // loan.
        if (gracePeriod < startMonth) {
            for (int currentMonth = startMonth; currentMonth <= endMonth; currentMonth++) {
                item = calculateAmortizedMonth(Double.parseDouble(rateEntity.getLoanRate()),
                        this.principal, totalMonth - currentMonth + 1);
                this.principal -= Double.parseDouble(item.getPrincipal());
                slipList.add(formatTableItem(item));
            }

            // The band's summary amount is read from the last month's item.
            LoanPerMonthShouldPayEntity expend = new LoanPerMonthShouldPayEntity(
                    rateEntity.getStartMonth(),
                    rateEntity.getEndMonth(),
                    item.getPayPrincipalAndInterest(), false);
            expendList.add(expend);
            return;
        }

        // Grace covers the whole band: every month is interest on an unchanged balance.
        if (gracePeriod > endMonth) {
            double rate = Double.parseDouble(rateEntity.getLoanRate());
            for (int currentMonth = startMonth; currentMonth <= endMonth; currentMonth++) {
                item = calculateInterestOnlyMonth(rate, this.principal);
                slipList.add(formatTableItem(item));
            }

            LoanPerMonthShouldPayEntity expend = new LoanPerMonthShouldPayEntity(
                    rateEntity.getStartMonth(),
                    rateEntity.getEndMonth(),
                    item.getPayPrincipalAndInterest(),
                    true);
            expendList.add(expend);
            return;
        }

        // Grace ends inside the band: interest-only months up to gracePeriod, then amortized
        // months to the end, e.g. grace 6 in band 1 to 24 gives months 1 to 6 interest-only and 7
        // to 24 amortized.
        double rate = Double.parseDouble(rateEntity.getLoanRate());
        for (int currentMonth = startMonth; currentMonth <= gracePeriod; currentMonth++) {
            item = calculateInterestOnlyMonth(rate, this.principal);
            slipList.add(formatTableItem(item));
        }

        // First summary covers the band start to the last grace month.
        LoanPerMonthShouldPayEntity expend1 = new LoanPerMonthShouldPayEntity(
                rateEntity.getStartMonth(), String.valueOf(gracePeriod),
                item.getPayPrincipalAndInterest(), true);
        expendList.add(expend1);

        for (int currentMonth = gracePeriod + 1; currentMonth <= endMonth; currentMonth++) {
            item = calculateAmortizedMonth(rate, this.principal, totalMonth - currentMonth + 1);
            this.principal -= Double.parseDouble(item.getPrincipal());
            slipList.add(formatTableItem(item));
        }

        // When grace ends on the band's last month there are no amortized months, so no second
        // summary is added.
        if (gracePeriod + 1 <= endMonth) {
            LoanPerMonthShouldPayEntity expend2 = new LoanPerMonthShouldPayEntity(
                    String.valueOf(gracePeriod + 1),
                    rateEntity.getEndMonth(),
                    item.getPayPrincipalAndInterest(), false);
            expendList.add(expend2);
        }
    }

    private List<LoanRateEntity> collectRateList() {
        List<LoanRateEntity> rateList = new ArrayList<>();
        if (singleRateRadio.isChecked()) {
            // One band from month 1 to years times 12 with the parsed rate, e.g. 20 years at 2.5
            // gives "1", "240", "2.5".
            LoanRateEntity rateEntity = new LoanRateEntity(Integer.toString(1),
                    Integer.toString(repaymentTimes * 12), Double.toString(rate));
            rateList.add(rateEntity);
        } else {
            rateList = multipleRateAdapter.getLoanRates();
        }
        return rateList;
    }

    private static LoanPayMonthTableItemEntity calculateAmortizedMonth(double rate, double principal, int remainingMonths) {
        // Annual percent to monthly fraction, e.g. 12 gives 0.01.
        double monthInterestRate = rate * 0.01 / 12.0;
        double growth = monthInterestRate + 1.0;
        double months = remainingMonths;
        // Standard annuity factor: the payment is this ratio times principal, e.g. 12 months at
        // 0.01 gives about 0.088849.
        double monthPaymentRatio = Math.pow(growth, months) * monthInterestRate / (Math.pow(growth, months) - 1.0);
        // With principal 1,000,000 at 0.01 a month: interest 10,000, payment about 88,849,
        // principal part 78,849, balance left 921,151; each part is rounded to whole units.
        double interestPay = Math.round(monthInterestRate * principal);
        double principalPay = Math.round(monthPaymentRatio * principal - interestPay);
        double remainingPrincipal = Math.round(principal - principalPay);

        LoanPayMonthTableItemEntity item = new LoanPayMonthTableItemEntity();
        item.setPrincipal(String.valueOf(principalPay));
        item.setInterest(String.valueOf(interestPay));
        // This field holds the balance left after the month, not the payment.
        item.setPrincipalAndInterest(String.valueOf(remainingPrincipal));
        return item;
    }

    private static List<Double> buildCashFlows(double netAmount, List<LoanPerMonthShouldPayEntity> expendList) {
        List<Double> cashFlows = new ArrayList<>();
        // Month 0 is the net amount received, as an outflow; each month after it is a payment
        // inflow.
        cashFlows.add(-netAmount);
        for (LoanPerMonthShouldPayEntity expend : expendList) {
            // Every summary adds one flow per month in its range, e.g. ranges 1 to 6 and 7 to 240
            // add 240 flows after the first.
            for (int month = Integer.parseInt(expend.getStartMonth());
                 month <= Integer.parseInt(expend.getEndMonth()); month++) {
                cashFlows.add(Double.parseDouble(expend.getPayMonth()));
            }
        }
        return cashFlows;
    }

    private static LoanPayMonthTableItemEntity calculateInterestOnlyMonth(double rate, double principal) {
        LoanPayMonthTableItemEntity item = new LoanPayMonthTableItemEntity();
        item.setPrincipal("0");
        // Interest is one month at the annual rate over 12, not rounded; the principal part is 0
        // and the balance stays the same.
        item.setInterest(String.valueOf(rate * 0.01 / 12.0 * principal));
        item.setPrincipalAndInterest(String.valueOf(principal));
        return item;
    }

    private static LoanPayMonthTableItemEntity formatTableItem(LoanPayMonthTableItemEntity origin) {
        LoanPayMonthTableItemEntity target = new LoanPayMonthTableItemEntity();

        // Values are rounded to whole units and grouped by thousands, e.g. 78849.0 becomes
        // "78,849".
        NumberFormat nf = new DecimalFormat("##,###,###");

        double principal = Double.parseDouble(origin.getPrincipal());
        double interest = Double.parseDouble(origin.getInterest());
        double principalAndInterest = Double.parseDouble(origin.getPrincipalAndInterest());

        // Casting to int limits each value to the int range.
        int targetPrincipal = (int) Math.round(principal);
        int targetInterest = (int) Math.round(interest);
        int targetPrincipalAndInterest = (int) Math.round(principalAndInterest);

        target.setPrincipal(nf.format(targetPrincipal));
        target.setInterest(nf.format(targetInterest));
        target.setPrincipalAndInterest(nf.format(targetPrincipalAndInterest));
        return target;
    }
    
    private void showResult(long rawAmount, int repaymentTimes, List<LoanRateEntity> rateList) {
        setResultVisibility(View.VISIBLE);

        // The result is always rebuilt from the arguments, which also resets principal.
        LoanEntity loanEntity = buildLoanEntity(rawAmount, repaymentTimes, rateList);

        List<LoanPayMonthTableItemEntity> totalSlipList = parsePayMonthTable(loanEntity);
        List<LoanPerMonthShouldPayEntity> expendList = loanEntity.getPayPerMonthList();
        // The monthly payment and the rate figure are shown from the built entity.
        showMonthlyPayment(expendList);

        annualRateText.setText(loanEntity.getAnnualPercentageRate());
        setAllPeriodText(repaymentTimes);
        
        fillResultTable(totalSlipList);
    }

    private void setAllPeriodText(int repaymentTimes) {
        TextView allPeriodText = (TextView) getView().findViewById(R.id.loanCalculateFragment_allPeriodTextView);
        // The label gets the total month count, e.g. 20 years gives 240.
        allPeriodText.setText(String.format(getString(R.string.loan_all_period), repaymentTimes * 12));
    }

    private void showMonthlyPayment(List<LoanPerMonthShouldPayEntity> expendList) {
        payPerMonthRecycler.removeAllViews();
        NumberFormat nf = new DecimalFormat("##,###,###");

        // Exactly one summary, e.g. one band with no grace, shows one amount; grace or more bands
        // give several summaries and a list.
        if (expendList.size() != 1) {
            // The list is told whether a grace period was entered.
            boolean hasGrace = gracePeriod > 0;
            ShouldPayListAdapter adapter = new ShouldPayListAdapter(expendList, hasGrace);
            payPerMonthRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            payPerMonthRecycler.setAdapter(adapter);
            //多期、不同金额，使用列表
            payPerMonthRecycler.setNestedScrollingEnabled(false);

            monthlyAmountText.setVisibility(View.INVISIBLE);
            monthlyDollarText.setVisibility(View.GONE);
            payPerMonthRecycler.setVisibility(View.VISIBLE);
        } else {
            double amount = Double.parseDouble(expendList.get(0).getPayMonth());

            //多期、相同金额，使用单行
            monthlyAmountText.setText(nf.format(((int) Math.round(amount))));
            payPerMonthRecycler.setVisibility(View.GONE);
            monthlyAmountText.setVisibility(View.VISIBLE);
            monthlyDollarText.setVisibility(View.VISIBLE);
        }
    }

    @SuppressWarnings("unchecked")
    private List<LoanPayMonthTableItemEntity> parsePayMonthTable(LoanEntity loanEntity) {
        String jsonString = loanEntity.getPayMonthTable();
        Type jsonType = new TypeToken<List<LoanPayMonthTableItemEntity>>() {
        }.getType();
        JsonSerializer jsonTool = new JsonSerializer();
        // A missing table yields null rather than an empty list.
        return jsonString == null ? null
                : (List<LoanPayMonthTableItemEntity>) jsonTool.fromJson(new StringReader(jsonString), jsonType);
    }

    private void fillResultTable(List<LoanPayMonthTableItemEntity> totalSlipList) {
        addTableTitleRow();
        addTableDivider();
        // Only the first six months are shown here, so the schedule must have at least six
        // entries; the full list opens from the show-all button.
        for (int i = 0; i < 6; i++) {
            TableRow row = (TableRow) inflater.inflate(R.layout.loan_calculate_table_row_element, null);
            TextView tvPeriod = (TextView) row.findViewById(R.id.loanCalculateTableRow_periodTextView);
            TextView tvPrincipal = (TextView) row.findViewById(R.id.loanCalculateTableRow_principalTextView);
            TextView tvInterest = (TextView) row.findViewById(R.id.loanCalculateTableRow_interestTextView);
            TextView tvPrincipleAndInterest = (TextView)row.findViewById(R.id.loanCalculateTableRow_principleAndInterestTextView);

            // Periods are numbered from 1.
            tvPeriod.setText(String.valueOf(i + 1));
            tvPrincipal.setText(totalSlipList.get(i).getPrincipal());
            tvInterest.setText(totalSlipList.get(i).getInterest());
            tvPrincipleAndInterest.setText(totalSlipList.get(i).getPrincipalAndInterest());

            resultTable.addView(row);
            // A divider follows every row as well as the title.
            addTableDivider();
        }
    }

    // Decodes an obfuscated string of the given length.
    private static String decryptString(int length, char[] values) {
        // The lock is needed because the loop index lives in the shared static SharedState.index;
        // the method works on values two chars at a time, runs 16 rounds on each pair using the
        // key chars and state constants, and returns the first length chars.
        synchronized (SharedState.lock) {
            char[] decrypted = new char[values.length];
            SharedState.index = 0;
            char[] rt = new char[2];
            while (SharedState.index < values.length) {
                rt[0] = values[SharedState.index];
                rt[1] = values[SharedState.index + 1];
                int sum = LoanCalculateFragment.stateA;
                for (int i = 0; i < 16; i++) {
                    rt[1] -= rt[0] + sum ^ (rt[0] << 4) + LoanCalculateFragment.keyA ^ (rt[0] >>> 5) + LoanCalculateFragment.keyC;
                    rt[0] -= rt[1] + sum ^ (rt[1] << 4) + LoanCalculateFragment.keyB ^ (rt[1] >>> 5) + LoanCalculateFragment.keyD;
                    sum -= LoanCalculateFragment.stateB;
                }
                decrypted[SharedState.index] = rt[0];
                decrypted[SharedState.index + 1] = rt[1];
                SharedState.index += 2;
            }
            return new String(decrypted, 0, length);
        }
    }

    private static boolean isWithinRateRange(double d) {
        return d >= 0.001 && d <= 99.999;
    }

    /**
     * Called right after checkGracePeriod stores the parsed value in gracePeriod.
     */
    protected abstract boolean isGracePeriodInRange();

    /**
     * Called right after checkLoanAmount stores the parsed value in loanAmount.
     */
    protected abstract boolean isLoanAmountInRange();

    /**
     * Called right after checkFee stores the parsed value in fee.
     */
    protected abstract boolean isFeeInRange();

    /**
     * toggleSave blocks saving when this returns exactly 5.
     */
    protected abstract int countSavedRecords(LoanDatabase loanDatabase);

    protected abstract String getAmountHint();

    protected abstract void onEditRecordSelected();

    protected abstract void onGracePeriodFocused();

    protected abstract void onAmountFocused();

    protected abstract String getPeriodHint();

    protected abstract void onRecordUnsaved();

    protected abstract void onSaveClicked();

    protected abstract String getGracePeriodErrorMessage();

    protected abstract String getFeeErrorMessage();

    protected abstract void onGiveUpSave();

    protected abstract String getContactUrl();

    protected abstract InputFilter[] getFeeFilters();

    protected abstract String getPeriodErrorMessage();

    /**
     * Called right after checkRepaymentTimes stores the parsed value in repaymentTimes.
     */
    protected abstract boolean isPeriodInRange();

    protected abstract String getAmountErrorMessage();

    protected abstract InputFilter[] getPeriodFilters();

    protected abstract InputFilter[] getGraceFilters();

    protected abstract String getApplyOnlineUrl();

    protected abstract Class<?> getPayTableActivityClass();

    protected abstract void onPeriodFocused();

    /**
     * Key under which the last result is stored in ApplicationConfigs; it is also compared with
     * the decryptString result to pick the analytics category, the credit flag and the record page
     * index.
     */
    protected abstract String getSavedConfig();

    protected abstract void onSaveLimitReached();

    protected abstract void onContactClicked();

    protected abstract void onFeeFocused();

    protected abstract void onShowAllClicked();

    protected abstract void onCalculateClicked();

    protected abstract void onApplyOnlineClicked();

    /**
     * Keeps the watched field grouped by thousands in the default locale, e.g. "1234567" becomes
     * "1,234,567".
     */
    final class ThousandsWatcher implements TextWatcher {
        private EditText editText;

        public ThousandsWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public final void afterTextChanged(Editable s) {
            // Empty text, or text that StringUtils2.isAmountInvalid rejects, is left as it is.
            if (StringUtils2.isEmpty(s.toString())
                    || StringUtils2.isAmountInvalid(s.toString())) {
                return;
            }
            String original = s.toString().replace(",", "");
            // Commas are removed and the rest is parsed as an Integer, so the value must fit in
            // the int range.
            original = NumberFormat.getNumberInstance().format(Integer.valueOf(original));
            // Setting the text calls this watcher again; text already in this form is left alone.
            if (original.equals(s.toString())) {
                return;
            }
            // The cursor moves to the end after the regrouped text is put in.
            editText.setText(original);
            editText.setSelection(original.length());
        }
    }
}
