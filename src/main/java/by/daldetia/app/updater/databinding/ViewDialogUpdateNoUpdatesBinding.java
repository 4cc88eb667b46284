/*
 * Binds the no-updates dialog layout: a LinearLayout root holding a description and a title text
 * view, both required. inflate hands a null parent to inflateInto. inflateInto inflates
 * R.layout.view_dialog_update_no_updates detached, attaches it by hand when asked, and sends the
 * root to bind for the id lookups.
 */
package by.daldetia.app.updater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import by.daldetia.app.updater.R;

import com.google.android.material.textview.MaterialTextView;

public final class ViewDialogUpdateNoUpdatesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final MaterialTextView description;

    @NonNull
    public final MaterialTextView title;

    private ViewDialogUpdateNoUpdatesBinding(
            @NonNull LinearLayout root,
            @NonNull MaterialTextView description,
            @NonNull MaterialTextView title
    ) {
        this.root = root;
        this.description = description;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ViewDialogUpdateNoUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInto(inflater, null, false);
    }

    @NonNull
    public static ViewDialogUpdateNoUpdatesBinding inflateInto(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a non-null parent the inflater can derive layout params from it even though
        // attaching is left to addView.
        View root = inflater.inflate(R.layout.view_dialog_update_no_updates, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDialogUpdateNoUpdatesBinding bind(@NonNull View root) {
        int id;
        // Leaving this block by break skips the constructor, and id then holds whichever lookup,
        // description or title, came back null.
        missingId: {
            id = R.id.tvDescription;
            MaterialTextView description = root.findViewById(id);
            if (description == null) {
                break missingId;
            }

            id = R.id.tvTittle;
            MaterialTextView title = root.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; otherwise it throws
            // ClassCastException.
            return new ViewDialogUpdateNoUpdatesBinding((LinearLayout) root, description, title);
        }
        String missingId = root.getResources().getResourceName(id);
        // Thrown as NullPointerException, with the resource name of the missing view appended to
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
