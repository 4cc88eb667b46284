/*
 * Injects six dependencies into a CardsAllActivity that already exists. Four go to fields declared
 * by its base activity through BaseActivity_MembersInjector. The other two, the view model factory
 * and a GuideViewModel, are written straight into the activity's own fields by the two static
 * helpers here. injectMembers reads each provider once per call, and either helper can also be
 * called on its own to set a single field.
 */
package by.soltanix.bank.feature.cards.cardslist.view;

import android.content.SharedPreferences;

import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.api.IGlobalNavigator;
import by.soltanix.bank.subfeature.guide.GuideViewModel;
import by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CardsAllActivity_MembersInjector implements MembersInjector<CardsAllActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<IGlobalNavigator> globalNavigatorProvider;

  private final Provider<IThemeHandler> themeHandlerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<GuideViewModel> guideViewModelProvider;

  public CardsAllActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IGlobalNavigator> globalNavigatorProvider,
      Provider<IThemeHandler> themeHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GuideViewModel> guideViewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.themeHandlerProvider = themeHandlerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.guideViewModelProvider = guideViewModelProvider;
  }

  @Override
  public void injectMembers(CardsAllActivity instance) {
    // Base-activity fields are filled before the activity's own. The android injector, navigator,
    // theme handler and shared preferences are therefore in place before viewModelFactory and
    // guideViewModel are assigned. A provider that throws stops the sequence and leaves the later
    // fields unassigned.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectGlobalNavigator(instance, globalNavigatorProvider.get());
    BaseActivity_MembersInjector.injectThemeHandler(instance, themeHandlerProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGuideViewModel(instance, guideViewModelProvider.get());
  }

  /**
   * Writes the field directly, so guideViewModel must stay non-private and keep the exact name
   * given in the annotation string.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.cards.cardslist.view.CardsAllActivity.guideViewModel")
  public static void injectGuideViewModel(CardsAllActivity instance,
      GuideViewModel guideViewModel) {
    instance.guideViewModel = guideViewModel;
  }

  /**
   * Same direct assignment for viewModelFactory with no null check, so passing null leaves the
   * field null.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.cards.cardslist.view.CardsAllActivity.viewModelFactory")
  public static void injectViewModelFactory(CardsAllActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
