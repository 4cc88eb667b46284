/*
 * Keeps a toolbar layout's root as a MaterialToolbar and exposes a separate public toolbar field
 * of the same type.
 */
package by.daldetia.app.common.ui.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class ViewToolbarBinding implements ViewBinding {
    @NonNull
    private final MaterialToolbar root;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Both arguments are stored as given; nothing here checks whether they are the same view.
     */
    private ViewToolbarBinding(@NonNull MaterialToolbar root, @NonNull MaterialToolbar toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public MaterialToolbar getRoot() {
        return root;
    }
}
