/*
 * Typed holder for the activity_cms layout. getRoot returns the root FragmentContainerView, and
 * fragmentContainer gives a container view for fragments. Both are final and set once in the
 * private constructor.
 */
package by.soltanix.bank.feature.cms.databinding;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the {@code activity_cms.xml} layout resource file.
 */
public final class ActivityCmsBinding implements ViewBinding {
    @NonNull
    private final FragmentContainerView root;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    private ActivityCmsBinding(@NonNull FragmentContainerView root,
      @NonNull FragmentContainerView fragmentContainer) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return root;
    }

}
