/*
 * Produces TransferAcc2AccInteractor objects for Dagger from three providers: a disposable
 * manager, Rx schedulers and an ITransferAcc2AccRepository. A factory built by create or the
 * public constructor only keeps these providers. Its get method resolves every provider and hands
 * the values to newInstance, which calls the interactor constructor.
 */
package by.soltanix.bank.domain.interactor.transferacc2acc;

import by.soltanix.bank.domain.repository.ITransferAcc2AccRepository;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferAcc2AccInteractor_Factory implements Factory<TransferAcc2AccInteractor> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<ITransferAcc2AccRepository> transferAcc2AccRepositoryProvider;

  public TransferAcc2AccInteractor_Factory(Provider<IDisposableManager> disposableManagerProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<ITransferAcc2AccRepository> transferAcc2AccRepositoryProvider) {
    // Only references are kept here and no provider is called until get, so building the factory
    // creates no dependency.
    this.disposableManagerProvider = disposableManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.transferAcc2AccRepositoryProvider = transferAcc2AccRepositoryProvider;
  }

  public static TransferAcc2AccInteractor_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<ITransferAcc2AccRepository> transferAcc2AccRepositoryProvider) {
    return new TransferAcc2AccInteractor_Factory(disposableManagerProvider, schedulersProvider, transferAcc2AccRepositoryProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the interactor without going
   * through any provider.
   */
  public static TransferAcc2AccInteractor newInstance(IDisposableManager disposableManager,
      IRxSchedulers schedulers, ITransferAcc2AccRepository transferAcc2AccRepository) {
    return new TransferAcc2AccInteractor(disposableManager, schedulers, transferAcc2AccRepository);
  }

  @Override
  public TransferAcc2AccInteractor get() {
    // Each call resolves all three providers from left to right and builds a new interactor; if a
    // provider throws, no interactor is created.
    return newInstance(disposableManagerProvider.get(), schedulersProvider.get(), transferAcc2AccRepositoryProvider.get());
  }
}
