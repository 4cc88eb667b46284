/*
 * Binds the used-category item, a FrameLayout root holding one MaterialTextView. inflate builds
 * the layout from its resource, attaches it to the parent only on request, and passes it to bind.
 * bind looks the text view up by id and, if it is absent, throws an exception naming that id.
 */
package by.soltanix.bank.subfeature.packages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.packages.R;

import com.google.android.material.textview.MaterialTextView;

public final class ViewItemCategoryUsedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView textCategoryUsed;

  private ViewItemCategoryUsedBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView textCategoryUsed) {
    this.rootView = rootView;
    this.textCategoryUsed = textCategoryUsed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCategoryUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_category_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCategoryUsedBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its value survives the break and can be named in
    // the exception below.
    int id;
    missingId: {
      id = R.id.tvTextCategoryUsed;
      MaterialTextView textCategoryUsed = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryUsed == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise the cast throws ClassCastException instead of
      // the missing-view error.
      return new ViewItemCategoryUsedBinding((FrameLayout) rootView, textCategoryUsed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
