/*
 * Checks FilterMenuAdapter's two kinds of search result card. Each FilterMenuItem has a title, a
 * menu key and a found flag, and the adapter makes one card per item. A found item shows its title
 * with the notice layout GONE; a missing one shows the not-found string with the notice layout
 * VISIBLE. Clicks reach the FilterListener: a found card calls onFilterSelected with its key and a
 * missing card calls onFilterCleared, and told records both in order.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.velvelio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The side menu's search results: one card an item, a found item opens it, a missing one says so. */
@RunWith(RobolectricTestRunner.class)
public class MenuSearchTest {

    /**
     * Filled by the listener and read by the final assertion; JUnit creates a new test instance,
     * and so a new list, for each test.
     */
    private final List<String> told = new ArrayList<>();

    private NoticeViewHolder bind(FilterMenuAdapter adapter, int position) {
        // Cards are inflated in a context wrapped with AppTheme rather than in the bare
        // application.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        NoticeViewHolder holder = (NoticeViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void foundAndMissingItemsShowAndAnswerTheirOwnWay() {
        Context context = RuntimeEnvironment.getApplication();
        FilterMenuAdapter adapter = new FilterMenuAdapter(context, Arrays.asList(
                new FilterMenuItem("台幣轉帳", "SideMenu-NtDeposit-InstantTransfer", true),
                new FilterMenuItem("黃金", "", false)), new FilterMenuAdapter.FilterListener() {
                    @Override
                    public void onFilterCleared() {
                        told.add("cleared");
                    }

                    @Override
                    public void onFilterSelected(String title) {
                        told.add("selected " + title);
                    }
                });
        assertEquals(2, adapter.getItemCount());

        NoticeViewHolder found = bind(adapter, 0);
        assertEquals("台幣轉帳", found.getCardViewTitle().getText().toString());
        assertEquals(View.GONE, found.getNoticeLayout().getVisibility());
        // Clicking the found card reports its menu key, not its title.
        found.getGroupCardView().performClick();

        NoticeViewHolder missing = bind(adapter, 1);
        // The missing card's title is the not-found string formatted with the item's own title as
        // its argument.
        assertEquals(context.getString(R.string.menu_search_not_found_item, "黃金"),
                missing.getCardViewTitle().getText().toString());
        assertEquals(View.VISIBLE, missing.getNoticeLayout().getVisibility());
        // A missing card's click reports only that the filter is cleared.
        missing.getGroupCardView().performClick();

        // a found item reports its menu key, which the side menu opens by
        assertEquals(Arrays.asList("selected SideMenu-NtDeposit-InstantTransfer", "cleared"), told);
    }
}
