/*
 * Binds the package error layout, which is inflated directly into a parent, exposing two image
 * views and a title text. inflate requires the parent, attaches the layout's views to it and binds
 * the parent, so that parent becomes the root. bind looks up each child by id in the order icon,
 * reload, title, and throws a NullPointerException naming the first id not found; otherwise all
 * three fields are set.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.uikitv2.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemPackagesErrorBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView iconNoData;

    @NonNull
    public final ImageView reload;

    @NonNull
    public final MaterialTextView titleAccount;

    private ItemPackagesErrorBinding(@NonNull View rootView, @NonNull ImageView iconNoData,
            @NonNull ImageView reload, @NonNull MaterialTextView titleAccount) {
        this.rootView = rootView;
        this.iconNoData = iconNoData;
        this.reload = reload;
        this.titleAccount = titleAccount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPackagesErrorBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails at once with the parameter name, since the views have nowhere else
        // to be attached.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaching here means the lookups in bind search the parent, including any views it
        // already held before this call.
        inflater.inflate(R.layout.item_packages_error, parent);
        return bind(parent);
    }

    @NonNull
    public static ItemPackagesErrorBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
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

            // The root is stored as given with no cast, so any View type may serve as the root.
            return new ItemPackagesErrorBinding(rootView, iconNoData, reload, titleAccount);
        }
        // id still holds the id whose lookup returned null, turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
