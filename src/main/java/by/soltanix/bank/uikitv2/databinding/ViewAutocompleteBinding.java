/*
 * Groups a root view with an autocomplete text field, the text input layout around it and a
 * labeled text view. Only the private constructor assigns these final references, and getRoot
 * returns the root unchanged.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import by.soltanix.bank.uikitv2.textview.LabeledTextView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewAutocompleteBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final MaterialAutoCompleteTextView autoCompleteText;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final LabeledTextView labeledText;

    private ViewAutocompleteBinding(@NonNull View rootView,
            @NonNull MaterialAutoCompleteTextView autoCompleteText,
            @NonNull TextInputLayout inputLayout, @NonNull LabeledTextView labeledText) {
        this.rootView = rootView;
        this.autoCompleteText = autoCompleteText;
        this.inputLayout = inputLayout;
        this.labeledText = labeledText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
