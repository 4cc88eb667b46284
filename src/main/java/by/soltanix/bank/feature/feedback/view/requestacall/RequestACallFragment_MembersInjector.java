/*
 * Fills a RequestACallFragment's fields: the inherited Android injector first, then the view-model
 * factory the fragment holds. Providers are only stored by the constructor and read inside
 * injectMembers, so the values come from whatever the providers return at injection time.
 */
package by.soltanix.bank.feature.feedback.view.requestacall;

import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestACallFragment_MembersInjector implements MembersInjector<RequestACallFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RequestACallFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(RequestACallFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Only stores the factory on the fragment; this class builds no view model from it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write. If viewModelFactory is renamed or made private, this helper and the field
   * path in the annotation must change together.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.feedback.view.requestacall.RequestACallFragment.viewModelFactory")
  public static void injectViewModelFactory(RequestACallFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
