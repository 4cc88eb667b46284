/*
 * Injects a ConfirmSmsFragment by pulling one value from each of three stored providers and
 * writing it into the fragment's fields. injectMembers first fills the base fragment's Android
 * injector through DaggerFragment_MembersInjector, then the view model and the SMS retriever
 * client, using the two static helpers that assign the fields directly.
 */
package by.soltanix.bank.feature.signin.view;

import by.soltanix.bank.broadcast.receiver.sms.ISmsRetrieverClient;
import by.soltanix.bank.feature.signin.viewmodel.ConfirmSmsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfirmSmsFragment_MembersInjector implements MembersInjector<ConfirmSmsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ConfirmSmsViewModel> viewModelProvider;

  private final Provider<ISmsRetrieverClient> smsRetrieverClientProvider;

  /**
   * Only stores the providers; nothing is resolved here, so each dependency is fetched on every
   * injectMembers call.
   */
  public ConfirmSmsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfirmSmsViewModel> viewModelProvider,
      Provider<ISmsRetrieverClient> smsRetrieverClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.smsRetrieverClientProvider = smsRetrieverClientProvider;
  }

  @Override
  public void injectMembers(ConfirmSmsFragment instance) {
    // The base class's injector is set before the subclass fields, and get() is called once per
    // field per call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSmsRetrieverClient(instance, smsRetrieverClientProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.signin.view.ConfirmSmsFragment.viewModel")
  public static void injectViewModel(ConfirmSmsFragment instance, ConfirmSmsViewModel viewModel) {
    // Plain field assignment with no null check, so the fragment field must be non-private, and
    // whatever the provider returned is stored as is.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.signin.view.ConfirmSmsFragment.smsRetrieverClient")
  public static void injectSmsRetrieverClient(ConfirmSmsFragment instance,
      ISmsRetrieverClient smsRetrieverClient) {
    instance.smsRetrieverClient = smsRetrieverClient;
  }
}
