package by.soltanix.bank.di.component;

import android.app.Application;
import by.soltanix.bank.feature.cms.di.component.CmsActivityComponent;
import by.soltanix.bank.feature.cms.di.component.CmsConsentComponent;
import by.soltanix.bank.feature.cms.di.component.CmsFullContentComponent;
import by.soltanix.bank.feature.cms.view.CmsActivity;
import by.soltanix.bank.feature.cms.view.CmsConsentFragment;
import by.soltanix.bank.feature.cms.view.CmsFullContentDialog;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.alternativeview.di.components.AlternativeFragmentSubComponent;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.alternativeview.view.AlternativeFragment;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.di.components.ChooseTypeCardOrderSubComponent;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.di.components.TabFasterSubComponent;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.di.components.TabNonFasterSubComponent;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.ChooseTypeCardOrderFragment;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.tabs.TabFasterFragment;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.tabs.TabNonFasterFragment;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.di.components.BottomSheetFindErrorSubComponent;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.view.BottomSheetFindErrorFragment;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.view.CreditWorkflowFragment;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.delivery.di.DeliveryCardSubComponent;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.delivery.view.DeliveryCardFragment;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.sign.di.ProposalsSignSubComponent;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.sign.view.ProposalsSignFragment;
import by.soltanix.bank.feature.credit.details.di.component.CreditDetailsActivitySubComponent;
import by.soltanix.bank.feature.credit.details.di.component.CreditDetailsSubComponent;
import by.soltanix.bank.feature.credit.details.di.component.CreditPaymentDetailsSubComponent;
import by.soltanix.bank.feature.credit.details.di.component.RepaySubComponent;
import by.soltanix.bank.feature.credit.details.view.CreditDetailsActivity;
import by.soltanix.bank.feature.credit.details.view.CreditDetailsFragment;
import by.soltanix.bank.feature.credit.details.view.bottomsheet.view.CreditPaymentDetailsBottomFragment;
import by.soltanix.bank.feature.credit.details.view.operations.RepayFragment;
import by.soltanix.bank.feature.credit.di.component.CreditActivitySubComponent;
import by.soltanix.bank.feature.credit.di.component.CreditAdditionInfoSubComponent;
import by.soltanix.bank.feature.credit.di.component.CreditInputAmountSubComponent;
import by.soltanix.bank.feature.credit.di.component.CreditProductDetailsSubComponent;
import by.soltanix.bank.feature.credit.di.component.CreditProductsSubComponent;
import by.soltanix.bank.feature.credit.view.CreditActivity;
import by.soltanix.bank.feature.credit.view.CreditProductDetailsFragment;
import by.soltanix.bank.feature.credit.view.CreditProductsFragment;
import by.soltanix.bank.feature.credit.view.dialog.CreditAdditionalInfoDialogFragment;
import by.soltanix.bank.feature.credit.view.dialog.CreditInputAmountDialogFragment;
import by.soltanix.bank.feature.history.acitivity.di.component.HistoryCardsListSubComponent;
import by.soltanix.bank.feature.history.acitivity.di.component.HistorySubComponent;
import by.soltanix.bank.feature.history.acitivity.view.HistoryCardsListDialog;
import by.soltanix.bank.feature.history.acitivity.view.HistoryFragment;
import by.soltanix.bank.feature.history.credits.di.component.CreditFilterSubComponent;
import by.soltanix.bank.feature.history.credits.di.component.CreditFragmentSubComponent;
import by.soltanix.bank.feature.history.credits.view.CreditFilterFragment;
import by.soltanix.bank.feature.history.deposits.di.component.DepositFilterSubComponent;
import by.soltanix.bank.feature.history.deposits.di.component.DepositFragmentSubComponent;
import by.soltanix.bank.feature.history.deposits.view.DepositFilterFragment;
import by.soltanix.bank.feature.history.deposits.view.DepositHistoryFragment;
import by.soltanix.bank.feature.open.credit.fragments.creditworkflow.di.components.CreditWorkflowFragmentSubComponent;
import by.soltanix.bank.subfeature.choose.delivery.card.di.components.DeliverySubComponent;
import by.soltanix.bank.subfeature.choose.delivery.card.di.components.GetInTheOfficeHuaweiSubComponent;
import by.soltanix.bank.subfeature.choose.delivery.card.di.components.GetInTheOfficeSubComponent;
import by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.DeliveryPostFragment;
import by.soltanix.bank.subfeature.dialogs.di.components.LoanFullScreenSubComponent;
import by.soltanix.bank.subfeature.dialogs.view.LoanFullScreenFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root of the injection graph, implementing ApplicationComponent. Every nested factory below keeps
 * a reference back to this single instance so the components it builds draw application-level
 * bindings from this graph rather than from a second one. Two levels hang beneath it: activity
 * components (credit details, credit, CMS, history) and, under each of those, components for the
 * fragments and dialogs of that screen.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Held for the lifetime of this component and reachable by every child component through its
   * applicationComponent reference.
   */
  private final MobileSdkInstance mobileSdkInstance2;

  /**
   * The Application this graph was built for. One instance is shared by all components created
   * from this graph.
   */
  private final Application application;

  /**
   * Builds a RepaySubComponent for a RepayFragment. The factory is tied to one credit details
   * activity component, so every repay component it creates gets that same parent instance.
   */
  private static final class RepaySubComponentFactory implements RepaySubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final CreditDetailsActivitySubComponentImpl creditDetailsActivityComponent;

    /**
     * Private, so only DaggerApplicationComponent and its nested classes can create this factory.
     * The parent is fixed here and never changes for the factory's lifetime.
     */
    private RepaySubComponentFactory(DaggerApplicationComponent applicationComponent,
        CreditDetailsActivitySubComponentImpl creditDetailsActivityComponent) {
      this.applicationComponent = applicationComponent;
      this.creditDetailsActivityComponent = creditDetailsActivityComponent;
    }

    /**
     * A null fragment fails with NullPointerException before any component is constructed. Each
     * call builds a new component, so two calls for the same fragment give two separate
     * components.
     */
    @Override
    public RepaySubComponent create(RepayFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RepaySubComponentImpl(applicationComponent, creditDetailsActivityComponent, fragment);
    }
  }

  /**
   * Builds the component for the credit payment details bottom sheet. It has the same parent as
   * RepaySubComponentFactory, so both share the activity component they were created with.
   */
  private static final class CreditPaymentDetailsSubComponentFactory implements CreditPaymentDetailsSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final CreditDetailsActivitySubComponentImpl creditDetailsActivityComponent;

    private CreditPaymentDetailsSubComponentFactory(DaggerApplicationComponent applicationComponent,
        CreditDetailsActivitySubComponentImpl creditDetailsActivityComponent) {
      this.applicationComponent = applicationComponent;
      this.creditDetailsActivityComponent = creditDetailsActivityComponent;
    }

    /**
     * Rejects null before construction. A new component is returned on every call.
     */
    @Override
    public CreditPaymentDetailsSubComponent create(CreditPaymentDetailsBottomFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreditPaymentDetailsSubComponentImpl(applicationComponent, creditDetailsActivityComponent, fragment);
    }
  }

  /**
   * Builds the component for CreditDetailsFragment under a fixed credit details activity
   * component.
   */
  private static final class CreditDetailsSubComponentFactory implements CreditDetailsSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final CreditDetailsActivitySubComponentImpl creditDetailsActivityComponent;

    private CreditDetailsSubComponentFactory(DaggerApplicationComponent applicationComponent,
        CreditDetailsActivitySubComponentImpl creditDetailsActivityComponent) {
      this.applicationComponent = applicationComponent;
      this.creditDetailsActivityComponent = creditDetailsActivityComponent;
    }

    /**
     * Null is rejected first, so a half-built component is never returned.
     */
    @Override
    public CreditDetailsSubComponent create(CreditDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreditDetailsSubComponentImpl(applicationComponent, creditDetailsActivityComponent, fragment);
    }
  }

  /**
   * Activity-level factory. It holds only the application component, because the activity
   * component it returns becomes the parent passed to the repay, payment details and credit
   * details factories above.
   */
  private static final class CreditDetailsActivitySubComponentFactory implements CreditDetailsActivitySubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CreditDetailsActivitySubComponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * A new activity component is built on every call. Whatever the fragment components share must
     * come from the same activity component instance, not from separate calls.
     */
    @Override
    public CreditDetailsActivitySubComponent create(CreditDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreditDetailsActivitySubComponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Builds the component for AlternativeFragment. This and the following factories up to
   * CreditProductsSubComponentFactory all hang under one credit activity component.
   */
  private static final class AlternativeFragmentSubComponentFactory implements AlternativeFragmentSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final CreditActivitySubComponentImpl creditActivityComponent;

    private AlternativeFragmentSubComponentFactory(DaggerApplicationComponent applicationComponent,
        CreditActivitySubComponentImpl creditActivityComponent) {
      this.applicationComponent = applicationComponent;
      this.creditActivityComponent = creditActivityComponent;
    }

    /**
     * Null check first, then a fresh component bound to this factory's credit activity parent.
     */
    @Override
    public AlternativeFragmentSubComponent create(AlternativeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AlternativeFragmentSubComponentImpl(applicationComponent, creditActivityComponent, fragment);
    }
  }

  /**
   * Builds LoanFullScreenSubComponent, which is declared in the dialogs subfeature, for
   * LoanFullScreenFragment. Its parent is still the credit activity component, so this full-screen
   * dialog is scoped under the credit screen.
   */
  private static final class DialogsLoanFullScreenSubComponentFactory implements LoanFullScreenSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final CreditActivitySubComponentImpl creditActivityComponent;

    private DialogsLoanFullScreenSubComponentFactory(
        DaggerApplicationComponent applicationComponent,
        CreditActivitySubComponentImpl creditActivityComponent) {
      this.applicationComponent = applicationComponent;
      this.creditActivityComponent = creditActivityComponent;
    }

    /**
     * Rejects null and returns a new component each time.
     */
    @Override
    public LoanFullScreenSubComponent create(LoanFullScreenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DialogsLoanFullScreenSubComponentImpl(applicationComponent, creditActivityComponent, fragment);
    }
  }

  /**
   * Builds the component for the proposals sign step of the credit workflow.
   */
  private static final class ProposalsSignSubComponentFactory implements ProposalsSignSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final CreditActivitySubComponentImpl creditActivityComponent;

    private ProposalsSignSubComponentFactory(DaggerApplicationComponent applicationComponent,
        CreditActivitySubComponentImpl creditActivityComponent) {
      this.applicationComponent = applicationComponent;
      this.creditActivityComponent = creditActivityComponent;
    }

    /**
     * Null check first. Each call creates a separate component, even for the same fragment.
     */
    @Override
    public ProposalsSignSubComponent create(ProposalsSignFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProposalsSignSubComponentImpl(applicationComponent, creditActivityComponent, fragment);
    }
  }

  /**
   * Builds the component for DeliveryCardFragment under the credit activity component.
   */
  private static final class DeliveryCardSubComponentFactory implements DeliveryCardSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final CreditActivitySubComponentImpl creditActivityComponent;

    private DeliveryCardSubComponentFactory(DaggerApplicationComponent applicationComponent,
        CreditActivitySubComponentImpl creditActivityComponent) {
      this.applicationComponent = applicationComponent;
      this.creditActivityComponent = creditActivityComponent;
    }

    /**
     * Rejects null before constructing.
     */
    @Override
    public DeliveryCardSubComponent create(DeliveryCardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeliveryCardSubComponentImpl(applicationComponent, creditActivityComponent, fragment);
    }
  }

  /**
   * DeliverySubComponent is created for a DeliveryPostFragment. The component name and the
   * fragment name differ, so search for either one when tracing this binding.
   */
  private static final class DeliverySubComponentFactory implements DeliverySubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final CreditActivitySubComponentImpl creditActivityComponent;

    private DeliverySubComponentFactory(DaggerApplicationComponent applicationComponent,
        CreditActivitySubComponentImpl creditActivityComponent) {
      this.applicationComponent = applicationComponent;
      this.creditActivityComponent = creditActivityComponent;
    }

    /**
     * Null is rejected. The resulting component shares the credit activity parent with the other
     * delivery tabs.
     */
    @Override
    public DeliverySubComponent create(DeliveryPostFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeliverySubComponentImpl(applicationComponent, creditActivityComponent, fragment);
    }
  }

  /**
   * Sits beside GetInTheOfficeSubComponentFactory under the same credit activity parent. Each
   * accepts only its own fragment type, so the two cannot be swapped.
   */
  private static final class GetInTheOfficeHuaweiSubComponentFactory implements GetInTheOfficeHuaweiSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final CreditActivitySubComponentImpl creditActivityComponent;

    private GetInTheOfficeHuaweiSubComponentFactory(DaggerApplicationComponent applicationComponent,
        CreditActivitySubComponentImpl creditActivityComponent) {
      this.applicationComponent = applicationComponent;
      this.creditActivityComponent = creditActivityComponent;
    }

    /**
     * The fragment type is written out in full because it is not imported. A null fragment throws
     * before construction.
     */
    @Override
    public GetInTheOfficeHuaweiSubComponent create(
        by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.getintheoffice.GetInTheOfficeHuaweiFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GetInTheOfficeHuaweiSubComponentImpl(applicationComponent, creditActivityComponent, fragment);
    }
  }

  /**
   * Builds the component for GetInTheOfficeFragment. Its parent is the same as the Huawei
   * variant's.
   */
  private static final class GetInTheOfficeSubComponentFactory implements GetInTheOfficeSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final CreditActivitySubComponentImpl creditActivityComponent;

    private GetInTheOfficeSubComponentFactory(DaggerApplicationComponent applicationComponent,
        CreditActivitySubComponentImpl creditActivityComponent) {
      this.applicationComponent = applicationComponent;
      this.creditActivityComponent = creditActivityComponent;
    }

    /**
     * Same null rule as the other factories. The fragment type is fully qualified here as well.
     */
    @Override
    public GetInTheOfficeSubComponent create(
        by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.getintheoffice.GetInTheOfficeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GetInTheOfficeSubComponentImpl(applicationComponent, creditActivityComponent, fragment);
    }
  }

  /**
   * Builds the component for the non-faster card tab. It pairs with TabFasterSubComponentFactory,
   * and both take the same credit activity parent.
   */
  private static final class TabNonFasterSubComponentFactory implements TabNonFasterSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final CreditActivitySubComponentImpl creditActivityComponent;

    private TabNonFasterSubComponentFactory(DaggerApplicationComponent applicationComponent,
        CreditActivitySubComponentImpl creditActivityComponent) {
      this.applicationComponent = applicationComponent;
      this.creditActivityComponent = creditActivityComponent;
    }

    /**
     * Null check, then a new component per call.
     */
    @Override
    public TabNonFasterSubComponent create(TabNonFasterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TabNonFasterSubComponentImpl(applicationComponent, creditActivityComponent, fragment);
    }
  }

  /**
   * Builds the component for the faster card tab under the credit activity component.
   */
  private static final class TabFasterSubComponentFactory implements TabFasterSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final CreditActivitySubComponentImpl creditActivityComponent;

    private TabFasterSubComponentFactory(DaggerApplicationComponent applicationComponent,
        CreditActivitySubComponentImpl creditActivityComponent) {
      this.applicationComponent = applicationComponent;
      this.creditActivityComponent = creditActivityComponent;
    }

    /**
     * Rejects null before creating anything.
     */
    @Override
    public TabFasterSubComponent create(TabFasterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TabFasterSubComponentImpl(applicationComponent, creditActivityComponent, fragment);
    }
  }

  /**
   * Builds the component for the fragment where the card order type is chosen, under the credit
   * activity component.
   */
  private static final class ChooseTypeCardOrderSubComponentFactory implements ChooseTypeCardOrderSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final CreditActivitySubComponentImpl creditActivityComponent;

    private ChooseTypeCardOrderSubComponentFactory(DaggerApplicationComponent applicationComponent,
        CreditActivitySubComponentImpl creditActivityComponent) {
      this.applicationComponent = applicationComponent;
      this.creditActivityComponent = creditActivityComponent;
    }

    /**
     * Null is rejected first. The returned component is new on every call.
     */
    @Override
    public ChooseTypeCardOrderSubComponent create(ChooseTypeCardOrderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChooseTypeCardOrderSubComponentImpl(applicationComponent, creditActivityComponent, fragment);
    }
  }

  /**
   * Builds the component for the find-error bottom sheet in the credit workflow.
   */
  private static final class BottomSheetFindErrorSubComponentFactory implements BottomSheetFindErrorSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final CreditActivitySubComponentImpl creditActivityComponent;

    private BottomSheetFindErrorSubComponentFactory(
        DaggerApplicationComponent applicationComponent,
        CreditActivitySubComponentImpl creditActivityComponent) {
      this.applicationComponent = applicationComponent;
      this.creditActivityComponent = creditActivityComponent;
    }

    /**
     * Throws on null before construction.
     */
    @Override
    public BottomSheetFindErrorSubComponent create(BottomSheetFindErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BottomSheetFindErrorSubComponentImpl(applicationComponent, creditActivityComponent, fragment);
    }
  }

  /**
   * CreditWorkflowFragmentSubComponent is declared in the open.credit package, yet this factory
   * takes the CreditWorkflowFragment from the creditworkflows package. The fragment type, not the
   * package of the component, decides which screen gets injected.
   */
  private static final class CreditWorkflowFragmentSubComponentFactory implements CreditWorkflowFragmentSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final CreditActivitySubComponentImpl creditActivityComponent;

    private CreditWorkflowFragmentSubComponentFactory(
        DaggerApplicationComponent applicationComponent,
        CreditActivitySubComponentImpl creditActivityComponent) {
      this.applicationComponent = applicationComponent;
      this.creditActivityComponent = creditActivityComponent;
    }

    /**
     * Null is rejected. Each call yields a separate component under the shared credit activity
     * parent.
     */
    @Override
    public CreditWorkflowFragmentSubComponent create(CreditWorkflowFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreditWorkflowFragmentSubComponentImpl(applicationComponent, creditActivityComponent, fragment);
    }
  }

  /**
   * CreditAdditionInfoSubComponent is created for CreditAdditionalInfoDialogFragment. Note the
   * spelling differs between the component and the dialog.
   */
  private static final class CreditAdditionInfoSubComponentFactory implements CreditAdditionInfoSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final CreditActivitySubComponentImpl creditActivityComponent;

    private CreditAdditionInfoSubComponentFactory(DaggerApplicationComponent applicationComponent,
        CreditActivitySubComponentImpl creditActivityComponent) {
      this.applicationComponent = applicationComponent;
      this.creditActivityComponent = creditActivityComponent;
    }

    /**
     * The parameter is a dialog fragment. Null is rejected before construction.
     */
    @Override
    public CreditAdditionInfoSubComponent create(CreditAdditionalInfoDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreditAdditionInfoSubComponentImpl(applicationComponent, creditActivityComponent, fragment);
    }
  }

  /**
   * Builds the component for the amount input dialog under the credit activity component.
   */
  private static final class CreditInputAmountSubComponentFactory implements CreditInputAmountSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final CreditActivitySubComponentImpl creditActivityComponent;

    private CreditInputAmountSubComponentFactory(DaggerApplicationComponent applicationComponent,
        CreditActivitySubComponentImpl creditActivityComponent) {
      this.applicationComponent = applicationComponent;
      this.creditActivityComponent = creditActivityComponent;
    }

    /**
     * Null check first, then a new component.
     */
    @Override
    public CreditInputAmountSubComponent create(CreditInputAmountDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreditInputAmountSubComponentImpl(applicationComponent, creditActivityComponent, fragment);
    }
  }

  /**
   * Builds the component for CreditProductDetailsFragment.
   */
  private static final class CreditProductDetailsSubComponentFactory implements CreditProductDetailsSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final CreditActivitySubComponentImpl creditActivityComponent;

    private CreditProductDetailsSubComponentFactory(DaggerApplicationComponent applicationComponent,
        CreditActivitySubComponentImpl creditActivityComponent) {
      this.applicationComponent = applicationComponent;
      this.creditActivityComponent = creditActivityComponent;
    }

    /**
     * Rejects null. The component shares its parent with CreditProductsFragment's component when
     * both come from the same activity component.
     */
    @Override
    public CreditProductDetailsSubComponent create(CreditProductDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreditProductDetailsSubComponentImpl(applicationComponent, creditActivityComponent, fragment);
    }
  }

  /**
   * Builds the component for the credit products list.
   */
  private static final class CreditProductsSubComponentFactory implements CreditProductsSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final CreditActivitySubComponentImpl creditActivityComponent;

    private CreditProductsSubComponentFactory(DaggerApplicationComponent applicationComponent,
        CreditActivitySubComponentImpl creditActivityComponent) {
      this.applicationComponent = applicationComponent;
      this.creditActivityComponent = creditActivityComponent;
    }

    /**
     * Throws on null before constructing.
     */
    @Override
    public CreditProductsSubComponent create(CreditProductsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreditProductsSubComponentImpl(applicationComponent, creditActivityComponent, fragment);
    }
  }

  /**
   * Activity-level factory for CreditActivity. The component it returns is the parent that every
   * factory from AlternativeFragmentSubComponentFactory through CreditProductsSubComponentFactory
   * stores.
   */
  private static final class CreditActivitySubComponentFactory implements CreditActivitySubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CreditActivitySubComponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * A new credit activity component is built per call. Fragment components built from different
     * activity components share nothing at activity level.
     */
    @Override
    public CreditActivitySubComponent create(CreditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreditActivitySubComponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Builds the component for CmsFullContentDialog under a CMS activity component. The parameter is
   * named fragment even though the type is a dialog.
   */
  private static final class CmsFullContentComponentFactory implements CmsFullContentComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final CmsActivityComponentImpl cmsActivityComponent;

    private CmsFullContentComponentFactory(DaggerApplicationComponent applicationComponent,
        CmsActivityComponentImpl cmsActivityComponent) {
      this.applicationComponent = applicationComponent;
      this.cmsActivityComponent = cmsActivityComponent;
    }

    /**
     * Null is rejected before construction.
     */
    @Override
    public CmsFullContentComponent create(CmsFullContentDialog fragment) {
      Preconditions.checkNotNull(fragment);
      return new CmsFullContentComponentImpl(applicationComponent, cmsActivityComponent, fragment);
    }
  }

  /**
   * Builds the component for CmsConsentFragment. It has the same parent as the full-content dialog
   * component.
   */
  private static final class CmsConsentComponentFactory implements CmsConsentComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final CmsActivityComponentImpl cmsActivityComponent;

    private CmsConsentComponentFactory(DaggerApplicationComponent applicationComponent,
        CmsActivityComponentImpl cmsActivityComponent) {
      this.applicationComponent = applicationComponent;
      this.cmsActivityComponent = cmsActivityComponent;
    }

    /**
     * Throws on null. A new component is returned per call.
     */
    @Override
    public CmsConsentComponent create(CmsConsentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CmsConsentComponentImpl(applicationComponent, cmsActivityComponent, fragment);
    }
  }

  /**
   * Activity-level factory for CmsActivity. The component it returns is the parent stored by the
   * two CMS factories above.
   */
  private static final class CmsActivityComponentFactory implements CmsActivityComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CmsActivityComponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * A new component is built per call, so the consent and full-content components share a parent
     * only when they are created from the same returned instance.
     */
    @Override
    public CmsActivityComponent create(CmsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CmsActivityComponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Builds the component for HistoryCardsListDialog under a history activity component.
   */
  private static final class HistoryCardsListSubComponentFactory implements HistoryCardsListSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final HistoryActivitySubComponentImpl historyActivityComponent;

    private HistoryCardsListSubComponentFactory(DaggerApplicationComponent applicationComponent,
        HistoryActivitySubComponentImpl historyActivityComponent) {
      this.applicationComponent = applicationComponent;
      this.historyActivityComponent = historyActivityComponent;
    }

    /**
     * Null is rejected first.
     */
    @Override
    public HistoryCardsListSubComponent create(HistoryCardsListDialog fragment) {
      Preconditions.checkNotNull(fragment);
      return new HistoryCardsListSubComponentImpl(applicationComponent, historyActivityComponent, fragment);
    }
  }

  /**
   * Builds the component for HistoryFragment under the history activity component.
   */
  private static final class HistorySubComponentFactory implements HistorySubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final HistoryActivitySubComponentImpl historyActivityComponent;

    private HistorySubComponentFactory(DaggerApplicationComponent applicationComponent,
        HistoryActivitySubComponentImpl historyActivityComponent) {
      this.applicationComponent = applicationComponent;
      this.historyActivityComponent = historyActivityComponent;
    }

    /**
     * Throws on null before constructing anything.
     */
    @Override
    public HistorySubComponent create(HistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HistorySubComponentImpl(applicationComponent, historyActivityComponent, fragment);
    }
  }

  /**
   * Builds the component for the credit history filter.
   */
  private static final class CreditFilterSubComponentFactory implements CreditFilterSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final HistoryActivitySubComponentImpl historyActivityComponent;

    private CreditFilterSubComponentFactory(DaggerApplicationComponent applicationComponent,
        HistoryActivitySubComponentImpl historyActivityComponent) {
      this.applicationComponent = applicationComponent;
      this.historyActivityComponent = historyActivityComponent;
    }

    /**
     * Null check, then a new component bound to this factory's history parent.
     */
    @Override
    public CreditFilterSubComponent create(CreditFilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreditFilterSubComponentImpl(applicationComponent, historyActivityComponent, fragment);
    }
  }

  /**
   * Builds the component for the deposit history filter.
   */
  private static final class DepositFilterSubComponentFactory implements DepositFilterSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final HistoryActivitySubComponentImpl historyActivityComponent;

    private DepositFilterSubComponentFactory(DaggerApplicationComponent applicationComponent,
        HistoryActivitySubComponentImpl historyActivityComponent) {
      this.applicationComponent = applicationComponent;
      this.historyActivityComponent = historyActivityComponent;
    }

    /**
     * Rejects null before construction.
     */
    @Override
    public DepositFilterSubComponent create(DepositFilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DepositFilterSubComponentImpl(applicationComponent, historyActivityComponent, fragment);
    }
  }

  /**
   * DepositFragmentSubComponent is created for a DepositHistoryFragment. The component name and
   * the fragment name differ.
   */
  private static final class DepositFragmentSubComponentFactory implements DepositFragmentSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final HistoryActivitySubComponentImpl historyActivityComponent;

    private DepositFragmentSubComponentFactory(DaggerApplicationComponent applicationComponent,
        HistoryActivitySubComponentImpl historyActivityComponent) {
      this.applicationComponent = applicationComponent;
      this.historyActivityComponent = historyActivityComponent;
    }

    /**
     * Null is rejected. The component shares the history activity parent with the filter
     * components.
     */
    @Override
    public DepositFragmentSubComponent create(DepositHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DepositFragmentSubComponentImpl(applicationComponent, historyActivityComponent, fragment);
    }
  }

  private static final class CreditFragmentSubComponentFactory implements CreditFragmentSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final HistoryActivitySubComponentImpl historyActivityComponent;

  }
}
