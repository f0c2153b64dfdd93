/*
 * Each nested listener holds an AccessibilityNavigationActivity and forwards every click to one of
 * that activity's handler methods, so the listener class chosen decides which screen action runs.
 * Static helpers do the data binding: bindTransferList and PayerListBinder.bindPayerList find the
 * ListView's adapter and pass it a new entity list through updateItems, while
 * ImageBinder.loadImage sends a URL to the shared ImageLoader. JsonParser.fromJson turns JSON text
 * into an object of a requested class. ResourceIds holds attribute id arrays and index constants.
 * The static counter fields are written by the binding helpers on each call.
 */
package app.transfer;

import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.gson.internal.Primitives;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.velvelio.core.utils.entity.transfer.PayerListEntity;
import com.velvelio.core.utils.entity.transfer.TransferDataListItemEntity;

import java.io.StringReader;
import java.util.List;

public final class ClickHandlers implements View.OnClickListener {
  /**
   * Set by bindTransferList to (seed + offset) % 128; with seed 1, one full call leaves it at 100.
   */
  private static int counter;
  /**
   * With 1, bindTransferList's steps are 76 and 100, and both are even.
   */
  private static int seed = 1;
  /**
   * Click target; the one-argument constructor sets it.
   */
  private AccessibilityNavigationActivity activity;

  public ClickHandlers(AccessibilityNavigationActivity obj) {
    this.activity = obj;
  }

  @Override
  public final void onClick(View v) {
    this.activity.onForeignDepositRateClick(v);
  }

  /**
   * Leaves activity null, so only instances built with an activity can handle clicks.
   */
  public ClickHandlers() {
  }

  /**
   * Forwards clicks to the deposit transaction enquiry handler.
   */
  public static final class ActivityClickListener2 implements View.OnClickListener {
    private AccessibilityNavigationActivity activity;

    public ActivityClickListener2(AccessibilityNavigationActivity obj) {
      this.activity = obj;
    }

    @Override
    public final void onClick(View v) {
      this.activity.onDepositTransactionEnquiryClick(v);
    }

    public ActivityClickListener2() {
    }
  }

  /**
   * Forwards clicks to the account balance handler.
   */
  public static final class ActivityClickListener3 implements View.OnClickListener {
    private AccessibilityNavigationActivity activity;

    public ActivityClickListener3(AccessibilityNavigationActivity obj) {
      this.activity = obj;
    }

    @Override
    public final void onClick(View v) {
      this.activity.onAccountBalanceClick(v);
    }

    /**
     * Package-private, so only code in app.transfer can build this listener without an activity.
     */
    ActivityClickListener3() {
    }
  }


  /**
   * Forwards clicks to the foreign exchange rates handler.
   */
  public static final class ActivityClickListener4 implements View.OnClickListener {
    private AccessibilityNavigationActivity activity;

    public ActivityClickListener4(AccessibilityNavigationActivity obj) {
      this.activity = obj;
    }

    @Override
    public final void onClick(View v) {
      this.activity.onForeignExchangeRatesClick(v);
    }

    /**
     * Private, so only code inside ClickHandlers can build this listener without an activity.
     */
    private ActivityClickListener4() {
    }
  }

  /**
   * Forwards clicks to the deposit rate handler.
   */
  public static final class ActivityClickListener5 implements View.OnClickListener {
    private AccessibilityNavigationActivity activity;

    public ActivityClickListener5(AccessibilityNavigationActivity obj) {
      this.activity = obj;
    }

    @Override
    public final void onClick(View v) {
      this.activity.onDepositRateClick(v);
    }

    public ActivityClickListener5() {
    }
  }


  /**
   * Forwards clicks to the back-to-ordinary handler and also offers the static fromJson helper.
   */
  public static final class JsonParser implements View.OnClickListener {
    private AccessibilityNavigationActivity activity;

    public JsonParser(AccessibilityNavigationActivity obj) {
      this.activity = obj;
    }

    @Override
    public final void onClick(View v) {
      this.activity.onBackToOrdinaryClick(v);
    }

    public JsonParser() {
    }

    /** Parses the JSON text into the given type; returns null when parsing fails. */
    public static <T> T fromJson(String json, Class<T> classOfTet) {
      Object result = null;
      try {
        JsonSerializer serializer = new JsonSerializer();
        // A null json skips the serializer and leaves parsed null, and casting null then gives a
        // null result.
        Object parsed = json == null ? null
            : serializer.fromJson(new StringReader(json), classOfTet);
        // Primitives.wrap turns a primitive class into its wrapper, so fromJson("5", int.class)
        // casts to Integer, where a cast through int.class would throw. A type mismatch throws
        // ClassCastException, and the catch turns that into null.
        result = Primitives.wrap(classOfTet).cast(parsed);
      } catch (Exception e) {}
      return (T) result;
    }
  }

  /**
   * Forwards clicks to the foreign loan rate handler; its counter and seed are separate from the
   * outer class's.
   */
  public static final class PayerListBinder implements View.OnClickListener {
    private static int counter;
    private static int seed = 1;
    private AccessibilityNavigationActivity activity;

    public PayerListBinder(AccessibilityNavigationActivity obj) {
      this.activity = obj;
    }

    @Override
    public final void onClick(View v) {
      this.activity.onForeignLoanRateClick(v);
    }

    public PayerListBinder() {
    }

