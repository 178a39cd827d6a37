/*
 * Registers AksiFragment for Android injection by binding its subcomponent factory into the
 * class-keyed injector map under AksiFragment.class.
 */
package id.torvarix.guruberbagi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import id.torvarix.guruberbagi.ui.indexPost.AksiFragment;

@Module(subcomponents =
        FragmentModule_ContributeAksiFragment.AksiFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAksiFragment {
    private FragmentModule_ContributeAksiFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AksiFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AksiFragmentSubcomponent.Factory builder);

    /**
     * The Factory receives the AksiFragment and returns the injector that fills that fragment's
     * fields.
     */
    @Subcomponent
    public interface AksiFragmentSubcomponent extends AndroidInjector<AksiFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AksiFragment> {}
    }
}
