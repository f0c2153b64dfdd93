/*
 * Loads one page of tasks and reports it through a TasksNavigator. loadTasks builds a query from
 * the request time, an optional category and the page index. It computes a MAC for that query with
 * a signing method looked up by reflection, then sends the request through eFingoService, with
 * this model as the callback. onSuccess stores the tasks and categories, updates the bound flags
 * and passes each task that has all its fields to showTask. onError restarts for two term-info
 * codes and otherwise shows the error. setNavigator must be called before loadTasks, because
 * navigator is used unchecked.
 */
package app.transfer;

import android.app.Application;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.TaskItemEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.TasksCategoryEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.TasksRequestEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.TasksResponseEntity;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import androidx.databinding.ObservableBoolean;

/**
 * The warning is suppressed because the switch in onError handles only one group of cases.
 */
@SuppressWarnings("SwitchStatementWithTooFewBranches")
public final class TasksViewModel extends TaskDetailViewModel implements EFingoService.TasksCallback {

    public TasksNavigator navigator;
    List<TasksCategoryEntity> categories;
    private List<TaskItemEntity> tasks;

    /**
     * Index for the next page. onSuccess replaces it with the server's value, but loadTasks
     * uses its parameter, not this field.
     */
    int nextIndex = 1;
    String ratingText = "";
    String searchKeyword = "";

    ObservableBoolean refreshing = new ObservableBoolean(false);

    public ObservableBoolean loadingMore = new ObservableBoolean(false);
    public ObservableBoolean buttonEnabled = new ObservableBoolean(false);
    public ObservableString<String> teamEvent = new ObservableString<>();
    // Whether the last page held categories / tasks (mission_item binds them).
    public ObservableFlag hasCategory = new ObservableFlag();
    public ObservableFlag hasTasks = new ObservableFlag();

    public TasksViewModel(Application application, EFingoService mEfingoDataSource) {
        super(application, mEfingoDataSource);
        Preconditions.checkParameterIsNotNull(application, "application");
        Preconditions.checkParameterIsNotNull(mEfingoDataSource, "mEfingoDataSource");
    }

    public final void setNavigator(TasksNavigator tasksNavigator) {
        Preconditions.checkParameterIsNotNull(tasksNavigator, "tasksNavigator");
        // The same object is stored both in the parent and here, so the parent's calls and this
        // class's TasksNavigator calls reach one screen.
        super.setNavigator(tasksNavigator);
        this.navigator = tasksNavigator;
    }

    /**
     * The parameter hides the field of the same name, so the page requested is always the one the
     * caller passes in.
     */
    public final void loadTasks(String missionCategory, int nextIndex) {
        Preconditions.checkParameterIsNotNull(missionCategory, "missionCategory");

        // The timestamp is 14 ASCII digits, year through second, with no separators.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        // The same time string goes into the signed query and into the request entity, so both
        // carry the same value.
        final String requestTime = simpleDateFormat.format(new Date());
        String esbMAC;
        QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.put("RequestTime", requestTime);
        // A null or empty category is left out of the query, but it is still set on the entity
        // below.
        if (!StringUtils2.isNullOrEmpty(missionCategory)) {
            queryBuilder.put("Category", missionCategory);
        }
        queryBuilder.putInt("NextIndex", nextIndex);
        String esbQueryString = queryBuilder.build();

        try {
            String queryStrWARE = "?" + esbQueryString;
            Object[] objArr = {null, queryStrWARE};
            // The MAC signer class is resolved at runtime
            int classId = 36 - (ViewConfiguration.getScrollBarSize() >> 8);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Class<?> loadClass = (Class<?>) ReflectionHelper.loadClass(
                    classId,
                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 22523),
                    KeyEvent.keyCodeFromString("") + 78);
            // The looked-up method takes two Strings and is called statically with null and "?"
            // plus the query; its String result is the MAC.
            Method declaredMethod = loadClass.getMethod("RemoteActionCompatParcelizer", String.class, String.class);
            esbMAC = (String) declaredMethod.invoke(null, objArr);
        } catch (Throwable th) {
            // Reflection wraps the method's own exception in an InvocationTargetException, so the
            // cause is rethrown when one exists. If signing fails, no request is sent and loading
            // is never shown.
            Throwable th2 = th.getCause();
            if (th2 != null) {
                throw sneakyThrow(th2);
            }
            throw sneakyThrow(th);
        }

