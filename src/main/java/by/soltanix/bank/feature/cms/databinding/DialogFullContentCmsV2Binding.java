package by.soltanix.bank.feature.cms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.cms.R;

/**
 * A view binding for the {@code dialog_full_content_cms_v2.xml} layout resource file.
 */
public final class DialogFullContentCmsV2Binding implements ViewBinding {
    /**
     * Same field names as the non-V2 binding, but the IDs are text_d and title_d. A layout that
     * has only text_dialog fails here at text_d.
     */
    @NonNull
    private final LinearLayout root;

    /**
     * The view for the {@code text_d} view ID.
     */
    @NonNull
    public final TextView dialogText;

    /**
     * The view for the {@code title_d} view ID.
     */
    @NonNull
    public final TextView titleText;

    private DialogFullContentCmsV2Binding(@NonNull LinearLayout root, @NonNull TextView dialogText,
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
     * Binds the specified views to a new binding.
     * @param rootView The view hierarchy to bind to.
     * @return The newly created view binding object.
     */
    @NonNull
    public static DialogFullContentCmsV2Binding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // The first missing ID wins. text_d is reported before title_d.
        missingId: {
            id = R.id.text_d;
            TextView dialogText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogText == null) {
                break missingId;
            }

            id = R.id.title_d;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The top element of dialog_full_content_cms_v2 must be a LinearLayout, or this cast
            // throws.
            return new DialogFullContentCmsV2Binding((LinearLayout) rootView, dialogText,
                    titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
