/*
 * Binds a card whose only looked-up child is an error text view. inflate builds the layout from
 * item_transfer_account_not_founded and passes it to bind. bind uses the root as the card field
 * and throws a NullPointerException naming tvAccountError if that child is absent.
 */
package by.soltanix.bank.feature.transfer.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.transfer.account.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemTransferAccountNotFoundedBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final MaterialTextView errorText;

    @NonNull
    private final MaterialCardView rootView;

    private ItemTransferAccountNotFoundedBinding(@NonNull MaterialCardView rootView,
                                                 @NonNull MaterialCardView card, @NonNull MaterialTextView errorText) {
        this.rootView = rootView;
        this.card = card;
        this.errorText = errorText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransferAccountNotFoundedBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only to derive layout params; attaching happens through addView,
        // which throws NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.item_transfer_account_not_founded, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransferAccountNotFoundedBinding bind(@NonNull View rootView) {
        // Casting before the lookup means a root of the wrong type throws ClassCastException even
        // when tvAccountError is present.
        MaterialCardView card = (MaterialCardView) rootView;
        int id;
        missingId: {
            id = R.id.tvAccountError;
            MaterialTextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            // card and rootView end up pointing to the same MaterialCardView.
            return new ItemTransferAccountNotFoundedBinding((MaterialCardView) rootView, card,
                    errorText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
