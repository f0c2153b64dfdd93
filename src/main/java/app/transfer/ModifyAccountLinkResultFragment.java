/*
 * Fragment that inflates the modify_account_link_result_fragment layout, binds it with data
 * binding using the host activity as lifecycle owner, and reports a cancel event on back press.
 * onAttach must run before onCreateView, since it stores the host cast to
 * AccountLinkPhoneNumberActivity and the binding later uses that field; a host of any other type
 * makes the cast throw ClassCastException. Instances are built through Companion.newInstance with
 * no arguments set. Static counters are stepped along the way, and onDestroyView empties the
 * findViewCache map when it exists.
 */
package app.transfer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

public final class ModifyAccountLinkResultFragment extends EnvironmentFragment {
    /**
     * One shared Companion, built through the public constructor whose byte argument is ignored.
     */
    public static final Companion companion = new Companion((byte) 0);
    // Counters that drive the branch checks in the methods below.
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    private HashMap findViewCache;
    private AccountLinkPhoneNumberActivity activity;

    static {
        int i = flowCounter + 25;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            int i1 = 37 / 0;
        }
    }

    public static final class Companion {
        private static int flowCounter;
        private static int flowSeed = 1;

        private Companion() {
        }

        /**
         * The byte is not read; this only forwards to the private constructor.
         */
        public Companion(byte b) {
            this();
        }

        /**
         * Returns a new fragment with no arguments bundle; the counter step after construction
         * does not change the returned instance.
         */
        public static ModifyAccountLinkResultFragment newInstance() {
            ModifyAccountLinkResultFragment modifyAccountLinkResultFragment = new ModifyAccountLinkResultFragment();
            int i = flowCounter + 33;
            flowSeed = i % 128;
            int i2 = i % 2;
            return modifyAccountLinkResultFragment;
        }
    }

    /**
     * super.onAttach runs before the cast, and the stored activity is what onCreateView later
     * hands to the binding.
     */
    @Override
    public final void onAttach(Context context) {
        int i = flowCounter + 61;
        flowSeed = i % 128;
        int i1 = i % 2;
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (AccountLinkPhoneNumberActivity) context;
        try {
            int i3 = flowSeed + 67;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            int i = flowSeed + 97;
            flowCounter = i % 128;
            int i1 = i % 2;
            Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            View view = layoutInflater.inflate(com.velvelio.R.layout.modify_account_link_result_fragment, viewGroup, false);
            ViewDataBinding binding = ModifyAccountLinkResultFragmentBinding.bind(view);
            Intrinsics.checkNotNullExpressionValue(binding, "ModifyAccountLinkResultFragmentBinding.bind(view)");
            if (binding == null) {
                int i2 = flowSeed + 35;
                flowCounter = i2 % 128;
                int i3 = i2 % 2;
                Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
            }
            // LiveData bound in the layout follows the activity's lifecycle, so observers update
            // only while it is started; this.activity is still null if onAttach has not run.
            binding.setLifecycleOwner((LifecycleOwner) this.activity);
            int i4 = flowSeed + 19;
            flowCounter = i4 % 128;
            if (i4 % 2 == 0) {
                return view;
            }
            ((ModifyAccountLinkResultFragment) null).superHashCode();
            return view;
        } catch (Exception e2) {
            throw e2;
        }
    }

    /**
     * In either branch the parent's back handling runs first, then the same cancel event is logged
     * to Firebase Analytics with no parameters and sent through EventTracker with its default
     * parameters.
     */
    @Override
    public final void onBackPressed() {
        int i = flowSeed + 71;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            super.onBackPressed();
            EventTracker tracker = EventTracker.getInstance();
            FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context)
                    .logEvent("phonetransfer_cancel", null);
            tracker.event(RectangleShape.pageKeys.phoneTransferCancel)
                    .send(EventTracker.defaultParams());
            int length = ((Object[]) null).length;
        } else {
            super.onBackPressed();
            EventTracker tracker = EventTracker.getInstance();
            FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context)
                    .logEvent("phonetransfer_cancel", null);
            tracker.event(RectangleShape.pageKeys.phoneTransferCancel)
                    .send(EventTracker.defaultParams());
        }
        int i3 = flowSeed + 53;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 51 / 0;
        }
    }

    /**
     * Clears the cache only when the map exists; the counter step afterwards does not depend on
     * it.
     */
    private void clearCache() {
        HashMap cache = this.findViewCache;
        if (cache != null) {
            int i = flowCounter + 91;
            flowSeed = i % 128;
            int i1 = i % 2;
            cache.clear();
        }
        try {
            int i2 = flowSeed + 25;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * The parent's onDestroyView runs before the cache is cleared, so cached entries are dropped
     * only after the view is gone.
     */
    @Override
    public final void onDestroyView() {
        try {
            int i = flowCounter + 93;
            flowSeed = i % 128;
            int i2 = i % 2;
            super.onDestroyView();
            if (i2 == 0) {
                clearCache();
                int length = ((Object[]) null).length;
            } else {
                clearCache();
            }
            int i3 = flowCounter + 59;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
        } catch (Exception e) {
            throw e;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
