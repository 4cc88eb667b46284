/*
 * Creates ThemesViewModel objects for Dagger. Each get() call resolves the theme interactor and
 * schedulers for the constructor, then sets the disposable manager, network live data and resource
 * manager through BaseViewModel_MembersInjector. Nothing is cached between calls, so each get()
 * returns a new view model.
 */
package by.soltanix.bank.feature.settings.viewmodel;

import by.soltanix.bank.domain.interactor.theme.IThemeInteractor;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThemesViewModel_Factory implements Factory<ThemesViewModel> {
  // Only this provider and the schedulers provider become constructor arguments.
  private final Provider<IThemeInteractor> themeInteractorProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  // This provider and the two after it are used solely for injection after the object is built.
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public ThemesViewModel_Factory(Provider<IThemeInteractor> themeInteractorProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.themeInteractorProvider = themeInteractorProvider;
    this.schedulersProvider = schedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ThemesViewModel get() {
    // The theme interactor is resolved before schedulers, and if either provider throws, no view
    // model is created.
    ThemesViewModel instance = newInstance(themeInteractorProvider.get(), schedulersProvider.get());
    // This runs after construction, so the constructor cannot use these three values.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  // Wraps the five providers in a new factory without calling any of them.
  public static ThemesViewModel_Factory create(Provider<IThemeInteractor> themeInteractorProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new ThemesViewModel_Factory(themeInteractorProvider, schedulersProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  // Builds the view model with no base-class injection. The three base-class values stay unset
  // until they are injected separately, for example by ThemesViewModel_MembersInjector.
  public static ThemesViewModel newInstance(IThemeInteractor themeInteractor,
      IRxSchedulers schedulers) {
    return new ThemesViewModel(themeInteractor, schedulers);
  }
}
