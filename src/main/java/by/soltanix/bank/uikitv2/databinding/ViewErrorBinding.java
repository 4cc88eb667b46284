/*
 * Exposes the reload button, icon and text of the error layout as typed fields. bind checks each
 * child by id and refuses to build a binding if any is absent, throwing with the missing id's
 * name. inflate adds the layout under a parent and runs bind on that parent.
 */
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

public final class ViewErrorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as ImageButton, so the view with id btnReload must be an ImageButton or a subclass of
   * it.
   */
  @NonNull
  public final ImageButton reloadButton;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final MaterialTextView errorText;

  private ViewErrorBinding(@NonNull View rootView, @NonNull ImageButton reloadButton,
      @NonNull ImageView errorIcon, @NonNull MaterialTextView errorText) {
    this.rootView = rootView;
    this.reloadButton = reloadButton;
    this.errorIcon = errorIcon;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // btnReload is checked first; when it is missing, the later ids are never looked up, so only
      // its name appears in the error.
      id = R.id.btnReload;
      ImageButton reloadButton = ViewBindings.findChildViewById(rootView, id);
      if (reloadButton == null) {
        break missingId;
      }

      id = R.id.ivErrorView;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.tvErrorViewText;
      MaterialTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      return new ViewErrorBinding(rootView, reloadButton, errorIcon, errorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent the inflated views are attached to it, which is why the parent, not a
    // fresh view, is handed to bind.
    inflater.inflate(R.layout.view_error, parent);
    return ViewErrorBinding.bind(parent);
  }
}
