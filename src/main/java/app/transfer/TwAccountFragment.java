/*
 * Hosts a list with a TWD account card and a banner card, loading account data through a presenter
 * and redrawing the cards from four LiveData streams. setupViewModel creates the adapter and
 * presenter and registers one observer per stream; setupHomeView builds the two holder infos those
 * observers write to. onResume, refresh and retry code 333 share one reflective login check
 * through ClassResolver: when it returns true the presenter fetches account info, otherwise it
 * loads the "ApplyTWDAccount" content. Failures from the reflective calls reach callers unchanged
 * through sneakyThrow.
 */
package app.transfer;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import java.util.HashMap;

public final class TwAccountFragment extends BaseHomeFragment implements HomeCardViewHolder.OnRetryListener, Refreshable {
   /**
    * Cleared on view destruction and by _$_clearFindViewByIdCache, each checking for null first.
    */
   private HashMap cachedItems;
   private TwdAccountPresenter presenter;
   private AccountAdapter accountAdapter;
   /**
    * Account card holder info, created in setupHomeView and written by the observer callbacks
    * through getAccountInfo.
    */
   private AccountCardViewHolder.AccountViewHolderInfo accountInfo;

   /**
    * These static accessors let the callback classes in this package reach the private presenter
    * and holder info.
    */
   public static final TwdAccountPresenter getPresenter(TwAccountFragment fragment) {
      return fragment.presenter;
   }

   public static final AccountCardViewHolder.AccountViewHolderInfo getAccountInfo(TwAccountFragment fragment) {
      return fragment.accountInfo;
   }

   @Override
   public final void setupViewModel() {
      this.accountAdapter = new AccountAdapter(this, this);
      Activity activity = this.getActivity();
      // Scoped to this fragment through ViewModelProviders, so a later call with the same owner
      // gets back the same presenter instance.
      this.presenter = ViewModelProviders.of(this, new HomeViewModelFactory(activity.getApplication(), new HomeApiClient())).get(TwdAccountPresenter.class);
      // The base class's banner model is this same presenter, which onPrimaryAction relies on when
      // it loads content.
      this.bannerViewModel = this.presenter;
      this.presenter.homeView = this.homeView;
      this.setAdapter(this.accountAdapter);

      // Observers read accountInfo, which setupHomeView creates, so no value may be delivered before
      // setupHomeView has run.
      LiveData accountData = this.presenter.accountsLiveData;
      // Each stream stores its value in one field of accountInfo and nulls the others: account
      // data in accountsInfo, errorLiveData in returnCodeEntity, siteCoreResult in
      // sitecoreResponse, actionResult in errorEntity.
      accountData.observe(this, new AccountInfoCallback(this));
      this.presenter.errorLiveData.observe(this, new MessageCallback(this));
      this.presenter.siteCoreResult.observe(this, new TwAccountSitecoreCallback(this));
      this.presenter.actionResult.observe(this, new app.transfer.ErrorCallback(this));
      // Lets the presenter call back into refresh.
      this.presenter.refreshable = this;
   }

