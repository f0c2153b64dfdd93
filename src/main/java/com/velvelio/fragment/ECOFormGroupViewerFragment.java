/*
 * Shows one form as a sectioned, scrollable list of editable rows, with an edit and a submit
 * button under the last row that report to the OnNextClickListener. FormElementAdapter flattens
 * the form's sections into rows, builds a view for each element type, writes widget changes back
 * into the elements, and lets each element switch its row's background between normal and error
 * through a StateChangeListener. Photo, signature and licence rows start other activities; the
 * photo and signature rows first store one pending ActivityResultCallback, which onActivityResult
 * runs and then clears. Photos are decoded, rotated and saved as PNG by chained AsyncTasks that
 * share a memory cache of bitmaps, and each step ends by refreshing the list without losing its
 * scroll position.
 */
package com.velvelio.fragment;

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
import android.os.Bundle;
import android.os.Environment;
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veldedex.form.ECOForm;
import com.veldedex.form.ECOFormGroup;
import com.veldedex.form.ECOPhotoFile;
import com.veldedex.form.ElementType;
import com.veldedex.form.VerifyState;
import com.veldedex.form.element.ECOFormElement;
import com.veldedex.form.element.ECOFormElementCollapse;
import com.veldedex.form.element.ECOFormElementSnippet;
import com.veldedex.form.element.ECOFormElementVerifiable;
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
import com.velvelio.fragment.data.AdapterTask;
import com.velvelio.util.SingleMediaScanner;

