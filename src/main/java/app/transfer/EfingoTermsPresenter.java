/*
 * Loads the terms a customer must agree to and hands them to an EfingoPointNavigator. start calls
 * setup on the navigator, then asks the service for the pending action, passing this presenter as
 * the callback. The answer returns through exactly one of onSuccess, onActionError or onEmpty, and
 * each of these hides the loading indicator before showing anything. onSuccess shows whichever
 * terms pair is complete and otherwise falls into the error path. setNavigator must run before
 * start or any callback, and release asks the service to cancel its requests.
 */
package app.transfer;

import android.app.Application;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.member.TermsInfoResultEntity;

public class EfingoTermsPresenter extends ApplicationViewModel implements EFingoService.PendingActionCallback {

    /**
     * Assigned once in the constructor and used by both start and release.
     */
    public EFingoService eFingoService;
    /**
     * Stays null until setNavigator runs; start and every callback check it before use.
     */
    private EfingoPointNavigator efingoPointNavigator;

    public EfingoTermsPresenter(Application mApplication, EFingoService mEfingoDataSource) {
        super(mApplication);
        Preconditions.checkNotNull(mApplication, "application");
        Preconditions.checkNotNull(mEfingoDataSource, "mEfingoDataSource");
        this.eFingoService = mEfingoDataSource;
    }

    /**
     * Must be called before start, or the check in start fails.
     */
    protected final void setNavigator(EfingoPointNavigator efingoPointNavigator) {
        Preconditions.checkNotNull(efingoPointNavigator, "efingoPointNavigator");
        this.efingoPointNavigator = efingoPointNavigator;
    }

    public final void start() {

        if (efingoPointNavigator == null) {
            Preconditions.throwUninitialized("mEfingoPointNavigator");
        }

        // setup runs before getPendingAction, so the navigator is ready before any service result
        // can reach it.
        efingoPointNavigator.setup();

        eFingoService.getPendingAction(this);
    }

    /**
     * Only cancels requests through the service; the navigator reference is kept.
     */
    public void release() {
        eFingoService.cancelRequests();
    }

    @Override
    public final void onSuccess(ReturnCodeAndMessageEntity entity) {
        Preconditions.checkNotNull(entity, "entity");

        if (efingoPointNavigator == null) {
            Preconditions.throwUninitialized("mEfingoPointNavigator");
        }

        efingoPointNavigator.hideLoading();
        // A terms pair is used only when both its version and its content are non-empty. For
        // example, a member version "3" with empty member content skips to the non-member pair.
        TermsInfoResultEntity termsInfoResultEntity = entity.getResult(TermsInfoResultEntity.class);
        // Member terms take precedence over non-member terms
        if (!StringUtils2.isEmpty(termsInfoResultEntity.getNewestAgreeTermVersion()) && !StringUtils2.isEmpty(termsInfoResultEntity.getAgreeTermContent())) {
            if (efingoPointNavigator == null) {
                Preconditions.throwUninitialized("mEfingoPointNavigator");
            }
            efingoPointNavigator.showTerms(termsInfoResultEntity.getNewestAgreeTermVersion(), termsInfoResultEntity.getAgreeTermContent());
        } else if (!StringUtils2.isEmpty(termsInfoResultEntity.getNonMemberNewestAgreeTermVersion()) && !StringUtils2.isEmpty(termsInfoResultEntity.getNonMemberAgreeTermContent())) {
            if (efingoPointNavigator == null) {
                Preconditions.throwUninitialized("mEfingoPointNavigator");
            }
            efingoPointNavigator.showTerms(termsInfoResultEntity.getNonMemberNewestAgreeTermVersion(), termsInfoResultEntity.getNonMemberAgreeTermContent());
        } else {
            // When neither pair is complete, the same entity goes to the error path, so the view
            // shows the entity's return message and code instead of terms.
            onActionError(entity);
        }
    }

    @Override
    public final void onActionError(ReturnCodeAndMessageEntity entity) {
        if (efingoPointNavigator == null) {
            Preconditions.throwUninitialized("mEfingoPointNavigator");
        }
        efingoPointNavigator.hideLoading();
        if (efingoPointNavigator == null) {
            Preconditions.throwUninitialized("mEfingoPointNavigator");
        }
        if (entity == null) {
            Preconditions.throwNull();
        }
        // Message and code are read from the entity and passed to showError in that order.
        String returnMsg = entity.getReturnMsg();
        String returnCode = entity.getReturnCode();
        efingoPointNavigator.showError(returnMsg, returnCode);
    }

    @Override
    public final void onEmpty() {
        // The service reported no data, so the loading indicator is hidden and the empty state is
        // shown.
        if (efingoPointNavigator == null) {
            Preconditions.throwUninitialized("mEfingoPointNavigator");
        }
        efingoPointNavigator.hideLoading();
        if (efingoPointNavigator == null) {
            Preconditions.throwUninitialized("mEfingoPointNavigator");
        }
        efingoPointNavigator.showEmpty();
    }
}
