/*
 * Creates bindings for one limit list row. inflate builds the row layout and then calls bind,
 * which finds the arrow image and the title text under a RelativeLayout root. A missing child
 * stops bind with a NullPointerException naming the missing id.
 */
package by.soltanix.bank.feature.limits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.limits.R;

import com.google.android.material.textview.MaterialTextView;

public final class ListItemLimitBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivArrowLimits;

    @NonNull
    public final MaterialTextView tvLimitTitleLimits;

    private ListItemLimitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrowLimits,
            @NonNull MaterialTextView tvLimitTitleLimits) {
        this.rootView = rootView;
        this.ivArrowLimits = ivArrowLimits;
        this.tvLimitTitleLimits = tvLimitTitleLimits;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false still uses parent to build the row's layout params but returns the
        // row itself. Passing true to inflate would return the parent instead of the row.
        View root = inflater.inflate(R.layout.list_item_limit, parent, false);
        // Here parent must be non-null, because addView is called on it. When attachToParent is
        // false, parent is only used for the layout params and may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind always receives the row root, whether or not it was added to the parent.
        return bind(root);
    }

    @NonNull
    public static ListItemLimitBinding bind(@NonNull View rootView) {
        // Any missing child view leaves the block with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.ivArrowLimits;
            // If this lookup fails, id is R.id.ivArrowLimits and the title lookup never runs.
            ImageView ivArrowLimits = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowLimits == null) {
                break missingId;
            }

            id = R.id.tvLimitTitleLimits;
            MaterialTextView tvLimitTitleLimits = ViewBindings.findChildViewById(rootView, id);
            if (tvLimitTitleLimits == null) {
                break missingId;
            }

            // Both children were found. The root must be a RelativeLayout or this cast throws
            // ClassCastException.
            return new ListItemLimitBinding((RelativeLayout) rootView, ivArrowLimits, tvLimitTitleLimits);
        }
        // The same reporting path as the other bindings: the numeric id is turned into its
        // resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
