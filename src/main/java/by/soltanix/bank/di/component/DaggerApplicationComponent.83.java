package by.soltanix.bank.di.component;

import android.app.Application;
import by.soltanix.bank.feature.account.details.di.component.AccountDetailsActivitySubComponent;
import by.soltanix.bank.feature.account.details.di.component.AccountDetailsSubComponent;
import by.soltanix.bank.feature.account.details.view.AccountDetailsActivity;
import by.soltanix.bank.feature.account.details.view.AccountDetailsFragment;
import by.soltanix.bank.feature.add.card.other.bank.addcard.di.component.AddCardSubComponent;
import by.soltanix.bank.feature.add.card.other.bank.addcard.di.component.InfoCvcSubComponent;
import by.soltanix.bank.feature.add.card.other.bank.addcard.view.AddCardFragment;
import by.soltanix.bank.feature.add.card.other.bank.main.di.component.AddCardOtherBankSubComponent;
import by.soltanix.bank.feature.add.card.other.bank.main.view.AddCardOtherBankActivity;
import by.soltanix.bank.feature.add.card.other.bank.main.view.InfoCvcDialogFragment;
import by.soltanix.bank.feature.apply.packages.activity.di.components.PackageApplyActivitySubComponent;
import by.soltanix.bank.feature.apply.packages.activity.view.PackageApplyActivity;
import by.soltanix.bank.feature.apply.packages.fragments.apply.di.components.ApplyPackageFragmentSubComponent;
import by.soltanix.bank.feature.apply.packages.fragments.apply.view.ApplyPackageFragment;
import by.soltanix.bank.feature.onboarding.di.component.OnboardingElementFragmentSubComponent;
import by.soltanix.bank.feature.onboarding.di.component.OnboardingFragmentSubComponent;
import by.soltanix.bank.feature.onboarding.di.component.OnboardingSubComponent;
import by.soltanix.bank.feature.onboarding.view.OnBoardingActivity;
import by.soltanix.bank.feature.onboarding.view.OnBoardingElementFragment;
import by.soltanix.bank.feature.onboarding.view.OnBoardingFragment;
import by.soltanix.bank.feature.p2p.by.phone.activity.di.components.P2pNumberActivitySubComponent;
import by.soltanix.bank.feature.p2p.by.phone.activity.view.P2PNumberActivity;
import by.soltanix.bank.feature.p2p.by.phone.datatransfer.di.components.CardDataBottomSheetDialogFragmentSubComponent;
import by.soltanix.bank.feature.p2p.by.phone.datatransfer.di.components.P2pNumberFragmentSubComponent;
import by.soltanix.bank.feature.p2p.by.phone.datatransfer.view.CardDataBottomSheetDialogFragment;
import by.soltanix.bank.feature.p2p.by.phone.datatransfer.view.P2PNumberFragment;
import by.soltanix.bank.feature.p2p.by.phone.infotransfer.di.components.InfoTransferFragmentSubComponent;
import by.soltanix.bank.feature.p2p.by.phone.infotransfer.view.InfoTransferFragment;
import by.soltanix.bank.feature.payment.operation.di.component.EmptyCardListSubComponent;
import by.soltanix.bank.feature.payment.operation.di.component.PaymentOperationActivitySubComponent;
import by.soltanix.bank.feature.payment.operation.di.component.PaymentOperationSubComponent;
import by.soltanix.bank.feature.payment.operation.view.EmptyCardListFragment;
import by.soltanix.bank.feature.payment.operation.view.PaymentOperationActivity;
import by.soltanix.bank.feature.payment.operation.view.PaymentOperationFragment;
import by.soltanix.bank.feature.popup.di.component.PopupActivitySubComponent;
import by.soltanix.bank.feature.popup.di.component.PopupFragment1SubComponent;
import by.soltanix.bank.feature.popup.di.component.PopupFragment2SubComponent;
import by.soltanix.bank.feature.popup.view.PopupActivity;
import by.soltanix.bank.feature.popup.view.PopupFragmentTemplate1;
import by.soltanix.bank.feature.popup.view.PopupFragmentTemplate2;
import by.soltanix.bank.feature.product.details.di.component.ProductDetailsActivitySubComponent;
import by.soltanix.bank.feature.product.details.di.component.ProductDetailsFragmentSubComponent;
import by.soltanix.bank.feature.product.details.view.ProductDetailsActivity;
import by.soltanix.bank.feature.product.details.view.ProductDetailsFragment;
import by.soltanix.bank.feature.states.di.component.InternetConnectionLostSubComponent;
import by.soltanix.bank.feature.states.view.states.view.InternetConnectionLostFragment;
import by.soltanix.bank.subfeature.dialogs.di.components.CodeEnterDialogSubComponent;
import by.soltanix.bank.subfeature.dialogs.di.components.LoanFullScreenSubComponent;
import by.soltanix.bank.subfeature.dialogs.view.CodeEnterDialogFragment;
import by.soltanix.bank.subfeature.dialogs.view.LoanFullScreenFragment;
import by.soltanix.bank.subfeature.list.dialog.di.component.CardListDialogSubComponent;
import by.soltanix.bank.subfeature.list.dialog.view.CardsListDialog;
import by.soltanix.bank.subfeature.rate.app.di.component.RateAppSubComponent;
import by.soltanix.bank.subfeature.rate.app.di.component.SendReviewSubComponent;
import by.soltanix.bank.subfeature.rate.app.view.RateAppDialogFragment;
import by.soltanix.bank.subfeature.rate.app.view.SendReviewFragment;
import by.soltanix.bank.subfeature.states.error.ErrorFragment;
import by.soltanix.bank.subfeature.states.error.di.ErrorFragmentSubComponent;
import by.soltanix.bank.subfeature.states.success.SuccessFragment;
import by.soltanix.bank.subfeature.states.success.di.SuccessFragmentSubComponent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root of the graph. Every subcomponent factory below keeps a reference to this instance, so all
 * screens built through them reach application-wide bindings, and the two fields below, through
 * one object.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Final and set once, so every subcomponent that reaches it through the root sees the same
   * Application for the life of this component.
   */
  private final Application application;

  /**
   * Final like the application field, so every subcomponent that reaches it through this root sees
   * the same MobileSdkInstance reference.
   */
  private final MobileSdkInstance mobileSdkInstance2;

  /**
   * Fragment-level factory. It is static and stores the root in a field instead of capturing it as
   * an inner class would. It also stores one PackageApplyActivitySubComponentImpl, so every
   * fragment subcomponent it makes hangs off that same activity graph. A different activity
   * instance needs a different factory.
   */
  private static final class ApplyPackageFragmentSubComponentFactory implements ApplyPackageFragmentSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Fixed at construction, so this factory can never be pointed at another activity graph later.
     */
    private final PackageApplyActivitySubComponentImpl packageApplyActivity;

    /**
     * Private, so only DaggerApplicationComponent can construct it and pair a root with a parent.
     */
    private ApplyPackageFragmentSubComponentFactory(DaggerApplicationComponent applicationComponent,
        PackageApplyActivitySubComponentImpl packageApplyActivity) {
      this.applicationComponent = applicationComponent;
      this.packageApplyActivity = packageApplyActivity;
    }

    @Override
    public ApplyPackageFragmentSubComponent create(ApplyPackageFragment applyPackageFragment) {
      // The argument goes through Preconditions.b first, so the Impl constructor below runs only
      // after that call returns.
      Preconditions.b(applyPackageFragment);
      // A new Impl on every call with nothing cached, so two calls for the same fragment give two
      // separate subcomponents.
      return new ApplyPackageFragmentSubComponentImpl(applicationComponent, packageApplyActivity, applyPackageFragment);
    }
  }

  /**
   * Activity-level factory. It needs only the root, and the PackageApplyActivitySubComponentImpl
   * it returns is the parent type the ApplyPackageFragment factory above takes.
   */
  private static final class PackageApplyActivitySubComponentFactory implements PackageApplyActivitySubComponent.Factory {
    private final DaggerApplicationComponent component;

    private PackageApplyActivitySubComponentFactory(DaggerApplicationComponent component) {
      this.component = component;
    }

    @Override
    public PackageApplyActivitySubComponent create(PackageApplyActivity packageApplyActivity) {
      // Same order as in the fragment factories: Preconditions.b runs on the activity before any
      // graph state for it is built.
      Preconditions.b(packageApplyActivity);
      // Each call yields a fresh activity subcomponent, so a recreated activity does not get the
      // earlier graph back.
      return new PackageApplyActivitySubComponentImpl(component, packageApplyActivity);
    }
  }

  /**
   * Both popup template factories hold a PopupActivitySubComponentImpl. Template fragments created
   * through factories built on the same Impl therefore resolve against one parent graph.
   */
  private static final class PopupFragment2SubComponentFactory implements PopupFragment2SubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final PopupActivitySubComponentImpl popupActivity;

    private PopupFragment2SubComponentFactory(DaggerApplicationComponent component,
        PopupActivitySubComponentImpl popupActivity) {
      this.component = component;
      this.popupActivity = popupActivity;
    }

    @Override
    public PopupFragment2SubComponent create(PopupFragmentTemplate2 popupFragmentTemplate2) {
      Preconditions.b(popupFragmentTemplate2);
      return new PopupFragment2SubComponentImpl(component, popupActivity, popupFragmentTemplate2);
    }
  }

  /**
   * Same shape as the template-2 factory; only the fragment type and the Impl it builds differ.
   */
  private static final class PopupFragment1SubComponentFactory implements PopupFragment1SubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final PopupActivitySubComponentImpl popupActivity;

    private PopupFragment1SubComponentFactory(DaggerApplicationComponent component,
        PopupActivitySubComponentImpl popupActivity) {
      this.component = component;
      this.popupActivity = popupActivity;
    }

    @Override
    public PopupFragment1SubComponent create(PopupFragmentTemplate1 popupFragmentTemplate1) {
      Preconditions.b(popupFragmentTemplate1);
      return new PopupFragment1SubComponentImpl(component, popupActivity, popupFragmentTemplate1);
    }
  }

  /**
   * Root-only factory whose Impl is the parent both popup template factories expect.
   */
  private static final class PopupActivitySubComponentFactory implements PopupActivitySubComponent.Factory {
    private final DaggerApplicationComponent component;

    private PopupActivitySubComponentFactory(DaggerApplicationComponent component) {
      this.component = component;
    }

    @Override
    public PopupActivitySubComponent create(PopupActivity popupActivity) {
      Preconditions.b(popupActivity);
      return new PopupActivitySubComponentImpl(component, popupActivity);
    }
  }

  /**
   * Child of the product details activity graph; every ProductDetailsFragment subcomponent from
   * this factory shares the stored parent.
   */
  private static final class ProductDetailsFragmentSubComponentFactory implements ProductDetailsFragmentSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final ProductDetailsActivitySubComponentImpl productDetailsActivity;

    private ProductDetailsFragmentSubComponentFactory(DaggerApplicationComponent component,
        ProductDetailsActivitySubComponentImpl productDetailsActivity) {
      this.component = component;
      this.productDetailsActivity = productDetailsActivity;
    }

    @Override
    public ProductDetailsFragmentSubComponent create(ProductDetailsFragment productDetailsFragment) {
      Preconditions.b(productDetailsFragment);
      return new ProductDetailsFragmentSubComponentImpl(component, productDetailsActivity, productDetailsFragment);
    }
  }

  /**
   * Builds the parent that ProductDetailsFragmentSubComponentFactory takes.
   */
  private static final class ProductDetailsActivitySubComponentFactory implements ProductDetailsActivitySubComponent.Factory {
    private final DaggerApplicationComponent component;

    private ProductDetailsActivitySubComponentFactory(DaggerApplicationComponent component) {
      this.component = component;
    }

    @Override
    public ProductDetailsActivitySubComponent create(ProductDetailsActivity productDetailsActivity) {
      Preconditions.b(productDetailsActivity);
      return new ProductDetailsActivitySubComponentImpl(component, productDetailsActivity);
    }
  }

  /**
   * The parent here is an OnboardingSubComponentImpl, the graph built from OnBoardingActivity, and
   * both onboarding fragment factories take it.
   */
  private static final class OnboardingElementFragmentSubComponentFactory implements OnboardingElementFragmentSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final OnboardingSubComponentImpl onboardingComponent;

    private OnboardingElementFragmentSubComponentFactory(DaggerApplicationComponent component,
        OnboardingSubComponentImpl onboardingComponent) {
      this.component = component;
      this.onboardingComponent = onboardingComponent;
    }

    @Override
    public OnboardingElementFragmentSubComponent create(OnBoardingElementFragment onBoardingElementFragment) {
      Preconditions.b(onBoardingElementFragment);
      return new OnboardingElementFragmentSubComponentImpl(component, onboardingComponent, onBoardingElementFragment);
    }
  }

  /**
   * Sibling of the element-fragment factory. Fragments made from factories holding the same
   * OnboardingSubComponentImpl share that parent.
   */
  private static final class OnboardingFragmentSubComponentFactory implements OnboardingFragmentSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final OnboardingSubComponentImpl onboardingComponent;

    private OnboardingFragmentSubComponentFactory(DaggerApplicationComponent component,
        OnboardingSubComponentImpl onboardingComponent) {
      this.component = component;
      this.onboardingComponent = onboardingComponent;
    }

    @Override
    public OnboardingFragmentSubComponent create(OnBoardingFragment onBoardingFragment) {
      Preconditions.b(onBoardingFragment);
      return new OnboardingFragmentSubComponentImpl(component, onboardingComponent, onBoardingFragment);
    }
  }

  /**
   * Builds the onboarding parent from the activity. The interface is OnboardingSubComponent, with
   * no "Activity" in its name, even though it is created from OnBoardingActivity.
   */
  private static final class OnboardingSubComponentFactory implements OnboardingSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private OnboardingSubComponentFactory(DaggerApplicationComponent component) {
      this.component = component;
    }

    @Override
    public OnboardingSubComponent create(OnBoardingActivity onBoardingActivity) {
      Preconditions.b(onBoardingActivity);
      return new OnboardingSubComponentImpl(component, onBoardingActivity);
    }
  }

  /**
   * The CardDataBottomSheetDialogFragmentSubComponent interface names no parent. The P2pNumber
   * prefix on this class and its Impl is what marks them as the ones wired under
   * P2pNumberActivitySubComponentImpl.
   */
  private static final class P2pNumberCardDataBottomSheetDialogFragmentSubComponentFactory implements CardDataBottomSheetDialogFragmentSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final P2pNumberActivitySubComponentImpl p2pNumberActivity;

    private P2pNumberCardDataBottomSheetDialogFragmentSubComponentFactory(
        DaggerApplicationComponent applicationComponent,
        P2pNumberActivitySubComponentImpl p2pNumberActivity) {
      this.applicationComponent = applicationComponent;
      this.p2pNumberActivity = p2pNumberActivity;
    }

    @Override
    public CardDataBottomSheetDialogFragmentSubComponent create(
        CardDataBottomSheetDialogFragment cardDataBottomSheetDialogFragment) {
      Preconditions.b(cardDataBottomSheetDialogFragment);
      return new P2pNumberCardDataBottomSheetDialogFragmentSubComponentImpl(applicationComponent, p2pNumberActivity, cardDataBottomSheetDialogFragment);
    }
  }

  /**
   * CodeEnterDialogSubComponent comes from the shared dialogs subfeature package. This
   * implementation is tied to the P2pNumber activity graph, so a code-entry dialog built here
   * resolves parent bindings from that activity.
   */
  private static final class P2pNumberCodeEnterDialogSubComponentFactory implements CodeEnterDialogSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final P2pNumberActivitySubComponentImpl p2pNumberActivity;

    private P2pNumberCodeEnterDialogSubComponentFactory(DaggerApplicationComponent applicationComponent,
        P2pNumberActivitySubComponentImpl p2pNumberActivity) {
      this.applicationComponent = applicationComponent;
      this.p2pNumberActivity = p2pNumberActivity;
    }

    @Override
    public CodeEnterDialogSubComponent create(CodeEnterDialogFragment codeEnterDialogFragment) {
      Preconditions.b(codeEnterDialogFragment);
      return new P2pNumberCodeEnterDialogSubComponentImpl(applicationComponent, p2pNumberActivity, codeEnterDialogFragment);
    }
  }

  /**
   * Another child of the P2pNumber activity graph. It and the other P2pNumber child factories
   * share the same parent when built from one P2pNumberActivitySubComponentImpl.
   */
  private static final class InfoTransferFragmentSubComponentFactory implements InfoTransferFragmentSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final P2pNumberActivitySubComponentImpl p2pNumberActivity;

    private InfoTransferFragmentSubComponentFactory(DaggerApplicationComponent component,
        P2pNumberActivitySubComponentImpl p2pNumberActivity) {
      this.component = component;
      this.p2pNumberActivity = p2pNumberActivity;
    }

    @Override
    public InfoTransferFragmentSubComponent create(InfoTransferFragment infoTransferFragment) {
      Preconditions.b(infoTransferFragment);
      return new InfoTransferFragmentSubComponentImpl(component, p2pNumberActivity, infoTransferFragment);
    }
  }

  /**
   * Builds the subcomponent for P2PNumberFragment under the stored P2pNumber activity graph.
   */
  private static final class P2pNumberFragmentSubComponentFactory implements P2pNumberFragmentSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final P2pNumberActivitySubComponentImpl p2pNumberActivity;

    private P2pNumberFragmentSubComponentFactory(DaggerApplicationComponent component,
        P2pNumberActivitySubComponentImpl p2pNumberActivity) {
      this.component = component;
      this.p2pNumberActivity = p2pNumberActivity;
    }

    @Override
    public P2pNumberFragmentSubComponent create(P2PNumberFragment p2PNumberFragment) {
      Preconditions.b(p2PNumberFragment);
      return new P2pNumberFragmentSubComponentImpl(component, p2pNumberActivity, p2PNumberFragment);
    }
  }

  /**
   * Root-only factory. Its Impl is the parent for the four P2pNumber child factories above.
   */
  private static final class P2pNumberActivitySubComponentFactory implements P2pNumberActivitySubComponent.Factory {
    private final DaggerApplicationComponent component;

    private P2pNumberActivitySubComponentFactory(DaggerApplicationComponent component) {
      this.component = component;
    }

    @Override
    public P2pNumberActivitySubComponent create(P2PNumberActivity p2PNumberActivity) {
      Preconditions.b(p2PNumberActivity);
      return new P2pNumberActivitySubComponentImpl(component, p2PNumberActivity);
    }
  }

  /**
   * Child of AddCardOtherBankSubComponentImpl. InfoCvcDialogFragment sits in the main.view
   * package, but its subcomponent interface is declared in addcard.di, so both packages have to
   * change together.
   */
  private static final class InfoCvcSubComponentFactory implements InfoCvcSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final AddCardOtherBankSubComponentImpl addCardOtherBankComponent;

    private InfoCvcSubComponentFactory(DaggerApplicationComponent component,
        AddCardOtherBankSubComponentImpl addCardOtherBankComponent) {
      this.component = component;
      this.addCardOtherBankComponent = addCardOtherBankComponent;
    }

    @Override
    public InfoCvcSubComponent create(InfoCvcDialogFragment infoCvcDialogFragment) {
      Preconditions.b(infoCvcDialogFragment);
      return new InfoCvcSubComponentImpl(component, addCardOtherBankComponent, infoCvcDialogFragment);
    }
  }

  /**
   * Sibling of the CVC factory under the same add-card activity graph.
   */
  private static final class AddCardSubComponentFactory implements AddCardSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final AddCardOtherBankSubComponentImpl addCardOtherBankComponent;

    private AddCardSubComponentFactory(DaggerApplicationComponent component,
        AddCardOtherBankSubComponentImpl addCardOtherBankComponent) {
      this.component = component;
      this.addCardOtherBankComponent = addCardOtherBankComponent;
    }

    @Override
    public AddCardSubComponent create(AddCardFragment addCardFragment) {
      Preconditions.b(addCardFragment);
      return new AddCardSubComponentImpl(component, addCardOtherBankComponent, addCardFragment);
    }
  }

  /**
   * Builds the parent that the AddCard and InfoCvc factories take.
   */
  private static final class AddCardOtherBankSubComponentFactory implements AddCardOtherBankSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private AddCardOtherBankSubComponentFactory(DaggerApplicationComponent component) {
      this.component = component;
    }

    @Override
    public AddCardOtherBankSubComponent create(AddCardOtherBankActivity addCardOtherBankActivity) {
      Preconditions.b(addCardOtherBankActivity);
      return new AddCardOtherBankSubComponentImpl(component, addCardOtherBankActivity);
    }
  }

  /**
   * CardListDialogSubComponent comes from the shared list.dialog subfeature. This implementation
   * puts the dialog under the payment operation activity graph.
   */
  private static final class PaymentOperationCardListDialogSubComponentFactory implements CardListDialogSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final PaymentOperationActivitySubComponentImpl paymentOperationActivity;

    private PaymentOperationCardListDialogSubComponentFactory(DaggerApplicationComponent applicationComponent,
        PaymentOperationActivitySubComponentImpl paymentOperationActivity) {
      this.applicationComponent = applicationComponent;
      this.paymentOperationActivity = paymentOperationActivity;
    }

    @Override
    public CardListDialogSubComponent create(CardsListDialog cardsListDialog) {
      Preconditions.b(cardsListDialog);
      return new PaymentOperationCardListDialogSubComponentImpl(applicationComponent, paymentOperationActivity, cardsListDialog);
    }
  }

  /**
   * ErrorFragment comes from the shared states subfeature. The PaymentOperation prefix marks this
   * as the implementation that places it under the payment operation activity, so its bindings
   * resolve from that parent.
   */
  private static final class PaymentOperationErrorFragmentSubComponentFactory implements ErrorFragmentSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final PaymentOperationActivitySubComponentImpl paymentOperationActivity;

    private PaymentOperationErrorFragmentSubComponentFactory(DaggerApplicationComponent applicationComponent,
        PaymentOperationActivitySubComponentImpl paymentOperationActivity) {
      this.applicationComponent = applicationComponent;
      this.paymentOperationActivity = paymentOperationActivity;
    }

    @Override
    public ErrorFragmentSubComponent create(ErrorFragment errorFragment) {
      Preconditions.b(errorFragment);
      return new PaymentOperationErrorFragmentSubComponentImpl(applicationComponent, paymentOperationActivity, errorFragment);
    }
  }

  /**
   * Same arrangement as the error factory, for SuccessFragment under the payment operation
   * activity graph.
   */
  private static final class PaymentOperationSuccessFragmentSubComponentFactory implements SuccessFragmentSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final PaymentOperationActivitySubComponentImpl paymentOperationActivity;

    private PaymentOperationSuccessFragmentSubComponentFactory(DaggerApplicationComponent applicationComponent,
        PaymentOperationActivitySubComponentImpl paymentOperationActivity) {
      this.applicationComponent = applicationComponent;
      this.paymentOperationActivity = paymentOperationActivity;
    }

    @Override
    public SuccessFragmentSubComponent create(SuccessFragment successFragment) {
      Preconditions.b(successFragment);
      return new PaymentOperationSuccessFragmentSubComponentImpl(applicationComponent, paymentOperationActivity, successFragment);
    }
  }

  /**
   * The empty card list fragment is a child of the same activity graph as the payment fragment and
   * dialogs, so all of them share the stored parent.
   */
  private static final class PaymentOperationEmptyCardListSubComponentFactory implements EmptyCardListSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final PaymentOperationActivitySubComponentImpl paymentOperationActivity;

    private PaymentOperationEmptyCardListSubComponentFactory(DaggerApplicationComponent applicationComponent,
        PaymentOperationActivitySubComponentImpl paymentOperationActivity) {
      this.applicationComponent = applicationComponent;
      this.paymentOperationActivity = paymentOperationActivity;
    }

    @Override
    public EmptyCardListSubComponent create(EmptyCardListFragment emptyCardListFragment) {
      Preconditions.b(emptyCardListFragment);
      return new PaymentOperationEmptyCardListSubComponentImpl(applicationComponent, paymentOperationActivity, emptyCardListFragment);
    }
  }

  /**
   * Despite its name, this factory builds the subcomponent for PaymentOperationFragment as a child
   * of the activity graph. It does not build the activity graph itself.
   */
  private static final class PaymentOperationSubComponentFactory implements PaymentOperationSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final PaymentOperationActivitySubComponentImpl paymentOperationActivity;

    private PaymentOperationSubComponentFactory(DaggerApplicationComponent component,
        PaymentOperationActivitySubComponentImpl paymentOperationActivity) {
      this.component = component;
      this.paymentOperationActivity = paymentOperationActivity;
    }

    @Override
    public PaymentOperationSubComponent create(PaymentOperationFragment paymentOperationFragment) {
      Preconditions.b(paymentOperationFragment);
      return new PaymentOperationSubComponentImpl(component, paymentOperationActivity, paymentOperationFragment);
    }
  }

  /**
   * Root-only factory. Its Impl is the parent for the five payment operation child factories
   * above.
   */
  private static final class PaymentOperationActivitySubComponentFactory implements PaymentOperationActivitySubComponent.Factory {
    private final DaggerApplicationComponent component;

    private PaymentOperationActivitySubComponentFactory(DaggerApplicationComponent component) {
      this.component = component;
    }

    @Override
    public PaymentOperationActivitySubComponent create(PaymentOperationActivity paymentOperationActivity) {
      Preconditions.b(paymentOperationActivity);
      return new PaymentOperationActivitySubComponentImpl(component, paymentOperationActivity);
    }
  }

  /**
   * AccountDetailsSubComponent is the fragment-level graph, built for AccountDetailsFragment under
   * the stored activity graph.
   */
  private static final class AccountDetailsSubComponentFactory implements AccountDetailsSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final AccountDetailsActivitySubComponentImpl accountDetailsActivity;

    private AccountDetailsSubComponentFactory(DaggerApplicationComponent component,
        AccountDetailsActivitySubComponentImpl accountDetailsActivity) {
      this.component = component;
      this.accountDetailsActivity = accountDetailsActivity;
    }

    @Override
    public AccountDetailsSubComponent create(AccountDetailsFragment accountDetailsFragment) {
      Preconditions.b(accountDetailsFragment);
      return new AccountDetailsSubComponentImpl(component, accountDetailsActivity, accountDetailsFragment);
    }
  }

  /**
   * Builds the activity graph that AccountDetailsSubComponentFactory takes as parent.
   */
  private static final class AccountDetailsActivitySubComponentFactory implements AccountDetailsActivitySubComponent.Factory {
    private final DaggerApplicationComponent component;

    private AccountDetailsActivitySubComponentFactory(DaggerApplicationComponent component) {
      this.component = component;
    }

    @Override
    public AccountDetailsActivitySubComponent create(AccountDetailsActivity accountDetailsActivity) {
      Preconditions.b(accountDetailsActivity);
      return new AccountDetailsActivitySubComponentImpl(component, accountDetailsActivity);
    }
  }

  /**
   * All four factories from here on take a StatesActivitySubComponentImpl. A loan full-screen
   * fragment built here resolves parent bindings from that graph, although its interface lives in
   * the shared dialogs package.
   */
  private static final class StatesLoanFullScreenSubComponentFactory implements LoanFullScreenSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final StatesActivitySubComponentImpl statesActivity;

    private StatesLoanFullScreenSubComponentFactory(DaggerApplicationComponent applicationComponent,
        StatesActivitySubComponentImpl statesActivity) {
      this.applicationComponent = applicationComponent;
      this.statesActivity = statesActivity;
    }

    @Override
    public LoanFullScreenSubComponent create(LoanFullScreenFragment loanFullScreenFragment) {
      Preconditions.b(loanFullScreenFragment);
      return new StatesLoanFullScreenSubComponentImpl(applicationComponent, statesActivity, loanFullScreenFragment);
    }
  }

  /**
   * The send-review fragment from the rate.app subfeature, bound under the same States parent as
   * the loan and rate-app factories.
   */
  private static final class StatesSendReviewSubComponentFactory implements SendReviewSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final StatesActivitySubComponentImpl statesActivity;

    private StatesSendReviewSubComponentFactory(DaggerApplicationComponent applicationComponent,
        StatesActivitySubComponentImpl statesActivity) {
      this.applicationComponent = applicationComponent;
      this.statesActivity = statesActivity;
    }

    @Override
    public SendReviewSubComponent create(SendReviewFragment sendReviewFragment) {
      Preconditions.b(sendReviewFragment);
      return new StatesSendReviewSubComponentImpl(applicationComponent, statesActivity, sendReviewFragment);
    }
  }

  /**
   * The rate-app dialog from the rate.app subfeature. It shares the States parent with the
   * send-review factory when both are built from one StatesActivitySubComponentImpl.
   */
  private static final class StatesRateAppSubComponentFactory implements RateAppSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final StatesActivitySubComponentImpl statesActivity;

    private StatesRateAppSubComponentFactory(DaggerApplicationComponent applicationComponent,
        StatesActivitySubComponentImpl statesActivity) {
      this.applicationComponent = applicationComponent;
      this.statesActivity = statesActivity;
    }

    @Override
    public RateAppSubComponent create(RateAppDialogFragment rateAppDialogFragment) {
      Preconditions.b(rateAppDialogFragment);
      return new StatesRateAppSubComponentImpl(applicationComponent, statesActivity, rateAppDialogFragment);
    }
  }

  /**
   * The internet-connection-lost fragment under the States parent. Unlike the other three States
   * factories, its class name carries no States prefix.
   */
  private static final class InternetConnectionLostSubComponentFactory implements InternetConnectionLostSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final StatesActivitySubComponentImpl statesActivity;

    private InternetConnectionLostSubComponentFactory(DaggerApplicationComponent component,
        StatesActivitySubComponentImpl statesActivity) {
      this.component = component;
      this.statesActivity = statesActivity;
    }

    @Override
    public InternetConnectionLostSubComponent create(InternetConnectionLostFragment internetConnectionLostFragment) {
      Preconditions.b(internetConnectionLostFragment);
      return new InternetConnectionLostSubComponentImpl(component, statesActivity, internetConnectionLostFragment);
    }
  }
}
