/*
 * Injects a PopupFragmentTemplate2 with the base fragment's android injector and its own
 * viewModelFactory, the same two-step pattern as the Template1 injector. Values are pulled from
 * the stored providers at injection time.
 */
package by.soltanix.bank.feature.popup.view;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the base fragment's android injector and the viewModelFactory into a PopupFragmentTemplate2.
 */
@DaggerGenerated
public final class PopupFragmentTemplate2_MembersInjector implements MembersInjector<PopupFragmentTemplate2> {
  /**
   * Kept as a provider so the injector itself can be created before the android injector exists.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public PopupFragmentTemplate2_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.dispatchingInjector = dispatchingInjector;
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the inherited field via BaseFragment_MembersInjector, then this fragment's
   * viewModelFactory, each provider read once per call.
   */
  @Override
  public void injectMembers(PopupFragmentTemplate2 instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjector.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  /**
   * Direct field write, so the target field cannot be private.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.popup.view.PopupFragmentTemplate2.viewModelFactory")
  public static void injectViewModelFactory(PopupFragmentTemplate2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
