/*
 * Fills the injected fields of a SelectAccountFragment: the Android injector inherited from
 * DaggerFragment, its view model and its analytics manager. injectMembers resolves one value from
 * each of the three providers and passes it to a field setter. The static setters also let other
 * code set a single field directly. Each injectMembers call queries the providers again, so
 * injecting the same fragment twice can replace its fields with new objects, depending on the
 * bindings.
 */
package by.soltanix.bank.feature.open.account.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.open.account.viewmodel.SelectAccountViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectAccountFragment_MembersInjector implements MembersInjector<SelectAccountFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private final Provider<SelectAccountViewModel> viewModelProvider;

    private final Provider<IAnalyticsManager> analyticsManagerProvider;

    public SelectAccountFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<SelectAccountViewModel> viewModelProvider,
            Provider<IAnalyticsManager> analyticsManagerProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public void injectMembers(SelectAccountFragment instance) {
        // The base-class injector is set first, through DaggerFragment's own injector, before the
        // fragment's own fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }

    @InjectedFieldSignature("by.soltanix.bank.feature.open.account.view.SelectAccountFragment.viewModel")
    public static void injectViewModel(SelectAccountFragment instance,
            SelectAccountViewModel viewModel) {
        // This assigns the field directly, so viewModel must be visible from this package. The
        // annotation records which field this setter targets.
        instance.viewModel = viewModel;
    }

    @InjectedFieldSignature("by.soltanix.bank.feature.open.account.view.SelectAccountFragment.analyticsManager")
    public static void injectAnalyticsManager(SelectAccountFragment instance,
            IAnalyticsManager analyticsManager) {
        // Like injectViewModel, this writes straight into the fragment's field, so
        // analyticsManager must not be private either.
        instance.analyticsManager = analyticsManager;
    }
}
