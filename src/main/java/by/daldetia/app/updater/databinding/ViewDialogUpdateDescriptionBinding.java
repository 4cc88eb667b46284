/*
 * Binds the update description section, a NestedScrollView holding a description view, a title and
 * an update-size text view. It has no inflate methods; ViewDialogUpdateAvailableBinding.bind calls
 * bind with the view it found under the description id.
 */
package by.daldetia.app.updater.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import by.daldetia.app.updater.R;
import by.daldetia.ui.htmltextview.HtmlTextView;

import com.google.android.material.textview.MaterialTextView;

public final class ViewDialogUpdateDescriptionBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView root;

    @NonNull
    public final HtmlTextView description;

    @NonNull
    public final MaterialTextView title;

    @NonNull
    public final MaterialTextView updateSize;

    private ViewDialogUpdateDescriptionBinding(
            @NonNull NestedScrollView root,
            @NonNull HtmlTextView description,
            @NonNull MaterialTextView title,
            @NonNull MaterialTextView updateSize
    ) {
        this.root = root;
        this.description = description;
        this.title = title;
        this.updateSize = updateSize;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return root;
    }

    @NonNull
    public static ViewDialogUpdateDescriptionBinding bind(@NonNull View root) {
        // id is set before each lookup, so a break leaves the id of the first missing view,
        // checked as description, then title, then update size.
        int id;
        missingId: {
            id = R.id.tvDescription;
            // findViewById searches only within root, so views with the same ids in other layouts
            // do not interfere.
            HtmlTextView description = root.findViewById(id);
            if (description == null) {
                break missingId;
            }

            id = R.id.tvTittle;
            MaterialTextView title = root.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvUpdateSize;
            MaterialTextView updateSize = root.findViewById(id);
            if (updateSize == null) {
                break missingId;
            }

            // Casting root throws ClassCastException unless the bound view is a NestedScrollView.
            return new ViewDialogUpdateDescriptionBinding((NestedScrollView) root, description, title, updateSize);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
