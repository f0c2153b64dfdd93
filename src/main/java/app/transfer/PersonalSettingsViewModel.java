/*
 * Holds the state of a personal settings screen and starts its requests: loading the settings
 * list, changing one setting, and subscribing to or unsubscribing from marketing push topics. Two
 * observable flags drive the UI. Loading covers the list load, and progress covers any request in
 * flight. Callback objects built here with a reference to this model clear these flags and report
 * back through settingsView. items keeps the last loaded list for the per-row queries.
 * buildPublicKeyEntity assembles a device public key update from a timestamp, values fetched
 * reflectively, and an api key computed from the base URL and a query string.
 */
package app.transfer;

import com.google.android.gms.tasks.Task;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvelio.core.utils.entity.login.UpdateUserDevicePublicKeyPostEntity;
import com.velvelio.core.utils.entity.personalSettings.PersonalSettingsItemsEntity;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

public class PersonalSettingsViewModel extends BaseViewModel {
  /**
   * Not assigned by the constructor. Every callback calls into it, so it must be set before any
   * request is started.
   */
  SettingsView settingsView;
  PersonalSettingsRequests personalSettingsRequests;
  /**
   * Filled by SettingsCallback after a successful list load. isPrimaryPresent and hasPreload index
   * into it.
   */
  MutableLiveData<List<PersonalSettingsItemsEntity>> items;
  ObservableBoolean loading;
  public final ObservableBoolean progress;
  ObservableField<String> message;
  LoginManager loginManager;
  Context context;
  VoiceOtpAssociation voiceOtpAssociation;

  /**
   * Topics are this prefix followed by a digit from 0 to 4. updateSubscription picks one by the
   * current time, and unsubscribeOthers drops the other four.
   */
  private static final String MARKETING_SUBSCRIBE_TOPIC = "Android_message";
  private static final int MARKETING_INSTANCES = 5;

  static ObservableBoolean getLoading(PersonalSettingsViewModel viewModel) {
    return viewModel.loading;
  }

  public PersonalSettingsViewModel(Application application, PersonalSettingsRequests personalSettingsRequests, LoginManager loginManager) {
    super(application);
    this.loading = new ObservableBoolean();
    progress = new ObservableBoolean();
    this.message = new ObservableField<>("");
    this.items = new MutableLiveData<>();
    this.personalSettingsRequests = personalSettingsRequests;
    this.loginManager = loginManager;
    context = application.getApplicationContext();
    voiceOtpAssociation = new VoiceOtpAssociation(context);
  }

  /**
   * Precondition: items must hold a list and pos must be a valid index. A value equal to
   * null is read as null, so an unset list fails with a NullPointerException.
   */
  public final boolean isPrimaryPresent(int pos) {
    Object value = items.getValue();
    return ((List<PersonalSettingsItemsEntity>) (value == null ? null : value)).get(pos).getPrimary() != null;
  }

