/*
 * Backs the badge page with the observable fields and LiveData the page binds to, the ShareView
 * that draws the content, and the EFingoService used for requests. loadBadges fetches the
 * collection summary and maps each outcome onto the progress and error flags and the ShareView.
 * The Badge*Callback classes reach the same ShareView through getShareView and write refreshing,
 * cachedToken and recommendersLoaded. setShareView must run before loadBadges, because shareView
 * is used without a null check.
 */
package app.transfer;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.velvelio.R;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.badge.CollectionBookBriefResponseEntity;
import com.velvelio.core.utils.entity.eFingo.member.MemberOverviewEntity;

import java.lang.ref.WeakReference;

public class BadgeViewModel extends EfingoTermsPresenter {

    /**
     * Gives the separate callback classes the ShareView of the given instance; it returns null
     * until setShareView has run.
     */
    static ShareView getShareView(BadgeViewModel badgeViewModel) {
        return badgeViewModel.shareView;
    }

    EFingoService service;
    public MemberOverviewEntity memberOverview;
    /**
     * Starts true and is set true again by BadgeRecommendersCallback after a page or a completion.
     */
    boolean recommendersLoaded = true;
    public String nextRecommenderSn;

    public MutableLiveData<String> mobileToken = new MutableLiveData<>();
    public MutableLiveData<String> tokenStatus = new MutableLiveData<>();
    public MutableLiveData<String> noticeText = new MutableLiveData<>();
    public MutableLiveData<String> accountMessage = new MutableLiveData<>();
    public MutableLiveData<String> greeting = new MutableLiveData<>();
    /** The page's title, whether the member layout shows, and whether its actions are hidden. */
    public final ObservableString<String> titleText = new ObservableString<>("");
    public final ObservableBoolean memberLayoutVisible = new ObservableBoolean(true);
    public final ObservableBoolean actionsHidden = new ObservableBoolean(false);
    /** Fired by the page's action buttons. */
    public final MutableLiveData<Void> navigationEvent = new MutableLiveData<>();
    public ObservableField<String> expiredNotify = new ObservableField<>("");
    /** The member's points as the page shows them. */
    public final ObservableField<String> pointsText = new ObservableField<>("");

    /**
     * Seeded from BiometricSupport at construction and replaced when a server time request
     * succeeds.
     */
    String cachedToken;
    /**
     * Starts false; every BadgePopUpCallback outcome sets it true.
     */
    boolean refreshing;

    @Override
    public final void release() {
        service.cancelRequests();
    }

    public final ObservableBoolean errorVisible;
    public final ObservableBoolean progressVisible;

    final WeakReference<Context> contextRef;

    public final ObservableField<String> badgeCountText = new ObservableField<>("");
    public final MutableLiveData<Spannable> summaryText = new MutableLiveData<>();

    public ShareView shareView;
    /**
     * The view is cast to PageLifecycle and registered as navigator, so a ShareView that is not a
     * PageLifecycle throws ClassCastException.
     */
    public final void setShareView(ShareView shareView) {
        setNavigator((PageLifecycle) shareView);
        this.shareView = shareView;
    }

    public BadgeViewModel(Application application, EFingoService service) {
        super(application, service);
        BiometricSupport.getInstance();
        this.cachedToken = BiometricSupport.getToken();
        refreshing = false;
        errorVisible = new ObservableBoolean(false);
        progressVisible = new ObservableBoolean(false);
        // Only the application context is held, and weakly; the loadBadges callback reads it
        // through contextRef.get() without a null check.
        contextRef = new WeakReference<>(application.getApplicationContext());
        this.service = service;
    }

    /**
     * Builds an enabled, shown dialog state with the given view, texts, focus and shape, which is
     * neither dismissible nor cancelable.
     */
    static BadgeDialogState createState(View view, String title, String message, FocusMode focusMode, ShapeType shapeType) {
        BadgeDialogState state = new BadgeDialogState();
        state.setView(view);
        state.setTitle(title);
        state.setMessage(message);
        state.setFocusMode(focusMode);
        state.setShapeType(shapeType);
        state.setEnabled(true);
        state.setDismissible(false);
        state.setCancelable(false);
        state.setHidden(false);
        return state;
    }

    public final void loadBadges(boolean force) {
        summaryText.setValue(new SpannableString(""));
        // With force, a spinner shows and the content is kept. Without force, the view is reset
        // now and its content hidden again when the answer arrives.
        progressVisible.set(force);
        if (!force) {
            shareView.reset();
        }

        service.getCollectionBrief(new EFingoService.CollectionBriefCallback() {
            @Override
            public void onSuccess(CollectionBookBriefResponseEntity collection) {
                progressVisible.set(false);
                errorVisible.set(false);
                if (!force) {
                    getShareView(BadgeViewModel.this).hideContent();
                }

                // The count is formatted into the template and coloured from offset 9 for as many
                // characters as it has digits. For 12 badges, the span runs from 9 to 11 (end
                // exclusive), so the template's placeholder must sit at index 9.
                if (collection.isAcquiredBadge()) {
                    String template = contextRef.get().getResources().getString(R.string.e_fingo_badge_section_already_have_content);
                    SpannableString spannableString = new SpannableString(String.format(template, collection.getAcquiredBadgeNumber()));
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#00c08b")), 9, String.valueOf(collection.getAcquiredBadgeNumber()).length() + 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    summaryText.setValue(spannableString);
                } else {
                    summaryText.setValue(new SpannableString(contextRef.get().getString(R.string.e_fingo_badge_section_not_obtained_content)));
                }

                shareView.setBadgePictures(collection.getShowBadgePictures());
            }

            @Override
            public void onEmpty() {
                progressVisible.set(false);
                errorVisible.set(false);
                if (!force) {
                    getShareView(BadgeViewModel.this).hideContent();
                }
                getShareView(BadgeViewModel.this).showEmpty();
            }

            @Override
            public void onError(ReturnCodeAndMessageEntity error) {
                progressVisible.set(false);
                // Only this path sets errorVisible; success and empty clear it.
                errorVisible.set(true);
                if (!force) {
                    getShareView(BadgeViewModel.this).hideContent();
                }
                getShareView(BadgeViewModel.this).showError(
                    error.getReturnCode(),
                    error.getReturnMsg()
                );
            }
        });
    }
}
