/*
 * Binds a loading layout whose views are inflated straight into a caller-supplied parent, exposing
 * one skeleton loading child. inflate attaches the views to the parent and then binds the parent
 * itself, so getRoot returns that parent rather than a newly made view. bind requires the child
 * with the itemLoading id and throws naming that id when it is absent.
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

public final class ItemNotificationsLoadingBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final SkeletonLoadingLayout itemLoading;

    private ItemNotificationsLoadingBinding(@NonNull View rootView,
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
    public static ItemNotificationsLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent is mandatory because the inflated views are attached into it and it becomes
        // the binding's root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the result to parent, which is why bind is handed the
        // parent and searches its children.
        inflater.inflate(R.layout.item_notifications_loading, parent);
        return bind(parent);
    }

    @NonNull
    public static ItemNotificationsLoadingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.itemLoading;
            SkeletonLoadingLayout itemLoading = ViewBindings.findChildViewById(rootView, id);
            if (itemLoading == null) {
                break missingId;
            }

            // No cast is applied to the root, so any View passed in is accepted as long as it
            // holds the loading child.
            return new ItemNotificationsLoadingBinding(rootView, itemLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
