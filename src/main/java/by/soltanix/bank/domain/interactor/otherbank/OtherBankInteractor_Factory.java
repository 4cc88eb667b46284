/*
 * Produces OtherBankInteractor objects from four stored providers. get() resolves a disposable
 * manager, the other-bank repository, schedulers and an IP2PRepository, in that order, and passes
 * them to newInstance, which calls the constructor. create builds the factory through a static
 * call, and newInstance lets callers construct the interactor from objects they already hold.
 */
package by.soltanix.bank.domain.interactor.otherbank;

import by.soltanix.bank.domain.repository.IOtherBankRepository;
import by.soltanix.bank.domain.repository.IP2PRepository;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OtherBankInteractor_Factory implements Factory<OtherBankInteractor> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<IOtherBankRepository> otherBankRepositoryProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IP2PRepository> p2pRepositoryProvider;

  public OtherBankInteractor_Factory(Provider<IDisposableManager> disposableManagerProvider,
      Provider<IOtherBankRepository> otherBankRepositoryProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IP2PRepository> p2pRepositoryProvider) {
    // Providers are kept as passed, with no null checks and no early calls.
    this.disposableManagerProvider = disposableManagerProvider;
    this.otherBankRepositoryProvider = otherBankRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.p2pRepositoryProvider = p2pRepositoryProvider;
  }

  @Override
  public OtherBankInteractor get() {
    // Each call makes a new OtherBankInteractor. The schedulers sit third, between the two
    // repositories, to match the constructor's parameter order.
    return newInstance(disposableManagerProvider.get(), otherBankRepositoryProvider.get(), rxSchedulersProvider.get(), p2pRepositoryProvider.get());
  }

  public static OtherBankInteractor_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<IOtherBankRepository> otherBankRepositoryProvider,
      Provider<IRxSchedulers> rxSchedulersProvider, Provider<IP2PRepository> p2pRepositoryProvider) {
    return new OtherBankInteractor_Factory(disposableManagerProvider, otherBankRepositoryProvider, rxSchedulersProvider, p2pRepositoryProvider);
  }

  /**
   * Static entry point that skips providers entirely, for when the four objects are already built.
   */
  public static OtherBankInteractor newInstance(IDisposableManager disposableManager,
      IOtherBankRepository otherBankRepository, IRxSchedulers rxSchedulers,
      IP2PRepository p2pRepository) {
    return new OtherBankInteractor(disposableManager, otherBankRepository, rxSchedulers, p2pRepository);
  }
}
