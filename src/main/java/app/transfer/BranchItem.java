/*
 * Base type with label, score, weight and description fields, plus abstract code, title and id
 * getters that subclasses supply.
 */
package app.transfer;

public abstract class BranchItem {

    public String label;
    public double score;
    public double weight;
    public String description;

    abstract public String getCode();
    abstract public String getTitle();
    abstract public String getId();
}
