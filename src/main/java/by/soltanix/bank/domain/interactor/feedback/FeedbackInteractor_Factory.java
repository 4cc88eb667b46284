/*
 * Builds FeedbackInteractor objects for dependency injection from three providers: a disposable
 * manager, the feedback repository and Rx schedulers. The providers are only stored until get()
 * runs. get() then resolves all three in constructor order and passes them to newInstance, which
 * constructs the interactor directly.
 */
package by.soltanix.bank.domain.interactor.feedback;

import by.soltanix.bank.domain.repository.IFeedbackRepository;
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
public final class FeedbackInteractor_Factory implements Factory<FeedbackInteractor> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<IFeedbackRepository> feedbackRepositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  // Does not check the providers for null. A missing one fails only when get() calls it.
  public FeedbackInteractor_Factory(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<IFeedbackRepository> feedbackRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public FeedbackInteractor get() {
    // Resolves each provider once per call, left to right. A throwing provider prevents
    // construction.
    return newInstance(
        disposableManagerProvider.get(),
        feedbackRepositoryProvider.get(),
        schedulersProvider.get());
  }

  public static FeedbackInteractor_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<IFeedbackRepository> feedbackRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new FeedbackInteractor_Factory(disposableManagerProvider, feedbackRepositoryProvider, schedulersProvider);
  }

  // Lets callers pass ready instances in place of providers, in the interactor's parameter order.
  public static FeedbackInteractor newInstance(
      IDisposableManager disposableManager,
      IFeedbackRepository feedbackRepository,
      IRxSchedulers schedulers) {
    return new FeedbackInteractor(disposableManager, feedbackRepository, schedulers);
  }
}
