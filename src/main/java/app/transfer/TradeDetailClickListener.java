/*
 * Holds a click listener bound to one row of a trade-detail list, which opens that row's details
 * through the inquiry model's presenter. It also holds static helpers: a library loader that runs
 * on the calling thread or on a new thread, and a string interleaver. The nested interfaces
 * declare callbacks and a factory.
 */
package app.transfer;

import android.content.Context;
import android.view.View;

import com.velvelio.core.utils.entity.accessibility.response.GetTradeDetailEntity;
import com.velvelio.core.utils.entity.accessibility.response.GetTradeDetailListEntity;

import java.io.File;

public final class TradeDetailClickListener implements View.OnClickListener {

    private InquiryModel inquiryModel;
    private GetTradeDetailListEntity tradeDetailList;
    private int position;

    public static void load(Context context, String libraryName, String libraryPath, Factory factory) {
        LibraryLoader loader = new LibraryLoader();
        // Arguments are checked before any loading starts, so an empty name throws
        // IllegalArgumentException and nothing is loaded.
        if (context == null) {
            throw new IllegalArgumentException("Given context is null");
        }

        if (libraryName == null || libraryName.length() == 0) {
            throw new IllegalArgumentException("Given library is either null or empty");
        }

        // Without a factory the library is loaded synchronously
        if (factory == null) {
            loader.load(context, libraryName, libraryPath);
        } else {
            // The thread is started and not kept, so callers cannot join it or learn from this
            // method when loading ends.
            new Thread(new LibraryLoaderTask(loader, context, libraryName, libraryPath, factory)).start();
        }
    }

    public TradeDetailClickListener(InquiryModel inquiryModel, GetTradeDetailListEntity tradeDetailList, int position) {
        this.inquiryModel = inquiryModel;
        this.tradeDetailList = tradeDetailList;
        this.position = position;
    }

    public final void onClick(View view) {
        InquiryModel inquiryModel = this.inquiryModel;
        GetTradeDetailListEntity tradeDetailList = this.tradeDetailList;
        int i = this.position;
        // The entry is read at the stored position when the row is tapped, not when the listener
        // is built, so the list must still hold that index. The account number comes from the
        // model's selected trade and the user id comes from its session.
        inquiryModel.presenter.showTradeDetail((GetTradeDetailEntity) tradeDetailList.getTradeDetailList().get(i), inquiryModel.selectedTrade.accountNo, inquiryModel.session.userId);
    }

    public TradeDetailClickListener() {}

    // Interleaves the characters of both strings; the first may be at most one longer
    public static String merge(String first, String second) {
        // "abc" and "de" give diff 1 and the result "adbec", while "ab" and "abc" give diff -1 and
        // throw.
        int diff = first.length() - second.length();
        if (diff < 0 || diff > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder result = new StringBuilder(first.length() + second.length());
        for (int i = 0; i < first.length(); i++) {
            result.append(first.charAt(i));
            if (second.length() > i) {
                result.append(second.charAt(i));
            }
        }
        return result.toString();
    }

    public interface Factory {

        Renderer create(Canvas2 canvas, Context2 context);
    }

    public interface LibraryCallback {
        void onLoaded(Context ctx, String[] libraries, String version, File destDir, LibraryLoader loader);
    }

    public interface ResultListener {
        void onSuccess(String result);

        void onError(String message);

        String transform(String input);

        String[] getLibraries();
    }
}
