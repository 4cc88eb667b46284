package by.soltanix.bank.di.component;

import android.app.Application;
import by.soltanix.bank.feature.feedback.di.component.FeedbackActivitySubComponent;
import by.soltanix.bank.feature.feedback.di.component.FeedbackSubComponent;
import by.soltanix.bank.feature.feedback.di.component.RequestACallSubComponent;
import by.soltanix.bank.feature.feedback.view.FeedbackActivity;
import by.soltanix.bank.feature.feedback.view.FeedbackFragment;
import by.soltanix.bank.feature.feedback.view.requestacall.RequestACallFragment;
import by.soltanix.bank.feature.help.at.bank.di.component.HelpAtBankActivitySubComponent;
import by.soltanix.bank.feature.help.at.bank.di.component.HelpAtBankSubComponent;
import by.soltanix.bank.feature.help.at.bank.view.HelpAtBankActivity;
import by.soltanix.bank.feature.help.at.bank.view.HelpAtBankFragment;
import by.soltanix.bank.feature.history.details.di.component.HistoryDetailsActivitySubComponent;
import by.soltanix.bank.feature.history.details.di.component.HistoryDetailsSubComponent;
import by.soltanix.bank.feature.history.details.view.HistoryDetailsActivity;
import by.soltanix.bank.feature.history.details.view.HistoryDetailsFragment;
import by.soltanix.bank.feature.list.statement.card.di.component.ActivationActivitySubComponent;
import by.soltanix.bank.feature.list.statement.card.di.component.ActivationCardSubComponent;
import by.soltanix.bank.feature.list.statement.card.di.component.CardStatementHistorySubComponent;
import by.soltanix.bank.feature.list.statement.card.view.ActivationActivity;
import by.soltanix.bank.feature.list.statement.card.view.fragment.ActivationFragment;
import by.soltanix.bank.feature.list.statement.card.view.history.CardStatementHistoryFragment;
import by.soltanix.bank.feature.settings.di.component.SettingsActivitySubComponent;
import by.soltanix.bank.feature.settings.view.SettingsActivity;
import by.soltanix.bank.feature.smp.di.component.AgreementDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.ChooseAccountBottomDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.ChooseBankBottomDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.ChooseContactBottomDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.ChooseCountryBottomDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.InfoBottomDialogSubComponent;
import by.soltanix.bank.feature.smp.di.component.SmpPinSubComponent;
import by.soltanix.bank.feature.smp.di.component.SmpPrecheckSubComponent;
import by.soltanix.bank.feature.smp.di.component.SmpSettingsSubComponent;
import by.soltanix.bank.feature.smp.di.component.SmpSubComponent;
import by.soltanix.bank.feature.smp.di.component.SmpSubSettingsActivityComponent;
import by.soltanix.bank.feature.smp.view.AgreementSmpDialog;
import by.soltanix.bank.feature.smp.view.ChooseAccountBottomDialog;
import by.soltanix.bank.feature.smp.view.ChooseBankBottomDialog;
import by.soltanix.bank.feature.smp.view.ChooseContactBottomDialog;
import by.soltanix.bank.feature.smp.view.ChooseCountryBottomDialog;
import by.soltanix.bank.feature.smp.view.InfoBottomDialog;
import by.soltanix.bank.feature.smp.view.SmpFragment;
import by.soltanix.bank.feature.smp.view.SmpPinFragment;
import by.soltanix.bank.feature.smp.view.SmpPrecheckFragment;
import by.soltanix.bank.feature.smp.view.SmpSettingsActivity;
import by.soltanix.bank.feature.smp.view.SmpSettingsFragment;
import by.soltanix.bank.subfeature.dialog.cards.di.component.ChooseCardBottomDialogSubComponent;
import by.soltanix.bank.subfeature.dialog.cards.view.ChooseCardBottomDialog;
import by.soltanix.bank.subfeature.dialogs.di.components.TimePickerDialogSubComponent;
import by.soltanix.bank.subfeature.dialogs.view.TimePickerDialogFragment;
import by.soltanix.bank.subfeature.states.error.ErrorFragment;
import by.soltanix.bank.subfeature.states.error.di.ErrorFragmentSubComponent;
import by.soltanix.bank.subfeature.states.success.SuccessFragment;
import by.soltanix.bank.subfeature.states.success.di.SuccessFragmentSubComponent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Application-wide root of the object graph. It owns the Application and mobileSdkInstance2 and
 * passes itself to every factory below, so all subcomponents built from one instance of this class
 * share those two objects.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Set once and never reassigned. Every subcomponent reaches it through the component reference
     * its factory passes on.
     */
    private final Application application;

    /**
     * Like application, this is fixed for the life of the component and shared by every
     * subcomponent created from it.
     */
    private final MobileSdkInstance mobileSdkInstance2;

    /**
     * Top-level factory for the settings screen. It holds only the root component, so nothing sits
     * between the settings subcomponent and the application graph.
     */
    private static final class SettingsActivitySubComponentFactory implements SettingsActivitySubComponent.Factory {
        private final DaggerApplicationComponent component;

        /**
         * Every call builds a new subcomponent and nothing is cached. Two calls for the same
         * activity give two independent instances.
         */
        @Override
        public SettingsActivitySubComponent create(final SettingsActivity activity) {
            // This runs before the constructor on the next line, so no subcomponent is built if
            // the call throws.
            Preconditions.b(activity);
            return new SettingsActivitySubComponentImpl(component, activity);
        }

        /**
         * The constructor is private, so only this class can create the factory. Each factory
         * stays bound to the one component that made it.
         */
        private SettingsActivitySubComponentFactory(final DaggerApplicationComponent component) {
            this.component = component;
        }
    }

    /**
     * ErrorFragmentSubComponent.Factory is a shared interface. This implementation hands every
     * error fragment the activation activity subcomponent it was created with, and the class-name
     * prefix records that parent.
     */
    private static final class ActivationErrorFragmentSubComponentFactory implements ErrorFragmentSubComponent.Factory {
        private final DaggerApplicationComponent component;

        /**
         * This is the parent activity subcomponent. A factory created for one activity instance
         * gives every fragment it builds that same parent.
         */
        private final ActivationActivitySubComponentImpl activationActivityComponent;

        @Override
        public ErrorFragmentSubComponent create(final ErrorFragment fragment) {
            Preconditions.b(fragment);
            return new ActivationErrorFragmentSubComponentImpl(component, activationActivityComponent, fragment);
        }

        /**
         * Both references are final and set only here, so the parent never changes during the
         * factory's lifetime.
         */
        private ActivationErrorFragmentSubComponentFactory(
                final DaggerApplicationComponent component,
                final ActivationActivitySubComponentImpl activationActivityComponent) {
            this.component = component;
            this.activationActivityComponent = activationActivityComponent;
        }
    }

    /**
     * Success-screen counterpart to ActivationErrorFragmentSubComponentFactory, with the same
     * activation activity parent.
     */
    private static final class ActivationSuccessFragmentSubComponentFactory implements SuccessFragmentSubComponent.Factory {
        private final DaggerApplicationComponent component;

        private final ActivationActivitySubComponentImpl activationActivityComponent;

        @Override
        public SuccessFragmentSubComponent create(final SuccessFragment fragment) {
            Preconditions.b(fragment);
            return new ActivationSuccessFragmentSubComponentImpl(component, activationActivityComponent, fragment);
        }

        private ActivationSuccessFragmentSubComponentFactory(
                final DaggerApplicationComponent component,
                final ActivationActivitySubComponentImpl activationActivityComponent) {
            this.component = component;
            this.activationActivityComponent = activationActivityComponent;
        }
    }

    /**
     * Builds the card-activation fragment subcomponent under the activation activity subcomponent.
     */
    private static final class ActivationCardSubComponentFactory implements ActivationCardSubComponent.Factory {
        private final DaggerApplicationComponent component;

        private final ActivationActivitySubComponentImpl activationActivityComponent;

        @Override
        public ActivationCardSubComponent create(final ActivationFragment fragment) {
            Preconditions.b(fragment);
            return new ActivationCardSubComponentImpl(component, activationActivityComponent, fragment);
        }

        private ActivationCardSubComponentFactory(
                final DaggerApplicationComponent component,
                final ActivationActivitySubComponentImpl activationActivityComponent) {
            this.component = component;
            this.activationActivityComponent = activationActivityComponent;
        }
    }

    /**
     * Card statement history hangs off the activation activity subcomponent rather than an
     * activity of its own. A history fragment can therefore only be built where an
     * ActivationActivitySubComponentImpl exists.
     */
    private static final class CardStatementHistorySubComponentFactory implements CardStatementHistorySubComponent.Factory {
        private final DaggerApplicationComponent component;

        private final ActivationActivitySubComponentImpl activationActivityComponent;

        @Override
        public CardStatementHistorySubComponent create(final CardStatementHistoryFragment fragment) {
            Preconditions.b(fragment);
            return new CardStatementHistorySubComponentImpl(component, activationActivityComponent, fragment);
        }

        private CardStatementHistorySubComponentFactory(
                final DaggerApplicationComponent component,
                final ActivationActivitySubComponentImpl activationActivityComponent) {
            this.component = component;
            this.activationActivityComponent = activationActivityComponent;
        }
    }

    /**
     * Top-level factory for the activation activity. The four factories above need the
     * subcomponent this one returns as their parent.
     */
    private static final class ActivationActivitySubComponentFactory implements ActivationActivitySubComponent.Factory {
        private final DaggerApplicationComponent component;

        @Override
        public ActivationActivitySubComponent create(final ActivationActivity activity) {
            Preconditions.b(activity);
            return new ActivationActivitySubComponentImpl(component, activity);
        }

        private ActivationActivitySubComponentFactory(final DaggerApplicationComponent component) {
            this.component = component;
        }
    }

    /**
     * Fragment-level factory tied to one history details activity subcomponent.
     */
    private static final class HistoryDetailsSubComponentFactory implements HistoryDetailsSubComponent.Factory {
        private final DaggerApplicationComponent component;

        private final HistoryDetailsActivitySubComponentImpl historyDetailsActivityComponent;

        @Override
        public HistoryDetailsSubComponent create(final HistoryDetailsFragment fragment) {
            Preconditions.b(fragment);
            return new HistoryDetailsSubComponentImpl(component, historyDetailsActivityComponent, fragment);
        }

        private HistoryDetailsSubComponentFactory(
                final DaggerApplicationComponent component,
                final HistoryDetailsActivitySubComponentImpl historyDetailsActivityComponent) {
            this.component = component;
            this.historyDetailsActivityComponent = historyDetailsActivityComponent;
        }
    }

    /**
     * Top-level factory. Its result is the parent HistoryDetailsSubComponentFactory requires.
     */
    private static final class HistoryDetailsActivitySubComponentFactory implements HistoryDetailsActivitySubComponent.Factory {
        private final DaggerApplicationComponent component;

        @Override
        public HistoryDetailsActivitySubComponent create(final HistoryDetailsActivity activity) {
            Preconditions.b(activity);
            return new HistoryDetailsActivitySubComponentImpl(component, activity);
        }

        private HistoryDetailsActivitySubComponentFactory(final DaggerApplicationComponent component) {
            this.component = component;
        }
    }

    /**
     * Fragment-level factory tied to one help-at-bank activity subcomponent.
     */
    private static final class HelpAtBankSubComponentFactory implements HelpAtBankSubComponent.Factory {
        private final DaggerApplicationComponent component;

        private final HelpAtBankActivitySubComponentImpl helpAtBankActivityComponent;

        @Override
        public HelpAtBankSubComponent create(final HelpAtBankFragment fragment) {
            Preconditions.b(fragment);
            return new HelpAtBankSubComponentImpl(component, helpAtBankActivityComponent, fragment);
        }

        private HelpAtBankSubComponentFactory(
                final DaggerApplicationComponent component,
                final HelpAtBankActivitySubComponentImpl helpAtBankActivityComponent) {
            this.component = component;
            this.helpAtBankActivityComponent = helpAtBankActivityComponent;
        }
    }

    /**
     * Top-level factory. Its result is the parent HelpAtBankSubComponentFactory requires.
     */
    private static final class HelpAtBankActivitySubComponentFactory implements HelpAtBankActivitySubComponent.Factory {
        private final DaggerApplicationComponent component;

        @Override
        public HelpAtBankActivitySubComponent create(final HelpAtBankActivity activity) {
            Preconditions.b(activity);
            return new HelpAtBankActivitySubComponentImpl(component, activity);
        }

        private HelpAtBankActivitySubComponentFactory(final DaggerApplicationComponent component) {
            this.component = component;
        }
    }

    /**
     * The time picker dialog takes the feedback activity subcomponent as its parent. It sits
     * beside the request-a-call and feedback fragments under that same activity.
     */
    private static final class TimePickerDialogSubComponentFactory implements TimePickerDialogSubComponent.Factory {
        private final DaggerApplicationComponent component;

        /**
         * This is shared with the other fragments created under the same feedback activity
         * instance.
         */
        private final FeedbackActivitySubComponentImpl feedbackActivityComponent;

        @Override
        public TimePickerDialogSubComponent create(final TimePickerDialogFragment fragment) {
            Preconditions.b(fragment);
            return new TimePickerDialogSubComponentImpl(component, feedbackActivityComponent, fragment);
        }

        private TimePickerDialogSubComponentFactory(
                final DaggerApplicationComponent component,
                final FeedbackActivitySubComponentImpl feedbackActivityComponent) {
            this.component = component;
            this.feedbackActivityComponent = feedbackActivityComponent;
        }
    }

    /**
     * Builds the request-a-call fragment subcomponent under the feedback activity subcomponent.
     */
    private static final class RequestACallSubComponentFactory implements RequestACallSubComponent.Factory {
        private final DaggerApplicationComponent component;

        private final FeedbackActivitySubComponentImpl feedbackActivityComponent;

        @Override
        public RequestACallSubComponent create(final RequestACallFragment fragment) {
            Preconditions.b(fragment);
            return new RequestACallSubComponentImpl(component, feedbackActivityComponent, fragment);
        }

        private RequestACallSubComponentFactory(
                final DaggerApplicationComponent component,
                final FeedbackActivitySubComponentImpl feedbackActivityComponent) {
            this.component = component;
            this.feedbackActivityComponent = feedbackActivityComponent;
        }
    }

    /**
     * Builds the main feedback fragment subcomponent under the feedback activity subcomponent.
     */
    private static final class FeedbackSubComponentFactory implements FeedbackSubComponent.Factory {
        private final DaggerApplicationComponent component;

        private final FeedbackActivitySubComponentImpl feedbackActivityComponent;

        @Override
        public FeedbackSubComponent create(final FeedbackFragment fragment) {
            Preconditions.b(fragment);
            return new FeedbackSubComponentImpl(component, feedbackActivityComponent, fragment);
        }

        private FeedbackSubComponentFactory(
                final DaggerApplicationComponent component,
                final FeedbackActivitySubComponentImpl feedbackActivityComponent) {
            this.component = component;
            this.feedbackActivityComponent = feedbackActivityComponent;
        }
    }

    /**
     * Top-level factory for the feedback activity. The three factories above need its result as
     * their parent.
     */
    private static final class FeedbackActivitySubComponentFactory implements FeedbackActivitySubComponent.Factory {
        private final DaggerApplicationComponent component;

        @Override
        public FeedbackActivitySubComponent create(final FeedbackActivity activity) {
            Preconditions.b(activity);
            return new FeedbackActivitySubComponentImpl(component, activity);
        }

        private FeedbackActivitySubComponentFactory(final DaggerApplicationComponent component) {
            this.component = component;
        }
    }

    /**
     * This is the first of two sets of SMP dialog factories. This set uses
     * SmpSubComponentImpl-free parenting through SmpSubSettingsActivityComponentImpl, while the
     * set after SmpSubSettingsActivityComponentFactory implements the same Factory interfaces
     * under SmpSubActivityComponentImpl. Which factory is used decides which activity subcomponent
     * a dialog receives, so the two sets are not interchangeable.
     */
    private static final class SmpSettingsActivityAgreementDialogSubComponentFactory implements AgreementDialogSubComponent.Factory {
        private final DaggerApplicationComponent component;

        /**
         * This is the parent for every SmpSettingsActivity-prefixed factory. All dialogs and
         * fragments built through them share this one activity-level instance.
         */
        private final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponent;

        @Override
        public AgreementDialogSubComponent create(final AgreementSmpDialog dialog) {
            Preconditions.b(dialog);
            return new SmpSettingsActivityAgreementDialogSubComponentImpl(component, smpSubSettingsActivityComponent, dialog);
        }

        private SmpSettingsActivityAgreementDialogSubComponentFactory(
                final DaggerApplicationComponent component,
                final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponent) {
            this.component = component;
            this.smpSubSettingsActivityComponent = smpSubSettingsActivityComponent;
        }
    }

    /**
     * Builds the account picker under the SMP settings activity subcomponent.
     * SmpActivityChooseAccountBottomDialogSubComponentFactory builds the same dialog type under
     * the other parent.
     */
    private static final class SmpSettingsActivityChooseAccountBottomDialogSubComponentFactory implements ChooseAccountBottomDialogSubComponent.Factory {
        private final DaggerApplicationComponent component;

        private final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponent;

        @Override
        public ChooseAccountBottomDialogSubComponent create(final ChooseAccountBottomDialog dialog) {
            Preconditions.b(dialog);
            return new SmpSettingsActivityChooseAccountBottomDialogSubComponentImpl(component, smpSubSettingsActivityComponent, dialog);
        }

        private SmpSettingsActivityChooseAccountBottomDialogSubComponentFactory(
                final DaggerApplicationComponent component,
                final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponent) {
            this.component = component;
            this.smpSubSettingsActivityComponent = smpSubSettingsActivityComponent;
        }
    }

    /**
     * Builds the country picker under the SMP settings activity subcomponent. Its counterpart
     * under SmpSubActivityComponentImpl is
     * SmpActivityChooseCountryBottomDialogSubComponentFactory.
     */
    private static final class SmpSettingsActivityChooseCountryBottomDialogSubComponentFactory implements ChooseCountryBottomDialogSubComponent.Factory {
        private final DaggerApplicationComponent component;

        private final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponent;

        @Override
        public ChooseCountryBottomDialogSubComponent create(final ChooseCountryBottomDialog dialog) {
            Preconditions.b(dialog);
            return new SmpSettingsActivityChooseCountryBottomDialogSubComponentImpl(component, smpSubSettingsActivityComponent, dialog);
        }

        private SmpSettingsActivityChooseCountryBottomDialogSubComponentFactory(
                final DaggerApplicationComponent component,
                final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponent) {
            this.component = component;
            this.smpSubSettingsActivityComponent = smpSubSettingsActivityComponent;
        }
    }

    /**
     * Builds the bank picker under the SMP settings activity subcomponent. Its counterpart is
     * SmpActivityChooseBankBottomDialogSubComponentFactory.
     */
    private static final class SmpSettingsActivityChooseBankBottomDialogSubComponentFactory implements ChooseBankBottomDialogSubComponent.Factory {
        private final DaggerApplicationComponent component;

        private final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponent;

        @Override
        public ChooseBankBottomDialogSubComponent create(final ChooseBankBottomDialog dialog) {
            Preconditions.b(dialog);
            return new SmpSettingsActivityChooseBankBottomDialogSubComponentImpl(component, smpSubSettingsActivityComponent, dialog);
        }

        private SmpSettingsActivityChooseBankBottomDialogSubComponentFactory(
                final DaggerApplicationComponent component,
                final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponent) {
            this.component = component;
            this.smpSubSettingsActivityComponent = smpSubSettingsActivityComponent;
        }
    }

    /**
     * Builds the contact picker under the SMP settings activity subcomponent.
     */
    private static final class SmpSettingsActivityChooseContactBottomDialogSubComponentFactory implements ChooseContactBottomDialogSubComponent.Factory {
        private final DaggerApplicationComponent component;

        private final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponent;

        @Override
        public ChooseContactBottomDialogSubComponent create(final ChooseContactBottomDialog dialog) {
            Preconditions.b(dialog);
            return new SmpSettingsActivityChooseContactBottomDialogSubComponentImpl(component, smpSubSettingsActivityComponent, dialog);
        }

        private SmpSettingsActivityChooseContactBottomDialogSubComponentFactory(
                final DaggerApplicationComponent component,
                final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponent) {
            this.component = component;
            this.smpSubSettingsActivityComponent = smpSubSettingsActivityComponent;
        }
    }

    /**
     * Builds the info dialog under the SMP settings activity subcomponent.
     */
    private static final class SmpSettingsActivityInfoBottomDialogSubComponentFactory implements InfoBottomDialogSubComponent.Factory {
        private final DaggerApplicationComponent component;

        private final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponent;

        @Override
        public InfoBottomDialogSubComponent create(final InfoBottomDialog dialog) {
            Preconditions.b(dialog);
            return new SmpSettingsActivityInfoBottomDialogSubComponentImpl(component, smpSubSettingsActivityComponent, dialog);
        }

        private SmpSettingsActivityInfoBottomDialogSubComponentFactory(
                final DaggerApplicationComponent component,
                final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponent) {
            this.component = component;
            this.smpSubSettingsActivityComponent = smpSubSettingsActivityComponent;
        }
    }

    /**
     * ChooseCardBottomDialog comes from the shared dialog package, yet this factory gives it the
     * SMP settings activity subcomponent as its parent.
     */
    private static final class SmpSettingsActivityChooseCardBottomDialogSubComponentFactory implements ChooseCardBottomDialogSubComponent.Factory {
        private final DaggerApplicationComponent component;

        private final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponent;

        @Override
        public ChooseCardBottomDialogSubComponent create(final ChooseCardBottomDialog dialog) {
            Preconditions.b(dialog);
            return new SmpSettingsActivityChooseCardBottomDialogSubComponentImpl(component, smpSubSettingsActivityComponent, dialog);
        }

        private SmpSettingsActivityChooseCardBottomDialogSubComponentFactory(
                final DaggerApplicationComponent component,
                final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponent) {
            this.component = component;
            this.smpSubSettingsActivityComponent = smpSubSettingsActivityComponent;
        }
    }

    /**
     * Builds the precheck fragment under the SMP settings activity subcomponent.
     */
    private static final class SmpSettingsActivitySmpPrecheckSubComponentFactory implements SmpPrecheckSubComponent.Factory {
        private final DaggerApplicationComponent component;

        private final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponent;

        @Override
        public SmpPrecheckSubComponent create(final SmpPrecheckFragment fragment) {
            Preconditions.b(fragment);
            return new SmpSettingsActivitySmpPrecheckSubComponentImpl(component, smpSubSettingsActivityComponent, fragment);
        }

        private SmpSettingsActivitySmpPrecheckSubComponentFactory(
                final DaggerApplicationComponent component,
                final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponent) {
            this.component = component;
            this.smpSubSettingsActivityComponent = smpSubSettingsActivityComponent;
        }
    }

    /**
     * Builds the PIN fragment under the SMP settings activity subcomponent.
     */
    private static final class SmpSettingsActivitySmpPinSubComponentFactory implements SmpPinSubComponent.Factory {
        private final DaggerApplicationComponent component;

        private final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponent;

        @Override
        public SmpPinSubComponent create(final SmpPinFragment fragment) {
            Preconditions.b(fragment);
            return new SmpSettingsActivitySmpPinSubComponentImpl(component, smpSubSettingsActivityComponent, fragment);
        }

        private SmpSettingsActivitySmpPinSubComponentFactory(
                final DaggerApplicationComponent component,
                final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponent) {
            this.component = component;
            this.smpSubSettingsActivityComponent = smpSubSettingsActivityComponent;
        }
    }

    /**
     * Builds the settings fragment under the SMP settings activity subcomponent.
     */
    private static final class SmpSettingsActivitySmpSettingsSubComponentFactory implements SmpSettingsSubComponent.Factory {
        private final DaggerApplicationComponent component;

        private final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponent;

        @Override
        public SmpSettingsSubComponent create(final SmpSettingsFragment fragment) {
            Preconditions.b(fragment);
            return new SmpSettingsActivitySmpSettingsSubComponentImpl(component, smpSubSettingsActivityComponent, fragment);
        }

        private SmpSettingsActivitySmpSettingsSubComponentFactory(
                final DaggerApplicationComponent component,
                final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponent) {
            this.component = component;
            this.smpSubSettingsActivityComponent = smpSubSettingsActivityComponent;
        }
    }

    /**
     * SmpFragment is also built under the settings activity subcomponent, next to
     * SmpSettingsFragment.
     */
    private static final class SmpSettingsActivitySmpSubComponentFactory implements SmpSubComponent.Factory {
        private final DaggerApplicationComponent component;

        private final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponent;

        @Override
        public SmpSubComponent create(final SmpFragment fragment) {
            Preconditions.b(fragment);
            return new SmpSettingsActivitySmpSubComponentImpl(component, smpSubSettingsActivityComponent, fragment);
        }

        private SmpSettingsActivitySmpSubComponentFactory(
                final DaggerApplicationComponent component,
                final SmpSubSettingsActivityComponentImpl smpSubSettingsActivityComponent) {
            this.component = component;
            this.smpSubSettingsActivityComponent = smpSubSettingsActivityComponent;
        }
    }

    /**
     * This is the top-level factory for SmpSettingsActivity, even though its interface is named
     * SmpSubSettingsActivityComponent. Every SmpSettingsActivity-prefixed factory above needs its
     * result as their parent.
     */
    private static final class SmpSubSettingsActivityComponentFactory implements SmpSubSettingsActivityComponent.Factory {
        private final DaggerApplicationComponent component;

        @Override
        public SmpSubSettingsActivityComponent create(final SmpSettingsActivity activity) {
            Preconditions.b(activity);
            return new SmpSubSettingsActivityComponentImpl(component, activity);
        }

        private SmpSubSettingsActivityComponentFactory(final DaggerApplicationComponent component) {
            this.component = component;
        }
    }

    /**
     * This is the second set. It implements the same AgreementDialogSubComponent.Factory as
     * SmpSettingsActivityAgreementDialogSubComponentFactory, but the parent is
     * SmpSubActivityComponentImpl.
     */
    private static final class SmpActivityAgreementDialogSubComponentFactory implements AgreementDialogSubComponent.Factory {
        private final DaggerApplicationComponent component;

        /**
         * This is the parent for every SmpActivity-prefixed factory. It is kept separate from the
         * settings activity subcomponent.
         */
        private final SmpSubActivityComponentImpl smpSubActivityComponent;

        @Override
        public AgreementDialogSubComponent create(final AgreementSmpDialog dialog) {
            Preconditions.b(dialog);
            return new SmpActivityAgreementDialogSubComponentImpl(component, smpSubActivityComponent, dialog);
        }

        private SmpActivityAgreementDialogSubComponentFactory(
                final DaggerApplicationComponent component,
                final SmpSubActivityComponentImpl smpSubActivityComponent) {
            this.component = component;
            this.smpSubActivityComponent = smpSubActivityComponent;
        }
    }

    /**
     * Same dialog type as SmpSettingsActivityChooseAccountBottomDialogSubComponentFactory builds,
     * but under SmpSubActivityComponentImpl.
     */
    private static final class SmpActivityChooseAccountBottomDialogSubComponentFactory implements ChooseAccountBottomDialogSubComponent.Factory {
        private final DaggerApplicationComponent component;

        private final SmpSubActivityComponentImpl smpSubActivityComponent;

        @Override
        public ChooseAccountBottomDialogSubComponent create(final ChooseAccountBottomDialog dialog) {
            Preconditions.b(dialog);
            return new SmpActivityChooseAccountBottomDialogSubComponentImpl(component, smpSubActivityComponent, dialog);
        }

        private SmpActivityChooseAccountBottomDialogSubComponentFactory(
                final DaggerApplicationComponent component,
                final SmpSubActivityComponentImpl smpSubActivityComponent) {
            this.component = component;
            this.smpSubActivityComponent = smpSubActivityComponent;
        }
    }

    /**
     * Same dialog type as SmpSettingsActivityChooseCountryBottomDialogSubComponentFactory builds,
     * but under SmpSubActivityComponentImpl.
     */
    private static final class SmpActivityChooseCountryBottomDialogSubComponentFactory implements ChooseCountryBottomDialogSubComponent.Factory {
        private final DaggerApplicationComponent component;

        private final SmpSubActivityComponentImpl smpSubActivityComponent;

        @Override
        public ChooseCountryBottomDialogSubComponent create(final ChooseCountryBottomDialog dialog) {
            Preconditions.b(dialog);
            return new SmpActivityChooseCountryBottomDialogSubComponentImpl(component, smpSubActivityComponent, dialog);
        }

        private SmpActivityChooseCountryBottomDialogSubComponentFactory(
                final DaggerApplicationComponent component,
                final SmpSubActivityComponentImpl smpSubActivityComponent) {
            this.component = component;
            this.smpSubActivityComponent = smpSubActivityComponent;
        }
    }

    /**
     * Same dialog type as SmpSettingsActivityChooseBankBottomDialogSubComponentFactory builds, but
     * under SmpSubActivityComponentImpl.
     */
    private static final class SmpActivityChooseBankBottomDialogSubComponentFactory implements ChooseBankBottomDialogSubComponent.Factory {
        private final DaggerApplicationComponent component;

        private final SmpSubActivityComponentImpl smpSubActivityComponent;

        @Override
        public ChooseBankBottomDialogSubComponent create(final ChooseBankBottomDialog dialog) {
            Preconditions.b(dialog);
            return new SmpActivityChooseBankBottomDialogSubComponentImpl(component, smpSubActivityComponent, dialog);
        }

        private SmpActivityChooseBankBottomDialogSubComponentFactory(
                final DaggerApplicationComponent component,
                final SmpSubActivityComponentImpl smpSubActivityComponent) {
            this.component = component;
            this.smpSubActivityComponent = smpSubActivityComponent;
        }
    }

}
