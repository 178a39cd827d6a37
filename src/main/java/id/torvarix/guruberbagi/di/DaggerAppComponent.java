/*
 * Builds the application's object graph for Dagger. The builder takes the BaseApplication, and
 * initialize then wires providers in dependency order: the application, context, API client,
 * database and PostDao, then repositories, then view models, which are collected into a
 * class-keyed map behind one shared AppViewModelFactory. Each activity and fragment is injected
 * through its own subcomponent, whose factory sits in a class-keyed map that a
 * DispatchingAndroidInjector looks up by the target's runtime class. Each subcomponent hands its
 * target that dispatcher and, except for LihatPosterActivity, the shared view-model factory; some
 * targets also get fresh adapters. Every provider field stays null until initialize has run, so no
 * inject call may happen before the component is built.
 */
package id.torvarix.guruberbagi.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import id.torvarix.guruberbagi.BaseApplication;
import id.torvarix.guruberbagi.data.db.AppDb;
import id.torvarix.guruberbagi.data.db.PostDao;
import id.torvarix.guruberbagi.data.remote.ApiServices;
import id.torvarix.guruberbagi.data.respository.detailRepository.DetailRepository;
import id.torvarix.guruberbagi.data.respository.detailRepository.DetailRepository_Factory;
import id.torvarix.guruberbagi.data.respository.homeRepository.HomeRepository;
import id.torvarix.guruberbagi.data.respository.homeRepository.HomeRepository_Factory;
import id.torvarix.guruberbagi.data.respository.searchDialog.SearchDialogRepository;
import id.torvarix.guruberbagi.data.respository.searchDialog.SearchDialogRepository_Factory;
import id.torvarix.guruberbagi.di.ActivityModule_ContributeDetailRppActivity.DetailRppActivitySubcomponent;
import id.torvarix.guruberbagi.di.ActivityModule_ContributeLihatPosterActivity.LihatPosterActivitySubcomponent;
import id.torvarix.guruberbagi.di.ActivityModule_ContributeMainActivity.MainActivitySubcomponent;
import id.torvarix.guruberbagi.di.ActivityModule_ContributePencarianActivity.PencarianActivitySubcomponent;
import id.torvarix.guruberbagi.di.FragmentModule_ContributeAksiFragment.AksiFragmentSubcomponent;
import id.torvarix.guruberbagi.di.FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent;
import id.torvarix.guruberbagi.di.FragmentModule_ContributeRppFragment.IndexPostFragmentSubcomponent;
import id.torvarix.guruberbagi.di.FragmentModule_ContributeSearchDialogFragment.SearchDialogFragmentSubcomponent;
import id.torvarix.guruberbagi.ui.MainActivity;
import id.torvarix.guruberbagi.ui.MainActivity_MembersInjector;
import id.torvarix.guruberbagi.ui.detail_rpp.DetailRppActivity;
import id.torvarix.guruberbagi.ui.detail_rpp.DetailRppActivity_MembersInjector;
import id.torvarix.guruberbagi.ui.detail_rpp.DetailRppViewModel;
import id.torvarix.guruberbagi.ui.detail_rpp.DetailRppViewModel_Factory;
import id.torvarix.guruberbagi.ui.home.HomeFragment;
import id.torvarix.guruberbagi.ui.home.HomeFragment_MembersInjector;
import id.torvarix.guruberbagi.ui.home.HomeViewModel;
import id.torvarix.guruberbagi.ui.home.HomeViewModel_Factory;
import id.torvarix.guruberbagi.ui.home.adapter.ArtikelPopulerAdapter;
import id.torvarix.guruberbagi.ui.home.adapter.RPPPopulerAdapter;
import id.torvarix.guruberbagi.ui.home.adapter.VideoPopulerAdapter;
import id.torvarix.guruberbagi.ui.indexPost.AksiFragment;
import id.torvarix.guruberbagi.ui.indexPost.AksiFragment_MembersInjector;
import id.torvarix.guruberbagi.ui.indexPost.IndexPostFragment;
import id.torvarix.guruberbagi.ui.indexPost.IndexPostFragment_MembersInjector;
import id.torvarix.guruberbagi.ui.indexPost.IndexPostViewModel;
import id.torvarix.guruberbagi.ui.indexPost.IndexPostViewModel_Factory;
import id.torvarix.guruberbagi.ui.lihatPoster.LihatPosterActivity;
import id.torvarix.guruberbagi.ui.pencarian.PencarianActivity;
import id.torvarix.guruberbagi.ui.pencarian.PencarianActivity_MembersInjector;
import id.torvarix.guruberbagi.ui.pencarian.PencarianAdapter;
import id.torvarix.guruberbagi.ui.pencarian.PencarianViewModel;
import id.torvarix.guruberbagi.ui.pencarian.PencarianViewModel_Factory;
import id.torvarix.guruberbagi.ui.searching_dialog.SearchDialogFragment;
import id.torvarix.guruberbagi.ui.searching_dialog.SearchDialogFragment_MembersInjector;
import id.torvarix.guruberbagi.ui.searching_dialog.SearchDialogViewModel;
import id.torvarix.guruberbagi.ui.searching_dialog.SearchDialogViewModel_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Wrapped in DoubleCheck, so one ApiServices instance is created on first use and shared by
     * every repository built from this component.
     */
    private Provider<ApiServices> getClientProvider;

    /**
     * Wrapped in DoubleCheck, so the database is opened once, lazily, when the first PostDao is
     * requested.
     */
    private Provider<AppDb> provideDbProvider;

    /**
     * Not wrapped in DoubleCheck, so it is unscoped and asks AppModule for the context on each
     * get.
     */
    private Provider<Context> providesContextProvider;

    /**
     * Scoped through DoubleCheck on top of the single AppDb, so every DetailRepository receives
     * the same DAO.
     */
    private Provider<PostDao> providePostDaoProvider;

    /**
     * Unscoped: each get builds a new HomeRepository. HomeViewModel, PencarianViewModel and
     * IndexPostViewModel therefore each get their own instance, and those instances share only the
     * single API client.
     */
    private Provider<HomeRepository> homeRepositoryProvider;

    /**
     * Unscoped, so every get builds a new HomeViewModel.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<PencarianViewModel> pencarianViewModelProvider;

    private Provider<SearchDialogRepository> searchDialogRepositoryProvider;

    private Provider<SearchDialogViewModel> searchDialogViewModelProvider;

    private Provider<DetailRepository> detailRepositoryProvider;

    private Provider<DetailRppViewModel> detailRppViewModelProvider;

    private Provider<IndexPostViewModel> indexPostViewModelProvider;

    /**
     * Holds one anonymous provider per contributed activity or fragment, each returning a new
     * factory on every get.
     */
    private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<DetailRppActivitySubcomponent.Factory>
            detailRppActivitySubcomponentFactoryProvider;

    private Provider<PencarianActivitySubcomponent.Factory>
            pencarianActivitySubcomponentFactoryProvider;

    private Provider<LihatPosterActivitySubcomponent.Factory>
            lihatPosterActivitySubcomponentFactoryProvider;

    private Provider<HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<IndexPostFragmentSubcomponent.Factory>
            indexPostFragmentSubcomponentFactoryProvider;

    private Provider<AksiFragmentSubcomponent.Factory> aksiFragmentSubcomponentFactoryProvider;

    private Provider<SearchDialogFragmentSubcomponent.Factory>
            searchDialogFragmentSubcomponentFactoryProvider;

    /**
     * Maps each of the five view-model classes to its unscoped provider; this map is the only
     * input AppViewModelFactory receives.
     */
    private Provider<
                    Map<
                            Class<? extends ViewModel>,
                            Provider<ViewModel>>>
            mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Scoped, so every activity and fragment receives the same AppViewModelFactory instance.
     */
    private Provider<AppViewModelFactory> appViewModelFactoryProvider;

    /**
     * Returns exactly the application passed to the builder; every context-dependent binding is
     * derived from it.
     */
    private Provider<BaseApplication> applicationProvider;

    /**
     * Private, so instances come only from Builder.build, which has already checked that the
     * application is set.
     */
    private DaggerAppComponent(AppModule appModuleParam, BaseApplication applicationParam) {

        initialize(appModuleParam, applicationParam);
    }

    /**
     * Callers must set the application before build; otherwise build fails.
     */
    public static AppComponent.Builder builder() {
        return new DaggerAppComponent.Builder();
    }

    /**
     * Rebuilt on every call, so each dispatcher gets its own map of eight entries, though the
     * factory providers it holds are the shared fields.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
            mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The initial capacity of 8 equals the number of entries put below.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
                .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
                .put(DetailRppActivity.class, detailRppActivitySubcomponentFactoryProvider)
                .put(PencarianActivity.class, pencarianActivitySubcomponentFactoryProvider)
                .put(LihatPosterActivity.class, lihatPosterActivitySubcomponentFactoryProvider)
                .put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider)
                .put(IndexPostFragment.class, indexPostFragmentSubcomponentFactoryProvider)
                .put(AksiFragment.class, aksiFragmentSubcomponentFactoryProvider)
                .put(SearchDialogFragment.class, searchDialogFragmentSubcomponentFactoryProvider)
                .build();
    }

    /**
     * A new dispatcher is made per injection. The second map, for string-keyed injectors, is
     * empty, so only the eight classes above can be injected; asking the dispatcher to inject any
     * other class fails at runtime.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
                mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Order matters: each create call stores the provider it is given, so a provider must be
     * assigned before anything that takes it. A later assignment would leave a null captured
     * inside the dependent factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
            final AppModule appModuleParam, final BaseApplication applicationParam) {
        // These anonymous providers are inner classes, so the factories they create can reach this
        // component's scoped providers.
        this.mainActivitySubcomponentFactoryProvider =
                new Provider<MainActivitySubcomponent.Factory>() {
                    @Override
                    public MainActivitySubcomponent.Factory get() {
                        return new MainActivitySubcomponentFactory();
                    }
                };
        this.detailRppActivitySubcomponentFactoryProvider =
                new Provider<DetailRppActivitySubcomponent.Factory>() {
                    @Override
                    public DetailRppActivitySubcomponent.Factory get() {
                        return new DetailRppActivitySubcomponentFactory();
                    }
                };
        this.pencarianActivitySubcomponentFactoryProvider =
                new Provider<PencarianActivitySubcomponent.Factory>() {
                    @Override
                    public PencarianActivitySubcomponent.Factory get() {
                        return new PencarianActivitySubcomponentFactory();
                    }
                };
        this.lihatPosterActivitySubcomponentFactoryProvider =
                new Provider<LihatPosterActivitySubcomponent.Factory>() {
                    @Override
                    public LihatPosterActivitySubcomponent.Factory get() {
                        return new LihatPosterActivitySubcomponentFactory();
                    }
                };
        this.homeFragmentSubcomponentFactoryProvider =
                new Provider<HomeFragmentSubcomponent.Factory>() {
                    @Override
                    public HomeFragmentSubcomponent.Factory get() {
                        return new HomeFragmentSubcomponentFactory();
                    }
                };
        this.indexPostFragmentSubcomponentFactoryProvider =
                new Provider<IndexPostFragmentSubcomponent.Factory>() {
                    @Override
                    public IndexPostFragmentSubcomponent.Factory get() {
                        return new IndexPostFragmentSubcomponentFactory();
                    }
                };
        this.aksiFragmentSubcomponentFactoryProvider =
                new Provider<AksiFragmentSubcomponent.Factory>() {
                    @Override
                    public AksiFragmentSubcomponent.Factory get() {
                        return new AksiFragmentSubcomponentFactory();
                    }
                };
        this.searchDialogFragmentSubcomponentFactoryProvider =
                new Provider<SearchDialogFragmentSubcomponent.Factory>() {
                    @Override
                    public SearchDialogFragmentSubcomponent.Factory get() {
                        return new SearchDialogFragmentSubcomponentFactory();
                    }
                };
        // Comes first because the context, and through it the client and database, depend on it.
        this.applicationProvider = InstanceFactory.create(applicationParam);
        this.providesContextProvider =
                AppModule_ProvidesContextFactory.create(appModuleParam, applicationProvider);
        // The client needs the context, so it must follow providesContextProvider.
        this.getClientProvider =
                DoubleCheck.provider(
                        AppModule_GetClientFactory.create(appModuleParam, providesContextProvider));
        // Needs only the network client. Its unscoped provider is then reused by three view-model
        // factories below.
        this.homeRepositoryProvider = HomeRepository_Factory.create(getClientProvider);
        this.homeViewModelProvider = HomeViewModel_Factory.create(homeRepositoryProvider);
        this.pencarianViewModelProvider =
                PencarianViewModel_Factory.create(homeRepositoryProvider);
        this.searchDialogRepositoryProvider =
                SearchDialogRepository_Factory.create(getClientProvider);
        this.searchDialogViewModelProvider =
                SearchDialogViewModel_Factory.create(searchDialogRepositoryProvider);
        // Like the client, this reads the context provider, so it too must come after it.
        this.provideDbProvider =
                DoubleCheck.provider(
                        AppModule_ProvideDbFactory.create(appModuleParam, providesContextProvider));
        // Must follow provideDbProvider, because the DAO is obtained from the database.
        this.providePostDaoProvider =
                DoubleCheck.provider(AppModule_ProvidePostDaoFactory.create(appModuleParam, provideDbProvider));
        // The detail repository is the only one given both the network client and the local DAO.
        this.detailRepositoryProvider =
                DetailRepository_Factory.create(getClientProvider, providePostDaoProvider);
        this.detailRppViewModelProvider =
                DetailRppViewModel_Factory.create(detailRepositoryProvider);
        this.indexPostViewModelProvider =
                IndexPostViewModel_Factory.create(homeRepositoryProvider);
        // The raw Provider casts are needed because Java generics are invariant: a Provider of a
        // concrete view model is not a Provider of ViewModel, while the map's values must be. The
        // capacity of 5 equals the entries added.
        this.mapOfClassOfAndProviderOfViewModelProvider =
                MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5)
                        .put(HomeViewModel.class, (Provider) homeViewModelProvider)
                        .put(PencarianViewModel.class, (Provider) pencarianViewModelProvider)
                        .put(SearchDialogViewModel.class, (Provider) searchDialogViewModelProvider)
                        .put(DetailRppViewModel.class, (Provider) detailRppViewModelProvider)
                        .put(IndexPostViewModel.class, (Provider) indexPostViewModelProvider)
                        .build();
        // Built last because it reads the completed view-model map; DoubleCheck makes it a single
        // instance.
        this.appViewModelFactoryProvider =
                DoubleCheck.provider(
                        AppViewModelFactory_Factory.create(
                                mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Sets the application's own dispatching injector, the one activities and fragments reach when
     * they inject themselves.
     */
    @Override
    public void inject(BaseApplication baseApplication) {
        injectBaseApplication(baseApplication);
    }

    /**
     * Returns the instance for chaining; inject discards it.
     */
    private BaseApplication injectBaseApplication(BaseApplication instance) {
        DaggerApplication_MembersInjector.injectAndroidInjector(
                instance, dispatchingAndroidInjectorOfObject());
        return instance;
    }

    /**
     * Holds only the application; AppModule takes no arguments, so build creates it itself.
     */
    private static final class Builder implements AppComponent.Builder {
        private BaseApplication application;

        @Override
        public Builder application(BaseApplication applicationParam) {
            // Rejects null at once rather than deferring the failure to build.
            this.application = Preconditions.checkNotNull(applicationParam);
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws if application was never called, so a component cannot exist without its root
            // instance.
            Preconditions.checkBuilderRequirement(application, BaseApplication.class);
            return new DaggerAppComponent(new AppModule(), application);
        }
    }

    /**
     * Each factory below checks that the target is not null, then returns a new subcomponent. The
     * subcomponent constructors ignore the target, so nothing keeps a reference to it after inject
     * returns.
     */
    private final class MainActivitySubcomponentFactory
            implements MainActivitySubcomponent.Factory {
        @Override
        public MainActivitySubcomponent create(MainActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MainActivitySubcomponentImpl(activity);
        }
    }

    private final class DetailRppActivitySubcomponentFactory
            implements DetailRppActivitySubcomponent.Factory {
        @Override
        public DetailRppActivitySubcomponent create(DetailRppActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DetailRppActivitySubcomponentImpl(activity);
        }
    }

    private final class PencarianActivitySubcomponentFactory
            implements PencarianActivitySubcomponent.Factory {
        @Override
        public PencarianActivitySubcomponent create(PencarianActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PencarianActivitySubcomponentImpl(activity);
        }
    }

    private final class LihatPosterActivitySubcomponentFactory
            implements LihatPosterActivitySubcomponent.Factory {
        @Override
        public LihatPosterActivitySubcomponent create(LihatPosterActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LihatPosterActivitySubcomponentImpl(activity);
        }
    }

    private final class HomeFragmentSubcomponentFactory
            implements HomeFragmentSubcomponent.Factory {
        @Override
        public HomeFragmentSubcomponent create(HomeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new HomeFragmentSubcomponentImpl(fragment);
        }
    }

    private final class IndexPostFragmentSubcomponentFactory
            implements IndexPostFragmentSubcomponent.Factory {
        @Override
        public IndexPostFragmentSubcomponent create(IndexPostFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new IndexPostFragmentSubcomponentImpl(fragment);
        }
    }

    private final class AksiFragmentSubcomponentFactory
            implements AksiFragmentSubcomponent.Factory {
        @Override
        public AksiFragmentSubcomponent create(AksiFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AksiFragmentSubcomponentImpl(fragment);
        }
    }

    private final class SearchDialogFragmentSubcomponentFactory
            implements SearchDialogFragmentSubcomponent.Factory {
        @Override
        public SearchDialogFragmentSubcomponent create(SearchDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SearchDialogFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * One instance per MainActivity injection. inject sets the android injector first, then the
     * view-model factory.
     */
    private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        private MainActivitySubcomponentImpl(MainActivity activity) {}

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        private MainActivity injectMainActivity(MainActivity instance) {
            // A fresh dispatcher and class map are built here, so injection cost grows with the
            // number of entries rather than being paid once per component.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            // get on the scoped provider returns the same AppViewModelFactory that every other
            // screen receives.
            MainActivity_MembersInjector.injectViewModelFactory(
                    instance, appViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class DetailRppActivitySubcomponentImpl implements DetailRppActivitySubcomponent {
        private DetailRppActivitySubcomponentImpl(DetailRppActivity activity) {}

        @Override
        public void inject(DetailRppActivity activity) {
            injectDetailRppActivity(activity);
        }

        /**
         * Same steps as MainActivity: the dispatcher, then the shared view-model factory.
         */
        private DetailRppActivity injectDetailRppActivity(DetailRppActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            DetailRppActivity_MembersInjector.injectViewModelFactory(
                    instance, appViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class PencarianActivitySubcomponentImpl implements PencarianActivitySubcomponent {
        private PencarianActivitySubcomponentImpl(PencarianActivity activity) {}

        @Override
        public void inject(PencarianActivity activity) {
            injectPencarianActivity(activity);
        }

        private PencarianActivity injectPencarianActivity(PencarianActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            // A new PencarianAdapter is created per injection, so this activity's adapter is never
            // shared with the fragments that also receive one.
            PencarianActivity_MembersInjector.injectPencarianAdapter(
                    instance, new PencarianAdapter());
            PencarianActivity_MembersInjector.injectViewModelFactory(
                    instance, appViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class LihatPosterActivitySubcomponentImpl
            implements LihatPosterActivitySubcomponent {
        private LihatPosterActivitySubcomponentImpl(LihatPosterActivity activity) {}

        @Override
        public void inject(LihatPosterActivity activity) {
            injectLihatPosterActivity(activity);
        }

        /**
         * Receives only the android injector; no view-model factory or adapter is injected for
         * this activity.
         */
        private LihatPosterActivity injectLihatPosterActivity(LihatPosterActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
        private HomeFragmentSubcomponentImpl(HomeFragment fragment) {}

        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        /**
         * Fragments use DaggerFragment's injector. Each HomeFragment injection builds four new
         * adapters, and its PencarianAdapter is a different instance from those given to the other
         * screens.
         */
        private HomeFragment injectHomeFragment(HomeFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            HomeFragment_MembersInjector.injectViewModelFactory(
                    instance, appViewModelFactoryProvider.get());
            HomeFragment_MembersInjector.injectRppAdapter(instance, new RPPPopulerAdapter());
            HomeFragment_MembersInjector.injectPencarianAdapter(
                    instance, new PencarianAdapter());
            HomeFragment_MembersInjector.injectArtikelAdapter(
                    instance, new ArtikelPopulerAdapter());
            HomeFragment_MembersInjector.injectVideoAdapter(
                    instance, new VideoPopulerAdapter());
            return instance;
        }
    }

    private final class IndexPostFragmentSubcomponentImpl
            implements IndexPostFragmentSubcomponent {
        private IndexPostFragmentSubcomponentImpl(IndexPostFragment fragment) {}

        @Override
        public void inject(IndexPostFragment fragment) {
            injectIndexPostFragment(fragment);
        }

        /**
         * Gets the shared view-model factory and a new PencarianAdapter of its own.
         */
        private IndexPostFragment injectIndexPostFragment(IndexPostFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            IndexPostFragment_MembersInjector.injectViewModelFactory(
                    instance, appViewModelFactoryProvider.get());
            IndexPostFragment_MembersInjector.injectPencarianAdapter(
                    instance, new PencarianAdapter());
            return instance;
        }
    }

    private final class AksiFragmentSubcomponentImpl implements AksiFragmentSubcomponent {
        private AksiFragmentSubcomponentImpl(AksiFragment fragment) {}

        @Override
        public void inject(AksiFragment fragment) {
            injectAksiFragment(fragment);
        }

        /**
         * Same wiring as IndexPostFragment: the shared factory plus a new, unshared
         * PencarianAdapter.
         */
        private AksiFragment injectAksiFragment(AksiFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            AksiFragment_MembersInjector.injectViewModelFactory(
                    instance, appViewModelFactoryProvider.get());
            AksiFragment_MembersInjector.injectPencarianAdapter(
                    instance, new PencarianAdapter());
            return instance;
        }
    }

    private final class SearchDialogFragmentSubcomponentImpl
            implements SearchDialogFragmentSubcomponent {
        private SearchDialogFragmentSubcomponentImpl(SearchDialogFragment fragment) {}

        @Override
        public void inject(SearchDialogFragment fragment) {
            injectSearchDialogFragment(fragment);
        }

        /**
         * Uses DaggerDialogFragment's injector, because this target is a dialog fragment; it
         * receives no adapter.
         */
        private SearchDialogFragment injectSearchDialogFragment(SearchDialogFragment instance) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            SearchDialogFragment_MembersInjector.injectViewModelFactory(
                    instance, appViewModelFactoryProvider.get());
            return instance;
        }
    }
}
