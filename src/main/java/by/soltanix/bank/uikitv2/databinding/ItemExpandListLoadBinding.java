/*
 * Wraps the expandable list loading layout, whose root is itself a skeleton loading layout, so no
 * child lookups are needed. inflate creates the view without attaching it, adds it to the parent
 * when asked, then hands it to bind, which checks for null and casts the root.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import by.soltanix.bank.uikitv2.R;
import by.soltanix.bank.uikitv2.group.SkeletonLoadingLayout;

public final class ItemExpandListLoadBinding implements ViewBinding {
    @NonNull
    private final SkeletonLoadingLayout rootView;

    /**
     * Refers to the same object as rootView; both name the layout's root.
     */
    @NonNull
    public final SkeletonLoadingLayout layout;

    private ItemExpandListLoadBinding(@NonNull SkeletonLoadingLayout rootView,
            @NonNull SkeletonLoadingLayout layout) {
        this.rootView = rootView;
        this.layout = layout;
    }

    @Override
    @NonNull
    public SkeletonLoadingLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExpandListLoadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_expand_list_load, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExpandListLoadBinding bind(@NonNull View rootView) {
        // Casting null would succeed and yield a binding holding nulls, so a null argument is
        // rejected here with the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a SkeletonLoadingLayout throws ClassCastException at this cast.
        SkeletonLoadingLayout layout = (SkeletonLoadingLayout) rootView;

        return new ItemExpandListLoadBinding((SkeletonLoadingLayout) rootView, layout);
    }
}
