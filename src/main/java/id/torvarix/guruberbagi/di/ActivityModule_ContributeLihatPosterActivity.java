/*
 * Registers LihatPosterActivity for Dagger Android injection by adding its subcomponent factory to
 * a map of injector factories keyed by activity class.
 */
package id.torvarix.guruberbagi.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import id.torvarix.guruberbagi.ui.lihatPoster.LihatPosterActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeLihatPosterActivity.LihatPosterActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLihatPosterActivity {
  private ActivityModule_ContributeLihatPosterActivity() {}

  /**
   * The bound factory is stored under the LihatPosterActivity class key. A second binding with the
   * same key would clash with this one.
   */
  @Binds
  @IntoMap
  @ClassKey(LihatPosterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LihatPosterActivitySubcomponent.Factory builder);

  /**
   * Extends AndroidInjector, so the subcomponent has one job: injecting the members of a
   * LihatPosterActivity instance.
   */
  @Subcomponent
  public interface LihatPosterActivitySubcomponent extends AndroidInjector<LihatPosterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LihatPosterActivity> {}
  }
}
