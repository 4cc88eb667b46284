/*
 * Binds the push chooser dialog: a LinearLayout root with a title, a cancel-service text, a
 * reload-device text and a cancel text. bind fetches the four views in field order and returns a
 * finished binding only when all are found; otherwise the resource name of the failing ID goes
 * into the thrown exception.
 */
package by.soltanix.bank.feature.card.details.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.card.details.R;

import com.google.android.material.textview.MaterialTextView;

public final class DialogPushChooserFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView cancelText;

  @NonNull
  public final MaterialTextView cancelServiceText;

  @NonNull
  public final MaterialTextView reloadDeviceText;

  @NonNull
  public final MaterialTextView titleText;

  private DialogPushChooserFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView cancelText, @NonNull MaterialTextView cancelServiceText,
      @NonNull MaterialTextView reloadDeviceText, @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.cancelServiceText = cancelServiceText;
    this.reloadDeviceText = reloadDeviceText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushChooserFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCancel;
      MaterialTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      // tvCancelService and tvCancel are distinct IDs; each lookup matches only its exact ID, so
      // the two views never stand in for each other.
      id = R.id.tvCancelService;
      MaterialTextView cancelServiceText = ViewBindings.findChildViewById(rootView, id);
      if (cancelServiceText == null) {
        break missingId;
      }

      id = R.id.tvReloadDevice;
      MaterialTextView reloadDeviceText = ViewBindings.findChildViewById(rootView, id);
      if (reloadDeviceText == null) {
        break missingId;
      }

      id = R.id.tvTitleListDialog;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogPushChooserFragmentBinding((LinearLayout) rootView, cancelText,
          cancelServiceText, reloadDeviceText, titleText);
    }
    // For example, if tvReloadDevice is absent, the block breaks with id still set to it, and the
    // message ends with that ID's full resource name, package and type included.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