import veldedex.widget.SectionListAdapter;
import veldedex.widget.SectionListItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ECOFormGroupViewerFragment extends Fragment {

	public static final String TAG = ECOFormGroupViewerFragment.class.getSimpleName();
	/**
	 * Bound, in pixels and for both sides, that getBitmapForSize uses to pick a subsample factor
	 * for chosen photos.
	 */
	public static final int MAX_UPLOAD_PHOTO_SIZE = 640;
	/**
	 * Request codes for startActivityForResult. Only REQUEST_CAMERA, REQUEST_ALBUM and
	 * REQUEST_SIGN ever have a pending ActivityResultCallback, so results for the other two change
	 * nothing except clearing the callback.
	 */
	public static final int REQUEST_VIEW_LICENCE = 1;
	public static final int REQUEST_SIGN = 2;
	public static final int REQUEST_CAMERA = 3;
	public static final int REQUEST_ALBUM = 4;
	public static final int REQUEST_VIEW_DETAIL = 5;
	/**
	 * Display size in pixels, read in onCreate; it sizes the photo row and is the decode target
	 * for signatures.
	 */
	private int screenW;
	private int screenH;

	private ECOForm form;
	private OnNextClickListener listener;
	private OnFragmentChangeListener fragmentChangeListener;

	// when set, only verifiable fields are listed
	private boolean fieldsOnly = true;
	// if read only can not makes any update for fields
	private boolean readOnly = false;

	private SectionListAdapter adapter;
	private ListView elementsList;
	private LayoutInflater inflater;
	/**
	 * Decoded bitmaps keyed by absolute file path. Its capacity and entry sizes are both counted
	 * in kilobytes (see onCreate).
	 */
	private LruCache<String, Bitmap> mMemoryCache;
	/**
	 * The one result handler waiting for an activity started from a row. A new camera, album or
	 * signature request replaces it, and any result clears it.
	 */
	private ActivityResultCallback callback;

	/**
	 * The one Android re-creates the fragment with. The form and listeners are the activity's,
	 * which no Bundle carries, so this fragment shows nothing until the re-created activity puts
	 * its form's first group in its place.
	 */
	public ECOFormGroupViewerFragment() {
	}

	/**
	 * Convenience form that opens the list read only.
	 */
	public ECOFormGroupViewerFragment(ECOForm form, OnNextClickListener listener,
			OnFragmentChangeListener fragmentChangeListener) {
		this(form, listener, fragmentChangeListener, true);
	}

	public ECOFormGroupViewerFragment(ECOForm form, OnNextClickListener listener,
			OnFragmentChangeListener fragmentChangeListener, boolean readOnly) {
		this.form = form;
		this.listener = listener;
		this.fragmentChangeListener = fragmentChangeListener;
		this.readOnly = readOnly;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		inflater = LayoutInflater.from(getActivity());
		Display display = getActivity().getWindowManager().getDefaultDisplay();
		screenW = display.getWidth();
		screenH = display.getHeight();
		
		// Cache budget is one eighth of the heap, in KB. For example, a 256 MB heap gives 262144
		// KB, so the cache holds 32768 KB.
		int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        int cacheSize = maxMemory / 8;

        mMemoryCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // Entry size in KB, so it matches the capacity unit. A 640x480 ARGB_8888 bitmap
                // has 2560 bytes per row, and 2560 * 480 / 1024 = 1200 KB.
                return bitmap.getRowBytes() * bitmap.getHeight() / 1024;
            }
        };
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, not only the first, so the host hears each time this page becomes
		// visible again.
		if (fragmentChangeListener != null) {
			fragmentChangeListener.onFragmentShow();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Re-created by Android without its form: no view (see the no-argument constructor).
		if (form == null) {
			return null;
		}
		View view = inflater.inflate(R.layout.fragment_credit_card_form_viewer, container, false);

		elementsList = (ListView) view.findViewById(R.id.group_elements_listview);
		// The footer is inflated without a parent and added with addFooterView. It scrolls with
		// the rows and sits after the last element.
		View buttonListFooter = inflater.inflate(R.layout.row_form_viewer_footer, null);

		Button edit = (Button) buttonListFooter.findViewById(R.id.edit);
		edit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Edit goes to onFailure and submit goes to onSuccess. The host decides what each
				// one means.
				listener.onFailure();
			}
		});

		Button submit = (Button) buttonListFooter.findViewById(R.id.submit);
		submit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				listener.onSuccess();
			}
		});

		elementsList.addFooterView(buttonListFooter);

		// SectionListAdapter wraps the flat element adapter and groups the rows under their
		// section labels.
		adapter = new SectionListAdapter(inflater, new FormElementAdapter(form));
		elementsList.setAdapter(adapter);
		return view;
	}

	public static interface OnNextClickListener {

		public void onSuccess();

		public void onFailure();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The result goes to the pending callback, which runs only if its own request code
		// matches. The callback is then dropped either way, so a later result cannot trigger it
		// again.
		if (callback != null) {
			callback.onActivityResult(requestCode, resultCode, data);
		}
		callback = null;
	}

	
	/**
	 * Decodes a photo at reduced size, then turns it upright according to its EXIF orientation.
	 * Only the 90, 180 and 270 degree tags rotate it. Any other tag, or EXIF that cannot be read,
	 * leaves the identity matrix, so the pixels are only copied.
	 */
	private Bitmap getRotatedBitmapFromExternalStorage(String externalPath) {
		Matrix matrix = new Matrix();
		try {
			ExifInterface exifReader = new ExifInterface(externalPath);
			int orientation = exifReader.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			switch (orientation) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				matrix.setRotate(90);
				break;
			case ExifInterface.ORIENTATION_ROTATE_180:
				matrix.setRotate(180);
				break;
			case ExifInterface.ORIENTATION_ROTATE_270:
				matrix.setRotate(270);
				break;
			}
		}
		catch (IOException e) {
			Log.w(TAG, "Cannot load exif.", e);
		}		
		
		// If decoding fails, original is null and the next line throws. AfterChooseImageAsyncTask
		// catches that and returns null.
		Bitmap original = getBitmapForSize(externalPath, MAX_UPLOAD_PHOTO_SIZE, MAX_UPLOAD_PHOTO_SIZE);
		Bitmap rotated = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, false);
		return rotated;
	}
	
	/**
	 * Decodes in two passes. The first reads only the bounds, and the second decodes with a
	 * subsample factor so that neither side falls far below the target. For example, a 3264x2448
	 * photo with 640x640 gives min(5, 3) = 3. BitmapFactory rounds the factor down to a power of
	 * two, 2, and returns 1632x1224. A picture smaller than the target gives 0, which
	 * BitmapFactory treats as 1 (full size).
	 */
	private Bitmap getBitmapForSize(String path, int targetW, int targetH) {
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, opts);
		int origWidth = opts.outWidth;
		int origHeight = opts.outHeight;
		int scaleFactor = Math.min((origWidth / targetW), (origHeight / targetH));
		opts.inSampleSize = scaleFactor;
		opts.inJustDecodeBounds = false;
		opts.inPurgeable = true;
		Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
		return bitmap;
	}

	/**
	 * Lists validation messages in a dialog. The messages travel in the fragment arguments under
	 * "contents", so they survive when Android re-creates the dialog.
	 */
	public static class ErrorDialogFragment extends DialogFragment {

		public static ErrorDialogFragment newInstance(ArrayList<String> errors) {
			ErrorDialogFragment frag = new ErrorDialogFragment();
			Bundle args = new Bundle();
			args.putStringArrayList("contents", errors);
			frag.setArguments(args);
			return frag;
		}

		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			ArrayList<String> errors = getArguments().getStringArrayList("contents");
			String[] items = errors.toArray(new String[errors.size()]);
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setTitle(getString(R.string.form_error_message_title)).setItems(items, null)
					.setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {

						// An empty handler. The builder's button still dismisses the dialog, so
						// confirm only closes it.
						public void onClick(DialogInterface dialog, int id) {
						}
					});

			return builder.create();
		}
	}

	/**
	 * Flattens every section of the form into one list of items, each tagged with its section
	 * label for the SectionListAdapter. Rows are built anew on each getView, except photo rows,
	 * which can reuse a recycled view.
	 */
	class FormElementAdapter extends BaseAdapter {

		private ArrayList<SectionListItem<ECOFormElement>> elements = new ArrayList<SectionListItem<ECOFormElement>>();

		public FormElementAdapter(ECOForm form) {
			List<ECOFormGroup> sections = form.getSections();
			for (ECOFormGroup section : sections) {
				List<ECOFormElement> eles = section.getElements();
				for (ECOFormElement element : eles) {
					// When fieldsOnly is set, only verifiable elements get a row. Otherwise every
					// element does.
					if (fieldsOnly) {
						if (element instanceof ECOFormElementVerifiable) {
							elements.add(new SectionListItem<ECOFormElement>(element, section.getLabel()));
						}
					} else {
						elements.add(new SectionListItem<ECOFormElement>(element, section.getLabel()));
					}
				}
			}
		}

		public int getCount() {
			return elements.size();
		}

		public SectionListItem<ECOFormElement> getItem(int position) {
			return elements.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View row;
			ECOFormElement element = getItem(position).getItem();
			ElementType type = element.getFieldType();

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
				row = inflater.inflate(R.layout.row_form_element_invisible, null);
				break;
			}

			return row;
		}

		private View getSnippetRow(ECOFormElementSnippet element) {
			View row = inflater.inflate(R.layout.row_form_element_snippet, null);
			TextView label = (TextView) row.findViewById(R.id.label);
			label.setText(element.getLabel());
			// A size of zero or less falls back to 14.
			label.setTextSize(element.getSize() > 0 ? element.getSize() : 14);
			label.setTextColor(element.getColor());
			// The label stays hidden while only fields are listed.
			label.setVisibility(fieldsOnly ? View.GONE : View.VISIBLE);
			return row;
		}

		private View getCollapseRow(final ECOFormElementCollapse element) {
			View row = inflater.inflate(R.layout.row_form_element_collapse, null);
			Button licence = (Button) row.findViewById(R.id.licence);
			licence.setText(element.getLabel());
			licence.setTextColor(element.getColor(Color.WHITE));
			licence.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(getActivity(), CreditCardLicenceActivity.class);
					intent.putExtra(CreditCardLicenceActivity.EXTRA_LICENCE_TITLE_KEY, element.getLicenceTitle());
					intent.putExtra(CreditCardLicenceActivity.EXTRA_LICENCE_CONTENT_KEY, element.getLicenceContentHTML());
					// Opens the same licence screen as a licence row, for reading only. No
					// callback is set for REQUEST_VIEW_DETAIL.
					startActivityForResult(intent, REQUEST_VIEW_DETAIL);// detail only
				}
			});
			licence.setVisibility(fieldsOnly ? View.GONE : View.VISIBLE);
			return row;
		}

		/**
		 * Binds a single text input to a string element. Each edit is written straight into the
		 * element, focusing the input clears the error state, and the element's state callback
		 * swaps the background between normal and error.
		 */
		private View getStringRow(final ECOFormFieldString element) {
			View row = inflater.inflate(R.layout.row_form_element_string_field, null);
			TextView label = (TextView) row.findViewById(R.id.label);
			label.setText(element.getLabel());
			label.setTextColor(element.getColor());

			final EditText field = (EditText) row.findViewById(R.id.field);
			field.setEnabled(!readOnly);
			field.setBackgroundResource(readOnly ? R.drawable.bg_round_rect_disabled : R.drawable.bg_round_rect_normal);
			field.setText(element.getValue());
			field.setHint(readOnly ? "" : element.getPlaceHolder());
			field.setInputType(element.getKeyboard());
			// Typing is capped at the element's limit plus five. For example, a limit of 10
			// accepts up to 15 characters; checking the limit is left to the element's
			// verification.
			field.setFilters(new InputFilter[] { new InputFilter.LengthFilter((int) element.getMaxLengthLimit() + 5) });

			field.addTextChangedListener(new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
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
			element.setStateChangeCallback(new StateChangeListener() {
				@Override
				public void onNormal() {
					field.setBackgroundResource(readOnly ? R.drawable.bg_round_rect_disabled : R.drawable.bg_round_rect_normal);
				}
				
				@Override
				public void onInvalid() {
					field.setBackgroundResource(R.drawable.bg_round_rect_error);
				}
			});
			// Applies the element's current verify state to the new row once the callback is in
			// place, so an error found earlier shows up again when the row is rebuilt.
			element.initViewState();

			return row;
		}

		/**
		 * A checkbox for accepting a licence, with a button that opens the licence text. Unlike
		 * the boolean row, every check change also resets the error state.
		 */
		private View getLicenceRow(final ECOFormFieldLicence element) {
			View row = inflater.inflate(R.layout.row_form_element_licence_field, null);
			final CheckBox field = (CheckBox) row.findViewById(R.id.field);
			final FrameLayout layout = (FrameLayout) row.findViewById(R.id.border);
			field.setEnabled(!readOnly);
			layout.setBackgroundResource(readOnly ? R.drawable.bg_round_rect_disabled_for_checkbox : R.drawable.bg_round_rect_mono_color_for_checkbox);
			field.setChecked(element.getValue());
			field.setText(element.getLabel());
			field.setTextColor(element.getColor());
			// Extra left padding of 10dp converted to pixels and rounded. At density 3.0, that is
			// (int)(30 + 0.5) = 30 px.
			float scale = getActivity().getResources().getDisplayMetrics().density;
			field.setPadding(field.getPaddingLeft() + (int) (10.0f * scale + 0.5f), field.getPaddingTop(),
					field.getPaddingRight(), field.getPaddingBottom());

			field.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					element.setVerifyState(VerifyState.NORMAL);
					element.setValue(isChecked);
				}
			});

			Button licence = (Button) row.findViewById(R.id.licence);
			// The button that opens the licence is hidden while only fields are listed.
			licence.setVisibility(fieldsOnly ? View.GONE : View.VISIBLE);
			licence.setText(element.getLicenceTitle());
			licence.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(getActivity(), CreditCardLicenceActivity.class);
					intent.putExtra(CreditCardLicenceActivity.EXTRA_LICENCE_TITLE_KEY, element.getLicenceTitle());
					intent.putExtra(CreditCardLicenceActivity.EXTRA_LICENCE_CONTENT_KEY, element.getLicenceContentHTML());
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
					layout.setBackgroundResource(readOnly ? R.drawable.bg_round_rect_disabled_for_checkbox : R.drawable.bg_round_rect_mono_color_for_checkbox);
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
		 * Same layout and state handling as the licence row, without the licence button. Here a
		 * check change only stores the value; the error state resets on focus.
		 */
		private View getBooleanRow(final ECOFormFieldBoolean element) {
			View row = inflater.inflate(R.layout.row_form_element_checkbox_field, null);
			final CheckBox field = (CheckBox) row.findViewById(R.id.field);
			final FrameLayout layout = (FrameLayout) row.findViewById(R.id.border);
			field.setEnabled(!readOnly);
			layout.setBackgroundResource(readOnly ? R.drawable.bg_round_rect_disabled_for_checkbox : R.drawable.bg_round_rect_mono_color_for_checkbox);
			field.setChecked(element.getValue());
			field.setText(element.getLabel());
			field.setTextColor(element.getColor());
			float scale = getResources().getDisplayMetrics().density;
			field.setPadding(field.getPaddingLeft() + (int) (10.0f * scale + 0.5f), field.getPaddingTop(),
					field.getPaddingRight(), field.getPaddingBottom());

			field.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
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
					layout.setBackgroundResource(readOnly ? R.drawable.bg_round_rect_disabled_for_checkbox : R.drawable.bg_round_rect_mono_color_for_checkbox);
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
		 * Builds or reuses a photo row. It shows the first stored photo from the cache, or decodes
		 * it in the background, and its tap menu lets the user take a photo, pick one from the
		 * album or delete the current one.
		 */
		private View getImageRow(final ECOFormFieldImages element, View row) {
			final ImageView field;
			// A recycled view counts as a photo row only if its tag is an AdapterTask marked
			// IMAGES. Its decode task is cancelled so that a late result cannot land in the row
			// now showing another element; a cancelled task hides the spinner and sets no bitmap.
			if (row != null && row.getTag() != null && ElementType.IMAGES.equals(((AdapterTask)row.getTag()).getTag())) {
				AdapterTask taskObject =  (AdapterTask)row.getTag();
				taskObject.cancelTask();
			} else {
				row = inflater.inflate(R.layout.row_form_element_image_field, null);
			}
			TextView label = (TextView) row.findViewById(R.id.label);
			label.setText(element.getLabel());
			label.setTextColor(element.getColor());
			field = (ImageView) row.findViewById(R.id.field);
			field.setEnabled(!readOnly);
			field.setBackgroundResource(readOnly ? R.drawable.bg_round_rect_disabled : R.drawable.bg_round_rect_mono_color);

			// set image dimension to make the ratio is 4:3
			int paddingLeftRight = getResources().getDimensionPixelSize(R.dimen.credit_form_padding_left_right);
			int imagePadding = getResources().getDimensionPixelSize(R.dimen.round_rect_padding);
			final View loadingView = row.findViewById(R.id.loading);
			loadingView.setVisibility(View.GONE);
			// Width is the screen minus padding on both sides, and height is three quarters of
			// that. For example, screenW 1080 with paddings 16 and 8 gives 1080 - 48 = 1032 wide
			// and 774 high.
			int imageViewWidth = screenW - (paddingLeftRight + imagePadding) * 2;
			int imageViewHeight = imageViewWidth * 3 / 4;
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) field.getLayoutParams();
			params.height = imageViewHeight;
			field.setLayoutParams(params);

			List<ECOPhotoFile> photos = element.getFiles();
			if (photos.size() > 0) {
				String path = getPathInContext(photos.get(0).getPath());
				// The path resolved by getPathInContext is the cache key, the same key
				// AfterChooseImageAsyncTask stores under. That is why a freshly chosen photo
				// appears on refresh without a second decode.
				if (mMemoryCache.get(path) == null) {
					field.setImageBitmap(null);
					DecodeImageAsyncTask task = new DecodeImageAsyncTask(field, loadingView, path, imageViewWidth, imageViewHeight);
					task.execute();
					// The task is stored on the row so that the next reuse of this view can cancel
					// it. A cache hit sets no tag.
					row.setTag(new AdapterTask(ElementType.IMAGES, task));
				} else {
					field.setImageBitmap(mMemoryCache.get(path));
				}
			} else {
				field.setImageBitmap(null);
			}
			
			DialogInterface.OnClickListener menuLintener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// The position follows getImageActionsWithDelete: 0 is camera, 1 is album, 2
					// is delete, and 2 appears only when a photo exists.
					switch (which) {
					case 0: {
						// take new photo
						final String timeStamp = getCurrentTimestamp();
						// The capture file goes in a public Pictures subfolder and is named by a
						// per-second timestamp.
						File imagesFolder = new File(Environment.getExternalStorageDirectory() + "/Pictures" + "/Esun");
						imagesFolder.mkdirs();
						final File image = new File(imagesFolder, timeStamp + ".jpg");

						// Keeps this menu listener, so the result handler can attach it again with
						// the longer action list.
						final DialogInterface.OnClickListener menuClickListener = this;
						callback = new ActivityResultCallback(REQUEST_CAMERA) {
							@Override
							protected void doOnActivityResult(int resultCode, Intent intent) {
								switch (resultCode) {
								case android.app.Activity.RESULT_OK: {
									// Existing files are cleared before the new photo is
									// processed. The background tasks then add the new file once
									// decoding finishes.
									element.deleteAllFiles();
									field.setImageBitmap(null);
									String targetPath = "temp" + getCurrentTimestamp();
									new AfterChooseImageAsyncTask(element, loadingView, image.getPath(), targetPath).execute();
									// Registers the new capture with the media scanner so it shows
									// in the gallery.
									new SingleMediaScanner(getActivity(), image);
									String[] actions = getImageActionsWithDelete(true);
									setupPhotoClickListener(element, field, menuClickListener, actions);
									break;
								}
								default:
									break;
								}
							}
						};
						Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
						// The camera writes to a content URI from FileProvider. The authority,
						// package name plus ".fileprovider", must match a provider declared for
						// the app.
						intent.putExtra(MediaStore.EXTRA_OUTPUT, androidx.core.content.FileProvider.getUriForFile(getActivity(),
								getActivity().getPackageName() + ".fileprovider", image));
						startActivityForResult(intent, REQUEST_CAMERA);
						break;
					}
					case 1: {
						// get photo from album
						final DialogInterface.OnClickListener menuClickListener = this;
						callback = new ActivityResultCallback(REQUEST_ALBUM) {
							@Override
							protected void doOnActivityResult(int resultCode, Intent intent) {
								switch (resultCode) {
								case android.app.Activity.RESULT_OK: {
									element.deleteAllFiles();
									field.setImageBitmap(null);
									// Turns the returned content URI into a file path through the
									// MediaStore DATA column and reads the first row.
									Cursor cursor = getActivity().managedQuery(intent.getData(),
											new String[] { MediaStore.Images.Media.DATA }, null, null, null);
									cursor.moveToFirst();
									String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
									String targetPath = "temp" + getCurrentTimestamp();
									new AfterChooseImageAsyncTask(element, loadingView, path, targetPath).execute();
									String[] actions = getImageActionsWithDelete(true);
									setupPhotoClickListener(element, field, menuClickListener, actions);
									break;
								}
								default:
									break;
								}
							}
						};
						Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
						intent.setType("image/*");
						startActivityForResult(intent, REQUEST_ALBUM);
						break;
					}
					case 2: {
						// delete photo
						element.deleteAllFiles();
						// After a delete, the placeholder drawable is shown and the menu shrinks
						// back to two actions.
						field.setImageResource(R.drawable.btn_credit_card_photo);
						String[] actions = getImageActionsWithDelete(false);
						setupPhotoClickListener(element, field, this, actions);
						break;
					}
					}
				}
			};

			String[] actions = getImageActionsWithDelete(element.getFiles().size() > 0);
			setupPhotoClickListener(element, field, menuLintener, actions);
			element.setStateChangeCallback(new StateChangeListener() {
				@Override
				public void onNormal() {
					field.setBackgroundResource(readOnly ? R.drawable.bg_round_rect_disabled : R.drawable.bg_round_rect_mono_color);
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
		 * Shows a legend above several text inputs, one per sub-field. Each sub-field holds its
		 * own value and verify state and gets the same edit, focus and background wiring as a
		 * string row.
		 */
		private View getEitherRow(final ECOFormFieldGroup element) {
			View row = inflater.inflate(R.layout.row_form_element_either_field, null);
			final TextView legend = (TextView) row.findViewById(R.id.legend);
			legend.setText(element.getLabel());
			legend.setTextColor(element.getColor());
			LinearLayout container = (LinearLayout) row.findViewById(R.id.sub_fields);
			List<ECOFormFieldGroup.ECOFormSubFieldString> subFields = element.getSubFields();

			for (final ECOFormFieldGroup.ECOFormSubFieldString subField : subFields) {
				View view = inflater.inflate(R.layout.row_form_element_either_subfield_disable, null);
				final EditText field;
				TextView label = (TextView) view.findViewById(R.id.label);
				label.setText(subField.getLabel());
				label.setTextColor(subField.getColor());
				field = (EditText) view.findViewById(R.id.field);
				field.setEnabled(!readOnly);
				field.setBackgroundResource(readOnly ? R.drawable.bg_round_rect_disabled : R.drawable.bg_round_rect_normal);
				field.setText(subField.getValue());
				field.setHint(readOnly ? "" : subField.getPlaceholder());
				field.setInputType(subField.getKeyboard());
				// Unlike the string row, the limit here is the sub-field's exact maximum, with no
				// extra margin.
				field.setFilters(new InputFilter[] { new InputFilter.LengthFilter((int) subField.getMaxLengthLimit()) });
				field.addTextChangedListener(new TextWatcher() {
					@Override
					public void onTextChanged(CharSequence s, int start, int before, int count) {
					}

					@Override
					public void beforeTextChanged(CharSequence s, int start, int count, int after) {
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
						field.setBackgroundResource(readOnly ? R.drawable.bg_round_rect_disabled : R.drawable.bg_round_rect_normal);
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
		 * Shows the current signature image. Tapping it opens the signature screen, passing the
		 * existing file so it can be redrawn. On success, the element's files are replaced by the
		 * returned one.
		 */
		private View getSignatureRow(final ECOFormFieldSignatures element) {
			View row = inflater.inflate(R.layout.row_form_element_signature_field, null);
			TextView label = (TextView) row.findViewById(R.id.label);
			label.setText(element.getLabel());
			final ImageView field = (ImageView) row.findViewById(R.id.field);
			field.setEnabled(!readOnly);
			field.setBackgroundResource(readOnly ? R.drawable.bg_round_rect_disabled : R.drawable.bg_round_rect_normal);
			field.setScaleType(ImageView.ScaleType.FIT_CENTER);
			field.setAdjustViewBounds(true);

			List<ECOPhotoFile> signatures = element.getValue();

			if (signatures.size() > 0) {
				String path = getPathInContext(signatures.get(0).getPath());
				// Signatures are decoded at screen size and without a loading view. Each rebuild
				// of the row decodes again, because its key is not checked in the cache first.
				new DecodeImageAsyncTask(field, path, screenW, screenH).execute();
			}
			field.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					callback = new ActivityResultCallback(REQUEST_SIGN) {

						@Override
						public void doOnActivityResult(int resultCode, Intent intent) {
							switch (resultCode) {
							case android.app.Activity.RESULT_OK: {
								String fileName = intent.getStringExtra(CreditCardSignatureActivity.EXTRA_SIGNATURE_PATH_KEY);
								// The signature screen returns a file name, which is resolved in
								// the app's private files directory.
								String path = getPathInContext(fileName);
								new DecodeImageAsyncTask(field, path, screenW, screenH).execute();
								element.deleteAllFiles();
								// The description records when the signature was taken, in epoch
								// milliseconds.
								element.addFile(new ECOPhotoFile(path, "sign at:" + new Date().getTime()));
								break;
							}

							default:
								break;
							}
						}
					};
					Intent intent = new Intent(getActivity(), CreditCardSignatureActivity.class);
					String s = element.getFiles().size() == 0 ? "" : element.getFiles().get(0).getPath();
					intent.putExtra(CreditCardSignatureActivity.EXTRA_SIGNATURE_PATH_KEY, s);
					startActivityForResult(intent, REQUEST_SIGN);
				}
			});

			element.setStateChangeCallback(new StateChangeListener() {
				@Override
				public void onNormal() {
					field.setBackgroundResource(readOnly ? R.drawable.bg_round_rect_disabled : R.drawable.bg_round_rect_normal);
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
		 * A button that shows the chosen option and opens a single-choice dialog. A select index
		 * of -1 means nothing is chosen, so the button keeps its default text.
		 */
		private View getRadioGroupRow(final ESBFormFieldRadioGroup element) {
			View row = inflater.inflate(R.layout.row_form_element_radiogroup_field, null);
			TextView label = (TextView) row.findViewById(R.id.label);
			label.setText(element.getLabel());
			final Button field = (Button) row.findViewById(R.id.field);
			field.setEnabled(!readOnly);
			field.setBackgroundResource(readOnly ? R.drawable.bg_round_rect_disabled : R.drawable.bg_round_rect_select);
			field.setCompoundDrawables(null, null, null, null);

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
					// Tapping restores the normal background before the dialog opens, which clears
					// any error look.
					v.setBackgroundResource(R.drawable.bg_round_rect_select);
					String title = getString(R.string.form_select_no_value) + element.getLabel();
					showRadioDialog(title, items, element.getSelectIndex(), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// The choice is stored on the element as an index into options, which
							// lines up with items because both are built in the same order.
							element.setSelectIndex(which);
							field.setText(items[which]);
							dialog.dismiss();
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

		private void showRadioDialog(String title, CharSequence[] items, int selectIndex, DialogInterface.OnClickListener listener) {
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setTitle(title).setSingleChoiceItems(items, selectIndex, listener).show();
		}

		// for image fields

		private String[] getImageActionsWithDelete(boolean hasPhoto) {
			String[] actions;
			if (hasPhoto) {
				actions = new String[3];
				actions[0] = getString(R.string.form_image_action_choose_from_camera);
				actions[1] = getString(R.string.form_image_action_choose_from_album);
				actions[2] = getString(R.string.form_image_action_delete);
			} else {
				actions = new String[2];
				actions[0] = getString(R.string.form_image_action_choose_from_camera);
				actions[1] = getString(R.string.form_image_action_choose_from_album);
			}
			return actions;
		}

		/**
		 * Each tap resets the element's error state and then opens the action menu. Calling this
		 * again replaces the listener, which is how the menu switches between two and three
		 * actions.
		 */
		private void setupPhotoClickListener(final ECOFormFieldImages element, View v, final DialogInterface.OnClickListener menuLintener,
				final String... actions) {
			v.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					element.setVerifyState(VerifyState.NORMAL);
					new AlertDialog.Builder(getActivity()).setTitle(R.string.form_image_actions).setItems(actions, menuLintener).show();
				}
			});
		}
	}

	// global function for all groups element
	
	private String getCurrentTimestamp() {
		// Second resolution in the device's local time. Two calls within the same second return
		// the same string.
		return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
	}

	/**
	 * Resolves a bare file name to its absolute path in the directory where openFileOutput writes.
	 * This is how names kept in ECOPhotoFile map to cache keys and files.
	 */
	private String getPathInContext(String fileName) {
		return getActivity().getFileStreamPath(fileName).getPath();
	}

	/**
	 * A one-time result handler tied to the request code it was created with. onActivityResult
	 * ignores results for any other code.
	 */
	public abstract class ActivityResultCallback {

		private final int requestCode;

		public ActivityResultCallback(int requestCode) {
			this.requestCode = requestCode;
		}

		public void onActivityResult(int requestCode, int resultCode, Intent intent) {
			if (this.requestCode == requestCode) {
				doOnActivityResult(resultCode, intent);
			}
		}

		protected abstract void doOnActivityResult(int resultCode, Intent intent);
	}

	/**
	 * Rebuilds every visible row without the list jumping. It saves the first visible position and
	 * that row's pixel offset, notifies the adapter, and then scrolls back to the same spot.
	 */
	private void refreshView() {
		int firstRowIndex = elementsList.getFirstVisiblePosition();
		View topCell = elementsList.getChildAt(0);
		int topOffset = topCell != null ? topCell.getTop() : 0;
		adapter.notifyDataSetChanged();
		elementsList.setSelectionFromTop(firstRowIndex, topOffset);
	}

	/**
	 * Decodes a file off the main thread for one ImageView and can show a loading view meanwhile.
	 * Views are held weakly, so a destroyed row is skipped. Successful results go into the shared
	 * cache.
	 */
	class DecodeImageAsyncTask extends AsyncTask<Void, Void, Bitmap> {

		private final WeakReference<ImageView> imageViewReference;
		private final WeakReference<View> loadingViewReference;
		private final String path;
		private final int targetWidth;
		private final int targetHeight;

		public DecodeImageAsyncTask(ImageView imageView, String path, int width, int height) {
			this(imageView, null, path, width, height);
		}

		public DecodeImageAsyncTask(ImageView imageView, View loadingView, String path, int width, int height) {
			imageViewReference = new WeakReference<ImageView>(imageView);
			this.path = path;
			this.targetWidth = width;
			this.targetHeight = height;
			loadingViewReference = new WeakReference<View>(loadingView);

		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (imageViewReference != null) {
				ImageView imageView = imageViewReference.get();
				if (imageView != null) {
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
			return getBitmapForSize(path, targetWidth, targetHeight);
		}

		@Override
		protected void onPostExecute(Bitmap result) {
			// A cancelled task shows no image, but it still hides the loading view.
			if (isCancelled()) {
				result = null;
			}
			if (loadingViewReference != null) {
				View loadingView = loadingViewReference.get();
				if (loadingView != null) {
					loadingView.setVisibility(View.GONE);
				}
			}
			if (imageViewReference != null && result != null) {
				ImageView imageView = imageViewReference.get();
				if (imageView != null) {
					imageView.setImageBitmap(result);
					
					// Add bitmap to cache
					if (mMemoryCache.get(path) == null) {
						mMemoryCache.put(path, result);
					}
				}
			}
		}
	}

	/**
	 * The first stage of adding a photo. It decodes and rotates the source in the background, puts
	 * the result in the cache and adds a file entry so the refreshed row shows it at once, then
	 * hands the bitmap to WriteImageTask to save.
	 */
	class AfterChooseImageAsyncTask extends AsyncTask<Void, Void, Bitmap> {

		private final WeakReference<View> loadingViewReference;
		private final String srcPath;
		private final String targetPath;
		private final ECOFormFieldImages element;

		public AfterChooseImageAsyncTask(ECOFormFieldImages element, View loadingView, String srcPath, String targetPath) {
			loadingViewReference = new WeakReference<View>(loadingView);
			this.srcPath = srcPath;
			this.targetPath = targetPath;
			this.element = element;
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
			super.onPostExecute(result);
			View loadingView = loadingViewReference.get();
			if (loadingView != null) {
				loadingView.setVisibility(View.GONE);
			}
			if (result != null) {
				// Add bitmap to cache
				if (mMemoryCache.get(targetPath) == null) {
					String path = getPathInContext(targetPath);
					mMemoryCache.put(path, result);
				}
				
				// The entry points at targetPath before the file is written. WriteImageTask later
				// replaces it, or removes it if saving fails.
				element.addFile(new ECOPhotoFile(targetPath, element.getLabel(), srcPath));
				refreshView();
				new WriteImageTask(element, targetPath, srcPath).execute(result);
			}
		}
	}

	/**
	 * Saves the bitmap to the app's private storage under targetPath. The element then ends with
	 * only the new file if saving worked, or with no file and a storage warning if it did not.
	 */
	class WriteImageTask extends AsyncTask<Bitmap, Void, Boolean> {

		private final ECOFormFieldImages element;
		private final String srcPath;
		private final String targetPath;

		public WriteImageTask(ECOFormFieldImages element, String targetPath, String srcPath) {
			this.element = element;
			this.srcPath = srcPath;
			this.targetPath = targetPath;
		}

		@Override
		protected Boolean doInBackground(Bitmap... params) {
			boolean success = false;
			Bitmap bitmap = params[0];
			if (bitmap != null) {
				try {
					FileOutputStream fos = getActivity().openFileOutput(targetPath, Context.MODE_PRIVATE);
					boolean compressed;
					try {
						// PNG is lossless, so the quality value has no effect.
						compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 85, fos);
						fos.flush();
					} finally {
						fos.close();
					}
					success = compressed;
				} catch (IOException e) {
					Log.e(TAG, "Save image fail.", e);
				} catch (Exception e) {
					Log.e(TAG, "Save image fail.", e);
				}
			}

			return success;
		}

		@Override
		public void onPostExecute(Boolean success) {
			// Clears the entry added by AfterChooseImageAsyncTask, so a success re-adds it and
			// leaves exactly one file.
			element.deleteAllFiles();
			if (success) {
				element.addFile(new ECOPhotoFile(targetPath, element.getLabel(), srcPath));
			} else {
				showNoStorage();
			}
			refreshView();
		}
	}

	private void showNoStorage() {
		// The fragment may already be detached when a background task finishes; in that case no
		// dialog is shown.
		Context context = getActivity();		
		if (context != null) {
			new AlertDialog.Builder(context).setTitle(R.string.application_name).setMessage(R.string.msg_insuffcient_storage)
					.setPositiveButton(R.string.close, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					}).show();
		}
	}
}
