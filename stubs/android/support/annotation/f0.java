/*
 * Stand-in for the support library's NonNull annotation, shaded inside the ad SDK as f0.
 */
package android.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface f0 {
}
