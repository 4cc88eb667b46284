/*
 * Wraps a single root view for a progress dialog layout and returns it from getRoot, with no child
 * view references.
 */
package by.daldetia.app.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogProgressBinding implements ViewBinding {
    @NonNull
    private final View root;

    private DialogProgressBinding(@NonNull View root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
