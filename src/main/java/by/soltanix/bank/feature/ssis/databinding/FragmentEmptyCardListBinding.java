/*
 * Binds an empty-card-list layout rooted in a ConstraintLayout and exposes an action button and a
 * deposit info LinearLayout. bind checks the two children in order, button first, and reports the
 * first missing one by resource name in a NullPointerException; otherwise it casts the root and
 * stores all three views.
 */
package by.soltanix.bank.feature.ssis.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.ssis.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentEmptyCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LinearLayout depositInfoLayout;

  private FragmentEmptyCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull LinearLayout depositInfoLayout) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.depositInfoLayout = depositInfoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyCardListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnAction;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Reached only when the button exists, so a layout missing both views reports btnAction, not
      // ll_deposit_info.
      id = R.id.ll_deposit_info;
      LinearLayout depositInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositInfoLayout == null) {
        break missingId;
      }

      // The root cast is unchecked, so passing a view other than a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentEmptyCardListBinding((ConstraintLayout) rootView, actionButton,
          depositInfoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
