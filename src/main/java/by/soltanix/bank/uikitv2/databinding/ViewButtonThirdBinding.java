/*
 * Wraps a layout whose root is itself a MaterialButton, with no child views to look up; getRoot
 * returns the button typed as such, so callers need no cast.
 */
package by.soltanix.bank.uikitv2.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ViewButtonThirdBinding implements ViewBinding {
    @NonNull
    private final MaterialButton rootView;

    private ViewButtonThirdBinding(@NonNull MaterialButton rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MaterialButton getRoot() {
        return rootView;
    }
}
