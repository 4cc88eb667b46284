/*
 * Binds the package-up info dialog layout: a NestedScrollView root holding a description text and
 * an outline action button. bind looks up both under the root and builds the binding only when
 * both exist.
 */
package by.soltanix.bank.features.packageup.fragment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.features.packageup.fragment.R;
import by.daldetia.up.design.system.button.OutlineLargeButton;

import com.google.android.material.textview.MaterialTextView;

public final class DialogPackageUpInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final OutlineLargeButton actionButton;

  private DialogPackageUpInfoBinding(@NonNull NestedScrollView root,
      @NonNull MaterialTextView description, @NonNull OutlineLargeButton actionButton) {
    this.root = root;
    this.description = description;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  /**
   * If mtv_description is absent, the block is left at once with id still set to it, so olb_action
   * is never searched and the error names the description.
   */
  @NonNull
  public static DialogPackageUpInfoBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.mtv_description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.olb_action;
      OutlineLargeButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a NestedScrollView throws
      // ClassCastException even when both children exist.
      return new DialogPackageUpInfoBinding((NestedScrollView) rootView, description, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
