/*
 * Binds a layout whose root is a LinearLayout holding two MaterialTextViews. inflate builds the
 * view tree from item_operation_dictionary and passes it to bind, which resolves tv_label and
 * tv_type and creates the instance. bind can also be called directly on a view that was inflated
 * elsewhere.
 */
package by.soltanix.bank.feature.operations.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.operations.card.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemOperationDictionaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, exposed under a public name.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MaterialTextView labelText;

  @NonNull
  public final MaterialTextView typeText;

  private ItemOperationDictionaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull MaterialTextView labelText,
      @NonNull MaterialTextView typeText) {
    this.rootView = rootView;
    this.layout = layout;
    this.labelText = labelText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot set to false so that the parent only supplies layout params, then
   * adds the view itself. parent must be non-null when attachToParent is true, because addView is
   * called on it.
   */
  @NonNull
  public static ItemOperationDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_operation_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperationDictionaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when both text views exist.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_label;
      MaterialTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tv_type;
      MaterialTextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      return new ItemOperationDictionaryBinding((LinearLayout) rootView, layout, labelText,
          typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
