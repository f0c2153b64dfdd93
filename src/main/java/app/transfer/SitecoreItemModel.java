package app.transfer;

/**
 * The texts of one content-service item row (title, description and the two button labels) that
 * ItemAdapter fills and SitecoreItemBinding shows.
 */
public class SitecoreItemModel {
    public String title;
    public String description;
    public String firstButtonText;
    public String secondButtonText;
}
