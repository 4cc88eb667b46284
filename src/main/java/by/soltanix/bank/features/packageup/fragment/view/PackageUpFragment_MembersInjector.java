/*
 * Sets the three injected fields of a PackageUpFragment: the Android injector from its
 * DaggerFragment base, the view-model factory and the theme handler. Each provider is queried once
 * per injectMembers call, in that order, and the value goes straight into the fragment's field.
 * The two static helpers let other code set a single field without building this injector.
 */
package by.soltanix.bank.features.packageup.fragment.view;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.legacy.theme.api.IThemeHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackageUpFragment_MembersInjector implements MembersInjector<PackageUpFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IThemeHandler> themeHandlerProvider;

  public PackageUpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IThemeHandler> themeHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themeHandlerProvider = themeHandlerProvider;
  }

  @Override
  public void injectMembers(PackageUpFragment instance) {
    // Base-class field first, then this class's own fields. Each provider's get runs here, so a
    // provider that throws stops injection and leaves the later fields as they were.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectThemeHandler(instance, themeHandlerProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.features.packageup.fragment.view.PackageUpFragment.viewModelFactory")
  public static void injectViewModelFactory(PackageUpFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Assigns whatever value is passed, null included, and keeps no state of its own.
  @InjectedFieldSignature("by.soltanix.bank.features.packageup.fragment.view.PackageUpFragment.themeHandler")
  public static void injectThemeHandler(PackageUpFragment instance, IThemeHandler themeHandler) {
    instance.themeHandler = themeHandler;
  }
}
