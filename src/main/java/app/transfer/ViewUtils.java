/*
 * Helps animate views. It layers a transition alpha on top of a view's own alpha, sets a view's
 * frame and visibility bits through View members reached by reflection, and builds matrices that
 * map points between a view's local space and the space its topmost View ancestor is laid out in.
 * The alpha methods share one view tag slot: saveNonTransitionAlpha stores the base alpha,
 * setTransitionAlpha and getTransitionAlpha scale against it, and clearSavedAlpha removes it. The
 * reflective handles are looked up lazily on first use and cached in static fields shared by every
 * instance. Two nested classes hold int constants and int arrays.
 */
package app.transfer;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Every method here is an instance method, yet all state lives in static fields. Any instance
 * therefore behaves the same, and a reflective lookup made through one instance is seen by all the
 * others.
 */
public class ViewUtils {

    /**
     * Handle for View's four-int setFrame, made accessible once found. It stays null before
     * fetchSetFrame runs and after a lookup that threw NoSuchMethodException; in both cases
     * setFrame leaves the view unchanged.
     */
    private static Method setFrameMethod;
    /**
     * Set to true after the first attempt to find mViewFlags, whether or not that attempt
     * succeeded, so a failed lookup is not repeated on every setVisibilityFlags call.
     */
    private static boolean viewFlagsFieldFetched;
    /**
     * Plays the same role as viewFlagsFieldFetched, for the setFrame lookup done in fetchSetFrame.
     */
    private static boolean setFrameMethodFetched;
    /**
     * Accessible handle for View's private int field mViewFlags. It is null until looked up and
     * also when the field does not exist, and in both cases setVisibilityFlags does nothing.
     */
    private static Field viewFlagsField;

    /**
     * Holder for a single int constant. It is final and has a private constructor, so it can be
     * neither subclassed nor instantiated.
     */
    public static final class Ids {
        /**
         * A static final int with a constant initializer is a compile-time constant, so javac
         * copies its value into every class that reads it. A change here reaches those classes
         * only when they are recompiled.
         */
        public static final int id = 2131297661;

        private Ids() {
        }
    }

    /**
     * Forgets the base alpha recorded by saveNonTransitionAlpha, but only while the view is
     * VISIBLE. For an INVISIBLE or GONE view the saved value stays, so later setTransitionAlpha
     * calls keep multiplying by it. Once it is cleared, setTransitionAlpha writes its argument
     * straight to the view and getTransitionAlpha returns the raw alpha.
     */
    public void clearSavedAlpha(final View view) {
        if (view.getVisibility() == View.VISIBLE) {
            // Putting null in the tag slot is what makes the other alpha methods see that nothing
            // is saved. saveNonTransitionAlpha will then store a fresh base on its next call.
            view.setTag(com.velvelio.R.id.save_non_transition_alpha, null);
        }
    }

    /**
     * Returns the part of the alpha owned by the transition: the view's current alpha divided by
     * the saved base. With a base of 0.8 and a current alpha of 0.4 the result is 0.5, the value
     * setTransitionAlpha(view, 0.5f) would have produced. A saved base of 0 means float division
     * by zero, which gives NaN when the current alpha is also 0 and positive infinity otherwise.
     */
    public float getTransitionAlpha(final View view) {
        // The tag must hold a Float, which is what saveNonTransitionAlpha stores through
        // autoboxing. Any other object in this slot makes the cast throw ClassCastException.
        final Float savedAlpha = (Float) view.getTag(com.velvelio.R.id.save_non_transition_alpha);
        if (savedAlpha != null) {
            // Dividing undoes the multiplication done in setTransitionAlpha, so a set followed by
            // a get returns the same value up to float rounding.
            return view.getAlpha() / savedAlpha;
        }
        // With no saved base the whole alpha counts as transition alpha. This matches
        // setTransitionAlpha, which in that case writes its argument unscaled.
        return view.getAlpha();
    }

    /**
     * Records the view's current alpha as the base that the transition alpha multiplies. The first
     * call wins: later calls leave the tag alone. Calling it again after setTransitionAlpha has
     * scaled the view therefore does not store the scaled value as the new base. For example, a
     * base of 0.8 scaled by 0.5 leaves the alpha at 0.4, and a second call here still keeps 0.8.
     */
    public void saveNonTransitionAlpha(final View view) {
        if (view.getTag(com.velvelio.R.id.save_non_transition_alpha) == null) {
            // getAlpha returns a float that is boxed to Float for the tag, the type that
            // getTransitionAlpha and setTransitionAlpha cast back to.
            view.setTag(com.velvelio.R.id.save_non_transition_alpha, view.getAlpha());
        }
    }

