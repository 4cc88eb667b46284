/*
 * Binds the card shown for deposits when there is no data, exposing the card root, two image views
 * and a title text. inflate builds the view from its layout without attaching it, adds it to the
 * parent only when asked, and hands it to bind. bind resolves the three children by id in order,
 * stops at the first missing one and throws with that id's name, so a returned binding never has
 * an unset field.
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

public final class ItemDepositsNoDataBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView iconNoData;

    @NonNull
    public final ImageView reload;

    @NonNull
    public final MaterialTextView titleAccount;

    private ItemDepositsNoDataBinding(@NonNull MaterialCardView rootView,
            @NonNull ImageView iconNoData, @NonNull ImageView reload,
            @NonNull MaterialTextView titleAccount) {
        this.rootView = rootView;
        this.iconNoData = iconNoData;
        this.reload = reload;
        this.titleAccount = titleAccount;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDepositsNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the view joins the parent's children only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_deposits_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDepositsNoDataBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The lookup order is icon, reload, title, so a layout lacking both reload and
            // titleAccount reports reload.
            id = R.id.iconNoData;
            ImageView iconNoData = ViewBindings.findChildViewById(rootView, id);
            if (iconNoData == null) {
                break missingId;
            }

            id = R.id.reload;
            ImageView reload = ViewBindings.findChildViewById(rootView, id);
            if (reload == null) {
                break missingId;
            }

            id = R.id.titleAccount;
            MaterialTextView titleAccount = ViewBindings.findChildViewById(rootView, id);
            if (titleAccount == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a MaterialCardView; any other root type
            // throws ClassCastException here rather than the missing-view error below.
            return new ItemDepositsNoDataBinding((MaterialCardView) rootView, iconNoData, reload,
                    titleAccount);
        }
        // Reached only through a break, with id set to the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
