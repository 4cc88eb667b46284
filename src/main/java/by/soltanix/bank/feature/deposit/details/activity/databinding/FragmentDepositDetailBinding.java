package by.soltanix.bank.feature.deposit.details.activity.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.deposit.details.activity.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * View references for the deposit detail fragment. The four parameter rows all use
 * ViewDepositParameterBinding, and each row gets its own instance.
 */
public final class FragmentDepositDetailBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageButton copyAccountButton;

    @NonNull
    public final MaterialTextView bankAccountNumberText;

    @NonNull
    public final ViewDepositParameterBinding percentParameter;

    @NonNull
    public final ViewDepositParameterBinding dateCloseParameter;

    @NonNull
    public final ViewDepositParameterBinding dateOpenParameter;

    @NonNull
    public final ViewDepositParameterBinding datePayPercentParameter;

    private FragmentDepositDetailBinding(@NonNull LinearLayout root,
                                         @NonNull ImageButton copyAccountButton,
                                         @NonNull MaterialTextView bankAccountNumberText,
                                         @NonNull ViewDepositParameterBinding percentParameter,
                                         @NonNull ViewDepositParameterBinding dateCloseParameter,
                                         @NonNull ViewDepositParameterBinding dateOpenParameter,
                                         @NonNull ViewDepositParameterBinding datePayPercentParameter) {
        this.root = root;
        this.copyAccountButton = copyAccountButton;
        this.bankAccountNumberText = bankAccountNumberText;
        this.percentParameter = percentParameter;
        this.dateCloseParameter = dateCloseParameter;
        this.dateOpenParameter = dateOpenParameter;
        this.datePayPercentParameter = datePayPercentParameter;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Looks up each required child under rootView and fails on the first one that is absent.
     * rootView must itself be a LinearLayout, or the cast at the end throws ClassCastException.
     */
    @NonNull
    public static FragmentDepositDetailBinding bind(@NonNull View rootView) {
        // Holds the ID of the most recent lookup, so the error thrown after the nested checks
        // names exactly the view that was not found.
        int id;
        id = R.id.ibCopyAccount;
        ImageButton copyAccountButton = ViewBindings.findChildViewById(rootView, id);
        if (copyAccountButton != null) {
            id = R.id.tvNumberBankAccount;
            MaterialTextView bankAccountNumberText = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountNumberText != null) {
                id = R.id.viewAmountPercent;
                View viewAmountPercent = ViewBindings.findChildViewById(rootView, id);
                if (viewAmountPercent != null) {
                    // Binds the included row right away. If a child inside it is missing, that
                    // bind fails with its own error before the remaining rows here are checked.
                    ViewDepositParameterBinding percentParameter = ViewDepositParameterBinding.bind(viewAmountPercent);
                    id = R.id.viewDateClose;
                    View viewDateClose = ViewBindings.findChildViewById(rootView, id);
                    if (viewDateClose != null) {
                        ViewDepositParameterBinding dateCloseParameter = ViewDepositParameterBinding.bind(viewDateClose);
                        id = R.id.viewDateOpen;
                        View viewDateOpen = ViewBindings.findChildViewById(rootView, id);
                        if (viewDateOpen != null) {
                            ViewDepositParameterBinding dateOpenParameter = ViewDepositParameterBinding.bind(viewDateOpen);
                            id = R.id.viewDatePayPercent;
                            View viewDatePayPercent = ViewBindings.findChildViewById(rootView, id);
                            if (viewDatePayPercent != null) {
                                ViewDepositParameterBinding datePayPercentParameter = ViewDepositParameterBinding.bind(viewDatePayPercent);
                                return new FragmentDepositDetailBinding((LinearLayout) rootView, copyAccountButton, bankAccountNumberText, percentParameter, dateCloseParameter, dateOpenParameter, datePayPercentParameter);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full name, such as
        // "package:id/viewDateOpen".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
