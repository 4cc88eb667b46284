/*
 * Holds a binding whose root is a TextView, with a separate public TextView field; the private
 * constructor sets both once, and getRoot returns the root.
 */
package by.soltanix.bank.feature.card.details.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemPushManagementBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private ItemPushManagementBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
