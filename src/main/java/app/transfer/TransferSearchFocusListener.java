/*
 * Sends the payee search screen's tracking event when its search field gains focus, and passes a
 * loss of focus to TransferSearchActivity.handleSearchFocus for the activity this listener was
 * built with.
 */
package app.transfer;

import android.view.View;

final class TransferSearchFocusListener
    implements android.view.View.OnFocusChangeListener
{

    /**
     * Keeps the search activity whose focus handling runs when the field loses focus.
     */
    TransferSearchFocusListener(TransferSearchActivity transfersearchactivity)
    {
        activity = transfersearchactivity;
    }

    /**
     * On gaining focus this only sends the search tracking event and returns. The activity's focus
     * handling runs only when focus is lost.
     */
    @Override
    public final void onFocusChange(View view, boolean flag)
    {
        int i = nextIndex + 81;
        lastIndex = i % 128;
        EventTracker eventtracker;
        if (i % 2 != 0)
        {
            try
            {
                ((TransferSearchFocusListener) null).superHashCode();
            }
            catch (Throwable throwable)
            {
                throw throwable;
            }
            if (flag)
            {
                eventtracker = EventTracker.getInstance();
                eventtracker.forPage(PageKeys.TRANSFER_SEARCH).send(EventTracker.buildEvent(PageKeys.CATEGORY, "search", PageKeys.ACTION, eventtracker.trackerId));
                return;
            }
        } else
        if (flag)
        {
            // The event goes to the TRANSFER_SEARCH page. It is built from the CATEGORY and ACTION
            // keys, the word "search" and the tracker's own id.
            eventtracker = EventTracker.getInstance();
            eventtracker.forPage(PageKeys.TRANSFER_SEARCH).send(EventTracker.buildEvent(PageKeys.CATEGORY, "search", PageKeys.ACTION, eventtracker.trackerId));
            return;
        }
        int j2 = nextIndex + 85;
        lastIndex = j2 % 128;
        int k2 = j2 % 2;
        // Reached only when flag is false, meaning the field lost focus.
        TransferSearchActivity.handleSearchFocus(activity);
        int l2 = lastIndex + 97;
        nextIndex = l2 % 128;
        int i3 = l2 % 2;
    }

    private int superHashCode()
    {
        return super.hashCode();
    }

    /**
     * These counters are static, so every instance of this listener shares them. Each write takes
     * a value modulo 128, so they stay between 0 and 127.
     */
    private static int lastIndex = 0;
    private static int nextIndex = 1;
    private TransferSearchActivity activity;

}
