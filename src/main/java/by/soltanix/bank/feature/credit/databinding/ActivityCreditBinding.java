/*
 * Holds typed references to the views of a credit screen whose root is a CoordinatorLayout. This
 * gives code direct access to two buttons, a fragment container, a scroll area, a progress bar and
 * two layouts without looking them up by id.
 */
package by.soltanix.bank.feature.credit.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import by.soltanix.bank.uikitv2.button.PrimaryButton;
import by.soltanix.bank.uikitv2.button.SecondaryButton;
import by.soltanix.bank.uikitv2.progressbar.ProgressBarWithTitle;

/**
 * Every field is final and marked non-null, and the constructor is private. So instances can come
 * only from code inside this class, and each keeps the same views for its lifetime.
 */
public final class ActivityCreditBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final SecondaryButton secondaryButton;

    @NonNull
    public final PrimaryButton primaryButton;

    @NonNull
    public final FragmentContainerView view;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ProgressBarWithTitle progressBar;

    @NonNull
    public final RelativeLayout relativeLayout;

    private ActivityCreditBinding(@NonNull CoordinatorLayout rootView, @NonNull SecondaryButton secondaryButton,
            @NonNull PrimaryButton primaryButton, @NonNull FragmentContainerView view,
            @NonNull LinearLayout linearLayout, @NonNull NestedScrollView scrollView,
            @NonNull ProgressBarWithTitle progressBar, @NonNull RelativeLayout relativeLayout) {
        this.rootView = rootView;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.view = view;
        this.linearLayout = linearLayout;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.relativeLayout = relativeLayout;
    }

    /**
     * Returns the same CoordinatorLayout handed to the constructor, narrowing the View type that
     * ViewBinding declares so callers need no cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
