/*
 * Binds a RelativeLayout-rooted color item to three children typed as plain View, so any widget
 * class under each id passes the lookup. inflate builds item_color and passes the root to bind.
 * bind requires all three ids in order and throws a NullPointerException naming the first missing
 * one.
 */
package by.soltanix.bank.feature.card.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.card.details.R;

public final class ItemColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View colorView;

  @NonNull
  public final View selectedColorView;

  @NonNull
  public final View selectedWhiteColorView;

  private ItemColorBinding(@NonNull RelativeLayout rootView, @NonNull View colorView,
      @NonNull View selectedColorView, @NonNull View selectedWhiteColorView) {
    this.rootView = rootView;
    this.colorView = colorView;
    this.selectedColorView = selectedColorView;
    this.selectedWhiteColorView = selectedWhiteColorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so the returned view is the item
    // root; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    int id;
    // Reassigning id before each lookup means a break leaves it at the absent view. With viewColor
    // present but viewSelectedColor absent, viewSelectedColor is reported and
    // viewSelectedColorWhite is not checked.
    missingId: {
      id = R.id.viewColor;
      View colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.viewSelectedColor;
      View selectedColorView = ViewBindings.findChildViewById(rootView, id);
      if (selectedColorView == null) {
        break missingId;
      }

      id = R.id.viewSelectedColorWhite;
      View selectedWhiteColorView = ViewBindings.findChildViewById(rootView, id);
      if (selectedWhiteColorView == null) {
        break missingId;
      }

      return new ItemColorBinding((RelativeLayout) rootView, colorView, selectedColorView,
          selectedWhiteColorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
