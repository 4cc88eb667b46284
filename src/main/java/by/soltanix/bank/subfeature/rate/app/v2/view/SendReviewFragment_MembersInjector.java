/*
 * Sets the two injected fields of a SendReviewFragment from providers supplied at construction:
 * the base dialog class's DispatchingAndroidInjector and the fragment's viewModelFactory.
 * injectMembers reads both providers on every call and hands the inherited field to the base class
 * injector.
 */
package by.soltanix.bank.subfeature.rate.app.v2.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;
import by.soltanix.bank.commonui.v2.dialog.BaseBottomDialogFragment_MembersInjector;

@DaggerGenerated
public final class SendReviewFragment_MembersInjector implements MembersInjector<SendReviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SendReviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SendReviewFragment instance) {
    // The inherited field goes first, so the base class is populated before the subclass's own
    // field.
    BaseBottomDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.subfeature.rate.app.v2.view.SendReviewFragment.viewModelFactory")
  public static void injectViewModelFactory(SendReviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the fragment must declare viewModelFactory as non-private for
    // this package to reach it.
    instance.viewModelFactory = viewModelFactory;
  }
}
