package by.soltanix.bank.feature.deposit.details.activity.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.deposit.details.activity.R;
import by.soltanix.bank.uikit.button.AddAmountButton;
import by.soltanix.bank.uikit.edittext.InputAmountConverter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View references for the deposit operation fragment: three AddAmountButtons, an amount input, an
 * active card include, an exchange-rate row and the operation button. The root is a
 * RelativeLayout.
 */
public final class FragmentOperationBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final AddAmountButton allButton;

    @NonNull
    public final AddAmountButton firstButton;

    @NonNull
    public final MaterialButton operationButton;

    @NonNull
    public final AddAmountButton secondButton;

    @NonNull
    public final InputAmountConverter amountConverter;

    @NonNull
    public final ViewActiveCardBinding activeCard;

    @NonNull
    public final LinearLayout addButtonLayout;

    @NonNull
    public final LinearLayout depositInfoLayout;

    @NonNull
    public final LinearLayout exchangeRateLayout;

    @NonNull
    public final MaterialTextView valueRateText;

    private FragmentOperationBinding(@NonNull RelativeLayout root,
                                     @NonNull AddAmountButton allButton,
                                     @NonNull AddAmountButton firstButton,
                                     @NonNull MaterialButton operationButton,
                                     @NonNull AddAmountButton secondButton,
                                     @NonNull InputAmountConverter amountConverter,
                                     @NonNull ViewActiveCardBinding activeCard,
                                     @NonNull LinearLayout addButtonLayout,
                                     @NonNull LinearLayout depositInfoLayout,
                                     @NonNull LinearLayout exchangeRateLayout,
                                     @NonNull MaterialTextView valueRateText) {
        this.root = root;
        this.allButton = allButton;
        this.firstButton = firstButton;
        this.operationButton = operationButton;
        this.secondButton = secondButton;
        this.amountConverter = amountConverter;
        this.activeCard = activeCard;
        this.addButtonLayout = addButtonLayout;
        this.depositInfoLayout = depositInfoLayout;
        this.exchangeRateLayout = exchangeRateLayout;
        this.valueRateText = valueRateText;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Looks up the ten children in the order below and stops at the first null. An ID that exists
     * with the wrong type fails differently: the typed assignment throws ClassCastException
     * instead of the missing-view error.
     */
    @NonNull
    public static FragmentOperationBinding bind(@NonNull View rootView) {
        // Always holds the last ID tried, which is the one reported if the chain falls through.
        int id;
        id = R.id.btnAll;
        AddAmountButton allButton = ViewBindings.findChildViewById(rootView, id);
        if (allButton != null) {
            id = R.id.btnFirst;
            AddAmountButton firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton != null) {
                id = R.id.btnOperation;
                MaterialButton operationButton = ViewBindings.findChildViewById(rootView, id);
                if (operationButton != null) {
                    id = R.id.btnSecond;
                    AddAmountButton secondButton = ViewBindings.findChildViewById(rootView, id);
                    if (secondButton != null) {
                        id = R.id.iacAmount;
                        InputAmountConverter amountConverter = ViewBindings.findChildViewById(rootView, id);
                        if (amountConverter != null) {
                            id = R.id.include_view_active_card;
                            // The include is found as a plain View and then passed to
                            // ViewActiveCardBinding.bind, which checks its own children. A failure
                            // there escapes from this call before llAddButton and the later IDs
                            // are looked up.
                            View includeViewActiveCard = ViewBindings.findChildViewById(rootView, id);
                            if (includeViewActiveCard != null) {
                                ViewActiveCardBinding activeCard = ViewActiveCardBinding.bind(includeViewActiveCard);
                                id = R.id.llAddButton;
                                LinearLayout addButtonLayout = ViewBindings.findChildViewById(rootView, id);
                                if (addButtonLayout != null) {
                                    id = R.id.ll_deposit_info;
                                    LinearLayout depositInfoLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (depositInfoLayout != null) {
                                        id = R.id.llExchangeRate;
                                        LinearLayout exchangeRateLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (exchangeRateLayout != null) {
                                            id = R.id.tvValueRate;
                                            MaterialTextView valueRateText = ViewBindings.findChildViewById(rootView, id);
                                            if (valueRateText != null) {
                                                // rootView itself is cast, not searched, so it must
                                                // be a RelativeLayout.
                                                return new FragmentOperationBinding((RelativeLayout) rootView, allButton, firstButton, operationButton, secondButton, amountConverter, activeCard, addButtonLayout, depositInfoLayout, exchangeRateLayout, valueRateText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if btnSecond is missing, id still equals R.id.btnSecond and the message ends
        // with "id/btnSecond".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
