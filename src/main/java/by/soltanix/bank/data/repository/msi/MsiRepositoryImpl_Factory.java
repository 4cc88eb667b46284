/*
 * Builds MsiRepositoryImpl objects for dependency injection: the factory holds a provider of
 * MsiService, and each get() asks that provider for a service and hands it to newInstance, which
 * calls the constructor.
 */
package by.soltanix.bank.data.repository.msi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MsiRepositoryImpl_Factory implements Factory<MsiRepositoryImpl> {
  private final Provider<MsiService> msiServiceProvider;

  public MsiRepositoryImpl_Factory(Provider<MsiService> msiServiceProvider) {
    this.msiServiceProvider = msiServiceProvider;
  }

  @Override
  public MsiRepositoryImpl get() {
    // A new repository is built on every call, so whether instances share one service depends only
    // on the provider.
    return newInstance(msiServiceProvider.get());
  }

  public static MsiRepositoryImpl_Factory create(Provider<MsiService> msiServiceProvider) {
    return new MsiRepositoryImpl_Factory(msiServiceProvider);
  }

  public static MsiRepositoryImpl newInstance(MsiService msiService) {
    return new MsiRepositoryImpl(msiService);
  }
}
