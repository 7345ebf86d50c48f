/*
 * Module Dagger derives from bindMyFavouriteActivity: it declares a MyFavouriteActivity
 * subcomponent with MyFavouriteActivityModule and registers its builder under
 * MyFavouriteActivity.class.
 */
package norrorel.android.dagger.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import norrorel.android.ui.myfavourite.MyFavouriteActivity;
import norrorel.android.ui.myfavourite.MyFavouriteActivityModule;

@Module(subcomponents = ActivityBuilder_BindMyFavouriteActivity.MyFavouriteActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMyFavouriteActivity {
  private ActivityBuilder_BindMyFavouriteActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MyFavouriteActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyFavouriteActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MyFavouriteActivityModule.class)
  public interface MyFavouriteActivitySubcomponent extends AndroidInjector<MyFavouriteActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyFavouriteActivity> {}
  }
}
