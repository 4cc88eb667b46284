/*
 * Binds an item layout whose ConstraintLayout root holds a dot ImageView and a title text; bind
 * finds the dot, then the title, building the binding only if both are present.
 */
package by.soltanix.bank.features.packageup.fragment.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.features.packageup.fragment.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final MaterialTextView title;

  private ItemTitleBinding(@NonNull ConstraintLayout root, @NonNull ImageView dot,
      @NonNull MaterialTextView title) {
    this.root = root;
    this.dot = dot;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Lookup order decides the error: if the dot is absent the method throws naming iv_dot without
   * searching for mtv_title, so two absent views yield one message about the first.
   */
  @NonNull
  public static ItemTitleBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.iv_dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.mtv_title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast last, after both children are confirmed.
      return new ItemTitleBinding((ConstraintLayout) rootView, dot, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
