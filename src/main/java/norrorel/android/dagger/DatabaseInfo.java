/*
 * Qualifier annotation that separates same-typed bindings by tag; retained at runtime for
 * reflection.
 */
package norrorel.android.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DatabaseInfo {
}
