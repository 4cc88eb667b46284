/*
 * Binds a packages loading layout that is inflated straight into a caller-supplied parent,
 * exposing its one skeleton loading child. inflate attaches the views to the parent and binds that
 * parent, so getRoot returns the parent itself. bind fails with a NullPointerException naming the
 * itemLoading id when that child cannot be found.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.uikitv2.R;
import by.soltanix.bank.uikitv2.group.SkeletonLoadingLayout;

public final class ItemPackagesLoadingBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final SkeletonLoadingLayout itemLoading;

    private ItemPackagesLoadingBinding(@NonNull View rootView,
            @NonNull SkeletonLoadingLayout itemLoading) {
        this.rootView = rootView;
        this.itemLoading = itemLoading;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPackagesLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent is required because it receives the inflated views and becomes the binding's
        // root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaching to parent is what lets bind find itemLoading by searching the parent.
        inflater.inflate(R.layout.item_packages_loading, parent);
        return bind(parent);
    }

    @NonNull
    public static ItemPackagesLoadingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.itemLoading;
            SkeletonLoadingLayout itemLoading = ViewBindings.findChildViewById(rootView, id);
            if (itemLoading == null) {
                break missingId;
            }

            // The root is kept uncast, so any View holding the loading child is accepted.
            return new ItemPackagesLoadingBinding(rootView, itemLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
