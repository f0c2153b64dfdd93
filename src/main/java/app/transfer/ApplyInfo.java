/*
 * Plain data holder for an apply section: its title and its ordered steps.
 */
package app.transfer;

import java.util.List;

public final class ApplyInfo {
    public String title;
    public List<ApplyItem> applyItems;
}
