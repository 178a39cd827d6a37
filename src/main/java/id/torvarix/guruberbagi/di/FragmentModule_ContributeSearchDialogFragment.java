/*
 * Registers a Dagger subcomponent that injects members into SearchDialogFragment and adds its
 * factory to the class-keyed injector map, so the dialog is injected through a dispatching
 * injector in the same way as the fragments above.
 */
package id.torvarix.guruberbagi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import id.torvarix.guruberbagi.ui.searching_dialog.SearchDialogFragment;

@Module(subcomponents = FragmentModule_ContributeSearchDialogFragment.SearchDialogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSearchDialogFragment {
    /**
     * The abstract class is never instantiated; Dagger reads only its annotations.
     */
    private FragmentModule_ContributeSearchDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SearchDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchDialogFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules of its own, so SearchDialogFragment's members are resolved
     * from bindings in the parent component.
     */
    @Subcomponent
    public interface SearchDialogFragmentSubcomponent extends AndroidInjector<SearchDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchDialogFragment> {}
    }
}
