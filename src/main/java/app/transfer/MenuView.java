/*
 * Operations a menu screen exposes: opening by positions or by a menu model, hiding, refreshing,
 * and showing filter results.
 */
package app.transfer;

import com.velvelio.core.utils.entity.Menu.OrganizedMenuEntity;

public interface MenuView {
    void openMenu(int groupPosition, int childPosition);

    void openMenu(OrganizedMenuEntity menu);

    void hideMenu();

    void updateMenu(OrganizedMenuEntity organizedMenuEntity);

    void showFilterItems(ObservableItemList<FilterMenuItem> data);
}
