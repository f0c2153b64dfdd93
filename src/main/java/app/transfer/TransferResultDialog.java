/*
 * Shows a dialog that cannot be cancelled by back or outside touch and lets the user pick a share
 * type. It then either shares the transfer message as text or renders a result card into an image
 * and saves it, passing a result code to the hosting TransferResultShareActivity. The host
 * activity is captured when the fragment attaches, and view creation uses it to build the view
 * model, spinner and listeners, so attachment must come first. The spinner and share handlers
 * write the shared selectedType and shareText fields that buildItemView later reads. A separate
 * start hook runs a cached runtime check before sizing the window.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.Spinner;

import com.velvelio.R;

import java.util.ArrayList;
import java.util.List;


public final class TransferResultDialog extends BaseDialogFragment {
    /**
     * Byte table that decodeString walks as a chain of deltas; one of its entries also supplies
     * the seed and offset for the two names resolved in the start hook.
     */
    private static byte[] encoded = {42, 106, -127, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    /**
     * Set to 4 in the static block; the start hook subtracts 4 from it, so both names it decodes
     * use a length argument of 0.
     */
    public static final int OFFSET;

    private Activity activity;
    private TransferResultViewModel viewModel;
    /**
     * Spinner position of the chosen share type, compared against SelectionType type values and
     * saved to preferences on share and cancel.
     */
    private int selectedType = 0;
    /**
     * Message captured on the share click; buildItemView reads it afterwards, so it must be set
     * before the image card is built.
     */
    private String shareText = "";

    private DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
            // Consumes only the first back press (repeat count 0) by returning true; repeated
            // events return false and fall through, while setCancelable(false) below still keeps
            // the dialog open.
            return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
        }
    };

    static {
        OFFSET = 4;
    }

    @Override
    public View RemoteActionCompatParcelizer(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Outside touches do not dismiss, and the transparent window background leaves only the
        // inflated layout visible.
        MediaBrowserCompat$SearchResultReceiver().setCanceledOnTouchOutside(false);
        MediaBrowserCompat$SearchResultReceiver().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Inflated without a parent, so the dialog supplies the container.
        View root = inflater.inflate(R.layout.custom_transfer_result_background, null);

        // The view model comes from the app-wide factory and is created with the activity stored
        // by the attach hook, which must already have run.
        viewModel = androidx.lifecycle.ViewModelProviders.of(this, AppViewModelFactory.Companion.getInstance(activity.getApplication()))
                .get(TransferResultViewModel.class);
        // Fed twice through setData overloads: first the share content, then the queue item, both
        // read statically from the host activity.
        viewModel.setData(TransferResultShareActivity.getShareContent());
        viewModel.setData(TransferResultShareActivity.getQueueItem());
        ((TransferResultView2)root.findViewById(R.id.customView)).setTransferResultEntity(viewModel);

        // type(Spinner) of share
        String[] typeArray = activity.getResources().getStringArray(R.array.transfer_result_custom_type);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, R.layout.accessibility_spinner_item, typeArray);
        Spinner typeSpinner = root.findViewById(R.id.spinnerItem);
        typeSpinner.setAdapter(adapter);
        //get recently share type
        int recentlyShare = AppPreferences.getInstance().getShareType();
        // Restores the last position saved by the share or cancel handler.
        typeSpinner.setSelection(recentlyShare);
        //selected event
        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TransferResultView2)root.findViewById(R.id.customView)).setShareType(position);
                // Kept so the share handler and buildItemView know the type without querying the
                // spinner.
                selectedType = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //share button
        Button shareButton = root.findViewById(R.id.shareButton);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TransferResultView2 readView = root.findViewById(R.id.customView);
                //get shareToOtherApp text
                shareText = viewModel.getMessage().get();
                // Shares only when the message has 1 to 40 characters: a 41-character or empty
                // message does nothing here, though the share type is still saved below.
                if (shareText.length() <= 40 && shareText.length() > 0) {
                    // The TEXT type shares the raw message and closes with RESULT_OK right away;
                    // other types render an image first.
                    if (selectedType == SelectionType.TEXT.getType()) {
                        EventTracker.getInstance()
                                .trackShareText();
                        ShareUtils.shareText(root.getContext(), shareText);
                        finishWithResult(Activity.RESULT_OK);
                    } else {
                        // ALL and PICTURE each record their own tracking event, and both then take
                        // the same image path.
                        if (selectedType == SelectionType.ALL.getType()) {
                            EventTracker.getInstance()
                                    .trackShareAll();
                        } else if (selectedType == SelectionType.PICTURE.getType()) {
                            EventTracker.getInstance()
                                    .trackSharePicture();
                        }

                        //build the view that is saved as an image
                        View itemView = buildItemView(readView);
                        // The dialog closes only when saving succeeds; on failure it stays open so
                        // the user can retry or cancel.
                        boolean isSaveSuccess = ImageSaver.saveImage(
                                activity.getApplicationContext(),
                                itemView
                        );
                        if (isSaveSuccess) {
                            finishWithResult(Activity.RESULT_OK);
                        }
                    }
                }
                //save the recently share type
                AppPreferences.getInstance().setShareType(selectedType);
            }
        });

        //close button
        ImageView close = root.findViewById(R.id.closeButton);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the cancel button, closing does not save the current share type.
                finishWithResult(Activity.RESULT_CANCELED);
            }
        });
        //cancel button
        Button cancelButton = root.findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the type before closing, so the next dialog reopens on it.
                AppPreferences.getInstance().setShareType(selectedType);
                finishWithResult(Activity.RESULT_CANCELED);
            }
        });

        // Set last so the back-key listener and non-cancelable flag apply to the fully configured
        // dialog.
        MediaBrowserCompat$SearchResultReceiver().setOnKeyListener(keyListener);
        MediaBrowserCompat$SearchResultReceiver().setCancelable(false);

        return root;
    }

    // decodes a string from the encoded table
    private static String decodeString(short length, byte offset, byte seed) {
        // Starts from 106 minus seed and produces length*3+16 bytes; with length 0 that is 16
        // bytes. Reading starts at table index offset*15+3.
        int value = 106 - seed;
        int size = length * 3 + 16;
        byte[] data = encoded;
        int index = offset * 15 + 3;
        byte[] result = new byte[size];
        int position;
        if (data == null) {
            index++;
            position = 0;
            // Taken only when the table is null; shifts the start index and value.
            value = value + size + 2;
        } else {
            position = 0;
        }
        // Writes the current value, then adds the next table delta plus 2 to it; the loop stops
        // once size bytes are written, so it reads size-1 deltas.
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == size) {
                // The hibyte-0 String constructor turns each byte into the char with its unsigned
                // value.
                return new String(result, 0);
            }
            byte delta = data[index];
            index++;
            position = next;
            value = value + delta + 2;
        }
    }

    /**
     * Reuses a checker object for 1990 ms after the last refresh and otherwise builds a new one
     * from a hash of this dialog. It compares two values from the checker and, when they differ,
     * files a report before normal start continues.
     */
    @Override
    public void MediaSessionCompat$Token() {
        try {
            // runtime check: compares two values of the checker object and reports a mismatch
            int classIndex = 5 - Color.red(0);
            char classKey = (char) View.resolveSizeAndState(0, 0, 0);
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            // A stored value of -1 marks that no check time has been recorded yet, forcing a fresh
            // checker.
            long lastCheckTime = ((Class) HiddenClassLoader.load(classIndex, classKey,
                    295 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object checker;
            cached: {
                // Within 1990 ms of the stored time, the cached checker is reused and the hash
                // step is skipped.
                if (lastCheckTime != -1L && lastCheckTime + 1990L >= SystemClock.elapsedRealtime()) {
                    checker = ((Class) HiddenClassLoader.load(5
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (android.os.Process.myPid() >> 22),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 296))
                            .getField("MediaBrowserCompat$ItemReceiver").get(null);
                    break cached;
                }
                int hash;
                try {
                    // The class and method names come from decodeString; the resolved static
                    // method takes this dialog as an Object and returns an int hash.
                    Object[] args = {this};
                    byte classOffset = (byte) (OFFSET - 4);
                    byte classSeed = (byte) -encoded[4];
                    Class<?> hashClass = Class.forName(decodeString(classOffset, classSeed, (byte) (classSeed - 1)));
                    byte methodOffset = (byte) (OFFSET - 4);
                    hash = (Integer) hashClass.getMethod(decodeString(methodOffset, methodOffset, (byte) -encoded[4]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the called method, so the cause is
                    // rethrown when present to surface the real failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {hash};
                    // A static write(int) builds the checker from the hash.
                    checker = ((Class) HiddenClassLoader.load(5 - View.resolveSizeAndState(0, 0, 0),
                            (char) Color.green(0), View.resolveSize(0, 0) + 296)).getMethod("write", int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the new checker before the timestamp, so the cache window starts only
                // after a checker exists.
                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) HiddenClassLoader.load(4
                        - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1),
                        (char) Color.red(0), (ViewConfiguration.getTouchSlop() >> 8) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) HiddenClassLoader.load((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), ImageFormat.getBitsPerPixel(0) + 297))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            int expected;
            try {
                // Expected value from the checker's write().
                expected = (Integer) ((Class) HiddenClassLoader.load(4 - ImageFormat.getBitsPerPixel(0),
                        (char) (7622 - TextUtils.lastIndexOf("", '0', 0, 0)),
                        474 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("write", null)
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
                // Actual value from the checker's RemoteActionCompatParcelizer(); matching values
                // skip all reporting.
                actual = (Integer) ((Class) HiddenClassLoader.load(KeyEvent.normalizeMetaState(0) + 5,
                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 7623),
                        473 - ExpandableListView.getPackedPositionChild(0L)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                // The detail object fetched from the checker is the only list entry handed to the
                // report.
                List list = new ArrayList<>();
                Object detail;
                try {
                    int detailIndex = KeyEvent.keyCodeFromString("") + 5;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    detail = ((Class) HiddenClassLoader.load(detailIndex,
                            (char) (7624 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            TextUtils.getOffsetAfter("", 0) + 474)).getMethod("IconCompatParcelizer", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(detail);
                IntegrityReport report = new IntegrityReport(actual, expected, 16, list);
                // The report goes to BaseActivity2.reportCheck before its code is read.
                BaseActivity2.reportCheck(report);
                // Moves the report code's high 32 bits down and sets bits 33 and 34; a code of
                // 0x500000000 becomes 0x600000005.
                long code = report.getCode() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    long reporterPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    reporter = ((Class) HiddenClassLoader.load((reporterPosition < 0L ? -1
                            : reporterPosition == 0L ? 0 : 1) + 6,
                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                            509 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.details;
                try {
                    // Arguments for a four-parameter method (int, long, List, String): a fixed
                    // int, the derived code, the report details and a null string.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    args[0] = -1226204419;
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) HiddenClassLoader.load(5
                            - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 49489),
                            504 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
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
            // Runs the base start only after the check, then sizes the window to -1 by -1, which
            // is MATCH_PARENT for both width and height.
            super.MediaSessionCompat$Token();
            MediaBrowserCompat$SearchResultReceiver().getWindow().setLayout(-1, -1);
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, including checked exceptions, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void RemoteActionCompatParcelizer(Context context) {
        super.RemoteActionCompatParcelizer(context);
        // Keeps the attaching context as the activity; a context that is not an Activity fails
        // this cast.
        activity = (Activity) context;
    }

    /**
     * Passes straight to the base class; no state is restored here.
     */
    @Override
    public void write(Bundle savedInstanceState) {
        super.write(savedInstanceState);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
    }

    /**
     * Builds a separate card bound to the same view model, and it is this card that is saved as an
     * image rather than the visible view.
     */
    View buildItemView(TransferResultView2 view) {
        View root = LayoutInflater.from(activity)
                .inflate(R.layout.share_custom_result, null);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ShareCustomResultBinding binding = ShareCustomResultBinding.bind(root);
        binding.setViewModel(viewModel);

        // Background item 0 means no picture: the start image is hidden and the end image gets a
        // white background. For any other item n, both images come from list entry n-1, so item 2
        // reads entry 1.
        if (view.getMBinding().customBackGroundLayout.getCurrentItem() != 0) {
            binding.startImage.setVisibility(View.VISIBLE);
            binding.startImage.setImageUrl(viewModel.backgroundItems.getItemsList().get(view.getMBinding().customBackGroundLayout.getCurrentItem()-1).getImage2(), R.drawable.icon_default);
            binding.endImage.setImageUrl(viewModel.backgroundItems.getItemsList().get(view.getMBinding().customBackGroundLayout.getCurrentItem()-1).getImage1(), R.drawable.ic_transfer_background_default);
        } else {
            binding.startImage.setVisibility(View.GONE);
            ((View)binding.endImage).setBackgroundColor(binding.resultLayout.getContext().getColor(R.color.white));
        }

        // Every type but PICTURE shows the captured message; PICTURE hides it.
        if (selectedType != SelectionType.PICTURE.getType()) {
            //not image
            binding.messageText.setText(shareText);
            binding.messageText.setVisibility(View.VISIBLE);
        } else {
            //image
            binding.messageText.setVisibility(View.GONE);
        }
        binding.titleText.setText(viewModel.getTitle().get());
        binding.paymentAmountText.setText(viewModel.getAmount().get());
        binding.targetAccountText.setText(viewModel.getAccount().get());
        binding.selfAccountText.setText(viewModel.getDate().get());
        binding.noteText.setText(viewModel.getNote().get());

        // Returns the binding's result layout, not the inflated root, as the view passed to the
        // image saver.
        return binding.resultLayout;
    }

    /**
     * Assumes the host is a TransferResultShareActivity; any other host fails the cast.
     */
    public void finishWithResult(int resultCode) {
        ((TransferResultShareActivity)activity).onShareFinished(resultCode);
    }

    /**
     * The cast to T is erased, so the original throwable is thrown even when checked; the
     * RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
