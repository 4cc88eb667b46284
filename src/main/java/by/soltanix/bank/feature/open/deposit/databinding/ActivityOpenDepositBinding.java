/*
 * Holds typed references to the open-deposit activity layout: a CoordinatorLayout root and a
 * FrameLayout content container, both fixed by the private constructor.
 */
package by.soltanix.bank.feature.open.deposit.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityOpenDepositBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FrameLayout contentFrame;

    private ActivityOpenDepositBinding(@NonNull CoordinatorLayout rootView,
            @NonNull FrameLayout contentFrame) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the CoordinatorLayout root, narrowing the View return type that ViewBinding
        // declares.
        return rootView;
    }
}
