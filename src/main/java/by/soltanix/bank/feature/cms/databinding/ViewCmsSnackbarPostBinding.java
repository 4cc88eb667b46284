/*
 * Typed holder for the view_cms_snackbar_post layout. It keeps the root ConstraintLayout, which
 * getRoot returns, plus an icon ImageView and a messageText TextView. All three fields are final
 * and set once in the private constructor, so the binding never switches to other views.
 */
package by.soltanix.bank.feature.cms.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the {@code view_cms_snackbar_post.xml} layout resource file.
 */
public final class ViewCmsSnackbarPostBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView messageText;

    private ViewCmsSnackbarPostBinding(@NonNull ConstraintLayout root, @NonNull ImageView icon,
      @NonNull TextView messageText) {
        this.root = root;
        this.icon = icon;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

}
