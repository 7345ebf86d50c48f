/*
 * Qualifier annotation for telling apart bindings that share a type; its runtime retention keeps
 * it readable by reflection.
 */
package norrorel.android.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PreferenceInfo {
}
