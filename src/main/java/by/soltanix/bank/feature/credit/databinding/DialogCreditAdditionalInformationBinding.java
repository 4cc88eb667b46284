/*
 * Binds an inflated dialog layout to typed fields. bind looks up three child views by id under the
 * given root. It either wraps them, together with the root, in a new binding or throws with the
 * first id it could not find. The root itself must be a LinearLayout.
 */
package by.soltanix.bank.feature.credit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.credit.R;
import by.soltanix.bank.uikitv2.textview.LabeledTextView;

public final class DialogCreditAdditionalInformationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LabeledTextView labeledTextView;

    @NonNull
    public final LabeledTextView labeledTextView2;

    private DialogCreditAdditionalInformationBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearLayout, @NonNull LabeledTextView labeledTextView,
            @NonNull LabeledTextView labeledTextView2) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.labeledTextView = labeledTextView;
        this.labeledTextView2 = labeledTextView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Checks run in a fixed order: llInfoText, tvAdditionalInfoText, tvAdditionalInfoTitle. id is
     * set before each lookup, so after a break it still holds the failing id. If the first two
     * exist but tvAdditionalInfoTitle does not, the message names tvAdditionalInfoTitle.
     */
    @NonNull
    public static DialogCreditAdditionalInformationBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup jump to the one shared error path below with
        // a single break.
        missingId: {
            id = R.id.llInfoText;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.tvAdditionalInfoText;
            LabeledTextView labeledTextView = ViewBindings.findChildViewById(rootView, id);
            if (labeledTextView == null) {
                break missingId;
            }

            id = R.id.tvAdditionalInfoTitle;
            LabeledTextView labeledTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (labeledTextView2 == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the passed view is not a LinearLayout.
            // A child found with the wrong class fails the same way at its assignment.
            return new DialogCreditAdditionalInformationBinding((LinearLayout) rootView, linearLayout,
                    labeledTextView, labeledTextView2);
        }
        // Reached only through break. getResourceName turns the numeric id into a readable
        // package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
