package by.soltanix.bank.feature.deposit.details.activity.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.deposit.details.activity.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * View references for the deposit info fragment: amount, currency, rate and type texts, all
 * required.
 */
public final class FragmentInfoBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final MaterialTextView amountText;

    @NonNull
    public final MaterialTextView currencyText;

    @NonNull
    public final MaterialTextView rateText;

    @NonNull
    public final MaterialTextView typeText;

    private FragmentInfoBinding(@NonNull LinearLayout root,
                                @NonNull MaterialTextView amountText,
                                @NonNull MaterialTextView currencyText,
                                @NonNull MaterialTextView rateText,
                                @NonNull MaterialTextView typeText) {
        this.root = root;
        this.amountText = amountText;
        this.currencyText = currencyText;
        this.rateText = rateText;
        this.typeText = typeText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Returns a binding only when all four texts exist. Otherwise it throws a NullPointerException
     * naming the first missing ID, e.g. "package:id/tvDepositCurrency" when the amount was found
     * but the currency was not. Later IDs are not checked after a miss.
     */
    @NonNull
    public static FragmentInfoBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.tvAmountDeposit;
        MaterialTextView amountText = ViewBindings.findChildViewById(rootView, id);
        if (amountText != null) {
            id = R.id.tvDepositCurrency;
            MaterialTextView currencyText = ViewBindings.findChildViewById(rootView, id);
            if (currencyText != null) {
                id = R.id.tvDepositRate;
                MaterialTextView rateText = ViewBindings.findChildViewById(rootView, id);
                if (rateText != null) {
                    id = R.id.tvDepositType;
                    MaterialTextView typeText = ViewBindings.findChildViewById(rootView, id);
                    if (typeText != null) {
                        // The root is cast, not looked up, so a root that is not a LinearLayout
                        // throws ClassCastException here.
                        return new FragmentInfoBinding((LinearLayout) rootView, amountText, currencyText, rateText, typeText);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
