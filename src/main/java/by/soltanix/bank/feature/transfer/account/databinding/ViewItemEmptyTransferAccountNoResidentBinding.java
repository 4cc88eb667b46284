/*
 * Binds a FrameLayout part that embeds the add-new-account card and a separate click target. bind
 * finds the card view by vAddNewAccount and delegates to ViewItemAddNewAccountBinding.bind. The
 * nested binding object then exposes the card's image and text views through addNewAccount, and
 * clickButton is found by vClickButton.
 */
package by.soltanix.bank.feature.transfer.account.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.transfer.account.R;

public final class ViewItemEmptyTransferAccountNoResidentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewItemAddNewAccountBinding addNewAccount;

  @NonNull
  public final View clickButton;

  private ViewItemEmptyTransferAccountNoResidentBinding(@NonNull FrameLayout rootView,
      @NonNull ViewItemAddNewAccountBinding addNewAccount, @NonNull View clickButton) {
    this.rootView = rootView;
    this.addNewAccount = addNewAccount;
    this.clickButton = clickButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemEmptyTransferAccountNoResidentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.vAddNewAccount;
      View addNewAccount = ViewBindings.findChildViewById(rootView, id);
      if (addNewAccount == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException naming the card's missing child,
      // before vClickButton is checked. It also requires the view under vAddNewAccount to be a
      // MaterialCardView.
      ViewItemAddNewAccountBinding binding_addNewAccount = ViewItemAddNewAccountBinding.bind(addNewAccount);

      id = R.id.vClickButton;
      View clickButton = ViewBindings.findChildViewById(rootView, id);
      if (clickButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewItemEmptyTransferAccountNoResidentBinding((FrameLayout) rootView,
          binding_addNewAccount, clickButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
