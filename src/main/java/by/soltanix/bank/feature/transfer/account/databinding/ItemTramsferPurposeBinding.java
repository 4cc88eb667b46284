/*
 * Holds a MaterialTextView root and a second MaterialTextView, purposeText, both supplied to the
 * private constructor. getRoot returns the root typed as MaterialTextView.
 */
package by.soltanix.bank.feature.transfer.account.databinding;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

public final class ItemTramsferPurposeBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final MaterialTextView rootView;

    @NonNull
    public final MaterialTextView purposeText;

    private ItemTramsferPurposeBinding(@NonNull MaterialTextView rootView,
            @NonNull MaterialTextView purposeText) {
        this.rootView = rootView;
        this.purposeText = purposeText;
    }

    @Override
    @NonNull
    public MaterialTextView getRoot() {
        return rootView;
    }
}
