/*
 * Navigation and display contract for the team screen, adding back, home, content, title, team
 * confirmation, numeric state and full-team actions on top of EfingoPointNavigator.
 */
package app.transfer;

import org.jetbrains.annotations.NotNull;

public interface Navigator extends EfingoPointNavigator {
    void navigateBack();

    void navigateToHome();

    void showContent(@org.jetbrains.annotations.Nullable String content);

    void showTitle(@NotNull String title);

    void showTeamConfirm(@NotNull String eventName, @NotNull String teamName, @NotNull String teamCount);

    void showState(int state);

    void showFullTeam();
}
