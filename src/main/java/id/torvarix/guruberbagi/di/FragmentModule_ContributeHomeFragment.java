/*
 * Registers a Dagger subcomponent that injects members into HomeFragment and puts its factory into
 * the class-keyed injector map, where a dispatching injector looks it up by the fragment's class.
 */
package id.torvarix.guruberbagi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import id.torvarix.guruberbagi.ui.home.HomeFragment;

@Module(subcomponents = FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeHomeFragment {
    private FragmentModule_ContributeHomeFragment() {}

    /**
     * The key HomeFragment.class is the only link in the map between the fragment and this
     * subcomponent's factory.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> {}
    }
}
