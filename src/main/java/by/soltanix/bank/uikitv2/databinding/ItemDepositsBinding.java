/*
 * Binds the deposit card layout to typed references for its card root, an amount text, an icon, a
 * percent text and a title text. Callers either go through inflate, which builds the view and then
 * calls bind, or pass an already inflated view straight to bind. bind resolves each child by
 * resource id in a fixed order and throws on the first one that is absent, so a binding it returns
 * always holds all five views.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.uikitv2.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemDepositsBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the passed view to a card, so a layout whose root is some
     * other type fails there with a ClassCastException.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialTextView amount;

    @NonNull
    public final ImageView depositIcon;

    @NonNull
    public final MaterialTextView percent;

    @NonNull
    public final MaterialTextView titleDeposit;

    /**
     * Only bind calls this private constructor, and only after every lookup has found its view.
     */
    private ItemDepositsBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialTextView amount, @NonNull ImageView depositIcon,
            @NonNull MaterialTextView percent, @NonNull MaterialTextView titleDeposit) {
        this.rootView = rootView;
        this.amount = amount;
        this.depositIcon = depositIcon;
        this.percent = percent;
        this.titleDeposit = titleDeposit;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDepositsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout params from
        // the parent, while adding the view is left to the flag below.
        View root = inflater.inflate(R.layout.item_deposits, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDepositsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Views are checked in this order, so if both amount and percent are absent the error
            // names amount.
            id = R.id.amount;
            MaterialTextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.deposit_icon;
            ImageView depositIcon = ViewBindings.findChildViewById(rootView, id);
            if (depositIcon == null) {
                break missingId;
            }

            id = R.id.percent;
            MaterialTextView percent = ViewBindings.findChildViewById(rootView, id);
            if (percent == null) {
                break missingId;
            }

            id = R.id.titleDeposit;
            MaterialTextView titleDeposit = ViewBindings.findChildViewById(rootView, id);
            if (titleDeposit == null) {
                break missingId;
            }

            return new ItemDepositsBinding((MaterialCardView) rootView, amount, depositIcon,
                    percent, titleDeposit);
        }
        // id still holds the last id tried, which is the missing one; it is turned into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
