/*
 * Callbacks a cardless-withdrawal screen offers to its driver: progress and loading state,
 * messages and errors, status and detail display, fragment switching, back navigation and refresh.
 */
package app.transfer;

import android.app.Fragment;

import com.velvelio.core.utils.entity.cardlessWithdrawal.GetStatusAndSerialNoEntity;

public interface CardlessWithdrawalView {

    void showProgress();

    void hideProgress();

    void showMessage();

    void showStatus(GetStatusAndSerialNoEntity entity);

    void showErrorMessage(String message);

    void navigateBack();

    void showFragment(Fragment fragment);

    void showDetail(GetStatusAndSerialNoEntity entity);

    void initView();

    void setLoading(boolean loading);

    void refreshView();
}
