/*
 * Injects an OnBoardingFragment with the base fragment's Android injector and its own
 * ViewModelProvider.Factory, each taken from a provider on every injectMembers call. The fragment
 * receives a factory rather than a ready view model, unlike the notifications history fragment,
 * which gets its view model injected directly.
 */
package by.soltanix.bank.feature.onboarding.view;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public OnBoardingFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.androidInjector = androidInjector;
    this.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    // The base fragment field is set through BaseFragment_MembersInjector before this class's own
    // field.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.onboarding.view.OnBoardingFragment.viewModelFactory")
  public static void injectViewModelFactory(OnBoardingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so viewModelFactory must stay non-private and visible in this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
