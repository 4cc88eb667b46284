/*
 * Injects an EnterSmsCodeFragment with four values: the base fragment's Android injector plus a
 * ViewModelProvider.Factory, an analytics manager and an SMS retriever client. The fragment
 * receives a factory rather than a view model, so no view model is built here. Each injectMembers
 * call pulls one value from each provider and writes it straight into a field that must be visible
 * from this package.
 */
package by.soltanix.bank.feature.signin.view;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.broadcast.receiver.sms.ISmsRetrieverClient;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EnterSmsCodeFragment_MembersInjector implements MembersInjector<EnterSmsCodeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<ISmsRetrieverClient> smsRetrieverClientProvider;

  /**
   * Holds the four providers in the same order injectMembers uses them; none is called until
   * injection.
   */
  public EnterSmsCodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ISmsRetrieverClient> smsRetrieverClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.smsRetrieverClientProvider = smsRetrieverClientProvider;
  }

  @Override
  public void injectMembers(EnterSmsCodeFragment instance) {
    // Fields are filled in a fixed order, base injector first; a provider that throws stops the
    // sequence and leaves the later fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSmsRetrieverClient(instance, smsRetrieverClientProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.signin.view.EnterSmsCodeFragment.viewModelFactory")
  public static void injectViewModelFactory(EnterSmsCodeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment with no checks; the static form lets other injection code set this one
    // field on its own.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.signin.view.EnterSmsCodeFragment.analyticsManager")
  public static void injectAnalyticsManager(EnterSmsCodeFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.signin.view.EnterSmsCodeFragment.smsRetrieverClient")
  public static void injectSmsRetrieverClient(EnterSmsCodeFragment instance,
      ISmsRetrieverClient smsRetrieverClient) {
    instance.smsRetrieverClient = smsRetrieverClient;
  }
}
