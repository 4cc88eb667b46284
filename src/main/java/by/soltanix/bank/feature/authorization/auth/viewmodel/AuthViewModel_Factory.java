/*
 * Builds an AuthViewModel from eight injected providers. Five values go to the constructor through
 * newInstance. The other three are set on the new object afterwards through the
 * BaseViewModel_MembersInjector helpers, so the object returned by get() has all eight in place.
 * The static create method only wraps the providers, and no provider is asked for a value until
 * get() runs.
 */
package by.soltanix.bank.feature.authorization.auth.viewmodel;

import by.soltanix.bank.data.manager.CookieManager;
import by.soltanix.bank.domain.interactor.auth.IAuthInteractor;
import by.soltanix.bank.domain.repository.ILocalPrefRepository;
import by.soltanix.bank.feature.authorization.api.handler.AuthHandler;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import com.ixvidex.fraud.AntiFraudManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  /**
   * Each field holds a provider rather than a value, so a dependency is looked up on every get()
   * call, not when this factory is built; whether repeated calls yield the same object is up to
   * the provider.
   */
  private final Provider<IAuthInteractor> authInteractorProvider;

  private final Provider<AuthHandler> authHandlerProvider;

  private final Provider<ILocalPrefRepository> localPrefRepositoryProvider;

  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * Stores the providers only; none of them is called here, so every dependency lookup is deferred
   * to get().
   */
  public AuthViewModel_Factory(Provider<IAuthInteractor> authInteractorProvider,
      Provider<AuthHandler> authHandlerProvider,
      Provider<ILocalPrefRepository> localPrefRepositoryProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.localPrefRepositoryProvider = localPrefRepositoryProvider;
    this.antiFraudManagerProvider = antiFraudManagerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public AuthViewModel get() {
    // The constructor arguments are fetched first, in parameter order. The instance must exist
    // before the three calls below can set values on it.
    AuthViewModel instance = newInstance(authInteractorProvider.get(), authHandlerProvider.get(), localPrefRepositoryProvider.get(), antiFraudManagerProvider.get(), cookieManagerProvider.get());
    // These three values are not constructor parameters, so they are applied after construction;
    // calling newInstance alone skips these three calls.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same eight providers in the same
   * order.
   */
  public static AuthViewModel_Factory create(Provider<IAuthInteractor> authInteractorProvider,
      Provider<AuthHandler> authHandlerProvider,
      Provider<ILocalPrefRepository> localPrefRepositoryProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new AuthViewModel_Factory(authInteractorProvider, authHandlerProvider, localPrefRepositoryProvider, antiFraudManagerProvider, cookieManagerProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Calls the five-argument constructor with no member injection; get() relies on this and adds
   * the remaining three values itself.
   */
  public static AuthViewModel newInstance(IAuthInteractor authInteractor, AuthHandler authHandler,
      ILocalPrefRepository localPrefRepository, AntiFraudManager antiFraudManager,
      CookieManager cookieManager) {
    return new AuthViewModel(authInteractor, authHandler, localPrefRepository, antiFraudManager, cookieManager);
  }
}
