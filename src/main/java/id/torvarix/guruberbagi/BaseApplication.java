package id.torvarix.guruberbagi;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import id.torvarix.guruberbagi.di.DaggerAppComponent;

import org.matomo.sdk.Tracker;

public class BaseApplication extends DaggerApplication {
    // Screens read the tracker from `BaseApplication()` instances that are never attached,
    // so the one tracker is held here and needs no Context.
    private static final Tracker TRACKER = new Tracker();

    public Tracker getTracker() {
        return TRACKER;
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }
}
