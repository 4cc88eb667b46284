/*
 * Binds the three children of a ConstraintLayout-rooted screen: a close button and two text views.
 * bind finds each by id under the root in the order close button, bank text, payment-section text.
 * It throws a NullPointerException naming the first id it cannot find. Otherwise it builds the
 * binding with the root cast to ConstraintLayout.
 */
package by.soltanix.bank.feature.transfer.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.transfer.account.R;
import by.soltanix.bank.uikitv2.button.SecondaryButton;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentZeroBalanceBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final SecondaryButton closeButton;

    @NonNull
    public final MaterialTextView goToBankText;

    @NonNull
    public final MaterialTextView goToPaymentSectionText;

    @NonNull
    private final ConstraintLayout root;

    private FragmentZeroBalanceBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull SecondaryButton closeButton,
            @NonNull MaterialTextView goToBankText,
            @NonNull MaterialTextView goToPaymentSectionText) {
        this.root = rootView;
        this.closeButton = closeButton;
        this.goToBankText = goToBankText;
        this.goToPaymentSectionText = goToPaymentSectionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * rootView must be a ViewGroup holding these children; for a non-ViewGroup root the first
     * lookup returns null, and the error reports btnClose.
     */
    @NonNull
    public static FragmentZeroBalanceBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            id = R.id.btnClose;
            SecondaryButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.tvGoToBank;
            MaterialTextView goToBankText = ViewBindings.findChildViewById(rootView, id);
            if (goToBankText == null) {
                break missingId;
            }

            id = R.id.tvGoToPaymentSection;
            MaterialTextView goToPaymentSectionText = ViewBindings.findChildViewById(rootView, id);
            if (goToPaymentSectionText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even when
            // all three children were found.
            return new FragmentZeroBalanceBinding((ConstraintLayout) rootView, closeButton,
                    goToBankText, goToPaymentSectionText);
        }
        // Resolves the last attempted id to its resource name so the exception names the exact
        // view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
