/*
 * Binds a coupon code entry form to its key-in view model in both directions. Four LiveData values
 * of the view model (enabled flag, error message, entered code, description) are registered in
 * executeBindings under local ids 0 to 3, and their changes set dirty bits 1, 2, 4 and 8 through
 * onFieldChange. setViewModel sets bit 16 and invalidateAll sets bit 32, and each executeBindings
 * pass rebinds only the views whose mask meets the pending bits. Text typed into the code field
 * flows back to keyinText through codeTextListener, and clicks reach select as indexes 1, 2 and 3.
 */
package app.transfer;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class EfingoCouponBinding extends ExchangeCouponBinding implements IndexClickListener.IndexListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private InverseBindingListener codeTextListener;
    private long dirtyFlags;
    private final View.OnClickListener submitClickListener;
    private final View.OnClickListener clearClickListener;
    private final View.OnClickListener codeClickListener;

    static {
        sViewsWithIds.put(com.velvelio.R.id.containerLinearLayout, 6);
        sViewsWithIds.put(com.velvelio.R.id.pointInfoView, 7);
        sViewsWithIds.put(com.velvelio.R.id.text1, 8);
    }

    public EfingoCouponBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private EfingoCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EditText) bindings[1], (TextView) bindings[2], (ImageButton) bindings[4], (BindingRecyclerView) bindings[0], (FormRowLayout) bindings[7], (TextView) bindings[5], (Button) bindings[3]);
        // Pushes the edited text back into the view model's code
        this.codeTextListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                MutableLiveData<String> mutableLiveData = null;
                String string = EfingoCouponBinding.this.codeEditText.getText().toString();
                EfingoCouponKeyinViewModel efingoCouponKeyinViewModel = EfingoCouponBinding.this.viewModel;
                boolean z = true;
                // With no view model or no keyinText holder the typed text is not stored anywhere.
                if ((efingoCouponKeyinViewModel != null ? 1 : 0) == 0 || (mutableLiveData = efingoCouponKeyinViewModel.keyinText) == null) {
                    z = false;
                }
                if (z) {
                    mutableLiveData.setValue(string);
                }
            }
        };
        this.dirtyFlags = -1L;
        this.codeEditText.setTag(null);
        this.errorText.setTag(null);
        this.clearButton.setTag(null);
        this.pointList.setTag(null);
        this.descriptionText.setTag(null);
        this.submitButton.setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        // The index given to each listener is the value select switches on: 1 for the code field,
        // 2 for submit and 3 for clear.
        this.submitClickListener = new IndexClickListener(this, 2);
        this.clearClickListener = new IndexClickListener(this, 3);
        this.codeClickListener = new IndexClickListener(this, 1);
        synchronized (this) {
            // Bit 32 is inside every mask that executeBindings tests, so the first pass binds
            // every view and attaches the listeners.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(EfingoCouponKeyinViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 belongs to masks 49, 50, 52 and 56, so a new view model rereads all four
            // LiveData values and moves each registration to the new instance.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls in executeBindings: 0 is
        // keyinEnabled, 1 errorMessage, 2 keyinText and 3 content.
        switch (localFieldId) {
            case 0:
                return onSubmitEnabledChanged(fieldId);
            case 1:
                return onErrorMessageChanged(fieldId);
            case 2:
                return onCodeChanged(fieldId);
            case 3:
                return onDescriptionChanged(fieldId);
            default:
                return false;
        }
    }

    private boolean onSubmitEnabledChanged(int fieldId) {
        // Only fieldId 0 is handled; returning true asks the base class to schedule a rebind, and
        // any other id leaves the flags unchanged. The three handlers below follow the same
        // pattern with bits 2, 4 and 8.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onErrorMessageChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onCodeChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onDescriptionChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        Spanned spanned;
        Drawable drawable;
        String str;
        String str2;
        int i;
        int i2;
        // Reads and clears the bits together, so a change arriving during this pass schedules the
        // next one instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EfingoCouponKeyinViewModel efingoCouponKeyinViewModel = this.viewModel;
        // 63 covers all six bits; with none set, every local falls back to null or 0 and no later
        // mask test passes, so no view is touched.
        if ((63 & j) != 0) {
            // 49 is 32 | 16 | 1, so the submit button is rebound on invalidation, on a new view
            // model or on a keyinEnabled change.
            if ((j & 49) != 0) {
                LiveData<Boolean> liveData = efingoCouponKeyinViewModel != null ? efingoCouponKeyinViewModel.keyinEnabled : null;
                updateLiveDataRegistration(0, liveData);
                Object obj = null;
                if (liveData != null) {
                    obj = liveData.getValue();
                    if (obj == null) {
                        obj = null;
                    }
                }
                Boolean bool = (Boolean) obj;
                // A missing view model, LiveData or value counts as disabled and selects the gray
                // background, while true selects the green one.
                boolean booleanValue = bool == null ? false : bool.booleanValue();
                if ((j & 49) != 0) {
                    j |= booleanValue ? 512L : 256L;
                }
                drawable = ColorResolver.getDrawable(this.submitButton.getContext(), booleanValue ? com.velvelio.R.drawable.shape_green_00c08b_radius_8_button : com.velvelio.R.drawable.shape_gray_c6c6c6_radius_8_button);
            } else {
                drawable = null;
            }
            if ((j & 50) != 0) {
                LiveData<String> liveData2 = efingoCouponKeyinViewModel != null ? efingoCouponKeyinViewModel.errorMessage : null;
                updateLiveDataRegistration(1, liveData2);
                Object errorValue = liveData2 != null ? liveData2.getValue() : null;
                str = (String) (errorValue == null ? null : errorValue);
                // 50 is 32 | 16 | 2; a null or empty message hides errorText as INVISIBLE (4),
                // which keeps its space in the layout, and any text makes it VISIBLE.
                if (StringUtils2.isNullOrEmpty(str)) {
                    if ((j & 50) != 0) {
                        j |= 1024;
                    }
                    i2 = 4;
                } else {
                    if ((j & 50) != 0) {
                        j |= 2048;
                    }
                    i2 = 0;
                }
            } else {
                str = null;
                i2 = 0;
            }
            // 52 is 32 | 16 | 4; the clear button is shown only while the code has at least one
            // character, so an empty string gives length 0 and 8, GONE.
            if ((j & 52) != 0) {
                LiveData<String> liveData3 = efingoCouponKeyinViewModel != null ? efingoCouponKeyinViewModel.keyinText : null;
                updateLiveDataRegistration(2, liveData3);
                if (liveData3 != null) {
                    Object codeValue = liveData3.getValue();
                    str2 = (String) (codeValue == null ? null : codeValue);
                } else {
                    str2 = null;
                }
                int length = str2 != null ? str2.length() : 0;
                boolean z = length > 0;
                if ((j & 52) != 0) {
                    j |= z ? 128L : 64L;
                }
                i = z ? 0 : 8;
            } else {
                i = 0;
                str2 = null;
            }
            // 56 is 32 | 16 | 8; the description string passes through StringUtils2.toSpanned
            // before it is set on descriptionText.
            if ((j & 56) != 0) {
                LiveData<String> liveData4 = efingoCouponKeyinViewModel != null ? efingoCouponKeyinViewModel.content : null;
                updateLiveDataRegistration(3, liveData4);
                Object descriptionValue = liveData4 != null ? liveData4.getValue() : null;
                spanned = StringUtils2.toSpanned((String) (descriptionValue == null ? null : descriptionValue));
            } else {
                spanned = null;
            }
        } else {
            spanned = null;
            drawable = null;
            str = null;
            str2 = null;
            i = 0;
            i2 = 0;
        }
        // Listeners and the text watcher are attached only on a pass that includes the
        // invalidate-all bit, not on every value change.
        if ((32 & j) != 0) {
            this.codeEditText.setOnClickListener(this.codeClickListener);
            // codeTextListener runs on each edit and writes the text to keyinText, which sets bit
            // 4 again; TextViewBindingAdapter.setText leaves the field alone when the text is
            // unchanged, which ends that round trip.
            TextViewBindingAdapter.setTextWatcher(this.codeEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.codeTextListener);
            this.clearButton.setOnClickListener(this.clearClickListener);
            this.submitButton.setOnClickListener(this.submitClickListener);
        }
        if ((j & 52) != 0) {
            TextViewBindingAdapter.setText(this.codeEditText, str2);
            this.clearButton.setVisibility(i);
        }
        if ((j & 50) != 0) {
            TextViewBindingAdapter.setText(this.errorText, str);
            this.errorText.setVisibility(i2);
        }
        if ((j & 56) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, spanned);
        }
        if ((j & 49) != 0) {
            // setBackground exists from API level 16, and older devices fall back to
            // setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= 16) {
                this.submitButton.setBackground(drawable);
            } else {
                this.submitButton.setBackgroundDrawable(drawable);
            }
        }
    }

    @Override
    public final void select(int i) {
        // Index 1, the code field click, is handled after the nested checks at the end of the
        // method; 2 submits, 3 clears, and any other index does nothing.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return;
                }
                EfingoCouponKeyinViewModel efingoCouponKeyinViewModel = this.viewModel;
                if ((efingoCouponKeyinViewModel != null ? 1 : 0) != 0) {
                    // Emptying keyinText also hides the clear button and empties the field once
                    // that change reaches executeBindings through the 52 branch.
                    efingoCouponKeyinViewModel.keyinText.setValue("");
                    return;
                }
                return;
            }
            EfingoCouponKeyinViewModel efingoCouponKeyinViewModel2 = this.viewModel;
            if ((efingoCouponKeyinViewModel2 != null ? 1 : 0) != 0) {
                Object codeValue = efingoCouponKeyinViewModel2.keyinText.getValue();
                CharSequence code = (CharSequence) (codeValue == null ? null : codeValue);
                // Only a non-empty code is submitted
                if (!(code == null || code.length() == 0) && !efingoCouponKeyinViewModel2.isLoading()) {
                    // A click while the view model reports loading is ignored; past both checks,
                    // the click is logged to AnalyticsTracker and to Firebase Analytics before the
                    // request starts.
                    AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                    tracker.page("eFingo_point_coupon_page").track(AnalyticsTracker.buildEvent("eFingo_point_coupon_page", "confirm_button", PageKeys.CLICK, tracker.commonParams));
                    FirebaseAnalytics.getInstance(AppContext.getInstance().context).logEvent("click_eFingo_coupon_confirm_btn", null);
                    // The navigator has to be set on the view model before submit; a null one is
                    // passed to Preconditions.throwUninitializedPropertyAccessException with the
                    // property name.
                    EfingoExchangeCouponNavigator navigator = efingoCouponKeyinViewModel2.navigator;
                    if (navigator == null) {
                        Preconditions.throwUninitializedPropertyAccessException("mEfingoExchangeCouponNavigator");
                    }
                    navigator.hideKeyboard();
                    EfingoExchangeCouponNavigator navigator2 = efingoCouponKeyinViewModel2.navigator;
                    if (navigator2 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("mEfingoExchangeCouponNavigator");
                    }
                    // The order is keyboard hidden first, then loading shown, then the request
                    // started.
                    navigator2.showLoading();
                    EFingoService repository = efingoCouponKeyinViewModel2.eFingoService;
                    Object submittedValue = efingoCouponKeyinViewModel2.keyinText.getValue();
                    // The code is read from keyinText again here, and the view model itself is
                    // passed as the StringCallback for the request.
                    repository.fetchString((String) (submittedValue != null ? submittedValue : null), (EFingoService.StringCallback) efingoCouponKeyinViewModel2);
                }
                return;
            }
            return;
        }
        EfingoCouponKeyinViewModel efingoCouponKeyinViewModel3 = this.viewModel;
        if ((efingoCouponKeyinViewModel3 != null ? 1 : 0) != 0) {
            // The code field click only records a tracking event, and only when a view model is
            // set, even though trackKeyinClick is static.
            EfingoCouponKeyinViewModel.trackKeyinClick();
        }
    }
}
