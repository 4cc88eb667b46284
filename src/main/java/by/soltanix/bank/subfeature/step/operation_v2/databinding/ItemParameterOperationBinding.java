/*
 * Gives typed access to a parameter row under a LinearLayout root, made of an input field, its
 * TextInputLayout wrapper and a description text. inflate builds the row from
 * item_parameter_operation and hands it to bind, which looks up the three children and builds the
 * binding.
 */
package by.soltanix.bank.subfeature.step.operation_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.step.operation_v2.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding class for the layout file {@code item_parameter_operation.xml}.
 */
public final class ItemParameterOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextInputLayout paramLayout;

  @NonNull
  public final MaterialTextView descriptionText;

  private ItemParameterOperationBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText inputEditText, @NonNull TextInputLayout paramLayout,
      @NonNull MaterialTextView descriptionText) {
    this.rootView = rootView;
    this.inputEditText = inputEditText;
    this.paramLayout = paramLayout;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParameterOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, but passing parent still lets the inflater build layout
    // parameters suited to that parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_parameter_operation, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it; when it
    // is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root holding etInputParam, tilParamLayout and tvDescriptionParam, checked
   * in that order; a wrong root type raises ClassCastException once all three are found.
   */
  @NonNull
  public static ItemParameterOperationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.etInputParam;
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.tilParamLayout;
      TextInputLayout paramLayout = ViewBindings.findChildViewById(rootView, id);
      if (paramLayout == null) {
        break missingId;
      }

      id = R.id.tvDescriptionParam;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      return new ItemParameterOperationBinding((LinearLayout) rootView, inputEditText, paramLayout,
          descriptionText);
    }
    // At this point id is the ID whose lookup returned null, turned into a readable resource name
    // for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
