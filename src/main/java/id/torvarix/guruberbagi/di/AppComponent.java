/*
 * Dagger injector for BaseApplication. Its Builder takes the application instance as a binding,
 * which AppModule then turns into the Context.
 */
package id.torvarix.guruberbagi.di;

import dagger.BindsInstance;
import dagger.android.AndroidInjector;

import id.torvarix.guruberbagi.BaseApplication;

public interface AppComponent extends AndroidInjector<BaseApplication> {
    @Override
    void inject(BaseApplication baseApplication);

    interface Builder {
        @BindsInstance
        Builder application(BaseApplication application);

        AppComponent build();
    }
}
