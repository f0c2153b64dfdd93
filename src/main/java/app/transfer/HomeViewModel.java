/*
 * Holds the loan card's response and error as LiveData, written by HomeDataCallbackImpl, and
 * reports the card enabled until either holds a value, and always while HomeFlags.getReadFlag() is
 * true.
 */
package app.transfer;

import androidx.lifecycle.MutableLiveData;
import android.app.Application;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.home.loan.HomeLoanResponseEntity;

public final class HomeViewModel extends BannerViewModel {

    HomeDataService homeDataService;

    public CurrencySelector mNavigator;


    MutableLiveData<HomeLoanResponseEntity> loanLiveData;
    MutableLiveData<ReturnCodeAndMessageEntity> errorLiveData;

    /**
     * 建構子.
     *
     * @param application     Application 實體
     * @param mHomeDataSource Data Source
     */
    public HomeViewModel(Application application, HomeDataService mHomeDataSource) {
        // The data source goes to the base class and is also kept here as homeDataService.
        super(application, mHomeDataSource);
        Preconditions.checkNotNullParameter(application, "application");
        Preconditions.checkNotNullParameter(mHomeDataSource, "mHomeDataSource");
        this.homeDataService = mHomeDataSource;
        // Both start empty, which isEnabled reads as "nothing fetched yet".
        this.loanLiveData = new MutableLiveData<>();
        this.errorLiveData = new MutableLiveData<>();
    }

    @Override
    public boolean isEnabled() {
        // The read flag wins over fetched data. With a loan response set, a false flag gives false
        // and a true flag gives true; with nothing set, the result is true either way.
        if (HomeFlags.getReadFlag()) {
            return true;
        }

        if (this.loanLiveData.getValue() == null && this.errorLiveData.getValue() == null) {
            // 未取資料
            return true;
        }

        // 已取資料
        return false;
    }

}
