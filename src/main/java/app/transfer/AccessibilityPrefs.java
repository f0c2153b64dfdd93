/*
 * Keeps two accessibility flags in a private SharedPreferences file and checks whether TalkBack is
 * running. The static instance is built when the class loads, and its constructor is the only
 * place the static prefs field is assigned, from DisplayInfo's context. DisplayInfo must therefore
 * already hold a context before any method here is first used, or class initialization throws.
 * Both flags read as true until written. getInstance, load and reset hand back the same instance,
 * and setEnabled and setNormalMode both write the back-to-home flag.
 */
package app.transfer;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

public final class AccessibilityPrefs {
    /**
     * Creating the instance eagerly runs the constructor during class initialization, so prefs is
     * set before any static getter or setter runs.
     */
    private static AccessibilityPrefs instance = new AccessibilityPrefs();
    private static SharedPreferences prefs;

    private static final String SHARED_PREFERENCES_ACCESSIBILITY = "SHARED_PREFERENCES_ACCESSIBILITY";

    /*
     無障礙回到首頁
     預設開啟
     */
    private static final String PREFERENCES_SELF_BACK_TO_NORMAL_HOME = "PREFERENCES_SELF_BACK_TO_NORMAL_HOME";
    /**
     * 無障礙回到首頁
     * 設定此偏好設定
     * @param selfBackToNormalHome 無障礙回到首頁
     */
    public static void setSelfBackToNormalHome(boolean selfBackToNormalHome) {
        // apply() writes to disk in the background, but the new value is visible to
        // isSelfBackToNormalHome right away.
        prefs.edit().putBoolean(PREFERENCES_SELF_BACK_TO_NORMAL_HOME, selfBackToNormalHome).apply();
    }
    /**
     * 無障礙回到首頁
     * 取得此偏好設定
     * @return 無障礙回到首頁
     */
    public static boolean isSelfBackToNormalHome(){
        // The default of true means a fresh install reports the back-to-home behaviour as on until
        // it is set to false.
        return prefs.getBoolean(PREFERENCES_SELF_BACK_TO_NORMAL_HOME, true);
    }

    private static final String PREFERENCES_ASK_ACCESSIBILITY_MODE = "PREFERENCES_ASK_ACCESSIBILITY_MODE";
    /**
     * 非無障礙模式提示開啟
     * 設定此偏好設定
     */
    public static void disableAskAccessibilityMode(){
        // No method here writes true back, so after this call isAskAccessibilityMode returns false
        // until the preference file is cleared.
        prefs.edit().putBoolean(PREFERENCES_ASK_ACCESSIBILITY_MODE, false).apply();
    }
    /**
     * 非無障礙模式提示開啟
     * 取得此偏好設定
     */
    public static boolean isAskAccessibilityMode(){
        return prefs.getBoolean(PREFERENCES_ASK_ACCESSIBILITY_MODE, true);
    }

    private AccessibilityPrefs() {
        // DisplayInfo.getInstance() first copies sessionStore into context when it is set, so that
        // is the context used here.
        prefs = DisplayInfo.getInstance().getContext().getSharedPreferences(SHARED_PREFERENCES_ACCESSIBILITY, Context.MODE_PRIVATE);
    }


    public static AccessibilityPrefs getInstance() {
        return instance;
    }

    /** getInstance and setSelfBackToNormalHome under the names their callers use. */
    public static AccessibilityPrefs load() {
        return instance;
    }

    public static AccessibilityPrefs reset() {
        return instance;
    }

    public static void setEnabled(boolean selfBackToNormalHome) {
        setSelfBackToNormalHome(selfBackToNormalHome);
    }

    public static void setNormalMode(boolean selfBackToNormalHome) {
        setSelfBackToNormalHome(selfBackToNormalHome);
    }

    public static boolean isTalkBackEnabled(Activity context) {

        boolean isTalkBackEnabled = false;
        try {
            //what kind of accessibility services are running
            AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
                // Only services that give spoken feedback are listed, and each is matched by its
                // settings activity name.
                List<AccessibilityServiceInfo> services = am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN);
                for (AccessibilityServiceInfo service : services){
                    String name = service.getSettingsActivityName();
                    // The empty check skips services that have no settings activity. Any exception
                    // in this block, such as a null manager, is logged and the method returns
                    // false.
                    if(!TextUtils.isEmpty(name) && name.contains("TalkBackPreferencesActivity")){
                        isTalkBackEnabled = true;
                    }
                }
        } catch (Exception e){
            e.printStackTrace();
        }

        return isTalkBackEnabled;
    }

}
