/*
 * Binds a password-entry screen and an included certificate notice to the presenter's password
 * view model, in both directions. Changes come in through setPresenter and the observable
 * callbacks. Each one ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views whose bits are set. Edits go
 * back out through two inverse listeners, which copy the view text into the view model's
 * observables and notify their listeners. The included notice binding shares the lifecycle owner,
 * invalidation and pending state, and it is executed at the end of every binding pass.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class CertificateNoticeBindingImpl2 extends CertificateUpdatePasswordBinding {
    /**
     * Nine view slots are filled from the layout; slot 1 is given an include entry below.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Maps views that have ids but no binding expressions to the slots they fill, 5 through 8.
     */
    private static final SparseIntArray VIEW_BINDINGS;
    /**
     * Inverse listeners, attached to the two text views during a full binding pass in
     * executeBindings.
     */
    private InverseBindingListener inputPasswordAttrChanged;
    private InverseBindingListener passwordHintAttrChanged;
    /**
     * Bit 1 is the passwordHint observable, 2 is inputPassword, 4 is visible, 8 is
     * inputPasswordHint, 16 is the presenter and 32 is a full rebind; executeBindings masks such
     * as 49 (32|16|1) select which views a change touches.
     */
    private long mDirtyFlags;
    /**
     * Child binding for the included notice layout; it is registered as a contained binding, and
     * invalidation, pending checks and execution are passed on to it.
     */
    private final CertificateNoticeBaseBinding2 certificateNoticeBinding;

    static{
        // Slot 1, the LinearLayout, includes the certificate_notice layout, and the included
        // binding's root goes in slot 4.
        String[] includes = {"certificate_notice"};
        int[] includeIndexes = {4};
        int[] layoutIds = {com.velvelio.R.layout.certificate_notice};
        INCLUDES.layouts[1] = includes;
        INCLUDES.indexes[1] = includeIndexes;
        INCLUDES.layoutIds[1] = layoutIds;
        VIEW_BINDINGS = new SparseIntArray();
        VIEW_BINDINGS.put(com.velvelio.R.id.agreementCardView, 5);
        VIEW_BINDINGS.put(com.velvelio.R.id.inputPasswordLayout, 6);
        VIEW_BINDINGS.put(com.velvelio.R.id.certificateTransactionConfirmButton, 7);
        VIEW_BINDINGS.put(com.velvelio.R.id.certificateTransactionCancelButton, 8);
    }
    private CertificateNoticeBindingImpl2(DataBindingComponent buttondatabindingcomponent, View view, Object[] aobj){
        // Slot order from mapBindings: 8 and 7 are the two buttons, 2 is the password EditText and
        // 3 is the hint TextView.
        super(buttondatabindingcomponent, view, (Button)aobj[8], (Button)aobj[7], (EditText)aobj[2], (TextView)aobj[3]);
        final CertificateNoticeBindingImpl2 binding = this;
        // Two-way binding: writes the edited text back into the view model
        inputPasswordAttrChanged = new InverseBindingListener(){
            @Override
            public final void onChange() {
                // The edit reaches the model only when presenter, view model and observable are
                // all non-null; otherwise it is dropped without effect.
                String s = binding.inputPassword.getText().toString();
                CertificatePresenter presenter = binding.presenter;

                int one = 1;
                if ((presenter != null ? 1 : 0) != 0)
                {
                    PasswordViewModel viewModel = presenter.getPasswordViewModel();
                    if ((viewModel != null ? one : 0) != 0)
                    {
                        ObservableString observable = viewModel.inputPassword;
                        if ((observable == null ? 0 : one) != 0)
                         {   if (s != observable.value)
                            {
                                // The value is stored before the lock is taken. With no registered
                                // listeners the method returns without notifying; otherwise
                                // notifyCallbacks runs outside the lock with property id 0, the id
                                // that onFieldChange treats as a whole-object change.
                                observable.value = s;
                                synchronized (observable) {
                                    if (observable.listeners == null)
                                    {

                                        return;
                                    }
                                }
                                observable.listeners.notifyCallbacks(observable, 0, null);
                                   }
                        }
                    }

                }
            }
        };

        passwordHintAttrChanged = new InverseBindingListener(){
            @Override
            public final void onChange() {
                // Follows the same path as the password listener, but copies the passwordHint text
                // into viewModel.passwordHint.
                String s = binding.passwordHint.getText().toString();
                CertificatePresenter presenter = binding.presenter;

                int one = 1;
                if ((presenter != null ? 1 : 0) != 0)
                {
                    PasswordViewModel viewModel = presenter.getPasswordViewModel();
                    if ((viewModel != null ? one : 0) != 0)
                    {
                        ObservableString observable = viewModel.passwordHint;
                        if ((observable == null ? 0 : one) != 0)
                        {   if (s != observable.value)
                            {
                                observable.value = s;
                                synchronized (observable) {
                                    if (observable.listeners == null)
                                    {

                                        return;
                                    }
                                }
                                observable.listeners.notifyCallbacks(observable, 0, null);
                            }
                        }
                    }

                }
            }
        };
        // -1 marks everything dirty while the views are tagged; it is replaced by 32 below.
        mDirtyFlags = -1L;
        inputPassword.setTag(null);
        passwordHint.setTag(null);
        ((ScrollView)aobj[0]).setTag(null);
        ((LinearLayout)aobj[1]).setTag(null);
        certificateNoticeBinding = (CertificateNoticeBaseBinding2)aobj[4];
        setContainedBinding(certificateNoticeBinding);
        // Tags the root view so this binding can be looked up from the view.
        view.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized (this) {
            // 32 forces a full first pass, which is the only kind of pass that installs the text
            // watchers.
            mDirtyFlags = 32L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        certificateNoticeBinding.invalidateAll();
        requestRebind();
    }


    public CertificateNoticeBindingImpl2(DataBindingComponent buttondatabindingcomponent, View view)
    {
        // mapBindings fills the nine slots using the include and id tables built in the static
        // block.
        this(buttondatabindingcomponent, view, mapBindings(buttondatabindingcomponent, view, 9, INCLUDES, VIEW_BINDINGS));
        
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
         certificateNoticeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Bindings are pending if this binding's flags are non-zero or if the included binding
        // still has work to do.
        synchronized (this) {
            if (mDirtyFlags != 0L)
            {
                return true;
            }
        }
        if (certificateNoticeBinding.hasPendingBindings())
        {
            return true;
        }

        return false;
    }

    @Override
    public final void setPresenter(CertificatePresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 16 matches every presenter-dependent mask (49, 50, 52, 56 and 48), so all of
            // those groups are recomputed on the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of property id 130 before scheduling the rebind.
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleowner) {
        super.setLifecycleOwner(lifecycleowner);
        // The included binding gets the same lifecycle owner.
        certificateNoticeBinding.setLifecycleOwner(lifecycleowner);
    }

    @Override
    public final boolean onFieldChange(int i, int j) {
        // i is the local field id passed to updateRegistration in executeBindings (0 passwordHint,
        // 1 inputPassword, 2 visible, 3 inputPasswordHint); any other id returns false, so no
        // rebind is requested.
        switch(i){
            case 0:
                return onChangeField0(j);
            case 1:
                return onChangeField1(j);

            case 2:
                return onChangeField2(j);
            case 3:
                return onChangeField3(j);

        }

        return false;

    }

    private boolean onChangeField0(int j){
        // Only property id 0, a whole-object change, marks the field dirty; other property ids are
        // ignored.
        switch(j){
            case 0:
                synchronized (this) {
                    mDirtyFlags = 1L | mDirtyFlags;
                }
                return true;

        }

        return false;

    }
    private boolean onChangeField1(int j){
        switch(j){
            case 0:
                synchronized (this) {
                    mDirtyFlags = 2L | mDirtyFlags;
                }
                return true;

        }

        return false;

    }

    private boolean onChangeField2(int j){
        switch(j){
            case 0:
                synchronized (this) {
                    mDirtyFlags = 4L | mDirtyFlags;
                }
                return true;

        }

        return false;

    }

    private boolean onChangeField3(int j){
        switch(j){
            case 0:
                synchronized (this) {
                    mDirtyFlags = 8L | mDirtyFlags;
                }
                return true;

        }

        return false;

    }

    @Override
    public final void executeBindings() {
        long l;
        ApplyButtonView applybuttonview;
        String s;
        String s1;
        String s2;
        int i;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass.
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CertificatePresenter presenter = this.presenter;
        PasswordViewModel viewModel;
        ObservableString observable;
        ObservableString observable1;
        
        // 63 is the union of all six bits; if none is set, every value stays null or 0.
        if ((63L & l) != 0L)
        {
            viewModel = null;
            if (presenter != null)
            {
                // A null presenter gives a null view model, so every observable below is null and
                // the views receive null text.
                viewModel = presenter.getPasswordViewModel();
            }

            if ((49L & l) != 0L)
            {

                observable = null;
                if (viewModel != null)
                {
                    observable = viewModel.passwordHint;
                }

                // Re-registering under field id 0 replaces the previously observed object, so a
                // new view model's observable takes over, and its changes come back through
                // onChangeField0.
                updateRegistration(0, observable);

                s = null;
                if (observable != null)
                {
                    s = (String)observable.value;
                }
            } else
            {
                s = null;
            }

            if ((50L & l) != 0L)
            {
                observable1 = null;
                if (viewModel != null)
                {
                    observable1 = viewModel.inputPassword;
                }
                
                updateRegistration(1, observable1);

                s1 = null;
                if (observable1 != null)
                {
                    s1 = (String)observable1.value;
                }

            } else
            {
                s1 = null;
            }

            // For example, setting only the presenter leaves l at 16, which passes this mask of 52
            // (32|16|4), so visibility is recomputed even though visible itself did not fire.
            if ((52L & l) != 0L)
            {
                ObservableFlag visible = null;
                if (viewModel != null)
                {
                    visible = viewModel.visible;
                }

                updateRegistration(2, visible);

                boolean flag = false;
                if (visible != null)
                {
                    // A missing view model or flag leaves flag false, which hides the hint.
                    flag = visible.value;
                }

                if ((52L & l) != 0L)
                {
                    if (flag)
                    {
                        // Bits 0x80 and 0x40 record which branch was taken, in the local copy
                        // only.
                        l |= 0x80L;
                    }
                    else
                    {
                        l |= 0x40L;
                    }
                }
                // 4 == View.INVISIBLE
                i = 0;
                if (!flag)
                {
                    i = 4;
                }
            } else
            {
                i = 0;
            }

            if ((56L & l) != 0L)
            {
                observable1 = null;
                if (viewModel != null)
                {
                    observable1 = viewModel.inputPasswordHint;
                }

                // The observable1 variable is reused here, but it is registered under field id 3,
                // so its changes go through onChangeField3.
                updateRegistration(3, observable1);

                s2 = null;
                if (observable1 != null)
                {
                    s2 = (String)observable1.value;
                }

            } else
            {
                s2 = null;
            }
                
                // The apply button view depends only on the presenter, so it is fetched again only
                // when bit 16 or bit 32 is set.
                if ((48L & l) != 0L && presenter != null)
                {
                    applybuttonview = presenter.getApplyButtonView();
                }else

				applybuttonview = null;
        } else
        {
            applybuttonview  = null;

             s2 = null;
             s1 = null;
            s = null;
            i = 0;
        }

        if ((56L & l) != 0L)
        {
            inputPassword.setHint(s2);

        }
        if ((50L & l) != 0L)
        {
            TextViewBindingAdapter.setText(inputPassword, s1);
        }

        // The watchers are attached only on a full pass (bit 32), so later presenter or value
        // changes do not add more listeners.
        if ((32L & l) != 0L)
        {
            TextViewBindingAdapter.setTextWatcher(inputPassword, ((TextViewBindingAdapter.BeforeTextChanged) (null)), ((TextViewBindingAdapter.OnTextChanged) (null)), ((TextViewBindingAdapter.AfterTextChanged) (null)), inputPasswordAttrChanged);
            TextViewBindingAdapter.setTextWatcher(passwordHint, ((TextViewBindingAdapter.BeforeTextChanged) (null)), ((TextViewBindingAdapter.OnTextChanged) (null)), ((TextViewBindingAdapter.AfterTextChanged) (null)), passwordHintAttrChanged);
        }

        if ((49L & l) != 0L)
        {
            TextViewBindingAdapter.setText(passwordHint, s);
        }

        if ((52L & l) != 0L)
        {
            passwordHint.setVisibility(i);
        }

        if ((48L & l) != 0L)
        {
            // The apply button view is handed to the included binding, which renders it.
            certificateNoticeBinding.setApplyButtonView(applybuttonview);
        }

        // The included binding runs its own pending changes after this binding has set its
        // variables.
        executeBindingsOn(certificateNoticeBinding);
    }
}
