package by.soltanix.bank.di.component;

import android.app.Application;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthActivitySubComponent;
import by.soltanix.bank.feature.add.authorization.add.di.component.AddAuthSubComponent;
import by.soltanix.bank.feature.add.authorization.add.view.AddAuthActivity;
import by.soltanix.bank.feature.add.authorization.add.view.AddAuthFragment;
import by.soltanix.bank.feature.add.authorization.graphickey.di.component.AddGraphicKeySubComponent;
import by.soltanix.bank.feature.add.authorization.graphickey.view.AddGraphicKeyFragment;
import by.soltanix.bank.feature.add.authorization.pincode.di.component.AddPinCodeSubComponent;
import by.soltanix.bank.feature.add.authorization.pincode.view.AddPinCodeFragment;
import by.soltanix.bank.feature.authorization.auth.di.component.AuthSubComponent;
import by.soltanix.bank.feature.authorization.auth.view.AuthActivity;
import by.soltanix.bank.feature.authorization.confirm.ConfirmSmsFragment;
import by.soltanix.bank.feature.authorization.confirm.di.ConfirmSmsSubComponent;
import by.soltanix.bank.feature.authorization.graphkey.di.component.AuthGraphKeySubComponent;
import by.soltanix.bank.feature.authorization.graphkey.view.AuthGraphKeyFragment;
import by.soltanix.bank.feature.authorization.pincode.di.component.AuthPinCodeSubComponent;
import by.soltanix.bank.feature.authorization.pincode.view.AuthPinCodeFragment;
import by.soltanix.bank.feature.firstin.di.component.FirstInActivitySubComponent;
import by.soltanix.bank.feature.firstin.di.component.FirstInSubComponent;
import by.soltanix.bank.feature.firstin.di.component.OtherSubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardActivitySubComponent;
import by.soltanix.bank.feature.firstin.emit.card.di.component.FirstInEmitCardFragmentComponent;
import by.soltanix.bank.feature.firstin.emit.card.view.FirstInEmitCardActivity;
import by.soltanix.bank.feature.firstin.emit.card.view.FirstInEmitCardFragment;
import by.soltanix.bank.feature.firstin.view.FirstInActivity;
import by.soltanix.bank.feature.firstin.view.FirstInFragment;
import by.soltanix.bank.feature.main.main.di.component.MainActivitySubComponent;
import by.soltanix.bank.feature.main.main.di.component.MainCardsSubComponent;
import by.soltanix.bank.feature.main.main.di.component.MainSubComponent;
import by.soltanix.bank.feature.main.main.di.component.WorkspaceSubComponent;
import by.soltanix.bank.feature.main.main.view.MainActivity;
import by.soltanix.bank.feature.main.main.view.MainCardsFragment;
import by.soltanix.bank.feature.main.main.view.MainFragment;
import by.soltanix.bank.feature.main.main.view.WorkspaceFragment;
import by.soltanix.bank.feature.main.marketplace.di.component.MarketPlaceSubComponent;
import by.soltanix.bank.feature.main.marketplace.view.MarketPlaceFragment;
import by.soltanix.bank.feature.main.other.di.component.OthersOperationSubComponent;
import by.soltanix.bank.feature.main.other.view.OthersOperationFragment;
import by.soltanix.bank.feature.main.payments.di.component.PaymentSubComponent;
import by.soltanix.bank.feature.main.payments.view.PaymentsFragment;
import by.soltanix.bank.feature.main.products.di.component.BankProductsSubComponent;
import by.soltanix.bank.feature.main.products.di.component.CardOperationsSubComponent;
import by.soltanix.bank.feature.main.products.di.component.CustomizeSubComponent;
import by.soltanix.bank.feature.main.products.di.component.ProductTabsSubComponent;
import by.soltanix.bank.feature.main.products.view.BankProductsFragment;
import by.soltanix.bank.feature.main.products.view.CardOperationsDialog;
import by.soltanix.bank.feature.main.products.view.CustomizeBankProductsFragment;
import by.soltanix.bank.feature.main.products.view.ProductTabsFragment;
import by.soltanix.bank.feature.signin.di.component.ContinueToSignSubComponent;
import by.soltanix.bank.feature.signin.di.component.EnterSmsSubComponent;
import by.soltanix.bank.feature.signin.di.component.ResetPasswordSubComponent;
import by.soltanix.bank.feature.signin.view.ContinueToSignInFragment;
import by.soltanix.bank.feature.signin.view.EnterSmsCodeFragment;
import by.soltanix.bank.feature.signin.view.ResetPasswordFragment;
import by.soltanix.bank.subfeature.dialogs.di.components.CodeEnterDialogSubComponent;
import by.soltanix.bank.subfeature.dialogs.view.CodeEnterDialogFragment;
import by.soltanix.bank.subfeature.states.error.ErrorFragment;
import by.soltanix.bank.subfeature.states.error.di.ErrorFragmentSubComponent;
import by.soltanix.bank.subfeature.states.success.SuccessFragment;
import by.soltanix.bank.subfeature.states.success.di.SuccessFragmentSubComponent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root of the dependency graph. Every nested factory keeps a reference to this instance, so
 * objects scoped to it are shared by all activity and fragment subcomponents built from it.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
    private final Application application;

    private final MobileSdkInstance mobileSdkInstance2;
    /**
     * Builds the subcomponent for the main-screen OthersOperationFragment. Do not confuse it with
     * OtherSubComponentFactory, which takes the firstin OthersOperationFragment, a different class
     * with the same simple name.
     */
    private static final class MainOthersOperationSubComponentFactory
      implements OthersOperationSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final MainActivitySubComponentImpl mainActivitySubComponentImpl;

        @Override
        public OthersOperationSubComponent create(OthersOperationFragment fragment) {
            // Every create method passes its argument to Preconditions.b before constructing
            // anything, so the call always runs ahead of the impl constructor. Keep it first when
            // adding factories.
            Preconditions.b(fragment);

            // The same MainActivitySubComponentImpl is passed to each fragment impl, so fragments
            // under one MainActivity share whatever that activity component holds.
            return new MainOthersOperationSubComponentImpl(applicationComponent,
              mainActivitySubComponentImpl,
              fragment);
        }

        private MainOthersOperationSubComponentFactory(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubComponentImpl mainActivitySubComponentImpl) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubComponentImpl = mainActivitySubComponentImpl;
        }
    }

    /**
     * Hangs off the MainActivity component like the other main-screen factories. It needs that
     * impl at construction, so it can only be created once a MainActivitySubComponentImpl exists.
     */
    private static final class MarketPlaceSubComponentFactory
      implements MarketPlaceSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final MainActivitySubComponentImpl mainActivitySubComponentImpl;

        @Override
        public MarketPlaceSubComponent create(MarketPlaceFragment fragment) {
            Preconditions.b(fragment);

            return new MarketPlaceSubComponentImpl(applicationComponent,
              mainActivitySubComponentImpl,
              fragment);
        }

        private MarketPlaceSubComponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubComponentImpl mainActivitySubComponentImpl) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubComponentImpl = mainActivitySubComponentImpl;
        }
    }

    /**
     * create builds a new PaymentSubComponentImpl on every call, even for the same fragment, so
     * state kept in one impl is not shared with the next.
     */
    private static final class PaymentSubComponentFactory implements PaymentSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final MainActivitySubComponentImpl mainActivitySubComponentImpl;

        @Override
        public PaymentSubComponent create(PaymentsFragment fragment) {
            Preconditions.b(fragment);

            return new PaymentSubComponentImpl(applicationComponent,
              mainActivitySubComponentImpl,
              fragment);
        }

        private PaymentSubComponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubComponentImpl mainActivitySubComponentImpl) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubComponentImpl = mainActivitySubComponentImpl;
        }
    }

    /**
     * Fragment-level factory under MainActivitySubComponentImpl. The activity impl is fixed for
     * the factory's lifetime, and every workspace component it makes is tied to that one activity
     * component.
     */
    private static final class WorkspaceSubComponentFactory
      implements WorkspaceSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final MainActivitySubComponentImpl mainActivitySubComponentImpl;

        @Override
        public WorkspaceSubComponent create(WorkspaceFragment fragment) {
            Preconditions.b(fragment);

            return new WorkspaceSubComponentImpl(applicationComponent,
              mainActivitySubComponentImpl,
              fragment);
        }

        private WorkspaceSubComponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubComponentImpl mainActivitySubComponentImpl) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubComponentImpl = mainActivitySubComponentImpl;
        }
    }

    /**
     * Same shape as the other MainActivity children. Only the fragment type and the impl class
     * differ.
     */
    private static final class MainCardsSubComponentFactory
      implements MainCardsSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final MainActivitySubComponentImpl mainActivitySubComponentImpl;

        @Override
        public MainCardsSubComponent create(MainCardsFragment fragment) {
            Preconditions.b(fragment);

            return new MainCardsSubComponentImpl(applicationComponent,
              mainActivitySubComponentImpl,
              fragment);
        }

        private MainCardsSubComponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubComponentImpl mainActivitySubComponentImpl) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubComponentImpl = mainActivitySubComponentImpl;
        }
    }

    /**
     * Binds MainFragment to the MainActivity component passed in at construction.
     */
    private static final class MainSubComponentFactory implements MainSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final MainActivitySubComponentImpl mainActivitySubComponentImpl;

        @Override
        public MainSubComponent create(MainFragment fragment) {
            Preconditions.b(fragment);

            return new MainSubComponentImpl(applicationComponent,
              mainActivitySubComponentImpl,
              fragment);
        }

        private MainSubComponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubComponentImpl mainActivitySubComponentImpl) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubComponentImpl = mainActivitySubComponentImpl;
        }
    }

    /**
     * Takes a CardOperationsDialog rather than a fragment, yet still hangs off the MainActivity
     * component, so the dialog reaches the same activity-level objects as the main-screen
     * fragments.
     */
    private static final class CardOperationsSubComponentFactory
      implements CardOperationsSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final MainActivitySubComponentImpl mainActivitySubComponentImpl;

        @Override
        public CardOperationsSubComponent create(CardOperationsDialog dialog) {
            Preconditions.b(dialog);

            return new CardOperationsSubComponentImpl(applicationComponent,
              mainActivitySubComponentImpl,
              dialog);
        }

        private CardOperationsSubComponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubComponentImpl mainActivitySubComponentImpl) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubComponentImpl = mainActivitySubComponentImpl;
        }
    }

    /**
     * Builds the component for CustomizeBankProductsFragment, a separate child of the MainActivity
     * component, not a child of the bank-products component.
     */
    private static final class CustomizeSubComponentFactory
      implements CustomizeSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final MainActivitySubComponentImpl mainActivitySubComponentImpl;

        @Override
        public CustomizeSubComponent create(CustomizeBankProductsFragment fragment) {
            Preconditions.b(fragment);

            return new CustomizeSubComponentImpl(applicationComponent,
              mainActivitySubComponentImpl,
              fragment);
        }

        private CustomizeSubComponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubComponentImpl mainActivitySubComponentImpl) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubComponentImpl = mainActivitySubComponentImpl;
        }
    }

    /**
     * Child of the MainActivity component. Bank products and product tabs get separate siblings,
     * not a nested pair.
     */
    private static final class BankProductsSubComponentFactory
      implements BankProductsSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final MainActivitySubComponentImpl mainActivitySubComponentImpl;

        @Override
        public BankProductsSubComponent create(BankProductsFragment fragment) {
            Preconditions.b(fragment);

            return new BankProductsSubComponentImpl(applicationComponent,
              mainActivitySubComponentImpl,
              fragment);
        }

        private BankProductsSubComponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubComponentImpl mainActivitySubComponentImpl) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubComponentImpl = mainActivitySubComponentImpl;
        }
    }

    /**
     * Each ProductTabsFragment gets its own impl. The only thing passed down from above is the
     * captured activity component.
     */
    private static final class ProductTabsSubComponentFactory
      implements ProductTabsSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final MainActivitySubComponentImpl mainActivitySubComponentImpl;

        @Override
        public ProductTabsSubComponent create(ProductTabsFragment fragment) {
            Preconditions.b(fragment);

            return new ProductTabsSubComponentImpl(applicationComponent,
              mainActivitySubComponentImpl,
              fragment);
        }

        private ProductTabsSubComponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubComponentImpl mainActivitySubComponentImpl) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubComponentImpl = mainActivitySubComponentImpl;
        }
    }

    /**
     * Activity-level factory. It holds only the root component, so each MainActivity gets a fresh
     * MainActivitySubComponentImpl whose parent is this root.
     */
    private static final class MainActivitySubComponentFactory
      implements MainActivitySubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        @Override
        public MainActivitySubComponent create(MainActivity activity) {
            Preconditions.b(activity);

            // A new activity impl is built per call. Fragment factories must be given this
            // returned impl, not a different one, or their fragments would share a different
            // activity scope.
            return new MainActivitySubComponentImpl(applicationComponent, activity);
        }

        private MainActivitySubComponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }
    }

    /**
     * Child of the FirstInEmitCardActivity component. The fragment impl receives that activity
     * impl, so the card-issuing fragment shares its activity's objects.
     */
    private static final class FirstInEmitCardFragmentComponentFactory
      implements FirstInEmitCardFragmentComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final FirstInEmitCardActivitySubComponentImpl firstInEmitCardActivitySubComponentImpl;

        @Override
        public FirstInEmitCardFragmentComponent create(FirstInEmitCardFragment fragment) {
            Preconditions.b(fragment);

            return new FirstInEmitCardFragmentComponentImpl(applicationComponent,
              firstInEmitCardActivitySubComponentImpl,
              fragment);
        }

        private FirstInEmitCardFragmentComponentFactory(
          DaggerApplicationComponent applicationComponent,
          FirstInEmitCardActivitySubComponentImpl firstInEmitCardActivitySubComponentImpl) {
            this.applicationComponent = applicationComponent;
            this.firstInEmitCardActivitySubComponentImpl = firstInEmitCardActivitySubComponentImpl;
        }
    }

    /**
     * Activity-level factory for FirstInEmitCardActivity. Like the other activity factories, it
     * needs nothing beyond the root component.
     */
    private static final class FirstInEmitCardActivitySubComponentFactory
      implements FirstInEmitCardActivitySubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        @Override
        public FirstInEmitCardActivitySubComponent create(FirstInEmitCardActivity activity) {
            Preconditions.b(activity);

            return new FirstInEmitCardActivitySubComponentImpl(applicationComponent, activity);
        }

        private FirstInEmitCardActivitySubComponentFactory(
          DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }
    }

    /**
     * One of two ErrorFragmentSubComponent.Factory implementations. This one gives the
     * ErrorFragment the AuthActivity component as its parent. Which one a fragment gets depends on
     * the parent that hands out the factory.
     */
    private static final class AuthErrorFragmentSubComponentFactory
      implements ErrorFragmentSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        /**
         * The field is named authSubComponent, not authSubComponentImpl like the other parents,
         * but it holds the concrete impl type.
         */
        private final AuthSubComponentImpl authSubComponent;

        @Override
        public ErrorFragmentSubComponent create(ErrorFragment fragment) {
            Preconditions.b(fragment);

            return new AuthErrorFragmentSubComponentImpl(applicationComponent,
              authSubComponent,
              fragment);
        }

        private AuthErrorFragmentSubComponentFactory(
          DaggerApplicationComponent applicationComponent, AuthSubComponentImpl authSubComponent) {
            this.applicationComponent = applicationComponent;
            this.authSubComponent = authSubComponent;
        }
    }

    /**
     * Success screen under the authorization flow. It gets the AuthActivity component as parent,
     * in the same way as AuthErrorFragmentSubComponentFactory.
     */
    private static final class AuthSuccessFragmentSubComponentFactory
      implements SuccessFragmentSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final AuthSubComponentImpl authSubComponent;

        @Override
        public SuccessFragmentSubComponent create(SuccessFragment fragment) {
            Preconditions.b(fragment);

            return new AuthSuccessFragmentSubComponentImpl(applicationComponent,
              authSubComponent,
              fragment);
        }

        private AuthSuccessFragmentSubComponentFactory(
          DaggerApplicationComponent applicationComponent, AuthSubComponentImpl authSubComponent) {
            this.applicationComponent = applicationComponent;
            this.authSubComponent = authSubComponent;
        }
    }

    /**
     * Uses the ConfirmSmsSubComponent from the authorization.confirm package. The sign-in flow has
     * its own ConfirmSmsSubComponent in another package, handled by
     * SignInConfirmSmsSubComponentFactory.
     */
    private static final class AuthConfirmSmsSubComponentFactory
      implements ConfirmSmsSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final AuthSubComponentImpl authSubComponent;

        @Override
        public ConfirmSmsSubComponent create(ConfirmSmsFragment fragment) {
            Preconditions.b(fragment);

            return new AuthConfirmSmsSubComponentImpl(applicationComponent,
              authSubComponent,
              fragment);
        }

        private AuthConfirmSmsSubComponentFactory(
          DaggerApplicationComponent applicationComponent, AuthSubComponentImpl authSubComponent) {
            this.applicationComponent = applicationComponent;
            this.authSubComponent = authSubComponent;
        }
    }

    /**
     * Pin-code entry during authorization, a child of the AuthActivity component. It is separate
     * from AddPinCodeSubComponentFactory, which hangs off the AddAuthActivity component.
     */
    private static final class AuthPinCodeSubComponentFactory
      implements AuthPinCodeSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final AuthSubComponentImpl authSubComponent;

        @Override
        public AuthPinCodeSubComponent create(AuthPinCodeFragment fragment) {
            Preconditions.b(fragment);

            return new AuthPinCodeSubComponentImpl(applicationComponent, authSubComponent, fragment);
        }

        private AuthPinCodeSubComponentFactory(DaggerApplicationComponent applicationComponent,
          AuthSubComponentImpl authSubComponent) {
            this.applicationComponent = applicationComponent;
            this.authSubComponent = authSubComponent;
        }
    }

    /**
     * Graphic-key entry during authorization. It is the counterpart of
     * AddGraphicKeySubComponentFactory in the add-authorization flow.
     */
    private static final class AuthGraphKeySubComponentFactory
      implements AuthGraphKeySubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final AuthSubComponentImpl authSubComponent;

        @Override
        public AuthGraphKeySubComponent create(AuthGraphKeyFragment fragment) {
            Preconditions.b(fragment);

            return new AuthGraphKeySubComponentImpl(applicationComponent,
              authSubComponent,
              fragment);
        }

        private AuthGraphKeySubComponentFactory(DaggerApplicationComponent applicationComponent,
          AuthSubComponentImpl authSubComponent) {
            this.applicationComponent = applicationComponent;
            this.authSubComponent = authSubComponent;
        }
    }

    /**
     * Activity-level factory for AuthActivity. Its impl is the parent passed to the auth error,
     * success, confirm-SMS, pin-code and graphic-key factories.
     */
    private static final class AuthSubComponentFactory implements AuthSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        @Override
        public AuthSubComponent create(AuthActivity activity) {
            Preconditions.b(activity);

            return new AuthSubComponentImpl(applicationComponent, activity);
        }

        private AuthSubComponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }
    }

    /**
     * Child of the AddAuthActivity component. Pin setup shares that activity's objects with the
     * graphic-key and AddAuthFragment components.
     */
    private static final class AddPinCodeSubComponentFactory
      implements AddPinCodeSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final AddAuthActivitySubComponentImpl addAuthActivitySubComponentImpl;

        @Override
        public AddPinCodeSubComponent create(AddPinCodeFragment fragment) {
            Preconditions.b(fragment);

            return new AddPinCodeSubComponentImpl(applicationComponent,
              addAuthActivitySubComponentImpl,
              fragment);
        }

        private AddPinCodeSubComponentFactory(DaggerApplicationComponent applicationComponent,
          AddAuthActivitySubComponentImpl addAuthActivitySubComponentImpl) {
            this.applicationComponent = applicationComponent;
            this.addAuthActivitySubComponentImpl = addAuthActivitySubComponentImpl;
        }
    }

    /**
     * Builds a new graphic-key component per call, parented to the captured
     * AddAuthActivitySubComponentImpl.
     */
    private static final class AddGraphicKeySubComponentFactory
      implements AddGraphicKeySubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final AddAuthActivitySubComponentImpl addAuthActivitySubComponentImpl;

        @Override
        public AddGraphicKeySubComponent create(AddGraphicKeyFragment fragment) {
            Preconditions.b(fragment);

            return new AddGraphicKeySubComponentImpl(applicationComponent,
              addAuthActivitySubComponentImpl,
              fragment);
        }

        private AddGraphicKeySubComponentFactory(DaggerApplicationComponent applicationComponent,
          AddAuthActivitySubComponentImpl addAuthActivitySubComponentImpl) {
            this.applicationComponent = applicationComponent;
            this.addAuthActivitySubComponentImpl = addAuthActivitySubComponentImpl;
        }
    }

    /**
     * The AddAuthSubComponent takes the AddAuthFragment and, despite its name, is a fragment-level
     * child of the AddAuthActivity component.
     */
    private static final class AddAuthSubComponentFactory implements AddAuthSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final AddAuthActivitySubComponentImpl addAuthActivitySubComponentImpl;

        @Override
        public AddAuthSubComponent create(AddAuthFragment fragment) {
            Preconditions.b(fragment);

            return new AddAuthSubComponentImpl(applicationComponent,
              addAuthActivitySubComponentImpl,
              fragment);
        }

        private AddAuthSubComponentFactory(DaggerApplicationComponent applicationComponent,
          AddAuthActivitySubComponentImpl addAuthActivitySubComponentImpl) {
            this.applicationComponent = applicationComponent;
            this.addAuthActivitySubComponentImpl = addAuthActivitySubComponentImpl;
        }
    }

    /**
     * Activity-level factory for AddAuthActivity. It holds only the root component.
     */
    private static final class AddAuthActivitySubComponentFactory
      implements AddAuthActivitySubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        @Override
        public AddAuthActivitySubComponent create(AddAuthActivity activity) {
            Preconditions.b(activity);

            return new AddAuthActivitySubComponentImpl(applicationComponent, activity);
        }

        private AddAuthActivitySubComponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }
    }

    /**
     * Child of the FirstInActivity component. Its fragment type is the firstin
     * OthersOperationFragment.
     */
    private static final class OtherSubComponentFactory implements OtherSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final FirstInActivitySubComponentImpl firstInActivitySubComponentImpl;

        @Override
        public OtherSubComponent create(
          by.soltanix.bank.feature.firstin.view.OthersOperationFragment fragment) {
            Preconditions.b(fragment);

            return new OtherSubComponentImpl(applicationComponent,
              firstInActivitySubComponentImpl,
              fragment);
        }

        private OtherSubComponentFactory(DaggerApplicationComponent applicationComponent,
          FirstInActivitySubComponentImpl firstInActivitySubComponentImpl) {
            this.applicationComponent = applicationComponent;
            this.firstInActivitySubComponentImpl = firstInActivitySubComponentImpl;
        }
    }

    /**
     * Binds FirstInFragment under the FirstInActivity component captured at construction.
     */
    private static final class FirstInSubComponentFactory implements FirstInSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final FirstInActivitySubComponentImpl firstInActivitySubComponentImpl;

        @Override
        public FirstInSubComponent create(FirstInFragment fragment) {
            Preconditions.b(fragment);

            return new FirstInSubComponentImpl(applicationComponent,
              firstInActivitySubComponentImpl,
              fragment);
        }

        private FirstInSubComponentFactory(DaggerApplicationComponent applicationComponent,
          FirstInActivitySubComponentImpl firstInActivitySubComponentImpl) {
            this.applicationComponent = applicationComponent;
            this.firstInActivitySubComponentImpl = firstInActivitySubComponentImpl;
        }
    }

    /**
     * Activity-level factory for FirstInActivity. Its impl is the parent for the FirstInFragment
     * and firstin other-operations components.
     */
    private static final class FirstInActivitySubComponentFactory
      implements FirstInActivitySubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        @Override
        public FirstInActivitySubComponent create(FirstInActivity activity) {
            Preconditions.b(activity);

            return new FirstInActivitySubComponentImpl(applicationComponent, activity);
        }

        private FirstInActivitySubComponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }
    }

    /**
     * Sign-in variant of the SMS confirmation component. Both the interface and the fragment come
     * from the signin packages and are spelled out in full, because the authorization.confirm
     * types of the same name are imported.
     */
    private static final class SignInConfirmSmsSubComponentFactory
      implements by.soltanix.bank.feature.signin.di.component.ConfirmSmsSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final SignInActivitySubComponentImpl signInActivitySubComponentImpl;

        @Override
        public by.soltanix.bank.feature.signin.di.component.ConfirmSmsSubComponent create(
          by.soltanix.bank.feature.signin.view.ConfirmSmsFragment fragment) {
            Preconditions.b(fragment);

            return new SignInConfirmSmsSubComponentImpl(applicationComponent,
              signInActivitySubComponentImpl,
              fragment);
        }

        private SignInConfirmSmsSubComponentFactory(
          DaggerApplicationComponent applicationComponent,
          SignInActivitySubComponentImpl signInActivitySubComponentImpl) {
            this.applicationComponent = applicationComponent;
            this.signInActivitySubComponentImpl = signInActivitySubComponentImpl;
        }
    }

    /**
     * Code-entry dialog under the SignInActivity component. The dialog type lives in
     * subfeature.dialogs, but its parent here is the sign-in activity.
     */
    private static final class SignInCodeEnterDialogSubComponentFactory
      implements CodeEnterDialogSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final SignInActivitySubComponentImpl signInActivitySubComponentImpl;

        @Override
        public CodeEnterDialogSubComponent create(CodeEnterDialogFragment fragment) {
            Preconditions.b(fragment);

            return new SignInCodeEnterDialogSubComponentImpl(applicationComponent,
              signInActivitySubComponentImpl,
              fragment);
        }

        private SignInCodeEnterDialogSubComponentFactory(
          DaggerApplicationComponent applicationComponent,
          SignInActivitySubComponentImpl signInActivitySubComponentImpl) {
            this.applicationComponent = applicationComponent;
            this.signInActivitySubComponentImpl = signInActivitySubComponentImpl;
        }
    }

    /**
     * Child of the SignInActivity component, like the other sign-in factories. Each call gives a
     * new impl.
     */
    private static final class ContinueToSignSubComponentFactory
      implements ContinueToSignSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final SignInActivitySubComponentImpl signInActivitySubComponentImpl;

        @Override
        public ContinueToSignSubComponent create(ContinueToSignInFragment fragment) {
            Preconditions.b(fragment);

            return new ContinueToSignSubComponentImpl(applicationComponent,
              signInActivitySubComponentImpl,
              fragment);
        }

        private ContinueToSignSubComponentFactory(DaggerApplicationComponent applicationComponent,
          SignInActivitySubComponentImpl signInActivitySubComponentImpl) {
            this.applicationComponent = applicationComponent;
            this.signInActivitySubComponentImpl = signInActivitySubComponentImpl;
        }
    }

    /**
     * Builds the component for EnterSmsCodeFragment under the sign-in activity. It is distinct
     * from the sign-in ConfirmSmsSubComponent, which takes another fragment type.
     */
    private static final class EnterSmsSubComponentFactory implements EnterSmsSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final SignInActivitySubComponentImpl signInActivitySubComponentImpl;

        @Override
        public EnterSmsSubComponent create(EnterSmsCodeFragment fragment) {
            Preconditions.b(fragment);

            return new EnterSmsSubComponentImpl(applicationComponent,
              signInActivitySubComponentImpl,
              fragment);
        }

        private EnterSmsSubComponentFactory(DaggerApplicationComponent applicationComponent,
          SignInActivitySubComponentImpl signInActivitySubComponentImpl) {
            this.applicationComponent = applicationComponent;
            this.signInActivitySubComponentImpl = signInActivitySubComponentImpl;
        }
    }

    /**
     * Password reset under the SignInActivity component. It shares that activity's objects with
     * the other sign-in fragments.
     */
    private static final class ResetPasswordSubComponentFactory
      implements ResetPasswordSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final SignInActivitySubComponentImpl signInActivitySubComponentImpl;

        @Override
        public ResetPasswordSubComponent create(ResetPasswordFragment fragment) {
            Preconditions.b(fragment);

            return new ResetPasswordSubComponentImpl(applicationComponent,
              signInActivitySubComponentImpl,
              fragment);
        }

        private ResetPasswordSubComponentFactory(DaggerApplicationComponent applicationComponent,
          SignInActivitySubComponentImpl signInActivitySubComponentImpl) {
            this.applicationComponent = applicationComponent;
            this.signInActivitySubComponentImpl = signInActivitySubComponentImpl;
        }
    }

    /**
     * Second ErrorFragmentSubComponent.Factory. Here the ErrorFragment's parent is the
     * SignInActivity component, not the AuthActivity one, so the same fragment class reaches
     * different activity-level objects depending on which flow shows it.
     */
    private static final class SignInErrorFragmentSubComponentFactory
      implements ErrorFragmentSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final SignInActivitySubComponentImpl signInActivitySubComponentImpl;

        @Override
        public ErrorFragmentSubComponent create(ErrorFragment fragment) {
            Preconditions.b(fragment);

            return new SignInErrorFragmentSubComponentImpl(applicationComponent,
              signInActivitySubComponentImpl,
              fragment);
        }

        private SignInErrorFragmentSubComponentFactory(
          DaggerApplicationComponent applicationComponent,
          SignInActivitySubComponentImpl signInActivitySubComponentImpl) {
            this.applicationComponent = applicationComponent;
            this.signInActivitySubComponentImpl = signInActivitySubComponentImpl;
        }
    }
}
