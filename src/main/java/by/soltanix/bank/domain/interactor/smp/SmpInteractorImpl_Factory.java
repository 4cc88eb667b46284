/*
 * Creates SmpInteractorImpl objects from a disposable manager, an SmpRepository and Rx schedulers
 * held as providers. Callers get a factory through create or the constructor, then call get. get
 * resolves the three providers and passes them through newInstance to the constructor. The factory
 * is typed to the concrete SmpInteractorImpl, so get returns that class.
 */
package by.soltanix.bank.domain.interactor.smp;

import by.soltanix.bank.domain.repository.SmpRepository;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SmpInteractorImpl_Factory implements Factory<SmpInteractorImpl> {
  private final Provider<IDisposableManager> managerProvider;

  private final Provider<SmpRepository> smpRepositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public SmpInteractorImpl_Factory(
      Provider<IDisposableManager> managerProvider,
      Provider<SmpRepository> smpRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.managerProvider = managerProvider;
    this.smpRepositoryProvider = smpRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SmpInteractorImpl get() {
    // A new SmpInteractorImpl is built on every call, and nothing is cached between calls.
    return newInstance(
        managerProvider.get(), smpRepositoryProvider.get(), schedulersProvider.get());
  }

  public static SmpInteractorImpl_Factory create(
      Provider<IDisposableManager> managerProvider,
      Provider<SmpRepository> smpRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new SmpInteractorImpl_Factory(managerProvider, smpRepositoryProvider, schedulersProvider);
  }

  public static SmpInteractorImpl newInstance(
      IDisposableManager manager,
      SmpRepository smpRepository,
      IRxSchedulers schedulers) {
    return new SmpInteractorImpl(manager, smpRepository, schedulers);
  }
}
