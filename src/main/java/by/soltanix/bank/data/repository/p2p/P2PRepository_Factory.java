/*
 * Supplies P2PRepository objects for dependency injection from two stored providers, one for
 * P2PService and one for IResourceManager. Each get() resolves both and passes them to
 * newInstance, which calls the repository constructor with the service first and the resource
 * manager second.
 */
package by.soltanix.bank.data.repository.p2p;

import by.soltanix.bank.tools.api.resources.IResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class P2PRepository_Factory implements Factory<P2PRepository> {
  private final Provider<P2PService> p2pServiceProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public P2PRepository_Factory(Provider<P2PService> p2pServiceProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.p2pServiceProvider = p2pServiceProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public P2PRepository get() {
    // Both providers are queried on every call, so each repository is new; service is resolved
    // before resource manager.
    return newInstance(p2pServiceProvider.get(), resourceManagerProvider.get());
  }

  public static P2PRepository_Factory create(Provider<P2PService> p2pServiceProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new P2PRepository_Factory(p2pServiceProvider, resourceManagerProvider);
  }

  // Argument order must match the P2PRepository constructor: service, then resource manager.
  public static P2PRepository newInstance(P2PService p2PService,
      IResourceManager resourceManager) {
    return new P2PRepository(p2PService, resourceManager);
  }
}
