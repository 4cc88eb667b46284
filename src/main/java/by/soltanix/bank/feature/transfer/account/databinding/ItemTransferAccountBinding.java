/*
 * Binds a card layout that shows an account's currency icon, balance, number and a search text.
 * inflate creates the layout and delegates to bind. bind uses the root itself as the card field
 * and finds the four children by id, throwing a NullPointerException that names the first one it
 * cannot find. The rootView and card fields refer to the same MaterialCardView object.
 */
package by.soltanix.bank.feature.transfer.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.transfer.account.R;
import by.soltanix.bank.uikitv2.other.CurrencyIconView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemTransferAccountBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final CurrencyIconView currencyIcon;

    @NonNull
    public final MaterialTextView balanceText;

    @NonNull
    public final MaterialTextView numberText;

    @NonNull
    public final MaterialTextView searchAccountText;

    @NonNull
    private final MaterialCardView rootView;

    private ItemTransferAccountBinding(@NonNull MaterialCardView rootView,
                                       @NonNull MaterialCardView card, @NonNull CurrencyIconView currencyIcon,
                                       @NonNull MaterialTextView balanceText, @NonNull MaterialTextView numberText,
                                       @NonNull MaterialTextView searchAccountText) {
        this.rootView = rootView;
        this.card = card;
        this.currencyIcon = currencyIcon;
        this.balanceText = balanceText;
        this.numberText = numberText;
        this.searchAccountText = searchAccountText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * If attachToParent is true while parent is null, the call throws NullPointerException at
     * addView.
     */
    @NonNull
    public static ItemTransferAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false but a non-null parent lets the parent supply layout
        // params for the root, while the addView below does the attaching.
        View root = inflater.inflate(R.layout.item_transfer_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root cast runs before any lookup, so a root that is not a MaterialCardView fails with
     * ClassCastException rather than with the missing-id message.
     */
    @NonNull
    public static ItemTransferAccountBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the missing view.
        MaterialCardView card = (MaterialCardView) rootView;
        int id;
        // Lookups run in the order currency icon, balance, number, search text; the first one that
        // returns null is reported.
        missingId: {
            id = R.id.tivCardAccountCurrency;
            CurrencyIconView currencyIcon = ViewBindings.findChildViewById(rootView, id);
            if (currencyIcon == null) {
                break missingId;
            }

            id = R.id.tvCardAccountBalance;
            MaterialTextView balanceText = ViewBindings.findChildViewById(rootView, id);
            if (balanceText == null) {
                break missingId;
            }

            id = R.id.tvCardAccountNumber;
            MaterialTextView numberText = ViewBindings.findChildViewById(rootView, id);
            if (numberText == null) {
                break missingId;
            }

            id = R.id.tvSearchTransferAccount;
            MaterialTextView searchAccountText = ViewBindings.findChildViewById(rootView, id);
            if (searchAccountText == null) {
                break missingId;
            }

            // rootView is cast a second time; the result is the same object as card, so getRoot()
            // and card are interchangeable.
            return new ItemTransferAccountBinding((MaterialCardView) rootView, card, currencyIcon,
                    balanceText, numberText, searchAccountText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
