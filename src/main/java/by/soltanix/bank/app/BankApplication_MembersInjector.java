/*
 * Fills injected fields of a BankApplication that already exists rather than constructing one.
 * injectMembers reads a WorkerFactory from its provider and stores it through injectWorkerFactory
 * into the application's workerFactory field.
 */
package by.soltanix.bank.app;

import by.soltanix.bank.ui.base.workers.WorkerFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BankApplication_MembersInjector implements MembersInjector<BankApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<WorkerFactory> workerFactoryProvider;

  public BankApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<WorkerFactory> workerFactoryProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  @Override
  public void injectMembers(BankApplication instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  /**
   * The annotation names the field written below. If BankApplication.workerFactory is renamed,
   * this string has to change with it.
   */
  @InjectedFieldSignature("by.soltanix.bank.app.BankApplication.workerFactory")
  public static void injectWorkerFactory(BankApplication instance, WorkerFactory workerFactory) {
    // Writing the field directly requires workerFactory to be non-private and visible from this
    // package.
    instance.workerFactory = workerFactory;
  }
}
