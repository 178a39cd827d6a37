/*
 * Registers DetailRppActivity for Dagger Android injection. The @Binds method puts the nested
 * subcomponent factory into a map keyed by the activity class. A dispatching injector can then
 * find that factory by the activity's class and build a subcomponent that injects it.
 */
package id.torvarix.guruberbagi.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import id.torvarix.guruberbagi.ui.detail_rpp.DetailRppActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeDetailRppActivity.DetailRppActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDetailRppActivity {
  /**
   * The class only holds binding declarations, so its constructor is private.
   */
  private ActivityModule_ContributeDetailRppActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DetailRppActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailRppActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DetailRppActivitySubcomponent extends AndroidInjector<DetailRppActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailRppActivity> {}
  }
}
