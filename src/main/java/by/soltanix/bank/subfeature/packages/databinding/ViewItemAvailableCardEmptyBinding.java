/*
 * Binds the empty variant of the available-card item: a RelativeLayout root with one ImageView.
 * inflate follows the same steps as the full card binding, creating the view from
 * view_item_available_card_empty and optionally adding it to the parent before bind.
 */
package by.soltanix.bank.subfeature.packages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.packages.R;

public final class ViewItemAvailableCardEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCardAvailableImage;

  private ViewItemAvailableCardEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCardAvailableImage) {
    this.rootView = rootView;
    this.ivCardAvailableImage = ivCardAvailableImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemAvailableCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_available_card_empty, parent, false);
    // A true attachToParent needs a non-null parent; addView on a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemAvailableCardEmptyBinding bind(@NonNull View rootView) {
    // With a single child there is no labelled block, and the check throws directly if
    // ivCardAvailableImage is absent. The id constant is the same one ViewItemAvailableCardBinding
    // uses, but each lookup searches only its own inflated view.
    int id = R.id.ivCardAvailableImage;
    ImageView ivCardAvailableImage = ViewBindings.findChildViewById(rootView, id);
    if (ivCardAvailableImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewItemAvailableCardEmptyBinding((RelativeLayout) rootView, ivCardAvailableImage);
  }
}
