/*
 * Dagger module class that declares no provider methods of its own.
 */
package norrorel.android.ui.common;

import dagger.Module;

@Module
public class CommonActivityModule {
}
