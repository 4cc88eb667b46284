package by.soltanix.bank.di.component;

import android.app.Application;
import by.soltanix.bank.data.repository.msi.MsiRepositoryImpl;
import by.soltanix.bank.feature.cms.di.component.CmsFullContentV2Component;
import by.soltanix.bank.feature.cms.di.component.CmsOneDialogComponent;
import by.soltanix.bank.feature.cms.view.CmsFullContentV2Dialog;
import by.soltanix.bank.feature.cms.view.CmsOneDialog;
import by.soltanix.bank.feature.fast.payment.details.di.component.SpecifyDetailsSubComponent;
import by.soltanix.bank.feature.fast.payment.details.view.SpecifyDetailsFragment;
import by.soltanix.bank.feature.fast.payment.edit.folder.di.component.EditFolderSubComponent;
import by.soltanix.bank.feature.fast.payment.edit.folder.view.EditFolderFragment;
import by.soltanix.bank.feature.fast.payment.edit.shortcut.di.component.EditShortcutSubComponent;
import by.soltanix.bank.feature.fast.payment.edit.shortcut.view.EditShortcutFragment;
import by.soltanix.bank.feature.fast.payment.multiple.di.component.MultipleSubComponent;
import by.soltanix.bank.feature.fast.payment.multiple.view.MultipleFragment;
import by.soltanix.bank.feature.fast.payment.payment.di.component.FastPaymentSubComponent;
import by.soltanix.bank.feature.fast.payment.payment.view.FastPaymentActivity;
import by.soltanix.bank.feature.fast.payment.result.di.component.ResultsSubComponent;
import by.soltanix.bank.feature.fast.payment.result.view.ResultPaymentFragment;
import by.soltanix.bank.feature.history.acitivity.di.component.HistoryActivitySubComponent;
import by.soltanix.bank.feature.history.acitivity.view.HistoryActivity;
import by.soltanix.bank.feature.history.cards.di.component.CardsFilterSubComponent;
import by.soltanix.bank.feature.history.cards.di.component.CardsSubComponent;
import by.soltanix.bank.feature.history.cards.view.CardHistoryFragment;
import by.soltanix.bank.feature.history.cards.view.CardsFilterFragment;
import by.soltanix.bank.feature.history.credits.di.component.CreditFragmentSubComponent;
import by.soltanix.bank.feature.history.credits.view.CreditHistoryFragment;
import by.soltanix.bank.feature.main.other.di.component.OthersOperationSubComponent;
import by.soltanix.bank.feature.p2p.di.component.P2PSubComponent;
import by.soltanix.bank.feature.p2p.di.component.P2PTransferSubComponent;
import by.soltanix.bank.feature.p2p.view.P2POperationActivity;
import by.soltanix.bank.feature.p2p.view.P2PTransferFragment;
import by.soltanix.bank.subfeature.dialog.approve.di.component.ApproveDialogSubComponent;
import by.soltanix.bank.subfeature.dialog.approve.view.ApproveDialog;
import by.soltanix.bank.subfeature.dialog.cards.di.component.ChooseCardDialogSubComponent;
import by.soltanix.bank.subfeature.dialog.cards.view.ChooseCardDialog;
import by.soltanix.bank.subfeature.dialogs.di.components.CodeEnterDialogSubComponent;
import by.soltanix.bank.subfeature.dialogs.view.CodeEnterDialogFragment;
import by.soltanix.bank.subfeature.dynamic.screen.di.component.DynamicScreenSubComponent;
import by.soltanix.bank.subfeature.dynamic.screen.view.DynamicScreenFragment;
import by.soltanix.bank.subfeature.list.dialog.di.component.CardListDialogSubComponent;
import by.soltanix.bank.subfeature.list.dialog.view.CardsListDialog;
import by.soltanix.bank.subfeature.p2p.card.di.components.CardHolderInfoBottomSheetDialogFragmentSubComponent;
import by.soltanix.bank.subfeature.p2p.card.view.CardHolderInfoBottomSheetDialogFragment;
import by.soltanix.bank.subfeature.packages.di.components.PackageDetailsFragmentSubComponent;
import by.soltanix.bank.subfeature.packages.di.components.PackagesFragmentSubComponent;
import by.soltanix.bank.subfeature.packages.view.PackageDetailsFragment;
import by.soltanix.bank.subfeature.packages.view.PackagesFragment;
import by.soltanix.bank.subfeature.step.operation_v2.di.component.StepOperationSubComponent;
import by.soltanix.bank.subfeature.step.operation_v2.view.BaseStepOperationFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Root of the dependency graph. Each nested factory builds one subcomponent and keeps a reference
 * to this instance, so every subcomponent it creates shares the same application-level objects.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Not final, so it can be assigned after construction. Anything reading it before that
     * assignment gets null.
     */
    private Provider<MsiRepositoryImpl> msiRepository;
    /**
     * Final, so it is fixed for this component's lifetime. Every subcomponent reaches it through
     * the same root reference.
     */
    private final Application application;
    private final MobileSdkInstance mobileSdkInstance;

    /**
     * Child of the fast payment activity's subcomponent, not the main activity's. Fragments
     * created from it are built against the FastPaymentSubComponentImpl passed in here.
     */
    private static final class MultipleEmptyCardListSubComponentFactory implements by.soltanix.bank.feature.fast.payment.multiple.di.component.EmptyCardListSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final FastPaymentSubComponentImpl fastPaymentSubComponent;

        @Override
        public by.soltanix.bank.feature.fast.payment.multiple.di.component.EmptyCardListSubComponent create(by.soltanix.bank.feature.fast.payment.multiple.view.EmptyCardListFragment arg0) {
            // The fragment goes through Preconditions.b before any subcomponent is built from it.
            // Every factory below that takes an argument keeps this same order.
            Preconditions.b(arg0);
            // A new subcomponent is built on every call and nothing is cached here. Two fragments
            // created from this factory never share one.
            return new MultipleEmptyCardListSubComponentImpl(applicationComponent, fastPaymentSubComponent, arg0);
        }

        /**
         * Private, so only the enclosing component creates these factories. It decides which
         * parent subcomponent the children are built against.
         */
        private MultipleEmptyCardListSubComponentFactory(DaggerApplicationComponent applicationComponent,
                FastPaymentSubComponentImpl fastPaymentSubComponent) {
            this.applicationComponent = applicationComponent;
            this.fastPaymentSubComponent = fastPaymentSubComponent;
        }
    }

    /**
     * Takes no argument, so there is nothing to pass through Preconditions.b. Each call still
     * builds a new subcomponent under the main activity's one.
     */
    private static final class MainOthersOperationSubComponentFactory implements OthersOperationSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final MainActivitySubComponentImpl mainActivitySubComponent;

        @Override
        public OthersOperationSubComponent create() {
            return new MainOthersOperationSubComponentImpl(applicationComponent, mainActivitySubComponent);
        }

        /**
         * Bound to one MainActivitySubComponentImpl for life. Children created later all hang off
         * that same parent.
         */
        private MainOthersOperationSubComponentFactory(DaggerApplicationComponent applicationComponent,
                MainActivitySubComponentImpl mainActivitySubComponent) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubComponent = mainActivitySubComponent;
        }
    }

    /**
     * Dialog scope under the main activity's subcomponent. The ApproveDialog passed to create is
     * handed on to the new subcomponent.
     */
    private static final class ApproveDialogSubComponentFactory implements ApproveDialogSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final MainActivitySubComponentImpl mainActivitySubComponent;

        @Override
        public ApproveDialogSubComponent create(ApproveDialog arg0) {
            Preconditions.b(arg0);
            return new ApproveDialogSubComponentImpl(applicationComponent, mainActivitySubComponent, arg0);
        }

        private ApproveDialogSubComponentFactory(DaggerApplicationComponent applicationComponent,
                MainActivitySubComponentImpl mainActivitySubComponent) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubComponent = mainActivitySubComponent;
        }
    }

    /**
     * Under the main activity's subcomponent. Fully qualified type names are used here instead of
     * imports.
     */
    private static final class BaseOpenAccountFragmentSubComponentFactory implements by.soltanix.bank.subfeature.open.account.base.di.component.OpenAccountFragmentSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final MainActivitySubComponentImpl mainActivitySubComponent;

        @Override
        public by.soltanix.bank.subfeature.open.account.base.di.component.OpenAccountFragmentSubComponent create(by.soltanix.bank.subfeature.open.account.base.view.OpenAccountFragment arg0) {
            Preconditions.b(arg0);
            return new BaseOpenAccountFragmentSubComponentImpl(applicationComponent, mainActivitySubComponent, arg0);
        }

        private BaseOpenAccountFragmentSubComponentFactory(DaggerApplicationComponent applicationComponent,
                MainActivitySubComponentImpl mainActivitySubComponent) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubComponent = mainActivitySubComponent;
        }
    }

    /**
     * Under the main activity's subcomponent, one per CmsOneDialog passed to create.
     */
    private static final class CmsOneDialogComponentFactory implements CmsOneDialogComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final MainActivitySubComponentImpl mainActivitySubComponent;

        @Override
        public CmsOneDialogComponent create(CmsOneDialog arg0) {
            Preconditions.b(arg0);
            return new CmsOneDialogComponentImpl(applicationComponent, mainActivitySubComponent, arg0);
        }

        private CmsOneDialogComponentFactory(DaggerApplicationComponent applicationComponent,
                MainActivitySubComponentImpl mainActivitySubComponent) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubComponent = mainActivitySubComponent;
        }
    }

    /**
     * Under the fast payment activity's subcomponent. The argument type is
     * BaseStepOperationFragment, so any subclass of it is accepted by create.
     */
    private static final class StepOperationV2SubComponentFactory implements StepOperationSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final FastPaymentSubComponentImpl fastPaymentSubComponent;

        @Override
        public StepOperationSubComponent create(BaseStepOperationFragment arg0) {
            Preconditions.b(arg0);
            return new StepOperationV2SubComponentImpl(applicationComponent, fastPaymentSubComponent, arg0);
        }

        private StepOperationV2SubComponentFactory(DaggerApplicationComponent applicationComponent,
                FastPaymentSubComponentImpl fastPaymentSubComponent) {
            this.applicationComponent = applicationComponent;
            this.fastPaymentSubComponent = fastPaymentSubComponent;
        }
    }

    /**
     * Under the history activity's subcomponent. Filter fragments built from it share that one
     * parent with the card and credit history fragments.
     */
    private static final class CardsFilterSubComponentFactory implements CardsFilterSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final HistoryActivitySubComponentImpl historyActivitySubComponent;

        @Override
        public CardsFilterSubComponent create(CardsFilterFragment arg0) {
            Preconditions.b(arg0);
            return new CardsFilterSubComponentImpl(applicationComponent, historyActivitySubComponent, arg0);
        }

        private CardsFilterSubComponentFactory(DaggerApplicationComponent applicationComponent,
                HistoryActivitySubComponentImpl historyActivitySubComponent) {
            this.applicationComponent = applicationComponent;
            this.historyActivitySubComponent = historyActivitySubComponent;
        }
    }

    /**
     * Under the history activity's subcomponent, alongside the filter and credit factories.
     */
    private static final class CardsSubComponentFactory implements CardsSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final HistoryActivitySubComponentImpl historyActivitySubComponent;

        @Override
        public CardsSubComponent create(CardHistoryFragment arg0) {
            Preconditions.b(arg0);
            return new CardsSubComponentImpl(applicationComponent, historyActivitySubComponent, arg0);
        }

        private CardsSubComponentFactory(DaggerApplicationComponent applicationComponent,
                HistoryActivitySubComponentImpl historyActivitySubComponent) {
            this.applicationComponent = applicationComponent;
            this.historyActivitySubComponent = historyActivitySubComponent;
        }
    }

    /**
     * Under the P2P activity's subcomponent, not the main one. The bottom sheet is built against
     * the P2PSubComponentImpl held here.
     */
    private static final class CardHolderInfoBottomSheetDialogFragmentSubComponentFactory implements CardHolderInfoBottomSheetDialogFragmentSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final P2PSubComponentImpl p2pSubComponent;

        @Override
        public CardHolderInfoBottomSheetDialogFragmentSubComponent create(CardHolderInfoBottomSheetDialogFragment arg0) {
            Preconditions.b(arg0);
            return new CardHolderInfoBottomSheetDialogFragmentSubComponentImpl(applicationComponent, p2pSubComponent, arg0);
        }

        private CardHolderInfoBottomSheetDialogFragmentSubComponentFactory(DaggerApplicationComponent applicationComponent,
                P2PSubComponentImpl p2pSubComponent) {
            this.applicationComponent = applicationComponent;
            this.p2pSubComponent = p2pSubComponent;
        }
    }

    /**
     * Under the history activity's subcomponent. The credit history fragment is passed on after
     * the Preconditions.b call.
     */
    private static final class CreditFragmentSubComponentFactory implements CreditFragmentSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final HistoryActivitySubComponentImpl historyActivitySubComponent;

        @Override
        public CreditFragmentSubComponent create(CreditHistoryFragment arg0) {
            Preconditions.b(arg0);
            return new CreditFragmentSubComponentImpl(applicationComponent, historyActivitySubComponent, arg0);
        }

        private CreditFragmentSubComponentFactory(DaggerApplicationComponent applicationComponent,
                HistoryActivitySubComponentImpl historyActivitySubComponent) {
            this.applicationComponent = applicationComponent;
            this.historyActivitySubComponent = historyActivitySubComponent;
        }
    }

    /**
     * Under the main activity's subcomponent. Package details and the packages list both hang off
     * that parent.
     */
    private static final class SubfeaturePackageDetailsFragmentSubComponentFactory implements PackageDetailsFragmentSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final MainActivitySubComponentImpl mainActivitySubComponent;

        @Override
        public PackageDetailsFragmentSubComponent create(PackageDetailsFragment arg0) {
            Preconditions.b(arg0);
            return new SubfeaturePackageDetailsFragmentSubComponentImpl(applicationComponent, mainActivitySubComponent, arg0);
        }

        private SubfeaturePackageDetailsFragmentSubComponentFactory(DaggerApplicationComponent applicationComponent,
                MainActivitySubComponentImpl mainActivitySubComponent) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubComponent = mainActivitySubComponent;
        }
    }

    /**
     * Under the main activity's subcomponent, one per CmsFullContentV2Dialog passed to create.
     */
    private static final class CmsFullContentV2ComponentFactory implements CmsFullContentV2Component.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final MainActivitySubComponentImpl mainActivitySubComponent;

        @Override
        public CmsFullContentV2Component create(CmsFullContentV2Dialog arg0) {
            Preconditions.b(arg0);
            return new CmsFullContentV2ComponentImpl(applicationComponent, mainActivitySubComponent, arg0);
        }

        private CmsFullContentV2ComponentFactory(DaggerApplicationComponent applicationComponent,
                MainActivitySubComponentImpl mainActivitySubComponent) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubComponent = mainActivitySubComponent;
        }
    }

    /**
     * Under the P2P activity's subcomponent. The code entry dialog is built against that parent
     * only.
     */
    private static final class DialogsCodeEnterDialogSubComponentFactory implements CodeEnterDialogSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final P2PSubComponentImpl p2pSubComponent;

        @Override
        public CodeEnterDialogSubComponent create(CodeEnterDialogFragment arg0) {
            Preconditions.b(arg0);
            return new DialogsCodeEnterDialogSubComponentImpl(applicationComponent, p2pSubComponent, arg0);
        }

        private DialogsCodeEnterDialogSubComponentFactory(DaggerApplicationComponent applicationComponent,
                P2PSubComponentImpl p2pSubComponent) {
            this.applicationComponent = applicationComponent;
            this.p2pSubComponent = p2pSubComponent;
        }
    }

    /**
     * Top-level factory holding only the root component. The FastPaymentSubComponentImpl it
     * returns becomes the parent held by the fast payment child factories.
     */
    private static final class FastPaymentSubComponentFactory implements FastPaymentSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        @Override
        public FastPaymentSubComponent create(FastPaymentActivity arg0) {
            Preconditions.b(arg0);
            // A new activity-level subcomponent is built for every FastPaymentActivity passed in.
            return new FastPaymentSubComponentImpl(applicationComponent, arg0);
        }

        private FastPaymentSubComponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }
    }

    /**
     * Top-level factory holding only the root component. Its result is the parent used by the
     * card, filter and credit history factories.
     */
    private static final class HistoryActivitySubComponentFactory implements HistoryActivitySubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        @Override
        public HistoryActivitySubComponent create(HistoryActivity arg0) {
            Preconditions.b(arg0);
            return new HistoryActivitySubComponentImpl(applicationComponent, arg0);
        }

        private HistoryActivitySubComponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }
    }

    /**
     * Under the fast payment activity's subcomponent. The result fragment is built against the
     * same parent as the other fast payment screens.
     */
    private static final class ResultsSubComponentFactory implements ResultsSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final FastPaymentSubComponentImpl fastPaymentSubComponent;

        @Override
        public ResultsSubComponent create(ResultPaymentFragment arg0) {
            Preconditions.b(arg0);
            return new ResultsSubComponentImpl(applicationComponent, fastPaymentSubComponent, arg0);
        }

        private ResultsSubComponentFactory(DaggerApplicationComponent applicationComponent,
                FastPaymentSubComponentImpl fastPaymentSubComponent) {
            this.applicationComponent = applicationComponent;
            this.fastPaymentSubComponent = fastPaymentSubComponent;
        }
    }

    /**
     * Under the main activity's subcomponent. Fully qualified names pick the v2 rate app types.
     */
    private static final class RateAppV2SubComponentFactory implements by.soltanix.bank.subfeature.rate.app.v2.di.component.RateAppSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final MainActivitySubComponentImpl mainActivitySubComponent;

        @Override
        public by.soltanix.bank.subfeature.rate.app.v2.di.component.RateAppSubComponent create(by.soltanix.bank.subfeature.rate.app.v2.view.RateAppDialogFragment arg0) {
            Preconditions.b(arg0);
            return new RateAppV2SubComponentImpl(applicationComponent, mainActivitySubComponent, arg0);
        }

        private RateAppV2SubComponentFactory(DaggerApplicationComponent applicationComponent,
                MainActivitySubComponentImpl mainActivitySubComponent) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubComponent = mainActivitySubComponent;
        }
    }

    /**
     * Under the P2P activity's subcomponent, next to the card holder info bottom sheet.
     */
    private static final class P2pCardDataBottomSheetDialogFragmentSubComponentFactory implements by.soltanix.bank.subfeature.p2p.card.di.components.CardDataBottomSheetDialogFragmentSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final P2PSubComponentImpl p2pSubComponent;

        @Override
        public by.soltanix.bank.subfeature.p2p.card.di.components.CardDataBottomSheetDialogFragmentSubComponent create(by.soltanix.bank.subfeature.p2p.card.view.CardDataBottomSheetDialogFragment arg0) {
            Preconditions.b(arg0);
            return new P2pCardDataBottomSheetDialogFragmentSubComponentImpl(applicationComponent, p2pSubComponent, arg0);
        }

        private P2pCardDataBottomSheetDialogFragmentSubComponentFactory(DaggerApplicationComponent applicationComponent,
                P2PSubComponentImpl p2pSubComponent) {
            this.applicationComponent = applicationComponent;
            this.p2pSubComponent = p2pSubComponent;
        }
    }

    /**
     * Under the main activity's subcomponent, one per DynamicScreenFragment passed to create.
     */
    private static final class DynamicScreenSubComponentFactory implements DynamicScreenSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final MainActivitySubComponentImpl mainActivitySubComponent;

        @Override
        public DynamicScreenSubComponent create(DynamicScreenFragment arg0) {
            Preconditions.b(arg0);
            return new DynamicScreenSubComponentImpl(applicationComponent, mainActivitySubComponent, arg0);
        }

        private DynamicScreenSubComponentFactory(DaggerApplicationComponent applicationComponent,
                MainActivitySubComponentImpl mainActivitySubComponent) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubComponent = mainActivitySubComponent;
        }
    }

    /**
     * Under the fast payment activity's subcomponent, as are the shortcut, list dialog, details
     * and multiple factories.
     */
    private static final class EditFolderSubComponentFactory implements EditFolderSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final FastPaymentSubComponentImpl fastPaymentSubComponent;

        @Override
        public EditFolderSubComponent create(EditFolderFragment arg0) {
            Preconditions.b(arg0);
            return new EditFolderSubComponentImpl(applicationComponent, fastPaymentSubComponent, arg0);
        }

        private EditFolderSubComponentFactory(DaggerApplicationComponent applicationComponent,
                FastPaymentSubComponentImpl fastPaymentSubComponent) {
            this.applicationComponent = applicationComponent;
            this.fastPaymentSubComponent = fastPaymentSubComponent;
        }
    }

    /**
     * Under the fast payment activity's subcomponent. The shortcut editor fragment is passed on
     * after the Preconditions.b call.
     */
    private static final class EditShortcutSubComponentFactory implements EditShortcutSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final FastPaymentSubComponentImpl fastPaymentSubComponent;

        @Override
        public EditShortcutSubComponent create(EditShortcutFragment arg0) {
            Preconditions.b(arg0);
            return new EditShortcutSubComponentImpl(applicationComponent, fastPaymentSubComponent, arg0);
        }

        private EditShortcutSubComponentFactory(DaggerApplicationComponent applicationComponent,
                FastPaymentSubComponentImpl fastPaymentSubComponent) {
            this.applicationComponent = applicationComponent;
            this.fastPaymentSubComponent = fastPaymentSubComponent;
        }
    }

    /**
     * Under the main activity's subcomponent, paired with the package details factory.
     */
    private static final class SubfeaturePackagesFragmentSubComponentFactory implements PackagesFragmentSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final MainActivitySubComponentImpl mainActivitySubComponent;

        @Override
        public PackagesFragmentSubComponent create(PackagesFragment arg0) {
            Preconditions.b(arg0);
            return new SubfeaturePackagesFragmentSubComponentImpl(applicationComponent, mainActivitySubComponent, arg0);
        }

        private SubfeaturePackagesFragmentSubComponentFactory(DaggerApplicationComponent applicationComponent,
                MainActivitySubComponentImpl mainActivitySubComponent) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubComponent = mainActivitySubComponent;
        }
    }

    /**
     * Under the main activity's subcomponent, alongside the v2 rate app dialog factory.
     */
    private static final class SendReviewV2SubComponentFactory implements by.soltanix.bank.subfeature.rate.app.v2.di.component.SendReviewSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final MainActivitySubComponentImpl mainActivitySubComponent;

        @Override
        public by.soltanix.bank.subfeature.rate.app.v2.di.component.SendReviewSubComponent create(by.soltanix.bank.subfeature.rate.app.v2.view.SendReviewFragment arg0) {
            Preconditions.b(arg0);
            return new SendReviewV2SubComponentImpl(applicationComponent, mainActivitySubComponent, arg0);
        }

        private SendReviewV2SubComponentFactory(DaggerApplicationComponent applicationComponent,
                MainActivitySubComponentImpl mainActivitySubComponent) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubComponent = mainActivitySubComponent;
        }
    }

    /**
     * Under the fast payment activity's subcomponent, not the main one. A CardsListDialog is built
     * against that parent.
     */
    private static final class ListDialogCardListDialogSubComponentFactory implements CardListDialogSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final FastPaymentSubComponentImpl fastPaymentSubComponent;

        @Override
        public CardListDialogSubComponent create(CardsListDialog arg0) {
            Preconditions.b(arg0);
            return new ListDialogCardListDialogSubComponentImpl(applicationComponent, fastPaymentSubComponent, arg0);
        }

        private ListDialogCardListDialogSubComponentFactory(DaggerApplicationComponent applicationComponent,
                FastPaymentSubComponentImpl fastPaymentSubComponent) {
            this.applicationComponent = applicationComponent;
            this.fastPaymentSubComponent = fastPaymentSubComponent;
        }
    }

    /**
     * Under the fast payment activity's subcomponent, one per SpecifyDetailsFragment passed to
     * create.
     */
    private static final class SpecifyDetailsSubComponentFactory implements SpecifyDetailsSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final FastPaymentSubComponentImpl fastPaymentSubComponent;

        @Override
        public SpecifyDetailsSubComponent create(SpecifyDetailsFragment arg0) {
            Preconditions.b(arg0);
            return new SpecifyDetailsSubComponentImpl(applicationComponent, fastPaymentSubComponent, arg0);
        }

        private SpecifyDetailsSubComponentFactory(DaggerApplicationComponent applicationComponent,
                FastPaymentSubComponentImpl fastPaymentSubComponent) {
            this.applicationComponent = applicationComponent;
            this.fastPaymentSubComponent = fastPaymentSubComponent;
        }
    }

    /**
     * Top-level factory holding only the root component. The P2PSubComponentImpl it returns is the
     * parent held by the P2P child factories.
     */
    private static final class P2PSubComponentFactory implements P2PSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        @Override
        public P2PSubComponent create(P2POperationActivity arg0) {
            Preconditions.b(arg0);
            // A new activity-level subcomponent is built for every P2POperationActivity passed in.
            return new P2PSubComponentImpl(applicationComponent, arg0);
        }

        private P2PSubComponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }
    }

    /**
     * Under the main activity's subcomponent. The ChooseCardDialog passed to create is handed on
     * to the new subcomponent.
     */
    private static final class ChooseCardDialogSubComponentFactory implements ChooseCardDialogSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final MainActivitySubComponentImpl mainActivitySubComponent;

        @Override
        public ChooseCardDialogSubComponent create(ChooseCardDialog arg0) {
            Preconditions.b(arg0);
            return new ChooseCardDialogSubComponentImpl(applicationComponent, mainActivitySubComponent, arg0);
        }

        private ChooseCardDialogSubComponentFactory(DaggerApplicationComponent applicationComponent,
                MainActivitySubComponentImpl mainActivitySubComponent) {
            this.applicationComponent = applicationComponent;
            this.mainActivitySubComponent = mainActivitySubComponent;
        }
    }

    /**
     * Under the fast payment activity's subcomponent. The empty card list factory shares the same
     * parent.
     */
    private static final class MultipleSubComponentFactory implements MultipleSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final FastPaymentSubComponentImpl fastPaymentSubComponent;

        @Override
        public MultipleSubComponent create(MultipleFragment arg0) {
            Preconditions.b(arg0);
            return new MultipleSubComponentImpl(applicationComponent, fastPaymentSubComponent, arg0);
        }

        private MultipleSubComponentFactory(DaggerApplicationComponent applicationComponent,
                FastPaymentSubComponentImpl fastPaymentSubComponent) {
            this.applicationComponent = applicationComponent;
            this.fastPaymentSubComponent = fastPaymentSubComponent;
        }
    }

    /**
     * Under the P2P activity's subcomponent. The transfer fragment is built against that parent.
     */
    private static final class P2PTransferSubComponentFactory implements P2PTransferSubComponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        /**
         * Same role as the p2pSubComponent field in the other P2P child factories, only named
         * differently.
         */
        private final P2PSubComponentImpl p2PSubComponentImpl;

        @Override
        public P2PTransferSubComponent create(P2PTransferFragment arg0) {
            Preconditions.b(arg0);
            return new P2PTransferSubComponentImpl(applicationComponent, p2PSubComponentImpl, arg0);
        }

        private P2PTransferSubComponentFactory(DaggerApplicationComponent applicationComponent,
                P2PSubComponentImpl p2PSubComponentImpl) {
            this.applicationComponent = applicationComponent;
            this.p2PSubComponentImpl = p2PSubComponentImpl;
        }
    }
}
