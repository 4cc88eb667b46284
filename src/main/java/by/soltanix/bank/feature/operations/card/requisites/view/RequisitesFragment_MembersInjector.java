/*
 * Fills the dependencies of a RequisitesFragment that the framework has already created. The
 * Android injector field, inherited from dagger.android's DaggerFragment, is set first through
 * that class's injector. The fragment's own viewModelFactory and analyticsManager fields are then
 * set by the static methods below, each from one provider value per call.
 */
package by.soltanix.bank.feature.operations.card.requisites.view;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.analytics.api.IAnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RequisitesFragment_MembersInjector implements MembersInjector<RequisitesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public RequisitesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(RequisitesFragment instance) {
    // The inherited field is written before the fragment's own fields, so superclass state is in
    // place before subclass state.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.operations.card.requisites.view.RequisitesFragment.analyticsManager")
  public static void injectAnalyticsManager(RequisitesFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Unlike OperationsCardActivity, which gets its view model object directly, this fragment is
   * given a ViewModelProvider.Factory; the field is assigned as is and must be visible within this
   * package.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.operations.card.requisites.view.RequisitesFragment.viewModelFactory")
  public static void injectViewModelFactory(RequisitesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
