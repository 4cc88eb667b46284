/*
 * Holds typed references to the views of a layout whose root is a ConstraintLayout: a
 * MaterialButton, a LinearLayout and a MaterialTextView. The static bind method finds each child
 * by resource id under an existing root view and hands them to the private constructor. In the
 * shown code only bind calls that constructor, so every instance has all of its fields set.
 */
package by.soltanix.bank.feature.operations.card.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.operations.card.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentOperationEmptyCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LinearLayout depositInfoLayout;

  @NonNull
  public final MaterialTextView messageText;

  private FragmentOperationEmptyCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull LinearLayout depositInfoLayout,
      @NonNull MaterialTextView messageText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.depositInfoLayout = depositInfoLayout;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Searches the descendants of rootView in the order btnAction, ll_deposit_info, tv_message. The
   * cast to ConstraintLayout runs only after all three are found, so a root of another type fails
   * with ClassCastException rather than with the missing-id error.
   */
  @NonNull
  public static FragmentOperationEmptyCardListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.btnAction;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.ll_deposit_info;
      LinearLayout depositInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositInfoLayout == null) {
        break missingId;
      }

      id = R.id.tv_message;
      MaterialTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new FragmentOperationEmptyCardListBinding((ConstraintLayout) rootView, actionButton,
          depositInfoLayout, messageText);
    }
    // Reached only through a break, so id names the first absent view. For example, if btnAction
    // exists but ll_deposit_info does not, the message names ll_deposit_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
