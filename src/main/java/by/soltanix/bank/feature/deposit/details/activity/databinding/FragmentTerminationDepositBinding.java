/*
 * Resolves a deposit-termination layout under a RelativeLayout root into seven non-null fields: an
 * action button, an included card held as a nested binding, two linear layouts and three text
 * views. bind checks the IDs in a fixed order and binds the included card as soon as it is found.
 * It calls the private constructor only if all seven lookups succeed. Otherwise it throws, naming
 * the first ID not found.
 */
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

public final class FragmentTerminationDepositBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final MaterialButton btnOperation;

    /**
     * Nested binding for the view under include_view_active_card, a different spelling from this
     * field; the card's inner views are reached through it.
     */
    @NonNull
    public final ViewActiveCardBinding includeViewActiveCard;

    @NonNull
    public final LinearLayout llAmountDepositClose;

    @NonNull
    public final LinearLayout llDateDepositClose;

    @NonNull
    public final MaterialTextView tvAmountDepositClose;

    @NonNull
    public final MaterialTextView tvDateDepositClose;

    @NonNull
    public final MaterialTextView tvMessageDepositClose;

    /**
     * Called only from bind, after every lookup has returned a view.
     */
    private FragmentTerminationDepositBinding(@NonNull RelativeLayout root,
                                              @NonNull MaterialButton btnOperation,
                                              @NonNull ViewActiveCardBinding includeViewActiveCard,
                                              @NonNull LinearLayout llAmountDepositClose,
                                              @NonNull LinearLayout llDateDepositClose,
                                              @NonNull MaterialTextView tvAmountDepositClose,
                                              @NonNull MaterialTextView tvDateDepositClose,
                                              @NonNull MaterialTextView tvMessageDepositClose) {
        this.root = root;
        this.btnOperation = btnOperation;
        this.includeViewActiveCard = includeViewActiveCard;
        this.llAmountDepositClose = llAmountDepositClose;
        this.llDateDepositClose = llDateDepositClose;
        this.tvAmountDepositClose = tvAmountDepositClose;
        this.tvDateDepositClose = tvDateDepositClose;
        this.tvMessageDepositClose = tvMessageDepositClose;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Lookup order is btnOperation, the included card, llAmountDepositClose, llDateDepositClose,
     * then the three text views; the first miss ends the chain.
     */
    @NonNull
    public static FragmentTerminationDepositBinding bind(@NonNull View rootView) {
        // Holds the latest ID tried; if btnOperation and the card are found but
        // llAmountDepositClose is not, it holds that ID, and the four later views are never looked
        // up.
        int id;
        id = R.id.btnOperation;
        // A view of another class under this ID fails with ClassCastException at this assignment.
        MaterialButton btnOperation = ViewBindings.findChildViewById(rootView, id);
        if (btnOperation != null) {
            id = R.id.include_view_active_card;
            // Found as a plain View because it is only passed on to the nested bind call.
            View includeViewActiveCardView = ViewBindings.findChildViewById(rootView, id);
            if (includeViewActiveCardView != null) {
                // The card is bound before llAmountDepositClose is looked up, so its own lookups
                // run at this point in the chain.
                ViewActiveCardBinding includeViewActiveCard = ViewActiveCardBinding.bind(includeViewActiveCardView);
                id = R.id.llAmountDepositClose;
                LinearLayout llAmountDepositClose = ViewBindings.findChildViewById(rootView, id);
                if (llAmountDepositClose != null) {
                    id = R.id.llDateDepositClose;
                    LinearLayout llDateDepositClose = ViewBindings.findChildViewById(rootView, id);
                    if (llDateDepositClose != null) {
                        id = R.id.tvAmountDepositClose;
                        MaterialTextView tvAmountDepositClose = ViewBindings.findChildViewById(rootView, id);
                        if (tvAmountDepositClose != null) {
                            id = R.id.tvDateDepositClose;
                            MaterialTextView tvDateDepositClose = ViewBindings.findChildViewById(rootView, id);
                            if (tvDateDepositClose != null) {
                                id = R.id.tvMessageDepositClose;
                                MaterialTextView tvMessageDepositClose = ViewBindings.findChildViewById(rootView, id);
                                if (tvMessageDepositClose != null) {
                                    // Reached only when all seven lookups succeed; a root of a
                                    // class other than RelativeLayout fails this cast with
                                    // ClassCastException.
                                    return new FragmentTerminationDepositBinding((RelativeLayout) rootView, btnOperation, includeViewActiveCard, llAmountDepositClose, llDateDepositClose, tvAmountDepositClose, tvDateDepositClose, tvMessageDepositClose);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only after a null lookup; getResourceName turns the ID into its resource name,
        // which is appended to the fixed message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
