/*
 * Connects the approve dialog layout to typed fields for its title, description, OK and cancel
 * texts. Callers either use an inflate method, which inflates dialog_approve and passes the root
 * to bind, or call bind on a view that is already inflated. bind finds each text view in order and
 * either builds the binding or throws NullPointerException naming the first absent id.
 */
package by.soltanix.bank.subfeature.dialog.approve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.dialog.approve.R;

import com.google.android.material.textview.MaterialTextView;

public final class DialogApproveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final MaterialTextView cancelText;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final MaterialTextView okText;

  @NonNull
  public final MaterialTextView titleText;

  private DialogApproveBinding(@NonNull RelativeLayout rootLayout,
      @NonNull MaterialTextView cancelText, @NonNull MaterialTextView descriptionText,
      @NonNull MaterialTextView okText, @NonNull MaterialTextView titleText) {
    this.rootLayout = rootLayout;
    this.cancelText = cancelText;
    this.descriptionText = descriptionText;
    this.okText = okText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Passes a null parent, so the root is inflated detached and its layout_ attributes get no
   * LayoutParams from a parent.
   */
  @NonNull
  public static DialogApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so the returned view is the
    // layout's own root either way. The parent, when given, supplies only the LayoutParams.
    View root = inflater.inflate(R.layout.dialog_approve, parent, false);
    // When attachToParent is true, parent must be non-null for addView to be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApproveBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_dialog_approve_cancel;
      MaterialTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_approve_description;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_approve_ok;
      MaterialTextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_approve_title;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The dialog root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogApproveBinding((RelativeLayout) rootView, cancelText, descriptionText,
          okText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
