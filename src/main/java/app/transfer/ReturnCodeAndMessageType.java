/*
 * Keeps ReturnCodeAndMessageEntity's generic type available at runtime for deserialization.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

final class ReturnCodeAndMessageType extends TypeReference<ReturnCodeAndMessageEntity> {
}