   @Override
   public final void onResume() {
      try {
         super.onResume();
         EventTracker.getInstance().track(HomeFlags.HomeCardTab.TW_ACCOUNT.getPos(), Boolean.FALSE);
         this.updateLoadingState();
         BannerViewModel baseViewModel = this.presenter;
         // When the presenter is disabled, resume stops after tracking and the loading state
         // update, with no fetch and no change to the read flag.
         if (baseViewModel.isEnabled()) {
            this.resetBannerData();
            TwdAccountPresenter twdPresenter = this.presenter;
            // The login manager is reached through an encrypted class reference
            Object loginManager;
            try {
               // The Class that resolve returns has its static no-argument "write" method invoked
               // with a null receiver, and the result is the object queried below.
               loginManager = ((Class) ClassResolver.resolve(4 - Gravity.getAbsoluteGravity(0, 0),
                     (char) View.getDefaultSize(0, 0), 74 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                     .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
               // Reflection wraps a failure from the invoked method in an exception whose cause is
               // that failure, so the cause is rethrown when present and the wrapper otherwise.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            boolean loggedIn;
            try {
               // The no-argument "createImageView" method on that object returns the Boolean that
               // picks which content is loaded.
               loggedIn = (Boolean) ((Class) ClassResolver.resolve(4
                     - ExpandableListView.getPackedPositionGroup(0L), (char) TextUtils.indexOf("", "", 0),
                     View.MeasureSpec.getSize(0) + 74)).getMethod("createImageView", null).invoke(loginManager, null);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            if (loggedIn) {
               twdPresenter.fetchAccountsInfo();
            } else {
               twdPresenter.loadContent("ApplyTWDAccount");
            }

            // Runs after either branch, and only when the presenter is enabled.
            HomeFlags.setReadFlag(false);
         }
      } catch (Throwable thrown) {
         // Checked throwables from the reflective calls are rethrown unchanged, so onResume needs
         // no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void setupHomeView() {
      // Clearing first means each call leaves exactly two items in the list.
      this.getHolderInfoList().clear();
      this.accountInfo = new AccountCardViewHolder.AccountViewHolderInfo();
      this.bannerHolderInfo = new BannerViewHolder.BannerHolderInfo();
      // Order matters: the account card sits at index 0 and the banner at 1, matching the
      // updateItem(1, ...) calls in the observers.
      this.getHolderInfoList().add(this.accountInfo);
      this.getHolderInfoList().add(this.bannerHolderInfo);
      this.accountAdapter.items = this.getHolderInfoList();
      // Redraws both cards from fresh, empty holder infos.
      this.accountAdapter.notifyDataSetChanged();
   }

   @Override
   public final void refresh() {
      try {
         // Unlike onResume, this skips the isEnabled check and tracking and leaves the read flag
         // alone.
         this.resetBannerData();
         TwdAccountPresenter twdPresenter = this.presenter;
         Object loginManager;
         try {
            // Same reflective login check and exception unwrapping as onResume.
            loginManager = ((Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 4,
                  (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                  (android.os.Process.myPid() >> 22) + 74)).getMethod("write", null).invoke(null, null);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }

         boolean loggedIn;
         try {
            loggedIn = (Boolean) ((Class) ClassResolver.resolve((ViewConfiguration.getEdgeSlop() >> 16)
                  + 4, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                  73 - TextUtils.lastIndexOf("", '0', 0))).getMethod("createImageView", null).invoke(loginManager, null);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }

         if (loggedIn) {
            twdPresenter.fetchAccountsInfo();
            // Returning here means the apply content loads only when the check is false.
            return;
         }
         twdPresenter.loadContent("ApplyTWDAccount");
      } catch (Throwable thrown) {
         // Rethrows checked throwables from the reflective calls unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void updateMenu() {
      // Both matching observers skip null, so this drops the held account and message values
      // without redrawing either card; siteCoreResult and actionResult keep their values.
      this.presenter.accountsLiveData.setValue(null);
      this.presenter.errorLiveData.setValue(null);
   }

   /** A pull to refresh loads the card again, as refresh does. */
   @Override
   public final void fetchData() {
      refresh();
   }

   @Override
   public final void onHomeViewReady() {
      AccountAdapter adapter = this.accountAdapter;
      TwAccountFragment fragment = this;
      // Routes the adapter's clicks to the home view, the dashboard activity or the presenter.
      AccountAdapter.AccountListener listener = new AccountAdapter.AccountListener() {
         @Override
         public final void onUrl(String url, MbankPage pageInfo) {
            fragment.homeView.openPage(url, pageInfo);
         }

         @Override
         public final void onUrl(String url, String urlParameter, MbankPage pageInfo) {
            // The parameter is appended as it is: url "a/b" with parameter "?id=7" opens
            // "a/b?id=7", and no separator is added.
            fragment.homeView.openPage(url + urlParameter, pageInfo);
         }

         @Override
         public final void onSecondaryAction() {
            fragment.startActivity(new Intent(fragment.getContext(), com.velvelio.DashboardActivity.class));
         }

         @Override
         public final void onPrimaryAction() {
            BaseHomeFragment baseFragment = fragment;
            // bannerViewModel is the presenter set in setupViewModel.
            baseFragment.bannerViewModel.loadContent("TWDDiscountRemind");
         }

         @Override
         public final void onLink(String url, MbankPage pageInfo) {
            fragment.homeView.openPage(url, pageInfo);
         }

         @Override
         public final void onLink(String url) {
            // Passes only the URL, with null for the first and last arguments.
            fragment.homeView.openLink(null, url, null);
         }
      };
      adapter.accountListener = listener;
   }

   @Override
   public final void onRetry(int action) {
      try {
         // Codes other than 111, 333 and 666 do nothing.
         switch (action) {
            case 111:
               // 111 reloads only the banner content.
               this.presenter.loadContent("TWDBanner");
               break;
            // Same login check and branch as refresh.
            case 333:
               this.resetBannerData();
               TwdAccountPresenter twdPresenter = this.presenter;
               Object loginManager;
               try {
                  // Same reflective lookup and unwrapping as refresh, with its own argument
                  // expressions.
                  loginManager = ((Class) ClassResolver.resolve(4 - KeyEvent.getDeadChar(0, 0),
                        (char) (ViewConfiguration.getEdgeSlop() >> 16),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 74)).getMethod("write", null)
                        .invoke(null, null);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }

               boolean loggedIn;
               try {
                  int first = (ViewConfiguration.getTapTimeout() >> 16) + 4;
                  char second = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  loggedIn = (Boolean) ((Class) ClassResolver.resolve(first, second,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 73))
                        .getMethod("createImageView", null).invoke(loginManager, null);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }

               if (loggedIn) {
                  twdPresenter.fetchAccountsInfo();
                  // Return and break end the same way here, since nothing follows the switch but
                  // the catch.
                  return;
               }
               twdPresenter.loadContent("ApplyTWDAccount");
               break;
            case 666:
               // 666 loads the apply content directly, without the login check.
               this.presenter.loadContent("ApplyTWDAccount");
               break;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void onNavigationStateChanged() {
      // Passes the tab's fixed position and this fragment's list position together with the
      // account holder info.
      this.updateItem(HomeFlags.HomeCardTab.TW_ACCOUNT.getPos(), this.getPosition(), this.accountInfo);
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Runs after the base class tears down the view; a map that was never created is skipped.
      HashMap items = this.cachedItems;
      if (items != null) {
         items.clear();
      }
   }

   public final void _$_clearFindViewByIdCache() {
      HashMap items = this.cachedItems;
      if (items != null) {
         items.clear();
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
