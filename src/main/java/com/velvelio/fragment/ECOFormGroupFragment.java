/*
 * Builds one page of a multi-page form. For each element of an ECOFormGroup it inflates a row,
 * binds the row's widgets to the element's value and verify state, and ends the page with a submit
 * button that validates the whole group. Rows that need another screen (licence text, signature,
 * camera, gallery) store a one-shot ActivityResultCallback in the fragment and then start an
 * activity; onActivityResult hands the result to that callback and clears it. A chosen photo
 * passes through three async tasks in turn: decode and rotate it, show and cache it, then write a
 * PNG into private storage and attach it to the element.
 */
package com.velvelio.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.collection.LruCache;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veldedex.form.ECOFormGroup;
import com.veldedex.form.ECOPhotoFile;
import com.veldedex.form.ElementType;
import com.veldedex.form.VerifyState;
import com.veldedex.form.element.ECOFormElement;
import com.veldedex.form.element.ECOFormElementCollapse;
import com.veldedex.form.element.ECOFormElementSnippet;
import com.veldedex.form.element.verifiable.ECOFormFieldGroup;
import com.veldedex.form.element.verifiable.StateChangeListener;
import com.veldedex.form.element.verifiable.field.ECOFormFieldBoolean;
import com.veldedex.form.element.verifiable.field.ECOFormFieldImages;
import com.veldedex.form.element.verifiable.field.ECOFormFieldLicence;
import com.veldedex.form.element.verifiable.field.ECOFormFieldSignatures;
import com.veldedex.form.element.verifiable.field.ECOFormFieldString;
import com.veldedex.form.element.verifiable.field.external.esb.ESBFormFieldRadioGroup;
import com.velvelio.CreditCardLicenceActivity;
import com.velvelio.CreditCardSignatureActivity;
import com.velvelio.R;
import com.velvelio.api.model.UploadImageInfo;
import com.velvelio.api.model.UploadImageInfoList;
import com.velvelio.fragment.data.AdapterTask;
import com.velvelio.util.SingleMediaScanner;
import com.velvelio.widget.CustomScrollView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ECOFormGroupFragment extends Fragment {

	public static final String TAG = ECOFormGroupFragment.class
			.getSimpleName();

	/**
	 * Request codes passed to startActivityForResult; each ActivityResultCallback compares the
	 * returned code with the one it was built with and reacts only to that one.
	 */
	public static final int REQUEST_VIEW_LICENCE = 1;
	public static final int REQUEST_SIGN = 2;
	public static final int REQUEST_CAMERA = 3;
	public static final int REQUEST_ALBUM = 4;
	public static final int REQUEST_VIEW_DETAIL = 5;
	public static final int REQUEST_KITKAT_ALBUM = 6;

	/**
	 * Next candidate view ID. Being static, it keeps counting across every instance of this
	 * fragment in the process; generateViewId moves it past IDs already present in the activity.
	 */
	private static int viewiId = 1;

	/**
	 * Group rendered by this page; null only after the no-argument constructor, in which case
	 * onCreateView returns no view.
	 */
	private ECOFormGroup group;

	private String buttonText;

	private OnNextClickListener listener;

	private OnGroupChangeListener stepListener;

	/**
	 * Pending handler for the next activity result, set just before each startActivityForResult
	 * and cleared in onActivityResult, so only the most recently launched request is served.
	 */
	private ActivityResultCallback callback;

	/**
	 * Display size in pixels, read in onCreate; also the decode target for signature images.
	 */
	private int screenW;

	private int screenH;

	private CustomScrollView elementScrollview;

	private Context context;

	private LinearLayout elementContainer;

	private LayoutInflater inflater;

	private OnFragmentChangeListener fragmentChangeListener;

	private OnSelectedChangedListener selectedChangedListener;

	/**
	 * Zero-based index of this page and the total page count; onResume uses them to tell the step
	 * listener whether this is the first, a middle or the last group.
	 */
	private final int currentPage;

	private final int totalPage;

	/**
	 * Bitmap cache whose budget and entry sizes are both in kilobytes (see onCreate).
	 */
	private LruCache<String, Bitmap> mMemoryCache;

	// 照片縮放
	public static final int MAX_UPLOAD_PHOTO_SIZE = 640;
	/**
	 * Size of each photo slot, a 4:3 box fitting the screen width minus padding, computed in
	 * onCreate.
	 */
	private int imageViewWidth;
	private int imageViewHeight;
	
	/**
	 * When true the group title and the invisible header row are left out.
	 */
	private boolean isUploadFile = false;
	/**
	 * Links each photo ImageView to the ECOPhotoFile it currently shows, searched through
	 * UploadImageInfoList by view or by file; an entry's file stays null until WriteImageTask
	 * succeeds.
	 */
	private ArrayList<UploadImageInfo> imageInfo = new ArrayList<UploadImageInfo>();
	
	/**
	 * A single fragment-wide counter: getImageRow adds one for each slot it creates, getListener's
	 * delete subtracts one when it removes a slot, and at 5 the add button is hidden.
	 */
	private int count = 0; //count is add photo size
	
	/**
	 * The one Android re-creates the fragment with. The group and listeners are the activity's,
	 * which no Bundle carries, so this fragment shows nothing until the re-created activity puts
	 * its first group's fragment in its place.
	 */
	public ECOFormGroupFragment() {
		// All listeners are null here, so onResume skips both of its callback blocks.
		this(null, null, null, null, null, null, null, 0, 0, false);
	}

	/**
	 * 注意：任何人在此Fragment內加入新的ECOFormElement時，
	 * 應該為ECOFormElement自行調配ViewID，並需依循以下原則：
	 * 自動生成其他的ID：線性增加，找到沒有使用過的ID之後，開始給予id
	 */
	public ECOFormGroupFragment(Context context, ECOFormGroup group,
			OnNextClickListener listener, OnGroupChangeListener stepListener,
			String buttonText,
			OnFragmentChangeListener fragmentChangeListener,
			OnSelectedChangedListener selectedChangedListener, int currentPage, int totalPage, boolean isUploadFile) {
		this.context = context;
		this.group = group;
		this.listener = listener;
		this.stepListener = stepListener;
		this.buttonText = buttonText;
		this.fragmentChangeListener = fragmentChangeListener;
		this.selectedChangedListener = selectedChangedListener;
		this.currentPage = currentPage;
		this.totalPage = totalPage;
		this.isUploadFile = isUploadFile;
	}

	/**
	 * Reads the display size, derives the photo slot size and creates the bitmap cache; the row
	 * builders and image tasks read these fields, so this must run before onCreateView.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		inflater = LayoutInflater.from(getActivity());
		Display display = getActivity().getWindowManager().getDefaultDisplay();

		screenW = display.getWidth();
		screenH = display.getHeight();
		int paddingLeftRight = getResources().getDimensionPixelSize(
				R.dimen.credit_form_padding_left_right);
		int imagePadding = getResources().getDimensionPixelSize(
				R.dimen.round_rect_padding);
		// Example: screenW 1080, side padding 48 and image padding 12 give 1080 − 2×60 = 960 px
		// wide and 960×3/4 = 720 px high.
		imageViewWidth = screenW - (paddingLeftRight + imagePadding) * 2;
		imageViewHeight = imageViewWidth * 3 / 4;
		// The budget is one eighth of the heap limit in kilobytes: a 256 MB limit is 262144 KB,
		// which gives a 32768 KB cache.
		int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
		int cacheSize = maxMemory / 8;
		mMemoryCache = new LruCache<String, Bitmap>(cacheSize) {
			@Override
			protected int sizeOf(String key, Bitmap bitmap) {
				// Measures each entry in kilobytes to match the budget; a 640×480 ARGB_8888 bitmap
				// has 2560-byte rows, so 2560×480/1024 = 1200 KB.
				return bitmap.getRowBytes() * bitmap.getHeight() / 1024;
			}
		};

	}

	/**
	 * Inflates the page and adds the optional invisible header, then one row per group element
	 * chosen by its ElementType, then the submit footer, in that order. Each element gets exactly
	 * one row; types without a builder get an invisible placeholder.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Re-created by Android without its group: no view (see the no-argument constructor).
		if (group == null) {
			return null;
		}
		View view = inflater.inflate(R.layout.fragment_credit_card_form,
				container, false);

		elementScrollview = (CustomScrollView) view
				.findViewById(R.id.elements_scrollview);

		// The scroll view takes focus before its children, so no text field grabs focus, or brings
		// up the keyboard, when the page opens.
		elementScrollview
				.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
		elementScrollview.setFocusable(true);
		elementScrollview.setFocusableInTouchMode(true);
		// Each touch moves focus to the scroll view, taking it away from a focused text field;
		// returning false lets the scroll view still handle the touch as a scroll.
		elementScrollview.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				v.requestFocusFromTouch();
				return false;
			}
		});
		elementContainer = (LinearLayout) view
				.findViewById(R.id.elements_container);

		View invisibleListHeader = inflater.inflate(
				R.layout.row_form_invisible_header, null);
		TextView title = (TextView) view.findViewById(R.id.group_title);
		title.setText(group.getLabel());
		View buttonListFooter = inflater.inflate(
				R.layout.row_form_button_footer, null);
		Button submit = (Button) buttonListFooter.findViewById(R.id.submit);
		submit.setText(buttonText);
		// Each tap validates the whole group: a valid group calls onSuccess, otherwise every
		// invalid reason is listed in an ErrorDialogFragment and then onFailure is called.
		submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (group.isValid()) {
					listener.onSuccess();
				} else {

					DialogFragment df = ErrorDialogFragment
							.newInstance(group.getInvalidReasons());
					df.show(getFragmentManager(), "dialog");
					listener.onFailure();
				}
			}
		});

		// Upload-file pages show neither the group title nor the invisible header row.
		title.setVisibility(isUploadFile ? View.GONE : View.VISIBLE);
		if(!isUploadFile) elementContainer.addView(invisibleListHeader);
		for (ECOFormElement element : group.getElements()) {
			ElementType type = element.getFieldType();
			View row;
			switch (type) {
			case SNIPPET:
				row = getSnippetRow((ECOFormElementSnippet) element);
				break;
			case COLLAPSE:
				row = getCollapseRow((ECOFormElementCollapse) element);
				break;
			case BOOLEAN:
				row = getBooleanRow((ECOFormFieldBoolean) element);
				break;
			case STRING:
				row = getStringRow((ECOFormFieldString) element);
				break;
			case IMAGES:
				row = getImageRow((ECOFormFieldImages) element, null);
				break;
			case LICENCE:
				row = getLicenceRow((ECOFormFieldLicence) element);
				break;
			case SIGNATURE:
				row = getSignatureRow((ECOFormFieldSignatures) element);
				break;
			case EITHER:
				row = getEitherRow((ECOFormFieldGroup) element);
				break;
			case ESB_RADIOGROUP:
				row = getRadioGroupRow((ESBFormFieldRadioGroup) element);
				break;
			default:
				row = inflater.inflate(R.layout.row_form_element_invisible,
						null);
			}
			elementContainer.addView(row);
		}
		elementContainer.addView(buttonListFooter);
		return view;
	}

	/**
	 * Tells the step listener whether this group is optional and where it sits. Example with
	 * totalPage 3: page 0 calls onFirstGroup, page 2 onLastGroup and page 1 onMiddleGroup. With a
	 * single page, page 0 takes the first branch, so onLastGroup is not called.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (stepListener != null) {
			stepListener.onGroupChange(group.isOptional());
			if (currentPage == 0) {
				stepListener.onFirstGroup();
			} else if (currentPage == (totalPage - 1)) {
				stepListener.onLastGroup();
			} else {
				stepListener.onMiddleGroup();
			}
		}
		if (fragmentChangeListener != null) {
			fragmentChangeListener.onFragmentShow();
		}
	}

	/**
	 * Hides the soft keyboard when the page leaves the screen, using the window's decor view token
	 * so it does not matter which field had focus.
	 */
	@Override
	public void onPause() {
		super.onPause();
		InputMethodManager imm = (InputMethodManager) getActivity()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView()
				.getWindowToken(), 0);
	}

	/**
	 * Forwards every result to the pending callback, which ignores codes other than its own, and
	 * then drops the callback even when the codes did not match.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (callback != null) {
			callback.onActivityResult(requestCode, resultCode, data);
		}

		callback = null;
	}

	/**
	 * Probes the activity's view tree for the lowest free ID at or above the counter. Example: IDs
	 * 1 and 2 exist and the counter is 1, so it probes 1, 2 and 3, returns 3 and leaves the
	 * counter at 4. Rows not yet attached are not found by the probe; they stay distinct only
	 * because the counter always moves forward.
	 */
	private int generateViewId() {
		View v = getActivity().findViewById(viewiId);
		while (v != null) {
			v = getActivity().findViewById(++viewiId);
		}
		return viewiId++;
	}

	/**
	 * Loads a photo decoded near 640 px and rotates it upright from its EXIF orientation. Only the
	 * 90, 180 and 270 degree tags set a rotation; any other tag, or an unreadable EXIF block
	 * (logged), leaves the identity matrix. Runs on a background thread inside
	 * AfterChooseImageAsyncTask.
	 */
	private Bitmap getRotatedBitmapFromExternalStorage(String externalPath) {
		Matrix matrix = new Matrix();
		try {
			ExifInterface exif = new ExifInterface(externalPath);
			int orientation = exif.getAttributeInt(
					ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

			switch (orientation) {
			case ExifInterface.ORIENTATION_ROTATE_270:
				matrix.setRotate(270);
				break;
			case ExifInterface.ORIENTATION_ROTATE_180:
				matrix.setRotate(180);
				break;
			case ExifInterface.ORIENTATION_ROTATE_90:
				matrix.setRotate(90);
				break;
			case ExifInterface.ORIENTATION_NORMAL:
				break;
			}
		} catch (IOException e) {
			Log.w(TAG, "Cannot load exif.", e);
		}
		Bitmap original = getBitmapForSize(externalPath,
				MAX_UPLOAD_PHOTO_SIZE, MAX_UPLOAD_PHOTO_SIZE);
		// Builds the rotated copy; for 90 or 270 degrees width and height swap.
		Bitmap rotated = Bitmap.createBitmap(original, 0, 0,
				original.getWidth(), original.getHeight(), matrix, false);

		return rotated;
	}

	/**
	 * Decodes in two passes: the first reads only the dimensions, the second decodes with a
	 * subsample. Because the factor is the smaller integer ratio, neither side ends below the
	 * target. Example: 4000×3000 against 640×640 gives min(6, 4) = 4 and a 1000×750 bitmap. An
	 * image smaller than the target gives factor 0, which the decoder treats as 1, i.e. full size.
	 */
	private Bitmap getBitmapForSize(String path, int targetW, int targetH) {
		// Get the dimensions of the bitmap
		BitmapFactory.Options bmOptions = new BitmapFactory.Options();
		bmOptions.inJustDecodeBounds = true;
		Bitmap bitmap = BitmapFactory.decodeFile(path, bmOptions);

		int photoW = bmOptions.outWidth;
		int photoH = bmOptions.outHeight;

		// Determine how much to scale down the image
		int scaleFactor = Math.min(photoW / targetW, photoH / targetH);

		// Decode the image file into a Bitmap sized to fill the view
		bmOptions.inSampleSize = scaleFactor;
		bmOptions.inJustDecodeBounds = false;
		bmOptions.inPurgeable = true;
		bitmap = BitmapFactory.decodeFile(path, bmOptions);
		return bitmap;
	}

	/**
	 * Second-resolution stamp (yyyyMMddHHmmss), so two calls within the same second return the
	 * same text and build the same file name.
	 */
	private String getCurrentTimestamp() {
		SimpleDateFormat SDF = new SimpleDateFormat("yyyyMMddHHmmss");
		return SDF.format(new Date());
	}
	
	/**
	 * Turns a bare file name into its absolute path in the app's private files directory, where
	 * WriteImageTask saves photos and signature file names are resolved.
	 */
	private String getPathInContext(String fileName) {
		return getActivity().getFileStreamPath(fileName).getPath();
	}

	private View getSnippetRow(ECOFormElementSnippet element) {
		View row = inflater.inflate(R.layout.row_form_element_snippet, null);
		TextView label = (TextView) row.findViewById(R.id.label);
		label.setText(element.getLabel());
		// A size of zero or less falls back to 14 sp.
		label.setTextSize((0 >= element.getSize()) ? 14 : element.getSize());
		label.setTextColor(element.getColor());
		return row;
	}

	/**
	 * Button row that opens the licence screen with the element's title and HTML content; no
	 * callback is set for this request.
	 */
	private View getCollapseRow(final ECOFormElementCollapse element) {
		View row = inflater.inflate(R.layout.row_form_element_collapse, null);
		Button licence = (Button) row.findViewById(R.id.licence);
		licence.setText(element.getLabel());
		licence.setTextColor(element.getColor(Color.WHITE));
		licence.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(),
						CreditCardLicenceActivity.class);
				intent.putExtra(CreditCardLicenceActivity.EXTRA_LICENCE_TITLE_KEY,
						element.getLicenceTitle());
				intent.putExtra(CreditCardLicenceActivity.EXTRA_LICENCE_CONTENT_KEY,
						element.getLicenceContentHTML());
				startActivityForResult(intent, REQUEST_VIEW_DETAIL);
			}
		});
		return row;
	}

	/**
	 * Binds a text field to the element both ways: the initial text comes from the element, each
	 * edit is written back in afterTextChanged, and the element's verify state chooses the
	 * background. Gaining focus resets the state to NORMAL, which clears the error look.
	 */
	private View getStringRow(final ECOFormFieldString element) {
		View row = inflater.inflate(R.layout.row_form_element_string_field,
				null);
		TextView label = (TextView) row.findViewById(R.id.label);
		label.setText(element.getLabel());
		label.setTextColor(element.getColor());
		final EditText field = (EditText) row.findViewById(R.id.field);
		// Replaces the layout's shared R.id.field so rows inflated from the same layout do not
		// share one ID in the activity.
		field.setId(generateViewId());

		field.setText(element.getValue());
		field.setHint(element.getPlaceHolder());
		field.setInputType(element.getKeyboard());
		// Lets the field take five characters beyond the element's limit; a limit of 10 gives a
		// 15-character cap.
		field.setFilters(new InputFilter[] { new InputFilter.LengthFilter(element
				.getMaxLengthLimit() + 5)});
		field.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				element.setValue(s.toString());
			}
		});
		field.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					element.setVerifyState(VerifyState.NORMAL);
				}
			}
		});
		// Must be registered before initViewState, which runs last in every row builder and
		// applies the element's current state through this callback.
		element.setStateChangeCallback(new StateChangeListener() {
			@Override
			public void onNormal() {
				field.setBackgroundResource(R.drawable.bg_round_rect_normal);
			}

			@Override
			public void onInvalid() {
				field.setBackgroundResource(R.drawable.bg_round_rect_error);
			}
		});
		element.initViewState();
		return row;
	}

	/**
	 * Checkbox row plus a button that opens the licence text. Each check change clears the error
	 * state before storing the value, and the state callback recolours the surrounding frame
	 * rather than the checkbox.
	 */
	private View getLicenceRow(final ECOFormFieldLicence element) {
		View row = inflater.inflate(R.layout.row_form_element_licence_field, null);
		final CheckBox field = (CheckBox) row.findViewById(R.id.field);
		final FrameLayout layout = (FrameLayout) row.findViewById(R.id.border);
		field.setId(generateViewId());
		field.setChecked(element.getValue());
		field.setText(element.getLabel());
		field.setTextColor(element.getColor());
		// 將checkbox的icon和text間多加10dp的距離，使內距更明顯
		float scale = getResources().getDisplayMetrics().density;
		field.setPadding(field.getPaddingLeft() + (int) (10.0f * scale + 0.5f),
				field.getPaddingTop(), field.getPaddingRight(),
				field.getPaddingBottom());
		field.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				element.setVerifyState(VerifyState.NORMAL);
				element.setValue(isChecked);
			}
		});
		Button licence = (Button) row.findViewById(R.id.licence);
		licence.setText(element.getLicenceTitle());
		licence.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), CreditCardLicenceActivity.class);
				intent.putExtra(CreditCardLicenceActivity.EXTRA_LICENCE_TITLE_KEY,
						element.getLicenceTitle());
				intent.putExtra(CreditCardLicenceActivity.EXTRA_LICENCE_CONTENT_KEY,
						element.getLicenceContentHTML());
				// No callback is set, so returning from the licence screen does not change the
				// checkbox.
				startActivityForResult(intent, REQUEST_VIEW_LICENCE);
			}
		});
		field.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					element.setVerifyState(VerifyState.NORMAL);
				}
			}
		});
		element.setStateChangeCallback(new StateChangeListener() {
			@Override
			public void onNormal() {
				layout.setBackgroundResource(R.drawable.bg_round_rect_mono_color_for_checkbox);
			}

			@Override
			public void onInvalid() {
				layout.setBackgroundResource(R.drawable.bg_round_rect_error_for_checkbox);
			}
		});
		element.initViewState();
		return row;
	}

	/**
	 * Same binding as the licence row, without the licence button.
	 */
	private View getBooleanRow(final ECOFormFieldBoolean element) {
		View row = inflater
				.inflate(R.layout.row_form_element_checkbox_field, null);
		final CheckBox field = (CheckBox) row.findViewById(R.id.field);
		final FrameLayout layout = (FrameLayout) row.findViewById(R.id.border);
		field.setId(generateViewId());
		field.setChecked(element.getValue());
		field.setText(element.getLabel());
		field.setTextColor(element.getColor());
		// 將checkbox的icon和text間多加10dp的距離，使內距更明顯
		float scale = getResources().getDisplayMetrics().density;
		field.setPadding(field.getPaddingLeft() + (int) (10.0f * scale + 0.5f),
				field.getPaddingTop(), field.getPaddingRight(),
				field.getPaddingBottom());
		field.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				element.setVerifyState(VerifyState.NORMAL);
				element.setValue(isChecked);
			}
		});
		field.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					element.setVerifyState(VerifyState.NORMAL);
				}
			}
		});
		element.setStateChangeCallback(new StateChangeListener() {
			@Override
			public void onNormal() {
				layout.setBackgroundResource(R.drawable.bg_round_rect_mono_color_for_checkbox);
			}

			@Override
			public void onInvalid() {
				layout.setBackgroundResource(R.drawable.bg_round_rect_error_for_checkbox);
			}
		});
		element.initViewState();
		return row;
	}

	/**
	 * Builds a photo row: one fixed first slot plus a container of extra slots that the add button
	 * grows until count reaches five. A passed row is reused only when its tag is an IMAGES
	 * AdapterTask, whose task is cancelled first; onCreateView passes null, so there it always
	 * inflates. The menu listener below serves only the first slot; extra slots get theirs from
	 * getListener.
	 */
	@SuppressLint("NewApi")
	private View getImageRow(final ECOFormFieldImages element, View row) {
		if (row == null || row.getTag() == null
				|| !ElementType.IMAGES.equals(((AdapterTask) row.getTag()).getTag())) {
			row = inflater.inflate(R.layout.row_form_element_image_field, null);
		} else {
			((AdapterTask) row.getTag()).cancelTask();
		}

		final ImageView field = (ImageView) row.findViewById(R.id.field);
		field.setId(generateViewId());
		final View loadingView = row.findViewById(R.id.loading);
		// The loading overlay gets the slot height so it covers the image area while decoding.
		RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams)loadingView.getLayoutParams();
		param.height = this.imageViewHeight;
		loadingView.setLayoutParams(param);
		loadingView.setVisibility(View.GONE);

		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) field.getLayoutParams();
		params.height = this.imageViewHeight;
		
		field.setLayoutParams(params);
		// Shows the placeholder; the menu built below still offers delete when the element already
		// holds files.
		field.setImageResource(R.drawable.btn_credit_card_photo);
		
		// Handles the chosen menu index: 0 camera, 1 album, 2 delete, the order
		// getImageActionsWithDelete lists them in.
		DialogInterface.OnClickListener menuLintener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
				case 0: { // from camera.
					// The camera writes straight to this timestamped file under external Pictures;
					// the photo is later re-encoded into private storage, and this file is kept
					// and handed to the media scanner.
					final String timeStamp = getCurrentTimestamp();
					final File imagesFolder = new File(
							Environment.getExternalStorageDirectory() + "/Pictures/Esun");
					imagesFolder.mkdirs();
					final File image = new File(imagesFolder, timeStamp + ".jpg");
					final DialogInterface.OnClickListener menuClickListener = this;
					// On RESULT_OK the slot's previous photo is replaced: its file is removed from
					// the element's list, or, for a first photo, an imageInfo entry with no file
					// is created for WriteImageTask to fill in. Other result codes leave the slot
					// unchanged.
					callback = new ActivityResultCallback(REQUEST_CAMERA) {
						@Override
						protected void doOnActivityResult(int resultCode,
								Intent intent) {
							switch (resultCode) {
							case Activity.RESULT_OK:
								String[] actions;
								UploadImageInfoList infoList = new UploadImageInfoList(imageInfo);
								UploadImageInfo info = infoList.findImageInfoBy(field);
								if(info != null){
									int location = element.getFiles().indexOf(info.getPhotoFile());
									if(location >= 0) element.getFiles().remove(location); 
								}else{
									info = new UploadImageInfo(field, null);
									imageInfo.add(info);
								}
								field.setImageBitmap(null);
								String path = image.getPath();
								// Name of the private re-encoded copy: temp followed by the
								// 14-digit timestamp.
								final String targetPath = "temp" + getCurrentTimestamp();

								new AfterChooseImageAsyncTask(element, field, loadingView,
										path, targetPath, imageInfo).execute();
								// Tell the media scanner about the new file so that it is
								// immediately available to the user.
								new SingleMediaScanner(getActivity(), image);
								actions = getImageActionsWithDelete(true);

								// Re-attaches this same menu, now with the delete entry.
								setupPhotoClickListener(element, field,
										menuClickListener, actions);
								break;
							}
						}
					};
					Intent intent = new Intent(
							MediaStore.ACTION_IMAGE_CAPTURE);
					// The capture app receives a FileProvider content URI whose authority is the
					// package name plus .fileprovider, not a file path.
					intent.putExtra(MediaStore.EXTRA_OUTPUT, androidx.core.content.FileProvider.getUriForFile(getActivity(),
							getActivity().getPackageName() + ".fileprovider", image));
					startActivityForResult(intent, REQUEST_CAMERA);
					break;
				}
				case 1: // from album.
					// Below API 19 the picked URI is resolved to a file path by querying its DATA
					// column directly.
					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
						final DialogInterface.OnClickListener menuClickListener = this;
						callback = new ActivityResultCallback(REQUEST_ALBUM) {
							@Override
							protected void doOnActivityResult(int resultCode,
									Intent intent) {
								switch (resultCode) {
								case Activity.RESULT_OK:
									String[] actions;
									UploadImageInfoList infoList = new UploadImageInfoList(imageInfo);
									UploadImageInfo info = infoList.findImageInfoBy(field);
									if(info != null){
										int location = element.getFiles().indexOf(info.getPhotoFile());
										if(location >= 0) element.getFiles().remove(location); 
									}else{
										info = new UploadImageInfo(field, null);
										imageInfo.add(info);
									}
									field.setImageBitmap(null);
									Uri selectedImage = intent.getData();
									String[] filePathColumn = { MediaStore.Images.Media.DATA };
									// managedQuery lets the activity manage the cursor's
									// lifecycle, so it is not closed here.
									Cursor cursor = getActivity().managedQuery(selectedImage,
											filePathColumn, null, null, null);
									cursor.moveToFirst();
									int pathColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
									final String picturePath = cursor.getString(pathColumnIndex);
									final String targetPath = "temp" + getCurrentTimestamp();
									
									new AfterChooseImageAsyncTask(element, field, loadingView,
											picturePath, targetPath, imageInfo).execute();
									
									actions = getImageActionsWithDelete(true);
									setupPhotoClickListener(element, field,
											menuClickListener, actions);
									break;
								}
							}
						};
						Intent photoPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
						photoPickerIntent.setType("image/*");
						startActivityForResult(photoPickerIntent, REQUEST_ALBUM);
					} else {
						final DialogInterface.OnClickListener menuClickListener = this;
						callback = new ActivityResultCallback(REQUEST_KITKAT_ALBUM) {
							@Override
							protected void doOnActivityResult(int resultCode,
									Intent intent) {
								switch (resultCode) {
								case Activity.RESULT_OK:
									String[] actions;
									UploadImageInfoList infoList = new UploadImageInfoList(imageInfo);
									UploadImageInfo info = infoList.findImageInfoBy(field);
									if(info != null){
										int location = element.getFiles().indexOf(info.getPhotoFile());
										if(location >= 0) element.getFiles().remove(location); 
									}else{
										info = new UploadImageInfo(field, null);
										imageInfo.add(info);
									}
									field.setImageBitmap(null);
									// From API 19 the picker may return a document URI whose ID
									// has the form type:number; the part after the colon is the
									// MediaStore row ID. Example: image:42 gives 42, and an ID
									// without a colon has indexOf −1 and stays whole.
									Uri uri = intent.getData();
									String wholeID = DocumentsContract.isDocumentUri(context, uri)
											? DocumentsContract.getDocumentId(uri) : uri.getLastPathSegment();
									String id = wholeID.substring(wholeID.indexOf(':') + 1);
									String[] column = { MediaStore.Images.Media.DATA };     
									String sel = MediaStore.Images.Media._ID + "=?"; 
									// Looks the row up among external images; if no row matches,
									// picturePath stays empty and that empty path goes to the
									// decode task.
									Cursor cursor = context.getContentResolver().
											query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 
											column, sel, new String[]{ id }, null);
									String picturePath = "";  
									int columnIndex = cursor.getColumnIndex(column[0]);      
									if (cursor.moveToFirst()) {
									    picturePath = cursor.getString(columnIndex);    
									}  
									cursor.close();
									
									final String targetPath = "temp" + getCurrentTimestamp();
									new AfterChooseImageAsyncTask(element, field, loadingView,
											picturePath, targetPath, imageInfo).execute();
									actions = getImageActionsWithDelete(true);
									setupPhotoClickListener(element, field,
											menuClickListener, actions);
									break;
								}
							}
						};
						Intent photoPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
						photoPickerIntent.setType("image/*");
						startActivityForResult(photoPickerIntent, REQUEST_KITKAT_ALBUM);
					}
					break;
				// Removes the slot's file from the element and its entry from imageInfo, then
				// shows the placeholder and offers only camera and album.
				case 2: // delete
					UploadImageInfoList infoList = new UploadImageInfoList(imageInfo);
					UploadImageInfo info = infoList.findImageInfoBy(field);
					if(info != null && info.getPhotoFile() != null){
						element.deleteFileWithObject(info.getPhotoFile());
						// Finds the entry again by file; its position in imageInfo is what gets
						// removed.
						UploadImageInfo deleteInfo = infoList.findImageInfoByFile(info.getPhotoFile());
						int index = imageInfo.indexOf(deleteInfo);
						imageInfo.remove(index);
					}
					field.setImageResource(R.drawable.btn_credit_card_photo);
					String[] actions = getImageActionsWithDelete(false);
					setupPhotoClickListener(element, field, this, actions);
					break;
				}
			}
		};

		// Delete is offered from the start only when the element already has files.
		String[] actions = getImageActionsWithDelete(element.getFiles()
				.size() > 0);
		setupPhotoClickListener(element, field, menuLintener, actions);
		final TextView warning = (TextView) row.findViewById(R.id.warning);
		// The invalid state shows the row's warning text instead of changing a background.
		element.setStateChangeCallback(new StateChangeListener() {
			@Override
			public void onNormal() {
				warning.setVisibility(View.GONE);
			}

			@Override
			public void onInvalid() {
				warning.setVisibility(View.VISIBLE);
			}
		});
		
		final LinearLayout imageField = (LinearLayout)row.findViewById(R.id.add_image_field);
		final Button addButton = (Button)row.findViewById(R.id.add_button);
		final TextView text = (TextView)row.findViewById(R.id.label);
		
		// First extra slot, created with the row and counted toward the five-slot limit.
		RelativeLayout addImage = (RelativeLayout)inflater.inflate(R.layout.row_form_add_image, null);
		ImageView newImage = (ImageView) addImage.findViewById(R.id.field);
		TextView loadingText = (TextView) addImage.findViewById(R.id.loading);
		
		// Hands the first slot's LayoutParams object, already at imageViewHeight, to the new
		// image.
		RelativeLayout.LayoutParams parameter = (RelativeLayout.LayoutParams) field.getLayoutParams();
		parameter.height = this.imageViewHeight;
		newImage.setLayoutParams(parameter);
		
		// Extra slots list the delete entry even before they hold a photo.
		setupPhotoClickListener(element, newImage, getListener(newImage, element, loadingText, addButton, text), getImageActionsWithDelete(true));

		imageField.addView(addImage);
		count++;
		// Each tap adds one more slot. Example: with this as the page's only image row count
		// starts at 1, and four taps reach 5, which hides the add button and shows the label.
		final View.OnClickListener addClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				RelativeLayout addImage = (RelativeLayout)inflater.inflate(R.layout.row_form_add_image, null);
				ImageView newImage = (ImageView) addImage.findViewById(R.id.field);
				TextView loadingText = (TextView) addImage.findViewById(R.id.loading);
				
				RelativeLayout.LayoutParams parameter = (RelativeLayout.LayoutParams) field.getLayoutParams();
				parameter.height = imageViewHeight;
				newImage.setLayoutParams(parameter);
				setupPhotoClickListener(element, newImage, getListener(newImage, element, loadingText, addButton, text), getImageActionsWithDelete(true));

				imageField.addView(addImage);
				count ++ ;
				if(count >= 5){
					addButton.setVisibility(View.GONE);
					text.setVisibility(View.VISIBLE);
				}
			}
		};
		
		addButton.setOnClickListener(addClickListener);
		element.initViewState();
		return row;
	}
	
	/**
	 * Builds the menu handler for one extra slot, with the same camera and album flow as the first
	 * slot and the slot's loading text as its loading view. Delete here also removes the slot
	 * itself while more than one slot is counted, and shows the add button again below five.
	 */
	private DialogInterface.OnClickListener getListener(final ImageView field, final ECOFormFieldImages element, final View loadingView, final Button button, final TextView text){

		final DialogInterface.OnClickListener addImageMenuListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
				case 0: { // from camera.
					final String timeStamp = getCurrentTimestamp();
					final File imagesFolder = new File(
							Environment.getExternalStorageDirectory() + "/Pictures/Esun");
					imagesFolder.mkdirs();
					final File image = new File(imagesFolder, timeStamp + ".jpg");
					final DialogInterface.OnClickListener menuClickListener = this;
					callback = new ActivityResultCallback(REQUEST_CAMERA) {
						@Override
						protected void doOnActivityResult(int resultCode,
								Intent intent) {
							switch (resultCode) {
							case Activity.RESULT_OK:
								String[] actions;
								UploadImageInfoList infoList = new UploadImageInfoList(imageInfo);
								UploadImageInfo info = infoList.findImageInfoBy(field);
								if(info != null){
									int location = element.getFiles().indexOf(info.getPhotoFile());
									if(location >= 0) element.getFiles().remove(location); 
								}else{
									info = new UploadImageInfo(field, null);
									imageInfo.add(info);
								}
								field.setImageBitmap(null);
								String path = image.getPath();
								final String targetPath = "temp" + getCurrentTimestamp();

								new AfterChooseImageAsyncTask(element, field, loadingView,
										path, targetPath, imageInfo).execute();
								// Tell the media scanner about the new file so that it is
								// immediately available to the user.
								new SingleMediaScanner(getActivity(), image);
								actions = getImageActionsWithDelete(true);

								setupPhotoClickListener(element, field,
										menuClickListener, actions);
								break;
							}
						}
					};
					Intent intent = new Intent(
							MediaStore.ACTION_IMAGE_CAPTURE);
					intent.putExtra(MediaStore.EXTRA_OUTPUT, androidx.core.content.FileProvider.getUriForFile(getActivity(),
							getActivity().getPackageName() + ".fileprovider", image));
					startActivityForResult(intent, REQUEST_CAMERA);
					break;
				}
				case 1: // from album.
					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
						final DialogInterface.OnClickListener menuClickListener = this;
						callback = new ActivityResultCallback(REQUEST_ALBUM) {
							@Override
							protected void doOnActivityResult(int resultCode,
									Intent intent) {
								switch (resultCode) {
								case Activity.RESULT_OK:
									String[] actions;
									UploadImageInfoList infoList = new UploadImageInfoList(imageInfo);
									UploadImageInfo info = infoList.findImageInfoBy(field);
									if(info != null){
										int location = element.getFiles().indexOf(info.getPhotoFile());
										if(location >= 0) element.getFiles().remove(location); 
									}else{
										info = new UploadImageInfo(field, null);
										imageInfo.add(info);
									}
									field.setImageBitmap(null);
									Uri selectedImage = intent.getData();
									String[] filePathColumn = { MediaStore.Images.Media.DATA };
									Cursor cursor = getActivity().managedQuery(selectedImage,
											filePathColumn, null, null, null);
									cursor.moveToFirst();
									int pathColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
									final String picturePath = cursor.getString(pathColumnIndex);
									final String targetPath = "temp" + getCurrentTimestamp();
									
									new AfterChooseImageAsyncTask(element, field, loadingView,
											picturePath, targetPath, imageInfo).execute();
									
									actions = getImageActionsWithDelete(true);
									setupPhotoClickListener(element, field,
											menuClickListener, actions);
									break;
								}
							}
						};
						Intent photoPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
						photoPickerIntent.setType("image/*");
						startActivityForResult(photoPickerIntent, REQUEST_ALBUM);
					} else {
						final DialogInterface.OnClickListener menuClickListener = this;
						callback = new ActivityResultCallback(REQUEST_KITKAT_ALBUM) {
							@Override
							protected void doOnActivityResult(int resultCode,
									Intent intent) {
								switch (resultCode) {
								case Activity.RESULT_OK:
									String[] actions;
									UploadImageInfoList infoList = new UploadImageInfoList(imageInfo);
									UploadImageInfo info = infoList.findImageInfoBy(field);
									if(info != null){
										int location = element.getFiles().indexOf(info.getPhotoFile());
										if(location >= 0) element.getFiles().remove(location); 
									}else{
										info = new UploadImageInfo(field, null);
										imageInfo.add(info);
									}
									field.setImageBitmap(null);
									Uri uri = intent.getData();
									String wholeID = DocumentsContract.isDocumentUri(context, uri)
											? DocumentsContract.getDocumentId(uri) : uri.getLastPathSegment();
									String id = wholeID.substring(wholeID.indexOf(':') + 1);
									String[] column = { MediaStore.Images.Media.DATA };     
									String sel = MediaStore.Images.Media._ID + "=?"; 
									Cursor cursor = context.getContentResolver().
											query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 
											column, sel, new String[]{ id }, null);
									String picturePath = "";  
									int columnIndex = cursor.getColumnIndex(column[0]);      
									if (cursor.moveToFirst()) {
									    picturePath = cursor.getString(columnIndex);    
									}  
									cursor.close();
									
									final String targetPath = "temp" + getCurrentTimestamp();
									new AfterChooseImageAsyncTask(element, field, loadingView,
											picturePath, targetPath, imageInfo).execute();
									actions = getImageActionsWithDelete(true);
									setupPhotoClickListener(element, field,
											menuClickListener, actions);
									break;
								}
							}
						};
						Intent photoPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
						photoPickerIntent.setType("image/*");
						startActivityForResult(photoPickerIntent, REQUEST_KITKAT_ALBUM);
					}
					break;
				case 2: // delete
					UploadImageInfoList infoList = new UploadImageInfoList(imageInfo);
					UploadImageInfo info = infoList.findImageInfoBy(field);
					if(info != null && info.getPhotoFile() != null){
						element.deleteFileWithObject(info.getPhotoFile());
						UploadImageInfo deleteInfo = infoList.findImageInfoByFile(info.getPhotoFile());
						int index = imageInfo.indexOf(deleteInfo);
						imageInfo.remove(index);
					}
					
					field.setImageResource(R.drawable.btn_credit_card_photo);
					// Unlike the first slot, the menu keeps its delete entry after deleting.
					String[] actions = getImageActionsWithDelete(true);
					setupPhotoClickListener(element, field, this, actions);
					
					// count > 1 keeps at least one slot; the ImageView's parent is the inflated
					// slot layout and its grandparent the add_image_field container. Example:
					// count 3 removes the slot, leaving 2, and the add button reappears.
					if(count > 1){
						((LinearLayout) field.getParent().getParent()).removeView((View) field.getParent());
						count -- ;
					}

					if(count < 5){
						button.setVisibility(View.VISIBLE);
						text.setVisibility(View.GONE);
					}
					
					break;
				}
			}
		};

		return addImageMenuListener;
	}

	/**
	 * Lays out a group of text sub-fields under one legend. Each sub-field gets its own ID,
	 * two-way binding and verify-state background like a string row, but is capped at exactly its
	 * maximum length; the group element itself gets no state callback here.
	 */
	private View getEitherRow(final ECOFormFieldGroup element) {
		View row = inflater.inflate(R.layout.row_form_element_either_field, null);
		TextView legend = (TextView) row.findViewById(R.id.legend);
		legend.setText(element.getLabel());
		legend.setTextColor(element.getColor());
		LinearLayout container = (LinearLayout) row.findViewById(R.id.sub_fields);
		for (ECOFormFieldGroup.ECOFormSubFieldString f : element.getSubFields()) {
			final ECOFormFieldGroup.ECOFormSubFieldString subField = f;
			View view = inflater.inflate(R.layout.row_form_element_either_subfield, null);
			TextView label = (TextView) view.findViewById(R.id.label);
			label.setText(subField.getLabel());
			label.setTextColor(subField.getColor());
			final EditText field = (EditText) view.findViewById(R.id.field);
			field.setId(generateViewId());
			field.setText(subField.getValue());
			field.setHint(subField.getPlaceholder());
			field.setInputType(subField.getKeyboard());
			field.setFilters(new InputFilter[] { new InputFilter.LengthFilter(subField
					.getMaxLengthLimit()) });
			field.addTextChangedListener(new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start, int before,
						int count) {

				}

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count,
						int after) {

				}

				@Override
				public void afterTextChanged(Editable s) {
					subField.setValue(s.toString());
				}
			});
			field.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				@Override
				public void onFocusChange(View v, boolean hasFocus) {
					if (hasFocus) {
						subField.setVerifyState(VerifyState.NORMAL);
					}
				}
			});
			subField.setStateChangeCallback(new StateChangeListener() {
				@Override
				public void onNormal() {
					field.setBackgroundResource(R.drawable.bg_round_rect_normal);
				}

				@Override
				public void onInvalid() {
					field.setBackgroundResource(R.drawable.bg_round_rect_error);
				}
			});
			subField.initViewState();
			container.addView(view);
		}
		return row;

	}

	/**
	 * Shows the first stored signature, decoded in the background against the screen size, and on
	 * tap opens the signature screen with the current file name, or an empty string when there is
	 * none.
	 */
	private View getSignatureRow(final ECOFormFieldSignatures element) {
		View row = inflater.inflate(R.layout.row_form_element_signature_field, null);
		TextView label = (TextView) row.findViewById(R.id.label);
		label.setText(element.getLabel());
		final ImageView field = (ImageView) row.findViewById(R.id.field);
		field.setId(generateViewId());
		field.setScaleType(ImageView.ScaleType.FIT_CENTER);
		field.setAdjustViewBounds(true);
		List<ECOPhotoFile> signatures = element.getValue();
		if (signatures.size() > 0) {
			// Stored signature paths are bare names, resolved in private storage before decoding.
			String path = getPathInContext(signatures.get(0).getPath());
			new DecodeImageAsyncTask(field, path, screenW, screenH).execute();
		}
		field.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				element.setVerifyState(VerifyState.NORMAL);
				// On RESULT_OK the returned name replaces all earlier files, so after this the
				// element holds exactly one signature; its description appends epoch milliseconds.
				callback = new ActivityResultCallback(REQUEST_SIGN) {
					@Override
					public void doOnActivityResult(int resultCode, Intent intent) {
						switch (resultCode) {
						case Activity.RESULT_OK:
							String fileName = intent.getStringExtra(CreditCardSignatureActivity.EXTRA_SIGNATURE_PATH_KEY);
							final String path = getPathInContext(fileName);
							new DecodeImageAsyncTask(field, path, screenW, screenH).execute();
							element.deleteAllFiles();
							element.addFile(new ECOPhotoFile(fileName, "sign at:"
									+ (new Date().getTime())));
							break;
						}
					}
				};
				Intent intent = new Intent(getActivity(), CreditCardSignatureActivity.class);
				String s = (element.getFiles().size() == 0) ? "" : element.getFiles().get(0).getPath();
				intent.putExtra(CreditCardSignatureActivity.EXTRA_SIGNATURE_PATH_KEY, s);
				startActivityForResult(intent, REQUEST_SIGN);
			}
		});
		element.setStateChangeCallback(new StateChangeListener() {
			@Override
			public void onNormal() {
				field.setBackgroundResource(R.drawable.bg_round_rect_normal);
			}

			@Override
			public void onInvalid() {
				field.setBackgroundResource(R.drawable.bg_round_rect_error);
			}
		});
		element.initViewState();
		return row;
	}

	/**
	 * Button that opens a single-choice dialog over the option labels; a select index of −1 means
	 * nothing chosen and leaves the button's layout text.
	 */
	private View getRadioGroupRow(final ESBFormFieldRadioGroup element) {
		View row = inflater.inflate(R.layout.row_form_element_radiogroup_field, null);
		TextView label = (TextView) row.findViewById(R.id.label);
		label.setText(element.getLabel());
		label.setTextColor(element.getColor());
		final Button field = (Button) row.findViewById(R.id.field);
		ArrayList<ESBFormFieldRadioGroup.Option> options = element.getOptions();
		ArrayList<String> labels = new ArrayList<String>();
		for (ESBFormFieldRadioGroup.Option opt : options) {
			labels.add(opt.getLabel());
		}
		final String[] items = labels.toArray(new String[0]);
		if (-1 != element.getSelectIndex()) {
			field.setText(items[element.getSelectIndex()]);
		}
		field.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Puts back the normal select background on tap, clearing any error look.
				v.setBackgroundResource(R.drawable.bg_round_rect_select);
				String title = getString(R.string.form_select_no_value)
						+ element.getLabel();
				showRadioDialog(title, items, element.getSelectIndex(),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Stores the index and updates the text before asking the element
								// whether the selection changed; only then is the page listener
								// notified.
								element.setSelectIndex(which);
								field.setText(items[which]);
								dialog.dismiss();
								if (element.isSelectedChanged()) {
									selectedChangedListener.onSelectedChanged();
								}
							}
						});
			}
		});
		element.setStateChangeCallback(new StateChangeListener() {
			@Override
			public void onNormal() {
				field.setBackgroundResource(R.drawable.bg_round_rect_select);
			}

			@Override
			public void onInvalid() {
				field.setBackgroundResource(R.drawable.bg_round_rect_select_has_error);
			}
		});
		element.initViewState();
		return row;
	}

	/**
	 * Preselects selectIndex, and −1 preselects nothing; a single-choice list does not close
	 * itself, so the listener must dismiss the dialog, as the caller does.
	 */
	private void showRadioDialog(String title, CharSequence[] items,
			int selectIndex, DialogInterface.OnClickListener listener) {

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		builder.setTitle(title).setSingleChoiceItems(items, selectIndex,
				listener).show();
	}

	/**
	 * The order must match the indexes 0, 1 and 2 handled by the menu listeners; without a photo
	 * the delete entry at index 2 is absent.
	 */
	private String[] getImageActionsWithDelete(boolean hasPhoto) {
		return hasPhoto ? new String[] {
				getString(R.string.form_image_action_choose_from_camera),
				getString(R.string.form_image_action_choose_from_album),
				getString(R.string.form_image_action_delete) } : new String[] {
				getString(R.string.form_image_action_choose_from_camera),
				getString(R.string.form_image_action_choose_from_album) };
	}

	/**
	 * Replaces the view's click listener; every tap clears the element's error state and shows a
	 * new menu with the given actions.
	 */
	private void setupPhotoClickListener(final ECOFormFieldImages element,
			View view, final DialogInterface.OnClickListener menuLintener,
			final String... actions) {
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				element.setVerifyState(VerifyState.NORMAL);
				new AlertDialog.Builder(getActivity())
						.setTitle(R.string.form_image_actions)
						.setItems(actions, menuLintener).show();
			}
		});
	}

	/**
	 * Result handler bound to one request code; onActivityResult in the fragment keeps at most one
	 * at a time.
	 */
	public abstract class ActivityResultCallback {
		private final int requestCode;

		public ActivityResultCallback(int requestCode) {
			this.requestCode = requestCode;
		}

		/**
		 * Runs doOnActivityResult only when the request codes match; checking the result code is
		 * left to each subclass.
		 */
		public void onActivityResult(int requestCode, int resultCode,
				Intent intent) {
			if (this.requestCode == requestCode) {
				doOnActivityResult(resultCode, intent);
			}
		}

		protected abstract void doOnActivityResult(int resultCode,
				Intent intent);
	}

	/**
	 * Decodes an image file off the main thread into an ImageView, showing an optional loading
	 * view meanwhile. Both views are held weakly so a task that outlives its row does not keep the
	 * row in memory.
	 */
	class DecodeImageAsyncTask extends AsyncTask<Void, Void, Bitmap> {
		private final WeakReference<ImageView> imageViewReference;

		private final String path;

		private final int targetWidth;

		private final int targetHeight;

		private final WeakReference<View> loadingViewReference;

		public DecodeImageAsyncTask(ImageView view, String path,
				int targetWidth, int targetHeight) {
			// Without a loading view the weak reference holds null, and every loading step is
			// skipped.
			this(view, null, path, targetWidth, targetHeight);
		}

		public DecodeImageAsyncTask(ImageView view, View loadingView,
				String path, int targetWidth, int targetHeight) {
			this.imageViewReference = new WeakReference<ImageView>(view);
			this.path = path;
			this.targetWidth = targetWidth;
			this.targetHeight = targetHeight;
			this.loadingViewReference = new WeakReference<View>(loadingView);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (imageViewReference != null) {
				ImageView imageView = imageViewReference.get();
				if (imageView != null) {
					// 重新回收bitmap
					imageView.setImageBitmap(null);
				}
			}

			if (loadingViewReference != null) {
				View loadingView = loadingViewReference.get();
				if (loadingView != null) {
					loadingView.setVisibility(View.VISIBLE);
				}
			}
		}

		@Override
		protected Bitmap doInBackground(Void... params) {
			Bitmap bitmap = null;

			// Get the dimensions of the bitmap
			BitmapFactory.Options bmOptions = new BitmapFactory.Options();
			bmOptions.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(path, bmOptions);
			int photoW = bmOptions.outWidth;
			int photoH = bmOptions.outHeight;

			// Determine how much to scale down the image
			int scaleFactor = Math.min(photoW / targetWidth, photoH
					/ targetHeight);

			// Decode the image file into a Bitmap sized to fill the view
			bmOptions.inSampleSize = scaleFactor;
			bmOptions.inJustDecodeBounds = false;
			bmOptions.inPurgeable = true;

			// Cancellation is checked only before the full decode; the bounds pass always runs.
			if (!isCancelled()) {
				bitmap = BitmapFactory.decodeFile(path, bmOptions);
			}
			return bitmap;
		}

		@Override
		protected void onPostExecute(Bitmap result) {

			// A cancelled or failed decode leaves the image and loading view as onPreExecute left
			// them.
			if (isCancelled()) {
				result = null;
			}

			if (imageViewReference != null && result != null) {
				ImageView imageView = imageViewReference.get();
				if (imageView != null) {
					if (loadingViewReference != null) {
						View loadingView = loadingViewReference.get();
						if (loadingView != null) {
							loadingView.setVisibility(View.GONE);
						}
					}
					imageView.setImageBitmap(result);

					// Keyed by the file path; an entry already present is kept.
					if (mMemoryCache.get(path) == null) {
						mMemoryCache.put(path, result);
					}
				}
			}
		}
	}

	/**
	 * First stage after a photo is picked: decodes and rotates the source in the background, shows
	 * the bitmap, then passes it to WriteImageTask to be saved.
	 */
	class AfterChooseImageAsyncTask extends AsyncTask<Void, Void, Bitmap> {

		private final WeakReference<View> loadingViewReference;

		private final WeakReference<ImageView> imageViewReference;

		private final String srcPath;

		private final String targetPath;

		private final ECOFormFieldImages element;
		
		private ArrayList<UploadImageInfo> info;

		/**
		 * info is the fragment's imageInfo list, handed on unchanged to WriteImageTask.
		 */
		public AfterChooseImageAsyncTask(ECOFormFieldImages element, ImageView field,
				View loadingView, String srcPath, String targetPath, ArrayList<UploadImageInfo> info) {
			this.loadingViewReference = new WeakReference<View>(loadingView);
			this.imageViewReference = new WeakReference<ImageView>(field);
			this.srcPath = srcPath;
			this.targetPath = targetPath;
			this.element = element;
			this.info = info;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			View loadingView = loadingViewReference.get();
			if (loadingView != null) {
				loadingView.setVisibility(View.VISIBLE);
			}
		}

		@Override
		protected Bitmap doInBackground(Void... params) {
			// Any failure, including a file that cannot be decoded, is logged and yields null, so
			// nothing is shown or written.
			Bitmap rotated = null;
			try {
				rotated = getRotatedBitmapFromExternalStorage(srcPath);
			} catch (Exception e) {
				Log.w(TAG, "Cannot copy file to context.", e);
			}

			return rotated;

		}

		@Override
		protected void onPostExecute(Bitmap result) {
			View loadingView = loadingViewReference.get();
			if (loadingView != null) {
				loadingView.setVisibility(View.GONE);
			}

			if (result != null) {

				if (mMemoryCache.get(targetPath) == null) {
					String path = getPathInContext(targetPath);
					mMemoryCache.put(path, result);
				}
				ImageView view = imageViewReference.get();
				if (view != null) {
					view.setImageBitmap(result);
				}
				// Starts only for a decoded bitmap; this is the only place WriteImageTask is
				// created.
				new WriteImageTask(element, view, targetPath, srcPath, info).execute(result);
			}
		}
	}

	/**
	 * Saves the bitmap as a PNG in private storage under targetPath, then records it in the
	 * element and in imageInfo; on failure the slot goes back to the placeholder and a storage
	 * dialog appears.
	 */
	class WriteImageTask extends AsyncTask<Bitmap, Void, Boolean> {

		private final ECOFormFieldImages element;

		private final String targetPath;

		private final String srcPath;
		
		private final WeakReference<ImageView> imageViewReference;
		
		private ArrayList<UploadImageInfo> info;

		public WriteImageTask(ECOFormFieldImages element, ImageView field, String targetPath,
				String srcPath, ArrayList<UploadImageInfo> info) {
			this.element = element;
			this.targetPath = targetPath;
			this.srcPath = srcPath;
			this.imageViewReference = new WeakReference<ImageView>(field);
			this.info = info;
		}

		@Override
		protected Boolean doInBackground(Bitmap... params) {
			Boolean success = false;

			Bitmap bitmap = params[0];

			if (bitmap != null) {
				FileOutputStream fos;
				try {
					// Writes into the same private directory that getPathInContext resolves,
					// replacing any file of that name.
					fos = getActivity().openFileOutput(targetPath,
							Context.MODE_PRIVATE);
					boolean compressed;
					try {
						// PNG is lossless, so the quality value 85 has no effect.
						compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 85, fos);
						fos.flush();
					} finally {
						fos.close();
					}
					// success becomes true only when compress reported success and the stream
					// closed without throwing.
					success = compressed;
				} catch (IOException e) {
					Log.e(TAG, "Save image fail.", e);
				} catch(Exception e){
					Log.e(TAG, "Save image fail.", e);
				}
			}
			return success;
		}

		@Override
		public void onPostExecute(Boolean success) {
			if (success) {
				// The photo record keeps the source path along with the private file name and the
				// element label.
				ECOPhotoFile photoFile = new ECOPhotoFile(targetPath,
						element.getLabel(), srcPath);
				element.addFile(photoFile);
				UploadImageInfoList list = new UploadImageInfoList(info);
				// Fills in the imageInfo entry created when the result arrived, found by the same
				// ImageView.
				UploadImageInfo imageInfo = list.findImageInfoBy(imageViewReference.get());
				imageInfo.setECOPhotoFile(photoFile);
			}else{
				ImageView view = imageViewReference.get();
				if (view != null) {
					view.setImageResource(R.drawable.btn_credit_card_photo);
				}
				showNoStorage();
			}
		}
	}

	/**
	 * Shows the dialog only while the fragment is attached to an activity.
	 */
	private void showNoStorage() {
		Context context = getActivity();
		if (context != null) {
			new AlertDialog.Builder(context)
					.setTitle(R.string.application_name)
					.setMessage(R.string.msg_insuffcient_storage)
					.setPositiveButton(R.string.close,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.dismiss();
								}
							}).show();
		}
	}

	/**
	 * used for checking the form group is optional
	 */
	public interface OnGroupChangeListener {
		/**
		 * Each onResume calls this first, followed by exactly one of the three position callbacks.
		 */
		void onGroupChange(boolean isOptional);

		void onFirstGroup();

		void onMiddleGroup();

		void onLastGroup();
	}

	/**
	 * used for controlling the call back when user touch next button.
	 */
	public interface OnNextClickListener {

		/**
		 * the form data is valid.
		 */
		void onSuccess();

		/**
		 * the form data is invalid.
		 */
		void onFailure();
	}

	/**
	 * List-adapter form of the row builder: the same type switch as onCreateView, except that an
	 * IMAGES row may reuse convertView; every other type inflates a new row.
	 */
	class ElementAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			// Reads the group on every call, so count and items follow the element list as it
			// stands.
			return group.getElements().size();
		}

		@Override
		public ECOFormElement getItem(int position) {
			return group.getElements().get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ECOFormElement element = getItem(position);
			ElementType type = element.getFieldType();
			View row;
			switch (type) {
			case SNIPPET:
				row = getSnippetRow((ECOFormElementSnippet) element);
				break;
			case COLLAPSE:
				row = getCollapseRow((ECOFormElementCollapse) element);
				break;
			case BOOLEAN:
				row = getBooleanRow((ECOFormFieldBoolean) element);
				break;
			case STRING:
				row = getStringRow((ECOFormFieldString) element);
				break;
			case IMAGES:
				row = getImageRow((ECOFormFieldImages) element, convertView);
				break;
			case LICENCE:
				row = getLicenceRow((ECOFormFieldLicence) element);
				break;
			case SIGNATURE:
				row = getSignatureRow((ECOFormFieldSignatures) element);
				break;
			case EITHER:
				row = getEitherRow((ECOFormFieldGroup) element);
				break;
			case ESB_RADIOGROUP:
				row = getRadioGroupRow((ESBFormFieldRadioGroup) element);
				break;
			default:
				row = inflater.inflate(R.layout.row_form_element_invisible,
						null);
			}
			return row;
		}
	}

	/**
	 * Used to listened for user check a radio in a group.
	 */
	public interface OnSelectedChangedListener {
		void onSelectedChanged();
	}

	/**
	 * error message dialog for verify fail.
	 */
	public static class ErrorDialogFragment extends DialogFragment {
		/**
		 * The errors travel in the arguments Bundle under the key contents, so the dialog can be
		 * rebuilt after re-creation.
		 */
		public static ErrorDialogFragment newInstance(ArrayList<String> errors) {
			ErrorDialogFragment frag = new ErrorDialogFragment();
			Bundle args = new Bundle();
			args.putStringArrayList("contents", errors);
			frag.setArguments(args);
			return frag;
		}

		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {

			// One wrap-content TextView per error, in list order.
			View v = LayoutInflater.from(getActivity()).inflate(R.layout.row_form_error_dialog, null);
			LinearLayout dialogLayout = (LinearLayout) v.findViewById(R.id.dialogLayout);
			ArrayList<String> errors = getArguments().getStringArrayList("contents");
			String[] items = errors.toArray(new String[errors.size()]);
			for (String item : items) {
				TextView errorMsg = new TextView(getActivity());
				LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				errorMsg.setLayoutParams(p);
				errorMsg.setText(item);
				dialogLayout.addView(errorMsg);
			}

			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setTitle(getString(R.string.form_error_message_title))
					.setView(v)
					.setPositiveButton(getString(R.string.confirm),
							new DialogInterface.OnClickListener() {
								// Empty handler; the dialog closes itself when the button is
								// pressed.
								public void onClick(
										DialogInterface dialog,
										int id) {
								}
							});

			return builder.create();
		}
	}
}
