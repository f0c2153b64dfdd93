package app.transfer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The name a field has in the bank's JSON. Left only on the request entities that a plain Gson
 * writes (SendUserFeedBackRequestEntity, GetRecommendContentRequest, QRCodeInfoRequestEntity): no
 * serializer reads this annotation, so their fields go out under their Java names, which Gson's
 * {@code @SerializedName} would change.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface aFi {
    String IconCompatParcelizer();
}
