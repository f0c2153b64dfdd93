package com.caldavia.soft.esundf;

// Fields set from com.velvelio.R name the SDK resources the app ships; the numbered ones are as
// given and no code reads them.
public final class R {
  private R() {}

  public static final class anim {
    private anim() {}
  }

  public static final class attr {
    private attr() {}
  }

  public static final class bool {
    private bool() {}
  }

  public static final class color {
    private color() {}
  }

  public static final class dimen {
    private dimen() {}
  }

  public static final class drawable {
    private drawable() {}

    public static final int status_dot = com.velvelio.R.drawable.status_dot;

    public static final int icon = 0x7f080448;
  }

  public static final class id {
    private id() {}

    public static final int dot_container = com.velvelio.R.id.dot_container;

    public static final int MediaMetadataCompat = com.velvelio.R.id.caldavia_bio_dialog_status;

    public static final int MediaDescriptionCompat = com.velvelio.R.id.caldavia_bio_dialog_title;

    public static final int MediaBrowserCompat$SearchResultReceiver = com.velvelio.R.id.caldavia_bio_dialog_subtitle;

    public static final int IconCompatParcelizer = com.velvelio.R.id.caldavia_bio_dialog_description;

    public static final int write = com.velvelio.R.id.caldavia_bio_dialog_cancel;

    public static final int RemoteActionCompatParcelizer = com.velvelio.R.id.caldavia_digital_clear;

    public static final int MediaBrowserCompat$CustomActionResultReceiver = com.velvelio.R.id.caldavia_digital_delete;

    public static final int itemAction = 0x7f09015d;

    public static final int itemBadge = 0x7f090857;

    public static final int itemIcon = 0x7f090856;

    public static final int itemImage = 0x7f090858;

    public static final int itemSubtitle = 0x7f090859;

    public static final int itemTitle = 0x7f09015f;

    public static final int itemContent = 0x7f090497;

    public static final int itemLabel = 0x7f09015e;
  }

  public static final class integer {
    private integer() {}
  }

  public static final class interpolator {
    private interpolator() {}
  }

  public static final class layout {
    private layout() {}

    public static final int view_digital_status = com.velvelio.R.layout.view_digital_status;

    public static final int IconCompatParcelizer = com.velvelio.R.layout.caldavia_fingerprint_dialog;

    public static final int RemoteActionCompatParcelizer = com.velvelio.R.layout.caldavia_digital_view;

    public static final int layoutItem = 0x7f0c005d;

    public static final int layoutMain = 0x7f0c00a6;

    public static final int layoutContent = 0x7f0c00a5;
  }

  public static final class string {
    private string() {}

    public static final int write = com.velvelio.R.string.caldavia_bio_title;

    public static final int IconCompatParcelizer = com.velvelio.R.string.caldavia_bio_cancel;

    public static final int MediaMetadataCompat = com.velvelio.R.string.caldavia_bio_unavailable;

    public static final int RemoteActionCompatParcelizer = com.velvelio.R.string.caldavia_bio_canceled;

    public static final int MediaBrowserCompat$CustomActionResultReceiver = com.velvelio.R.string.caldavia_bio_lockout;

    public static final int MediaBrowserCompat$SearchResultReceiver = com.velvelio.R.string.caldavia_bio_error;

    public static final int MediaDescriptionCompat = com.velvelio.R.string.caldavia_bio_not_recognized;

    public static final int read = com.velvelio.R.string.caldavia_bio_help;

    public static final int MediaBrowserCompat$MediaItem = com.velvelio.R.string.caldavia_bio_recognized;

    public static final int ADYEN_MERCHANT_ACCOUNT = com.velvelio.R.string.caldavia_keystore_prefs;

    public static final int labelAction = 0x7f110309;

    public static final int labelDescription = 0x7f110637;

    public static final int labelIcon = 0x7f1100b2;

    public static final int labelItem = 0x7f110407;

    public static final int labelMedia = 0x7f110638;

    public static final int labelMetadata = 0x7f11030b;

    public static final int labelSearch = 0x7f11030c;

    public static final int labelTitle = 0x7f11030a;

    public static final int labelText = 0x7f110308;

    public static final int labelName = 0x7f1100bb;
  }

  public static final class style {
    private style() {}

