/*
 * Supplies ReturnCodeAndMessageEntity as a reflected Type for RecommendersRequest's parsing.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import com.google.gson.reflect.TypeToken;

final class RecommendersResultType extends TypeToken<ReturnCodeAndMessageEntity> {
}
