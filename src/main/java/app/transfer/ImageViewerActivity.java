/*
 * Displays a swipeable series of images whose paths, start index and orientation flag arrive as
 * intent extras. It keeps a one-based "current/total" counter in step with page selection, and it
 * loads each page through Universal Image Loader via the inner listener, which hides the progress
 * view on every loading outcome. attachBaseContext, the three context and resource accessors,
 * onPause and onResume first run reflective routines and then delegate to the superclass; some
 * class and method names come from two byte-delta tables that the static helpers turn into
 * strings, and further classes come from ClassMirror.loadBuiltinClass. A checker object is cached
 * in static fields with an elapsedRealtime stamp and rebuilt when the stamp is -1 or about two
 * seconds old; two integers it returns are compared, and a mismatch is packaged into a NamedList,
 * dispatched and sent. Every throwable raised in those overrides leaves through sneakyThrow
 * unchanged.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Supplies the base viewer with its layout binding, intent arguments, per-page image paths and an
 * image loader, and receives pager callbacks through PageListener. Its lifecycle and context
 * overrides wrap the superclass calls in reflective checks whose outcome is only reported, never
 * used to change the returned value.
 */
public class ImageViewerActivity extends ImageViewerActivity2 implements BaseViewPager.PageListener {
    /**
     * A single object acts both as the URL loader the base class calls for each page and as the
     * listener of the requests it starts. One instance is created per setupView call, so its
     * callbacks serve every request issued through it.
     */
    public final class ImageLoadListener implements ImageUrlLoader, ImageLoadingListener {
        /**
         * Explicit handle on the enclosing activity; the methods below reach the activity through
         * ImageViewerActivity.this and do not read this field.
         */
        final ImageViewerActivity host = ImageViewerActivity.this;

        /**
         * Called by the base class with a page's ImageView and path, and hands the request to the
         * shared ImageLoader singleton.
         */
        @Override
        public final void loadImage(ImageView imageView, String str) {
            ImageLoader imgLoader = ImageLoader.getInstance();
            // The orientation flag read in readArguments picks the option set: true selects
            // FULL_OPTIONS and false selects PREVIEW_OPTIONS. The flag is read on every call, so a
            // change affects only requests made afterwards.
            DisplayImageOptions options = ImageViewerActivity.this.isPortrait ? ImageCacheManager.FULL_OPTIONS : ImageCacheManager.PREVIEW_OPTIONS;
            // Wrapping the ImageView in ImageViewAware lets the loader track the target view for
            // this request.
            ImageViewAware target = new ImageViewAware(imageView);
            // The progress updater is given this listener, so progress reporting and the
            // completion callbacks below are tied to the same request handler.
            ProgressTextUpdater progressTextUpdater = new ProgressTextUpdater(this);
            // The null fills the target-size parameter, which leaves sizing to the library. This
            // object receives the loading callbacks and the updater receives progress.
            imgLoader.displayImage(str, target, options, null, this, progressTextUpdater);
        }

        /**
         * Each of the four loading callbacks sets the progress view to GONE, so whatever a request
         * ends with, the view is hidden once the loader reports on it. The start callback does the
         * same.
         */
        @Override
        public final void onLoadingStarted(String uri, View view) {
            ImageViewerActivity.this.binding.progressView.setVisibility(View.GONE);
        }

        @Override
        public final void onLoadingComplete(String uri, View view, android.graphics.Bitmap image) {
            // The decoded bitmap is not used here; the loader places it in the wrapped ImageView
            // itself.
            ImageViewerActivity.this.binding.progressView.setVisibility(View.GONE);
        }

        /**
         * The FailReason is ignored, so a failure changes the screen exactly as a success does:
         * only the progress view is hidden.
         */
        @Override
        public final void onLoadingFailed(String uri, View view, FailReason reason) {
            ImageViewerActivity.this.binding.progressView.setVisibility(View.GONE);
        }

        /**
         * Cancellation also hides the view, so a request that is abandoned part way does not leave
         * the progress view visible.
         */
        @Override
        public final void onLoadingCancelled(String uri, View view) {
            ImageViewerActivity.this.binding.progressView.setVisibility(View.GONE);
        }
    }
    /**
     * Page paths indexed by pager position. The field is set only from the "IMAGES" extra and
     * otherwise stays null.
     */
    private ArrayList<String> imagePaths;
    public static final int DATA_OFFSET = 195;
    /**
     * Blank final, so the static initializer must assign it exactly once; it does so after both
     * tables are filled.
     */
    public static final int KEY_OFFSET;
    /**
     * Created in initBinding. setupView, onPageSelected and the loading callbacks all dereference
     * it, so initBinding has to run before any of them.
     */
    ResultViewBinding2 binding;
    /**
     * Delta table read by decodeText. attachBaseContext, onPause and onResume also index it
     * directly to build decodeText arguments, so changing its contents changes every string those
     * calls produce.
     */
    private static byte[] ENCODED_DATA;
    /**
     * Delta table read by decodeKey. Its element 5 also seeds all the decodeKey arguments used in
     * the accessor overrides.
     */
    private static byte[] KEY_TABLE;