    /**
     * Sets the view's left, top, right and bottom edges through the setFrame method found by
     * fetchSetFrame. When that lookup failed, the call returns without touching the view; an
     * IllegalAccessException likewise leaves the view unchanged.
     */
    public void setFrame(final View view, final int left, final int top, final int right, final int bottom) {
        // Must run before the null check below, because it is what fills setFrameMethod on the
        // first call.
        fetchSetFrame();
        if (ViewUtils.setFrameMethod != null) {
            try {
                // Method.invoke takes Object varargs, so the four ints are boxed here and then
                // unboxed by reflection to match the int parameters.
                ViewUtils.setFrameMethod.invoke(view, left, top, right, bottom);
            } catch (final IllegalAccessException e) {
            } catch (final InvocationTargetException e) {
                // invoke wraps anything thrown inside setFrame in an InvocationTargetException.
                // This line rethrows the original cause inside an unchecked RuntimeException, so
                // callers need no checked-exception handling but still see the failure.
                throw new RuntimeException(e.getCause());
            }
        }
    }

    /**
     * Sets the view's alpha to the saved base times the given transition alpha, so the transition
     * fades relative to the alpha the view had before it began. With a base of 0.8 and alpha 0.5
     * the view gets 0.4, and getTransitionAlpha then returns 0.5.
     */
    public void setTransitionAlpha(final View view, final float alpha) {
        final Float savedAlpha = (Float) view.getTag(com.velvelio.R.id.save_non_transition_alpha);
        // A saved base exists only between saveNonTransitionAlpha and a clearSavedAlpha on a
        // visible view.
        if (savedAlpha != null) {
            view.setAlpha(savedAlpha * alpha);
        } else {
            // With nothing saved, the argument is written as is, so a transition alpha of 1 makes
            // the view fully opaque whatever alpha it had before.
            view.setAlpha(alpha);
        }
    }

    // Writes the visibility bits of the hidden View.mViewFlags field directly.
    public void setVisibilityFlags(final View view, final int visibility) {
        // The field lookup is attempted only while this flag is false. The flag is set after the
        // try whether the lookup succeeded or threw NoSuchFieldException, so a missing field costs
        // one lookup rather than one per call.
        if (!ViewUtils.viewFlagsFieldFetched) {
            try {
                (ViewUtils.viewFlagsField = View.class.getDeclaredField("mViewFlags")).setAccessible(true);
            } catch (final NoSuchFieldException e) {
            }
            // Placed outside the try so that it runs on both the success and the failure path.
            ViewUtils.viewFlagsFieldFetched = true;
        }
        // Null means the field was not found, and the method then returns without changing the
        // view.
        if (ViewUtils.viewFlagsField != null) {
            try {
                // Reads the current flags so that every bit outside the visibility bits can be
                // kept.
                final int flags = ViewUtils.viewFlagsField.getInt(view);
                // 0xFFFFFFF3 has every bit set except the two with values 4 and 8, so the AND
                // clears those two bits and keeps the rest; the OR then sets whatever bits
                // visibility carries. With View.VISIBLE 0, INVISIBLE 4 and GONE 8: flags 0x14 with
                // GONE gives 0x14 & 0xFFFFFFF3 = 0x10, then 0x10 | 8 = 0x18. Bits of visibility
                // outside 4 and 8 are ORed in too, since only the old flags are masked.
                ViewUtils.viewFlagsField.setInt(view, (visibility | (flags & 0xFFFFFFF3)));
            } catch (final IllegalAccessException e) {
            }
        }
    }

    /**
     * Builds in matrix the mapping from this view's local coordinates to the space its topmost
     * View ancestor is laid out in, placed before whatever the matrix already held. It recurses to
     * the top first, and each level then pre-multiplies its own steps, so the steps nearest the
     * view are applied to a point first. Example with identity view matrices: a parent at left 10
     * scrolled down by 30 holding a child at top 50 maps child point (0,0) to (10,20).
     */
    public void transformMatrixToGlobal(final View view, final Matrix matrix) {
        // A parent that is not a View, or null for a detached view, ends the recursion, and the
        // view itself then counts as the top of the chain.
        final ViewParent parent = view.getParent();
        if (parent instanceof View) {
            final View parentView = (View) parent;
            // Recursing before the pre operations below gives the right order: the ancestors'
            // steps are already in matrix, and everything this level adds goes in front of them.
            this.transformMatrixToGlobal(parentView, matrix);
            // Scrolling a parent shifts its children the opposite way, hence the negated scroll
            // values.
            matrix.preTranslate((float) (-parentView.getScrollX()), (float) (-parentView.getScrollY()));
        }
        // The view's left and top are relative to its parent, so this step moves from view space
        // into parent space.
        matrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        final Matrix viewMatrix = view.getMatrix();
        // Skipping an identity matrix saves a matrix multiply without changing the result.
        if (!viewMatrix.isIdentity()) {
            // preConcat puts the view's own transform from getMatrix before its position offset,
            // so that transform acts in the view's local coordinates.
            matrix.preConcat(viewMatrix);
        }
    }

