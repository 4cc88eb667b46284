/*
 * Builds HistoryInteractor objects for dependency injection from four providers: a disposable
 * manager, the history repository, the cards repository and Rx schedulers. The constructor and
 * create just record the providers. Each get() asks all four once, in that order, and passes the
 * results to newInstance, which calls the interactor's constructor.
 */
package by.soltanix.bank.domain.interactor.history;

import by.soltanix.bank.domain.repository.ICardsRepository;
import by.soltanix.bank.domain.repository.IHistoryRepository;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryInteractor_Factory implements Factory<HistoryInteractor> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<IHistoryRepository> historyRepositoryProvider;

  private final Provider<ICardsRepository> cardsRepositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  // Assigns the providers without null checks. A null one throws only at get().
  public HistoryInteractor_Factory(Provider<IDisposableManager> disposableManagerProvider,
      Provider<IHistoryRepository> historyRepositoryProvider,
      Provider<ICardsRepository> cardsRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public HistoryInteractor get() {
    // Resolves the history repository before the cards repository. If one provider throws, the
    // later ones are skipped and nothing is built.
    return newInstance(disposableManagerProvider.get(), historyRepositoryProvider.get(), cardsRepositoryProvider.get(), schedulersProvider.get());
  }

  // Equivalent to the public constructor, with the same argument order.
  public static HistoryInteractor_Factory create(Provider<IDisposableManager> disposableManagerProvider,
      Provider<IHistoryRepository> historyRepositoryProvider,
      Provider<ICardsRepository> cardsRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new HistoryInteractor_Factory(disposableManagerProvider, historyRepositoryProvider, cardsRepositoryProvider, schedulersProvider);
  }

  // Builds the interactor from given instances, bypassing providers. The positions follow the
  // interactor's constructor.
  public static HistoryInteractor newInstance(IDisposableManager disposableManager,
      IHistoryRepository historyRepository, ICardsRepository cardsRepository,
      IRxSchedulers schedulers) {
    return new HistoryInteractor(disposableManager, historyRepository, cardsRepository, schedulers);
  }
}
