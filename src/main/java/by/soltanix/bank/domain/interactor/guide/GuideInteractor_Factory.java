/*
 * Builds GuideInteractor objects for dependency injection from three providers: a disposable
 * manager, Rx schedulers and the guide repository. The providers are only stored until get() runs.
 * get() then resolves them in that order and passes the values to newInstance, which calls the
 * constructor. Here the schedulers come second and the repository last, unlike the feedback and
 * free payment factories.
 */
package by.soltanix.bank.domain.interactor.guide;

import by.soltanix.bank.domain.repository.IGuideRepository;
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
public final class GuideInteractor_Factory implements Factory<GuideInteractor> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IGuideRepository> guideRepositoryProvider;

  // Performs no null checks. A null provider fails when get() calls it.
  public GuideInteractor_Factory(Provider<IDisposableManager> disposableManagerProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IGuideRepository> guideRepositoryProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.guideRepositoryProvider = guideRepositoryProvider;
  }

  @Override
  public GuideInteractor get() {
    // Fetches each dependency once per call, in this order. A throwing provider aborts
    // construction.
    return newInstance(disposableManagerProvider.get(), schedulersProvider.get(), guideRepositoryProvider.get());
  }

  public static GuideInteractor_Factory create(Provider<IDisposableManager> disposableManagerProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IGuideRepository> guideRepositoryProvider) {
    return new GuideInteractor_Factory(disposableManagerProvider, schedulersProvider, guideRepositoryProvider);
  }

  // Takes ready instances in place of providers and passes them in this same order.
  public static GuideInteractor newInstance(IDisposableManager disposableManager,
      IRxSchedulers schedulers, IGuideRepository guideRepository) {
    return new GuideInteractor(disposableManager, schedulers, guideRepository);
  }
}
