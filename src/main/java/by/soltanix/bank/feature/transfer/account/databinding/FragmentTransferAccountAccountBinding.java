/*
 * Holds typed references to every view of the account-to-account transfer screen, whose root is a
 * NestedScrollView. The static bind method looks up each child by resource id in a fixed order. It
 * wraps seven included views in five nested binding types and passes all results to the private
 * constructor in one call. If any lookup returns null, bind stops at that view and throws a
 * NullPointerException naming its resource, so bind never hands back a partly filled binding.
 * Callers read the public final fields directly and reach the scroll container through getRoot.
 */
package by.soltanix.bank.feature.transfer.account.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.transfer.account.R;
import by.soltanix.bank.uikitv2.banner.RateBanner;
import by.soltanix.bank.uikitv2.button.PrimaryButton;
import by.soltanix.bank.uikitv2.button.SwapButton;
import by.soltanix.bank.uikitv2.button.TertiaryButton;
import by.soltanix.bank.uikitv2.check.SkeletonMaterialCheckBox;
import by.soltanix.bank.uikitv2.edittext.SelectInputView;
import by.soltanix.bank.uikitv2.edittext.multicurrency.MultiCurrencyEditText;
import by.soltanix.bank.uikitv2.group.SkeletonLoadingLayout;
import by.soltanix.bank.uikitv2.textview.LabeledTextView;
import by.soltanix.bank.uikitv2.textview.SkeletonMaterialTextView;

/**
 * Instances are immutable view holders: each field is final and is set once in the constructor,
 * and within this class only bind calls that constructor. Most field names differ from their
 * layout ids, so the mapping between them exists only in bind.
 */
public final class FragmentTransferAccountAccountBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final TertiaryButton add10Button;

    @NonNull
    public final TertiaryButton add5Button;

    @NonNull
    public final TertiaryButton addAllButton;

    @NonNull
    public final SwapButton swapAccountsButton;

    @NonNull
    public final PrimaryButton transferAcc2AccButton;

    @NonNull
    public final SkeletonMaterialCheckBox acceptRulesCheckBox;

    @NonNull
    public final LinearLayout buttonsLayout;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final SelectInputView purposeInput;

    /**
     * Ten SkeletonLoadingLayout fields start here, each looked up under an id identical to its
     * field name, unlike most other fields in this class.
     */
    @NonNull
    public final SkeletonLoadingLayout skeletonAdd10;

    @NonNull
    public final SkeletonLoadingLayout skeletonAdd5;

    @NonNull
    public final SkeletonLoadingLayout skeletonAddAll;

    @NonNull
    public final SkeletonLoadingLayout skeletonDestinationAccount;

    @NonNull
    public final SkeletonLoadingLayout skeletonInputAmount;

    @NonNull
    public final SkeletonLoadingLayout skeletonOpenNewAccount;

    @NonNull
    public final SkeletonLoadingLayout skeletonSivPurpose;

    @NonNull
    public final SkeletonLoadingLayout skeletonSourceAccount;

    @NonNull
    public final SkeletonLoadingLayout skeletonSwapButton;

    @NonNull
    public final SkeletonLoadingLayout skeletonTransferAcc2AccRate;

    @NonNull
    public final MultiCurrencyEditText inputAmount;

    @NonNull
    public final SkeletonMaterialTextView transferAcc2AccFee;

    @NonNull
    public final LabeledTextView transferAcc2AccRate;

    /**
     * Sub-binding for an included layout rather than a single view; sourceAccount has the same
     * type, so both expose the same set of child fields.
     */
    @NonNull
    public final ViewItemTransferAccountBinding destinationAccount;

    @NonNull
    public final ViewItemEmptyTransferAccountBinding emptyDestinationAccount;

    @NonNull
    public final ViewItemEmptyTransferAccountNoResidentBinding emptyDestinationAccountNoResident;

    @NonNull
    public final ViewTransferHeaderBinding inputAmountLabel;

    /**
     * selectDestinationAccount and selectSourceAccount share the ViewItemSelectAccountBinding
     * type, each bound to a different included view.
     */
    @NonNull
    public final ViewItemSelectAccountBinding selectDestinationAccount;

    @NonNull
    public final ViewItemSelectAccountBinding selectSourceAccount;

    @NonNull
    public final ViewItemTransferAccountBinding sourceAccount;

    /**
     * Looked up under the id viewRabbitBanner, which is not derived from this field's name.
     */
    @NonNull
    public final RateBanner rateBanner;

    /**
     * Private, so callers reach the root only through getRoot, which returns it typed as
     * NestedScrollView.
     */
    @NonNull
    private final NestedScrollView root;

    /**
     * Stores arguments without checks; nullness holds only because bind rejects every null lookup
     * before calling here. Argument order must match the call in bind exactly: three
     * TertiaryButtons, two LinearLayouts and ten SkeletonLoadingLayouts share types, so a swap
     * would still compile and silently misassign views.
     */
    private FragmentTransferAccountAccountBinding(
            @NonNull NestedScrollView rootView,
            @NonNull TertiaryButton add10Button,
            @NonNull TertiaryButton add5Button,
            @NonNull TertiaryButton addAllButton,
            @NonNull SwapButton swapAccountsButton,
            @NonNull PrimaryButton transferAcc2AccButton,
            @NonNull SkeletonMaterialCheckBox acceptRulesCheckBox,
            @NonNull LinearLayout buttonsLayout,
            @NonNull LinearLayout rootLayout,
            @NonNull SelectInputView purposeInput,
            @NonNull SkeletonLoadingLayout skeletonAdd10,
            @NonNull SkeletonLoadingLayout skeletonAdd5,
            @NonNull SkeletonLoadingLayout skeletonAddAll,
            @NonNull SkeletonLoadingLayout skeletonDestinationAccount,
            @NonNull SkeletonLoadingLayout skeletonInputAmount,
            @NonNull SkeletonLoadingLayout skeletonOpenNewAccount,
            @NonNull SkeletonLoadingLayout skeletonSivPurpose,
            @NonNull SkeletonLoadingLayout skeletonSourceAccount,
            @NonNull SkeletonLoadingLayout skeletonSwapButton,
            @NonNull SkeletonLoadingLayout skeletonTransferAcc2AccRate,
            @NonNull MultiCurrencyEditText inputAmount,
            @NonNull SkeletonMaterialTextView transferAcc2AccFee,
            @NonNull LabeledTextView transferAcc2AccRate,
            @NonNull ViewItemTransferAccountBinding destinationAccount,
            @NonNull ViewItemEmptyTransferAccountBinding emptyDestinationAccount,
            @NonNull ViewItemEmptyTransferAccountNoResidentBinding emptyDestinationAccountNoResident,
            @NonNull ViewTransferHeaderBinding inputAmountLabel,
            @NonNull ViewItemSelectAccountBinding selectDestinationAccount,
            @NonNull ViewItemSelectAccountBinding selectSourceAccount,
            @NonNull ViewItemTransferAccountBinding sourceAccount,
            @NonNull RateBanner rateBanner) {
        this.root = rootView;
        this.add10Button = add10Button;
        this.add5Button = add5Button;
        this.addAllButton = addAllButton;
        this.swapAccountsButton = swapAccountsButton;
        this.transferAcc2AccButton = transferAcc2AccButton;
        this.acceptRulesCheckBox = acceptRulesCheckBox;
        this.buttonsLayout = buttonsLayout;
        this.rootLayout = rootLayout;
        this.purposeInput = purposeInput;
        this.skeletonAdd10 = skeletonAdd10;
        this.skeletonAdd5 = skeletonAdd5;
        this.skeletonAddAll = skeletonAddAll;
        this.skeletonDestinationAccount = skeletonDestinationAccount;
        this.skeletonInputAmount = skeletonInputAmount;
        this.skeletonOpenNewAccount = skeletonOpenNewAccount;
        this.skeletonSivPurpose = skeletonSivPurpose;
        this.skeletonSourceAccount = skeletonSourceAccount;
        this.skeletonSwapButton = skeletonSwapButton;
        this.skeletonTransferAcc2AccRate = skeletonTransferAcc2AccRate;
        this.inputAmount = inputAmount;
        this.transferAcc2AccFee = transferAcc2AccFee;
        this.transferAcc2AccRate = transferAcc2AccRate;
        this.destinationAccount = destinationAccount;
        this.emptyDestinationAccount = emptyDestinationAccount;
        this.emptyDestinationAccountNoResident = emptyDestinationAccountNoResident;
        this.inputAmountLabel = inputAmountLabel;
        this.selectDestinationAccount = selectDestinationAccount;
        this.selectSourceAccount = selectSourceAccount;
        this.sourceAccount = sourceAccount;
        this.rateBanner = rateBanner;
    }

    /**
     * Covariant override of the androidx ViewBinding method, so callers get a NestedScrollView
     * without casting.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return root;
    }

    /**
     * Expects the inflated root of this layout. ViewBindings.findChildViewById searches beneath
     * rootView's direct children, not rootView itself, and returns null when nothing matches or
     * rootView is not a ViewGroup.
     */
    @NonNull
    public static FragmentTransferAccountAccountBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the missing view.
        int id;
        // The labeled block gives every failed lookup one shared error path below: break skips the
        // return and leaves id holding the resource that was not found. Lookups run top to bottom,
        // so if both btnAdd5 and cbAcceptRules were absent, only btnAdd5 would be reported.
        missingId: {
            id = R.id.btnAdd10;
            TertiaryButton add10Button = ViewBindings.findChildViewById(rootView, id);
            if (add10Button == null) {
                break missingId;
            }

            id = R.id.btnAdd5;
            TertiaryButton add5Button = ViewBindings.findChildViewById(rootView, id);
            if (add5Button == null) {
                break missingId;
            }

            id = R.id.btnAddAll;
            TertiaryButton addAllButton = ViewBindings.findChildViewById(rootView, id);
            if (addAllButton == null) {
                break missingId;
            }

            id = R.id.btnSwapAccounts;
            SwapButton swapAccountsButton = ViewBindings.findChildViewById(rootView, id);
            if (swapAccountsButton == null) {
                break missingId;
            }

            id = R.id.btnTransferAcc2Acc;
            PrimaryButton transferAcc2AccButton = ViewBindings.findChildViewById(rootView, id);
            if (transferAcc2AccButton == null) {
                break missingId;
            }

            id = R.id.cbAcceptRules;
            SkeletonMaterialCheckBox acceptRulesCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (acceptRulesCheckBox == null) {
                break missingId;
            }

            id = R.id.lrBtns;
            LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonsLayout == null) {
                break missingId;
            }

            id = R.id.rlRoot;
            LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.sivPurpose;
            SelectInputView purposeInput = ViewBindings.findChildViewById(rootView, id);
            if (purposeInput == null) {
                break missingId;
            }

            id = R.id.skeletonAdd10;
            SkeletonLoadingLayout skeletonAdd10 = ViewBindings.findChildViewById(rootView, id);
            if (skeletonAdd10 == null) {
                break missingId;
            }

            id = R.id.skeletonAdd5;
            SkeletonLoadingLayout skeletonAdd5 = ViewBindings.findChildViewById(rootView, id);
            if (skeletonAdd5 == null) {
                break missingId;
            }

            id = R.id.skeletonAddAll;
            SkeletonLoadingLayout skeletonAddAll = ViewBindings.findChildViewById(rootView, id);
            if (skeletonAddAll == null) {
                break missingId;
            }

            id = R.id.skeletonDestinationAccount;
            SkeletonLoadingLayout skeletonDestinationAccount = ViewBindings.findChildViewById(rootView, id);
            if (skeletonDestinationAccount == null) {
                break missingId;
            }

            id = R.id.skeletonInputAmount;
            SkeletonLoadingLayout skeletonInputAmount = ViewBindings.findChildViewById(rootView, id);
            if (skeletonInputAmount == null) {
                break missingId;
            }

            id = R.id.skeletonOpenNewAccount;
            SkeletonLoadingLayout skeletonOpenNewAccount = ViewBindings.findChildViewById(rootView, id);
            if (skeletonOpenNewAccount == null) {
                break missingId;
            }

            id = R.id.skeletonSivPurpose;
            SkeletonLoadingLayout skeletonSivPurpose = ViewBindings.findChildViewById(rootView, id);
            if (skeletonSivPurpose == null) {
                break missingId;
            }

            id = R.id.skeletonSourceAccount;
            SkeletonLoadingLayout skeletonSourceAccount = ViewBindings.findChildViewById(rootView, id);
            if (skeletonSourceAccount == null) {
                break missingId;
            }

            id = R.id.skeletonSwapButton;
            SkeletonLoadingLayout skeletonSwapButton = ViewBindings.findChildViewById(rootView, id);
            if (skeletonSwapButton == null) {
                break missingId;
            }

            id = R.id.skeletonTransferAcc2AccRate;
            SkeletonLoadingLayout skeletonTransferAcc2AccRate = ViewBindings.findChildViewById(rootView, id);
            if (skeletonTransferAcc2AccRate == null) {
                break missingId;
            }

            id = R.id.tivInputAmount;
            MultiCurrencyEditText inputAmount = ViewBindings.findChildViewById(rootView, id);
            if (inputAmount == null) {
                break missingId;
            }

            id = R.id.tvTransferAcc2AccFee;
            SkeletonMaterialTextView transferAcc2AccFee = ViewBindings.findChildViewById(rootView, id);
            if (transferAcc2AccFee == null) {
                break missingId;
            }

            id = R.id.tvTransferAcc2AccRate;
            LabeledTextView transferAcc2AccRate = ViewBindings.findChildViewById(rootView, id);
            if (transferAcc2AccRate == null) {
                break missingId;
            }

            // Included layouts are first found as plain Views and then handed to their own
            // binding's bind. An exception thrown inside that nested bind propagates straight out
            // of this method instead of taking the missingId path.
            id = R.id.vDestinationAccount;
            View viewDestinationAccount = ViewBindings.findChildViewById(rootView, id);
            if (viewDestinationAccount == null) {
                break missingId;
            }
            ViewItemTransferAccountBinding destinationAccount = ViewItemTransferAccountBinding.bind(viewDestinationAccount);

            id = R.id.vEmptyDestinationAccount;
            View viewEmptyDestinationAccount = ViewBindings.findChildViewById(rootView, id);
            if (viewEmptyDestinationAccount == null) {
                break missingId;
            }
            ViewItemEmptyTransferAccountBinding emptyDestinationAccount = ViewItemEmptyTransferAccountBinding.bind(viewEmptyDestinationAccount);

            id = R.id.vEmptyDestinationAccountNoResident;
            View viewEmptyDestinationAccountNoResident = ViewBindings.findChildViewById(rootView, id);
            if (viewEmptyDestinationAccountNoResident == null) {
                break missingId;
            }
            ViewItemEmptyTransferAccountNoResidentBinding emptyDestinationAccountNoResident = ViewItemEmptyTransferAccountNoResidentBinding.bind(viewEmptyDestinationAccountNoResident);

            id = R.id.vInputAmountLabel;
            View viewInputAmountLabel = ViewBindings.findChildViewById(rootView, id);
            if (viewInputAmountLabel == null) {
                break missingId;
            }
            ViewTransferHeaderBinding inputAmountLabel = ViewTransferHeaderBinding.bind(viewInputAmountLabel);

            id = R.id.vSelectDestinationAccount;
            View viewSelectDestinationAccount = ViewBindings.findChildViewById(rootView, id);
            if (viewSelectDestinationAccount == null) {
                break missingId;
            }
            ViewItemSelectAccountBinding selectDestinationAccount = ViewItemSelectAccountBinding.bind(viewSelectDestinationAccount);

            id = R.id.vSelectSourceAccount;
            View viewSelectSourceAccount = ViewBindings.findChildViewById(rootView, id);
            if (viewSelectSourceAccount == null) {
                break missingId;
            }
            ViewItemSelectAccountBinding selectSourceAccount = ViewItemSelectAccountBinding.bind(viewSelectSourceAccount);

            // sourceAccount and destinationAccount come from different views through the same bind
            // method, giving two independent instances of one binding type.
            id = R.id.vSourceAccount;
            View viewSourceAccount = ViewBindings.findChildViewById(rootView, id);
            if (viewSourceAccount == null) {
                break missingId;
            }
            ViewItemTransferAccountBinding sourceAccount = ViewItemTransferAccountBinding.bind(viewSourceAccount);

            // Last lookup; getting past it means every required view was found.
            id = R.id.viewRabbitBanner;
            RateBanner rateBanner = ViewBindings.findChildViewById(rootView, id);
            if (rateBanner == null) {
                break missingId;
            }

            // The cast assumes the layout root is a NestedScrollView; any other root type throws
            // ClassCastException here, after all lookups have already succeeded.
            return new FragmentTransferAccountAccountBinding((NestedScrollView) rootView, add10Button,
                    add5Button, addAllButton, swapAccountsButton, transferAcc2AccButton,
                    acceptRulesCheckBox, buttonsLayout, rootLayout, purposeInput, skeletonAdd10,
                    skeletonAdd5, skeletonAddAll, skeletonDestinationAccount, skeletonInputAmount,
                    skeletonOpenNewAccount, skeletonSivPurpose, skeletonSourceAccount,
                    skeletonSwapButton, skeletonTransferAcc2AccRate, inputAmount,
                    transferAcc2AccFee, transferAcc2AccRate, destinationAccount,
                    emptyDestinationAccount, emptyDestinationAccountNoResident, inputAmountLabel,
                    selectDestinationAccount, selectSourceAccount, sourceAccount, rateBanner);
        }
        // Turns the numeric id into its full resource name for the message; getResourceName itself
        // throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here at bind time guarantees that no field of a returned binding is null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
