/*
 * Holds a root view and two text views for the amount text layout; the class declares no inflate
 * or bind method, and only its private constructor assigns the fields.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ViewAmountTextViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final MaterialTextView firstText;

    @NonNull
    public final MaterialTextView secondText;

    /**
     * Each reference is final and set once here, so a binding never changes which views it points
     * to.
     */
    private ViewAmountTextViewBinding(@NonNull View rootView, @NonNull MaterialTextView firstText,
            @NonNull MaterialTextView secondText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
