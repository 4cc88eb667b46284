/*
 * Binds a cash-operation screen layout to its action button and a ViewPager2. bind looks up both
 * ids in turn and throws a NullPointerException naming the first missing one. On success it casts
 * the root to RelativeLayout for the instance that getRoot later returns.
 */
package by.soltanix.bank.feature.operations.card.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import by.soltanix.bank.feature.operations.card.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentBaseOperationCashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ViewPager2 pager;

  private FragmentBaseOperationCashBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseOperationCashBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnActionCash;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Checked only after the button is found, so a layout missing both views reports
      // btnActionCash.
      id = R.id.vpBaseCashByCode;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-view error if the root is not a
      // RelativeLayout.
      return new FragmentBaseOperationCashBinding((RelativeLayout) rootView, actionButton, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
