/*
 * Binds the dialog_notifications layout: inflate builds the view tree and bind looks up the
 * content container, corner, close icon and text view by id, keeping them in final fields beside
 * the root. The root itself must be a ConstraintLayout and also serves as dialogLayout. If any
 * looked-up view is absent, bind throws a NullPointerException naming the resource of the first id
 * not found, so a broken layout fails at bind time rather than on first use of a field.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.uikitv2.R;

public final class DialogNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final View corner;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final TextView textDialog;

  private DialogNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentContainer, @NonNull View corner,
      @NonNull ConstraintLayout dialogLayout, @NonNull ImageView iconClose,
      @NonNull TextView textDialog) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.corner = corner;
    this.dialogLayout = dialogLayout;
    this.iconClose = iconClose;
    this.textDialog = textDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the inflater has no container to build layout
   * parameters for the root from.
   */
  @NonNull
  public static DialogNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's own root, which is added to
    // the parent only when asked.
    View root = inflater.inflate(R.layout.dialog_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view that
    // was not found, and only that name goes into the exception.
    missingId: {
      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.corner;
      View corner = ViewBindings.findChildViewById(rootView, id);
      if (corner == null) {
        break missingId;
      }

      // Not searched for: the dialog layout is the root itself, so dialogLayout and rootView are
      // the same object, and a root of another type ends in a ClassCastException.
      ConstraintLayout dialogLayout = (ConstraintLayout) rootView;

      id = R.id.iconClose;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.textDialog;
      TextView textDialog = ViewBindings.findChildViewById(rootView, id);
      if (textDialog == null) {
        break missingId;
      }

      return new DialogNotificationsBinding((ConstraintLayout) rootView, contentContainer, corner,
          dialogLayout, iconClose, textDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