    /**
     * Builds the reverse of transformMatrixToGlobal: a mapping from the top ancestor's layout
     * space into this view's local coordinates, placed after whatever the matrix already held. It
     * recurses to the top first, and each level then post-multiplies. Each level adds back the
     * parent's scroll, subtracts the view's left and top, and applies the inverse of the view's
     * own matrix. With the numbers from transformMatrixToGlobal, point (10,20) becomes (0,20)
     * after removing left 10, then (0,50) after adding the scroll of 30, then (0,0) after removing
     * top 50.
     */
    public void transformMatrixToLocal(final View view, final Matrix matrix) {
        final ViewParent parent = view.getParent();
        // As in transformMatrixToGlobal, a parent that is not a View, or a null parent, stops the
        // walk.
        if (parent instanceof View) {
            final View parentView = (View) parent;
            // Recursing first puts the ancestors' steps into matrix before this level's. Post
            // operations then run after them on a point, which is the order needed to leave the
            // outer spaces first.
            this.transformMatrixToLocal(parentView, matrix);
            // Adds the scroll back, undoing the subtraction made in transformMatrixToGlobal.
            matrix.postTranslate((float) parentView.getScrollX(), (float) parentView.getScrollY());
        }
        // Moves from parent space into this view's space by removing the view's offset within its
        // parent.
        matrix.postTranslate((float) (-view.getLeft()), (float) (-view.getTop()));
        final Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            // The inverse goes into a fresh matrix so that the view's own matrix is not written
            // to.
            final Matrix inverted = new Matrix();
            // invert returns false when the matrix has no inverse, for example with a scale of 0.
            // The view's own transform is then left out and only the translations apply.
            if (viewMatrix.invert(inverted)) {
                matrix.postConcat(inverted);
            }
        }
    }

    // Looks up the hidden View.setFrame(int, int, int, int) once.
    private void fetchSetFrame() {
        // After the first attempt, successful or not, this flag skips further getDeclaredMethod
        // calls. The lookup asks for four primitive int parameters, so only a method with exactly
        // that signature matches.
        if (!ViewUtils.setFrameMethodFetched) {
            try {
                (ViewUtils.setFrameMethod = View.class.getDeclaredMethod("setFrame", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)).setAccessible(true);
            } catch (final NoSuchMethodException e) {
            }
            // Set outside the try so that a NoSuchMethodException also marks the lookup as done,
            // and setFrame then does nothing.
            ViewUtils.setFrameMethodFetched = true;
        }
    }

    /**
     * Holds int constants and int arrays with no logic. The ints are compile-time constants that
     * javac copies into reading classes, and reading one does not initialize this class. The
     * arrays are built by the static block below, which runs the first time an array field is
     * read. Several names share a value, so a value alone cannot tell which name it came from.
     */
    public static final class Styleables {
        /**
         * Each constant is independent of the others, so editing one changes no other value or
         * array here.
         */
        public static final int AudioAttributesCompat = 59;
        public static final int AudioAttributesCompatParcelizer = 61;
        public static final int AudioAttributesImplApi21Parcelizer = 62;
        public static final int AudioAttributesImplBaseParcelizer = 1;
        public static final int BiometricPrompt$2 = 15;
        public static final int ComponentActivity$2 = 43;
        public static final int ComponentActivity$3 = 42;
        public static final int CompositeGeneratedAdaptersObserver = 54;
        public static final int CoordinatorLayout = 21;
        public static final int Fragment$2 = 48;
        public static final int Fragment$InstantiationException = 49;
        public static final int FullLifecycleObserverAdapter = 57;
        public static final int IconCompat = 27;
        public static final int ImmLeaksCleaner = 46;
        /**
         * Has the same value, 49, as Fragment$InstantiationException above, so code comparing
         * against either constant cannot tell them apart.
         */
        public static final int Keep = 49;
        public static final int Lifecycling$1 = 56;
        public static final int LiveData$LifecycleBoundObserver = 55;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 10;
        public static final int MediaBrowserCompat$ItemReceiver = 14;
        public static final int MediaBrowserCompat$MediaItem = 0;
        public static final int MediaBrowserCompat$SearchResultReceiver = 9;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 40;
        public static final int MediaDescriptionCompat = 16;
        /**
         * Shares the value 15 with BiometricPrompt$2.
         */
        public static final int MediaMetadataCompat = 15;
        public static final int MediaSessionCompat$QueueItem = 19;
        public static final int MediaSessionCompat$ResultReceiverWrapper = 38;
        public static final int MediaSessionCompat$Token = 39;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 47;
        public static final int OperationCanceledException = 33;
        public static final int ParcelableVolumeInfo = 45;
        public static final int PlaybackStateCompat = 44;
        public static final int PlaybackStateCompat$CustomAction = 41;
        public static final int RatingCompat = 18;
        /**
         * Shares 0 with MediaBrowserCompat$MediaItem and with several constants further down.
         */
        public static final int RecyclerView = 0;
        public static final int ReflectiveGenericLifecycleObserver = 58;
        public static final int RemoteActionCompat = 23;
        public static final int SearchView = 104;
        public static final int SingleGeneratedAdapterObserver = 60;
        public static final int ViewDataBinding$OnStartListener = 37;
        public static final int absorbGlows = 10;
        public static final int accessAttr001 = 18;
        public static final int accessAttr100 = 1;
        public static final int accessAttr101 = 2;
        /**
         * accessAttr200 and accessAttr101 are both 2, while accessAttr100 and accessAttr201 are
         * both 1.
         */
        public static final int accessAttr200 = 2;
        public static final int accessAttr201 = 1;
        public static final int accessAttr300 = 0;
        public static final int addAnimatingView = 3;
        public static final int addFocusables = 7;
        public static final int addOnChildAttachStateChangeListener = 6;
        public static final int addOnItemTouchListener = 1;
        public static final int addOnScrollListener = 4;
        public static final int animateAppearance = 5;
        public static final int animateChange = 4;
        public static final int animateDisappearance = 8;
        public static final int assertInLayoutOrScroll = 1;
        public static final int assertNotInLayoutOrScroll = 0;
        public static final int canReuseUpdatedViewHolder = 9;
        public static final int cancelScroll = 0;
        public static final int checkOnClickListener = 52;
        public static final int clearNestedRecyclerViewIfNotNested = 0;
        public static final int clearOldPositions = 0;
        public static final int clearOnChildAttachStateChangeListeners = 2;
        public static final int clearOnScrollListeners = 3;
        public static final int computeHorizontalScrollExtent = 1;
        public static final int computeHorizontalScrollOffset = 3;
        public static final int computeHorizontalScrollRange = 4;
        public static final int computeVerticalScrollExtent = 5;
        public static final int computeVerticalScrollOffset = 2;
        public static final int computeVerticalScrollRange = 8;
        public static final int considerReleasingGlowsOnScroll = 10;
        public static final int consumePendingUpdateOperations = 6;
        public static final int createAutoCompleteTextView = 57;
        public static final int createButton = 60;
        public static final int createCheckBox = 59;
        public static final int createCheckedTextView = 56;
        public static final int createEditText = 64;
        public static final int createImageButton = 63;
        public static final int createImageView = 61;
        public static final int createLayoutManager = 5;
        public static final int createMultiAutoCompleteTextView = 65;
        public static final int createRadioButton = 62;
        public static final int createRatingBar = 70;
        public static final int createSeekBar = 69;
        public static final int createSpinner = 66;
        public static final int createTextView = 68;
        public static final int createToggleButton = 67;
        public static final int createView = 74;
        public static final int createViewByPrefix = 55;
        public static final int createViewFromTag = 54;
        public static final int defaultOnMeasure = 9;
        public static final int dispatchChildAttached = 7;
        public static final int dispatchChildDetached = 0;
        public static final int dispatchContentChangedIfNecessary = 1;
        public static final int dispatchLayout = 1;
        public static final int dispatchLayoutStep1 = 4;
        public static final int dispatchLayoutStep2 = 5;
        public static final int dispatchLayoutStep3 = 3;
        public static final int dispatchNestedFling = 2;
        public static final int dispatchNestedPreFling = 3;
        public static final int dispatchOnScrollStateChanged = 4;
        public static final int dispatchToOnItemTouchListeners = 2;
        public static final int drawableStateChanged = 60;
        public static final int findFragmentById = 47;
        public static final int findFragmentByTag = 46;
        public static final int findInterceptingOnItemTouchListener = 1;
        public static final int findNestedRecyclerView = 1;
        public static final int findNextViewToFocus = 0;
        public static final int getCardBackgroundColor = 3;
        public static final int getChildViewHolderInt = 0;
        public static final int getContentPaddingBottom = 0;
        public static final int getContentPaddingLeft = 5;
        public static final int getContentPaddingRight = 4;
        public static final int getContentPaddingTop = 6;
        public static final int getDeepestFocusedViewWithId = 5;
        public static final int getFullClassName = 4;
        public static final int getMaxCardElevation = 8;
        public static final int getPreventCornerOverlap = 7;
        public static final int getRadius = 9;
        public static final int getScrollingChildHelper = 3;
        public static final int getSupportBackgroundTintList = 59;
        public static final int getSupportBackgroundTintMode = 58;
        public static final int getSupportImageTintList = 66;
        public static final int getSupportImageTintMode = 62;
        public static final int getUseCompatPadding = 10;
        public static final int getView = 45;
        public static final int handleMissingPreInfoForChangeError = 2;
        public static final int hasOverlappingRendering = 63;
        public static final int hasUpdatedView = 1;
        public static final int initAutofill = 8;
        public static final int initChildrenHelper = 9;
        public static final int isAtLeast = 50;
        public static final int isPreferredNextFocus = 7;
        public static final int onMeasure = 0;
        public static final int onPause = 19;
        public static final int onPointerUp = 6;
        public static final int onResume = 17;
        public static final int onStart = 36;
        public static final int predictiveItemAnimationsEnabled = 10;
        public static final int processAdapterUpdatesAndSetAnimationFlags = 1;
        public static final int pullGlows = 3;
        public static final int read = 8;
        public static final int recoverFocusFromState = 0;
        public static final int requestChildOnScreen = 11;
        public static final int resetFocusInfo = 4;
        public static final int resetScroll = 0;
        public static final int setActionBarHideOffset = 1;
        public static final int setActionBarVisibilityCallback = 28;
        public static final int setActivityChooserModel = 24;
        public static final int setAdapter = 65;
        public static final int setAllowCollapse = 100;
        public static final int setAllowStacking = 85;
        public static final int setAllowsGoneWidget = 6;
        public static final int setAppSearchData = 107;
        public static final int setAttachListener = 86;
        public static final int setAutoSizeTextTypeUniformWithConfiguration = 16;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes = 25;
        public static final int setAutoSizeTextTypeWithDefaults = 17;
        public static final int setBackgroundDrawable = 0;
        public static final int setBackgroundResource = 53;
        public static final int setBaselineAligned = 90;
        public static final int setBaselineAlignedChildIndex = 91;
        public static final int setBrightness = 1;
        public static final int setButtonDrawable = 33;
        public static final int setCardElevation = 11;
        public static final int setCheckMarkDrawable = 31;
        public static final int setCheckable = 75;
        public static final int setChecked = 71;
        public static final int setChildInsets = 38;
        public static final int setCollapseContentDescription = 4;
        public static final int setCollapseIcon = 3;
        public static final int setCollapsible = 10;
        public static final int setCompoundDrawables = 73;
        /**
         * Shares 75 with setCheckable.
         */
        public static final int setCompoundDrawablesRelative = 75;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 76;
        public static final int setCompoundDrawablesWithIntrinsicBounds = 72;
        public static final int setConstraintSet = 6;
        public static final int setContentHeight = 83;
        public static final int setContentId = 17;
        public static final int setContentInsetEndWithActions = 16;
        public static final int setContentInsetStartWithNavigation = 15;
        public static final int setContentInsetsRelative = 17;
        public static final int setContentPadding = 3;
        public static final int setContentView = 50;
        public static final int setContrast = 2;
        public static final int setCrossfade = 5;
        public static final int setCustomSelectionActionModeCallback = 21;
        public static final int setCustomView = 88;
        public static final int setDebugMode = 4;
        public static final int setDecorPadding = 82;
        public static final int setDefaultActionButtonContentDescription = 5;
        public static final int setDesignInformation = 0;
        public static final int setDividerDrawable = 87;
        public static final int setDividerPadding = 89;
        public static final int setDpMargin = 8;
        public static final int setDrawerElevation = 35;
        public static final int setDrawerListener = 44;
        public static final int setDrawerLockMode = 42;
        public static final int setDrawerShadow = 40;
        public static final int setDrawerTitle = 41;
        public static final int setDropDownBackgroundResource = 15;
        public static final int setDropDownHorizontalOffset = 64;
        public static final int setDropDownVerticalOffset = 68;
        public static final int setDropDownWidth = 71;
        public static final int setElevation = 16;
        public static final int setEmptyVisibility = 18;
        public static final int setExpandActivityOverflowButtonContentDescription = 23;
        public static final int setExpandActivityOverflowButtonDrawable = 7;
        public static final int setExpandedActionViewsExclusive = 17;
        public static final int setExpandedFormat = 73;
        public static final int setFillViewport = 29;
        public static final int setFirstBaselineToTopHeight = 74;
        public static final int setFitsSystemWindows = 20;
        public static final int setForceShowIcon = 81;
        public static final int setGravity = 93;
        public static final int setGroupDividerEnabled = 82;
        public static final int setGuidelineBegin = 13;
        public static final int setGuidelineEnd = 10;
        public static final int setGuidelinePercent = 19;
        public static final int setHasDecor = 48;
        public static final int setHasNonEmbeddedTabs = 0;
        public static final int setHideOnContentScrollEnabled = 23;
        public static final int setHorizontalGravity = 92;
        public static final int setHoverListener = 99;
        public static final int setIcon = 72;
        public static final int setIconified = 102;
        public static final int setIconifiedByDefault = 106;
        public static final int setId = 7;
        public static final int setImageBitmap = 55;
        public static final int setImageDrawable = 54;
        public static final int setImageResource = 52;
        public static final int setImageURI = 53;
        public static final int setImeOptions = 2;
        public static final int setInflatedId = 11;
        public static final int setInitialActivityCount = 3;
        public static final int setInputType = 0;
        public static final int setInteractionEnabled = 15;
        public static final int setInterpolatedProgress = 12;
        public static final int setItemInvoker = 79;
        public static final int setLastBaselineToBottomHeight = 77;
        public static final int setLayoutInflater = 10;
        public static final int setLayoutResource = 14;
        public static final int setLineHeight = 81;
        public static final int setLogo = 22;
        public static final int setLogoDescription = 14;
        public static final int setMargin = 3;
        public static final int setMaxCardElevation = 9;
        public static final int setMaxHeight = 4;
        public static final int setMaxWidth = 108;
        public static final int setMeasureWithLargestChildEnabled = 94;
        public static final int setMenu = 20;
        public static final int setMenuCallbacks = 13;
        public static final int setMenuPrepared = 24;
        public static final int setMinHeight = 9;
        public static final int setMinWidth = 1;
        public static final int setMinimumHeight = 7;
        public static final int setMinimumWidth = 5;
        public static final int setNavigationContentDescription = 5;
        public static final int setNavigationIcon = 7;
        public static final int setNavigationOnClickListener = 6;
        public static final int setNestedScrollingEnabled = 28;
        public static final int setOnConstraintsChanged = 11;
        public static final int setOnDismissListener = 22;
        public static final int setOnFitSystemWindowsListener = 88;
        public static final int setOnHide = 14;
        public static final int setOnHierarchyChangeListener = 25;
        public static final int setOnInflateListener = 16;
        public static final int setOnMenuItemClickListener = 26;
        public static final int setOnQueryTextFocusChangeListener = 1;
        public static final int setOnQueryTextListener = 5;
        public static final int setOnScrollChangeListener = 34;
        public static final int setOnSearchClickListener = 6;
        public static final int setOnShow = 13;
        public static final int setOnSuggestionListener = 7;
        public static final int setOptimizationLevel = 12;
        public static final int setOrientation = 95;
        public static final int setOverflowIcon = 8;
        public static final int setOverflowReserved = 1;
        public static final int setOverlayMode = 21;
        public static final int setPadding = 80;
        public static final int setPaddingRelative = 6;
        public static final int setPopupBackgroundDrawable = 67;
        public static final int setPopupBackgroundResource = 70;
        public static final int setPopupCallback = 77;
        public static final int setPopupTheme = 4;
        public static final int setPrecomputedText = 80;
        public static final int setPresenter = 6;
        public static final int setPreventCornerOverlap = 1;
        public static final int setPrimaryBackground = 84;
        public static final int setProgress = 2;
        public static final int setPrompt = 69;
        public static final int setProvider = 20;
        public static final int setQuery = 3;
        public static final int setQueryHint = 4;
        public static final int setRadius = 8;
        public static final int setReferencedIds = 2;
        public static final int setRound = 9;
        public static final int setSaturation = 7;
        public static final int setScene = 11;
        public static final int setScrimColor = 43;
        public static final int setSearchableInfo = 3;
        public static final int setSelected = 103;
        public static final int setSelector = 84;
        public static final int setShortcut = 76;
        public static final int setShowDividers = 96;
        public static final int setShowText = 6;
        public static final int setShowingForActionMode = 27;
        public static final int setSmoothScrollingEnabled = 39;
        public static final int setSplitBackground = 89;
        public static final int setSplitTrack = 7;
        public static final int setStackedBackground = 87;
        public static final int setState = 0;
        public static final int setStatusBarBackground = 22;
        public static final int setStatusBarBackgroundColor = 26;
        public static final int setStatusBarBackgroundResource = 24;
        public static final int setSubmitButtonEnabled = 0;
        public static final int setSubtitle = 15;
        public static final int setSubtitleTextAppearance = 0;
        public static final int setSubtitleTextColor = 9;
        public static final int setSuggestionsAdapter = 8;
        public static final int setSupportAllCaps = 2;
        public static final int setSupportBackgroundTintList = 14;
        public static final int setSupportBackgroundTintMode = 19;
        public static final int setSupportButtonTintList = 30;
        public static final int setSupportButtonTintMode = 32;
        public static final int setSupportCompoundDrawablesTintList = 28;
        public static final int setSupportCompoundDrawablesTintMode = 27;
        public static final int setSupportImageTintList = 61;
        public static final int setSupportImageTintMode = 57;
        public static final int setSwitchMinWidth = 4;
        public static final int setSwitchPadding = 5;
        public static final int setSwitchTextAppearance = 8;
        /**
         * Shares 8 with setSwitchTextAppearance just above.
         */
        public static final int setSwitchTypeface = 8;
        public static final int setTabContainer = 86;
        public static final int setTabSelected = 98;
        public static final int setTextAppearance = 18;
        public static final int setTextClassifier = 56;
        public static final int setTextFuture = 79;
        public static final int setTextMetricsParamsCompat = 78;
        public static final int setTextOff = 11;
        public static final int setTextSize = 29;
        public static final int setThreshold = 2;
        public static final int setThumbDrawable = 7;
        public static final int setThumbResource = 0;
        public static final int setThumbTextPadding = 1;
        public static final int setThumbTintList = 2;
        public static final int setThumbTintMode = 5;
        public static final int setTitle = 78;
        public static final int setTitleMargin = 8;
        public static final int setTitleMarginBottom = 1;
        public static final int setTitleMarginEnd = 4;
        public static final int setTitleMarginStart = 2;
        public static final int setTitleMarginTop = 3;
        public static final int setTitleTextAppearance = 12;
        public static final int setTitleTextColor = 13;
        public static final int setTrackDrawable = 9;
        public static final int setTrackResource = 6;
        public static final int setTrackTintList = 13;
        public static final int setTrackTintMode = 12;
        public static final int setTransition = 18;
        public static final int setTransitionDuration = 17;
        public static final int setTransitionState = 19;
        public static final int setType = 5;
        public static final int setTypeface = 83;
        public static final int setUiOptions = 18;
        public static final int setUseCompatPadding = 10;
        public static final int setVerticalGravity = 101;
        /**
         * Shares 85 with setAllowStacking.
         */
        public static final int setVisibility = 85;
        public static final int setWarmth = 8;
        public static final int setWeightSum = 97;
        public static final int setWindowCallback = 16;
        public static final int setWindowTitle = 19;
        public static final int stopScrollersInternal = 0;
        public static final int themifyContext = 51;
        public static final int valueOf = 3;
        public static final int values = 4;
        public static final int verifyNotNull = 58;
        public static final int write = 7;

        /**
         * These are blank finals: the static block must assign each one exactly once or the class
         * does not compile. final fixes only the reference; the elements of each array can still
         * be written.
         */
        public static final int[] RemoteActionCompatParcelizer;
        public static final int[] IconCompatParcelizer;
        public static final int[] setTransitioning;
        public static final int[] setTitleOptional;
        public static final int[] setOnCloseListener;
        public static final int[] setQueryRefinementEnabled;
        public static final int[] setTextOn;
        public static final int[] setContentInsetsAbsolute;
        public static final int[] getCardElevation;
        public static final int[] setCardBackgroundColor;
        public static final int[] setTransitionListener;
        public static final int[] setRoundPercent;
        public static final int[] accessAttrs000;
        public static final int[] GridLayoutManager;
        public static final int[] LinearLayoutManager;
        public static final int[] didChildRangeChange;
        public static final int[] findMinMaxChildLayoutPositions;
        public static final int[] getDecoratedBoundsWithMarginsInt;
        public static final int[] releaseGlows;
        public static final int[] saveFocusInfo;
        public static final int[] setAdapterInternal;
        public static final int[] addItemDecoration;
        public static final int[] checkLayoutParams;
        public static final int[] dispatchNestedPreScroll;

        static {
            // Each array below lists its values in strictly ascending order, with no repeats
            // inside one array. Inserting or removing an entry shifts the position of every later
            // entry, which changes what any fixed index into that array reads.
            RemoteActionCompatParcelizer = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968620, 2130968651, 2130968652, 2130968653, 2130968712, 2130968789, 2130968864, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969203, 2130969204, 2130969246, 2130969253, 2130969447, 2130969449, 2130969481 };
            IconCompatParcelizer = new int[] { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968651, 2130968652, 2130968653, 2130968712, 2130968786, 2130968789, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130969037, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969098 };
            // Holds two entries, so only indexes 0 and 1 are valid.
            setTransitioning = new int[] { 2130968791, 2130969254 };
            setTitleOptional = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968620, 2130968651, 2130968652, 2130968653, 2130968712, 2130968789, 2130968851, 2130968864, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969203, 2130969204, 2130969246, 2130969253, 2130969447, 2130969449 };
            setOnCloseListener = new int[] { 2130968628, 2130968833, 2130968834, 2130968835, 2130968836, 2130968837, 2130968838, 2130968840, 2130968841 };
            setQueryRefinementEnabled = new int[] { 2130968618, 2130968682, 2130968805, 2130968825, 2130969232, 2130969279, 2130969281, 2130969283, 2130969483 };
            setTextOn = new int[] { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968832, 2130968962, 2130969203, 2130969205, 2130969447, 2130969449 };
            setContentInsetsAbsolute = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968832, 2130968962, 2130969203, 2130969205, 2130969447, 2130969449, 2130969485, 2130969486, 2130969487, 2130969488 };
            getCardElevation = new int[] { 2130968832, 2130968864, 2130968962, 2130969028, 2130969205, 2130969246, 2130969248, 2130969249, 2130969250, 2130969251, 2130969309, 2130969447 };
            setCardBackgroundColor = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968832, 2130968962, 2130969203, 2130969205, 2130969447, 2130969449, 2130969484, 2130969485, 2130969486, 2130969487 };
            setTransitionListener = new int[] { 2130968962, 2130969205, 2130969206, 2130969207, 2130969222, 2130969224, 2130969225, 2130969450, 2130969451, 2130969452 };
            setRoundPercent = new int[] { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968651, 2130968652, 2130968653, 2130968712, 2130968789, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969181, 2130969185, 2130969189, 2130969192 };
            accessAttrs000 = new int[] { 2130968620, 2130968864, 2130969202, 2130969204, 2130969246, 2130969447 };
            // Holds two entries.
            GridLayoutManager = new int[] { 2130969223, 2130969226 };
            LinearLayoutManager = new int[] { 2130968623, 2130968826, 2130969037, 2130969200, 2130969203, 2130969302 };
            didChildRangeChange = new int[] { 2130968846, 2130969038 };
            findMinMaxChildLayoutPositions = new int[] { 2130968743, 2130969375 };
            getDecoratedBoundsWithMarginsInt = new int[] { 2130968860, 2130968861, 2130968862, 2130969103, 2130969177, 2130969184, 2130969208, 2130969214, 2130969227, 2130969440, 2130969441, 2130969442 };
            releaseGlows = new int[] { 16842972, 16843551, 2130969076, 2130969203, 2130969481 };
            saveFocusInfo = new int[] { 16842960, 2130968790 };
            // Holds a single entry, so index 0 is its only valid position.
            setAdapterInternal = new int[] { 2130968848 };
            // Many arrays repeat the same values. Each initializer creates a separate array
            // object, so the arrays share values but not storage, and writing to one leaves the
            // others unchanged.
            addItemDecoration = new int[] { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840 };
            checkLayoutParams = new int[] { 16842960, 2130968635, 2130968787, 2130968788, 2130968877, 2130969038, 2130969201, 2130969246, 2130969319, 2130969446, 2130969448 };
            // The last assignment in the block; once it completes, every array field above is set
            // and class initialization is finished.
            dispatchNestedPreScroll = new int[] { 2130968790, 2130969272, 2130969273, 2130969274, 2130969275 };
        }
    }
}
