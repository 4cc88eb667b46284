/*
 * Sets the injectable fields of an MsiFragment. Each injectMembers call takes one value from each
 * of its two providers. The android injector goes to the base fragment's setter, and the
 * view-model factory goes to the static setter here.
 */
package by.soltanix.bank.features.msi.view;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the base fragment's android injector and the view-model factory of an MsiFragment.
 */
@DaggerGenerated
public final class MsiFragment_MembersInjector implements MembersInjector<MsiFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public MsiFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(MsiFragment instance) {
        // The base fragment field is set first, then the subclass field. Each call fetches new
        // values from the providers.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Can be called without an injector instance. The annotation records the fully qualified name
     * of the field it writes.
     */
    @InjectedFieldSignature("by.soltanix.bank.features.msi.view.MsiFragment.viewModelFactory")
    public static void injectViewModelFactory(MsiFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
