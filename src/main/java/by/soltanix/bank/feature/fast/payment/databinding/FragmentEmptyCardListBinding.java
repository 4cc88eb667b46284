/*
 * Gives typed access to the empty card list layout, a ConstraintLayout root holding an action
 * button and a deposit info LinearLayout. bind() resolves the button and then the layout below the
 * given root. It returns both together with the root cast to ConstraintLayout.
 */
package by.soltanix.bank.feature.fast.payment.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.fast.payment.R;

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
    int id;
    // On the first null lookup, control leaves this block with id still holding the missing view.
    // The code after the block turns that number into a resource name for the exception message.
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

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, after both
      // child lookups have already succeeded.
      return new FragmentEmptyCardListBinding((ConstraintLayout) rootView, actionButton,
          depositInfoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
