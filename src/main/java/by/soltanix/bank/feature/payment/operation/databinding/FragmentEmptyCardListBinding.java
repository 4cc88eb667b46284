/*
 * Binds the empty card list fragment layout to typed view references. bind looks up the action
 * button and the deposit info row under the given root, casts the root to ConstraintLayout and
 * returns a binding. If a child is absent, it throws a NullPointerException naming that resource
 * id.
 */
package by.soltanix.bank.feature.payment.operation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.payment.operation.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentEmptyCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final LinearLayout llDepositInfo;

  private FragmentEmptyCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAction, @NonNull LinearLayout llDepositInfo) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.llDepositInfo = llDepositInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyCardListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that failed.
    missingId: {
      id = R.id.btnAction;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.ll_deposit_info;
      LinearLayout llDepositInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDepositInfo == null) {
        break missingId;
      }

      // Reached only when both children exist. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentEmptyCardListBinding((ConstraintLayout) rootView, btnAction,
          llDepositInfo);
    }
    // Example: if btnAction is found but ll_deposit_info is not, id holds R.id.ll_deposit_info
    // here, so the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
