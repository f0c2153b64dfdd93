/*
 * Declares what a home screen offers to the code driving it: progress and loading display,
 * refreshes, opening links and pages, error, empty and content states, recommend and Sitecore
 * items, theming, and access to a ViewPager2. Implementers must supply every method, including the
 * second group that the home's callbacks and fragments call by name.
 */
package app.transfer;

import androidx.viewpager2.widget.ViewPager2;

import com.velvelio.core.utils.entity.home.smartChannel.GetRecommendContentResponseEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreItemEntity;

public interface HomeView {
    void showProgress();
    void hideProgress();
    void refresh();
    void openLink(String title,String url,MbankPage page);
    void showError(String error);
    ViewPager2 getIndicator();
    void showRecommend(GetRecommendContentResponseEntity data);
    void openPage(String target, MbankPage pageItem);
    void setVisible(boolean loaded);

    void initViews();

    void showItem(BaseSitecoreItemEntity rootItem,String imageUrl);

    void setEnabled(boolean enable);

    void showEmpty();

    void showContent();

    void applyTheme();

    // Called by the home's callbacks and fragments under these names.
    void setRecommendVisible(boolean visible);
    void showPage();
    void hideLoading();
    void refreshAll();
    void refreshCards();
    void setShowAmount(boolean show);
    ViewPager2 viewPager();
    void setBannerLink(String link);
    void removeRecommend();
}
