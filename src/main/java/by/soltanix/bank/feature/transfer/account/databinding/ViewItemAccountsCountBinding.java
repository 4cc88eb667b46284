/*
 * Wraps a FrameLayout row whose one required child is a MaterialTextView with id tvAccountAmount,
 * exposed as accountAmount. inflate builds the row from view_item_accounts_count and hands it to
 * bind, which finds the child once and keeps the reference so callers reach the text view without
 * searching again.
 */
package by.soltanix.bank.feature.transfer.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.transfer.account.R;

import com.google.android.material.textview.MaterialTextView;

public final class ViewItemAccountsCountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView accountAmount;

  private ViewItemAccountsCountBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView accountAmount) {
    this.rootView = rootView;
    this.accountAmount = accountAmount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemAccountsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply only layout parameters, and the
    // view is added once below when asked. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_item_accounts_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemAccountsCountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvAccountAmount;
      MaterialTextView accountAmount = ViewBindings.findChildViewById(rootView, id);
      if (accountAmount == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root class makes this cast throw
      // ClassCastException.
      return new ViewItemAccountsCountBinding((FrameLayout) rootView, accountAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
