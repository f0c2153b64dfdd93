/*
 * Renders a side menu's groups from an OrganizedMenuEntity in a RecyclerView, using two kinds of
 * row. Groups whose type is "Collapse" get an icon card with an arrow and a nested grid of
 * children; all other groups get a plain text card. A bound row is hidden when the group list is
 * null or the group is not visible. Otherwise its title, selection colour, selection mark and
 * click listeners are set from the group. The listener is handed to each holder when it is
 * created.
 */
package app.transfer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.core.utils.entity.Menu.MenuChildListEntity;
import com.velvelio.core.utils.entity.Menu.MenuGroupListEntity;
import com.velvelio.core.utils.entity.Menu.OrganizedMenuEntity;

import java.util.ArrayList;
import java.util.List;

public final class MenuGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This field is package-visible and mutable. Counting, typing and binding all re-read its
     * group list, so replacing it or changing its contents takes effect only after the adapter is
     * notified.
     */
    OrganizedMenuEntity menuData;
    private Context context;
    private final MenuGroupListener listener;

    public interface MenuGroupListener {
        void onItemClicked(int position);

        void onCollapseClicked();

        void onKeyClicked(String key);
    }

    public MenuGroupAdapter(Context context, OrganizedMenuEntity menuData, MenuGroupListener listener) {
        super();
        NullChecks.checkParameterIsNotNull(context, "context");
        NullChecks.checkParameterIsNotNull(menuData, "menuData");
        NullChecks.checkParameterIsNotNull(listener, "listener");
        this.menuData = menuData;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder cardViewHolder;
        NullChecks.checkParameterIsNotNull(parent, "parent");
        // View type 0 comes from getItemViewType for Collapse groups and gets the icon layout. Any
        // other value gets the text layout.
        if (viewType == 0) {
            Object inflate = LayoutInflater.from(parent.getContext()).inflate(com.velvelio.R.layout.item_menu_white_card_for_icon, parent, false);
            MenuGroupListener menuGroupListener = this.listener;
            Context context = this.context;
            NullChecks.checkExpressionValueIsNotNull(inflate, "view");
            cardViewHolder = new MenuGroupViewHolder(menuGroupListener, context, (View) inflate);
        } else {
            Object inflate2 = LayoutInflater.from(parent.getContext()).inflate(com.velvelio.R.layout.item_menu_white_card_for_text, parent, false);
            MenuGroupListener menuGroupListener2 = this.listener;
            Context context2 = this.context;
            NullChecks.checkExpressionValueIsNotNull(inflate2, "view");
            cardViewHolder = new CardViewHolder(menuGroupListener2, context2, (View) inflate2);
        }
        return cardViewHolder;
    }

    @Override
    public int getItemViewType(int order) {
        // Unlike getItemCount, this throws on a null list. RecyclerView only asks about positions
        // below the count, though, and the count is zero in that case.
        List<MenuGroupListEntity> groupListEntity = this.menuData.getGroupListEntity();
        if (groupListEntity == null) {
            NullChecks.throwNpe();
        }
        String type = groupListEntity.get(order).getType();
        // The match is exact and case-sensitive, so a type of "collapse" is rendered as a text
        // card. A null type throws here.
        return type.equals("Collapse") ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // A null group list counts as empty, so the adapter shows no rows.
        List<MenuGroupListEntity> groupListEntity = this.menuData.getGroupListEntity();
        if (groupListEntity != null) {
            return groupListEntity.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NullChecks.checkParameterIsNotNull(holder, "holder");
        // Dispatch uses the holder's own type, which matches what onCreateViewHolder built for it.
        // The casts below rely on this.
        int itemViewType = holder.getItemViewType();
        if (itemViewType != 0) {
            if (itemViewType == 1) {
                CardViewHolder cardViewHolder = (CardViewHolder) holder;
                OrganizedMenuEntity organizedMenuEntity = this.menuData;
                NullChecks.checkParameterIsNotNull(organizedMenuEntity, "mMenuEntity");
                if (organizedMenuEntity.getGroupListEntity() != null) {
                    List<MenuGroupListEntity> groupListEntity = organizedMenuEntity.getGroupListEntity();
                    if (groupListEntity == null) {
                        NullChecks.throwNpe();
                    }
                    // If the list is null or the group is not visible, control falls through to
                    // hiding the row below.
                    if (groupListEntity.get(position).getVisible()) {
                        // It must be set explicitly because a recycled holder may
                        // have been hidden for another group.
                        cardViewHolder.itemLayout.setVisibility(View.VISIBLE);
                        TextView textView = cardViewHolder.titleText;
                        List<MenuGroupListEntity> groupListEntity2 = organizedMenuEntity.getGroupListEntity();
                        if (groupListEntity2 == null) {
                            NullChecks.throwNpe();
                        }
                        textView.setText((CharSequence) groupListEntity2.get(position).getTitle());
                        List<MenuGroupListEntity> groupListEntity3 = organizedMenuEntity.getGroupListEntity();
                        if (groupListEntity3 == null) {
                            NullChecks.throwNpe();
                        }
                        // getNotSelected being true means the group is unselected: the title takes
                        // the normal side-menu colour and the mark is hidden. Otherwise the title
                        // turns green and the mark shows.
                        if (groupListEntity3.get(position).getNotSelected()) {
                            cardViewHolder.titleText.setTextColor(ColorResolver.getColor(cardViewHolder.context, (int) com.velvelio.R.color.sidemenu_select_color));
                            cardViewHolder.selectedMark.setVisibility(View.GONE);
                        } else {
                            cardViewHolder.titleText.setTextColor(ColorResolver.getColor(cardViewHolder.context, (int) com.velvelio.R.color.green_33b4b0));
                            cardViewHolder.selectedMark.setVisibility(View.VISIBLE);
                        }
                        List<MenuGroupListEntity> groupListEntity4 = organizedMenuEntity.getGroupListEntity();
                        if (groupListEntity4 == null) {
                            NullChecks.throwNpe();
                        }
                        String key = groupListEntity4.get(position).getKey();
                        // The click listener captures this group's key at bind time.
                        cardViewHolder.clickArea.setOnClickListener(new CardViewHolder.CardClickListener(cardViewHolder, key));
                        return;
                    }
                }
                // The row still counts toward getItemCount; only its item layout is set to GONE.
                cardViewHolder.itemLayout.setVisibility(View.GONE);
                return;
            }
            return;
        }
        MenuGroupViewHolder menuGroupViewHolder = (MenuGroupViewHolder) holder;
        OrganizedMenuEntity organizedMenuEntity2 = this.menuData;
        NullChecks.checkParameterIsNotNull(organizedMenuEntity2, "mMenuEntity");
        if (organizedMenuEntity2.getGroupListEntity() != null) {
            List<MenuGroupListEntity> groupListEntity5 = organizedMenuEntity2.getGroupListEntity();
            if (groupListEntity5 == null) {
                NullChecks.throwNpe();
            }
            if (groupListEntity5.get(position).getVisible()) {
                menuGroupViewHolder.itemLayout.setVisibility(View.VISIBLE);
                TextView textView2 = menuGroupViewHolder.titleText;
                List<MenuGroupListEntity> groupListEntity6 = organizedMenuEntity2.getGroupListEntity();
                if (groupListEntity6 == null) {
                    NullChecks.throwNpe();
                }
                textView2.setText((CharSequence) groupListEntity6.get(position).getTitle());
                List<MenuGroupListEntity> groupListEntity7 = organizedMenuEntity2.getGroupListEntity();
                if (groupListEntity7 == null) {
                    NullChecks.throwNpe();
                }
                // The arrow points down while the group is unselected and up when it is selected.
                // This matches whether the child grid below is shown.
                if (groupListEntity7.get(position).getNotSelected()) {
                    menuGroupViewHolder.arrowImage.setImageDrawable(ColorResolver.getDrawable(menuGroupViewHolder.context, (int) com.velvelio.R.drawable.drawer_menu_icon_arrow_down));
                } else {
                    menuGroupViewHolder.arrowImage.setImageDrawable(ColorResolver.getDrawable(menuGroupViewHolder.context, (int) com.velvelio.R.drawable.drawer_menu_icon_arrow_up));
                }
                List<MenuGroupListEntity> groupListEntity8 = organizedMenuEntity2.getGroupListEntity();
                if (groupListEntity8 == null) {
                    NullChecks.throwNpe();
                }
                if (groupListEntity8.get(position).getNotSelected()) {
                    menuGroupViewHolder.titleText.setTextColor(ColorResolver.getColor(menuGroupViewHolder.context, (int) com.velvelio.R.color.sidemenu_select_color));
                    menuGroupViewHolder.selectedMark.setVisibility(View.GONE);
                } else {
                    menuGroupViewHolder.titleText.setTextColor(ColorResolver.getColor(menuGroupViewHolder.context, (int) com.velvelio.R.color.green_33b4b0));
                    menuGroupViewHolder.selectedMark.setVisibility(View.VISIBLE);
                }
                List<MenuGroupListEntity> groupListEntity9 = organizedMenuEntity2.getGroupListEntity();
                if (groupListEntity9 == null) {
                    NullChecks.throwNpe();
                }
                String key2 = groupListEntity9.get(position).getKey();
                // The header listener captures both this group's key and its position at bind
                // time.
                menuGroupViewHolder.headerLayout.setOnClickListener(new MenuGroupViewHolder.MenuItemClickListener(menuGroupViewHolder, key2, position));
                List<MenuGroupListEntity> groupListEntity10 = organizedMenuEntity2.getGroupListEntity();
                if (groupListEntity10 == null) {
                    NullChecks.throwNpe();
                }
                // A Collapse group that is visible must have a child list. A null list throws
                // here, even when the group is unselected.
                ArrayList<MenuChildListEntity> childListEntity = groupListEntity10.get(position).getChildListEntity();
                if (childListEntity == null) {
                    NullChecks.throwNpe();
                }
                List<MenuChildListEntity> list = childListEntity;
                List<MenuGroupListEntity> groupListEntity12 = organizedMenuEntity2.getGroupListEntity();
                if (groupListEntity12 == null) {
                    NullChecks.throwNpe();
                }
                // z is true when the group is selected. It drives both the icon adapter and the
                // grid's visibility, so a selected group appears expanded with its children.
                boolean z = !groupListEntity12.get(position).getNotSelected();
                MenuIconAdapter iconAdapter = new MenuIconAdapter(menuGroupViewHolder.context, list, z);
                if (z) {
                    menuGroupViewHolder.childGridView.setVisibility(View.VISIBLE);
                } else {
                    menuGroupViewHolder.childGridView.setVisibility(View.GONE);
                }
                menuGroupViewHolder.childGridView.setExpanded(true);
                // A new child adapter is built on every bind, so the grid reflects the current
                // child list and selection each time.
                menuGroupViewHolder.childGridView.setAdapter((ListAdapter) iconAdapter);
                // Child clicks are resolved against the list captured at this bind.
                menuGroupViewHolder.childGridView.setOnItemClickListener(new MenuGroupViewHolder.MenuChildClickListener(menuGroupViewHolder, list));
                return;
            }
        }
        // Reached when the group list is null or the group is not visible.
        menuGroupViewHolder.itemLayout.setVisibility(View.GONE);
    }
}
