/*
 * Stand-in for androidx.databinding:databinding-runtime (not served): the base of the app's
 * generated-style binding classes. It finds a layout's views by their tags ("layout/<name>_0" on
 * the root, "binding_<n>" on bound views) and by id (viewsWithIds), watches the observables and
 * live data that a binding registers, and runs executeBindings when something changed.
 *
 * Three members keep a second name the app's classes use, where the usual name would change what
 * those calls do (MediaBrowserCompat$SearchResultReceiver, MediaMetadataCompat, write).
 */
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.OnLifecycleEvent;

public abstract class ViewDataBinding extends BaseObservable {

    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private static final String BINDING_TAG_PREFIX = "binding_";

    private final Object bindingComponent;

    /** The layout's root view (bindings read it under this name). */
    protected final View mRoot;

    /** What each local field observes: an Observable or a LiveData. */
    private final Object[] observed;

    private final Object[] observers;

    private boolean pendingRebind;

    private boolean executing;

    private boolean rebindAfterExecuting;

    private LifecycleOwner lifecycleOwner;

    private StartObserver startObserver;

    private ViewDataBinding containingBinding;

    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            // Runs even when the root is not attached to a window; androidx's rebind runnable
            // instead waits until the root is attached again.
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.bindingComponent = bindingComponent;
        this.mRoot = root;
        this.observed = new Object[localFieldCount];
        this.observers = new Object[localFieldCount];
    }

    public static int getBuildSdkInt() {
        return SDK_INT;
    }

    public View getRoot() {
        return mRoot;
    }

    public Object getDataBindingComponent() {
        return bindingComponent;
    }

    protected void setRootTag(View view) {
        view.setTag(com.velvelio.R.id.dataBinding, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(com.velvelio.R.id.dataBinding);
        // A tag of another type gives null here, where androidx casts the tag and would throw
        // ClassCastException.
        return binding instanceof ViewDataBinding ? (T) binding : null;
    }

    // ---- what a binding class writes ----

    /** Runs the binding's expressions; a binding overrides this. */
    public void executeBindings() {
    }

    /** Marks every expression dirty; a binding overrides this. */
    public void invalidateAll() {
    }

    /**
     * invalidateAll under the name some bindings call on an included binding. No binding
     * overrides it, so it does nothing; kept for those calls, which do nothing.
     */
    public void MediaBrowserCompat$SearchResultReceiver() {
    }

    /** Whether some expression is dirty; a binding overrides this. */
    public boolean hasPendingBindings() {
        // Gives a fixed false where androidx declares hasPendingBindings abstract. A binding that
        // does not override it is therefore never executed, because executeBindingsInternal stops
        // on false.
        return false;
    }

    /**
     * hasPendingBindings under the name some bindings call on an included binding. No binding
     * overrides it, so it answers false; kept for those calls, which answer false.
     */
    public boolean MediaMetadataCompat() {
        return false;
    }

    /** A watched local field changed; true when the binding marked itself dirty. */
    public boolean onFieldChange(int localFieldId, int fieldId) {
        // Gives a fixed false where androidx declares onFieldChange abstract and also passes the
        // changed object. Without an override, no watched change ever requests a rebind.
        return false;
    }

    // ---- rebinding ----

    /** Runs the dirty expressions now, on this thread. */
    public void executePendingBindings() {
        if (containingBinding != null) {
            containingBinding.executePendingBindings();
            return;
        }
        executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (executing) {
            rebindAfterExecuting = true;
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
        if (rebindAfterExecuting) {
            rebindAfterExecuting = false;
            requestRebind();
        }
    }

    /** Schedules executePendingBindings on the main thread (held back while the owner is stopped). */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        if (lifecycleOwner != null
                && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // Posts on a main-looper Handler on every SDK, where androidx uses a Choreographer frame
        // callback on newer SDKs.
        new Handler(Looper.getMainLooper()).post(rebindRunnable);
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** An included layout's binding: its rebinds go through this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
        }
    }

    // ---- lifecycle ----

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null && startObserver != null) {
            lifecycleOwner.getLifecycle().removeObserver(startObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (startObserver == null) {
                startObserver = new StartObserver(this);
            }
            owner.getLifecycle().addObserver(startObserver);
        }
        for (int i = 0; i < observed.length; i++) {
            if (observed[i] instanceof LiveData) {
                LiveData<?> liveData = (LiveData<?>) observed[i];
                unregisterFrom(i);
                updateLiveDataRegistration(i, liveData);
            }
        }
    }

    /**
     * setLifecycleOwner under the name two bindings (UtilCardBinding, RecommendedCardsBinding)
     * override to hand the owner to their included binding; a call of setLifecycleOwner on them
     * does not reach that override.
     */
    public void write(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /** Runs a rebind held back while the owner was stopped. */
    static final class StartObserver implements LifecycleObserver {
        /**
         * Holds the binding strongly, unlike androidx's start listener, which holds it weakly.
         * Here the lifecycle keeps the binding reachable until setLifecycleOwner removes this
         * observer.
         */
        private final ViewDataBinding binding;

        StartObserver(ViewDataBinding binding) {
            this.binding = binding;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onStart() {
            binding.executePendingBindings();
        }
    }

    // ---- watched fields ----

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        if (observed[localFieldId] == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        FieldCallback callback = new FieldCallback(this, localFieldId);
        observed[localFieldId] = observable;
        observers[localFieldId] = callback;
        observable.addOnPropertyChangedCallback(callback);
        return true;
    }

    protected boolean updateRegistration(int localFieldId, ObservableList<?> list) {
        if (list == null) {
            return unregisterFrom(localFieldId);
        }
        if (observed[localFieldId] == list) {
            return false;
        }
        unregisterFrom(localFieldId);
        ListCallback callback = new ListCallback(this, localFieldId);
        observed[localFieldId] = list;
        observers[localFieldId] = callback;
        list.addOnListChangedCallback(callback);
        return true;
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        if (liveData == null) {
            return unregisterFrom(localFieldId);
        }
        if (observed[localFieldId] == liveData) {
            return false;
        }
        unregisterFrom(localFieldId);
        LiveDataCallback callback = new LiveDataCallback(this, localFieldId);
        observed[localFieldId] = liveData;
        observers[localFieldId] = callback;
        if (lifecycleOwner != null) {
            callback.registering = true;
            liveData.observe(lifecycleOwner, callback);
            callback.registering = false;
        }
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected boolean unregisterFrom(int localFieldId) {
        Object target = observed[localFieldId];
        if (target == null) {
            return false;
        }
        Object callback = observers[localFieldId];
        if (target instanceof ObservableList) {
            ((ObservableList) target).removeOnListChangedCallback((ObservableList.OnListChangedCallback) callback);
        } else if (target instanceof Observable) {
            ((Observable) target).removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) callback);
        } else if (target instanceof LiveData) {
            ((LiveData) target).removeObserver((androidx.lifecycle.Observer) callback);
        }
        observed[localFieldId] = null;
        observers[localFieldId] = null;
        return true;
    }

    private void handleFieldChange(int localFieldId, Object sender, int fieldId) {
        if (observed[localFieldId] != sender) {
            return;
        }
        if (onFieldChange(localFieldId, fieldId)) {
            requestRebind();
        }
    }

    /** Holds its binding weakly, so a watched field does not keep a dropped binding alive. */
    private static final class FieldCallback extends Observable.OnPropertyChangedCallback {
        private final java.lang.ref.WeakReference<ViewDataBinding> binding;
        private final int localFieldId;

        FieldCallback(ViewDataBinding binding, int localFieldId) {
            this.binding = new java.lang.ref.WeakReference<>(binding);
            this.localFieldId = localFieldId;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding target = binding.get();
            if (target == null) {
                sender.removeOnPropertyChangedCallback(this);
            } else {
                target.handleFieldChange(localFieldId, sender, propertyId);
            }
        }
    }

    @SuppressWarnings("rawtypes")
    private static final class ListCallback extends ObservableList.OnListChangedCallback {
        private final java.lang.ref.WeakReference<ViewDataBinding> binding;
        private final int localFieldId;

        ListCallback(ViewDataBinding binding, int localFieldId) {
            this.binding = new java.lang.ref.WeakReference<>(binding);
            this.localFieldId = localFieldId;
        }

        private void changed(ObservableList sender) {
            ViewDataBinding target = binding.get();
            if (target == null) {
                sender.removeOnListChangedCallback(this);
            } else {
                target.handleFieldChange(localFieldId, sender, 0);
            }
        }

        @Override
        public void onChanged(ObservableList sender) {
            changed(sender);
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int start, int count) {
            changed(sender);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int start, int count) {
            changed(sender);
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
            changed(sender);
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int start, int count) {
            changed(sender);
        }
    }

    private static final class LiveDataCallback implements androidx.lifecycle.Observer<Object> {
        private final java.lang.ref.WeakReference<ViewDataBinding> binding;
        private final int localFieldId;
        boolean registering;

        LiveDataCallback(ViewDataBinding binding, int localFieldId) {
            this.binding = new java.lang.ref.WeakReference<>(binding);
            this.localFieldId = localFieldId;
        }

        @Override
        public void onChanged(Object value) {
            // A collected binding leaves this observer registered on the LiveData here. androidx's
            // listener removes itself in that case, as FieldCallback and ListCallback do here.
            ViewDataBinding target = binding.get();
            if (target != null && !registering) {
                target.handleFieldChange(localFieldId, target.observed[localFieldId], 0);
            }
        }
    }

    /** Runs onChange when the watched property (or every property, id 0) changes. */
    protected abstract static class PropertyChangedInverseListener extends Observable.OnPropertyChangedCallback
            implements InverseBindingListener {
        final int propertyId;

        public PropertyChangedInverseListener(int propertyId) {
            this.propertyId = propertyId;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (propertyId == this.propertyId || propertyId == 0) {
                onChange();
            }
        }

        /**
         * Has an empty body here; in androidx onChange stays abstract, so every subclass must
         * supply it.
         */
        @Override
        public void onChange() {
        }
    }

    // ---- finding the views ----

    /** Where included layouts sit: for a bound view's index, the layouts, slots and layout ids of its includes. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }
    }

    protected static Object[] mapBindings(Object component, View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(Object component, View[] roots, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(component, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(Object component, View view, Object[] bindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagText != null && tagText.startsWith("layout")) {
            int under = tagText.lastIndexOf('_');
            index = under > 0 ? parseIndex(tagText, under + 1) : -1;
        } else if (tagText != null && tagText.startsWith(BINDING_TAG_PREFIX)) {
            index = parseIndex(tagText, BINDING_TAG_PREFIX.length());
        }
        // A tag number with a non-digit, or one beyond the array, is dropped here and the view is
        // matched by id instead. androidx checks only that a layout tag's number is numeric and
        // uses a binding_ number as the index unchecked.
        if (index >= 0 && index < bindings.length) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else {
            index = -1;
            int id = view.getId();
            if (id != View.NO_ID && viewsWithIds != null) {
                int slot = viewsWithIds.get(id, -1);
                if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
                    bindings[slot] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] included = index >= 0 && includes != null ? includes.layouts[index] : null;
        int minInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (included != null) {
                int k = includedAt(child, included, minInclude);
                if (k >= 0) {
                    minInclude = k + 1;
                    int slot = includes.indexes[index][k];
                    if (bindings[slot] == null) {
                        // Binds only this one child. androidx also gathers the following siblings
                        // tagged as further roots of the same included layout and binds them
                        // together as one View array.
                        bindings[slot] = DataBindingUtil.bind(component, child, includes.layoutIds[index][k]);
                    }
                    continue;
                }
            }
            mapBindings(component, child, bindings, includes, viewsWithIds, false);
        }
    }

    /**
     * The position in names, from min on, of the layout whose root the view is ("layout/<name>_0"),
     * or -1; a layout included several times takes its next slot each time.
     */
    private static int includedAt(View view, String[] names, int min) {
        Object tag = view.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout") || !((String) tag).endsWith("_0")) {
            return -1;
        }
        String text = (String) tag;
        String name = text.substring(text.indexOf('/') + 1, text.length() - 2);
        for (int k = min; k < names.length; k++) {
            if (name.equals(names[k])) {
                return k;
            }
        }
        return -1;
    }

    private static int parseIndex(String text, int start) {
        if (start >= text.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    // ---- making bindings ----

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object component) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, component);
    }

    protected static ViewDataBinding bind(Object component, View view, int layoutId) {
        return DataBindingUtil.bind(component, view, layoutId);
    }
}