        TasksRequestEntity entity = new TasksRequestEntity();
        entity.setCategory(missionCategory);
        entity.setNextIndex(nextIndex);
        entity.setRequestTime(requestTime);
        entity.setEsbMAC(esbMAC);

        // Loading starts before dispatch. Both onSuccess and most onError paths hide it.
        navigator.showLoading();

        // The reply arrives at onSuccess or onError below, because this model implements the
        // callback.
        eFingoService.getTasks(entity, this);
    }

    @Override
    public final void onSuccess(final TasksResponseEntity responseEntity) {
        Preconditions.checkParameterIsNotNull(responseEntity, "entity");
        navigator.hideLoading();

        tasks = responseEntity.getTasks();
        categories = responseEntity.getCategories();
        // A null list and an empty list both clear the flag.
        hasCategory.set(categories != null && !categories.isEmpty());
        hasTasks.set(tasks != null && !tasks.isEmpty());
        // The server's next index is stored here, and the caller must pass it to the next
        // loadTasks call.
        nextIndex = responseEntity.getNextIndex();
        teamEvent.set(responseEntity.getTeamEventPeriod());

        // 顯示任務
        List<TaskItemEntity> taskList = tasks;
        // On an empty page the list is left unchanged and only the refresh state is passed on.
        if (taskList == null || taskList.isEmpty()) {
            navigator.setRefreshing(refreshing.get());
        } else {
            List<TaskItemEntity> tasksToShow = tasks;
            int size = tasksToShow.size();
            for (int i = 0; i < size; i++) {
                TaskItemEntity it = tasksToShow.get(i);
                // A task is skipped when any of these five fields is null or empty; for example, a
                // task with an empty point is never shown.
                if (!StringUtils2.isNullOrEmpty(tasksToShow.get(i).getTaskName()) &&
                        !StringUtils2.isNullOrEmpty(tasksToShow.get(i).getTaskDescription()) &&
                        !StringUtils2.isNullOrEmpty(tasksToShow.get(i).getPoint()) &&
                        !StringUtils2.isNullOrEmpty(tasksToShow.get(i).getCategory()) &&
                        !StringUtils2.isNullOrEmpty(tasksToShow.get(i).getTaskCode())) {
                    TasksNavigator tasksNavigator = navigator;
                    tasksNavigator.showTask(it);
                }

            }

            // loadingMore is cleared only on this branch, that is, when the page held at least one
            // task.
            if (loadingMore.get()) {
                loadingMore.set(false);
            }
        }
    }

    @Override
    public void onError(final ReturnCodeAndMessageEntity errorEntity) {
        // A null error is rejected with a NullPointerException before any field is read.
        if (errorEntity == null) Preconditions.throwNpe();
        // An unknown return code gives null and falls through to the generic error display.
        ReturnCode returnCode = ReturnCode.getByString(errorEntity.getReturnCode());
        if (returnCode != null) {
            switch (returnCode) {
                case E_FINGO_MEMBER_TERM_INFO:
                case E_FINGO_NON_MEMBER_TERM_INFO:
                    // For the two term-info codes, start() is called and the method returns, so no
                    // error message is shown.
                    start();
                    return;
            }
        }
        navigator.hideLoading();
        navigator.showError(errorEntity.getReturnMsg(), errorEntity.getReturnCode());
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked, so the original throwable is thrown
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...) to
        // end a path.
        throw (T) thrown;
    }
}
