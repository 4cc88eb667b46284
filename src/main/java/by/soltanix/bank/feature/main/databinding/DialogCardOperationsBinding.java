/*
 * Binds the card operations dialog layout. inflate builds dialog_card_operations, and bind
 * collects a line image and three LinearLayout rows (activate, add, order) under a
 * ConstraintLayout root. inflate always passes attach false to the inflater and attaches by hand
 * afterwards, so the parent only supplies layout parameters unless attachToParent is set. bind
 * checks the four ids in a fixed order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package by.soltanix.bank.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.main.R;

public final class DialogCardOperationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout llActivateCard;

  @NonNull
  public final LinearLayout llAddCard;

  @NonNull
  public final LinearLayout llOrderCard;

  private DialogCardOperationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLine, @NonNull LinearLayout llActivateCard,
      @NonNull LinearLayout llAddCard, @NonNull LinearLayout llOrderCard) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.llActivateCard = llActivateCard;
    this.llAddCard = llAddCard;
    this.llOrderCard = llOrderCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach, so the returned root
    // is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_card_operations, parent, false);
    if (attachToParent) {
      // Runs only when asked; with a null parent this call throws, so attachToParent true needs a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardOperationsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the missing view.
    int id;
    missingId: {
      // The order matters for error reporting: if ivLine and llOrderCard are both missing, the
      // message names ivLine.
      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.llActivateCard;
      LinearLayout llActivateCard = ViewBindings.findChildViewById(rootView, id);
      if (llActivateCard == null) {
        break missingId;
      }

      id = R.id.llAddCard;
      LinearLayout llAddCard = ViewBindings.findChildViewById(rootView, id);
      if (llAddCard == null) {
        break missingId;
      }

      id = R.id.llOrderCard;
      LinearLayout llOrderCard = ViewBindings.findChildViewById(rootView, id);
      if (llOrderCard == null) {
        break missingId;
      }

      // All four children were found before the root is cast, and the cast fails if the root is
      // not a ConstraintLayout.
      return new DialogCardOperationsBinding((ConstraintLayout) rootView, ivLine, llActivateCard,
          llAddCard, llOrderCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
