/*
 * Holds direct references to the views of an empty-state layout: a root and a container linear
 * layout, a progress bar and a message text view.
 */
package by.daldetia.app.common.ui.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AdapterEmptyStateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView message;

    /**
     * root stays private and is reached only through getRoot, while the other three views are
     * public final fields set once here.
     */
    private AdapterEmptyStateBinding(
            @NonNull LinearLayout root,
            @NonNull LinearLayout container,
            @NonNull ProgressBar progress,
            @NonNull TextView message
    ) {
        this.root = root;
        this.container = container;
        this.progress = progress;
        this.message = message;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
