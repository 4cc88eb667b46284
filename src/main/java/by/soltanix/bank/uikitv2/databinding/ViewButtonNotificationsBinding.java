/*
 * Binds a notifications button layout with an icon and a plain title TextView, inflated directly
 * into a caller-supplied parent. inflate attaches the views to the parent and binds that parent,
 * so getRoot returns it rather than a new view. bind resolves the icon id, then the titleText id,
 * and throws a NullPointerException naming the first that is missing.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.uikitv2.R;

public final class ViewButtonNotificationsBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    private ViewButtonNotificationsBinding(@NonNull View rootView, @NonNull ImageView icon,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.icon = icon;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewButtonNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails here with the parameter name, since it both receives the inflated
        // views and becomes the root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent, which is why bind is handed the parent and
        // searches it for both children.
        inflater.inflate(R.layout.view_button_notifications, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewButtonNotificationsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Icon is checked first, so when both children are absent the error names the icon id.
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new ViewButtonNotificationsBinding(rootView, icon, titleText);
        }
        // id holds the id whose lookup returned null, given as its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
