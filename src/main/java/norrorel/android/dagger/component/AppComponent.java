/*
 * Declares the app-wide Dagger graph under singleton scope, assembled from the Android injection,
 * app, activity and fragment modules; callers get it from the builder with the Application
 * supplied, then call inject on the app object.
 */
package norrorel.android.dagger.component;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import norrorel.android.NorroRelApp;
import norrorel.android.dagger.builder.ActivityBuilder;
import norrorel.android.dagger.builder.FragmentBuilder;
import norrorel.android.dagger.module.AppModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class,
        AppModule.class,
        ActivityBuilder.class,
        FragmentBuilder.class})
public interface AppComponent {

    void inject(NorroRelApp app);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given Application into the graph; build() throws IllegalStateException if this
         * was never called.
         */
        @BindsInstance
        Builder application(Application application);
        AppComponent build();
    }
}
