/*
 * Builds CheckStateRateAppUseCase objects for Dagger from an ILocalPrefRepository provider and a
 * schedulers provider, resolved on each get call and passed to newInstance.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.ILocalPrefRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckStateRateAppUseCase_Factory implements Factory<CheckStateRateAppUseCase> {
  private final Provider<ILocalPrefRepository> localPrefRepositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public CheckStateRateAppUseCase_Factory(
      Provider<ILocalPrefRepository> localPrefRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.localPrefRepositoryProvider = localPrefRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static CheckStateRateAppUseCase newInstance(
      ILocalPrefRepository localPrefRepository, IRxSchedulers schedulers) {
    return new CheckStateRateAppUseCase(localPrefRepository, schedulers);
  }

  @Override
  public CheckStateRateAppUseCase get() {
    // Both providers are asked once per call, local preferences before schedulers, and a new use
    // case is returned every time.
    return newInstance(localPrefRepositoryProvider.get(), schedulersProvider.get());
  }
}
