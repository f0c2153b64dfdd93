package app.transfer;

/**
 * Reacts to tab changes on the transfer search screen. On a selection it logs an analytics event,
 * or sets the tracker source, depending on the tab's position, and then tells the activity's
 * presenter which tab is active. Only onTabSelected reaches the tracker and the presenter; the
 * reselect and unselect callbacks do neither.
 */
final class PaymentTypeListener
    implements TabLayoutView.Listener
{

    PaymentTypeListener(TransferSearchActivity transfersearchactivity)
    {
        activity = transfersearchactivity;
    }

    @Override
    public final void onTabReselected(com.google.android.material.tabs.TabLayout.Tab display_search_data)
    {
        int i = nextIndex + 85;
        lastIndex = i % 128;
        int j = i % 2;
    }

    @Override
    public final void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab display_search_data)
    {
        int i = nextIndex + 49;
        lastIndex = i % 128;
        if (i % 2 != 0)
        {
            return;
        }
        try
        {
            ((PaymentTypeListener) null).superHashCode();
            return;
        }
        catch (Throwable throwable)
        {
            throw throwable;
        }
    }

    @Override
    public final void onTabSelected(com.google.android.material.tabs.TabLayout.Tab display_search_data)
    {
        EventTracker eventtracker;
        switch (display_search_data.getPosition())
        {
        // The first tab sends no event; it only resets the tracker source to 0.
        case 0:
            EventTracker.getInstance().setSource(0);
            break;

        // Tabs 1 and 2 each send one event for the TRANSFER_SEARCH page, told apart by their
        // category label.
        case 1:
            eventtracker = EventTracker.getInstance();
            eventtracker.forPage(PageKeys.TRANSFER_SEARCH).send(EventTracker.buildEvent(PageKeys.CATEGORY, "bankcode", PageKeys.ACTION, eventtracker.trackerId));
            break;

        case 2:
            eventtracker = EventTracker.getInstance();
            eventtracker.forPage(PageKeys.TRANSFER_SEARCH).send(EventTracker.buildEvent(PageKeys.CATEGORY, "FrequentlyUsed_Account", PageKeys.ACTION, eventtracker.trackerId));
            break;

        default:
            int i = nextIndex + 63;
            lastIndex = i % 128;
            if (i % 2 == 0 ? display_search_data.getPosition() == 5 : display_search_data.getPosition() == 3)
            {
                eventtracker = EventTracker.getInstance();
                eventtracker.forPage(PageKeys.TRANSFER_SEARCH).send(EventTracker.buildEvent(PageKeys.CATEGORY, "Registered_account", PageKeys.ACTION, eventtracker.trackerId));
                int j1 = lastIndex + 17;
                nextIndex = j1 % 128;
                int k1 = j1 % 2;
            }
            break;
        }
        // Runs after the switch for every position, so the presenter's tab position follows the
        // selected tab even when no event was sent.
        TransferSearchActivity.getPresenter(activity).setTabPosition(display_search_data.getPosition());
    }

    private int superHashCode()
    {
        return super.hashCode();
    }

    private static int lastIndex = 1;
    private static int nextIndex = 0;
    private TransferSearchActivity activity;

}