    // Decodes an obfuscated string from ENCODED_DATA.
    private static String decodeText(short length, short idx1, short idx2) {
        // The first output byte is 109 minus idx1. Each later byte is the previous value minus the
        // next table entry; for example, a start of 100 followed by deltas 3 and -2 gives the
        // bytes 100, 97 and 99.
        int value = 109 - idx1;
        byte[] data = ENCODED_DATA;
        // The output length is 64 minus idx2, so idx2 = 61 yields three bytes. An idx2 above 64
        // gives a negative size, and the array allocation throws NegativeArraySizeException.
        int size = 64 - idx2;
        // Table reading starts at offset length + 4; for example, length 10 makes the first delta
        // come from entry 14.
        int index = length + 4;
        byte[] result = new byte[size];
        int last = size - 1;
        int position;
        // With no table, the start offset moves one place further and the start value drops by the
        // old offset. No table read happens before the first byte is stored, so a one-byte result
        // needs no table at all.
        if (data == null) {
            int next = index;
            next++;
            position = 0;
            value -= index;
            index = next;
        } else {
            position = 0;
        }
        // Stores the current value, returns once the last slot is filled, and otherwise advances
        // and applies the next delta. A result of n bytes therefore consumes n - 1 table entries,
        // starting at the computed offset.
        while (true) {
            // Only the low eight bits survive the cast, so the running int value may drift outside
            // byte range without affecting the result.
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte-0 String constructor maps each byte b to the char b & 0xFF, which
                // gives a one-char-per-byte Latin-1 style string.
                return new String(result, 0);
            }
            byte delta = data[index];
            position++;
            index++;
            value -= delta;
        }
    }

    // Decodes an obfuscated string from KEY_TABLE.
    private static String decodeKey(int idx1, byte idx2, byte idx3) {
        // Same scheme as decodeText, with a different length formula and a +2 correction on every
        // step.
        byte[] table = KEY_TABLE;
        // The output length is twice idx1 plus 16, so idx1 = 0 gives 16 bytes and idx1 = 2 gives
        // 20. The length is always even for integer input.
        int size = idx1 * 2 + 16;
        // The start offset drops by 15 for each unit of idx2; for example, idx2 = 1 starts reading
        // at entry 4.
        int index = 19 - idx2 * 15;
        // The first byte is 106 minus idx3.
        int value = 106 - idx3;
        byte[] result = new byte[size];
        int acc = size - 1;
        // The labeled block lets the first-byte path jump straight to building the string when
        // nothing more needs decoding.
        decode: {
            int delta;
            int position;
            int end;
            // Without a table, the loop begins at slot 0 with acc still holding the last index and
            // with the start value used as the first delta.
            if (table == null) {
                delta = value;
                position = 0;
                end = acc;
            } else {
                // Normal path: the first byte is written directly, and the method leaves early
                // only if that slot is also the last one.
                int slot = 0;
                result[slot] = (byte) value;
                position = slot + 1;
                if (slot == acc) {
                    break decode;
                }
                delta = table[index];
                end = acc;
                // From here, acc stops holding the last index and becomes the running value; end
                // keeps the last index for the loop's stop test.
                acc = value;
            }
            while (true) {
                index++;
                int slot = position;
                // Each step subtracts the delta and adds 2; for example, a value of 100 with delta
                // 5 becomes 97.
                acc = acc - delta + 2;
                result[slot] = (byte) acc;
                position = slot + 1;
                // Stops after writing the slot equal to end, so exactly size bytes are written,
                // and the last delta read is never applied.
                if (slot == end) {
                    break;
                }
                delta = table[index];
            }
        }
        return new String(result, 0);
    }

    @Override
    protected final void setupView() {
        // Base setup runs first; pages and currentPosition are read only afterwards.
        super.setupView();
        // The counter is one-based: position 0 of 5 pages shows "1/5".
        int currentPos = this.currentPosition + 1;
        int pageNum = this.pages.size();
        String value = String.valueOf(currentPos) + "/" + String.valueOf(pageNum);
        this.binding.counterText.setText(value);
        // A fresh listener is registered before initAdapter, so it is already in place when the
        // adapter is set up.
        ImageLoadListener imageLoadListener = new ImageLoadListener();
        this.setImageUrlLoader(imageLoadListener);
        // Passing the activity as the PageListener routes page changes to onPageSelected.
        this.initAdapter(this);
        // One page-view event is sent per setupView call, with the tracker's default parameters.
        EventTracker.getInstance().builderFor(AnalyticsKeys.PageKeys.IMAGE_VIEWER).send(EventTracker.defaultParams());
        // The close event carries the tracker's session id and is sent before finish() is called,
        // so it goes out even though the activity is about to end.
        this.binding.closeButton.setOnClickListener(click -> {
            EventTracker instances = EventTracker.getInstance();
            instances.builderFor(AnalyticsKeys.PageKeys.CLOSE_PAGE)
                    .send(EventTracker.buildParams(AnalyticsKeys.PageKeys.CLOSE_EVENT, "e-service_PictureReader_close",
                            AnalyticsKeys.PageKeys.CLOSE_TARGET, instances.sessionId));
            this.finish();
        });
    }

    @Override
    protected final void initBinding() {
        // Inflated without a parent (null, false); the root then becomes the content view, so the
        // returned binding owns the whole screen.
        this.binding = ViewBinder2.inflate(getLayoutInflater(), com.velvelio.R.layout.activity_scalable_image_viewer, null, false);
        View rootView = this.binding.getRoot();
        this.setContentView(rootView);
        // Hands the bound title bar to the inherited field so that the base class can configure
        // it.
        this.titleBar = this.binding.titleBar;
    }

    @Override
    protected final void readArguments() {
        // Base arguments are read first, so the extras below override anything the superclass set
        // for currentPosition or isPortrait.
        super.readArguments();
        Intent activityIntent = this.getIntent();
        Bundle extras = activityIntent.getExtras();
        // When there are no extras, all three fields keep their previous values; in particular,
        // imagePaths stays null.
        if(extras != null) {
            if(extras.containsKey("IMAGES")) {
                // The raw cast is unchecked. A list holding non-String elements fails only later,
                // with ClassCastException, when getImagePath returns an element.
                this.imagePaths = ((ArrayList)extras.getSerializable("IMAGES"));
            }
            if(extras.containsKey("INIT_POSITION")) {
                // Sets the page that the counter, and presumably the pager, start from; it is read
                // in setupView after super.setupView.
                this.currentPosition = extras.getInt("INIT_POSITION");
            }
            if(extras.containsKey("IS_PORTRAIT")) {
                // Chooses between the full and preview option sets in ImageLoadListener.loadImage.
                this.isPortrait = extras.getBoolean("IS_PORTRAIT");
            }
        }
    }

    @Override
    public final void onPageSelected(int currentPosition) {
        // Uses the same format as setupView; for example, selecting index 2 of 4 pages shows
        // "3/4".
        int currentPos = currentPosition + 1;
        String value = String.valueOf(currentPos) + "/" + String.valueOf(this.pages.size());
        this.binding.counterText.setText(value);
    }

    @Override
    protected final String getImagePath(int index) {
        // The pager index maps directly to the list index. An out-of-range index throws
        // IndexOutOfBoundsException, and a missing "IMAGES" extra leaves the list null, so the
        // call throws NullPointerException.
        return this.imagePaths.get(index);
    }

    /**
     * Scroll state and offsets are ignored; only page selection updates the counter.
     */
    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float offset) {
    }

    static {
        // Both tables are filled during class initialization, before any instance method can call
        // the decoders.
        ENCODED_DATA = new byte[]{97, 35, 65, -16, -4, 1, -43, 47, -50, 48, 1, 1, 0, 0, -48, -3, 51, -47, 43, -45, -2, 46, 3, -1, -2, -42, 48, -8, 0, 1, 7, -51, 52, 0, -4, -5, 0, 4, -47, 44, 2, 3, -47, 41, -40, 48, -49, 42, 1, 0, 0, -12, 0, 4, -3, 57, 11, 0, -54, -14, -2, 7, 12, 1, -13, 3, 61, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 69, 2, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, -12, 36, -20, 5, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0, 11, -4, 4, -10};
        KEY_TABLE = new byte[]{110, -44, -59, -31, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        // Assigned after the tables; the value is not read anywhere in this class.
        KEY_OFFSET = 176;
    }

    @Override
    public void attachBaseContext(Context context) {
        // The whole body sits in one try, so any throwable, checked or not, leaves through
        // sneakyThrow with its original type.
        try {
            byte[] data = ENCODED_DATA;
            // Class and method names both come from decodeText, with arguments taken from
            // ENCODED_DATA entries. The method is looked up with no parameters and invoked
            // statically.
            Class<?> decodedClass = Class.forName(decodeText((short) 156, (byte) data[62], (byte) data[21]));
            byte startByte = (byte) ENCODED_DATA[12];
            // The second index argument sets bits 0x3b on top of the start byte, so the string
            // length depends on those bits as well as on the table entry.
            String decodedMethod = decodeText((short) 152, startByte, (byte) (startByte | 0x3b));
            // The boxed zero is reused later as the second factory argument and as the third
            // argument of the Dimensions read.
            Integer zero = 0;
            // The result is reduced modulo 100000. Java's remainder keeps a negative value
            // negative, so it always falls below 99000; for example, 1234599500 gives 99500.
            int value = ((Integer) decodedClass.getDeclaredMethod(decodedMethod).invoke(null)).intValue() % 100000;
            // Values from 99000 to 99999 skip the block; anything else runs it when an application
            // context is available.
            if (value < 99000 || value > 99999) {
                Context applicationContext;
                // A null context passes through as null, and the block is then skipped.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object instance;
                    try {
                        // The value from loadBuiltinClass is cast to Class, and its static
                        // no-argument "write" method supplies the instance used next. Color.rgb(0,
                        // 0, 0) is 0xFF000000, so the third argument works out to -16777216 +
                        // 16777725 = 509.
                        instance = ((Class) ClassMirror.loadBuiltinClass(4 - ImageFormat.getBitsPerPixel(0),
                                (char) Drawable.resolveOpacity(0, 0), Color.rgb(0, 0, 0) + 16777725))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Reflection wraps a thrown exception in InvocationTargetException.
                        // Rethrowing the cause surfaces the invoked method's own exception, and
                        // when there is no cause the original throwable goes out.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] firstData = ENCODED_DATA;
                    // Three strings are decoded from ENCODED_DATA entries and passed positionally
                    // as the second, third and fifth arguments below.
                    String firstText = decodeText((short) firstData[12], (byte) firstData[97], (byte) -firstData[3]);
                    byte[] secondData = ENCODED_DATA;
                    String secondText = decodeText((short) secondData[7], (byte) secondData[119], (byte) secondData[12]);
                    byte[] thirdData = ENCODED_DATA;
                    String thirdText = decodeText((short) 173, (byte) thirdData[32], (byte) (thirdData[97] + 1));
                    try {
                        // The array matches the six-parameter signature looked up below (Context,
                        // String, String, boolean, String, int); invoke maps arguments by
                        // position, so the slot order matters.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = applicationContext;
                        int length = 5 - (android.os.Process.myTid() >> 22);
                        char key = (char) (49489 - Drawable.resolveOpacity(0, 0));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ClassMirror.loadBuiltinClass(length, key,
                                503 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(instance, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Reuse the cached checker if it is recent, otherwise create and cache a new one.
            int cacheLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
            char cacheKey = (char) KeyEvent.keyCodeFromString("");
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // The static long field "read" holds the elapsedRealtime value at which the checker
            // was cached; -1 is treated as absent.
            long timestamp = ((Class) ClassMirror.loadBuiltinClass(cacheLength, cacheKey,
                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 317)).getField("read")
                    .getLong(null);
            Object checker;
            // Reuse window: a stamp stored at 10000 ms stays valid until elapsedRealtime passes
            // 12022, after which a new checker is built.
            if (timestamp != -1L && timestamp + 2022L >= SystemClock.elapsedRealtime()) {
                float minVolume = AudioTrack.getMinVolume();
                int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5;
                char key = (char) Color.alpha(0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // On reuse, the checker comes from the static field "RemoteActionCompatParcelizer"
                // of a class obtained through loadBuiltinClass.
                checker = ((Class) ClassMirror.loadBuiltinClass(length, key,
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 317))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int code;
                try {
                    // The activity itself is passed as the single Object argument; the returned
                    // Integer becomes the factory's first argument.
                    Object[] args = {this};
                    // Both decodeKey calls derive from KEY_TABLE[5]. The class name uses that
                    // element minus one for all three arguments, while the method name uses the
                    // element itself for the second and third.
                    byte classIndex = (byte) (KEY_TABLE[5] - 1);
                    byte classKey = (byte) classIndex;
                    Class<?> keyClass = Class.forName(decodeKey(classIndex, classKey, (byte) classKey));
                    byte methodIndex = (byte) (KEY_TABLE[5] - 1);
                    byte methodKey = (byte) KEY_TABLE[5];
                    code = ((Integer) keyClass.getMethod(decodeKey(methodIndex, methodKey, (byte) methodKey), Object.class)
                            .invoke(null, args)).intValue();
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
                    args[0] = code;
                    // Static factory taking (code, 0). Its result replaces the cached checker.
                    checker = ((Class) ClassMirror.loadBuiltinClass((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                            + 5, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            318 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassMirror.loadBuiltinClass(4 - TextUtils.lastIndexOf("", '0', 0),
                        (char) ExpandableListView.getPackedPositionType(0L), View.MeasureSpec.getMode(0) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                // The checker was stored before this stamp, so within one thread a fresh stamp is
                // never paired with the old checker.
                Long now = SystemClock.elapsedRealtime();
                int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassMirror.loadBuiltinClass(length,
                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        ExpandableListView.getPackedPositionType(0L) + 318)).getField("read").set(null, now);
            }
            int expected;
            try {
                // Expected and actual values come from two no-argument methods on the checker;
                // when they are equal, nothing is reported.
                expected = (Integer) ((Class) ClassMirror.loadBuiltinClass(5
                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (char) (TextUtils.getOffsetAfter("", 0) + 840), 489 - TextUtils.getOffsetAfter("", 0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ClassMirror.loadBuiltinClass((ViewConfiguration.getScrollBarFadeDuration()
                        >> 16) + 5, (char) (839 - ImageFormat.getBitsPerPixel(0)),
                        488 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, collect the checker's details and report them.
            if (actual != expected) {
                // The five values are collected in a fixed order (write, then the four named
                // getters) and handed to NamedList in that order.
                List details = new ArrayList<>();
                Object writeResult;
                try {
                    writeResult = ((Class) ClassMirror.loadBuiltinClass(android.os.Process.getGidForName("") + 6,
                            (char) (Gravity.getAbsoluteGravity(0, 0) + 840), TextUtils.getOffsetBefore("", 0) + 489))
                            .getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(writeResult);
                Object customResult;
                try {
                    int length = TextUtils.lastIndexOf("", '0', 0, 0) + 6;
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    customResult = ((Class) ClassMirror.loadBuiltinClass(length,
                            (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 839),
                            ExpandableListView.getPackedPositionType(0L) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(customResult);
                Object iconResult;
                try {
                    iconResult = ((Class) ClassMirror.loadBuiltinClass(KeyEvent.keyCodeFromString("") + 5,
                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 840),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 489)).getMethod("IconCompatParcelizer", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(iconResult);
                Object mediaItemResult;
                try {
                    int length = 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    mediaItemResult = ((Class) ClassMirror.loadBuiltinClass(length,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 839),
                            488 - ImageFormat.getBitsPerPixel(0))).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(mediaItemResult);
                Object itemResult;
                try {
                    int length = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    itemResult = ((Class) ClassMirror.loadBuiltinClass(length,
                            (char) (841 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            488 - TextUtils.lastIndexOf("", '0', 0))).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(itemResult);
                Object searchResult;
                try {
                    searchResult = ((Class) ClassMirror.loadBuiltinClass(TextUtils.lastIndexOf("", '0', 0) + 6,
                            (char) (840 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            489 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(searchResult);
                // Kind 1 marks a checker mismatch; kind 2 is used below for the width and height
                // mismatch.
                NamedList report = new NamedList(actual, expected, 1, details);
                // Local dispatch happens before the reflective send, so it still takes place if
                // the send throws.
                ReportDispatcher.dispatch(report);
                // The arithmetic shift keeps the report key's high half and sets bit 32; for
                // example, a key of 0x0000000500000000 gives 0x100000005.
                long reportKey = report.key() >> 32 | 0x100000000L;
                // The sender instance comes from a static no-argument "write" method, as in the
                // block near the start of this method.
                Object sender;
                try {
                    int length = 5 - (ViewConfiguration.getTouchSlop() >> 8);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    sender = ((Class) ClassMirror.loadBuiltinClass(length,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                            + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the report's names travel in the send; the details list stays inside the
                // NamedList.
                List<String> names = report.names;
                try {
                    // The arguments follow the (int, long, List, String) signature: a fixed id,
                    // the derived key, the names and a null string.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportKey;
                    // The id depends on the caller: 403848327 for both reports here, 831943966 in
                    // getBaseContext, 1196817507 in getApplicationContext and -804352524 in
                    // getResources.
                    args[0] = 403848327;
                    ((Class) ClassMirror.loadBuiltinClass(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (Drawable.resolveOpacity(0, 0) + 49489),
                            ExpandableListView.getPackedPositionType(0L) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int dimensionsLength = 5 - ExpandableListView.getPackedPositionType(0L);
            char dimensionsKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // A second cache: a Dimensions object is stamped in the static long field "write" and
            // reused for 2013 ms; for example, a stamp at 5000 ms stays valid through 7013 ms.
            long dimensionsTimestamp = ((Class) ClassMirror.loadBuiltinClass(dimensionsLength, dimensionsKey,
                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 337)).getField("write")
                    .getLong(null);
            Dimensions dimensions;
            if (dimensionsTimestamp != -1L && dimensionsTimestamp + 2013L >= SystemClock.elapsedRealtime()) {
                float maxVolume = AudioTrack.getMaxVolume();
                float minVolume = AudioTrack.getMinVolume();
                // On reuse, the cached Dimensions is read from a static field and cast; the width
                // and height comparison below then runs on it.
                dimensions = (Dimensions) ((Class) ClassMirror.loadBuiltinClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                        + 4, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        336 - ImageFormat.getBitsPerPixel(0))).getField("MediaBrowserCompat$CustomActionResultReceiver")
                        .get(null);
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // With no application context, the base context is attached and the method returns
                // early, which skips the width and height check.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int code;
                try {
                    Object[] args = {this};
                    byte classIndex = (byte) (KEY_TABLE[5] - 1);
                    byte classKey = (byte) classIndex;
                    Class<?> keyClass = Class.forName(decodeKey(classIndex, classKey, (byte) classKey));
                    byte methodIndex = (byte) (KEY_TABLE[5] - 1);
                    byte methodKey = (byte) KEY_TABLE[5];
                    code = ((Integer) keyClass.getMethod(decodeKey(methodIndex, methodKey, (byte) methodKey), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The handler is built with the same id that this method's reports use.
                ReportHandler handler = new ReportHandler(403848327);
                try {
                    Object[] args = new Object[4];
                    args[3] = handler;
                    args[2] = zero;
                    args[1] = code;
                    args[0] = applicationContext;
                    int length = TextUtils.getOffsetBefore("", 0) + 5;
                    char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // Static read(Context, int, int, Handler2) called with the application
                    // context, the code from the activity, zero and the handler; the result is
                    // cast to Dimensions.
                    dimensions = (Dimensions) ((Class) ClassMirror.loadBuiltinClass(length, key,
                            337 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                            .getMethod("read", Context.class, int.class, int.class, ReflectionTypes.Handler2.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long nanos = SystemClock.elapsedRealtimeNanos();
                int storeLength = 6 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                char storeKey = (char) (android.os.Process.myPid() >> 22);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassMirror.loadBuiltinClass(storeLength, storeKey,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 336))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, dimensions);
                // As with the checker, the object is stored before its timestamp.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassMirror.loadBuiltinClass(Color.blue(0) + 5, (char) KeyEvent.normalizeMetaState(0),
                        337 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getField("write").set(null, now);
            }
            // Width and height are compared for equality; any difference is reported as kind 2,
            // with no details list.
            int width = dimensions.getWidth();
            int height = dimensions.getHeight();
            if (height != width) {
                NamedList report = new NamedList(height, width, 2);
                ReportDispatcher.dispatch(report);
                // The same key derivation as before, but with bit 33 set: 0x0000000500000000
                // becomes 0x200000005.
                long reportKey = report.key() >> 32 | 0x200000000L;
                Object sender;
                try {
                    int length = View.combineMeasuredStates(0, 0) + 5;
                    char key = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    float pointLength = PointF.length(0.0F, 0.0F);
                    sender = ((Class) ClassMirror.loadBuiltinClass(length, key,
                            509 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportKey;
                    args[0] = 403848327;
                    ((Class) ClassMirror.loadBuiltinClass(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (49489 - (ViewConfiguration.getScrollBarSize() >> 8)),
                            TextUtils.lastIndexOf("", '0', 0) + 505))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The base context is attached only after every check has run; an exception anywhere
            // above prevents the attachment.
            super.attachBaseContext(context);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            // Runs the same reuse-or-build step as attachBaseContext before answering. The stored
            // stamp and checker live in static fields read through reflection.
            long timestamp = ((Class) ClassMirror.loadBuiltinClass(5 - Color.red(0), (char) Drawable.resolveOpacity(0, 0),
                    317 - TextUtils.lastIndexOf("", '0', 0, 0))).getField("read").getLong(null);
            Object checker;
            // The reuse window here is 2022 ms; for example, a stamp at 1000 stays valid through
            // 3022.
            if (timestamp != -1L && timestamp + 2022L >= SystemClock.elapsedRealtime()) {
                int length = 5 - View.resolveSize(0, 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                checker = ((Class) ClassMirror.loadBuiltinClass(length,
                        (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        318 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // Rebuild path: the code is derived from the activity as in attachBaseContext, and
                // a new checker and a fresh stamp are then stored.
                int code;
                try {
                    Object[] args = {this};
                    byte classIndex = (byte) (KEY_TABLE[5] - 1);
                    byte classKey = (byte) classIndex;
                    Class<?> keyClass = Class.forName(decodeKey(classIndex, classKey, (byte) classKey));
                    byte methodIndex = (byte) (KEY_TABLE[5] - 1);
                    byte methodKey = (byte) KEY_TABLE[5];
                    code = ((Integer) keyClass.getMethod(decodeKey(methodIndex, methodKey, (byte) methodKey), Object.class)
                            .invoke(null, args)).intValue();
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
                    args[0] = code;
                    int length = TextUtils.indexOf("", '0', 0, 0) + 6;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    checker = ((Class) ClassMirror.loadBuiltinClass(length,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                            318 - View.resolveSize(0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassMirror.loadBuiltinClass(TextUtils.indexOf("", '0') + 6,
                        (char) TextUtils.indexOf("", "", 0, 0), 318 - Color.red(0)))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassMirror.loadBuiltinClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 318 - KeyEvent.keyCodeFromString("")))
                        .getField("read").set(null, now);
            }
            // The same expected-versus-actual comparison; the outcome only decides whether a
            // report is sent.
            int expected;
            try {
                expected = (Integer) ((Class) ClassMirror.loadBuiltinClass(4 - TextUtils.indexOf("", '0', 0),
                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 840), 489 - TextUtils.getOffsetBefore("", 0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                int length = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
                char key = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 840);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                actual = (Integer) ((Class) ClassMirror.loadBuiltinClass(length, key,
                        490 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).getMethod("read", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, collect the checker's details and report them.
            if (actual != expected) {
                // The details are gathered in the same order as in attachBaseContext, so reports
                // from both places list them identically.
                List details = new ArrayList<>();
                Object writeResult;
                try {
                    int length = 5 - (android.os.Process.myPid() >> 22);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    writeResult = ((Class) ClassMirror.loadBuiltinClass(length,
                            (char) (841 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            490 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(writeResult);
                Object customResult;
                try {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int length = 5 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    char key = (char) (android.os.Process.getGidForName("") + 841);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    customResult = ((Class) ClassMirror.loadBuiltinClass(length, key,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 490))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(customResult);
                Object iconResult;
                try {
                    iconResult = ((Class) ClassMirror.loadBuiltinClass(5 - TextUtils.indexOf("", "", 0),
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 840),
                            489 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(iconResult);
                Object mediaItemResult;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    mediaItemResult = ((Class) ClassMirror.loadBuiltinClass((complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1) + 5,
                            (char) (840 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            MotionEvent.axisFromString("") + 490)).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(mediaItemResult);
                Object itemResult;
                try {
                    itemResult = ((Class) ClassMirror.loadBuiltinClass(TextUtils.lastIndexOf("", '0', 0) + 6,
                            (char) (840 - (ViewConfiguration.getTouchSlop() >> 8)),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(itemResult);
                Object searchResult;
                try {
                    int length = ExpandableListView.getPackedPositionType(0L) + 5;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    searchResult = ((Class) ClassMirror.loadBuiltinClass(length,
                            (char) (841 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            Gravity.getAbsoluteGravity(0, 0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(searchResult);
                // Kind 1, the same as the checker mismatch in attachBaseContext.
                NamedList report = new NamedList(actual, expected, 1, details);
                ReportDispatcher.dispatch(report);
                // Same key derivation: the high half of report.key() with bit 32 set.
                long reportKey = report.key() >> 32 | 0x100000000L;
                Object sender;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    sender = ((Class) ClassMirror.loadBuiltinClass((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                            View.combineMeasuredStates(0, 0) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportKey;
                    // The id that distinguishes reports sent from getBaseContext.
                    args[0] = 831943966;
                    int length = 5 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char key = (char) (TextUtils.getCapsMode("", 0, 0) + 49489);
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassMirror.loadBuiltinClass(length, key,
                            504 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Returns the superclass value whatever the check found; onPause and onResume call
            // this method, so the check also runs there.
            return super.getBaseContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            // Same cached-checker routine, placed before returning the application context.
            long timestamp = ((Class) ClassMirror.loadBuiltinClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 318)).getField("read").getLong(null);
            Object checker;
            // The shortest reuse window of these overrides, 1957 ms: a stamp at 3000 stays valid
            // through 4957.
            if (timestamp != -1L && timestamp + 1957L >= SystemClock.elapsedRealtime()) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4;
                char key = (char) Color.argb(0, 0, 0, 0);
                float minVolume = AudioTrack.getMinVolume();
                checker = ((Class) ClassMirror.loadBuiltinClass(length, key,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int code;
                try {
                    Object[] args = {this};
                    byte classIndex = (byte) (KEY_TABLE[5] - 1);
                    byte classKey = (byte) classIndex;
                    Class<?> keyClass = Class.forName(decodeKey(classIndex, classKey, (byte) classKey));
                    byte methodIndex = (byte) (KEY_TABLE[5] - 1);
                    byte methodKey = (byte) KEY_TABLE[5];
                    code = ((Integer) keyClass.getMethod(decodeKey(methodIndex, methodKey, (byte) methodKey), Object.class)
                            .invoke(null, args)).intValue();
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
                    args[0] = code;
                    // Factory called with (code, 0), as in the other overrides.
                    checker = ((Class) ClassMirror.loadBuiltinClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassMirror.loadBuiltinClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4,
                        (char) View.MeasureSpec.getSize(0), 318 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassMirror.loadBuiltinClass(View.MeasureSpec.getSize(0) + 5,
                        (char) (MotionEvent.axisFromString("") + 1), 318 - (ViewConfiguration.getEdgeSlop() >> 16)))
                        .getField("read").set(null, now);
            }
            // The comparison and the report below mirror getBaseContext; only the sender id
            // differs.
            int expected;
            try {
                int length = MotionEvent.axisFromString("") + 6;
                char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 841);
                float maxVolume = AudioTrack.getMaxVolume();
                expected = (Integer) ((Class) ClassMirror.loadBuiltinClass(length, key,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 488))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ClassMirror.loadBuiltinClass(Color.alpha(0) + 5,
                        (char) (839 - TextUtils.indexOf("", '0', 0, 0)), 488 - TextUtils.lastIndexOf("", '0')))
                        .getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, collect the checker's details and report them.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object writeResult;
                try {
                    writeResult = ((Class) ClassMirror.loadBuiltinClass((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                            (char) (840 - TextUtils.indexOf("", "")), 489 - Color.green(0))).getMethod("write", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(writeResult);
                Object customResult;
                try {
                    int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    customResult = ((Class) ClassMirror.loadBuiltinClass(length,
                            (char) (840 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                            Color.alpha(0) + 489)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(customResult);
                Object iconResult;
                try {
                    iconResult = ((Class) ClassMirror.loadBuiltinClass(53 - AndroidCharacter.getMirror('0'),
                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 840), 489 - Color.blue(0)))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(iconResult);
                Object mediaItemResult;
                try {
                    mediaItemResult = ((Class) ClassMirror.loadBuiltinClass(5
                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) (839 - TextUtils.lastIndexOf("", '0', 0, 0)), 488 - TextUtils.indexOf("", '0', 0)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(mediaItemResult);
                Object itemResult;
                try {
                    itemResult = ((Class) ClassMirror.loadBuiltinClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                            + 5, (char) (840 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            Color.blue(0) + 489)).getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(itemResult);
                Object searchResult;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    searchResult = ((Class) ClassMirror.loadBuiltinClass(5
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (Drawable.resolveOpacity(0, 0) + 840),
                            ExpandableListView.getPackedPositionType(0L) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(searchResult);
                // Kind 1 report, built from the five detail values collected above.
                NamedList report = new NamedList(actual, expected, 1, details);
                ReportDispatcher.dispatch(report);
                long reportKey = report.key() >> 32 | 0x100000000L;
                Object sender;
                try {
                    int length = 4 - MotionEvent.axisFromString("");
                    char key = (char) Color.red(0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    sender = ((Class) ClassMirror.loadBuiltinClass(length, key,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportKey;
                    // The id that distinguishes reports sent from getApplicationContext.
                    args[0] = 1196817507;
                    int length = 5 - View.MeasureSpec.getSize(0);
                    char key = (char) (TextUtils.lastIndexOf("", '0') + 49490);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassMirror.loadBuiltinClass(length, key,
                            505 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass value is returned unchanged once the check has finished.
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Resources getResources() {
        try {
            // Same cached-checker routine, run before returning resources.
            int cacheLength = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            char cacheKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            long timestamp = ((Class) ClassMirror.loadBuiltinClass(cacheLength, cacheKey,
                    319 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))).getField("read")
                    .getLong(null);
            Object checker;
            // The longest reuse window of these overrides, 2044 ms; for example, a stamp at 0
            // stays valid through 2044.
            if (timestamp != -1L && timestamp + 2044L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ClassMirror.loadBuiltinClass((ViewConfiguration.getTapTimeout() >> 16) + 5,
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 318 - KeyEvent.keyCodeFromString("")))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int code;
                try {
                    Object[] args = {this};
                    byte classIndex = (byte) (KEY_TABLE[5] - 1);
                    byte classKey = (byte) classIndex;
                    Class<?> keyClass = Class.forName(decodeKey(classIndex, classKey, (byte) classKey));
                    byte methodIndex = (byte) (KEY_TABLE[5] - 1);
                    byte methodKey = (byte) KEY_TABLE[5];
                    code = ((Integer) keyClass.getMethod(decodeKey(methodIndex, methodKey, (byte) methodKey), Object.class)
                            .invoke(null, args)).intValue();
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
                    args[0] = code;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    checker = ((Class) ClassMirror.loadBuiltinClass(5
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), TextUtils.indexOf("", '0') + 319))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassMirror.loadBuiltinClass(View.MeasureSpec.getMode(0) + 5,
                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 318 - View.MeasureSpec.getSize(0)))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassMirror.loadBuiltinClass(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                        318 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getField("read").set(null, now);
            }
            // Expected and actual again come from the checker's two no-argument methods.
            int expected;
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                expected = (Integer) ((Class) ClassMirror.loadBuiltinClass(6
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) (840 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                int length = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                actual = (Integer) ((Class) ClassMirror.loadBuiltinClass(length,
                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 841),
                        488 - ExpandableListView.getPackedPositionChild(0L))).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, collect the checker's details and report them.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object writeResult;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    writeResult = ((Class) ClassMirror.loadBuiltinClass((packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 5,
                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 840),
                            489 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("write", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(writeResult);
                Object customResult;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    customResult = ((Class) ClassMirror.loadBuiltinClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                            + 4, (char) (840 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                            489 - TextUtils.indexOf("", "", 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(customResult);
                Object iconResult;
                try {
                    iconResult = ((Class) ClassMirror.loadBuiltinClass(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) (839 - MotionEvent.axisFromString("")), 489 - Color.green(0)))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(iconResult);
                Object mediaItemResult;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    mediaItemResult = ((Class) ClassMirror.loadBuiltinClass((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 840), View.MeasureSpec.getMode(0) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(mediaItemResult);
                Object itemResult;
                try {
                    int length = Color.blue(0) + 5;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    itemResult = ((Class) ClassMirror.loadBuiltinClass(length,
                            (char) (841 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(itemResult);
                Object searchResult;
                try {
                    searchResult = ((Class) ClassMirror.loadBuiltinClass(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 840),
                            (KeyEvent.getMaxKeyCode() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(searchResult);
                // Kind 1 report, built from the five detail values collected above.
                NamedList report = new NamedList(actual, expected, 1, details);
                ReportDispatcher.dispatch(report);
                long reportKey = report.key() >> 32 | 0x100000000L;
                Object sender;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    sender = ((Class) ClassMirror.loadBuiltinClass((complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1) + 5, (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportKey;
                    // The id that distinguishes reports sent from getResources.
                    args[0] = -804352524;
                    int length = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassMirror.loadBuiltinClass(length,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 49488),
                            504 - KeyEvent.normalizeMetaState(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The check only reports; the superclass resources are returned in every case that
            // does not throw.
            return super.getResources();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onPause() {
        try {
            // Calling getBaseContext here also runs that method's own check before any pause work.
            Context context = getBaseContext();
            // With no base context, a static no-argument method, whose class and method names come
            // from decodeText, supplies a context instead.
            if (context == null) {
                byte[] classData = ENCODED_DATA;
                Class<?> decodedClass = Class.forName(decodeText((short) 110, (byte) classData[62], (byte) (classData[133] + 1)));
                byte[] methodData = ENCODED_DATA;
                context = (Context) decodedClass.getMethod(decodeText((short) 135, (byte) methodData[115], (byte) methodData[21]))
                        .invoke(null, (Object[]) null);
            }
            // The context is narrowed to its application context; a null result skips the
            // reflective call, and the superclass pause still runs.
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object instance;
                try {
                    // The instance comes from a static no-argument "write" method, and
                    // "IconCompatParcelizer"(Context) is then invoked on it with the application
                    // context.
                    instance = ((Class) ClassMirror.loadBuiltinClass(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 509 - TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {context};
                    ((Class) ClassMirror.loadBuiltinClass(Color.blue(0) + 5, (char) (49489 - Color.green(0)),
                            504 - Color.alpha(0))).getMethod("IconCompatParcelizer", Context.class).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass pause runs only after the reflective call, so an exception from that
            // call keeps it from running.
            super.onPause();
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onResume() {
        try {
            // Same context resolution as onPause, including the decoded static fallback when the
            // base context is null.
            Context context = getBaseContext();
            if (context == null) {
                byte[] classData = ENCODED_DATA;
                Class<?> decodedClass = Class.forName(decodeText((short) 110, (byte) classData[62], (byte) (classData[133] + 1)));
                byte[] methodData = ENCODED_DATA;
                context = (Context) decodedClass.getMethod(decodeText((short) 135, (byte) methodData[115], (byte) methodData[21]))
                        .invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object instance;
                try {
                    // The instance comes from a static no-argument "write" method; on resume,
                    // "RemoteActionCompatParcelizer"(Context) is invoked instead of the pause
                    // method.
                    instance = ((Class) ClassMirror.loadBuiltinClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                            (char) ExpandableListView.getPackedPositionGroup(0L), 509 - Drawable.resolveOpacity(0, 0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {context};
                    ((Class) ClassMirror.loadBuiltinClass(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (49488 - (byte) KeyEvent.getModifierMetaStateMask()),
                            MotionEvent.axisFromString("") + 505))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass resume runs last, after the reflective call; an exception there
            // prevents it from running.
            super.onResume();
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and any
        // throwable leaves unchanged. The method never returns normally; the RuntimeException
        // return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
