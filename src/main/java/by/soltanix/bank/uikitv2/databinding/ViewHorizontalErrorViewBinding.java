package by.soltanix.bank.uikitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.uikitv2.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the horizontal error view's reload button, error image and error text in final fields for
 * direct access. inflate places the layout's views inside the given parent and then binds the
 * parent, so the parent is the root that getRoot returns. bind looks up the three children in a
 * fixed order and throws a NullPointerException that names the first one missing, so a layout
 * change that drops or renames a child fails when the binding is built.
 */
public final class ViewHorizontalErrorViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton btnReload;

  @NonNull
  public final ImageView ivErrorView;

  @NonNull
  public final MaterialTextView tvErrorViewText;

  private ViewHorizontalErrorViewBinding(@NonNull View rootView, @NonNull ImageButton btnReload,
      @NonNull ImageView ivErrorView, @NonNull MaterialTextView tvErrorViewText) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.ivErrorView = ivErrorView;
    this.tvErrorViewText = tvErrorViewText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHorizontalErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull does not stop a null argument at run time, so this check fails early with a clear
    // message instead of inside inflate.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent rather than returned as a separate root, so the parent is
    // what bind must search.
    inflater.inflate(R.layout.view_horizontal_error_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHorizontalErrorViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // Lookups run button, image, text; if the button is found but the image is not, the break
      // leaves id set to R.id.ivErrorView for the message below.
      id = R.id.btnReload;
      ImageButton btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.ivErrorView;
      ImageView ivErrorView = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorView == null) {
        break missingId;
      }

      id = R.id.tvErrorViewText;
      MaterialTextView tvErrorViewText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorViewText == null) {
        break missingId;
      }

      return new ViewHorizontalErrorViewBinding(rootView, btnReload, ivErrorView,
          tvErrorViewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
