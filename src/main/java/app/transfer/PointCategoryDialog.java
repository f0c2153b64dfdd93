/*
 * Builds and shows the product-type chooser dialog for the point redeem screen when its view is
 * clicked, after a reflective check step. On each click, onClick gets an object held in a static
 * field of a resolved class and builds a new one when the stored timestamp is older than 1950 ms.
 * It then compares two integers read from that object and files a MismatchReport when they differ.
 * Only after that does it inflate the layout, attach the cancel and confirm listeners, and add
 * chip groups from the fragment presenter's LiveData. decodeString turns encodedStrings into the
 * class and method names used for the hash call.
 */
package app.transfer;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvelio.core.utils.entity.eFingo.pointProduct.PointProductsEntity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class PointCategoryDialog implements View.OnClickListener {
    /**
     * Delta table read by decodeString: each byte is subtracted from a running value, so the bytes
     * are not the characters themselves; element 5 also supplies the keys for both names decoded
     * in onClick.
     */
    private static byte[] encodedStrings = {125, 21, -32, 23, 7, 1, -7, -4, 13, -9, -3,
            51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    /**
     * Set in the static block rather than inline, so it is not a compile-time constant; onClick
     * passes it as the table offset when decoding the class name.
     */
    public static final int CLASS_NAME_OFFSET;
    /**
     * Supplies the activity, context, string resources and presenter that the dialog is built
     * from.
     */
    private PointRedeemFragment fragment;

    static {
        CLASS_NAME_OFFSET = 14;
    }

    public PointCategoryDialog(PointRedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Every step sits in one try so that checked throwables from reflection leave onClick
        // through rethrow, because onClick cannot declare them.
        try {
            // Reuse the stored instance if it was stored within the last 1950 ms, otherwise create and store a new one
            Field timestampField = ((Class) ClassResolver.resolve(4 - TextUtils.indexOf("", '0', 0, 0),
                    (char) Color.argb(0, 0, 0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 296))
                    .getField("RemoteActionCompatParcelizer");
            // Read as a static field (null receiver); -1 marks that no instance has been stored
            // yet, which forces the rebuild branch.
            long timestamp = timestampField.getLong(null);
            Object checker;
            // Example: stored at 10000 ms and clicked at 11500 gives 10000 + 1950 = 11950 >=
            // 11500, so the stored object is reused; a click at 12000 fails the test and rebuilds
            // it.
            if (timestamp != -1L && timestamp + 1950L >= SystemClock.elapsedRealtime()) {
                int classIndex = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                checker = ((Class) ClassResolver.resolve(classIndex,
                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        296 - (android.os.Process.myTid() >> 22))).getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                int hash;
                // Calls a static method on a class whose name, like the method name, is produced
                // by decodeString; it passes this dialog as the Object argument and unboxes the
                // result to int.
                try {
                    Object[] args = {this};
                    byte classKey = (byte) encodedStrings[5];
                    Class<?> hashClass = Class.forName(decodeString(classKey, (byte) (classKey - 1),
                            (byte) PointCategoryDialog.CLASS_NAME_OFFSET));
                    byte methodKey = (byte) (encodedStrings[5] - 1);
                    hash = (Integer) hashClass.getMethod(decodeString(methodKey, (byte) methodKey,
                            (byte) -encodedStrings[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps anything the target throws in an
                    // InvocationTargetException, so rethrowing the cause surfaces the real
                    // exception; a throwable without a cause is rethrown as is. The later
                    // reflective blocks unwrap the same way.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {hash};
                    // The static write(int) turns the hash into the new object that the rest of
                    // onClick reads.
                    checker = ((Class) ClassResolver.resolve(4 - ExpandableListView.getPackedPositionChild(0L),
                            (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                            296 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("write", int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both static fields are written so that clicks within the next 1950 ms take the
                // reuse branch instead of repeating the hash call.
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassResolver.resolve(4
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) View.resolveSizeAndState(0, 0, 0), 296 - TextUtils.getCapsMode("", 0, 0)))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, checker);
                // Boxed so it can go through Field.set, which unboxes it for the static long field
                // read back above.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 296 - TextUtils.getTrimmedLength("")))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            int expected;
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                // A null argument array invokes the no-argument write on the cached object; its
                // Integer result is the value compared below.
                expected = (Integer) ((Class) ClassResolver.resolve(6
                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) (7623 - TextUtils.getOffsetAfter("", 0)),
                        474 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("write", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                // The second value is read the same way through a different no-argument method on
                // the same object.
                actual = (Integer) ((Class) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 5,
                        (char) (ImageFormat.getBitsPerPixel(0) + 7624), 474 - (ViewConfiguration.getTouchSlop() >> 8)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Report when the two values of the instance differ
            if (actual != expected) {
                // The list holds a single element, the detail value read from the same object.
                List list = new ArrayList<>();
                Object detail;
                try {
                    int classIndex = TextUtils.getTrimmedLength("") + 5;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    detail = ((Class) ClassResolver.resolve(classIndex,
                            (char) (7624 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            TextUtils.indexOf("", '0', 0, 0) + 475)).getMethod("IconCompatParcelizer", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(detail);
                // The report is recorded before its id is read for the code below; 16 is passed
                // through unchanged.
                MismatchReport report = new MismatchReport(actual, expected, 16, list);
                MismatchReporter.record(report);
                // Shift binds tighter than OR, so the high 32 bits of the id land in the low bits:
                // an id of 0x123400000000 gives 0x1234 | 0x600000000 = 0x600001234.
                long reportCode = report.getId() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    // The receiver of the reporting call comes from a static no-argument write.
                    reporter = ((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 5,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            509 - TextUtils.getOffsetBefore("", 0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = report.messages;
                try {
                    // Filled to match the parameter types int, long, List and String; reportCode
                    // is autoboxed to Long and the String argument is null.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = reportCode;
                    args[0] = -115258805;
                    ((Class) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                            (char) (49537 - AndroidCharacter.getMirror('0')),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 504))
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
            // Dialog construction runs after a mismatch as well, because the report branch does
            // not return.
            PointRedeemFragment pointRedeemFragment = this.fragment;
            EventTracker.getInstance().createSeekBar();
            EventTracker.getInstance().createTextView();
            ConfirmDialog confirmDialog = new ConfirmDialog(pointRedeemFragment.activity);
            // Inflated without a parent (null root, not attached); the null check fails fast if
            // the layout did not produce a binding.
            ChooseCategoryBaseBinding inflate = (ChooseCategoryBaseBinding) BaseActivity2.inflate(LayoutInflater.from(pointRedeemFragment.getContext()), com.velvelio.R.layout.e_fingo_choose_category, (ViewGroup) null, false);
            NullChecks.checkNotNull(inflate, "viewBinding");
            Dialog dialog;
            // The content is bound and the Dialog taken only when ConfirmDialog has a context;
            // otherwise dialog stays null.
            if (confirmDialog.getContext() != null) {
                confirmDialog.setContentBinding(inflate);
                dialog = confirmDialog.getDialog();
            } else {
                dialog = null;
            }
            inflate.titleTextView.setText(pointRedeemFragment.getString(com.velvelio.R.string.choose_product_type_title));
            // Cancel gets both the binding and the dialog, while confirm gets the fragment and the
            // dialog.
            inflate.cancelButton.setOnClickListener(new DialogConfirmClickListener(inflate, dialog));
            inflate.confirmButton.setOnClickListener(new SelectConfirmClickListener(pointRedeemFragment, dialog));
            PointProductsPresenter presenter = pointRedeemFragment.presenter;
            // The LiveData is created lazily so getValue can be called; a freshly created one
            // holds null, so no chip group is added.
            if (presenter.pointProductsLiveData == null) {
                presenter.pointProductsLiveData = new MutableLiveData<>();
            }
            Object categoryData = presenter.pointProductsLiveData.getValue();
            // The ticket-type group is added only when the entity has at least one category.
            if (categoryData != null && ((PointProductsEntity) categoryData).getCategoryList().size() > 0) {
                PointProductsPresenter pointProductsPresenter = pointRedeemFragment.presenter;
                String string = pointRedeemFragment.getString(com.velvelio.R.string.e_fingo_filter_category_ticket_type);
                ViewGroup viewGroup = inflate.categoryLayout;
                ChipGroupView chipGroupView = new ChipGroupView(pointRedeemFragment.activity);
                chipGroupView.setGroupTitle(string);
                viewGroup.addView(chipGroupView);
                pointProductsPresenter.showCategories(chipGroupView);
            }
            // The same LiveData is read again for point intervals, so with both lists non-empty
            // categoryLayout gets the categories group first and the points group second.
            PointProductsPresenter presenter2 = pointRedeemFragment.presenter;
            if (presenter2.pointProductsLiveData == null) {
                presenter2.pointProductsLiveData = new MutableLiveData<>();
            }
            Object pointData = presenter2.pointProductsLiveData.getValue();
            if (pointData != null && ((PointProductsEntity) pointData).getPointList().size() > 0) {
                PointProductsPresenter pointProductsPresenter2 = pointRedeemFragment.presenter;
                String string2 = pointRedeemFragment.getString(com.velvelio.R.string.e_fingo_filter_category_points_type);
                ViewGroup viewGroup2 = inflate.categoryLayout;
                ChipGroupView chipGroupView2 = new ChipGroupView(pointRedeemFragment.activity);
                chipGroupView2.setGroupTitle(string2);
                viewGroup2.addView(chipGroupView2);
                pointProductsPresenter2.showPointIntervals(chipGroupView2);
            }
            dialog.show();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Decodes a string from encodedStrings
    private static String decodeString(byte start, int lengthKey, short offset) {
        // The output length follows from lengthKey: a key of k yields 2k + 16 characters.
        int length = lengthKey * 2 + 16;
        byte[] table = encodedStrings;
        // The first character comes from start alone; each later one consumes the next table byte,
        // beginning at offset + 5.
        int index = offset + 4;
        int value = start + 105;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int position;
        // When the table is null the starting value is replaced, but the loop still reads
        // table[index] after the first character.
        if (table == null) {
            value = last - index + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            index++;
            if (position == last) {
                // The hibyte constructor with 0 maps each byte to a char whose high byte is zero,
                // so negative bytes become chars in the 128–255 range.
                return new String(decoded, 0);
            }
            byte next = table[index];
            position++;
            // Each character equals the previous one minus the table byte plus 2, computed in int
            // and narrowed to a byte on store.
            value = value - next + 2;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so any throwable, checked or not, propagates;
        // the RuntimeException return type lets callers write throw rethrow(t) as a terminating
        // statement.
        throw (T) thrown;
    }
}
