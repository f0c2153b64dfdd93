package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 設備顯示資訊
 */
public final class DisplayInfo {

    /**
     * 單例物件
     */
    private static DisplayInfo instance = new DisplayInfo();

    /**
     * Context 引用
     */
    public Context context;

    /**
     * 螢幕密度
     */
    private float density;

    /**
     * Physical diagonal inches
     */
    private float diagonalInches;

    /**
     * 寬度
     */
    public int width;
    /**
     * 長度
     */
    public int height;

    /**
     * 螢幕密度
     */
    public float scaledDensity;

    /**
     * App名字
     */
    public String appName;
    /**
     * App packageName
     */
    public String packageName = "";
    /**
     * App版本
     */
    public String appVersion = "";

    private DisplayInfo() {
    }

    /**
     * GetInstance of DisplayInfo
     *
     * @return DisplayInfo
     */
    public static DisplayInfo getInstance() {
        instance.syncContext();
        return instance;
    }

    // The app context is set once, by the Application, as sessionStore; the callers read it under
    // the names below, which each read refreshes from it.

    /** The app context as the Application sets it. */
    public Context sessionStore;
    public Context mContext;
    public Context applicationContext;
    public Context appContext;
    public Context language;
    public Context message;
    public Context defaultErrorMessage;
    public Context DEFAULT;
    /** The app's version name, set by the Application. */
    public String versionName = "";
    public int screenWidth;

    private void syncContext() {
        if (sessionStore != null) {
            context = sessionStore;
        }
        mContext = applicationContext = appContext = language = message = defaultErrorMessage = DEFAULT = context;
        screenWidth = width;
    }

    public static DisplayInfo get() {
        return getInstance();
    }

    public static DisplayInfo getCurrent() {
        return getInstance();
    }

    public static DisplayInfo getSettings() {
        return getInstance();
    }

    public static DisplayInfo getErrorMessages() {
        return getInstance();
    }

    public static DisplayInfo getAppContext() {
        return getInstance();
    }

    public static DisplayInfo getContextHolder() {
        return getInstance();
    }

    public static void load(Activity activity) {
        init(activity);
    }

    public final Context getContext() {
        return context;
    }

    /**
     * InitInfo of DisplayInfo
     *
     * @param context context
     */
    public static void init(Activity context) {
        instance.height = ScreenUtils.getScreenHeight(context);
        instance.width = ScreenUtils.getScreenWidth(context);
        instance.screenWidth = instance.width;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        instance.density = displayMetrics.density;
        ScreenUtils.getDensityDpi(context);
        //Physical diagonal inches
        instance.diagonalInches = ((float) Math.sqrt(Math.pow(ScreenUtils.getScreenWidth(context), 2) + Math.pow(ScreenUtils.getScreenHeight(context), 2))) / ScreenUtils.getDensityDpi(context);
    }
}
