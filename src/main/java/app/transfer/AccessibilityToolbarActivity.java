/*
 * Lays an accessibility toolbar over the content frame, shows a screen title and an optional icon,
 * and turns a toolbar text view into a login or logout button driven by a LoginCallback. Alongside
 * the UI, attachBaseContext, getBaseContext, getApplicationContext and getResources each run a
 * check before returning the inherited result. Each gets a check result, reuses it from static
 * fields for about two seconds or recomputes it, and compares an expected and an actual int from
 * it. On a mismatch it builds an IntegrityReport, passes it to BaseActivity2.submitReport and
 * forwards a code and details to a reporter object reached through ClassResolver.resolve, or
 * through names built by decodeString1 and decodeString2. onPause and onResume hand the
 * application context to that reporter, and every throwable on these paths is rethrown unchecked
 * through sneakyThrow.
 */
package app.transfer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class AccessibilityToolbarActivity<T extends ViewDataBinding>
    extends BaseActivity2<T> {

  /**
   * Set only by showIcon and read by updateViews, which uses it both to pick VISIBLE or GONE for
   * the icon view and to decide whether a drawable is loaded at all; nothing in this class sets it
   * back to false.
   */
  private boolean iconVisible = false;
  /**
   * Drawable resource for the icon; it holds the default 0 until showIcon runs, and updateViews
   * reads it only when iconVisible is true, so the 0 never reaches getDrawable.
   */
  private int iconResId;
  private ImageView iconView;
  private TextView titleView;
  /**
   * Filled by setupToolbar from the inflated layout; getHeaderToolbar falls back to initToolbar
   * while it is still null.
   */
  private AppToolbar toolbar;

  /**
   * Looks the icon and title views up again on every call, so it tolerates layouts that lack
   * either view. Call it after showIcon: it reads iconVisible and iconResId at call time and does
   * not react to later changes.
   */
  public void updateViews() {
    this.iconView =
        (ImageView) this.findViewById(com.velvelio.R.id.accessibility_title_layout_icon);
    this.titleView = (TextView) this.findViewById(com.velvelio.R.id.accessibility_title_textView);

    if (this.titleView != null) {
      // Makes the title focusable so accessibility navigation can stop on it; this happens only
      // when the view exists.
      this.titleView.setFocusable(true);
    }
    if (this.iconView != null) {
      // With iconVisible false the view is set to GONE, so it takes no space and no drawable is
      // loaded.
      this.iconView.setVisibility(this.iconVisible ? View.VISIBLE : View.GONE);
      if (this.iconVisible) {
        try {
          // getResources here is this class's override, so loading the icon also runs the check in
          // getResources; a missing resource id is swallowed and the view keeps whatever drawable
          // it already had.
          this.iconView.setImageDrawable(this.getResources().getDrawable(this.iconResId));
        } catch (Resources.NotFoundException e) {
        }
      }
    }
    if (this.titleView != null) {
      // The title text is asked from the subclass on each call, so a subclass whose title changes
      // can call updateViews again to refresh it.
      this.titleView.setText(getAccessibilityTitle());
    }
  }

  /**
   * Must run after setContentView, because it moves the content frame's first child down. It adds
   * and finds the toolbar, sets up the login button with the given callback and passes the toolbar
   * on; a null callback is allowed and gives the plain title instead of a button.
   */
  protected final void setupToolbar(LoginCallback loginCallback) {
    View contentRoot = findViewById(android.R.id.content);
    // 手動加入toolbar
    if (contentRoot instanceof ViewGroup) {
      LayoutInflater inflater = LayoutInflater.from(this);
      // Inflated with a null root, so the toolbar's own layout_ attributes are not applied;
      // addView then gives it the content frame's default layout params.
      View toolbarView = inflater.inflate(com.velvelio.R.layout.accessibility_toolbar, null);
      ViewGroup parent = (ViewGroup) contentRoot;
      // addView appends at the end, so the activity's original content stays at index 0, which the
      // next step relies on, and the toolbar is drawn after it, on top.
      parent.addView(toolbarView);

      // push the original content below the toolbar
      FrameLayout.LayoutParams params =
          (FrameLayout.LayoutParams) parent.getChildAt(0).getLayoutParams();
      // The cast to FrameLayout.LayoutParams requires the content frame to be a FrameLayout;
      // gravity TOP|LEFT anchors the content so the top margin below is measured from the top
      // edge.
      params.gravity = Gravity.TOP | Gravity.LEFT;
      // The top margin equals toolbar_height, so the content starts just below the toolbar instead
      // of being covered by it; the two line up only if the toolbar layout is that tall.
      params.topMargin = getResources().getDimensionPixelOffset(com.velvelio.R.dimen.toolbar_height);
    }
    (toolbar = (AppToolbar) contentRoot.findViewById(com.velvelio.R.id.accessibilityToolbar)).setTitle("");
    setupLoginButton(loginCallback);
    // Runs only after setupLoginButton, so the button label and listener are already in place when
    // the toolbar is passed on.
    MediaBrowserCompat$CustomActionResultReceiver(toolbar);

    // The getter is called a second time for the setDisplayShowTitleEnabled call, so it has to
    // keep returning the same non-null object between the check and the use.
    if (MediaBrowserCompat$ItemReceiver() != null) {
      MediaBrowserCompat$ItemReceiver().setDisplayShowTitleEnabled(false);
      MediaBrowserCompat$ItemReceiver();
    }
  }

  @Override
  public AppToolbar getHeaderToolbar() {
    // Lazy fallback for callers that ask before setupToolbar has run; the method returns whatever
    // toolbar holds after initToolbar, with no further null check.
    if (toolbar == null) {
      initToolbar();
    }
    return toolbar;
  }

  /**
   * Configures the menuTextViewButton view in one of two ways. With a callback and
   * showsLoginButton true it becomes a login or logout button chosen from a reflected login state;
   * otherwise it shows the fixed toolbar title and is kept out of focus and accessibility. The
   * view must exist, since titleText is used without a null check, and every throwable leaves
   * through sneakyThrow.
   */
  protected final void setupLoginButton(LoginCallback loginCallback) {
    try {
      TextView titleText =
          (TextView) findViewById(android.R.id.content).findViewById(com.velvelio.R.id.menuTextViewButton);

      if (loginCallback != null && showsLoginButton()) {
        // The label is hidden from accessibility services while it is rewritten and stays hidden
        // for 5000 ms, until the ToolbarTitleRestoreTask posted at the end sets it back to
        // important.
        titleText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        Object loginState;
        try {
          // Gets a state object by invoking the static no-argument method write on the class that
          // ClassResolver.resolve returns for arguments built from platform calls; the same
          // resolve, reflect and invoke pattern is used for every reflective step in this class.
          loginState = ((Class) ClassResolver.resolve(Color.alpha(0) + 4,
              (char) View.MeasureSpec.makeMeasureSpec(0, 0), View.resolveSizeAndState(0, 0, 0) + 74))
              .getMethod("write", null).invoke(null, null);
        } catch (Throwable e) {
          // Method.invoke wraps anything the target throws in InvocationTargetException, so the
          // cause is rethrown to keep the original exception type; lookup failures such as
          // NoSuchMethodException have no cause and are rethrown as they are.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        boolean logout;
        try {
          // Asks the state object for a Boolean through its no-argument createImageView method;
          // the result is unboxed, so a null return throws NullPointerException, which the outer
          // catch rethrows unchecked.
          logout = (Boolean) ((Class) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 4,
              (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
              (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 74))
              .getMethod("createImageView", null).invoke(loginState, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // true wires the logout label and a ToolbarLogoutListener, which calls the callback's
        // onCancel; false wires the login label and a ToolbarLoginListener, which calls onLogin.
        // The choice holds until setupLoginButton runs again.
        if (logout) {
          titleText.setText(com.velvelio.R.string.drawer_logout);
          // The content descriptions are string literals rather than resources, so unlike the
          // label text they do not follow the device language.
          titleText.setContentDescription("登出按鈕");
          titleText.setOnClickListener(new ToolbarLogoutListener(loginCallback));
        } else {
          titleText.setText(com.velvelio.R.string.drawer_login);
          titleText.setContentDescription("登入按鈕");
          titleText.setOnClickListener(new ToolbarLoginListener(loginCallback));
        }
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, such as the main thread, or the constructor throws.
        new Handler().postDelayed(new ToolbarTitleRestoreTask(titleText), 5000);
      } else {
        // Plain-title branch, taken when the callback is null or showsLoginButton returns false;
        // the view is made unfocusable and unimportant for accessibility with no timed restore, so
        // it stays that way.
        titleText.setText(com.velvelio.R.string.accessibility_toolbar_title);
        titleText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        titleText.setFocusable(false);
        titleText.setFocusableInTouchMode(false);
      }
    } catch (Throwable thrown) {
      // sneakyThrow never returns; the throw in front lets the compiler treat the catch block as
      // ending the method.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Default false, so setupLoginButton takes the plain-title branch unless a subclass overrides
   * this to return true.
   */
  protected boolean showsLoginButton() {
    return false;
  }

  /**
   * Only records the request; the icon appears on the next updateViews call, which loads the
   * finger_success drawable.
   */
  protected final void showIcon() {
    this.iconVisible = true;
    this.iconResId = com.velvelio.R.drawable.finger_success;
  }

  /**
   * Supplies the text updateViews puts into the title view; it is asked for again on every
   * updateViews call.
   */
  protected abstract String getAccessibilityTitle();

  /**
   * Runs three checks before attaching the base context. First it calls a static method whose
   * class and method names decodeString2 builds and reports when the result falls outside a range;
   * then it compares the expected and actual values of a cached check result, then those of a
   * cached IntegrityState, reporting each mismatch. super.attachBaseContext runs at the end, or
   * early when the state path finds no application context; if any step throws, the base context
   * is never attached.
   */
  @Override public void attachBaseContext(Context newBase) {
    try {
      Class<?> decodedClass = Class.forName(decodeString2((byte) textBytes[62], (short) textBytes[73],
          (byte) textBytes[70]));
      byte seed = textBytes[12];
      String decodedMethod = decodeString2(seed, (short) (seed | 0x15), (byte) textBytes[12]);
      // Boxed zero passed as the second int argument to the two-int and four-argument reflective
      // calls below.
      Integer zero = 0;
      // Only the last five decimal digits count: 123499512 % 100000 is 99512, which lies within
      // 99000 to 99999 and is not reported, while 123456789 gives 56789 and is. Java's % keeps the
      // sign, so any negative result falls below 99000 and is reported.
      int value = ((Integer) decodedClass.getDeclaredMethod(decodedMethod).invoke(null)).intValue() % 100000;
      if (value < 99000 || value > 99999) {
        Context applicationContext;
        // A null newBase leaves applicationContext null, which skips this report but not the
        // checks that follow.
        if (newBase != null) {
          applicationContext = newBase.getApplicationContext();
        } else {
          applicationContext = newBase;
        }
        if (applicationContext != null) {
          Object reporter;
          try {
            reporter = ((Class) ClassResolver.resolve(View.MeasureSpec.getMode(0) + 5,
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 509 - Color.green(0)))
                .getMethod("write", null).invoke(null, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The three strings are built by decodeString2 from table-derived arguments; they fill
          // the String slots of the reporter call below.
          String firstText = decodeString2((byte) textBytes[97], 173, (byte) textBytes[18]);
          String secondText = decodeString2((byte) textBytes[119], (short) (DECODE_END + 4),
              (byte) (textBytes[97] + 1));
          byte thirdIndex = textBytes[32];
          short thirdSalt = (short) textBytes[12];
          String thirdText = decodeString2(thirdIndex, thirdSalt, (byte) thirdSalt);
          try {
            // The array order must match the reflected parameter types Context, String, String,
            // boolean, String, int, or invoke fails with IllegalArgumentException.
            Object[] args = new Object[6];
            args[5] = -1622803890;
            args[4] = thirdText;
            args[3] = true;
            args[2] = secondText;
            args[1] = firstText;
            args[0] = applicationContext;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            ((Class) ClassResolver.resolve(6
                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                (char) (49489 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                TextUtils.indexOf("", "", 0, 0) + 504))
                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                    boolean.class, String.class, int.class).invoke(reporter, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
      }

      // Reads the time the check result was last computed from a static long field named read; -1
      // marks a result that was never stored, which forces a fresh computation.
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      long millSeconds = ((Class) ClassResolver.resolve(5 - Color.green(0),
          (char) (-1 - ImageFormat.getBitsPerPixel(0)),
          319 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getField("read").getLong(null);
      Object checkResult;
      // reuse the cached result for a short time, otherwise refresh it
      if (millSeconds != -1L && millSeconds + 2008L >= SystemClock.elapsedRealtime()) {
        checkResult = ((Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 5,
            (char) View.MeasureSpec.getMode(0), TextUtils.getCapsMode("", 0, 0) + 318))
            .getField("RemoteActionCompatParcelizer").get(null);
      } else {
        int token;
        try {
          // The activity itself is the single Object argument; the class and method are named by
          // decodeString1 from keyBytes[5], and the call returns the int token used below.
          Object[] args = {this};
          byte classIndex = (byte) (keyBytes[5] - 1);
          byte classSalt = keyBytes[5];
          Class<?> lookupClass = Class.forName(decodeString1(classIndex, classSalt, (byte) (classSalt - 1)));
          byte methodIndex = keyBytes[5];
          byte methodSalt = (byte) (methodIndex - 1);
          token = ((Integer) lookupClass.getMethod(decodeString1(methodIndex, methodSalt, methodSalt),
              Object.class).invoke(null, args)).intValue();
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] args = new Object[2];
          args[1] = zero;
          args[0] = token;
          // Computes a fresh check result from the token and the boxed zero through the static
          // two-int method RemoteActionCompatParcelizer.
          checkResult = ((Class) ClassResolver.resolve(5 - Color.green(0),
              (char) (-1 - MotionEvent.axisFromString("")), View.resolveSize(0, 0) + 318))
              .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Stores the new result, then the current time, so calls within the window reuse this
        // result instead of recomputing it.
        long uptimeMillis = SystemClock.uptimeMillis();
        ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0') + 6,
            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
            (ViewConfiguration.getWindowTouchSlop() >> 8) + 318)).getField("RemoteActionCompatParcelizer")
            .set(null, checkResult);
        Long now = SystemClock.elapsedRealtime();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        ((Class) ClassResolver.resolve((elapsedRealtimeNanos < 0L ? -1
            : elapsedRealtimeNanos == 0L ? 0 : 1) + 4,
            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
            (byte) KeyEvent.getModifierMetaStateMask() + 319)).getField("read").set(null, now);
      }
      // Expected and actual come from no-argument methods on the same check result and are
      // unboxed, so a null from either throws NullPointerException.
      int expected;
      try {
        expected = (Integer) ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 5,
            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 840),
            (ViewConfiguration.getEdgeSlop() >> 16) + 489)).getMethod("RemoteActionCompatParcelizer", null)
            .invoke(checkResult, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      int actual;
      try {
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        actual = (Integer) ((Class) ClassResolver.resolve((convertQuartSecToDecDegrees > 0.0 ? 1
            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
            (char) (840 - TextUtils.getTrimmedLength("")), (byte) KeyEvent.getModifierMetaStateMask() + 490))
            .getMethod("read", null).invoke(checkResult, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // On a mismatch, six detail values are read from the check result in a fixed order and
      // collected as the report's details; the list is raw, so any object type is accepted.
      if (actual != expected) {
        List details = new ArrayList<>();
        Object detail;
        try {
          detail = ((Class) ClassResolver.resolve(4 - android.os.Process.getGidForName(""),
              (char) (840 - TextUtils.indexOf("", "", 0, 0)),
              489 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("write", null)
              .invoke(checkResult, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail);
        try {
          detail = ((Class) ClassResolver.resolve(4 - TextUtils.lastIndexOf("", '0', 0, 0),
              (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 840),
              489 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
              .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checkResult, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail);
        try {
          detail = ((Class) ClassResolver.resolve(4 - ExpandableListView.getPackedPositionChild(0L),
              (char) (View.resolveSize(0, 0) + 840),
              (ViewConfiguration.getFadingEdgeLength() >> 16) + 489))
              .getMethod("IconCompatParcelizer", null).invoke(checkResult, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail);
        try {
          detail = ((Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
              (char) (TextUtils.getOffsetAfter("", 0) + 840),
              489 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
              .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checkResult, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail);
        try {
          detail = ((Class) ClassResolver.resolve(View.MeasureSpec.getMode(0) + 5,
              (char) (840 - TextUtils.indexOf("", "")), TextUtils.indexOf("", '0', 0, 0) + 490))
              .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checkResult, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail);
        try {
          float minVolume = AudioTrack.getMinVolume();
          float scrollFriction = ViewConfiguration.getScrollFriction();
          detail = ((Class) ClassResolver.resolve(5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
              (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 840),
              (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 488))
              .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checkResult, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail);
        // The third constructor argument 1 marks this report as coming from the check-result
        // comparison; the state comparison below passes 2.
        IntegrityReport report = new IntegrityReport(actual, expected, 1, details);
        // The report reaches BaseActivity2.submitReport before the reporter lookup, so it is
        // submitted even if that lookup fails afterwards.
        BaseActivity2.submitReport(report);
        // Shifts the report code right by 32 and sets bit 32 (0x100000000); the state mismatch
        // below sets bit 33 (0x200000000) instead, so the two kinds of report yield different
        // codes.
        long code = report.getCode() >> 32 | 0x100000000L;
        Object reporter;
        try {
          reporter = ((Class) ClassResolver.resolve(4 - TextUtils.indexOf("", '0', 0, 0),
              (char) TextUtils.indexOf("", "", 0), 509 - Gravity.getAbsoluteGravity(0, 0)))
              .getMethod("write", null).invoke(null, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Reads the report's details field after submission and sends it to the reporter with the
        // code, a fixed int and a null last argument, in the parameter order int, long, List,
        // String.
        List<String> reportDetails = report.details;
        try {
          Object[] args = new Object[4];
          args[3] = null;
          args[2] = reportDetails;
          args[1] = code;
          args[0] = -1822125978;
          float scrollFriction = ViewConfiguration.getScrollFriction();
          ((Class) ClassResolver.resolve((scrollFriction > 0.0F ? 1
              : scrollFriction == 0.0F ? 0 : -1) + 4,
              (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 49489),
              (android.os.Process.getThreadPriority(0) + 20 >> 6) + 504))
              .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                  List.class, String.class).invoke(reporter, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }

      // Second cache, for the IntegrityState, with its own timestamp field named write and a 1936
      // ms window; -1 again means nothing was stored.
      long stateTime = ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
          (char) TextUtils.indexOf("", "", 0), Color.rgb(0, 0, 0) + 16777553)).getField("write").getLong(null);
      IntegrityState state;
      // A state stored at 20000 is reused through 21936 and recomputed after that.
      if (stateTime != -1L && stateTime + 1936L >= SystemClock.elapsedRealtime()) {
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        state = (IntegrityState) ((Class) ClassResolver.resolve(5 - TextUtils.getTrimmedLength(""),
            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 336))
            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
      } else {
        Context applicationContext;
        if (newBase != null) {
          applicationContext = newBase.getApplicationContext();
        } else {
          applicationContext = newBase;
        }
        // Without an application context the state is not computed: the base context is attached
        // and the method returns, skipping the state comparison.
        if (applicationContext == null) {
          super.attachBaseContext(newBase);
          return;
        }
        int token;
        try {
          Object[] args = {this};
          byte classIndex = (byte) (keyBytes[5] - 1);
          byte classSalt = keyBytes[5];
          Class<?> lookupClass = Class.forName(decodeString1(classIndex, classSalt, (byte) (classSalt - 1)));
          byte methodIndex = keyBytes[5];
          byte methodSalt = (byte) (methodIndex - 1);
          token = ((Integer) lookupClass.getMethod(decodeString1(methodIndex, methodSalt, methodSalt),
              Object.class).invoke(null, args)).intValue();
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The listener gets the same fixed int that the reporter calls in this method pass as
        // their first argument, and goes to the state lookup as its fourth argument.
        IntegrityListener listener = new IntegrityListener(-1822125978);
        try {
          Object[] args = new Object[4];
          args[3] = listener;
          args[2] = zero;
          args[1] = token;
          args[0] = applicationContext;
          long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
          // Computes the state through the static four-argument method read on the resolved class,
          // then caches it and the current time for the next 1936 ms.
          state = (IntegrityState) ((Class) ClassResolver.resolve(Color.blue(0) + 5,
              (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
              KeyEvent.normalizeMetaState(0) + 337))
              .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Listener.class)
              .invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        ((Class) ClassResolver.resolve(5 - KeyEvent.getDeadChar(0, 0),
            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), View.resolveSize(0, 0) + 337))
            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, state);
        Long now = SystemClock.elapsedRealtime();
        ((Class) ClassResolver.resolve(4 - ExpandableListView.getPackedPositionChild(0L),
            (char) TextUtils.getTrimmedLength(""), 337 - ExpandableListView.getPackedPositionGroup(0L)))
            .getField("write").set(null, now);
      }
      // The state may come from the cache, so a cached mismatching state is reported again on
      // every call within its window.
      int expectedState = state.getExpected();
      int actualState = state.getActual();
      if (actualState != expectedState) {
        // This report carries no details list, unlike the check-result report above.
        IntegrityReport report = new IntegrityReport(actualState, expectedState, 2);
        BaseActivity2.submitReport(report);
        long code = report.getCode() >> 32 | 0x200000000L;
        Object reporter;
        try {
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          reporter = ((Class) ClassResolver.resolve(Color.blue(0) + 5,
              (char) (AndroidCharacter.getMirror('0') - 48),
              (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 509))
              .getMethod("write", null).invoke(null, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        List<String> reportDetails = report.details;
        try {
          Object[] args = new Object[4];
          args[3] = null;
          args[2] = reportDetails;
          args[1] = code;
          args[0] = -1822125978;
          double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          ((Class) ClassResolver.resolve(KeyEvent.keyCodeFromString("") + 5,
              (char) (49489 - Color.argb(0, 0, 0, 0)),
              (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 504))
              .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                  List.class, String.class).invoke(reporter, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Reached only when no step threw, so the checks run before the activity has a base context
      // and a failure leaves it unattached.
      super.attachBaseContext(newBase);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Source table for decodeString1, which reads it from offsets computed from its arguments;
   * changing any entry changes every string built from it.
   */
  private static byte[] keyBytes = {12, -52, 60, 96, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13,
      39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};

  // decodes a string from keyBytes
  private static String decodeString1(byte reposition1, short reposition1_SALT, short reposition1_LEN) {
    byte[] source = keyBytes;
    // The start offset into keyBytes is 19 - 15 * reposition1, the first character value is
    // reposition1_SALT + 105, and the length is 16 - 4 * reposition1_LEN; a length argument of 2,
    // for example, gives 8 characters.
    int i = 19 - (reposition1 * 15);
    int j = reposition1_SALT + 105;
    int count = 16 - (reposition1_LEN * 4);
    // count must be at least 1: 0 creates an empty array that the first store overruns, and a
    // negative count throws NegativeArraySizeException here.
    byte[] cirr = new byte[count];
    if (source == null) {
      int t = i;
      i++;
      j = t - count + 2;
    }
    int reposition1_REPEAT = 0;
    do {
      cirr[reposition1_REPEAT] = (byte) j;
      reposition1_REPEAT++;
      // The loop stops right after storing the last character, so it reads count - 1 table bytes
      // and the last offset used is the start plus count - 2.
      if (reposition1_REPEAT == count) {
        break;
      }
      // Each later character is the previous one minus the table byte plus 2; the byte cast keeps
      // only the low 8 bits, so values wrap instead of overflowing.
      j = j - source[i] + 2;
      i++;
    } while (true);
    // The String(byte[], int hibyte) constructor turns each byte into one char with 0 as its high
    // byte, so bytes map to chars 0 to 255 with no charset decoding.
    return new String(cirr, 0);
  }

  public static final int DECODE_START = 39;
  /**
   * Used by attachBaseContext as DECODE_END + 4, that is 126, for the salt of one decodeString2
   * call.
   */
  public static final int DECODE_END = 122;

  // decodes a string from textBytes
  private static String decodeString2(int reposition2, int reposition2_SALT, short reposition2_LEN) {
    // The first character value is 109 - reposition2 and the table offset starts at 177 -
    // reposition2_SALT, so a salt of 170 would start at offset 7; the length is reposition2_LEN +
    // 5.
    int i = 109 - reposition2;
    int j = 177 - reposition2_SALT;
    byte[] source = textBytes;
    int count = reposition2_LEN + 5;
    byte[] cirr = new byte[count];
    if (source == null) {
      i = j - i;
      j++;
    }
    // The counter starts at -1 and is incremented before each store, so the first store lands at
    // index 0 and the loop ends after index count - 1.
    int reposition2_REPEAT = -1;
    do {
      reposition2_REPEAT++;
      cirr[reposition2_REPEAT] = (byte) i;
      if (reposition2_REPEAT == count - 1) {
        break;
      }
      // Each next character is the previous value minus the table byte at the current offset; the
      // byte array keeps only the low 8 bits of each stored value.
      i -= source[j];
      j++;
    } while (true);
    // As in decodeString1, each stored byte becomes one char from 0 to 255.
    return new String(cirr, 0);
  }

  /**
   * Source table for decodeString2; several call sites also take single entries from it directly
   * as decode arguments, so entries cannot move without changing those results.
   */
  private static byte[] textBytes = {33, -117, 79, 120, -4, 1, -43, 47, -50, 48, 1, 1, 0, 0, -48, -3, 51, -47, 43, -45, -2, 46, 3, -1, -2, -42, 48, -8, 0, 1, 7, -51, 52, 0, -4, -5, 0, 4, -47, 44, 2, 3, -47, 41, -40, 48, -49, 42, 1, 0, 0, -12, 0, 4, -3, 57, 11, 0, -54, -14, -2, 7, 12, 1, -13, 3, 61, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 69, 2, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, -12, 36, -20, 5, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0, 11, -4, 4, -10};
  /**
   * Runs the same cached check-result comparison as attachBaseContext before returning the
   * inherited base context, with a 1871 ms reuse window and its own fixed int in the reporter
   * call. onPause and onResume call this method, so each of those lifecycle calls runs the check
   * too.
   */
  @Override
  public Context getBaseContext() {
    try {
      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
      long uptimeMillis = SystemClock.uptimeMillis();
      long millSeconds = ((Class) ClassResolver.resolve((elapsedRealtimeNanos < 0L ? -1
          : elapsedRealtimeNanos == 0L ? 0 : 1) + 4,
          (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
          (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 318)).getField("read").getLong(null);
      Object checkResult;
      // Reuse window 1871 ms: a result stored at 10000 is reused through 11871 and recomputed
      // after that.
      if (millSeconds != -1L && millSeconds + 1871L >= SystemClock.elapsedRealtime()) {
        checkResult = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
            (char) View.resolveSizeAndState(0, 0, 0), 318 - View.MeasureSpec.getMode(0)))
            .getField("RemoteActionCompatParcelizer").get(null);
      } else {
        int token;
        try {
          // Same token lookup as in attachBaseContext, with the activity passed as the only
          // argument.
          Object[] args = {this};
          byte classIndex = (byte) (keyBytes[5] - 1);
          byte classSalt = keyBytes[5];
          Class<?> lookupClass = Class.forName(decodeString1(classIndex, classSalt, (byte) (classSalt - 1)));
          byte methodIndex = keyBytes[5];
          byte methodSalt = (byte) (methodIndex - 1);
          token = ((Integer) lookupClass.getMethod(decodeString1(methodIndex, methodSalt, methodSalt),
              Object.class).invoke(null, args)).intValue();
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] args = new Object[2];
          args[1] = 0;
          args[0] = token;
          float complexToFloat = TypedValue.complexToFloat(0);
          long currentUptime = SystemClock.uptimeMillis();
          checkResult = ((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 5,
              (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
              (currentUptime < 0L ? -1 : currentUptime == 0L ? 0 : 1) + 317))
              .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        ((Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
            (char) TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 318))
            .getField("RemoteActionCompatParcelizer").set(null, checkResult);
        Long now = SystemClock.elapsedRealtime();
        ((Class) ClassResolver.resolve(4 - TextUtils.indexOf("", '0', 0, 0),
            (char) View.getDefaultSize(0, 0), (ViewConfiguration.getLongPressTimeout() >> 16) + 318))
            .getField("read").set(null, now);
      }
      // Expected and actual are read as in attachBaseContext and unboxed, so null from either
      // throws NullPointerException into the outer catch.
      int expected;
      try {
        float minVolume = AudioTrack.getMinVolume();
        expected = (Integer) ((Class) ClassResolver.resolve(-16777211 - Color.rgb(0, 0, 0),
            (char) (View.getDefaultSize(0, 0) + 840),
            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 489))
            .getMethod("RemoteActionCompatParcelizer", null).invoke(checkResult, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      int actual;
      try {
        float maxVolume = AudioTrack.getMaxVolume();
        actual = (Integer) ((Class) ClassResolver.resolve(6
            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
            (char) (TextUtils.indexOf("", '0', 0, 0) + 841), TextUtils.getCapsMode("", 0, 0) + 489))
            .getMethod("read", null).invoke(checkResult, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // The mismatch branch collects the same six details in the same order and reports with type
      // 1; the reporter call differs only in its fixed first argument, 1048210427.
      if (actual != expected) {
        List details = new ArrayList<>();
        Object detail;
        try {
          detail = ((Class) ClassResolver.resolve(4 - (byte) KeyEvent.getModifierMetaStateMask(),
              (char) (839 - ImageFormat.getBitsPerPixel(0)),
              (ViewConfiguration.getTouchSlop() >> 8) + 489)).getMethod("write", null).invoke(checkResult, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail);
        try {
          detail = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0') + 6,
              (char) ((android.os.Process.myTid() >> 22) + 840),
              489 - (ViewConfiguration.getScrollBarSize() >> 8)))
              .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checkResult, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail);
        try {
          long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
          long elapsedRealtime = SystemClock.elapsedRealtime();
          detail = ((Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 5,
              (char) (839 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
              (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 488))
              .getMethod("IconCompatParcelizer", null).invoke(checkResult, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail);
        try {
          detail = ((Class) ClassResolver.resolve(4 - TextUtils.lastIndexOf("", '0', 0),
              (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 840), 489 - Color.alpha(0)))
              .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checkResult, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail);
        try {
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          detail = ((Class) ClassResolver.resolve(5 - (android.os.Process.myPid() >> 22),
              (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 840),
              (android.os.Process.getThreadPriority(0) + 20 >> 6) + 489))
              .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checkResult, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail);
        try {
          detail = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L) + 5,
              (char) (840 - TextUtils.indexOf("", "", 0)),
              489 - (ViewConfiguration.getLongPressTimeout() >> 16)))
              .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checkResult, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail);
        IntegrityReport report = new IntegrityReport(actual, expected, 1, details);
        BaseActivity2.submitReport(report);
        long code = report.getCode() >> 32 | 0x100000000L;
        Object reporter;
        try {
          long nanos = SystemClock.elapsedRealtimeNanos();
          reporter = ((Class) ClassResolver.resolve((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 4,
              (char) View.MeasureSpec.makeMeasureSpec(0, 0),
              509 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("write", null)
              .invoke(null, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        List<String> reportDetails = report.details;
        try {
          Object[] args = new Object[4];
          args[3] = null;
          args[2] = reportDetails;
          args[1] = code;
          args[0] = 1048210427;
          long elapsedRealtime = SystemClock.elapsedRealtime();
          ((Class) ClassResolver.resolve((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4,
              (char) (49489 - KeyEvent.normalizeMetaState(0)),
              TextUtils.getOffsetBefore("", 0) + 504))
              .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                  List.class, String.class).invoke(reporter, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // The inherited base context is returned only after the check completes; a thrown check
      // propagates to the caller instead.
      return super.getBaseContext();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Same comparison before returning the inherited application context, with a 2009 ms window and
   * -762385768 as the reporter's first argument.
   */
  @Override
  public Context getApplicationContext() {
    try {
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      long millSeconds = ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
          (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
          319 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))).getField("read")
          .getLong(null);
      Object checkResult;
      // Reuse window 2009 ms: a result stored at 5000 is reused through 7009 and recomputed after
      // that.
      if (millSeconds != -1L && millSeconds + 2009L >= SystemClock.elapsedRealtime()) {
        checkResult = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getTouchSlop() >> 8),
            (char) (-1 - TextUtils.lastIndexOf("", '0')), 318 - Gravity.getAbsoluteGravity(0, 0)))
            .getField("RemoteActionCompatParcelizer").get(null);
      } else {
        int token;
        try {
          Object[] args = {this};
          byte classIndex = (byte) (keyBytes[5] - 1);
          byte classSalt = keyBytes[5];
          Class<?> lookupClass = Class.forName(decodeString1(classIndex, classSalt, (byte) (classSalt - 1)));
          byte methodIndex = keyBytes[5];
          byte methodSalt = (byte) (methodIndex - 1);
          token = ((Integer) lookupClass.getMethod(decodeString1(methodIndex, methodSalt, methodSalt),
              Object.class).invoke(null, args)).intValue();
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] args = new Object[2];
          args[1] = 0;
          args[0] = token;
          long elapsedRealtime = SystemClock.elapsedRealtime();
          checkResult = ((Class) ClassResolver.resolve(5 - Drawable.resolveOpacity(0, 0),
              (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
              318 - TextUtils.indexOf("", "", 0)))
              .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5,
            (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
            318 - (ViewConfiguration.getTouchSlop() >> 8))).getField("RemoteActionCompatParcelizer")
            .set(null, checkResult);
        Long now = SystemClock.elapsedRealtime();
        float maxVolume = AudioTrack.getMaxVolume();
        ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
            319 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getField("read").set(null, now);
      }
      int expected;
      try {
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        expected = (Integer) ((Class) ClassResolver.resolve(6
            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
            (char) (840 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
            489 - Color.green(0))).getMethod("RemoteActionCompatParcelizer", null).invoke(checkResult, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      int actual;
      try {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        actual = (Integer) ((Class) ClassResolver.resolve(5 - (android.os.Process.myTid() >> 22),
            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 840),
            490 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).getMethod("read", null)
            .invoke(checkResult, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Mismatch handling matches getBaseContext: six details, a type 1 IntegrityReport,
      // submitReport, then the code with bit 32 set sent to the reporter.
      if (actual != expected) {
        List details = new ArrayList<>();
        Object detail;
        try {
          detail = ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 5,
              (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 840),
              Gravity.getAbsoluteGravity(0, 0) + 489)).getMethod("write", null).invoke(checkResult, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail);
        try {
          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
          detail = ((Class) ClassResolver.resolve(5 - Color.green(0),
              (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 839),
              489 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
              .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checkResult, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail);
        try {
          detail = ((Class) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 5,
              (char) ((android.os.Process.myTid() >> 22) + 840),
              489 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
              .getMethod("IconCompatParcelizer", null).invoke(checkResult, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail);
        try {
          float length = PointF.length(0.0F, 0.0F);
          detail = ((Class) ClassResolver.resolve(4 - TextUtils.indexOf("", '0', 0),
              (char) (840 - View.getDefaultSize(0, 0)),
              (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 489))
              .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checkResult, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail);
        try {
          float minVolume = AudioTrack.getMinVolume();
          detail = ((Class) ClassResolver.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
              + 5, (char) (839 - MotionEvent.axisFromString("")),
              489 - ExpandableListView.getPackedPositionType(0L)))
              .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checkResult, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail);
        try {
          detail = ((Class) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16777221,
              (char) ((ViewConfiguration.getTapTimeout() >> 16) + 840),
              489 - View.resolveSizeAndState(0, 0, 0)))
              .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checkResult, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail);
        IntegrityReport report = new IntegrityReport(actual, expected, 1, details);
        BaseActivity2.submitReport(report);
        long code = report.getCode() >> 32 | 0x100000000L;
        Object reporter;
        try {
          long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
          long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
          reporter = ((Class) ClassResolver.resolve((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 4,
              (char) (ViewConfiguration.getPressedStateDuration() >> 16),
              (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 510))
              .getMethod("write", null).invoke(null, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        List<String> reportDetails = report.details;
        try {
          Object[] args = new Object[4];
          args[3] = null;
          args[2] = reportDetails;
          args[1] = code;
          args[0] = -762385768;
          double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          ((Class) ClassResolver.resolve(5
              - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
              (char) (49489 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
              504 - TextUtils.getTrimmedLength("")))
              .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                  List.class, String.class).invoke(reporter, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Reached only when every step above succeeded.
      return super.getApplicationContext();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Same check before returning the inherited Resources, with a 1983 ms window and 933463117 sent
   * to the reporter. updateViews and setupToolbar go through this override for drawables and
   * dimensions, so they trigger the check as well.
   */
  @Override
  public Resources getResources() {
    try {
      double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      long millSeconds = ((Class) ClassResolver.resolve(5
          - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
          (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), AndroidCharacter.getMirror('0') + 270))
          .getField("read").getLong(null);
      Object checkResult;
      // Reuse window 1983 ms: a result stored at 0 is reused until elapsedRealtime passes 1983.
      if (millSeconds != -1L && millSeconds + 1983L >= SystemClock.elapsedRealtime()) {
        float complexToFloat = TypedValue.complexToFloat(0);
        checkResult = ((Class) ClassResolver.resolve(5
            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), View.MeasureSpec.getMode(0) + 318))
            .getField("RemoteActionCompatParcelizer").get(null);
      } else {
        int token;
        try {
          Object[] args = {this};
          byte classIndex = (byte) (keyBytes[5] - 1);
          byte classSalt = keyBytes[5];
          Class<?> lookupClass = Class.forName(decodeString1(classIndex, classSalt, (byte) (classSalt - 1)));
          byte methodIndex = keyBytes[5];
          byte methodSalt = (byte) (methodIndex - 1);
          token = ((Integer) lookupClass.getMethod(decodeString1(methodIndex, methodSalt, methodSalt),
              Object.class).invoke(null, args)).intValue();
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] args = new Object[2];
          args[1] = 0;
          args[0] = token;
          checkResult = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
              (char) View.MeasureSpec.getSize(0),
              318 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
              .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
            (char) ExpandableListView.getPackedPositionType(0L),
            318 - ExpandableListView.getPackedPositionType(0L))).getField("RemoteActionCompatParcelizer")
            .set(null, checkResult);
        Long now = SystemClock.elapsedRealtime();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ((Class) ClassResolver.resolve(5 - View.combineMeasuredStates(0, 0),
            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
            View.combineMeasuredStates(0, 0) + 318)).getField("read").set(null, now);
      }
      int expected;
      try {
        expected = (Integer) ((Class) ClassResolver.resolve(5
            - (ViewConfiguration.getKeyRepeatDelay() >> 16),
            (char) (TextUtils.lastIndexOf("", '0', 0) + 841), 489 - (android.os.Process.myPid() >> 22)))
            .getMethod("RemoteActionCompatParcelizer", null).invoke(checkResult, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      int actual;
      try {
        actual = (Integer) ((Class) ClassResolver.resolve(android.os.Process.getGidForName("") + 6,
            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 840),
            (ViewConfiguration.getFadingEdgeLength() >> 16) + 489)).getMethod("read", null)
            .invoke(checkResult, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Mismatch handling is the same as in the other overrides; only the fixed int in the
      // reporter call differs.
      if (actual != expected) {
        List details = new ArrayList<>();
        Object detail;
        try {
          float maxVolume = AudioTrack.getMaxVolume();
          detail = ((Class) ClassResolver.resolve((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
              + 4, (char) (840 - Color.red(0)), 488 - ImageFormat.getBitsPerPixel(0)))
              .getMethod("write", null).invoke(checkResult, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail);
        try {
          detail = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L) + 5,
              (char) (840 - KeyEvent.getDeadChar(0, 0)), 488 - TextUtils.lastIndexOf("", '0')))
              .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checkResult, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail);
        try {
          detail = ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0) + 5,
              (char) (ExpandableListView.getPackedPositionChild(0L) + 841),
              (ViewConfiguration.getWindowTouchSlop() >> 8) + 489))
              .getMethod("IconCompatParcelizer", null).invoke(checkResult, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail);
        try {
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          detail = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getTapTimeout() >> 16),
              (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 840),
              (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 488))
              .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checkResult, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail);
        try {
          detail = ((Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
              (char) (KeyEvent.keyCodeFromString("") + 840), 489 - (KeyEvent.getMaxKeyCode() >> 16)))
              .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checkResult, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail);
        try {
          detail = ((Class) ClassResolver.resolve(Color.red(0) + 5,
              (char) (840 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), 489 - Color.green(0)))
              .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checkResult, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        details.add(detail);
        IntegrityReport report = new IntegrityReport(actual, expected, 1, details);
        BaseActivity2.submitReport(report);
        long code = report.getCode() >> 32 | 0x100000000L;
        Object reporter;
        try {
          reporter = ((Class) ClassResolver.resolve(Color.red(0) + 5, (char) TextUtils.indexOf("", ""),
              (android.os.Process.myTid() >> 22) + 509)).getMethod("write", null).invoke(null, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        List<String> reportDetails = report.details;
        try {
          Object[] args = new Object[4];
          args[3] = null;
          args[2] = reportDetails;
          args[1] = code;
          args[0] = 933463117;
          ((Class) ClassResolver.resolve(Color.blue(0) + 5,
              (char) (ExpandableListView.getPackedPositionType(0L) + 49489),
              504 - (ViewConfiguration.getEdgeSlop() >> 16)))
              .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                  List.class, String.class).invoke(reporter, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Reached only when every step above succeeded.
      return super.getResources();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }


  /**
   * Hands an application context to the reporter's IconCompatParcelizer method before
   * super.onPause.
   */
  @Override public void onPause() {
    try {
      // getBaseContext is this class's override, so pausing also runs its check; if it returns
      // null, a Context is taken instead from a static method whose class and method names
      // decodeString2 builds.
      Context stain = getBaseContext();
      if (stain == null) {
        byte index = textBytes[62];
        short salt = (short) (index | 0x33);
        Class<?> providerClass = Class.forName(decodeString2(index, salt, (byte) (salt & 0x55)));
        stain = (Context) providerClass.getMethod(decodeString2(textBytes[115],
            (short) (textBytes[133] + 1), textBytes[70])).invoke(null, (Object[]) null);
      }
      // The application context is used rather than the base context itself; if neither lookup
      // produced a context, the reporter is skipped and only super.onPause runs.
      if (stain != null) {
        stain = stain.getApplicationContext();
      }
      if (stain != null) {
        Object reporter;
        try {
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          reporter = ((Class) ClassResolver.resolve(
              (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5,
              (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
              510 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getMethod("write", null)
              .invoke(null, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] args = {stain};
          ((Class) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
              (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 49490),
              504 - View.resolveSizeAndState(0, 0, 0))).getMethod("IconCompatParcelizer", Context.class)
              .invoke(reporter, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // super.onPause runs last, so an exception from the lookups or the reporter call stops it
      // from running.
      super.onPause();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Same context lookup as onPause, then the reporter's RemoteActionCompatParcelizer(Context)
   * method, then super.onResume.
   */
  @Override public void onResume() {
    try {
      Context stainCtz = getBaseContext();
      if (stainCtz == null) {
        byte index = textBytes[62];
        short salt = (short) (index | 0x33);
        Class<?> providerClass = Class.forName(decodeString2(index, salt, (byte) (salt & 0x55)));
        stainCtz = (Context) providerClass.getMethod(decodeString2(textBytes[115],
            (short) (textBytes[133] + 1), textBytes[70])).invoke(null, (Object[]) null);
      }
      if (stainCtz != null) {
        stainCtz = stainCtz.getApplicationContext();
      }
      if (stainCtz != null) {
        Object reporter;
        try {
          reporter = ((Class) ClassResolver.resolve(Color.red(0) + 5, (char) Color.alpha(0),
              509 - Drawable.resolveOpacity(0, 0))).getMethod("write", null).invoke(null, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] args = {stainCtz};
          long uptimeMillis = SystemClock.uptimeMillis();
          ((Class) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 5,
              (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 49489),
              (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 503))
              .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(reporter, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // As in onPause, an exception above prevents super.onResume from running.
      super.onResume();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // rethrows a checked throwable without declaring it
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    // The cast to the type variable E is erased and does no runtime check, so any Throwable,
    // checked or not, is thrown as is while the compiler sees no checked exception; the method
    // never returns normally.
    throw (E) thrown;
  }
}
