/*
 * Turns home-loan response entities into the view state for the loan card, and offers helpers that
 * set view visibility. toLoanInfo first converts each PreApproval into a LoanDetails. It then
 * picks a LoanViewType from whether interest counts as paid, whether assess info exists and
 * whether each entry has its required fields, and attaches only the data that type uses. Button
 * text and link pairs are kept only when both parts are non-empty, either through filterValidLinks
 * or through the same inline test. One shared WAITING_INFO instance is returned whenever a
 * placeholder is wanted before data arrives.
 */
package app.transfer;

import android.view.View;

import com.velvelio.core.utils.entity.home.loan.HomeLoanResponseEntity;
import com.velvelio.core.utils.entity.home.loan.InterestPayment;
import com.velvelio.core.utils.entity.home.loan.LoanAssessInfo;
import com.velvelio.core.utils.entity.home.loan.PreApproval;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public final class LoanDataMapper {
    /**
     * A single instance is shared by every waitingInfo call rather than built per call.
     */
    private static final LoanViewHolder.LoanViewHolderInfo WAITING_INFO = new LoanViewHolder.LoanViewHolderInfo(LoanViewHolder.LoanViewType.WAITING_DATA);

    /**
     * Returns a new list of the details' pairs that have non-empty text and url, or a new empty
     * list when fields is null. details itself must not be null.
     */
    public static List<StringPair<String, String>> linksOf(LoanDetails details) {
        return details.fields == null ? new ArrayList() : filterValidLinks(details.fields);
    }

    /**
     * info must not be null. Both button pairs are collected in order, and pairs failing the StringUtils.isNoneEmpty
     * check are dropped, so the result holds 0, 1 or 2 links.
     */
    public static List<StringPair<String, String>> assessLinks(final LoanAssessInfo info) {
        ArrayList arrayList = new ArrayList();
        String firstLabel = info.getButtonText1();
        String firstUrl = info.getButtonLink1();
        // Both pairs are added without checks; filterValidLinks decides which survive. For
        // example, an empty buttonText2 drops only the second pair.
        arrayList.add(new BasicStringPair<>(firstLabel, firstUrl));
        String secondLabel = info.getButtonText2();
        String secondUrl = info.getButtonLink2();
        arrayList.add(new BasicStringPair<>(secondLabel, secondUrl));
        return filterValidLinks(arrayList);
    }

    private static List<StringPair<String, String>> filterValidLinks(List<StringPair<String, String>> oldList) {
        ArrayList newList = new ArrayList();

        // Order is kept. A pair survives only when StringUtils.isNoneEmpty accepts its
        // text and url together.
        for (StringPair<String, String> pair : oldList) {
            String text = pair.getKey();
            String url = pair.getValue();
            // A new pair is built rather than reusing the input pair, so the result shares no pair
            // objects with oldList.
            StringPair<String, String> link = StringUtils.isNoneEmpty(new CharSequence[]{text, url}) ? new BasicStringPair<>(text, url) : null;
            if (link != null) {
                newList.add(link);
            }
        }
        return newList;
    }

    public static LoanViewHolder.LoanViewHolderInfo waitingInfo() {
        return WAITING_INFO;
    }

    public static LoanViewHolder.LoanViewHolderInfo toLoanInfo(final HomeLoanResponseEntity response) {
        // Starts as WAITING_DATA. It is returned unchanged only when response is null, because
        // every non-null path replaces it.
        LoanViewHolder.LoanViewHolderInfo havingInfo = new LoanViewHolder.LoanViewHolderInfo(LoanViewHolder.LoanViewType.WAITING_DATA);
        if (response != null) {
            final InterestPayment interestPayment = response.getInterestPayList();
            final List<PreApproval> preApprovalList = response.getPreApprovalList();
            ArrayList<LoanDetails> list;
            // A null pre-approval list is treated as an empty one by the validity checks below.
            if (preApprovalList == null) {
                list = new ArrayList<>();
            } else {
                list = new ArrayList<>();

                // Same field mapping as toLoanDetails, except that fields (the button links) are
                // set only below, and only when there is exactly one pre-approval.
                for (PreApproval item : preApprovalList) {
                    LoanDetails details = new LoanDetails();
                    details.loanCode = item.getProdType();
                    details.maxAmount = item.getMaxLimit();
                    details.description = item.getEndDate();
                    details.feeAmount = item.getFeeAmount();
                    details.rate = item.getAnnualPercentageRate();
                    details.parameters = buildRates(item);
                    String order = item.getOrder();
                    // For example, order "2" gives version 2, while "2.0" or null gives -1.
                    details.version = parseIntOr(order, -1);
                    list.add(details);
                }
                // With exactly one pre-approval, its complete button pairs become that entry's
                // fields. With two or more, no entry's fields are set here.
                if (preApprovalList.size() == 1) {
                    PreApproval preApproval = preApprovalList.get(0);
                    List linkList = new ArrayList();


                    StringPair<String, String> link1 = StringUtils.isNoneEmpty(new CharSequence[]{preApproval.getButtonText1(), preApproval.getButtonLink1()}) ? new BasicStringPair<>(preApproval.getButtonText1(), preApproval.getButtonLink1()) : null;
                    if (link1 != null) {
                        linkList.add(link1);
                    }
                    StringPair<String, String> link2 = StringUtils.isNoneEmpty(new CharSequence[]{preApproval.getButtonText2(), preApproval.getButtonLink2()}) ? new BasicStringPair<>(preApproval.getButtonText2(), preApproval.getButtonLink2()) : null;
                    if (link2 != null) {
                        linkList.add(link2);
                    }
                    list.get(0).fields = linkList;

                }
            }
            final List havingList = list;
            final LoanAssessInfo assessInfo = response.getLoanAssessInfo();
            response.getType();
            // A null interestPayment counts as paid. That keeps the unpaid branch below from
            // calling methods on it.
            boolean interestPaid = isInterestPaid(interestPayment);

            // Unpaid interest with no assess info becomes HAVE_LOAN only when isExpiredDateValid
            // returns false, every entry is complete (an empty list passes because hasLoan is
            // true), isValid returns true and the raw list is non-null. If either of the last two
            // fails, the result is DATA_FORMAT_ERROR. If either of the first two fails, it is
            // DATA_EXPRIED_DATE_ERROR.
            if (!interestPaid && assessInfo == null) {
                if (!interestPayment.isExpiredDateValid() && isPreExamValid(havingList, true)) {
                    havingInfo = new LoanViewHolder.LoanViewHolderInfo(LoanViewHolder.LoanViewType.HAVE_LOAN);
                    if (interestPayment.isValid() && response.getPreApprovalList() != null) {
                        havingInfo.preApprovals = response.getPreApprovalList();
                    } else {
                        havingInfo = new LoanViewHolder.LoanViewHolderInfo(LoanViewHolder.LoanViewType.DATA_FORMAT_ERROR);
                    }
                } else {
                    havingInfo = new LoanViewHolder.LoanViewHolderInfo(LoanViewHolder.LoanViewType.DATA_EXPRIED_DATE_ERROR);
                }
            } else if (interestPaid && assessInfo == null && isPreExamValid(havingList, false)) {
                havingInfo = new LoanViewHolder.LoanViewHolderInfo(LoanViewHolder.LoanViewType.PRE_EXAMINATION_ONLY);
            } else if (assessInfo != null && assessInfo.isValid() && interestPaid && response.getPreApprovalList() == null) {
                havingInfo = new LoanViewHolder.LoanViewHolderInfo(LoanViewHolder.LoanViewType.NO_LOAN_DATA);
            } else {
                havingInfo = new LoanViewHolder.LoanViewHolderInfo(LoanViewHolder.LoanViewType.DATA_FORMAT_ERROR);
            }

            // Attaches only the data the chosen type displays. WAITING_DATA and DATA_FORMAT_ERROR
            // match no case, so nothing is attached to them.
            switch (havingInfo.viewType) {
                case DATA_EXPRIED_DATE_ERROR:
                case HAVE_LOAN:
                    havingInfo.interestPayment = interestPayment;
                    havingInfo.records = havingList;
                    break;
                case BEFORE_CHECKING_LOAN_NO_LOAN_DATA:
                case NO_LOAN_DATA:
                    havingInfo.assessInfo = assessInfo;
                    break;
                case PRE_EXAMINATION_ONLY:
                case BEFORE_CHECKING_LOAN_PRE_EXAMINATION_ONLY:
                    havingInfo.records = havingList;
            }
        }

        return havingInfo;
    }

    /**
     * An empty list is invalid when hasLoan is false and valid when it is true. Any entry for
     * which StringUtils.isAnyEmpty(prodType, maxLimit, endDate) returns true makes the whole list invalid.
     */
    private static boolean isPreExamValid(List<LoanDetails> preExaminations, boolean hasLoan) {
        if (!hasLoan && preExaminations.isEmpty()) {
            return false;
        } else {
            for (LoanDetails pe : preExaminations) {
                // The true & term does not change the result; the entry fails exactly when
                // isAnyEmpty is true.
                if (!(true & !StringUtils.isAnyEmpty(pe.loanCode, pe.maxAmount, pe.description))) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Maps one PreApproval the same way as the loop in toLoanInfo, but always sets fields, to the
     * zero to two complete button pairs in button order.
     */
    public static LoanDetails toLoanDetails(final PreApproval entity) {
        LoanDetails item = new LoanDetails();
        item.loanCode = entity.getProdType();
        item.maxAmount = entity.getMaxLimit();
        item.description = entity.getEndDate();
        item.feeAmount = entity.getFeeAmount();
        item.rate = entity.getAnnualPercentageRate();
        item.parameters = buildRates(entity);
        item.version = parseIntOr(entity.getOrder(), -1);

        List linkList = new ArrayList();

        StringPair<String, String> link1 = StringUtils.isNoneEmpty(new CharSequence[]{entity.getButtonText1(), entity.getButtonLink1()}) ? new BasicStringPair<>(entity.getButtonText1(), entity.getButtonLink1()) : null;
        if (link1 != null) {
            linkList.add(link1);
        }

        StringPair<String, String> link2 = StringUtils.isNoneEmpty(new CharSequence[]{entity.getButtonText2(), entity.getButtonLink2()}) ? new BasicStringPair<>(entity.getButtonText2(), entity.getButtonLink2()) : null;
        if (link2 != null) {
            linkList.add(link2);
        }
        item.fields = linkList;
        return item;
    }

    /**
     * Example: a paid amount of "0" with a remaining amount of "1200" returns false, so toLoanInfo
     * takes its unpaid branch.
     */
    public static boolean isInterestPaid(final InterestPayment interestPay) {
        // && binds tighter than ||. A null payment counts as paid; otherwise both StringUtils.equals checks
        // against "0" must hold.
        return interestPay == null || StringUtils.equals(interestPay.getPaidAmount(), "0") && StringUtils.equals(interestPay.getRemainingAmount(), "0");
    }

    /**
     * Integer.parseInt also throws NumberFormatException for null, so any order that is not a
     * plain integer gets the default.
     */
    private static int parseIntOr(String s, int defaultValue) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException ignore) {
            return defaultValue;
        }
    }


    /**
     * When StringUtils.equals(secondPeriod, "1") and the rate check both hold, only the second pair is
     * added. Otherwise both pairs go in if all four values pass, else the list is empty.
     */
    private static List<KeyValuePair> buildRates(PreApproval entity) {
        final String firstPeriod = entity.getFirstPeriod();
        final String firstInterestRate = entity.getFirstInterestRate();
        final String secondPeriod = entity.getSecondPeriod();
        final String secondInterestRate = entity.getSecondInterestRate();
        List<KeyValuePair> rates = new ArrayList<>();

        // Example: second period "1" with rate "2.5" gives the single pair ("1", "2.5") even when
        // the first period is filled. Second period "2" needs all four values non-empty to produce
        // both pairs.
        if (StringUtils.equals(secondPeriod, "1") && StringUtils.isNotEmpty(secondInterestRate)) {
            rates.add(new KeyValuePair(secondPeriod, secondInterestRate));
        } else if (StringUtils.isNoneEmpty(firstPeriod, firstInterestRate, secondPeriod, secondInterestRate)) {
            rates.add(new KeyValuePair(firstPeriod, firstInterestRate));
            rates.add(new KeyValuePair(secondPeriod, secondInterestRate));
        }
        return rates;
    }

    /**
     * Sets each view to GONE, which also removes it from layout, unlike INVISIBLE. Every element
     * must be non-null.
     */
    public static void hide(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Counterpart of hide: makes each given view VISIBLE.
     */
    public static void show(View... views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
