/*
 * Binds the cards history fragment layout. bind looks up the move-to-desktop button and the
 * RelativeLayout holding it beneath a given root, in that order, and wraps both together with the
 * root. If either view is missing, bind throws instead of returning a partial binding, and the
 * error names the first view that was not found.
 */
package by.soltanix.bank.feature.history.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.history.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentCardsHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnMoveToDesktop;

  @NonNull
  public final RelativeLayout rlMoveToDesktop;

  private FragmentCardsHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnMoveToDesktop, @NonNull RelativeLayout rlMoveToDesktop) {
    this.rootView = rootView;
    this.btnMoveToDesktop = btnMoveToDesktop;
    this.rlMoveToDesktop = rlMoveToDesktop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardsHistoryBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it identifies the view
    // that was missing.
    int id;
    // Each failed lookup leaves the labeled block and skips the lookups after it. The return at
    // the block's end is the only exit without an exception.
    missingId: {
      id = R.id.btnMoveToDesktop;
      MaterialButton btnMoveToDesktop = ViewBindings.findChildViewById(rootView, id);
      if (btnMoveToDesktop == null) {
        break missingId;
      }

      id = R.id.rlMoveToDesktop;
      RelativeLayout rlMoveToDesktop = ViewBindings.findChildViewById(rootView, id);
      if (rlMoveToDesktop == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; a root of any other class passes both lookups
      // and then fails this cast with a ClassCastException.
      return new FragmentCardsHistoryBinding((RelativeLayout) rootView, btnMoveToDesktop,
          rlMoveToDesktop);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // ending in id/rlMoveToDesktop when the second lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
