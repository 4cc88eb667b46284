/*
 * Wraps the empty-state benefits layout, whose root is a single ImageView with no child views to
 * resolve. inflate builds it from the layout resource, optionally attaches it to the parent, and
 * passes it to bind, which checks for null and casts the root.
 */
package by.soltanix.bank.subfeature.packages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import by.soltanix.bank.subfeature.packages.R;

public final class ViewItemBenefitsEmptyBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ViewItemBenefitsEmptyBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemBenefitsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_benefits_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemBenefitsEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is this ImageView, so any other root type throws ClassCastException.
    ImageView rootImageView = (ImageView) rootView;
    return new ViewItemBenefitsEmptyBinding(rootImageView);
  }
}
