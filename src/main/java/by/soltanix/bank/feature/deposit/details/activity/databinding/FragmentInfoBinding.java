/*
 * Resolves a deposit-info layout into four non-null text views under a LinearLayout root. bind
 * tries each ID in turn, and each lookup runs only if the one before it succeeded. It calls the
 * private constructor only when all four are found; otherwise it throws, naming the first ID that
 * failed.
 */
package by.soltanix.bank.feature.deposit.details.activity.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.deposit.details.activity.R;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentInfoBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final MaterialTextView tvAmountDeposit;

    @NonNull
    public final MaterialTextView tvDepositCurrency;

    @NonNull
    public final MaterialTextView tvDepositRate;

    @NonNull
    public final MaterialTextView tvDepositType;

    /**
     * Called only from bind, after every lookup has returned a view.
     */
    private FragmentInfoBinding(@NonNull LinearLayout root,
                                @NonNull MaterialTextView tvAmountDeposit,
                                @NonNull MaterialTextView tvDepositCurrency,
                                @NonNull MaterialTextView tvDepositRate,
                                @NonNull MaterialTextView tvDepositType) {
        this.root = root;
        this.tvAmountDeposit = tvAmountDeposit;
        this.tvDepositCurrency = tvDepositCurrency;
        this.tvDepositRate = tvDepositRate;
        this.tvDepositType = tvDepositType;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Lookup order is tvAmountDeposit, tvDepositCurrency, tvDepositRate, tvDepositType; the root
     * is cast to LinearLayout only after the last one succeeds.
     */
    @NonNull
    public static FragmentInfoBinding bind(@NonNull View rootView) {
        // Holds the latest ID tried; if the first two views are found and tvDepositRate is not, it
        // holds the tvDepositRate ID, and tvDepositType is never looked up.
        int id;
        id = R.id.tvAmountDeposit;
        // Each result is assigned as MaterialTextView, so a view of another class under this ID
        // fails with ClassCastException.
        MaterialTextView tvAmountDeposit = ViewBindings.findChildViewById(rootView, id);
        if (tvAmountDeposit != null) {
            id = R.id.tvDepositCurrency;
            MaterialTextView tvDepositCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvDepositCurrency != null) {
                id = R.id.tvDepositRate;
                MaterialTextView tvDepositRate = ViewBindings.findChildViewById(rootView, id);
                if (tvDepositRate != null) {
                    id = R.id.tvDepositType;
                    MaterialTextView tvDepositType = ViewBindings.findChildViewById(rootView, id);
                    if (tvDepositType != null) {
                        // A root of a class other than LinearLayout fails this cast with
                        // ClassCastException.
                        return new FragmentInfoBinding((LinearLayout) rootView, tvAmountDeposit, tvDepositCurrency, tvDepositRate, tvDepositType);
                    }
                }
            }
        }
        // Runs only after a null lookup; the ID is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
