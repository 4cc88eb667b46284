package by.soltanix.bank.di.component;

import android.app.Application;
import by.soltanix.bank.feature.cards.cardslist.di.component.CardsListActivitySubComponent;
import by.soltanix.bank.feature.cards.cardslist.di.component.CardsListBankSoltanixSubComponent;
import by.soltanix.bank.feature.cards.cardslist.di.component.CardsListOtherBankSubComponent;
import by.soltanix.bank.feature.cards.cardslist.view.CardsAllActivity;
import by.soltanix.bank.feature.cards.cardslist.view.CardsListBankSoltanixFragment;
import by.soltanix.bank.feature.cards.cardslist.view.CardsListOtherBankFragment;
import by.soltanix.bank.feature.deposit.details.activity.di.component.DepositDetailsActivitySubComponent;
import by.soltanix.bank.feature.deposit.details.activity.view.DepositDetailsActivity;
import by.soltanix.bank.feature.deposit.details.fragment.info.di.component.DepositInfoFragmentSubComponent;
import by.soltanix.bank.feature.deposit.details.fragment.info.view.DepositInfoFragment;
import by.soltanix.bank.feature.deposit.details.fragment.manegement.di.component.DepositDetailInfoFragmentSubComponent;
import by.soltanix.bank.feature.deposit.details.fragment.manegement.di.component.DepositManagementFragmentSubComponent;
import by.soltanix.bank.feature.deposit.details.fragment.manegement.di.component.DepositServiceFragmentSubComponent;
import by.soltanix.bank.feature.deposit.details.fragment.manegement.view.DepositManagementFragment;
import by.soltanix.bank.feature.deposit.details.fragment.manegement.view.tab.DepositDetailInfoFragment;
import by.soltanix.bank.feature.deposit.details.fragment.manegement.view.tab.DepositServiceFragment;
import by.soltanix.bank.feature.deposit.details.fragment.operation.di.component.OperationFragmentSubComponent;
import by.soltanix.bank.feature.deposit.details.fragment.operation.view.OperationFragment;
import by.soltanix.bank.feature.deposit.details.fragment.termination.di.component.TerminationFragmentSubComponent;
import by.soltanix.bank.feature.deposit.details.fragment.termination.view.TerminationFragment;
import by.soltanix.bank.feature.deposit.details.fragment.withdraw.di.component.WithdrawOperationFragmentSubComponent;
import by.soltanix.bank.feature.deposit.details.fragment.withdraw.view.WithdrawOperationFragment;
import by.soltanix.bank.feature.open.account.di.component.OpenAccountSubComponent;
import by.soltanix.bank.feature.open.account.view.OpenAccountActivity;
import by.soltanix.bank.feature.open.account.view.SelectAccountFragment;
import by.soltanix.bank.feature.open.deposit.di.component.DepositConditionsSubComponent;
import by.soltanix.bank.feature.open.deposit.di.component.OpenDepositActivitySubComponent;
import by.soltanix.bank.feature.open.deposit.di.component.OpenDepositSubComponent;
import by.soltanix.bank.feature.open.deposit.view.DepositConditionsFragment;
import by.soltanix.bank.feature.open.deposit.view.OpenDepositActivity;
import by.soltanix.bank.feature.open.deposit.view.OpenDepositFragment;
import by.soltanix.bank.feature.operations.card.freepayment.di.component.PaymentPurposeSubComponent;
import by.soltanix.bank.feature.operations.card.freepayment.view.dialog.PaymentPurposeDialogFragment;
import by.soltanix.bank.feature.operations.card.operations.di.component.OperationsCardSubComponent;
import by.soltanix.bank.feature.operations.card.operations.view.OperationsCardActivity;
import by.soltanix.bank.feature.operations.card.withdraw.di.component.WithdrawInfoFragmentSubComponent;
import by.soltanix.bank.feature.operations.card.withdraw.view.WithdrawFragmentBottomSheet;
import by.soltanix.bank.feature.ssis.acitvity.di.component.SsisActivitySubComponent;
import by.soltanix.bank.feature.ssis.acitvity.view.SsisActivity;
import by.soltanix.bank.feature.ssis.fragments.emptycardlist.di.component.SsisEmptyCardListSubComponent;
import by.soltanix.bank.feature.ssis.fragments.filter.di.component.SsisFilterSubComponent;
import by.soltanix.bank.feature.ssis.fragments.filter.view.SsisFilterFragment;
import by.soltanix.bank.feature.ssis.fragments.search.di.component.SsisSearchSubComponent;
import by.soltanix.bank.feature.ssis.fragments.search.view.SsisSearchFragment;
import by.soltanix.bank.feature.ssis.fragments.treeoperation.di.component.TreeSsisOperationComponent;
import by.soltanix.bank.feature.ssis.fragments.treeoperation.view.TreeSsisOperationFragment;
import by.soltanix.bank.subfeature.list.dialog.di.component.AccountsListDialogSubComponent;
import by.soltanix.bank.subfeature.list.dialog.di.component.CardListDialogSubComponent;
import by.soltanix.bank.subfeature.list.dialog.view.AccountsListDialog;
import by.soltanix.bank.subfeature.list.dialog.view.CardsListDialog;
import by.soltanix.bank.subfeature.step.operation_v2.di.component.StepOperationSubComponent;
import by.soltanix.bank.subfeature.step.operation_v2.view.BaseStepOperationFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root of the graph. Activity-level factories hold only this component. Fragment and dialog
 * factories also hold the activity-level Impl they extend. Both references are final, so a factory
 * always builds under the parent it was made with.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Fixed at construction. Every subcomponent built through the factories below can reach it,
   * because each factory passes this component on.
   */
  private final Application application;

  private final MobileSdkInstance mobileSdkInstance2;

  /**
   * Static nested class, so it keeps no hidden reference to an outer instance; the root is passed
   * in explicitly. The same holds for every factory in this file.
   */
  private static final class DepositDetailsActivitySubComponentFactory implements DepositDetailsActivitySubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    @Override
    public DepositDetailsActivitySubComponent create(DepositDetailsActivity view) {
      Preconditions.b(view);
      // A new Impl is built on every call, and nothing here caches it. Two calls for the same
      // activity therefore give two separate subcomponents that share only what comes from the
      // root.
      return new DepositDetailsActivitySubComponentImpl(applicationComponent, view);
    }

    /**
     * Private, so only the enclosing component can create this factory. That keeps it tied to this
     * exact root.
     */
    private DepositDetailsActivitySubComponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Produces the parent Impl used by the SSIS fragment and dialog factories further down. Those
   * factories only ever see the Impl made by one call here.
   */
  private static final class SsisActivitySubComponentFactory implements SsisActivitySubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    @Override
    public SsisActivitySubComponent create(SsisActivity view) {
      Preconditions.b(view);
      return new SsisActivitySubComponentImpl(applicationComponent, view);
    }

    private SsisActivitySubComponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Produces the parent Impl for the open-deposit fragments and for two of the list dialogs.
   */
  private static final class OpenDepositActivitySubComponentFactory implements OpenDepositActivitySubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    @Override
    public OpenDepositActivitySubComponent create(OpenDepositActivity view) {
      Preconditions.b(view);
      return new OpenDepositActivitySubComponentImpl(applicationComponent, view);
    }

    private OpenDepositActivitySubComponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Produces the parent Impl for both card-list fragment factories.
   */
  private static final class CardsListActivitySubComponentFactory implements CardsListActivitySubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    @Override
    public CardsListActivitySubComponent create(CardsAllActivity view) {
      Preconditions.b(view);
      return new CardsListActivitySubComponentImpl(applicationComponent, view);
    }

    private CardsListActivitySubComponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Produces the parent Impl that the select-account fragment factory holds.
   */
  private static final class OpenAccountSubComponentFactory implements OpenAccountSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    @Override
    public OpenAccountSubComponent create(OpenAccountActivity view) {
      Preconditions.b(view);
      return new OpenAccountSubComponentImpl(applicationComponent, view);
    }

    private OpenAccountSubComponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Produces the parent Impl for the payment-purpose dialog and the withdraw bottom sheet.
   */
  private static final class OperationsCardSubComponentFactory implements OperationsCardSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    @Override
    public OperationsCardSubComponent create(OperationsCardActivity view) {
      Preconditions.b(view);
      return new OperationsCardSubComponentImpl(applicationComponent, view);
    }

    private OperationsCardSubComponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Child of the open-account activity subcomponent. The interface is written with its full
   * package name where it is implemented and returned.
   */
  private static final class OpenAccountSelectAccountSubComponentFactory
      implements by.soltanix.bank.feature.open.account.di.component.SelectAccountSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The parent Impl is kept so that every subcomponent this factory creates is given the same
     * activity-level parent.
     */
    private final OpenAccountSubComponentImpl openAccountSubComponent;

    @Override
    public by.soltanix.bank.feature.open.account.di.component.SelectAccountSubComponent create(
        SelectAccountFragment fragment) {
      Preconditions.b(fragment);
      return new OpenAccountSelectAccountSubComponentImpl(applicationComponent, openAccountSubComponent, fragment);
    }

    private OpenAccountSelectAccountSubComponentFactory(DaggerApplicationComponent applicationComponent,
        OpenAccountSubComponentImpl openAccountSubComponent) {
      this.applicationComponent = applicationComponent;
      this.openAccountSubComponent = openAccountSubComponent;
    }
  }

  /**
   * First of the deposit-details child factories. All of them hold the same
   * DepositDetailsActivitySubComponentImpl. That parent is handed to each child, so one
   * deposit-details activity subcomponent stands behind all of its fragments.
   */
  private static final class WithdrawOperationFragmentSubComponentFactory implements WithdrawOperationFragmentSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final DepositDetailsActivitySubComponentImpl depositDetailsActivitySubComponent;

    @Override
    public WithdrawOperationFragmentSubComponent create(WithdrawOperationFragment view) {
      Preconditions.b(view);
      return new WithdrawOperationFragmentSubComponentImpl(applicationComponent, depositDetailsActivitySubComponent, view);
    }

    private WithdrawOperationFragmentSubComponentFactory(DaggerApplicationComponent applicationComponent,
        DepositDetailsActivitySubComponentImpl depositDetailsActivitySubComponent) {
      this.applicationComponent = applicationComponent;
      this.depositDetailsActivitySubComponent = depositDetailsActivitySubComponent;
    }
  }

  /**
   * One of three CardListDialogSubComponent.Factory implementations; the others are under
   * open-deposit and SSIS. All three take the same CardsListDialog type. The factory a dialog is
   * given decides which activity's subcomponent becomes its parent. Changing this one leaves the
   * other two untouched.
   */
  private static final class DepositDetailsCardListDialogSubComponentFactory implements CardListDialogSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final DepositDetailsActivitySubComponentImpl depositDetailsActivitySubComponent;

    @Override
    public CardListDialogSubComponent create(CardsListDialog dialog) {
      Preconditions.b(dialog);
      return new DepositDetailsCardListDialogSubComponentImpl(applicationComponent, depositDetailsActivitySubComponent, dialog);
    }

    private DepositDetailsCardListDialogSubComponentFactory(DaggerApplicationComponent applicationComponent,
        DepositDetailsActivitySubComponentImpl depositDetailsActivitySubComponent) {
      this.applicationComponent = applicationComponent;
      this.depositDetailsActivitySubComponent = depositDetailsActivitySubComponent;
    }
  }

  /**
   * One of two StepOperationSubComponent.Factory implementations; the other is under SSIS. Both
   * accept a BaseStepOperationFragment. The parent passed to the child here is the deposit-details
   * Impl, not the SSIS one.
   */
  private static final class DepositDetailsStepOperationSubComponentFactory implements StepOperationSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final DepositDetailsActivitySubComponentImpl depositDetailsActivitySubComponent;

    @Override
    public StepOperationSubComponent create(BaseStepOperationFragment fragment) {
      Preconditions.b(fragment);
      return new DepositDetailsStepOperationSubComponentImpl(applicationComponent, depositDetailsActivitySubComponent, fragment);
    }

    private DepositDetailsStepOperationSubComponentFactory(DaggerApplicationComponent applicationComponent,
        DepositDetailsActivitySubComponentImpl depositDetailsActivitySubComponent) {
      this.applicationComponent = applicationComponent;
      this.depositDetailsActivitySubComponent = depositDetailsActivitySubComponent;
    }
  }

  /**
   * Child of the deposit-details activity, for the termination fragment.
   */
  private static final class TerminationFragmentSubComponentFactory implements TerminationFragmentSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final DepositDetailsActivitySubComponentImpl depositDetailsActivitySubComponent;

    @Override
    public TerminationFragmentSubComponent create(TerminationFragment view) {
      Preconditions.b(view);
      return new TerminationFragmentSubComponentImpl(applicationComponent, depositDetailsActivitySubComponent, view);
    }

    private TerminationFragmentSubComponentFactory(DaggerApplicationComponent applicationComponent,
        DepositDetailsActivitySubComponentImpl depositDetailsActivitySubComponent) {
      this.applicationComponent = applicationComponent;
      this.depositDetailsActivitySubComponent = depositDetailsActivitySubComponent;
    }
  }

  /**
   * Child of the deposit-details activity, for the operation fragment.
   */
  private static final class OperationFragmentSubComponentFactory implements OperationFragmentSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final DepositDetailsActivitySubComponentImpl depositDetailsActivitySubComponent;

    @Override
    public OperationFragmentSubComponent create(OperationFragment view) {
      Preconditions.b(view);
      return new OperationFragmentSubComponentImpl(applicationComponent, depositDetailsActivitySubComponent, view);
    }

    private OperationFragmentSubComponentFactory(DaggerApplicationComponent applicationComponent,
        DepositDetailsActivitySubComponentImpl depositDetailsActivitySubComponent) {
      this.applicationComponent = applicationComponent;
      this.depositDetailsActivitySubComponent = depositDetailsActivitySubComponent;
    }
  }

  /**
   * Child of the deposit-details activity, for the service tab fragment.
   */
  private static final class DepositServiceFragmentSubComponentFactory implements DepositServiceFragmentSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final DepositDetailsActivitySubComponentImpl depositDetailsActivitySubComponent;

    @Override
    public DepositServiceFragmentSubComponent create(DepositServiceFragment view) {
      Preconditions.b(view);
      return new DepositServiceFragmentSubComponentImpl(applicationComponent, depositDetailsActivitySubComponent, view);
    }

    private DepositServiceFragmentSubComponentFactory(DaggerApplicationComponent applicationComponent,
        DepositDetailsActivitySubComponentImpl depositDetailsActivitySubComponent) {
      this.applicationComponent = applicationComponent;
      this.depositDetailsActivitySubComponent = depositDetailsActivitySubComponent;
    }
  }

  /**
   * Child of the deposit-details activity, for the detail-info tab fragment.
   */
  private static final class DepositDetailInfoFragmentSubComponentFactory implements DepositDetailInfoFragmentSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final DepositDetailsActivitySubComponentImpl depositDetailsActivitySubComponent;

    @Override
    public DepositDetailInfoFragmentSubComponent create(DepositDetailInfoFragment view) {
      Preconditions.b(view);
      return new DepositDetailInfoFragmentSubComponentImpl(applicationComponent, depositDetailsActivitySubComponent, view);
    }

    private DepositDetailInfoFragmentSubComponentFactory(DaggerApplicationComponent applicationComponent,
        DepositDetailsActivitySubComponentImpl depositDetailsActivitySubComponent) {
      this.applicationComponent = applicationComponent;
      this.depositDetailsActivitySubComponent = depositDetailsActivitySubComponent;
    }
  }

  /**
   * Child of the deposit-details activity, for the management fragment that hosts the two tabs
   * above.
   */
  private static final class DepositManagementFragmentSubComponentFactory implements DepositManagementFragmentSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final DepositDetailsActivitySubComponentImpl depositDetailsActivitySubComponent;

    @Override
    public DepositManagementFragmentSubComponent create(DepositManagementFragment view) {
      Preconditions.b(view);
      return new DepositManagementFragmentSubComponentImpl(applicationComponent, depositDetailsActivitySubComponent, view);
    }

    private DepositManagementFragmentSubComponentFactory(DaggerApplicationComponent applicationComponent,
        DepositDetailsActivitySubComponentImpl depositDetailsActivitySubComponent) {
      this.applicationComponent = applicationComponent;
      this.depositDetailsActivitySubComponent = depositDetailsActivitySubComponent;
    }
  }

  /**
   * Child of the deposit-details activity, for the info fragment.
   */
  private static final class DepositInfoFragmentSubComponentFactory implements DepositInfoFragmentSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final DepositDetailsActivitySubComponentImpl depositDetailsActivitySubComponent;

    @Override
    public DepositInfoFragmentSubComponent create(DepositInfoFragment view) {
      Preconditions.b(view);
      return new DepositInfoFragmentSubComponentImpl(applicationComponent, depositDetailsActivitySubComponent, view);
    }

    private DepositInfoFragmentSubComponentFactory(DaggerApplicationComponent applicationComponent,
        DepositDetailsActivitySubComponentImpl depositDetailsActivitySubComponent) {
      this.applicationComponent = applicationComponent;
      this.depositDetailsActivitySubComponent = depositDetailsActivitySubComponent;
    }
  }

  /**
   * Child of the cards-list activity. It shares its parent Impl with the factory below, so both
   * card-list fragments sit under one activity subcomponent.
   */
  private static final class CardsListOtherBankSubComponentFactory implements CardsListOtherBankSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final CardsListActivitySubComponentImpl cardsListActivitySubComponent;

    @Override
    public CardsListOtherBankSubComponent create(CardsListOtherBankFragment view) {
      Preconditions.b(view);
      return new CardsListOtherBankSubComponentImpl(applicationComponent, cardsListActivitySubComponent, view);
    }

    private CardsListOtherBankSubComponentFactory(DaggerApplicationComponent applicationComponent,
        CardsListActivitySubComponentImpl cardsListActivitySubComponent) {
      this.applicationComponent = applicationComponent;
      this.cardsListActivitySubComponent = cardsListActivitySubComponent;
    }
  }

  /**
   * Second card-list fragment factory, under the same parent as the one above.
   */
  private static final class CardsListBankSoltanixSubComponentFactory implements CardsListBankSoltanixSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final CardsListActivitySubComponentImpl cardsListActivitySubComponent;

    @Override
    public CardsListBankSoltanixSubComponent create(CardsListBankSoltanixFragment view) {
      Preconditions.b(view);
      return new CardsListBankSoltanixSubComponentImpl(applicationComponent, cardsListActivitySubComponent, view);
    }

    private CardsListBankSoltanixSubComponentFactory(DaggerApplicationComponent applicationComponent,
        CardsListActivitySubComponentImpl cardsListActivitySubComponent) {
      this.applicationComponent = applicationComponent;
      this.cardsListActivitySubComponent = cardsListActivitySubComponent;
    }
  }

  /**
   * Child of the operations-card activity, for the payment-purpose dialog.
   */
  private static final class PaymentPurposeSubComponentFactory implements PaymentPurposeSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final OperationsCardSubComponentImpl operationsCardSubComponent;

    @Override
    public PaymentPurposeSubComponent create(PaymentPurposeDialogFragment dialog) {
      Preconditions.b(dialog);
      return new PaymentPurposeSubComponentImpl(applicationComponent, operationsCardSubComponent, dialog);
    }

    private PaymentPurposeSubComponentFactory(DaggerApplicationComponent applicationComponent,
        OperationsCardSubComponentImpl operationsCardSubComponent) {
      this.applicationComponent = applicationComponent;
      this.operationsCardSubComponent = operationsCardSubComponent;
    }
  }

  /**
   * Child of the operations-card activity. The fragment type it accepts is
   * WithdrawFragmentBottomSheet, although the subcomponent is named after the withdraw info
   * fragment.
   */
  private static final class WithdrawInfoFragmentSubComponentFactory implements WithdrawInfoFragmentSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final OperationsCardSubComponentImpl operationsCardSubComponent;

    @Override
    public WithdrawInfoFragmentSubComponent create(WithdrawFragmentBottomSheet fragment) {
      Preconditions.b(fragment);
      return new WithdrawInfoFragmentSubComponentImpl(applicationComponent, operationsCardSubComponent, fragment);
    }

    private WithdrawInfoFragmentSubComponentFactory(DaggerApplicationComponent applicationComponent,
        OperationsCardSubComponentImpl operationsCardSubComponent) {
      this.applicationComponent = applicationComponent;
      this.operationsCardSubComponent = operationsCardSubComponent;
    }
  }

  /**
   * Only AccountsListDialogSubComponent.Factory in this file. An AccountsListDialog can be given a
   * subcomponent here only with the open-deposit activity as its parent.
   */
  private static final class OpenDepositAccountsListDialogSubComponentFactory implements AccountsListDialogSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final OpenDepositActivitySubComponentImpl openDepositActivitySubComponent;

    @Override
    public AccountsListDialogSubComponent create(AccountsListDialog dialog) {
      Preconditions.b(dialog);
      return new OpenDepositAccountsListDialogSubComponentImpl(applicationComponent, openDepositActivitySubComponent, dialog);
    }

    private OpenDepositAccountsListDialogSubComponentFactory(DaggerApplicationComponent applicationComponent,
        OpenDepositActivitySubComponentImpl openDepositActivitySubComponent) {
      this.applicationComponent = applicationComponent;
      this.openDepositActivitySubComponent = openDepositActivitySubComponent;
    }
  }

  /**
   * Open-deposit variant of the card-list dialog factory. It has the same input type as the
   * deposit-details and SSIS variants but a different parent.
   */
  private static final class OpenDepositCardListDialogSubComponentFactory implements CardListDialogSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final OpenDepositActivitySubComponentImpl openDepositActivitySubComponent;

    @Override
    public CardListDialogSubComponent create(CardsListDialog dialog) {
      Preconditions.b(dialog);
      return new OpenDepositCardListDialogSubComponentImpl(applicationComponent, openDepositActivitySubComponent, dialog);
    }

    private OpenDepositCardListDialogSubComponentFactory(DaggerApplicationComponent applicationComponent,
        OpenDepositActivitySubComponentImpl openDepositActivitySubComponent) {
      this.applicationComponent = applicationComponent;
      this.openDepositActivitySubComponent = openDepositActivitySubComponent;
    }
  }

  /**
   * Child of the open-deposit activity, for the open-deposit fragment.
   */
  private static final class OpenDepositSubComponentFactory implements OpenDepositSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final OpenDepositActivitySubComponentImpl openDepositActivitySubComponent;

    @Override
    public OpenDepositSubComponent create(OpenDepositFragment fragment) {
      Preconditions.b(fragment);
      return new OpenDepositSubComponentImpl(applicationComponent, openDepositActivitySubComponent, fragment);
    }

    private OpenDepositSubComponentFactory(DaggerApplicationComponent applicationComponent,
        OpenDepositActivitySubComponentImpl openDepositActivitySubComponent) {
      this.applicationComponent = applicationComponent;
      this.openDepositActivitySubComponent = openDepositActivitySubComponent;
    }
  }

  /**
   * Child of the open-deposit activity, for the conditions fragment. It holds the same parent Impl
   * as the open-deposit fragment factory above.
   */
  private static final class DepositConditionsSubComponentFactory implements DepositConditionsSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final OpenDepositActivitySubComponentImpl openDepositActivitySubComponent;

    @Override
    public DepositConditionsSubComponent create(DepositConditionsFragment fragment) {
      Preconditions.b(fragment);
      return new DepositConditionsSubComponentImpl(applicationComponent, openDepositActivitySubComponent, fragment);
    }

    private DepositConditionsSubComponentFactory(DaggerApplicationComponent applicationComponent,
        OpenDepositActivitySubComponentImpl openDepositActivitySubComponent) {
      this.applicationComponent = applicationComponent;
      this.openDepositActivitySubComponent = openDepositActivitySubComponent;
    }
  }

  /**
   * Child of the SSIS activity. The fragment type is written with its full package name rather
   * than imported.
   */
  private static final class SsisEmptyCardListSubComponentFactory implements SsisEmptyCardListSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final SsisActivitySubComponentImpl ssisActivitySubComponent;

    @Override
    public SsisEmptyCardListSubComponent create(
        by.soltanix.bank.feature.ssis.fragments.emptycardlist.EmptyCardListFragment fragment) {
      Preconditions.b(fragment);
      return new SsisEmptyCardListSubComponentImpl(applicationComponent, ssisActivitySubComponent, fragment);
    }

    private SsisEmptyCardListSubComponentFactory(DaggerApplicationComponent applicationComponent,
        SsisActivitySubComponentImpl ssisActivitySubComponent) {
      this.applicationComponent = applicationComponent;
      this.ssisActivitySubComponent = ssisActivitySubComponent;
    }
  }

  /**
   * Child of the SSIS activity, for the filter fragment.
   */
  private static final class SsisFilterSubComponentFactory implements SsisFilterSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final SsisActivitySubComponentImpl ssisActivitySubComponent;

    @Override
    public SsisFilterSubComponent create(SsisFilterFragment fragment) {
      Preconditions.b(fragment);
      return new SsisFilterSubComponentImpl(applicationComponent, ssisActivitySubComponent, fragment);
    }

    private SsisFilterSubComponentFactory(DaggerApplicationComponent applicationComponent,
        SsisActivitySubComponentImpl ssisActivitySubComponent) {
      this.applicationComponent = applicationComponent;
      this.ssisActivitySubComponent = ssisActivitySubComponent;
    }
  }

  /**
   * Child of the SSIS activity, for the search fragment.
   */
  private static final class SsisSearchSubComponentFactory implements SsisSearchSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final SsisActivitySubComponentImpl ssisActivitySubComponent;

    @Override
    public SsisSearchSubComponent create(SsisSearchFragment fragment) {
      Preconditions.b(fragment);
      return new SsisSearchSubComponentImpl(applicationComponent, ssisActivitySubComponent, fragment);
    }

    private SsisSearchSubComponentFactory(DaggerApplicationComponent applicationComponent,
        SsisActivitySubComponentImpl ssisActivitySubComponent) {
      this.applicationComponent = applicationComponent;
      this.ssisActivitySubComponent = ssisActivitySubComponent;
    }
  }

  /**
   * Child of the SSIS activity. It implements TreeSsisOperationComponent.Factory, which is named
   * without the SubComponent suffix the others use.
   */
  private static final class TreeSsisOperationComponentFactory implements TreeSsisOperationComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final SsisActivitySubComponentImpl ssisActivitySubComponent;

    @Override
    public TreeSsisOperationComponent create(TreeSsisOperationFragment fragment) {
      Preconditions.b(fragment);
      return new TreeSsisOperationComponentImpl(applicationComponent, ssisActivitySubComponent, fragment);
    }

    private TreeSsisOperationComponentFactory(DaggerApplicationComponent applicationComponent,
        SsisActivitySubComponentImpl ssisActivitySubComponent) {
      this.applicationComponent = applicationComponent;
      this.ssisActivitySubComponent = ssisActivitySubComponent;
    }
  }

  /**
   * SSIS variant of the card-list dialog factory. Its parent is the SSIS activity Impl, unlike the
   * deposit-details and open-deposit variants.
   */
  private static final class SsisCardListDialogSubComponentFactory implements CardListDialogSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final SsisActivitySubComponentImpl ssisActivitySubComponent;

    @Override
    public CardListDialogSubComponent create(CardsListDialog dialog) {
      Preconditions.b(dialog);
      return new SsisCardListDialogSubComponentImpl(applicationComponent, ssisActivitySubComponent, dialog);
    }

    private SsisCardListDialogSubComponentFactory(DaggerApplicationComponent applicationComponent,
        SsisActivitySubComponentImpl ssisActivitySubComponent) {
      this.applicationComponent = applicationComponent;
      this.ssisActivitySubComponent = ssisActivitySubComponent;
    }
  }

  /**
   * SSIS variant of the step-operation factory. It accepts the same BaseStepOperationFragment type
   * as the deposit-details variant, but the child is given the SSIS Impl as its parent.
   */
  private static final class SsisStepOperationSubComponentFactory implements StepOperationSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final SsisActivitySubComponentImpl ssisActivitySubComponent;

    @Override
    public StepOperationSubComponent create(BaseStepOperationFragment fragment) {
      Preconditions.b(fragment);
      return new SsisStepOperationSubComponentImpl(applicationComponent, ssisActivitySubComponent, fragment);
    }

    private SsisStepOperationSubComponentFactory(DaggerApplicationComponent applicationComponent,
        SsisActivitySubComponentImpl ssisActivitySubComponent) {
      this.applicationComponent = applicationComponent;
      this.ssisActivitySubComponent = ssisActivitySubComponent;
    }
  }
}
