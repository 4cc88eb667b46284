/*
 * Binds an item layout made of a FrameLayout root and one info text view.
 */
package by.soltanix.bank.features.packageup.fragment.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.features.packageup.fragment.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final MaterialTextView info;

  private ItemInfoBinding(@NonNull FrameLayout root, @NonNull MaterialTextView info) {
    this.root = root;
    this.info = info;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * With a single required child there is no labeled block: the lookup result is checked directly
   * and the exception thrown in place, naming mtv_info by its full resource name.
   */
  @NonNull
  public static ItemInfoBinding bind(@NonNull View rootView) {
    int id = R.id.mtv_info;
    MaterialTextView info = ViewBindings.findChildViewById(rootView, id);
    if (info == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The FrameLayout cast comes after the child check, so a wrong root type surfaces as
    // ClassCastException.
    return new ItemInfoBinding((FrameLayout) rootView, info);
  }
}
