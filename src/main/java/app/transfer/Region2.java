package app.transfer;

/**
 * A store category of the store search (a merchant type): the name shown in the category dialog.
 * The "all" entry that the search bar adds first has only this name.
 */
public final class Region2 {
    public String name;
}
