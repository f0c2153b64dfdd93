/*
 * Drives the e-Fingo member flow for an EfingoPointsView. Each request stamps the time, builds a
 * query, gets a MAC for it and calls EFingoService with a callback that hides loading and updates
 * the view or the observable text. requestMember loads the member overview and picks the screen to
 * open from the page type. registerMember and agreeTerm (through MemberFlowCallback) both end by
 * calling requestMember again. The view field must be set before any request, because each request
 * starts with view.showLoading().
 */
package app.transfer;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.eFingo.AgreeNonMemberTermRequestEntity;
import com.velvelio.core.utils.entity.eFingo.member.MemberOverviewEntity;
import com.velvelio.core.utils.entity.eFingo.register.RegisterMemberRequestEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class MemberFlowViewModel extends BaseViewModel {

	EFingoService service;

	/**
	 * The constructor does not set this, so it must be assigned before any request method runs.
	 */
	EfingoPointsView view;
	public ObservableField<String> messageText = new ObservableField<>("");
	public ObservableField<String> subtitleText = new ObservableField<>("");
	/**
	 * requestMember's success path overwrites this with the requested type. The lottie case resets
	 * it to default.
	 */
	String pageType = "EFINGO_TYPE_DEFAULT";

	public ObservableBoolean isLoading = new ObservableBoolean(false);
	String behavior = "BEHAVIOR_MENU";
	/**
	 * Set to true once the lottie has been shown or default-type terms have been agreed.
	 * MemberFlowCallback also writes it.
	 */
	boolean lottieShown = false;
	MemberOverviewEntity memberOverview;

	public MemberFlowViewModel(final Application application, final EFingoService service) {
		super(application);
		this.service = service;
	}

	public final void requestMember(final String pageType) {
		try {
			view.showLoading();
			// The pattern yyyyMMddHHmmss in Locale.US gives 14 ASCII digits, year first and
			// seconds last. The same string goes into the signed query and the request entity, so
			// both carry an identical time.
			String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
			QueryBuilder query = new QueryBuilder();
			query.add("RequestTime", requestTime);
			String queryString = query.build();
			// The MAC is computed over the built query prefixed with "?".
			String macInput = new StringBuilder().append("?").append(queryString).toString();
			String mac;
			// The MAC is computed by a static method of a reflectively loaded class
			try {
				Object[] args = new Object[2];
				args[1] = macInput;
				args[0] = null;
				mac = (String) ((Class) ClassDecoder.decode(36 - (ViewConfiguration.getTapTimeout() >> 16),
						(char) (TextUtils.getOffsetAfter("", 0) + 22524), 78 - TextUtils.getTrimmedLength("")))
						.getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
			} catch (Throwable e) {
				// Reflection wraps exceptions thrown by the invoked method. Rethrowing the cause
				// surfaces the method's own exception, and a throwable with no cause, such as a
				// missing method, is rethrown as it is.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			BaseRequestEntity request = new BaseRequestEntity(requestTime, mac);
			service.getMember(request, new EFingoService.MemberCallback() {
				@Override
				public final void onSuccess(final MemberOverviewEntity entity) {
					view.hideLoading();
					// The page type changes only on success, so a failed or empty response leaves
					// the previous page type in place.
					MemberFlowViewModel.this.pageType = pageType;
					setObservableValue(messageText, "");
					memberOverview = entity;
					view.showPoints(entity.getPoints());
					// A String switch throws NullPointerException for a null page type. Cases that
					// return open their own screen. The default and register cases break out to
					// open the agreed page only when their condition does not hold. For example, a
					// default page for a member with status 1 who has already agreed ends on the
					// agreed page. An unmatched type does nothing beyond showing points.
					switch (MemberFlowViewModel.this.pageType) {
						case "EFINGO_TYPE_DEFAULT":
							if (entity.getQualifications().getMemberStatus() == 1
									&& !entity.getQualifications().getAgreedTerm()) {
								// A member with status 1 who has not agreed to the terms sees the
								// terms to agree instead of the agreed page.
								view.showAgreeTerm(entity.getAgreeTermContent(), entity.getAgreeTermVersion());
								return;
							}
							break;
						case "EFINGO_TYPE_REGISTER":
							// Any status other than 1 goes to registration. Status 1 falls through
							// to the agreed page.
							if (entity.getQualifications().getMemberStatus() != 1) {
								view.navigateToRegister();
								return;
							}
							break;
						case "EFINGO_TYPE_LOTTIE":
							HomeFlags.setReadFlag(true);
							// Resetting to default means the next overview request takes the
							// default branch instead of showing the lottie again.
							MemberFlowViewModel.this.pageType = "EFINGO_TYPE_DEFAULT";
							lottieShown = true;
							view.showLottie();
							return;
						case "EFINGO_TYPE_AGREED_PAGE":
							view.openAgreedPage();
							return;
						case "EFINGO_TYPE_POINT_RECORD":
							view.openPointRecord();
							return;
						case "EFINGO_TYPE_MORE_MISSION":
							view.navigateTo("EFINGO_TYPE_MORE_MISSION");
							return;
						case "EFINGO_TYPE_REDEMPTION_POINT_PRODUCT":
							view.openRedemptionProduct();
							return;
						case "EFINGO_TYPE_MY_TICKETS":
							view.openMyTickets();
							return;
						case "EFINGO_TYPE_POINTS_TRANSFER":
							view.openPointsTransfer();
							return;
						case "EFINGO_TYPE_GROUP_TASK_JOINGROUP":
							view.navigateTo("EFINGO_TYPE_GROUP_TASK_JOINGROUP");
							return;
						case "EFINGO_CREDIT_CARD_REWARD_TRANSFER":
							view.openCreditCardTransfer();
							return;
						case "EFINGO_EXCHANGE_COUPON":
							view.openExchangeCoupon();
							return;
						case "EFINGO_TYPE_BADGE_COLLECTION_BOOK":
							view.openBadgeBook();
							return;
						default:
							return;
					}
					view.openAgreedPage();
				}

				@Override
				public final void onEmpty() {
					view.hideLoading();
					view.showError();
				}

				@Override
				public final void onResult(final String returnCode, final String returnMsg) {
					view.hideLoading();
					onMemberRequestFailed();
					// The server's return message is shown through messageText, and the return
					// code is not used.
					setObservableValue(messageText, returnMsg);
				}
			});
		} catch (Throwable thrown) {
			// sneakyThrow rethrows any throwable, checked or not, unchanged without a throws
			// clause. The throw keyword here only satisfies the compiler, because sneakyThrow
			// itself always throws.
			throw sneakyThrow(thrown);
		}
	}

	public final void registerMember(
			final String invitationCode,
			final String agreeTermVersion,
			final boolean agreed,
			final String pageType
	) {
		try {
			view.showLoading();
			String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
			QueryBuilder query = new QueryBuilder();
			query.add("RequestTime", requestTime);
			// InvitationCode is added only when it is non-empty, both here and on the request
			// below. This keeps the signed query and the sent entity carrying the same fields.
			if (!StringUtil.isNullOrEmpty(invitationCode)) {
				query.add("InvitationCode", invitationCode);
			}
			query.add("AgreeTermVersion", agreeTermVersion);
			String queryString = query.build();
			String macInput = new StringBuilder().append("?").append(queryString).toString();
			String mac;
			// The MAC is computed by a static method of a reflectively loaded class
			try {
				Object[] args = new Object[2];
				args[1] = macInput;
				args[0] = null;
				int decodeKey = 36 - Color.alpha(0);
				float complexToFloat = TypedValue.complexToFloat(0);
				mac = (String) ((Class) ClassDecoder.decode(decodeKey,
						(char) (22524 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
						78 - (android.os.Process.myPid() >> 22)))
						.getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			RegisterMemberRequestEntity request = new RegisterMemberRequestEntity();
			request.setRequestTime(requestTime);
			request.setEsbMAC(mac);
			if (!StringUtil.isNullOrEmpty(invitationCode)) {
				request.setInvitationCode(invitationCode);
			}
			request.setAgreeTermVersion(agreeTermVersion);
			service.registerMember(request, new EFingoService.RegisterCallback() {
				@Override
				public final void onSuccess() {
					view.hideLoading();
					// Chooses the follow-up page. If agreed, the agreed page is opened. A
					// default-type flow goes to the lottie, and any other type reloads that same
					// type. For example, agreed=false with "EFINGO_TYPE_DEFAULT" requests
					// "EFINGO_TYPE_LOTTIE", which shows the lottie and resets pageType to default.
					if(agreed){
						requestMember("EFINGO_TYPE_AGREED_PAGE");
					} else if ("EFINGO_TYPE_DEFAULT".equalsIgnoreCase(pageType)) {
						requestMember("EFINGO_TYPE_LOTTIE");
					} else {
						requestMember(pageType);
					}
					// Clears any message left by an earlier failed registration.
					setObservableValue(messageText, "");
				}

				@Override
				public final void onSuccess(String subtitle) {
					view.hideLoading();
					setObservableValue(subtitleText, subtitle);
				}

				@Override
				public final void onError(final String returnMsg) {
					view.hideLoading();
					// A registration error is shown only through messageText. Unlike onComplete,
					// it does not call showError.
					setObservableValue(messageText, returnMsg);
				}

				@Override
				public final void onComplete() {
					view.hideLoading();
					view.showError();
				}
			});
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * The terms the view showed, agreed: the bank records their version (signed by
	 * TimeFormatHelper.buildQuery, as the e-Fingo requests are), and MemberFlowCallback reloads the
	 * overview for the page type shown.
	 */
	public final void agreeTerm(final String agreeTermVersion) {
		try {
			view.showLoading();
			String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
			QueryBuilder query = new QueryBuilder();
			query.add("RequestTime", requestTime);
			// The version is sent under NonMemberAgreeTermVersion in both the signed query and the
			// entity.
			query.add("NonMemberAgreeTermVersion", agreeTermVersion);
			String mac = TimeFormatHelper.buildQuery(query.build());
			AgreeNonMemberTermRequestEntity request = new AgreeNonMemberTermRequestEntity();
			request.setRequestTime(requestTime);
			request.setEsbMAC(mac);
			request.setNonMemberAgreeTermVersion(agreeTermVersion);
			// The callback captures pageType as it is now, so later changes to the field do not
			// affect which branch MemberFlowCallback takes.
			service.agreeTerm(request, new MemberFlowCallback(this, pageType));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	static void onMemberRequestFailed() {}

	// Stores the value and notifies the registered callbacks when the reference changed
	private static void setObservableValue(final ObservableField<String> field, final String value) {
		// This compares references, not string contents. An equal but distinct string still
		// triggers a notification, while passing the same instance does nothing.
		if (value != field.mValue) {
			field.mValue = value;
			// The lock covers only the null check on the callback registry, and notification runs
			// outside it.
			synchronized (field) {
				if (field.mCallbacks == null) {
					return;
				}
			}
			field.mCallbacks.notifyCallbacks(field, 0, null);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
