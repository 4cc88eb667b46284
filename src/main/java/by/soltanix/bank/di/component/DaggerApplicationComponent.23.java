package by.soltanix.bank.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import by.soltanix.bank.commonui.v2.activity.BaseActivity_MembersInjector;
import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector;
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.feature.account.details.view.AccountDetailsActivity;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.add.authorization.add.view.AddAuthActivity;
import by.soltanix.bank.feature.add.card.other.bank.main.view.AddCardOtherBankActivity;
import by.soltanix.bank.feature.add.cards.packages.activity.view.AddCardPackageActivity;
import by.soltanix.bank.feature.agreement.di.component.AgreementActivitySubComponent;
import by.soltanix.bank.feature.agreement.view.AgreementActivity;
import by.soltanix.bank.feature.apply.packages.activity.view.PackageApplyActivity;
import by.soltanix.bank.feature.authorization.auth.di.component.AuthSubComponent;
import by.soltanix.bank.feature.authorization.auth.view.AuthActivity;
import by.soltanix.bank.feature.card.details.di.components.CardDetailSoltaNixFragmentSubComponent;
import by.soltanix.bank.feature.card.details.di.components.CardDetailOtherBankFragmentSubComponent;
import by.soltanix.bank.feature.card.details.di.components.CardInfoFragmentSubComponent;
import by.soltanix.bank.feature.card.details.di.components.CardServiceFragmentSubComponent;
import by.soltanix.bank.feature.card.details.di.components.SmsManagementChooserSubComponent;
import by.soltanix.bank.feature.card.details.view.CardDetailActivity;
import by.soltanix.bank.feature.card.details.view.fragment.CardDetailSoltaNixFragment;
import by.soltanix.bank.feature.card.details.view.fragment.CardDetailSoltaNixFragment_MembersInjector;
import by.soltanix.bank.feature.card.details.view.fragment.CardDetailOtherBankFragment;
import by.soltanix.bank.feature.card.details.view.fragment.CardDetailOtherBankFragment_MembersInjector;
import by.soltanix.bank.feature.card.details.view.fragment.CardInfoFragment;
import by.soltanix.bank.feature.card.details.view.fragment.CardInfoFragment_MembersInjector;
import by.soltanix.bank.feature.card.details.view.fragment.CardServiceFragment;
import by.soltanix.bank.feature.card.details.view.fragment.CardServiceFragment_MembersInjector;
import by.soltanix.bank.feature.card.details.view.fragment.ShowChooserSmsManagementDialogFragment;
import by.soltanix.bank.feature.card.details.viewmodel.CardDetailViewModel;
import by.soltanix.bank.feature.cards.cardslist.view.CardsAllActivity;
import by.soltanix.bank.feature.cms.view.CmsActivity;
import by.soltanix.bank.feature.credit.details.view.CreditDetailsActivity;
import by.soltanix.bank.feature.credit.view.CreditActivity;
import by.soltanix.bank.feature.deposit.details.activity.view.DepositDetailsActivity;
import by.soltanix.bank.feature.emit.card.view.EmitCardActivity;
import by.soltanix.bank.feature.exchange.v2.view.ExchangeActivity;
import by.soltanix.bank.feature.fast.payment.payment.view.FastPaymentActivity;
import by.soltanix.bank.feature.feedback.view.FeedbackActivity;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.view.FirstInEmitCardActivity;
import by.soltanix.bank.feature.firstin.view.FirstInActivity;
import by.soltanix.bank.feature.help.at.bank.view.HelpAtBankActivity;
import by.soltanix.bank.feature.history.acitivity.view.HistoryActivity;
import by.soltanix.bank.feature.history.details.view.HistoryDetailsActivity;
import by.soltanix.bank.feature.limits.view.LimitsActivity;
import by.soltanix.bank.feature.list.statement.card.view.ActivationActivity;
import by.soltanix.bank.feature.main.main.view.MainActivity;
import by.soltanix.bank.feature.map.activity.view.MapActivity;
import by.soltanix.bank.feature.notifications.history.di.component.NotificationsHistoryActivitySubComponent;
import by.soltanix.bank.feature.notifications.history.view.NotificationsHistoryActivity;
import by.soltanix.bank.feature.onboarding.view.OnBoardingActivity;
import by.soltanix.bank.feature.open.account.view.OpenAccountActivity;
import by.soltanix.bank.feature.open.deposit.view.OpenDepositActivity;
import by.soltanix.bank.feature.operations.card.operations.view.OperationsCardActivity;
import by.soltanix.bank.feature.p2p.by.phone.activity.view.P2PNumberActivity;
import by.soltanix.bank.feature.p2p.view.P2POperationActivity;
import by.soltanix.bank.feature.packages.view.PackagesActivity;
import by.soltanix.bank.feature.payment.operation.view.PaymentOperationActivity;
import by.soltanix.bank.feature.popup.view.PopupActivity;
import by.soltanix.bank.feature.product.details.view.ProductDetailsActivity;
import by.soltanix.bank.feature.qrscanner.view.QrScannerActivity;
import by.soltanix.bank.feature.settings.di.component.AppLicensesSubComponent;
import by.soltanix.bank.feature.settings.di.component.ChangeLoginSubComponent;
import by.soltanix.bank.feature.settings.di.component.ChangePasswordSubComponent;
import by.soltanix.bank.feature.settings.di.component.QuickLoginParamsSubComponent;
import by.soltanix.bank.feature.settings.di.component.SettingsActivitySubComponent;
import by.soltanix.bank.feature.settings.di.component.SettingsSubComponent;
import by.soltanix.bank.feature.settings.di.component.ThemesSubComponent;
import by.soltanix.bank.feature.settings.di.component.UpdatesSubComponent;
import by.soltanix.bank.feature.settings.view.SettingsActivity;
import by.soltanix.bank.feature.show.cheque.di.component.ChequeFragmentSubComponent;
import by.soltanix.bank.feature.show.cheque.di.component.ShowChequeActivitySubComponent;
import by.soltanix.bank.feature.show.cheque.view.ChequeFragment;
import by.soltanix.bank.feature.show.cheque.view.ChequeFragment_MembersInjector;
import by.soltanix.bank.feature.show.cheque.view.ShowChequeActivity;
import by.soltanix.bank.feature.show.cheque.view.ShowChequeActivity_MembersInjector;
import by.soltanix.bank.feature.signin.di.component.SignInActivitySubComponent;
import by.soltanix.bank.feature.signin.view.SignInActivity;
import by.soltanix.bank.feature.smp.view.SmpActivity;
import by.soltanix.bank.feature.smp.view.SmpSettingsActivity;
import by.soltanix.bank.feature.splash.di.component.SplashSubComponent;
import by.soltanix.bank.feature.splash.view.SplashActivity;
import by.soltanix.bank.feature.ssis.acitvity.view.SsisActivity;
import by.soltanix.bank.feature.states.view.StatesActivity;
import by.soltanix.bank.feature.threeds.view.Secure3dActivity;
import by.soltanix.bank.feature.transfer.account.view.TransferAcc2AccActivity;
import by.soltanix.bank.feature.user.info.view.UserInfoActivity;
import by.soltanix.bank.features.geolocation.activity.view.GeolocationActivity;
import by.soltanix.bank.features.msi.activity.view.MsiActivity;
import by.soltanix.bank.features.packageup.activity.view.PackageUpActivity;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.GlobalNavigator;
import by.soltanix.bank.service.HmsMessagingService;
import by.soltanix.bank.subfeature.states.error.di.ErrorFragmentSubComponent;
import by.soltanix.bank.subfeature.states.success.di.SuccessFragmentSubComponent;
import by.soltanix.bank.widget.service.WidgetRemoteViewService;
import by.soltanix.bank.widget.service.WidgetWithoutHistoryService;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * A reference to this component, passed into the nested subcomponent classes. They are static,
   * so they cannot reach the outer instance on their own.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * These fields are not final and are read when injectorFactoryMap runs, not when a subcomponent
   * is created. A provider that is still null at that time would go into the map as null.
   */
  private Provider<SplashSubComponent.Factory> splashSubComponentFactoryProvider;

  private Provider<NotificationsHistoryActivitySubComponent.Factory> notificationsHistoryActivitySubComponentFactoryProvider;

  private Provider<AgreementActivitySubComponent.Factory> agreementActivitySubComponentFactoryProvider;

  private Provider<SignInActivitySubComponent.Factory> signInActivitySubComponentFactoryProvider;

  private Provider<FirstInActivitySubComponent.Factory> firstInActivitySubComponentFactoryProvider;

  private Provider<AddAuthActivitySubComponent.Factory> addAuthActivitySubComponentFactoryProvider;

  private Provider<AuthSubComponent.Factory> authSubComponentFactoryProvider;

  private Provider<FirstInEmitCardActivitySubComponent.Factory> firstInEmitCardActivitySubComponentFactoryProvider;

  /**
   * Read by networkLiveData in ChequeFragmentSubComponentImpl to build NetworkV2LiveData.
   */
  private final MobileSdkInstance mobileSdkInstance;

  private final Application application;
  /**
   * Subcomponent for one CardServiceFragment. It keeps references to both the application
   * component and the owning CardDetailActivity subcomponent, because injection reads from both.
   */
  private static final class CardServiceFragmentSubComponentImpl implements CardServiceFragmentSubComponent {
    private final CardServiceFragmentSubComponentImpl cardServiceFragmentSubComponentImpl = this;

    private final CardDetailActivitySubComponentImpl cardDetailActivitySubComponentImpl;

    private final DaggerApplicationComponent applicationComponent;

    private CardServiceFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent,
         CardDetailActivitySubComponentImpl cardDetailActivitySubComponentImpl, 
        CardServiceFragment cardServiceFragment) {
      this.applicationComponent = applicationComponent;
      this.cardDetailActivitySubComponentImpl = cardDetailActivitySubComponentImpl;
    }

    @Override
    public void inject(CardServiceFragment cardServiceFragment) {
      injectCardServiceFragment(cardServiceFragment);
    }

    @CanIgnoreReturnValue
    private CardServiceFragment injectCardServiceFragment(CardServiceFragment instance) {
      // The injector comes from the parent CardDetailActivity subcomponent, so classes this
      // fragment injects are looked up in that activity's factory map and not in a map of its own.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cardDetailActivitySubComponentImpl.dispatchingAndroidInjector());
      // The view model comes from the parent activity's provider, the same one used by the other
      // card detail fragments. Whether they all get one shared instance depends on how that
      // provider is scoped. The cast restores the type that the Provider field does not carry
      // here.
      CardServiceFragment_MembersInjector.injectViewModel(instance, (CardDetailViewModel)cardDetailActivitySubComponentImpl.cardDetailViewModelProvider.get());
      // Taken from the application component, so this value does not depend on which activity
      // hosts the fragment.
      CardServiceFragment_MembersInjector.injectSharedFragmentDependency(instance, applicationComponent.sharedFragmentDependency());
      return instance;
    }
  }

  /**
   * Subcomponent for CardInfoFragment, with the same two parents as
   * CardServiceFragmentSubComponentImpl.
   */
  private static final class CardInfoFragmentSubComponentImpl implements CardInfoFragmentSubComponent {
    private final CardInfoFragmentSubComponentImpl cardInfoFragmentSubComponentImpl = this;

    private final CardDetailActivitySubComponentImpl cardDetailActivitySubComponentImpl;

    private final DaggerApplicationComponent applicationComponent;

    private CardInfoFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent,
         CardDetailActivitySubComponentImpl cardDetailActivitySubComponentImpl, 
        CardInfoFragment cardInfoFragment) {
      this.applicationComponent = applicationComponent;
      this.cardDetailActivitySubComponentImpl = cardDetailActivitySubComponentImpl;
    }

    @Override
    public void inject(CardInfoFragment cardInfoFragment) {
      injectCardInfoFragment(cardInfoFragment);
    }

    @CanIgnoreReturnValue
    private CardInfoFragment injectCardInfoFragment(CardInfoFragment instance) {
      // Same wiring as CardServiceFragment: the injector and view model provider come from the
      // parent CardDetailActivity subcomponent, and the shared dependency comes from the
      // application component.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cardDetailActivitySubComponentImpl.dispatchingAndroidInjector());
      CardInfoFragment_MembersInjector.injectViewModel(instance, (CardDetailViewModel)cardDetailActivitySubComponentImpl.cardDetailViewModelProvider.get());
      CardInfoFragment_MembersInjector.injectSharedFragmentDependency(instance, applicationComponent.sharedFragmentDependency());
      return instance;
    }
  }

  /**
   * Subcomponent for CardDetailOtherBankFragment, with the same two parents as the other card
   * detail fragments.
   */
  private static final class CardDetailOtherBankFragmentSubComponentImpl implements CardDetailOtherBankFragmentSubComponent {
    private final CardDetailOtherBankFragmentSubComponentImpl cardDetailOtherBankFragmentSubComponentImpl = this;

    private final CardDetailActivitySubComponentImpl cardDetailActivitySubComponentImpl;

    private final DaggerApplicationComponent applicationComponent;

    private CardDetailOtherBankFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent,
         CardDetailActivitySubComponentImpl cardDetailActivitySubComponentImpl, 
        CardDetailOtherBankFragment cardDetailOtherBankFragment) {
      this.applicationComponent = applicationComponent;
      this.cardDetailActivitySubComponentImpl = cardDetailActivitySubComponentImpl;
    }

    @Override
    public void inject(CardDetailOtherBankFragment cardDetailOtherBankFragment) {
      injectCardDetailOtherBankFragment(cardDetailOtherBankFragment);
    }

    @CanIgnoreReturnValue
    private CardDetailOtherBankFragment injectCardDetailOtherBankFragment(
        CardDetailOtherBankFragment instance) {
      // Same wiring as the other card detail fragments. The view model is read through the parent
      // activity subcomponent's provider.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cardDetailActivitySubComponentImpl.dispatchingAndroidInjector());
      CardDetailOtherBankFragment_MembersInjector.injectViewModel(instance, (CardDetailViewModel)cardDetailActivitySubComponentImpl.cardDetailViewModelProvider.get());
      CardDetailOtherBankFragment_MembersInjector.injectSharedFragmentDependency(instance, applicationComponent.sharedFragmentDependency());
      return instance;
    }
  }

  /**
   * Subcomponent for CardDetailSoltaNixFragment, with the same two parents as the other card detail
   * fragments.
   */
  private static final class CardDetailSoltaNixFragmentSubComponentImpl implements CardDetailSoltaNixFragmentSubComponent {
    private final CardDetailSoltaNixFragmentSubComponentImpl cardDetailSoltaNixFragmentSubComponentImpl =
        this;

    private final CardDetailActivitySubComponentImpl cardDetailActivitySubComponentImpl;

    private final DaggerApplicationComponent applicationComponent;

    private CardDetailSoltaNixFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent,
         CardDetailActivitySubComponentImpl cardDetailActivitySubComponentImpl, 
        CardDetailSoltaNixFragment cardDetailSoltaNixFragment) {
      this.applicationComponent = applicationComponent;
      this.cardDetailActivitySubComponentImpl = cardDetailActivitySubComponentImpl;
    }

    @Override
    public void inject(CardDetailSoltaNixFragment cardDetailSoltaNixFragment) {
      injectCardDetailSoltaNixFragment(cardDetailSoltaNixFragment);
    }

    @CanIgnoreReturnValue
    private CardDetailSoltaNixFragment injectCardDetailSoltaNixFragment(
        CardDetailSoltaNixFragment instance) {
      // Same wiring as the other card detail fragments. The view model is read through the parent
      // activity subcomponent's provider.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cardDetailActivitySubComponentImpl.dispatchingAndroidInjector());
      CardDetailSoltaNixFragment_MembersInjector.injectViewModel(instance, (CardDetailViewModel)cardDetailActivitySubComponentImpl.cardDetailViewModelProvider.get());
      CardDetailSoltaNixFragment_MembersInjector.injectSharedFragmentDependency(instance, applicationComponent.sharedFragmentDependency());
      return instance;
    }
  }

  /**
   * Subcomponent for the SMS management chooser dialog, owned by the CardDetailActivity
   * subcomponent.
   */
  private static final class SmsManagementChooserSubComponentImpl implements SmsManagementChooserSubComponent {
    private final SmsManagementChooserSubComponentImpl smsManagementChooserSubComponentImpl = this;

    private final CardDetailActivitySubComponentImpl cardDetailActivitySubComponentImpl;

    private final DaggerApplicationComponent applicationComponent;

    private SmsManagementChooserSubComponentImpl(DaggerApplicationComponent applicationComponent,
         CardDetailActivitySubComponentImpl cardDetailActivitySubComponentImpl, 
        ShowChooserSmsManagementDialogFragment showChooserSmsManagementDialogFragment) {
      this.applicationComponent = applicationComponent;
      this.cardDetailActivitySubComponentImpl = cardDetailActivitySubComponentImpl;
    }

    @Override
    public void inject(ShowChooserSmsManagementDialogFragment showChooserSmsManagementDialogFragment) {
      injectShowChooserSmsManagementDialogFragment(showChooserSmsManagementDialogFragment);
    }

    @CanIgnoreReturnValue
    private ShowChooserSmsManagementDialogFragment injectShowChooserSmsManagementDialogFragment(
        ShowChooserSmsManagementDialogFragment instance) {
      // The dialog fragment receives only an injector, with no view model and no shared
      // dependency. Its injector comes from the parent activity subcomponent, like the other card
      // detail fragments.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, cardDetailActivitySubComponentImpl.dispatchingAndroidInjector());
      return instance;
    }
  }

  /**
   * Subcomponent for ShowChequeActivity. It owns the factory for ChequeFragment subcomponents,
   * which the application-level entries do not include.
   */
  private static final class ShowChequeActivitySubComponentImpl implements ShowChequeActivitySubComponent {
    private final ShowChequeActivitySubComponentImpl showChequeActivitySubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<ChequeFragmentSubComponent.Factory> chequeFragmentSubComponentFactoryProvider;

    private ShowChequeActivitySubComponentImpl(DaggerApplicationComponent applicationComponent,
         ShowChequeActivity showChequeActivity) {
      this.applicationComponent = applicationComponent;

      // Runs in the constructor so chequeFragmentSubComponentFactoryProvider is assigned before
      // inject can call injectorFactoryMap, which reads that field.
      initialize(showChequeActivity);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      // Builds a new injector, and a new factory map, on every call rather than caching one. The
      // string-keyed map is empty, so lookups go by class key only; a class missing from
      // injectorFactoryMap cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Sets up the child fragment factory provider. The activity argument is not read here.
     */
    private void initialize(final ShowChequeActivity showChequeActivity) {
      // Each get() returns a new factory that holds this activity subcomponent. ChequeFragment
      // instances created through it therefore take their injector and dependencies from this
      // activity subcomponent.
      this.chequeFragmentSubComponentFactoryProvider = new Provider<ChequeFragmentSubComponent.Factory>() {
        @Override
        public ChequeFragmentSubComponent.Factory get() {
          return new ChequeFragmentSubComponentFactory(applicationComponent, showChequeActivitySubComponentImpl);
        }
      };
    }

    @Override
    public void inject(ShowChequeActivity showChequeActivity) {
      injectShowChequeActivity(showChequeActivity);
    }

    @CanIgnoreReturnValue
    private ShowChequeActivity injectShowChequeActivity(ShowChequeActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      // The theme handler and shared preferences come from application-level providers, so every
      // activity injected this way reads the same sources.
      BaseActivity_MembersInjector.injectThemeHandler(instance, (IThemeHandler)applicationComponent.themeHandlerProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences)applicationComponent.sharedPreferencesProvider.get());
      // A new GlobalNavigator is created for each injection and is not shared with other screens.
      ShowChequeActivity_MembersInjector.injectGlobalNavigator(instance, new GlobalNavigator());
      return instance;
    }

    @SuppressWarnings("rawtypes")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      // Maps each activity, service and fragment class to the factory for its subcomponent, so an
      // injector can look up how to inject an instance by its runtime class. The 58 passed to
      // newMapBuilder equals the number of put calls (53 activities, 4 services and
      // ChequeFragment) and sizes the map up front, so adding or removing an entry should change
      // it too. Keys are Class objects, so the two ExchangeActivity classes from different
      // packages are separate entries and each gets its own factory provider. Every entry but the
      // last is read from the application component's fields when this method runs. The last entry
      // is this activity's own provider, which makes ChequeFragment injectable only through an
      // injector built here.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(58).put(SplashActivity.class, (Provider)applicationComponent.splashSubComponentFactoryProvider).put(NotificationsHistoryActivity.class, (Provider)applicationComponent.notificationsHistoryActivitySubComponentFactoryProvider).put(AgreementActivity.class, (Provider)applicationComponent.agreementActivitySubComponentFactoryProvider).put(SignInActivity.class, (Provider)applicationComponent.signInActivitySubComponentFactoryProvider).put(FirstInActivity.class, (Provider)applicationComponent.firstInActivitySubComponentFactoryProvider).put(AddAuthActivity.class, (Provider)applicationComponent.addAuthActivitySubComponentFactoryProvider).put(AuthActivity.class, (Provider)applicationComponent.authSubComponentFactoryProvider).put(FirstInEmitCardActivity.class, (Provider)applicationComponent.firstInEmitCardActivitySubComponentFactoryProvider).put(MainActivity.class, (Provider)applicationComponent.mainActivitySubComponentFactoryProvider).put(FastPaymentActivity.class, (Provider)applicationComponent.fastPaymentActivitySubComponentFactoryProvider).put(P2POperationActivity.class, (Provider)applicationComponent.p2pOperationActivitySubComponentFactoryProvider).put(HistoryActivity.class, (Provider)applicationComponent.historyActivitySubComponentFactoryProvider).put(CmsActivity.class, (Provider)applicationComponent.cmsActivitySubComponentFactoryProvider).put(CreditActivity.class, (Provider)applicationComponent.creditActivitySubComponentFactoryProvider).put(CreditDetailsActivity.class, (Provider)applicationComponent.creditDetailsActivitySubComponentFactoryProvider).put(SsisActivity.class, (Provider)applicationComponent.ssisActivitySubComponentFactoryProvider).put(OpenAccountActivity.class, (Provider)applicationComponent.openAccountActivitySubComponentFactoryProvider).put(DepositDetailsActivity.class, (Provider)applicationComponent.depositDetailsActivitySubComponentFactoryProvider).put(OpenDepositActivity.class, (Provider)applicationComponent.openDepositActivitySubComponentFactoryProvider).put(CardsAllActivity.class, (Provider)applicationComponent.cardsAllActivitySubComponentFactoryProvider).put(OperationsCardActivity.class, (Provider)applicationComponent.operationsCardActivitySubComponentFactoryProvider).put(EmitCardActivity.class, (Provider)applicationComponent.emitCardActivitySubComponentFactoryProvider).put(Secure3dActivity.class, (Provider)applicationComponent.secure3dActivitySubComponentFactoryProvider).put(QrScannerActivity.class, (Provider)applicationComponent.qrScannerActivitySubComponentFactoryProvider).put(MapActivity.class, (Provider)applicationComponent.mapActivitySubComponentFactoryProvider).put(by.soltanix.bank.feature.exchange.view.ExchangeActivity.class, (Provider)applicationComponent.exchangeActivitySubComponentFactoryProvider).put(ExchangeActivity.class, (Provider)applicationComponent.exchangeV2ActivitySubComponentFactoryProvider).put(UserInfoActivity.class, (Provider)applicationComponent.userInfoActivitySubComponentFactoryProvider).put(SmpActivity.class, (Provider)applicationComponent.smpActivitySubComponentFactoryProvider).put(SmpSettingsActivity.class, (Provider)applicationComponent.smpSettingsActivitySubComponentFactoryProvider).put(FeedbackActivity.class, (Provider)applicationComponent.feedbackActivitySubComponentFactoryProvider).put(HelpAtBankActivity.class, (Provider)applicationComponent.helpAtBankActivitySubComponentFactoryProvider).put(HistoryDetailsActivity.class, (Provider)applicationComponent.historyDetailsActivitySubComponentFactoryProvider).put(ActivationActivity.class, (Provider)applicationComponent.activationActivitySubComponentFactoryProvider).put(SettingsActivity.class, (Provider)applicationComponent.settingsActivitySubComponentFactoryProvider).put(ShowChequeActivity.class, (Provider)applicationComponent.showChequeActivitySubComponentFactoryProvider).put(CardDetailActivity.class, (Provider)applicationComponent.cardDetailActivitySubComponentFactoryProvider).put(LimitsActivity.class, (Provider)applicationComponent.limitsActivitySubComponentFactoryProvider).put(StatesActivity.class, (Provider)applicationComponent.statesActivitySubComponentFactoryProvider).put(AccountDetailsActivity.class, (Provider)applicationComponent.accountDetailsActivitySubComponentFactoryProvider).put(PaymentOperationActivity.class, (Provider)applicationComponent.paymentOperationActivitySubComponentFactoryProvider).put(AddCardOtherBankActivity.class, (Provider)applicationComponent.addCardOtherBankActivitySubComponentFactoryProvider).put(P2PNumberActivity.class, (Provider)applicationComponent.p2pNumberActivitySubComponentFactoryProvider).put(OnBoardingActivity.class, (Provider)applicationComponent.onBoardingActivitySubComponentFactoryProvider).put(ProductDetailsActivity.class, (Provider)applicationComponent.productDetailsActivitySubComponentFactoryProvider).put(PopupActivity.class, (Provider)applicationComponent.popupActivitySubComponentFactoryProvider).put(PackageApplyActivity.class, (Provider)applicationComponent.packageApplyActivitySubComponentFactoryProvider).put(AddCardPackageActivity.class, (Provider)applicationComponent.addCardPackageActivitySubComponentFactoryProvider).put(PackagesActivity.class, (Provider)applicationComponent.packagesActivitySubComponentFactoryProvider).put(TransferAcc2AccActivity.class, (Provider)applicationComponent.transferAcc2AccActivitySubComponentFactoryProvider).put(MsiActivity.class, (Provider)applicationComponent.msiActivitySubComponentFactoryProvider).put(PackageUpActivity.class, (Provider)applicationComponent.packageUpActivitySubComponentFactoryProvider).put(GeolocationActivity.class, (Provider)applicationComponent.geolocationActivitySubComponentFactoryProvider).put(by.soltanix.bank.widget.service.WidgetService.class, (Provider)applicationComponent.widgetServiceSubComponentFactoryProvider).put(by.soltanix.bank.widget.service.WidgetWithoutHistoryService.class, (Provider)applicationComponent.widgetWithoutHistoryServiceSubComponentFactoryProvider).put(by.soltanix.bank.widget.service.WidgetRemoteViewService.class, (Provider)applicationComponent.widgetRemoteViewServiceSubComponentFactoryProvider).put(HmsMessagingService.class, (Provider)applicationComponent.hmsMessagingServiceSubComponentFactoryProvider).put(ChequeFragment.class, (Provider)chequeFragmentSubComponentFactoryProvider).build();
    }
  }

  /**
   * Subcomponent for ChequeFragment. It is created through the ShowChequeActivity subcomponent's
   * factory provider and keeps references to both that subcomponent and the application component.
   */
  private static final class ChequeFragmentSubComponentImpl implements ChequeFragmentSubComponent {
    private final ChequeFragmentSubComponentImpl chequeFragmentSubComponentImpl = this;

    private final ShowChequeActivitySubComponentImpl showChequeActivitySubComponentImpl;

    private final DaggerApplicationComponent applicationComponent;

    private ChequeFragmentSubComponentImpl(DaggerApplicationComponent applicationComponent,
         ShowChequeActivitySubComponentImpl showChequeActivitySubComponentImpl, 
        ChequeFragment chequeFragment) {
      this.applicationComponent = applicationComponent;
      this.showChequeActivitySubComponentImpl = showChequeActivitySubComponentImpl;
    }

    @Override
    public void inject(ChequeFragment chequeFragment) {
      injectChequeFragment(chequeFragment);
    }

    @CanIgnoreReturnValue
    private ChequeFragment injectChequeFragment(ChequeFragment instance) {
      // ChequeFragment takes its injector through BaseFragment_MembersInjector, unlike the card
      // detail fragments, which use DaggerFragment_MembersInjector. The injector comes from the
      // owning ShowChequeActivity subcomponent, so any children of this fragment resolve through
      // that activity's map.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, showChequeActivitySubComponentImpl.dispatchingAndroidInjector());
      ChequeFragment_MembersInjector.injectChequeFragmentDependency(instance, applicationComponent.chequeFragmentDependency());
      ChequeFragment_MembersInjector.injectSharedFragmentDependency(instance, applicationComponent.sharedFragmentDependency());
      // Each injection receives a new NetworkV2LiveData, so no two fragment instances share one.
      ChequeFragment_MembersInjector.injectNetworkLiveData(instance, networkLiveData());
      return instance;
    }

    private NetworkV2LiveData networkLiveData() {
      // Built from the Application rather than an Activity, so it does not hold a reference to the
      // screen it is injected into.
      return new NetworkV2LiveData(applicationComponent.application);
    }
  }

  /**
   * Subcomponent for SettingsActivity. It holds one factory provider per child subcomponent, and
   * injectorFactoryMap reads them when building the injector.
   */
  private static final class SettingsActivitySubComponentImpl implements SettingsActivitySubComponent {
    private final SettingsActivitySubComponentImpl settingsActivitySubComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<SettingsSubComponent.Factory> settingsSubComponentFactoryProvider;

    private Provider<ThemesSubComponent.Factory> themesSubComponentFactoryProvider;

    private Provider<QuickLoginParamsSubComponent.Factory> quickLoginParamsSubComponentFactoryProvider;

    private Provider<ChangeLoginSubComponent.Factory> changeLoginSubComponentFactoryProvider;

    private Provider<ChangePasswordSubComponent.Factory> changePasswordSubComponentFactoryProvider;

    private Provider<SuccessFragmentSubComponent.Factory> successFragmentSubComponentFactoryProvider;

    private Provider<ErrorFragmentSubComponent.Factory> errorFragmentSubComponentFactoryProvider;

    private Provider<AppLicensesSubComponent.Factory> appLicensesSubComponentFactoryProvider;

    private Provider<UpdatesSubComponent.Factory> updatesSubComponentFactoryProvider;

    /**
     * Same pattern as ShowChequeActivity: a new injector on each call, class keys only, with an
     * empty string-keyed map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  }
}
