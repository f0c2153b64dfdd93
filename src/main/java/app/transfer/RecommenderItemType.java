/*
 * Status of a recommender item: done, waiting, or in progress.
 */
package app.transfer;

public enum RecommenderItemType {
    RECOMMENDER_ITEM_TYPE_DONE, RECOMMENDER_ITEM_TYPE_WAITING, RECOMMENDER_ITEM_TYPE_PROGRESS
}
