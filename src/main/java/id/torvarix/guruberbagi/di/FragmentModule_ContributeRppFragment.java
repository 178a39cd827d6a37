/*
 * Registers a Dagger subcomponent that injects members into IndexPostFragment and adds its factory
 * to the class-keyed injector map, so a dispatching injector can resolve it from the fragment's
 * class.
 */
package id.torvarix.guruberbagi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import id.torvarix.guruberbagi.ui.indexPost.IndexPostFragment;

@Module(subcomponents = FragmentModule_ContributeRppFragment.IndexPostFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRppFragment {
    private FragmentModule_ContributeRppFragment() {}

    /**
     * The key IndexPostFragment.class is what ties this factory to that fragment in the map,
     * whatever the module's own name says.
     */
    @Binds
    @IntoMap
    @ClassKey(IndexPostFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IndexPostFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface IndexPostFragmentSubcomponent extends AndroidInjector<IndexPostFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IndexPostFragment> {}
    }
}
