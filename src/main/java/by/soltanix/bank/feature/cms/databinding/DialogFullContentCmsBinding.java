package by.soltanix.bank.feature.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.cms.R;

/**
 * A view binding for the {@code dialog_full_content_cms.xml} layout resource file.
 */
public final class DialogFullContentCmsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * The view for the {@code text_dialog} view ID.
     */
    @NonNull
    public final TextView dialogText;

    /**
     * The view for the {@code title_dialog} view ID.
     */
    @NonNull
    public final TextView titleText;

    private DialogFullContentCmsBinding(@NonNull LinearLayout root, @NonNull TextView dialogText,
      @NonNull TextView titleText) {
        this.root = root;
        this.dialogText = dialogText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates a new view hierarchy without a parent.
     * @param inflater The inflater used to inflate the hierarchy.
     * @return The newly created view binding object wrapping the inflated view
     * hierarchy.
     */
    @NonNull
    public static DialogFullContentCmsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the XML root have nothing to resolve against
        // and are dropped.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new view hierarchy from the specified parent.
     * @param inflater The inflater used to inflate the hierarchy.
     * @param parent Optional view to be the parent of the generated hierarchy
     * (if {@code attachToParent} is {@code true}), or else simply an object
     * that provides a set of layout options.
     * @param attachToParent {@code true} to attach the newly created hierarchy
     * to {@code parent}.
     * @return The newly created view binding object wrapping the inflated view
     * hierarchy.
     */
    @NonNull
    public static DialogFullContentCmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that parent only lends layout params. Attaching happens below, on
        // request.
        final var root = inflater.inflate(R.layout.dialog_full_content_cms, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Binds the specified views to a new binding.
     * @param rootView The view hierarchy to bind to.
     * @return The newly created view binding object.
     */
    @NonNull
    public static DialogFullContentCmsBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // text_dialog is checked before title_dialog. If both are missing, the exception names
        // text_dialog.
        missingId: {
            id = R.id.text_dialog;
            TextView dialogText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogText == null) {
                break missingId;
            }

            id = R.id.title_dialog;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Throws ClassCastException unless the top element of dialog_full_content_cms is a
            // LinearLayout.
            return new DialogFullContentCmsBinding((LinearLayout) rootView, dialogText, titleText);
        }
        // id still holds the ID that failed, so the message names that exact view by its resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
