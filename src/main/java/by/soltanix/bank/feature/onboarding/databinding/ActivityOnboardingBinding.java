/*
 * Binds the onboarding activity layout, whose root is itself a FragmentContainerView, so rootView
 * and fragmentContainer refer to the same view. A caller either inflates the layout through
 * inflate, which then delegates to bind, or calls bind on a view it already holds.
 */
package by.soltanix.bank.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import by.soltanix.bank.feature.onboarding.R;

public final class ActivityOnboardingBinding implements ViewBinding {
    @NonNull
    private final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    private ActivityOnboardingBinding(@NonNull FragmentContainerView rootView,
                                      @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied and the view is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand instead of passing attachToParent to inflate, which keeps the
        // returned view as the layout root rather than the parent; when attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOnboardingBinding bind(@NonNull View rootView) {
        // The explicit check gives a named exception even though the parameter is annotated
        // non-null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself is the fragment container.
        FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

        // The cast throws ClassCastException if the passed view is not a FragmentContainerView,
        // for example a root from another layout.
        return new ActivityOnboardingBinding((FragmentContainerView) rootView, fragmentContainer);
    }
}
