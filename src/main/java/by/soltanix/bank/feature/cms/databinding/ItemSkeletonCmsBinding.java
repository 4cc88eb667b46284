package by.soltanix.bank.feature.cms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import by.daldetia.up.design.system.group.SkeletonLoadingLayout;

/**
 * A view binding for the {@code item_skeleton_cms.xml} layout resource file.
 */
public final class ItemSkeletonCmsBinding implements ViewBinding {
    /**
     * root and skeleton always hold the same instance, since bind passes one view for both.
     */
    @NonNull
    private final SkeletonLoadingLayout root;

    /**
     * The root view itself.
     */
    @NonNull
    public final SkeletonLoadingLayout skeleton;

    private ItemSkeletonCmsBinding(@NonNull SkeletonLoadingLayout root,
      @NonNull SkeletonLoadingLayout skeleton) {
        this.root = root;
        this.skeleton = skeleton;
    }

    @Override
    @NonNull
    public SkeletonLoadingLayout getRoot() {
        return root;
    }

    /**
     * Binds the specified views to a new binding.
     * @param rootView The view hierarchy to bind to.
     * @return The newly created view binding object.
     */
    @NonNull
    public static ItemSkeletonCmsBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so this check throws a NullPointerException that
        // names rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no child lookup. The root itself must be a SkeletonLoadingLayout, or this cast
        // throws.
        SkeletonLoadingLayout skeleton = (SkeletonLoadingLayout) rootView;

        return new ItemSkeletonCmsBinding(skeleton, skeleton);
    }
}
