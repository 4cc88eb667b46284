package by.soltanix.bank.feature.deposit.details.activity.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.deposit.details.activity.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View references for the deposit termination fragment: the operation button, an active card
 * include, and the closing amount, date and message rows. The root is a RelativeLayout.
 */
public final class FragmentTerminationDepositBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final MaterialButton operationButton;

    @NonNull
    public final ViewActiveCardBinding activeCard;

    @NonNull
    public final LinearLayout amountCloseLayout;

    @NonNull
    public final LinearLayout dateCloseLayout;

    @NonNull
    public final MaterialTextView amountCloseText;

    @NonNull
    public final MaterialTextView dateCloseText;

    @NonNull
    public final MaterialTextView messageCloseText;

    private FragmentTerminationDepositBinding(@NonNull RelativeLayout root,
                                              @NonNull MaterialButton operationButton,
                                              @NonNull ViewActiveCardBinding activeCard,
                                              @NonNull LinearLayout amountCloseLayout,
                                              @NonNull LinearLayout dateCloseLayout,
                                              @NonNull MaterialTextView amountCloseText,
                                              @NonNull MaterialTextView dateCloseText,
                                              @NonNull MaterialTextView messageCloseText) {
        this.root = root;
        this.operationButton = operationButton;
        this.activeCard = activeCard;
        this.amountCloseLayout = amountCloseLayout;
        this.dateCloseLayout = dateCloseLayout;
        this.amountCloseText = amountCloseText;
        this.dateCloseText = dateCloseText;
        this.messageCloseText = messageCloseText;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Follows the same lookup chain as the other fragment bindings. Seven IDs are checked in
     * order, the first null one is reported by name in a NullPointerException, and the root is
     * cast to RelativeLayout at the end.
     */
    @NonNull
    public static FragmentTerminationDepositBinding bind(@NonNull View rootView) {
        int id;
        // btnOperation has the same ID name as the operation fragment's button, but each lookup
        // searches only under the rootView passed in.
        id = R.id.btnOperation;
        MaterialButton operationButton = ViewBindings.findChildViewById(rootView, id);
        if (operationButton != null) {
            id = R.id.include_view_active_card;
            View includeViewActiveCard = ViewBindings.findChildViewById(rootView, id);
            if (includeViewActiveCard != null) {
                // Binding the include here means its inner views are checked before the close
                // rows. A miss inside it is reported by ViewActiveCardBinding, not by this method.
                ViewActiveCardBinding activeCard = ViewActiveCardBinding.bind(includeViewActiveCard);
                id = R.id.llAmountDepositClose;
                LinearLayout amountCloseLayout = ViewBindings.findChildViewById(rootView, id);
                if (amountCloseLayout != null) {
                    id = R.id.llDateDepositClose;
                    LinearLayout dateCloseLayout = ViewBindings.findChildViewById(rootView, id);
                    if (dateCloseLayout != null) {
                        id = R.id.tvAmountDepositClose;
                        MaterialTextView amountCloseText = ViewBindings.findChildViewById(rootView, id);
                        if (amountCloseText != null) {
                            id = R.id.tvDateDepositClose;
                            MaterialTextView dateCloseText = ViewBindings.findChildViewById(rootView, id);
                            if (dateCloseText != null) {
                                id = R.id.tvMessageDepositClose;
                                MaterialTextView messageCloseText = ViewBindings.findChildViewById(rootView, id);
                                if (messageCloseText != null) {
                                    return new FragmentTerminationDepositBinding((RelativeLayout) rootView, operationButton, activeCard, amountCloseLayout, dateCloseLayout, amountCloseText, dateCloseText, messageCloseText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout lacking tvMessageDepositClose passes six checks and throws with
        // "...:id/tvMessageDepositClose".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
