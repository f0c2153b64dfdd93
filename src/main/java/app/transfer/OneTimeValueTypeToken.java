package app.transfer;

import com.velvelio.core.utils.entity.login.GetOneTimeValueResponseEntity;

/** Captures the generic response type so deserialization yields GetOneTimeValueResponseEntity. */
final class OneTimeValueTypeToken extends TypeReference<GetOneTimeValueResponseEntity> {
}
