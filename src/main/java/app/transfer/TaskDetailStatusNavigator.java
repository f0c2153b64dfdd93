package app.transfer;

/**
 * Screen callbacks for a task status page.
 */
public interface TaskDetailStatusNavigator extends PageLifecycle {

    void close();

    void showMessage(String message);

    void showStatus(String status);

    /** The team was made (CreateTeamCallback). */
    void showCreateSuccess();
}
