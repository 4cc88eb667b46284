/*
 * Fills the injectable fields of UserInfoFragment from the three providers supplied at
 * construction. injectMembers reads every provider once per call and passes the Android injector
 * to BaseFragment_MembersInjector. It then sets the fragment's analytics manager and view-model
 * factory through the two static setters, which can also be called on their own.
 */
package by.soltanix.bank.feature.user.info.view;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserInfoFragment_MembersInjector implements MembersInjector<UserInfoFragment> {
  /**
   * Each provider is asked again on every injectMembers call, so whether fragments share an
   * instance depends on the provider, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjector;

  private final Provider<IAnalyticsManager> analyticsManager;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public UserInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjector,
      Provider<IAnalyticsManager> analyticsManager,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.dispatchingInjector = dispatchingInjector;
    this.analyticsManager = analyticsManager;
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * Base-class injection runs first. The fragment's own fields follow, with the analytics manager
   * set before the view-model factory.
   */
  @Override
  public void injectMembers(UserInfoFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjector.get());
    injectAnalyticsManager(instance, analyticsManager.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  /**
   * Assigns directly to a field this package can reach. No check is made, so a null value is
   * stored unchanged.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.user.info.view.UserInfoFragment.analyticsManager")
  public static void injectAnalyticsManager(UserInfoFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Same direct assignment, here of the ViewModelProvider.Factory field.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.user.info.view.UserInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(UserInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