  /**
   * Returns true only when the row's preload list exists and is non-empty, so a null or empty
   * preload gives false. As with isPrimaryPresent, items must be set and pos must be in range.
   */
  public final boolean hasPreload(int pos) {
    Object value = items.getValue();
    if (((List<PersonalSettingsItemsEntity>) (value == null ? null : value)).get(pos).getPreload() != null) {
      Object current = items.getValue();
      if (((List<PersonalSettingsItemsEntity>) (current != null ? current : null)).get(pos).getPreload().size() > 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Microtime is stored in whole seconds by integer division, so 12345678 ms becomes 12345. The
   * entity gets action 2, a token and udid from reflectively obtained sources, and an api key. Any
   * failure escapes unchecked through sneakyThrow.
   */
  static UpdateUserDevicePublicKeyPostEntity buildPublicKeyEntity() {
    try {
      long timeInSecond = System.currentTimeMillis() / 1000L;
      UpdateUserDevicePublicKeyPostEntity entity = new UpdateUserDevicePublicKeyPostEntity();
      entity.setMicrotime(timeInSecond);
      // The token, udid and api key come from classes loaded through ClassResolver.
      Object tokenSource;
      try {
        // Each source object comes from a static no-argument method, and the call after it reads a
        // String from that object.
        tokenSource = ((Class) ClassResolver.loadClass(4 - (ViewConfiguration.getJumpTapTimeout() >> 16),
            (char) TextUtils.getOffsetBefore("", 0), (ViewConfiguration.getLongPressTimeout() >> 16) + 74))
            .getMethod("write", null).invoke(null, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      String token;
      try {
        token = (String) ((Class) ClassResolver.loadClass(ExpandableListView.getPackedPositionChild(0L) + 5,
            (char) TextUtils.getCapsMode("", 0, 0), 122 - AndroidCharacter.getMirror('0')))
            .getMethod("MediaSessionCompat$Token", null).invoke(tokenSource, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      entity.setToken(token);
      Object udidSource;
      try {
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int length = 5 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        char key = (char) (AndroidCharacter.getMirror('0') - 48);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        udidSource = ((Class) ClassResolver.loadClass(length, key,
            75 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).getMethod("write", null)
            .invoke(null, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      String udid;
      try {
        int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 4;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        udid = (String) ((Class) ClassResolver.loadClass(length,
            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
            74 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
            .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                null).invoke(udidSource, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      entity.setUdid(udid);
      entity.setAction(2);
      // The query is built from the entity's getters after the setters have run, so it carries
      // exactly the stored values. Action and Microtime go through put, and Udid and Token through
      // putRaw.
      SignedQueryBuilder builder = new SignedQueryBuilder();
      builder.put("Action", entity.getAction());
      builder.put("Microtime", entity.getMicrotime());
      builder.putRaw("Udid", entity.getUdid());
      builder.putRaw("Token", entity.getToken());
      String queryString = builder.buildQuery();
      // init must precede getBaseUrl.
      ApplicationConfigs.init();
      String url = ApplicationConfigs.getBaseUrl();
      String query = "?" + queryString;
      String apiKey;
      try {
        // The static method takes two Strings: the base URL first, then the query with "?"
        // prepended, so a query a=1&b=2 is passed as ?a=1&b=2.
        Object[] args = new Object[2];
        args[1] = query;
        args[0] = url;
        int length = (byte) KeyEvent.getModifierMetaStateMask() + 37;
        char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 22524);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        apiKey = (String) ((Class) ClassResolver.loadClass(length, key,
            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 78))
            .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      entity.setApiKey(apiKey);
      return entity;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Loads the settings list into items (SettingsCallback through PersonalSettingsApiCallback); a
   * nonzero messageId is shown once the list is in.
   */
  public final void loadSettings(int messageId) {
    // Both flags are raised before the request. SettingsCallback clears progress on every outcome.
    loading.set(true);
    progress.set(true);
    RequestManager.execute(new PersonalSettingsRequest(PersonalSettingsRequests.buildPersonalSettingsPost(),
        new PersonalSettingsApiCallback(new SettingsCallback(this, messageId))), personalSettingsRequests,
        RequestManager.RequestType.OK_HTTP);
  }

  /**
   * Turns one setting of the list on or off; the outcome goes to the row (SimpleCallbackImpl
   * through ChangePersonalSettingBridge).
   */
  public final void changeSetting(String category, boolean checked, View view, int position) {
    // Only progress is raised here, not loading, and SimpleCallbackImpl clears it. checked goes
    // both into the request body and to the callback.
    progress.set(true);
    RequestManager.execute(new ChangePersonalSettingRequest(
        PersonalSettingsRequests.buildChangePersonalSettingPost(category, null, checked),
        new ChangePersonalSettingBridge(new SimpleCallbackImpl(this, checked, view, position, 0))),
        personalSettingsRequests, RequestManager.RequestType.OK_HTTP);
  }

  public final void updateSubscription(final boolean checked) {
    if (!progress.mValue) {
      progress.mValue = true;
      boolean hasCallbacks;
      synchronized (progress) {
        hasCallbacks = progress.mCallbacks != null;
      }
      if (hasCallbacks) {
        progress.mCallbacks.notifyCallbacks(progress, 0, null);
      }
    }
    try {
      // For example, at 1234567 ms, 1234567 % 5 = 2, so the topic is Android_message2.
      String tmpTopic = MARKETING_SUBSCRIBE_TOPIC + String.valueOf(System.currentTimeMillis() % 5);
      String topic;
      Task<Void> sync;
      // Subscribing uses the time-picked topic and leaves topic empty. Unsubscribing uses the
      // device id from AppPreferences as the topic.
      if (checked) {
        sync = FirebaseMessaging.getInstance().subscribeToTopic(tmpTopic);
        topic = "";
      } else {
        AppPreferences.init();
        topic = AppPreferences.getDeviceId();
        sync = FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
      }
      MarketingSubscribeCompleteListener subscribeListener = new MarketingSubscribeCompleteListener(this, checked, tmpTopic, topic);
      // The completion listener gets checked and both topic names. The cancel and failure
      // listeners get only checked.
      sync.addOnCompleteListener(subscribeListener).addOnCanceledListener(new CancelCallback(this, checked)).addOnFailureListener(new MarketingSubscribeFailureListener(this, checked));
    } catch (Exception e) {
      // If starting the task throws, the switch is set back to the opposite of checked and
      // progress is cleared, so the UI returns to its earlier state.
      settingsView.setSwitchChecked(!checked);
      if (progress.mValue) {
        progress.mValue = false;
        boolean hasCallbacks;
        synchronized (progress) {
          hasCallbacks = progress.mCallbacks != null;
        }
        if (hasCallbacks) {
          progress.mCallbacks.notifyCallbacks(progress, 0, null);
        }
      }
    }
  }

  /**
   * Unsubscribes from every marketing topic except tmpTopic, so with Android_message3 it drops 0,
   * 1, 2 and 4. The returned tasks are not awaited, and a null tmpTopic throws
   * NullPointerException.
   */
  static void unsubscribeOthers(String tmpTopic) {
    for (int i = 0; i < MARKETING_INSTANCES; i++) {
      String topic = MARKETING_SUBSCRIBE_TOPIC + i;
      if (!tmpTopic.equals(topic)) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(MARKETING_SUBSCRIBE_TOPIC + i);
      }
    }
  }

  /**
   * A missing key reads as -1, so passing -1 also matches.
   */
  public static void clearVerificationTypeIfMatch(int verificationType) {
    ApplicationManager applicationManager = ApplicationManager.getInstance();
    // Reads the stored type from the SHARED_PREFERENCES_MULTI_VERIFY preferences and resets it to
    // -1 through VerifyPreferences only when it equals the argument.
    if (applicationManager.context.getSharedPreferences("SHARED_PREFERENCES_MULTI_VERIFY", Context.MODE_PRIVATE)
        .getInt("SHARED_PREFERENCES_TYPE_KEY", -1) == verificationType) {
      VerifyPreferences.Companion.saveType(-1);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
