/*
 * Loads one task's details. loadTaskDetail builds a timestamped request, signs its query with a
 * MAC, shows loading and passes the request to the service with this object as the callback. The
 * callbacks hide loading and then show the task or the server message, or, for two terms-related
 * return codes, call the inherited start. attach must run first, because loading and results both
 * go through the navigator it stores.
 */
package app.transfer;

import android.app.Application;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.TaskDetailRequestEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.TaskDetailResponseEntity;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.transfer.EFingoService.TaskDetailCallback;

public class TaskDetailViewModel extends EfingoTermsPresenter implements TaskDetailCallback {
    public TaskDetailNavigator navigator;

    public TaskDetailViewModel(Application application, EFingoService mEfingoDataSource) {
        super(application, mEfingoDataSource);
        new WeakReference<>(application.getApplicationContext());
    }

    public final void attach(TaskDetailNavigator navigator) {
        // The navigator goes to the parent as well as being kept here as a typed field, so the
        // inherited flow and this class use the same object.
        setNavigator(navigator);
        this.navigator = navigator;
    }

    public final void loadTaskDetail(String taskCode, String taskName) {
        try {
            String requestTime = (new SimpleDateFormat("yyyyMMddHHmmss", Locale.US)).format(new Date());
            QueryBuilder queryBuilder = new QueryBuilder();
            queryBuilder.append("RequestTime", requestTime);
            TaskDetailRequestEntity requestEntity = new TaskDetailRequestEntity();
            // A task code that StringHelper reports as empty is left out of both the signed query
            // and the request body, which keeps the two in step.
            if (!StringHelper.isEmpty(taskCode)) {
                queryBuilder.append("TaskCode", taskCode);
                requestEntity.setTaskCode(taskCode);
            }

            String queryString = queryBuilder.build();
            // Adding a char to a String concatenates, which gives the same question-mark-prefixed
            // form as the join flow. The query holds RequestTime and, when present, TaskCode,
            // appended in that order.
            String query = '?' + queryString;
            String esbMAC;
            // The MAC comes from a method looked up by name on a class resolved at runtime
            try {
                Object[] args = new Object[2];
                args[1] = query;
                args[0] = null;
                esbMAC = (String) ((Class) ClassResolver.resolve(36 - Color.argb(0, 0, 0, 0),
                        (char) (22524 - KeyEvent.keyCodeFromString("")), (ViewConfiguration.getTapTimeout() >> 16) + 78))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Unwraps the reflective wrapper so that callers see the invoked method's own
                // exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            requestEntity.setRequestTime(requestTime);
            requestEntity.setEsbMAC(esbMAC);
            // Loading is shown only after the MAC succeeds, so a failure above leaves no loading
            // view to hide.
            this.navigator.showLoading();
            this.eFingoService.getTaskDetail(requestEntity, (TaskDetailCallback) this);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void onSuccess(TaskDetailResponseEntity entity) {
        this.navigator.hideLoading();
        // A null entity still hides loading but shows nothing.
        if (entity != null) {
            this.navigator.showTaskDetail(entity);
        }

    }

    public void showError(String errorMessage) {
        this.navigator.hideLoading();
        // Only the message text is passed, with an empty second argument.
        this.navigator.showMessage(errorMessage, "");
    }

    @Override
    public final void onTaskError(ReturnCodeAndMessageEntity errorEntity) {
        this.navigator.hideLoading();

        // The two terms codes fetch the terms again and show no message. An unknown code (null)
        // or any other code falls through to showing the server text.
        ReturnCode returnCode = ReturnCode.getByString(errorEntity.getReturnCode());
        if (returnCode != null) {
            switch (returnCode) {
                case E_FINGO_MEMBER_TERM_INFO:
                case E_FINGO_NON_MEMBER_TERM_INFO:
                    this.start();
                    return;
            }
        }

        String returnMsg = errorEntity.getReturnMsg();
        this.showError(returnMsg);
    }

    @Override
    public final void onComplete() {
        // Dismisses a dialog, separately from the loading hide that each result callback does.
        this.navigator.dismissDialog();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
