package app.transfer;

/**
 * The team task pages' navigator: the e-Fingo host under the name TeamTasksFragment gives it (its
 * navigator is the PointPresenter of TaskDetailBaseFragment, which extends this).
 */
public interface NavigationHelper {

    void navigateBack();

    void navigateHome();

    void navigateToMembers();

    void navigateToTaskDetail(String id, String taskCode);

    void setBehavior(String behavior, String title);

    void showDetail(String id, String title, String pageType, String taskCode);

    void showDialog(String title, String subTitle, String cancelText, String verifyText);
}
