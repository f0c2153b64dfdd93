/*
 * Shows a form section's elements as RecyclerView rows and writes the user's input back into those
 * elements. getItemCount rebuilds a flat row list on every call, and getItemViewType,
 * onCreateViewHolder and onBindViewHolder read that list by position, so it must be rebuilt before
 * rows are typed or bound. Binding attaches listeners that copy input into the element, plus a
 * state listener that restyles the row when its validation state changes. Taps go through one
 * shared click listener to binder, with the element stored under tag_data. Photo thumbnails load
 * on background tasks that are cancelled when a row is rebound or recycled.
 */
package app.transfer;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.R;
import com.veldedex.form.util.ColorParser;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FormAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives every tap routed through the shared click listener; while it is null, taps on rows
     * do nothing.
     */
    ViewBinder<FormElement> binder;
    /**
     * Told of each text change in the field keyed CHID by TextChangeListener, which calls it
     * without a null check.
     */
    FieldChangeListener listener;

    /**
     * Hands the tapped view and the element stored on it under tag_data to binder. Each bind that
     * makes a part clickable sets that tag before it sets this listener.
     */
    final class ElementClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
            if (binder != null) {
                binder.bind(view, (FormElement) view.getTag(R.id.tag_data));
            }
        }
    }

    /**
     * Remembers whether the CHID field was last invalid, as StringFieldStateListener records it,
     * so that a rebound CHID row gets the same state back.
     */
    boolean chidInvalid = false;

    /**
     * Same as chidInvalid, for the field keyed User_name.
     */
    boolean userNameInvalid = false;
    /**
     * Flat row list rebuilt by getItemCount; RecyclerView positions index straight into it.
     */
    private ArrayList<RowItem> rows = new ArrayList<>();
    /**
     * Set in onCreateViewHolder from the parent's context and used when binding photo rows, so it
     * exists before any bind.
     */
    private ImageHelper imageHelper;

    /**
     * When null, getItemCount adds no footer row.
     */
    private View footerView;

    /**
     * When null, getItemCount adds no header row.
     */
    private View headerView;

    /**
     * The section's own list, so changes made to it show up at the next getItemCount.
     */
    private List<FormElement> elements;

    /**
     * One instance shared by every clickable part; the tapped view's tag tells which element was
     * hit.
     */
    private View.OnClickListener clickListener = new ElementClickListener();

    /**
     * The first view becomes the header row and the second the footer row; either may be null to
     * leave that row out.
     */
    public FormAdapter(FormSection section, View view, View view1, FieldChangeListener listener) {
        this.elements = section.elements;
        this.headerView = view;
        this.footerView = view1;
        this.listener = listener;
    }

    /**
     * Builds the option labels in order so that selectedIndex picks its label; for example,
     * options A, B, C with index 1 show B. An index of -1 means no selection, and the text is not
     * set.
     */
    private void bindRadioGroup(LabelButtonHolder holder, RadioGroupField radio) {
        holder.labelView.setText(radio.label);
        // A color that can't be parsed falls back to -16777216, opaque black.
        holder.labelView.setTextColor(ColorParser.parseColor(radio.labelColor, -16777216));
        ArrayList<RadioGroupField.Option> labels = radio.options;
        String options[] = new String[0];
        ArrayList labelList = new ArrayList();
        for (Iterator it = labels.iterator(); it.hasNext(); ) {
            labelList.add(((RadioGroupField.Option) it.next()).label);
        }
        String[] values = (String[]) labelList.toArray(options);
        if (-1 != radio.selectedIndex) {
            holder.selectionView.setText(values[radio.selectedIndex]);
        }
        // The holder may have shown another element before, so the new listener is attached first
        // and the element's current state is then passed back to setState to style this holder.
        radio.listener = new RadioGroupBackgroundListener(holder);
        radio.setState(radio.state);
        // The element goes on the view before the click listener, because ElementClickListener
        // reads it from this tag.
        holder.selectionView.setTag(R.id.tag_data, radio);
        holder.selectionView.setOnClickListener(clickListener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RowItem item = this.rows.get(position);
        int type = item.type;
        FormElement element = item.element;

        if (type != -1 && -2 != type) {
            if (-12 == type) {
                return;
            }
            int hiddenVisibility = View.GONE;
            if (-13 == type) {
                WarningHolder warningHolder = (WarningHolder) holder;
                ImageField imageField = (ImageField) element;
                // The add button shows only while the field holds fewer photos than its limit.
                // With a limit of 3, two photos show the button and three hide it.
                warningHolder.addButton.setVisibility(imageField.limit > imageField.getItems().size() ? View.VISIBLE : hiddenVisibility);
                ((ImageField) element).listener = new AfterImageVisibilityListener(warningHolder);
                ((ImageField) element).setState(((ImageField) element).state);
                warningHolder.addButton.setTag(R.id.tag_data, element);
                warningHolder.addButton.setOnClickListener(clickListener);
                return;
            }
            if (-11 == type) {
                ImageHolder imageHolder = (ImageHolder) holder;
                ImageField image = (ImageField) element;
                // Photo rows carry their photo item as the row payload, as getItemCount builds
                // them.
                PlainInfoItem photo = (PlainInfoItem) item.payload;
                // Cancels any load task held by a TaskHolder in the item view's tag before this
                // holder shows another photo. A failure here is only printed, so binding goes on.
                try {
                    TaskHolder task = (TaskHolder) imageHolder.itemView.getTag();
                    AsyncTask async;
                    if (task != null) {
                        async = task.task;
                        if (async != null) {
                            async.cancel(true);
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // Resets the row to the placeholder with no progress showing; a load started below
                // shows progress and then swaps in the thumbnail.
                imageHolder.progressView.setVisibility(View.GONE);
                imageHolder.imageView.setImageResource(R.drawable.selector_icon_btn_credit_card_photo);
                imageHolder.imageView.setTag(R.id.tag_photo, photo);
                // Only a non-null, non-empty path starts a load; otherwise the placeholder stays.
                if (photo.path != null && !"".equals(photo.path)) {
                    File photoFile = new File(photo.path);
                    // The content Uri is looked up by the file's name alone, without its
                    // directory.
                    Uri photoUri = imageHelper.findImageUri(photoFile.getName());
                    AsyncTask task1 = new ImageLoadTask(photo, imageHolder.imageView, imageHolder.progressView, photoUri);
                    task1.execute(new Void[0]);
                }
                imageHolder.imageView.setTag(R.id.tag_data, image);
                imageHolder.imageView.setOnClickListener(clickListener);
                return;
            }
            // Every other row type is the element's field type ordinal, so the switch goes by the
            // element; a type with no case here binds nothing.
            FieldType fieldType = element.getType();
            switch (fieldType) {
                case SNIPPET:
                    LabelViewHolder labelHolder = (LabelViewHolder) holder;
                    SnippetField snippetField = (SnippetField) element;
                    labelHolder.textView.setText(snippetField.label);
                    // A size of zero or less falls back to 14.
                    labelHolder.textView.setTextSize(0.0f >= snippetField.size ? 14f : snippetField.size);
                    labelHolder.textView.setTextColor(ColorParser.parseColor(snippetField.labelColor, -16777216));
                    break;
                case BOOLEAN:
                    CheckableHolder checkableHolder = (CheckableHolder) holder;
                    BooleanField booleanField = (BooleanField) element;
                    checkableHolder.checkBox.setChecked(booleanField.value);
                    checkableHolder.checkBox.setText(booleanField.label);
                    checkableHolder.checkBox.setTextColor(ColorParser.parseColor(booleanField.labelColor, -16777216));
                    DisplayMetrics metrics = checkableHolder.itemView.getContext().getResources().getDisplayMetrics();
                    // Adds 10dp to the layout's original left padding, rounded to pixels. Density
                    // 2.0 adds 20 px; density 1.5 adds 15 px.
                    checkableHolder.checkBox.setPadding(basePaddingLeft(checkableHolder.checkBox) + ((int) ((metrics.density * 10f) + 0.5f)), checkableHolder.checkBox.getPaddingTop(), checkableHolder.checkBox.getPaddingRight(), checkableHolder.checkBox.getPaddingBottom());
                    // The checked and focus listeners are replaced on each bind, so only the
                    // current element receives changes from this checkbox.
                    checkableHolder.checkBox.setOnCheckedChangeListener(new BooleanCheckedListener(booleanField));
                    checkableHolder.checkBox.setOnFocusChangeListener(new BooleanFocusListener(booleanField));
                    // A new state listener is attached, then the current state is passed back to
                    // setState to style the reused frame.
                    booleanField.listener = new CheckboxBackgroundListener(checkableHolder);
                    booleanField.setState(booleanField.state);
                    break;
                case EITHER:
                    bindEither((LegendHolder) holder, (CompositeField) element);
                    break;
                case SIGNATURE:
                    IconLabelHolder iconHolder = (IconLabelHolder) holder;
                    SignatureField signatureField = (SignatureField) element;
                    iconHolder.labelView.setText(signatureField.label);
                    iconHolder.signatureView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    iconHolder.signatureView.setAdjustViewBounds(true);
                    ((SignatureField) element).listener = new SignatureBackgroundListener(iconHolder);
                    ((SignatureField) element).setState(((SignatureField) element).state);
                    iconHolder.signatureView.setTag(R.id.tag_data, element);
                    iconHolder.signatureView.setOnClickListener(clickListener);
                    break;
                case COLLAPSE:
                    ButtonHolder buttonHolder = (ButtonHolder) holder;
                    LicenceInfo buttonInfo = (LicenceInfo) element;
                    buttonHolder.titleView.setText(buttonInfo.label);
                    // This title falls back to -1, opaque white, rather than black.
                    buttonHolder.titleView.setTextColor(ColorParser.parseColor(buttonInfo.labelColor, -1));
                    buttonHolder.titleView.setTag(R.id.tag_data, buttonInfo);
                    buttonHolder.titleView.setOnClickListener(clickListener);
                    break;
                case LICENCE:
                    CheckButtonHolder checkButtonHolder = (CheckButtonHolder) holder;
                    LicenceField licenceField = (LicenceField) element;
                    checkButtonHolder.checkBox.setChecked(licenceField.value);
                    checkButtonHolder.checkBox.setText(licenceField.label);
                    checkButtonHolder.checkBox.setTextColor(ColorParser.parseColor(licenceField.labelColor, -16777216));
                    DisplayMetrics metrics1 = checkButtonHolder.itemView.getContext().getResources().getDisplayMetrics();
                    // Same 10dp offset as the boolean row, added to the remembered base padding,
                    // so rebinding the same checkbox does not add it again.
                    checkButtonHolder.checkBox.setPadding(basePaddingLeft(checkButtonHolder.checkBox) + ((int) ((metrics1.density * 10f) + 0.5f)), checkButtonHolder.checkBox.getPaddingTop(), checkButtonHolder.checkBox.getPaddingRight(), checkButtonHolder.checkBox.getPaddingBottom());
                    checkButtonHolder.checkBox.setOnCheckedChangeListener(new LicenceCheckedListener(licenceField));
                    checkButtonHolder.licenceView.setText(licenceField.title);
                    checkButtonHolder.licenceView.setTag(R.id.tag_data, element);
                    checkButtonHolder.licenceView.setOnClickListener(clickListener);
                    checkButtonHolder.checkBox.setOnFocusChangeListener(new LicenceFocusListener(licenceField));
                    ((LicenceField) element).listener = new LicenceBackgroundListener(checkButtonHolder);
                    ((LicenceField) element).setState(((LicenceField) element).state);
                    checkButtonHolder.licenceView.setTag(R.id.tag_data, element);
                    checkButtonHolder.licenceView.setOnClickListener(clickListener);
                    break;
                case ESB_RADIOGROUP:
                    bindRadioGroup((LabelButtonHolder) holder, (RadioGroupField) element);
                    break;
                case STRING:
                    EditHolder editHolder = (EditHolder) holder;
                    RegexLengthValidator stringField = (RegexLengthValidator) element;
                    editHolder.labelView.setText(stringField.label);
                    editHolder.labelView.setTextColor(ColorParser.parseColor(stringField.labelColor, -16777216));
                    editHolder.editText.setText(stringField.getValue());
                    editHolder.editText.setHint(stringField.placeholder);
                    editHolder.editText.setInputType(KeyboardType.getKeyboard(stringField.keyboard).inputType);
                    editHolder.editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    // Caps the text at maxLength characters.
                    editHolder.editText.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(stringField.maxLength) });
                    // The watcher is kept under tag_text_watcher so that onViewRecycled can remove
                    // it. Otherwise a reused text box would go on writing into the previous field.
                    TextChangeListener changeListener = new TextChangeListener(this, stringField);
                    editHolder.editText.addTextChangedListener(changeListener);
                    editHolder.editText.setTag(R.id.tag_text_watcher, changeListener);
                    editHolder.editText.setOnFocusChangeListener(new NormalFocusListener(stringField));
                    ((RegexLengthValidator) element).listener = new StringFieldStateListener(this, stringField, editHolder);
                    // For User_name and CHID, the state first comes from the adapter's remembered
                    // flag; the final setState call then passes in whatever state the element then
                    // holds.
                    if (((RegexLengthValidator) element).fieldKey.equalsIgnoreCase("User_name")) {
                        if (this.userNameInvalid) {
                            ((RegexLengthValidator) element).setState(ValidationState.INVALID);
                        } else {
                            ((RegexLengthValidator) element).setState(ValidationState.NORMAL);
                        }
                    }
                    if (((RegexLengthValidator) element).fieldKey.equalsIgnoreCase("CHID")) {
                        if (this.chidInvalid) {
                            ((RegexLengthValidator) element).setState(ValidationState.INVALID);
                        } else {
                            ((RegexLengthValidator) element).setState(ValidationState.NORMAL);
                        }
                    }
                    ((RegexLengthValidator) element).setState(((RegexLengthValidator) element).state);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // imageHelper is rebuilt from the parent's context on each holder creation.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        imageHelper = new ImageHelper(parent.getContext());
        if (-1 == type) {
            return new DividerHolder(headerView);
        }
        if (-2 == type) {
            return new PlaceholderHolder(footerView);
        }
        if (-12 == type) {
            return new SeparatorHolder(inflater.inflate(R.layout.row_form_element_image_field_before, parent, false));
        }
        if (-11 == type) {
            return new ImageHolder(inflater.inflate(R.layout.row_form_add_image, parent, false));
        }
        if (-13 == type) {
            return new WarningHolder(inflater.inflate(R.layout.row_form_element_image_field_after, parent, false));
        }
        // Any other type is a FieldType ordinal, as getItemCount assigns it; a field type with no
        // case here gets an invisible spacer row.
        FieldType fieldType = FieldType.values()[type];
        switch (fieldType) {
            case SNIPPET:
                return new LabelViewHolder(inflater.inflate(R.layout.row_form_element_snippet, parent, false));
            case BOOLEAN:
                return new CheckableHolder(inflater.inflate(R.layout.row_form_element_checkbox_field, parent, false));
            case STRING:
                return new EditHolder(inflater.inflate(R.layout.row_form_element_string_field, parent, false));
            case COLLAPSE:
                return new ButtonHolder(inflater.inflate(R.layout.row_form_element_collapse, parent, false));
            case ESB_RADIOGROUP:
                return new LabelButtonHolder(inflater.inflate(R.layout.row_form_element_radiogroup_field, parent, false));
            case SIGNATURE:
                return new IconLabelHolder(inflater.inflate(R.layout.row_form_element_signature_field, parent, false));
            case EITHER:
                return new LegendHolder(inflater.inflate(R.layout.row_form_element_either_field, parent, false));
            case LICENCE:
                return new CheckButtonHolder(inflater.inflate(R.layout.row_form_element_licence_field, parent, false));
            default:
                return new SpacerHolder(inflater.inflate(R.layout.row_form_element_invisible, parent, false));
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Cancels a thumbnail load still running for this holder and clears its tags, so the
        // reused view keeps no link to the old task, photo or element.
        if (holder instanceof ImageHolder) {
            ImageHolder imageViewHolder = (ImageHolder) holder;
            AsyncTask task = (AsyncTask) imageViewHolder.imageView.getTag(R.id.tag_task);
            if (task != null) {
                task.cancel(true);
            }
            imageViewHolder.imageView.setTag(R.id.tag_task, null);
            imageViewHolder.imageView.setTag(R.id.tag_data, null);
            imageViewHolder.imageView.setTag(R.id.tag_photo, null);
        }
        // Removes the watcher added at bind; without this, a reused text box would also update the
        // previous field.
        if (holder instanceof EditHolder) {
            EditHolder editHolder = (EditHolder) holder;
            TextWatcher watcher = (TextWatcher) editHolder.editText.getTag(R.id.tag_text_watcher);
            editHolder.editText.removeTextChangedListener(watcher);
        }
        super.onViewRecycled(holder);
    }

    /**
     * Rebuilds every sub-field view on each bind. The container is emptied first so that a reused
     * holder does not keep the previous element's inputs. Each sub-field gets its own text box,
     * watcher, focus listener and state listener.
     */
    private void bindEither(LegendHolder holder, CompositeField composite) {
        holder.labelView.setText(composite.label);
        holder.labelView.setTextColor(ColorParser.parseColor(composite.labelColor, -16777216));
        holder.fieldContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(holder.itemView.getContext());
        List<CompositeField.SubField> subFields = composite.fields;

        for (CompositeField.SubField subField : subFields) {
            // Inflated without a parent; addView at the end of the loop attaches it.
            View subView = inflater.inflate(R.layout.row_form_element_either_subfield, (ViewGroup) null);
            TextView labelView = subView.findViewById(R.id.label);
            labelView.setText(subField.label);
            // A color that can't be parsed falls back to opaque black, like the other labels.
            labelView.setTextColor(ColorParser.parseColor(subField.color, -16777216));
            EditText editView = subView.findViewById(R.id.field);
            editView.setText(subField.value);
            editView.setHint(subField.placeholder);
            editView.setInputType(KeyboardType.getKeyboard(subField.keyboard).inputType);
            editView.setImeOptions(EditorInfo.IME_ACTION_DONE);
            editView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(subField.maxLength)});
            editView.addTextChangedListener(new EitherTextListener(subField));
            editView.setOnFocusChangeListener(new EitherFocusListener(subField));
            subField.listener = new EitherBackgroundListener(editView);
            // Passing the current state back through setState after the listener is attached gives
            // the new text box its matching background.
            subField.setState(subField.state);
            holder.fieldContainer.addView(subView);
        }
    }

    /**
     * Returns the left padding the view had before its first bind, remembering it on the view.
     */
    private static int basePaddingLeft(View view) {
        // The base is stored under tag_photo. Anything but an Integer there means it hasn't been
        // recorded yet: with a 16 px left padding, the first call stores 16, and later calls
        // return 16 even after a bind has added 20.
        Object base = view.getTag(R.id.tag_photo);
        if (!(base instanceof Integer)) {
            base = view.getPaddingLeft();
            view.setTag(R.id.tag_photo, base);
        }
        return (Integer) base;
    }

    @Override
    public final int getItemViewType(int position) {
        // Reads the list that getItemCount built, so it only gives right answers after the count
        // has been taken.
        return this.rows.get(position).type;
    }

    /**
     * Rebuilt on every call from the elements' current contents. For example, a header, one string
     * field and one image field with two photos give -1, the STRING ordinal, -12, -11, -11 and
     * -13, which is six rows.
     */
    @Override
    public final int getItemCount() {
        // Row types: -1 header, -2 footer, -12 / -11 / -13 image section start, photo and end;
        // any other element uses its field type ordinal.
        this.rows.clear();

        if (this.headerView != null) {
            this.rows.add(new RowItem(-1));
        }

        for (FormElement element : this.elements) {
            // An image field becomes a start row, then one row per photo, then an end row; with no
            // photos, only the start and end rows remain.
            if (element instanceof ImageField) {
                ImageField imageField = (ImageField) element;
                this.rows.add(new RowItem(-12, element));

                List<PlainInfoItem> photos = imageField.getItems();

                for (PlainInfoItem photoItem : photos) {
                    int imageType = -11;
                    this.rows.add(new RowItem(imageType, element, photoItem));
                }

                this.rows.add(new RowItem(-13, element));
            } else {
                this.rows.add(new RowItem(element.getType().ordinal(), element));
            }
        }

        if (this.footerView != null) {
            this.rows.add(new RowItem(-2));
        }

        return this.rows.size();
    }

    /**
     * Receives a string field and its new text. TextChangeListener reports only changes to the
     * field keyed CHID.
     */
    interface FieldChangeListener {
        void onFieldChanged(RegexLengthValidator field, String value);
    }

    /**
     * One flattened row: its type, the element it belongs to (null for the header and footer),
     * and, for photo rows, the photo item.
     */
    static final class RowItem {
        public final FormElement element;
        public final Object payload;
        public final int type;

        public RowItem(int rowType) {
            this(rowType, null);
        }

        public RowItem(int rowType, FormElement element) {
            this(rowType, element, null);
        }

        public RowItem(int rowType, FormElement element, Object payload) {
            this.type = rowType;
            this.element = element;
            this.payload = payload;
        }
    }

    /**
     * Loads one photo's thumbnail off the main thread. onPreExecute clears the image, records this
     * task on the image view under tag_task so a recycle can cancel it, and shows the progress
     * view. onPostExecute hides the progress view and shows the bitmap, or the placeholder when no
     * bitmap came back.
     */
    static class ImageLoadTask extends AsyncTask {
        private Uri uri;
        private PlainInfoItem info;
        /**
         * Held weakly so that a pending task doesn't keep a discarded row's views alive; a view
         * that has been collected is simply skipped.
         */
        private final WeakReference<ImageView> imageRef;
        private final WeakReference<View> containerRef;
        private ImageHelper imageHelper;

        @Override
        protected Object doInBackground(Object[] arr) {
            Bitmap bit = loadBitmap();
            return bit;
        }

        @Override
        protected void onPostExecute(Object res) {
            Bitmap bitmap = (Bitmap) res;
            View container = this.containerRef.get();
            if (container != null) {
                container.setVisibility(View.GONE);
            }
            ImageView imageView = this.imageRef.get();
            if (imageView != null) {
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                } else {
                    int placeholderResId = R.drawable.selector_icon_btn_credit_card_photo;
                    imageView.setImageResource(placeholderResId);
                }
            }
        }

        public ImageLoadTask(PlainInfoItem info, ImageView imageView, View onDeleteButton, Uri uri) {
            this.info = info;
            this.uri = uri;
            this.imageRef = new WeakReference<>(imageView);
            this.containerRef = new WeakReference<>(onDeleteButton);
            // Builds its own helper from the progress view's context.
            this.imageHelper = new ImageHelper(onDeleteButton.getContext());
        }

        @Override
        protected void onPreExecute() {
            ImageView imageView = this.imageRef.get();
            if (imageView != null) {
                imageView.setImageBitmap(null);
                imageView.setTag(R.id.tag_task, this);
            }
            View container = this.containerRef.get();
            if (container != null) {
                container.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Any exception while loading yields null, which onPostExecute turns into the placeholder
         * image.
         */
        private Bitmap loadBitmap() {
            Bitmap bitmap = null;
            try {
                bitmap = imageHelper.loadThumbnail(info.path, uri);
            } catch (Exception e) {
            }
            return bitmap;
        }
    }
}
