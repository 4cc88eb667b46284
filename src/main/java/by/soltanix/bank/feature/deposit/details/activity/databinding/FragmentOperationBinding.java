/*
 * Resolves an amount-operation layout under a RelativeLayout root into ten non-null fields: three
 * amount buttons, an action button, an amount input, an included card view held as a nested
 * binding, three linear layouts and a rate text view. bind runs ten nested lookups in a fixed
 * order and binds the included card as soon as it is found. It calls the private constructor only
 * after every lookup succeeds. The first miss ends the chain with an exception naming that ID.
 */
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

public final class FragmentOperationBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout root;

    /**
     * btnAll, btnFirst and btnSecond share one class, so only their IDs tell them apart; swapping
     * IDs in the layout would not be caught here.
     */
    @NonNull
    public final AddAmountButton btnAll;

    @NonNull
    public final AddAmountButton btnFirst;

    @NonNull
    public final MaterialButton btnOperation;

    @NonNull
    public final AddAmountButton btnSecond;

    @NonNull
    public final InputAmountConverter iacAmount;

    /**
     * Held as a nested binding, so the card's inner views are reached through it; its ID is
     * include_view_active_card, spelled differently from this field.
     */
    @NonNull
    public final ViewActiveCardBinding includeViewActiveCard;

    @NonNull
    public final LinearLayout llAddButton;

    /**
     * Looked up under ll_deposit_info, which is spelled differently from this field, so a search
     * by field name would not find the ID.
     */
    @NonNull
    public final LinearLayout llDepositInfo;

    @NonNull
    public final LinearLayout llExchangeRate;

    @NonNull
    public final MaterialTextView tvValueRate;

    /**
     * Called only from bind, once all ten children and the nested card binding exist.
     */
    private FragmentOperationBinding(@NonNull RelativeLayout root,
                                     @NonNull AddAmountButton btnAll,
                                     @NonNull AddAmountButton btnFirst,
                                     @NonNull MaterialButton btnOperation,
                                     @NonNull AddAmountButton btnSecond,
                                     @NonNull InputAmountConverter iacAmount,
                                     @NonNull ViewActiveCardBinding includeViewActiveCard,
                                     @NonNull LinearLayout llAddButton,
                                     @NonNull LinearLayout llDepositInfo,
                                     @NonNull LinearLayout llExchangeRate,
                                     @NonNull MaterialTextView tvValueRate) {
        this.root = root;
        this.btnAll = btnAll;
        this.btnFirst = btnFirst;
        this.btnOperation = btnOperation;
        this.btnSecond = btnSecond;
        this.iacAmount = iacAmount;
        this.includeViewActiveCard = includeViewActiveCard;
        this.llAddButton = llAddButton;
        this.llDepositInfo = llDepositInfo;
        this.llExchangeRate = llExchangeRate;
        this.tvValueRate = tvValueRate;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Expects the layout's root; the lookups search below it, and the root is cast to
     * RelativeLayout only at the end.
     */
    @NonNull
    public static FragmentOperationBinding bind(@NonNull View rootView) {
        // Holds the latest ID tried; if everything up to iacAmount is found but the card is
        // absent, it holds the include_view_active_card ID, and llAddButton and the later views
        // are never looked up.
        int id;
        id = R.id.btnAll;
        // A view of another class under this ID fails with ClassCastException here rather than
        // reaching the missing-view path.
        AddAmountButton btnAll = ViewBindings.findChildViewById(rootView, id);
        if (btnAll != null) {
            id = R.id.btnFirst;
            AddAmountButton btnFirst = ViewBindings.findChildViewById(rootView, id);
            if (btnFirst != null) {
                id = R.id.btnOperation;
                MaterialButton btnOperation = ViewBindings.findChildViewById(rootView, id);
                if (btnOperation != null) {
                    id = R.id.btnSecond;
                    AddAmountButton btnSecond = ViewBindings.findChildViewById(rootView, id);
                    if (btnSecond != null) {
                        id = R.id.iacAmount;
                        InputAmountConverter iacAmount = ViewBindings.findChildViewById(rootView, id);
                        if (iacAmount != null) {
                            id = R.id.include_view_active_card;
                            // Found as a plain View because it only serves as input to the nested
                            // bind call.
                            View includeViewActiveCardView = ViewBindings.findChildViewById(rootView, id);
                            if (includeViewActiveCardView != null) {
                                // Binding happens before llAddButton is looked up, so the card's
                                // own lookups run in the middle of this chain.
                                ViewActiveCardBinding includeViewActiveCard = ViewActiveCardBinding.bind(includeViewActiveCardView);
                                id = R.id.llAddButton;
                                LinearLayout llAddButton = ViewBindings.findChildViewById(rootView, id);
                                if (llAddButton != null) {
                                    id = R.id.ll_deposit_info;
                                    LinearLayout llDepositInfo = ViewBindings.findChildViewById(rootView, id);
                                    if (llDepositInfo != null) {
                                        id = R.id.llExchangeRate;
                                        LinearLayout llExchangeRate = ViewBindings.findChildViewById(rootView, id);
                                        if (llExchangeRate != null) {
                                            id = R.id.tvValueRate;
                                            MaterialTextView tvValueRate = ViewBindings.findChildViewById(rootView, id);
                                            if (tvValueRate != null) {
                                                // Reached only when all ten lookups succeed; a root
                                                // that is not a RelativeLayout fails this cast with
                                                // ClassCastException.
                                                return new FragmentOperationBinding((RelativeLayout) rootView, btnAll, btnFirst, btnOperation, btnSecond, iacAmount, includeViewActiveCard, llAddButton, llDepositInfo, llExchangeRate, tvValueRate);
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
        // Runs only after some lookup returned null, and turns that ID into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
