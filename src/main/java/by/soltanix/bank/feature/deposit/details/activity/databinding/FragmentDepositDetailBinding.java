/*
 * Resolves the views of a deposit-detail layout once and keeps them as non-null fields: a copy
 * button, an account-number text view and four parameter rows. bind is the only caller of the
 * private constructor. It searches under rootView in a fixed order and wraps each parameter row in
 * its own nested binding. It builds the instance only if every lookup succeeds, and the first ID
 * not found stops the chain with an exception naming it.
 */
package by.soltanix.bank.feature.deposit.details.activity.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.deposit.details.activity.R;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentDepositDetailBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageButton ibCopyAccount;

    @NonNull
    public final MaterialTextView tvNumberBankAccount;

    /**
     * Each of the four parameter rows is held as a nested binding rather than a plain view, so its
     * inner views are reached through that binding.
     */
    @NonNull
    public final ViewDepositParameterBinding viewAmountPercent;

    @NonNull
    public final ViewDepositParameterBinding viewDateClose;

    @NonNull
    public final ViewDepositParameterBinding viewDateOpen;

    @NonNull
    public final ViewDepositParameterBinding viewDatePayPercent;

    private FragmentDepositDetailBinding(@NonNull LinearLayout root,
                                         @NonNull ImageButton ibCopyAccount,
                                         @NonNull MaterialTextView tvNumberBankAccount,
                                         @NonNull ViewDepositParameterBinding viewAmountPercent,
                                         @NonNull ViewDepositParameterBinding viewDateClose,
                                         @NonNull ViewDepositParameterBinding viewDateOpen,
                                         @NonNull ViewDepositParameterBinding viewDatePayPercent) {
        this.root = root;
        this.ibCopyAccount = ibCopyAccount;
        this.tvNumberBankAccount = tvNumberBankAccount;
        this.viewAmountPercent = viewAmountPercent;
        this.viewDateClose = viewDateClose;
        this.viewDateOpen = viewDateOpen;
        this.viewDatePayPercent = viewDatePayPercent;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Expects the inflated layout's root; the lookups search views below it, and the root itself
     * is cast to LinearLayout at the end, which throws ClassCastException for any other root type.
     */
    @NonNull
    public static FragmentDepositDetailBinding bind(@NonNull View rootView) {
        // Holds the ID of the latest lookup, so an early exit names the first view not found; if
        // ibCopyAccount is found but tvNumberBankAccount is not, it still holds the
        // tvNumberBankAccount ID.
        int id;
        id = R.id.ibCopyAccount;
        // The result is assigned to the declared type, so a view with this ID but another class
        // fails with ClassCastException rather than returning null.
        ImageButton ibCopyAccount = ViewBindings.findChildViewById(rootView, id);
        if (ibCopyAccount != null) {
            id = R.id.tvNumberBankAccount;
            MaterialTextView tvNumberBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberBankAccount != null) {
                id = R.id.viewAmountPercent;
                View viewAmountPercentView = ViewBindings.findChildViewById(rootView, id);
                if (viewAmountPercentView != null) {
                    // Each row is bound as soon as its lookup succeeds, before the next ID is
                    // tried, so rows resolve in the order viewAmountPercent, viewDateClose,
                    // viewDateOpen, viewDatePayPercent.
                    ViewDepositParameterBinding viewAmountPercent = ViewDepositParameterBinding.bind(viewAmountPercentView);
                    id = R.id.viewDateClose;
                    View viewDateCloseView = ViewBindings.findChildViewById(rootView, id);
                    if (viewDateCloseView != null) {
                        ViewDepositParameterBinding viewDateClose = ViewDepositParameterBinding.bind(viewDateCloseView);
                        id = R.id.viewDateOpen;
                        View viewDateOpenView = ViewBindings.findChildViewById(rootView, id);
                        if (viewDateOpenView != null) {
                            ViewDepositParameterBinding viewDateOpen = ViewDepositParameterBinding.bind(viewDateOpenView);
                            id = R.id.viewDatePayPercent;
                            View viewDatePayPercentView = ViewBindings.findChildViewById(rootView, id);
                            if (viewDatePayPercentView != null) {
                                ViewDepositParameterBinding viewDatePayPercent = ViewDepositParameterBinding.bind(viewDatePayPercentView);
                                // Reached only after all six lookups succeed, which is what lets
                                // every field be non-null.
                                return new FragmentDepositDetailBinding((LinearLayout) rootView, ibCopyAccount, tvNumberBankAccount, viewAmountPercent, viewDateClose, viewDateOpen, viewDatePayPercent);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full name, such as
        // "package:id/viewDateOpenView".
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get an unchecked exception at bind time, even though no reference was
        // dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
