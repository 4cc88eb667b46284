/*
 * Binds a bank products screen held in a NestedScrollView. bind finds a button, a ConstraintLayout
 * and a LinearLayout below the root and returns them together with the root. There is no inflate
 * method here, so callers inflate the layout themselves and pass its root to bind. The first of
 * the three ids not found stops the lookup and is named in a NullPointerException.
 */
package by.soltanix.bank.feature.main.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.main.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentBankProductsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnConfigLists;

  @NonNull
  public final ConstraintLayout clBankProducts;

  @NonNull
  public final LinearLayout llRootSequence;

  private FragmentBankProductsBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnConfigLists, @NonNull ConstraintLayout clBankProducts,
      @NonNull LinearLayout llRootSequence) {
    this.rootView = rootView;
    this.btnConfigLists = btnConfigLists;
    this.clBankProducts = clBankProducts;
    this.llRootSequence = llRootSequence;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankProductsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the missing view.
    int id;
    missingId: {
      id = R.id.btnConfigLists;
      MaterialButton btnConfigLists = ViewBindings.findChildViewById(rootView, id);
      if (btnConfigLists == null) {
        break missingId;
      }

      id = R.id.clBankProducts;
      ConstraintLayout clBankProducts = ViewBindings.findChildViewById(rootView, id);
      if (clBankProducts == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means btnConfigLists and clBankProducts
      // were also present.
      id = R.id.llRootSequence;
      LinearLayout llRootSequence = ViewBindings.findChildViewById(rootView, id);
      if (llRootSequence == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a NestedScrollView.
      return new FragmentBankProductsBinding((NestedScrollView) rootView, btnConfigLists,
          clBankProducts, llRootSequence);
    }
    // Reached only through a break, with id still holding the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
