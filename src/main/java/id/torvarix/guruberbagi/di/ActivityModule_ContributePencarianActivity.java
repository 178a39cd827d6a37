/*
 * Contributes PencarianActivity to the class-keyed map of AndroidInjector factories. The search
 * activity can then be injected through its own subcomponent.
 */
package id.torvarix.guruberbagi.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import id.torvarix.guruberbagi.ui.pencarian.PencarianActivity;

@dagger.Module(subcomponents = ActivityModule_ContributePencarianActivity.PencarianActivitySubcomponent.class)
public abstract class ActivityModule_ContributePencarianActivity {
  private ActivityModule_ContributePencarianActivity() {}

  /**
   * The map key must match the activity's runtime class exactly. A subclass of PencarianActivity
   * would not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PencarianActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PencarianActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PencarianActivitySubcomponent extends AndroidInjector<PencarianActivity> {
    /**
     * Declares the subcomponent's factory, which creates a subcomponent for a given
     * PencarianActivity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PencarianActivity> {}
  }
}
