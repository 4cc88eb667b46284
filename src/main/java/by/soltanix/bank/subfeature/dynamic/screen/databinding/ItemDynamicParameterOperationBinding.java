/*
 * Binds the parameter item layout: a LinearLayout root that holds an input field, its text input
 * layout and a description text view. inflate builds the view tree without attaching it, adds it
 * to the parent itself when asked to, and then hands the root to bind. bind finds the three
 * children by id in order and throws an exception naming the first one that is missing, otherwise
 * it returns an instance holding all three.
 */
package by.soltanix.bank.subfeature.dynamic.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.dynamic.screen.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ItemDynamicParameterOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etInputParam;

  @NonNull
  public final TextInputLayout tilParamLayout;

  @NonNull
  public final MaterialTextView tvDescriptionParam;

  private ItemDynamicParameterOperationBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etInputParam, @NonNull TextInputLayout tilParamLayout,
      @NonNull MaterialTextView tvDescriptionParam) {
    this.rootView = rootView;
    this.etInputParam = etInputParam;
    this.tilParamLayout = tilParamLayout;
    this.tvDescriptionParam = tvDescriptionParam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicParameterOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false, so the returned view is the item root itself.
    // With true, the inflater would return the parent, and the cast in bind would be applied to
    // the wrong view.
    View root = inflater.inflate(R.layout.item_dynamic_parameter_operation, parent, false);
    // When attachToParent is true, parent must be non-null even though the parameter is marked
    // Nullable, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws even though the view has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemDynamicParameterOperationBinding bind(@NonNull View rootView) {
    int id;
    // For example, if tilParamLayout is absent, etInputParam is found, id stays
    // R.id.tilParamLayout, and the exception message carries that id's resource name.
    missingId: {
      id = R.id.etInputParam;
      TextInputEditText etInputParam = ViewBindings.findChildViewById(rootView, id);
      if (etInputParam == null) {
        break missingId;
      }

      id = R.id.tilParamLayout;
      TextInputLayout tilParamLayout = ViewBindings.findChildViewById(rootView, id);
      if (tilParamLayout == null) {
        break missingId;
      }

      id = R.id.tvDescriptionParam;
      MaterialTextView tvDescriptionParam = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionParam == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise this line throws
      // ClassCastException.
      return new ItemDynamicParameterOperationBinding((LinearLayout) rootView, etInputParam,
          tilParamLayout, tvDescriptionParam);
    }
    // Reached only after a break, and id still holds the id of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
