/*
 * Stand-in for the support library's Nullable annotation, shaded inside the ad SDK as g0.
 */
package android.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface g0 {
}
