/*
 * Holds typed references to the open-account activity layout: a RelativeLayout root with an
 * AppBarLayout and a FrameLayout content container, all fixed by the private constructor.
 */
package by.soltanix.bank.feature.open.account.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityOpenAccountBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FrameLayout contentFrame;

    private ActivityOpenAccountBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull FrameLayout contentFrame) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.contentFrame = contentFrame;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout root given at construction, typed more narrowly than the View
        // that ViewBinding declares.
        return rootView;
    }
}
