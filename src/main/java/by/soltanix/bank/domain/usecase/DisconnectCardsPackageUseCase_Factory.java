/*
 * Supplies DisconnectCardsPackageUseCase objects to Dagger from an IPackagesRepository provider
 * and a schedulers provider. The constructor and create only store them, and each get call
 * resolves both and passes them to newInstance.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IPackagesRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DisconnectCardsPackageUseCase_Factory implements Factory<DisconnectCardsPackageUseCase> {
  private final Provider<IPackagesRepository> packagesRepositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public DisconnectCardsPackageUseCase_Factory(
      Provider<IPackagesRepository> packagesRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    // No provider is called or null-checked during construction, so any failure in resolving a
    // dependency appears only when get runs.
    this.packagesRepositoryProvider = packagesRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static DisconnectCardsPackageUseCase_Factory create(
      Provider<IPackagesRepository> packagesRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new DisconnectCardsPackageUseCase_Factory(packagesRepositoryProvider, schedulersProvider);
  }

  public static DisconnectCardsPackageUseCase newInstance(
      IPackagesRepository packagesRepository, IRxSchedulers schedulers) {
    return new DisconnectCardsPackageUseCase(packagesRepository, schedulers);
  }

  @Override
  public DisconnectCardsPackageUseCase get() {
    // The repository is resolved first and the schedulers second, and each call yields a separate
    // use case instance.
    return newInstance(packagesRepositoryProvider.get(), schedulersProvider.get());
  }
}