    /** Hands the payer list to the adapter wrapped by the list's header adapter. */
    public static void bindPayerList(ListView view, List<PayerListEntity> listEntities) {
      // Opaque counter checks: seed never changes, so the throwing branches are not taken.
      int step = seed + 35;
      // With seed 1, step is 36, so counter becomes 36 and the even branch runs.
      counter = step % 128;
      PayerListAdapter adapter;
      if (step % 2 == 0) {
        // getAdapter returns a HeaderViewListAdapter only when header or footer views were added
        // before setAdapter, so the list must have one.
        adapter = ((PayerListAdapter) ((HeaderViewListAdapter) view.getAdapter())
            .getWrappedAdapter());
      } else {
        adapter = ((PayerListAdapter) ((HeaderViewListAdapter) view.getAdapter())
            .getWrappedAdapter());
        int unused = 73 / 0;
      }
      // If the wrapped adapter is null, the list is left unchanged.
      if (adapter != null) {
        adapter.updateItems(listEntities);
      }
      step = seed + 103;
      // Here step is 104, so counter ends at 104.
      counter = step % 128;
      if (step % 2 != 0) {
        int unused = 22 / 0;
      }
    }
  }

  /**
   * Forwards clicks to the designated transfer handler.
   */
  public static final class ImageBinder implements View.OnClickListener {
    private AccessibilityNavigationActivity activity;

    public ImageBinder(AccessibilityNavigationActivity obj) {
      this.activity = obj;
    }

    @Override
    public final void onClick(View v) {
      this.activity.onDesignatedTransferClick(v);
    }

    public ImageBinder() {
    }

    /**
     * The ImageLoader singleton must already be initialised with a configuration before this is
     * called.
     */
    public static void loadImage(ImageView imageView, String url) {
      // Null options make the loader use its configuration's default options.
      ImageLoader.getInstance()
          .displayImage(url, new ImageViewAware(imageView),
              (DisplayImageOptions) null, null, null, null);
    }

    /** Loads the image, using defRes as placeholder for loading, empty and failed states. */
    public static void loadImage(ImageView imageView, String url, int defRes) {
      // A new option set is built on each call, with memory caching only; EXACTLY_STRETCHED scales
      // the bitmap to the target size, enlarging it if needed.
      DisplayImageOptions options = new DisplayImageOptions.Builder()
          .cacheInMemory(true)
          .cacheOnDisk(false)
          .displayer(new RoundedBitmapTransform())
          .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
          .showImageOnLoading(defRes)
          .showImageForEmptyUri(defRes)
          .showImageOnFail(defRes)
          .build();

      ImageLoader.getInstance()
          .displayImage(url, new ImageViewAware(imageView),
              options,
              null,
              null,
              null);
    }
  }

  /**
   * The adapter is cast directly, so the list must have no header or footer views, and its adapter
   * must be a TransferListAdapter.
   */
  public static void bindTransferList(ListView view, List<TransferDataListItemEntity> listEntities) {
    // Opaque counter checks: seed never changes, so the throwing branch is not taken.
    int step = seed + 75;
    counter = step % 128;
    TransferListAdapter adapter;
    if (step % 2 == 0) {
      adapter = (TransferListAdapter) view.getAdapter();
    } else {
      adapter = (TransferListAdapter) view.getAdapter();
      int length = ((Object[]) null).length;
    }
    // If no adapter is set, this returns early with counter left at 76.
    if (adapter == null) {
      return;
    }
    adapter.updateItems(listEntities);
    step = seed + 99;
    // A completed call leaves counter at 100.
    counter = step % 128;
  }


  /**
   * Attribute resource id arrays, plus index constants for reading them.
   */
  public static final class ResourceIds {
    public static final int[] ATTR_SET_3 = {
        2130968654,
        2130968655,
        2130968827,
        2130968828,
        2130968829,
        2130968830,
        2130968831,
        2130969104,
        2130969215,
        2130969216,
        2130969217,
        2130969218,
        2130969334
    };

    /**
     * All twenty lie between 0 and 12, so each is a valid position in the 13-entry ATTR_SET_3.
     */
    public static final int ATTR_1 = 12;
    public static final int ATTR_2 = 11;
    public static final int ATTR_3 = 1;
    public static final int ATTR_4 = 3;
    public static final int ATTR_5 = 1;
    public static final int ATTR_6 = 0;
    public static final int ATTR_7 = 3;
    public static final int ATTR_8 = 1;
    public static final int ATTR_9 = 2;
    public static final int ATTR_10 = 8;
    public static final int ATTR_11 = 4;
    public static final int ATTR_12 = 0;
    public static final int ATTR_13 = 7;
    public static final int ATTR_14 = 6;
    public static final int ATTR_15 = 5;
    public static final int ATTR_16 = 0;
    public static final int ATTR_17 = 10;
    public static final int ATTR_18 = 9;
    public static final int ATTR_19 = 4;
    public static final int ATTR_20 = 2;

    /**
     * The three smaller sets hold one, two and five ids.
     */
    public static final int[] ATTR_SET_1 = {
        2130969190
    };

    public static final int[] ATTR_SET_2 = {
        2130969280,
        2130969282
    };

    public static final int[] ATTR_SET_4 = {
        2130968863,
        2130968908,
        2130968965,
        2130969219,
        2130969276
    };
  }

}
