/*
 * Binds the amount-input dialog layout. bind finds the done button and the amount input under a
 * LinearLayout root and returns a binding holding them. If either is absent, it throws a
 * NullPointerException naming the missing id.
 */
package by.soltanix.bank.feature.credit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.credit.R;
import by.soltanix.bank.uikitv2.button.SmallButton;
import by.soltanix.bank.uikitv2.edittext.TextInputView;

public final class DialogCreditInputAmountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmallButton smallButton;

    @NonNull
    public final TextInputView textInputView;

    private DialogCreditInputAmountBinding(@NonNull LinearLayout rootView, @NonNull SmallButton smallButton,
            @NonNull TextInputView textInputView) {
        this.rootView = rootView;
        this.smallButton = smallButton;
        this.textInputView = textInputView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The button is looked up before the input, so if both are absent the error names
     * btnCreditInputAmountDone. id is reassigned before each lookup so that it keeps the failing
     * one.
     */
    @NonNull
    public static DialogCreditInputAmountBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnCreditInputAmountDone;
            SmallButton smallButton = ViewBindings.findChildViewById(rootView, id);
            if (smallButton == null) {
                break missingId;
            }

            id = R.id.tivCreditAmount;
            TextInputView textInputView = ViewBindings.findChildViewById(rootView, id);
            if (textInputView == null) {
                break missingId;
            }

            // The root view is cast to LinearLayout, so binding any other root type throws
            // ClassCastException instead of the missing-view error.
            return new DialogCreditInputAmountBinding((LinearLayout) rootView, smallButton, textInputView);
        }
        // Reached only when a lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
