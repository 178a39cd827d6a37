package id.torvarix.guruberbagi;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import id.torvarix.guruberbagi.di.DaggerAppComponent;

import org.matomo.sdk.Tracker;

public class BaseApplication extends DaggerApplication {
    // The app's one tracker; each screen reads it from the running application.
    private final Tracker tracker = new Tracker();

    public Tracker getTracker() {
        return tracker;
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }
}
