package by.soltanix.bank.di.component;

import android.app.Application;
import by.soltanix.bank.feature.emit.card.di.component.ApplyPromocodeSubComponent;
import by.soltanix.bank.feature.emit.card.di.component.CardIssueSubComponent;
import by.soltanix.bank.feature.emit.card.di.component.ChooseCardSubComponent;
import by.soltanix.bank.feature.emit.card.di.component.EmitCardActivitySubComponent;
import by.soltanix.bank.feature.emit.card.di.component.EmitCardDeliverySubComponent;
import by.soltanix.bank.feature.emit.card.di.component.EmitCardGetInTheOfficeHuaweiSubComponent;
import by.soltanix.bank.feature.emit.card.di.component.EmitCardGetInTheOfficeSubComponent;
import by.soltanix.bank.feature.emit.card.di.component.EmitCardOrderSubComponent;
import by.soltanix.bank.feature.emit.card.di.component.EmitCardSubComponent;
import by.soltanix.bank.feature.emit.card.view.EmitCardActivity;
import by.soltanix.bank.feature.emit.card.view.bankproductsstep.EmitCardFragment;
import by.soltanix.bank.feature.emit.card.view.cardchoosestep.ChooseCardFragment;
import by.soltanix.bank.feature.emit.card.view.cardchoosestep.bottomsheet.ApplyPromoCodeBottomSheetFragment;
import by.soltanix.bank.feature.emit.card.view.deliverystep.OrderFragment;
import by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.DeliveryFragment;
import by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.getintheoffice.GetInTheOfficeFragment;
import by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.getintheoffice.GetInTheOfficeHuaweiFragment;
import by.soltanix.bank.feature.emit.card.view.userinfostep.UserInfoFragment;
import by.soltanix.bank.feature.operations.card.changepin.di.component.OperationChangePinSubComponent;
import by.soltanix.bank.feature.operations.card.changepin.view.ChangePinFragment;
import by.soltanix.bank.feature.operations.card.freepayment.di.component.EmptyCardListSubComponent;
import by.soltanix.bank.feature.operations.card.freepayment.di.component.OperationFreePaymentSubComponent;
import by.soltanix.bank.feature.operations.card.freepayment.view.FreePaymentFragment;
import by.soltanix.bank.feature.operations.card.freepayment.view.OperationEmptyCardListFragment;
import by.soltanix.bank.feature.operations.card.lock.di.component.OperationLockSubComponent;
import by.soltanix.bank.feature.operations.card.lock.view.LockFragment;
import by.soltanix.bank.feature.operations.card.requisites.di.component.OperationRequisitesSubComponent;
import by.soltanix.bank.feature.operations.card.requisites.view.RequisitesFragment;
import by.soltanix.bank.feature.operations.card.sms.di.component.OperationChangeNumberForSmsNotificationSubComponent;
import by.soltanix.bank.feature.operations.card.sms.di.component.OperationStartSmsNotificationSubComponent;
import by.soltanix.bank.feature.operations.card.sms.di.component.OperationStopSmsNotificationSubComponent;
import by.soltanix.bank.feature.operations.card.sms.view.ChangePhoneNumberForSmsNotificationFragment;
import by.soltanix.bank.feature.operations.card.sms.view.StartSmsNotificationFragment;
import by.soltanix.bank.feature.operations.card.sms.view.StopSmsNotificationFragment;
import by.soltanix.bank.feature.operations.card.statement.di.component.OperationStatementSubComponent;
import by.soltanix.bank.feature.operations.card.statement.di.component.ViewStatementSubComponent;
import by.soltanix.bank.feature.operations.card.statement.view.StatementFragment;
import by.soltanix.bank.feature.operations.card.statement.view.ViewStatementFragment;
import by.soltanix.bank.feature.operations.card.threeds.di.component.Operation3DSecureSubComponent;
import by.soltanix.bank.feature.operations.card.threeds.view.ThreedSecureFragment;
import by.soltanix.bank.feature.operations.card.unlock.di.component.OperationUnlockSubComponent;
import by.soltanix.bank.feature.operations.card.unlock.view.OperationUnlockFragment;
import by.soltanix.bank.feature.operations.card.withdraw.di.component.OperationBaseCashByCodeComponent;
import by.soltanix.bank.feature.operations.card.withdraw.di.component.OperationCancelWithdrawSubComponent;
import by.soltanix.bank.feature.operations.card.withdraw.di.component.OperationWithdrawSubComponent;
import by.soltanix.bank.feature.operations.card.withdraw.di.component.WithdrawInfoFragmentSubComponent;
import by.soltanix.bank.feature.operations.card.withdraw.view.BaseWithdrawFragment;
import by.soltanix.bank.feature.operations.card.withdraw.view.tabs.CancelWithdrawFragment;
import by.soltanix.bank.feature.operations.card.withdraw.view.tabs.WithdrawFragment;
import by.soltanix.bank.subfeature.list.dialog.di.component.AccountsListDialogSubComponent;
import by.soltanix.bank.subfeature.list.dialog.di.component.CardListDialogSubComponent;
import by.soltanix.bank.subfeature.list.dialog.view.AccountsListDialog;
import by.soltanix.bank.subfeature.list.dialog.view.CardsListDialog;
import by.soltanix.bank.subfeature.states.error.ErrorFragment;
import by.soltanix.bank.subfeature.states.error.di.ErrorFragmentSubComponent;
import by.soltanix.bank.subfeature.states.success.SuccessFragment;
import by.soltanix.bank.subfeature.states.success.di.SuccessFragmentSubComponent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Implements ApplicationComponent as the root of the graph. Every factory below is a static nested
 * class with a private constructor, so only this class can build them. Each one carries the root
 * component, plus the parent subcomponent where there is one, and passes both down, so every child
 * graph reaches the same root objects.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Held for the root component's whole lifetime. Subcomponents reach it only through the
   * component reference they are given.
   */
  private final Application application;

  /**
   * There is one of these per root component, and every subcomponent built below sees this same
   * object through that reference.
   */
  private final MobileSdkInstance mobileSdkInstance2;

  private static final class WithdrawInfoFragmentSubComponentFactory implements WithdrawInfoFragmentSubComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final OperationsCardSubComponentImpl operationsCard;
  }

  private static final class OperationsCardErrorFragmentSubComponentFactory implements ErrorFragmentSubComponent.Factory {
    /**
     * Static nested classes get no implicit outer instance, so the root is passed in and kept
     * here. Dropping this field would leave the built subcomponent with no path to root-level
     * bindings.
     */
    private final DaggerApplicationComponent component;

    /**
     * Ties error screens built here to the card-operations parent, so they see that parent's
     * bindings rather than the emit-card ones.
     */
    private final OperationsCardSubComponentImpl operationsCard;

    private OperationsCardErrorFragmentSubComponentFactory(DaggerApplicationComponent component,
        OperationsCardSubComponentImpl operationsCard) {
      this.component = component;
      this.operationsCard = operationsCard;
    }

    @Override
    public ErrorFragmentSubComponent create(ErrorFragment fragment) {
      Preconditions.b(fragment);
      // A new subcomponent is built on every call and nothing is cached in the factory. Two
      // fragment instances therefore never share one fragment-level graph.
      return new OperationsCardErrorFragmentSubComponentImpl(component, operationsCard, fragment);
    }
  }

  /**
   * The success-screen counterpart of the error factory above, with the same parent. A success or
   * error screen opened from card operations is wired against the same parent graph as the
   * operation itself.
   */
  private static final class OperationsCardSuccessFragmentSubComponentFactory implements SuccessFragmentSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final OperationsCardSubComponentImpl operationsCard;

    private OperationsCardSuccessFragmentSubComponentFactory(DaggerApplicationComponent component,
        OperationsCardSubComponentImpl operationsCard) {
      this.component = component;
      this.operationsCard = operationsCard;
    }

    @Override
    public SuccessFragmentSubComponent create(SuccessFragment fragment) {
      Preconditions.b(fragment);
      return new OperationsCardSuccessFragmentSubComponentImpl(component, operationsCard, fragment);
    }
  }

  /**
   * Hangs the accounts list dialog under the emit-card activity. The card list dialog further down
   * hangs under the card-operations parent instead, so the two dialog types never draw on the same
   * parent's bindings.
   */
  private static final class EmitCardAccountsListDialogSubComponentFactory implements AccountsListDialogSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final EmitCardActivitySubComponentImpl emitCardActivity;

    private EmitCardAccountsListDialogSubComponentFactory(DaggerApplicationComponent component,
        EmitCardActivitySubComponentImpl emitCardActivity) {
      this.component = component;
      this.emitCardActivity = emitCardActivity;
    }

    @Override
    public AccountsListDialogSubComponent create(AccountsListDialog dialog) {
      Preconditions.b(dialog);
      return new EmitCardAccountsListDialogSubComponentImpl(component, emitCardActivity, dialog);
    }
  }

  /**
   * Card list dialogs get the card-operations parent. Moving this under the emit-card activity
   * would change which bindings the dialog sees.
   */
  private static final class OperationsCardCardListDialogSubComponentFactory implements CardListDialogSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final OperationsCardSubComponentImpl operationsCard;

    private OperationsCardCardListDialogSubComponentFactory(DaggerApplicationComponent component,
        OperationsCardSubComponentImpl operationsCard) {
      this.component = component;
      this.operationsCard = operationsCard;
    }

    @Override
    public CardListDialogSubComponent create(CardsListDialog dialog) {
      Preconditions.b(dialog);
      return new OperationsCardCardListDialogSubComponentImpl(component, operationsCard, dialog);
    }
  }

  /**
   * The entry point of the emit-card flow, and the only factory here that needs just the root. The
   * EmitCardActivitySubComponentImpl it produces is the parent every emit-card fragment factory
   * takes, so the activity's subcomponent has to exist before any of those fragments can get
   * theirs.
   */
  private static final class EmitCardActivitySubComponentFactory implements EmitCardActivitySubComponent.Factory {
    private final DaggerApplicationComponent component;

    private EmitCardActivitySubComponentFactory(DaggerApplicationComponent component) {
      this.component = component;
    }

    @Override
    public EmitCardActivitySubComponent create(EmitCardActivity activity) {
      Preconditions.b(activity);
      // The activity is bound into its own subcomponent. Fragment subcomponents under it reach the
      // activity through emitCardActivity, not through a separate binding.
      return new EmitCardActivitySubComponentImpl(component, activity);
    }
  }

  /**
   * The promo code bottom sheet is built against the same activity subcomponent as the card choice
   * step, not against the ChooseCardFragment subcomponent. Closing the sheet leaves the card
   * choice graph untouched.
   */
  private static final class ApplyPromocodeSubComponentFactory implements ApplyPromocodeSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final EmitCardActivitySubComponentImpl emitCardActivity;

    private ApplyPromocodeSubComponentFactory(DaggerApplicationComponent component,
        EmitCardActivitySubComponentImpl emitCardActivity) {
      this.component = component;
      this.emitCardActivity = emitCardActivity;
    }

    @Override
    public ApplyPromocodeSubComponent create(ApplyPromoCodeBottomSheetFragment fragment) {
      Preconditions.b(fragment);
      return new ApplyPromocodeSubComponentImpl(component, emitCardActivity, fragment);
    }
  }

  private static final class ChooseCardSubComponentFactory implements ChooseCardSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final EmitCardActivitySubComponentImpl emitCardActivity;

    private ChooseCardSubComponentFactory(DaggerApplicationComponent component,
        EmitCardActivitySubComponentImpl emitCardActivity) {
      this.component = component;
      this.emitCardActivity = emitCardActivity;
    }

    @Override
    public ChooseCardSubComponent create(ChooseCardFragment fragment) {
      Preconditions.b(fragment);
      return new ChooseCardSubComponentImpl(component, emitCardActivity, fragment);
    }
  }

  /**
   * Despite the CardIssue name, this factory serves UserInfoFragment. The parameter type of create
   * decides which fragment it builds for, so renaming the interface alone changes nothing about
   * that.
   */
  private static final class CardIssueSubComponentFactory implements CardIssueSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final EmitCardActivitySubComponentImpl emitCardActivity;

    private CardIssueSubComponentFactory(DaggerApplicationComponent component,
        EmitCardActivitySubComponentImpl emitCardActivity) {
      this.component = component;
      this.emitCardActivity = emitCardActivity;
    }

    @Override
    public CardIssueSubComponent create(UserInfoFragment fragment) {
      Preconditions.b(fragment);
      return new CardIssueSubComponentImpl(component, emitCardActivity, fragment);
    }
  }

  /**
   * Builds for EmitCardFragment under the activity parent, like the other emit-card steps. No step
   * holds a reference to another step's subcomponent.
   */
  private static final class EmitCardSubComponentFactory implements EmitCardSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final EmitCardActivitySubComponentImpl emitCardActivity;

    private EmitCardSubComponentFactory(DaggerApplicationComponent component,
        EmitCardActivitySubComponentImpl emitCardActivity) {
      this.component = component;
      this.emitCardActivity = emitCardActivity;
    }

    @Override
    public EmitCardSubComponent create(EmitCardFragment fragment) {
      Preconditions.b(fragment);
      return new EmitCardSubComponentImpl(component, emitCardActivity, fragment);
    }
  }

  /**
   * The delivery tab gets its own subcomponent under the activity parent.
   */
  private static final class EmitCardDeliverySubComponentFactory implements EmitCardDeliverySubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final EmitCardActivitySubComponentImpl emitCardActivity;

    private EmitCardDeliverySubComponentFactory(DaggerApplicationComponent component,
        EmitCardActivitySubComponentImpl emitCardActivity) {
      this.component = component;
      this.emitCardActivity = emitCardActivity;
    }

    @Override
    public EmitCardDeliverySubComponent create(DeliveryFragment fragment) {
      Preconditions.b(fragment);
      return new EmitCardDeliverySubComponentImpl(component, emitCardActivity, fragment);
    }
  }

  /**
   * OrderFragment gets its own subcomponent too. The order screen and its delivery tabs are
   * therefore separate graphs that share only the activity parent.
   */
  private static final class EmitCardOrderSubComponentFactory implements EmitCardOrderSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final EmitCardActivitySubComponentImpl emitCardActivity;

    private EmitCardOrderSubComponentFactory(DaggerApplicationComponent component,
        EmitCardActivitySubComponentImpl emitCardActivity) {
      this.component = component;
      this.emitCardActivity = emitCardActivity;
    }

    @Override
    public EmitCardOrderSubComponent create(OrderFragment fragment) {
      Preconditions.b(fragment);
      return new EmitCardOrderSubComponentImpl(component, emitCardActivity, fragment);
    }
  }

  /**
   * This and the next factory build two distinct subcomponent types for two office-pickup
   * fragments. Each keeps its own bindings, and only the activity parent is common to both.
   */
  private static final class EmitCardGetInTheOfficeSubComponentFactory implements EmitCardGetInTheOfficeSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final EmitCardActivitySubComponentImpl emitCardActivity;

    private EmitCardGetInTheOfficeSubComponentFactory(DaggerApplicationComponent component,
        EmitCardActivitySubComponentImpl emitCardActivity) {
      this.component = component;
      this.emitCardActivity = emitCardActivity;
    }

    @Override
    public EmitCardGetInTheOfficeSubComponent create(GetInTheOfficeFragment fragment) {
      Preconditions.b(fragment);
      return new EmitCardGetInTheOfficeSubComponentImpl(component, emitCardActivity, fragment);
    }
  }

  /**
   * A separate type from the plain office-pickup factory above. A fragment of one kind cannot be
   * given the other's subcomponent, because the parameter types differ.
   */
  private static final class EmitCardGetInTheOfficeHuaweiSubComponentFactory implements EmitCardGetInTheOfficeHuaweiSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final EmitCardActivitySubComponentImpl emitCardActivity;

    private EmitCardGetInTheOfficeHuaweiSubComponentFactory(DaggerApplicationComponent component,
        EmitCardActivitySubComponentImpl emitCardActivity) {
      this.component = component;
      this.emitCardActivity = emitCardActivity;
    }

    @Override
    public EmitCardGetInTheOfficeHuaweiSubComponent create(GetInTheOfficeHuaweiFragment fragment) {
      Preconditions.b(fragment);
      return new EmitCardGetInTheOfficeHuaweiSubComponentImpl(component, emitCardActivity, fragment);
    }
  }

  /**
   * Starting, stopping and changing the number for SMS notification each get their own factory and
   * subcomponent. Their only shared link is the card-operations parent.
   */
  private static final class OperationStopSmsNotificationSubComponentFactory implements OperationStopSmsNotificationSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final OperationsCardSubComponentImpl operationsCard;

    private OperationStopSmsNotificationSubComponentFactory(DaggerApplicationComponent component,
        OperationsCardSubComponentImpl operationsCard) {
      this.component = component;
      this.operationsCard = operationsCard;
    }

    @Override
    public OperationStopSmsNotificationSubComponent create(StopSmsNotificationFragment fragment) {
      Preconditions.b(fragment);
      return new OperationStopSmsNotificationSubComponentImpl(component, operationsCard, fragment);
    }
  }

  private static final class OperationChangeNumberForSmsNotificationSubComponentFactory implements OperationChangeNumberForSmsNotificationSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final OperationsCardSubComponentImpl operationsCard;

    private OperationChangeNumberForSmsNotificationSubComponentFactory(DaggerApplicationComponent component,
        OperationsCardSubComponentImpl operationsCard) {
      this.component = component;
      this.operationsCard = operationsCard;
    }

    @Override
    public OperationChangeNumberForSmsNotificationSubComponent create(
        ChangePhoneNumberForSmsNotificationFragment fragment) {
      Preconditions.b(fragment);
      // The fragment instance and both parents go into the new subcomponent in this order,
      // matching the other factories here.
      return new OperationChangeNumberForSmsNotificationSubComponentImpl(component, operationsCard, fragment);
    }
  }

  private static final class OperationStartSmsNotificationSubComponentFactory implements OperationStartSmsNotificationSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final OperationsCardSubComponentImpl operationsCard;

    private OperationStartSmsNotificationSubComponentFactory(DaggerApplicationComponent component,
        OperationsCardSubComponentImpl operationsCard) {
      this.component = component;
      this.operationsCard = operationsCard;
    }

    @Override
    public OperationStartSmsNotificationSubComponent create(StartSmsNotificationFragment fragment) {
      Preconditions.b(fragment);
      return new OperationStartSmsNotificationSubComponentImpl(component, operationsCard, fragment);
    }
  }

  /**
   * ViewStatementFragment and StatementFragment are served by two separate factories. Viewing a
   * statement does not reuse the graph of the statement request screen.
   */
  private static final class ViewStatementSubComponentFactory implements ViewStatementSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final OperationsCardSubComponentImpl operationsCard;

    private ViewStatementSubComponentFactory(DaggerApplicationComponent component,
        OperationsCardSubComponentImpl operationsCard) {
      this.component = component;
      this.operationsCard = operationsCard;
    }

    @Override
    public ViewStatementSubComponent create(ViewStatementFragment fragment) {
      Preconditions.b(fragment);
      return new ViewStatementSubComponentImpl(component, operationsCard, fragment);
    }
  }

  /**
   * The withdraw tab. Its sibling tab and the BaseWithdrawFragment container each get their own
   * subcomponent, and all three share the card-operations parent.
   */
  private static final class OperationWithdrawSubComponentFactory implements OperationWithdrawSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final OperationsCardSubComponentImpl operationsCard;

    private OperationWithdrawSubComponentFactory(DaggerApplicationComponent component,
        OperationsCardSubComponentImpl operationsCard) {
      this.component = component;
      this.operationsCard = operationsCard;
    }

    @Override
    public OperationWithdrawSubComponent create(WithdrawFragment fragment) {
      Preconditions.b(fragment);
      return new OperationWithdrawSubComponentImpl(component, operationsCard, fragment);
    }
  }

  /**
   * The cancel-withdraw tab gets its own subcomponent rather than sharing the withdraw tab's.
   */
  private static final class OperationCancelWithdrawSubComponentFactory implements OperationCancelWithdrawSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final OperationsCardSubComponentImpl operationsCard;

    private OperationCancelWithdrawSubComponentFactory(DaggerApplicationComponent component,
        OperationsCardSubComponentImpl operationsCard) {
      this.component = component;
      this.operationsCard = operationsCard;
    }

    @Override
    public OperationCancelWithdrawSubComponent create(CancelWithdrawFragment fragment) {
      Preconditions.b(fragment);
      return new OperationCancelWithdrawSubComponentImpl(component, operationsCard, fragment);
    }
  }

  /**
   * Built for BaseWithdrawFragment, which is the container type for both withdraw tabs. Its
   * subcomponent is separate from the tabs' own.
   */
  private static final class OperationBaseCashByCodeComponentFactory implements OperationBaseCashByCodeComponent.Factory {
    private final DaggerApplicationComponent component;

    private final OperationsCardSubComponentImpl operationsCard;

    private OperationBaseCashByCodeComponentFactory(DaggerApplicationComponent component,
        OperationsCardSubComponentImpl operationsCard) {
      this.component = component;
      this.operationsCard = operationsCard;
    }

    @Override
    public OperationBaseCashByCodeComponent create(BaseWithdrawFragment fragment) {
      Preconditions.b(fragment);
      return new OperationBaseCashByCodeComponentImpl(component, operationsCard, fragment);
    }
  }

  /**
   * The fragment type here is ThreedSecureFragment, and the name is kept as it stands.
   */
  private static final class Operation3DSecureSubComponentFactory implements Operation3DSecureSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final OperationsCardSubComponentImpl operationsCard;

    private Operation3DSecureSubComponentFactory(DaggerApplicationComponent component,
        OperationsCardSubComponentImpl operationsCard) {
      this.component = component;
      this.operationsCard = operationsCard;
    }

    @Override
    public Operation3DSecureSubComponent create(ThreedSecureFragment fragment) {
      Preconditions.b(fragment);
      return new Operation3DSecureSubComponentImpl(component, operationsCard, fragment);
    }
  }

  /**
   * The statement request screen, under the card-operations parent.
   */
  private static final class OperationStatementSubComponentFactory implements OperationStatementSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final OperationsCardSubComponentImpl operationsCard;

    private OperationStatementSubComponentFactory(DaggerApplicationComponent component,
        OperationsCardSubComponentImpl operationsCard) {
      this.component = component;
      this.operationsCard = operationsCard;
    }

    @Override
    public OperationStatementSubComponent create(StatementFragment fragment) {
      Preconditions.b(fragment);
      return new OperationStatementSubComponentImpl(component, operationsCard, fragment);
    }
  }

  private static final class OperationRequisitesSubComponentFactory implements OperationRequisitesSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final OperationsCardSubComponentImpl operationsCard;

    private OperationRequisitesSubComponentFactory(DaggerApplicationComponent component,
        OperationsCardSubComponentImpl operationsCard) {
      this.component = component;
      this.operationsCard = operationsCard;
    }

    @Override
    public OperationRequisitesSubComponent create(RequisitesFragment fragment) {
      Preconditions.b(fragment);
      return new OperationRequisitesSubComponentImpl(component, operationsCard, fragment);
    }
  }

  /**
   * Unlock and lock each have their own factory, so each screen gets a separate graph.
   */
  private static final class OperationUnlockSubComponentFactory implements OperationUnlockSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final OperationsCardSubComponentImpl operationsCard;

    private OperationUnlockSubComponentFactory(DaggerApplicationComponent component,
        OperationsCardSubComponentImpl operationsCard) {
      this.component = component;
      this.operationsCard = operationsCard;
    }

    @Override
    public OperationUnlockSubComponent create(OperationUnlockFragment fragment) {
      Preconditions.b(fragment);
      return new OperationUnlockSubComponentImpl(component, operationsCard, fragment);
    }
  }

  /**
   * Serves OperationEmptyCardListFragment. Although it sits in the free-payment package, it is
   * built under the card-operations parent like every other operation here.
   */
  private static final class FreePaymentEmptyCardListSubComponentFactory implements EmptyCardListSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final OperationsCardSubComponentImpl operationsCard;

    private FreePaymentEmptyCardListSubComponentFactory(DaggerApplicationComponent component,
        OperationsCardSubComponentImpl operationsCard) {
      this.component = component;
      this.operationsCard = operationsCard;
    }

    @Override
    public EmptyCardListSubComponent create(OperationEmptyCardListFragment fragment) {
      Preconditions.b(fragment);
      return new FreePaymentEmptyCardListSubComponentImpl(component, operationsCard, fragment);
    }
  }

  private static final class OperationLockSubComponentFactory implements OperationLockSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final OperationsCardSubComponentImpl operationsCard;

    private OperationLockSubComponentFactory(DaggerApplicationComponent component,
        OperationsCardSubComponentImpl operationsCard) {
      this.component = component;
      this.operationsCard = operationsCard;
    }

    @Override
    public OperationLockSubComponent create(LockFragment fragment) {
      Preconditions.b(fragment);
      return new OperationLockSubComponentImpl(component, operationsCard, fragment);
    }
  }

  /**
   * The free-payment screen, built separately from the empty card list one above. Both share only
   * the card-operations parent.
   */
  private static final class OperationFreePaymentSubComponentFactory implements OperationFreePaymentSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final OperationsCardSubComponentImpl operationsCard;

    private OperationFreePaymentSubComponentFactory(DaggerApplicationComponent component,
        OperationsCardSubComponentImpl operationsCard) {
      this.component = component;
      this.operationsCard = operationsCard;
    }

    @Override
    public OperationFreePaymentSubComponent create(FreePaymentFragment fragment) {
      Preconditions.b(fragment);
      return new OperationFreePaymentSubComponentImpl(component, operationsCard, fragment);
    }
  }

  /**
   * The change-PIN screen, under the card-operations parent like the rest of the card operations.
   */
  private static final class OperationChangePinSubComponentFactory implements OperationChangePinSubComponent.Factory {
    private final DaggerApplicationComponent component;

    private final OperationsCardSubComponentImpl operationsCard;

    private OperationChangePinSubComponentFactory(DaggerApplicationComponent component,
        OperationsCardSubComponentImpl operationsCard) {
      this.component = component;
      this.operationsCard = operationsCard;
    }

    @Override
    public OperationChangePinSubComponent create(ChangePinFragment fragment) {
      Preconditions.b(fragment);
      return new OperationChangePinSubComponentImpl(component, operationsCard, fragment);
    }
  }
}
