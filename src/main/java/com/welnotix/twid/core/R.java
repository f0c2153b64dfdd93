package com.welnotix.twid.core;

public final class R {

    public static final class anim {

        private anim() {
        }
    }

    public static final class attr {

        private attr() {
        }
    }

    public static final class bool {

        private bool() {
        }
    }

    public static final class color {

        private color() {
        }
    }

    public static final class dimen {

        private dimen() {
        }
    }

    public static final class drawable {

        private drawable() {
        }
    }

    public static final class id {
        public static final int IconCompatParcelizer = 2131296947;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131296949;
        public static final int MediaBrowserCompat$ItemReceiver = 2131298404;
        public static final int MediaBrowserCompat$MediaItem = 2131298406;
        public static final int MediaBrowserCompat$SearchResultReceiver = 2131298402;
        public static final int MediaDescriptionCompat = 2131298405;
        public static final int MediaMetadataCompat = 2131298403;
        public static final int MediaSessionCompat$QueueItem = 2131298407;
        public static final int RemoteActionCompatParcelizer = 2131298396;
        public static final int read = 2131296948;
        public static final int write = 2131298395;

        private id() {
        }
    }

    public static final class integer {
        public static final int IconCompatParcelizer = 2131361815;
        public static final int write = 2131361814;

        private integer() {
        }
    }

    public static final class layout {
        public static final int IconCompatParcelizer = 2131493396;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131493393;
        public static final int MediaBrowserCompat$ItemReceiver = 2131493397;
        public static final int MediaDescriptionCompat = 2131493400;
        public static final int MediaMetadataCompat = 2131493399;
        public static final int RemoteActionCompatParcelizer = 2131493394;
        public static final int read = 2131493395;
        public static final int write = 2131493392;

        private layout() {
        }
    }

    public static final class string {
        public static final int ComponentActivity$2 = 2131822213;
        public static final int ComponentActivity$3 = 2131822214;
        public static final int IconCompatParcelizer = 2131822085;
        public static final int ImmLeaksCleaner = 2131822217;
        public static final int Keep = 2131822216;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131822197;
        public static final int MediaBrowserCompat$ItemReceiver = 2131822204;
        public static final int MediaBrowserCompat$MediaItem = 2131822205;
        public static final int MediaBrowserCompat$SearchResultReceiver = 2131822199;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 2131822208;
        public static final int MediaDescriptionCompat = 2131822203;
        public static final int MediaMetadataCompat = 2131822200;
        public static final int MediaSessionCompat$QueueItem = 2131822209;
        public static final int MediaSessionCompat$ResultReceiverWrapper = 2131822210;
        public static final int MediaSessionCompat$Token = 2131822206;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 2131822220;
        public static final int ParcelableVolumeInfo = 2131822215;
        public static final int PlaybackStateCompat = 2131822212;
        public static final int PlaybackStateCompat$CustomAction = 2131822211;
        public static final int RatingCompat = 2131822207;
        public static final int RemoteActionCompatParcelizer = 2131822192;
        public static final int checkOnClickListener = 2131822232;
        public static final int createAutoCompleteTextView = 2131822238;
        public static final int createButton = 2131822239;
        public static final int createCheckBox = 2131822235;
        public static final int createCheckedTextView = 2131822240;
        public static final int createEditText = 2131822241;
        public static final int createImageButton = 2131822245;
        public static final int createImageView = 2131822243;
        public static final int createMultiAutoCompleteTextView = 2131822242;
        public static final int createRadioButton = 2131822244;
        public static final int createRatingBar = 2131822247;
        public static final int createSeekBar = 2131822249;
        public static final int createSpinner = 2131822250;
        public static final int createTextView = 2131822248;
        public static final int createToggleButton = 2131822246;
        public static final int createView = 2131822254;
        public static final int createViewByPrefix = 2131822225;
        public static final int createViewFromTag = 2131822223;
        public static final int read = 2131822196;
        public static final int setActionBarHideOffset = 2131822272;
        public static final int setActionBarVisibilityCallback = 2131822274;
        public static final int setBackgroundResource = 2131822221;
        public static final int setCheckable = 2131822251;
        public static final int setChecked = 2131822255;
        public static final int setContentHeight = 2131822263;
        public static final int setContentView = 2131822219;
        public static final int setCustomView = 2131822266;
        public static final int setExpandedActionViewsExclusive = 2131822281;
        public static final int setExpandedFormat = 2131822253;
        public static final int setForceShowIcon = 2131822264;
        public static final int setGroupDividerEnabled = 2131822262;
        public static final int setHasDecor = 2131822218;
        public static final int setHasNonEmbeddedTabs = 2131822271;
        public static final int setHideOnContentScrollEnabled = 2131822277;
        public static final int setIcon = 2131822252;
        public static final int setItemInvoker = 2131822258;
        public static final int setLogo = 2131822276;
        public static final int setMenu = 2131822280;
        public static final int setMenuPrepared = 2131822279;
        public static final int setOverlayMode = 2131822278;
        public static final int setPadding = 2131822260;
        public static final int setPopupCallback = 2131822257;
        public static final int setPrimaryBackground = 2131822261;
        public static final int setShortcut = 2131822256;
        public static final int setSplitBackground = 2131822267;
        public static final int setStackedBackground = 2131822270;
        public static final int setSubtitle = 2131822275;
        public static final int setTabContainer = 2131822268;
        public static final int setTitle = 2131822259;
        public static final int setTitleOptional = 2131822273;
        public static final int setTransitioning = 2131822269;
        public static final int setVisibility = 2131822265;
        public static final int setWindowTitle = 2131822282;
        public static final int themifyContext = 2131822222;
        public static final int verifyNotNull = 2131822237;
        public static final int write = 2131822193;

        private string() {
        }
    }

    public static final class style {

        private style() {
        }
    }

    public static final class styleable {

        private styleable() {
        }
    }

    private R() {
    }
}
