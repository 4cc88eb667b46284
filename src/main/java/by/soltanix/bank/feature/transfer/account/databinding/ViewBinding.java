/*
 * Wraps a single MaterialTextView root and exposes it through getRoot. This class has the simple
 * name ViewBinding, so every binding in this package names the androidx interface by its fully
 * qualified name.
 */
package by.soltanix.bank.feature.transfer.account.databinding;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

public final class ViewBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final MaterialTextView rootView;

    private ViewBinding(@NonNull MaterialTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MaterialTextView getRoot() {
        return rootView;
    }
}
