/*
 * Gives typed access to the edit-shortcut layout, a LinearLayout root with a save button and a
 * shortcut name input. bind() searches under the supplied root for the save button first and then
 * the name input. If it finds both, it returns them wrapped together with the root; otherwise it
 * throws.
 */
package by.soltanix.bank.feature.fast.payment.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.fast.payment.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentEditShortcutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextInputEditText shortcutNameInput;

  private FragmentEditShortcutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton saveButton, @NonNull TextInputEditText shortcutNameInput) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.shortcutNameInput = shortcutNameInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditShortcutBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before every lookup, a break leaves it naming the view that failed. For a
    // root that lacks both views, the save button id is the one reported, since it is checked
    // first.
    missingId: {
      id = R.id.btnShortcutSave;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.edtShortcutName;
      TextInputEditText shortcutNameInput = ViewBindings.findChildViewById(rootView, id);
      if (shortcutNameInput == null) {
        break missingId;
      }

      return new FragmentEditShortcutBinding((LinearLayout) rootView, saveButton,
          shortcutNameInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