    public static final int write = com.velvelio.R.style.CaldaviaFingerprintDialog;

    public static final int theme = 0x7f1200e4;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] IconCompatParcelizer = com.velvelio.R.styleable.DigitalView;

    public static final int MediaMetadataCompat = com.velvelio.R.styleable.DigitalView_buttonCornerRadius;

    public static final int MediaBrowserCompat$SearchResultReceiver = com.velvelio.R.styleable.DigitalView_digitalKeyColor;

    public static final int MediaDescriptionCompat = com.velvelio.R.styleable.DigitalView_otherKeyColor;

    public static final int RatingCompat = com.velvelio.R.styleable.DigitalView_pwdCountMin;

    public static final int MediaBrowserCompat$MediaItem = com.velvelio.R.styleable.DigitalView_pwdCountMax;

    public static final int MediaBrowserCompat$ItemReceiver = com.velvelio.R.styleable.DigitalView_buttonScale;

    public static final int[] DigitalStatusView = com.velvelio.R.styleable.DigitalStatusView;

    public static final int DigitalStatusView_dotCount = com.velvelio.R.styleable.DigitalStatusView_dotCount;

    public static final int DigitalStatusView_selColor = com.velvelio.R.styleable.DigitalStatusView_selColor;

    public static final int DigitalStatusView_unselColor = com.velvelio.R.styleable.DigitalStatusView_unselColor;

    public static final int[] PatternView = com.velvelio.R.styleable.PatternView;

    public static final int PatternView_circleColor = com.velvelio.R.styleable.PatternView_circleColor;

    public static final int PatternView_dotRatio = com.velvelio.R.styleable.PatternView_dotRatio;

    public static final int PatternView_innerLineWidth = com.velvelio.R.styleable.PatternView_innerLineWidth;

    public static final int PatternView_lineBorderColor = com.velvelio.R.styleable.PatternView_lineBorderColor;

    public static final int PatternView_lineColor = com.velvelio.R.styleable.PatternView_lineColor;

    public static final int PatternView_pwdCountMin = com.velvelio.R.styleable.PatternView_pwdCountMin;

    public static final int PatternView_ringRatio = com.velvelio.R.styleable.PatternView_ringRatio;

    public static final int PatternView_selectedColor = com.velvelio.R.styleable.PatternView_selectedColor;

    public static final int PatternView_strokeColor = com.velvelio.R.styleable.PatternView_strokeColor;

    public static final int mediumAttrs_sixth = 0x0005;

    public static final int largeAttrs_seventh = 0x0006;

    public static final int smallAttrs_third = 0x0002;

    public static final int smallAttrs_first = 0x0000;

    public static final int mediumAttrs_fifth = 0x0004;

    public static final int mediumAttrs_third = 0x0002;

    public static final int smallAttrs_second = 0x0001;

    public static final int mediumAttrs_fourth = 0x0003;

    public static final int mediumAttrs_second = 0x0001;

    public static final int mediumAttrs_first = 0x0000;

    public static final int largeAttrs_third = 0x0002;

    public static final int largeAttrs_ninth = 0x0008;

    public static final int largeAttrs_fifth = 0x0004;

    public static final int largeAttrs_eighth = 0x0007;

    public static final int largeAttrs_fourth = 0x0003;

    public static final int largeAttrs_sixth = 0x0005;

    public static final int largeAttrs_first = 0x0000;

    public static final int largeAttrs_second = 0x0001;

    public static final int[] smallAttrs = new int[] {
      0x7f040238, 0x7f040242, 0x7f040243
    };

    public static final int[] mediumAttrs = new int[] {
      0x7f040233, 0x7f040236, 0x7f040237, 0x7f04023c, 0x7f040240,
      0x7f040241
    };

    public static final int[] largeAttrs = new int[] {
      0x7f040234, 0x7f040235, 0x7f040239, 0x7f04023a, 0x7f04023b,
      0x7f04023d, 0x7f04023e, 0x7f04023f, 0x7f040241
    };
  }

  public static final class xml {
    private xml() {}

    public static final int read = com.velvelio.R.xml.caldavia_messages_en;

    public static final int IconCompatParcelizer = com.velvelio.R.xml.caldavia_messages;

    public static final int xmlPreferences = 0x7f140006;

    public static final int xmlConfig = 0x7f140005;
  }
}
