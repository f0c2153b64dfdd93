/*
 * Declares a documented annotation kept at runtime that itself carries the AnnotationTypeMarker
 * meta-annotation.
 */
package app.transfer;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@AnnotationTypeMarker
public @interface RetainedMarker {
}
