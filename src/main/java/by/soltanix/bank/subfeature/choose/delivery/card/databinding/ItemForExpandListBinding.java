/*
 * Gives typed access to a LabeledTextView and a separator view inside a RelativeLayout-rooted item
 * layout. bind() resolves tvItemText and then vSeparatorItem, stores them as itemText and
 * separatorItem, and throws a NullPointerException naming the first id missing.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.choose.delivery.card.R;
import by.soltanix.bank.uikitv2.textview.LabeledTextView;

public final class ItemForExpandListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LabeledTextView itemText;

  @NonNull
  public final View separatorItem;

  private ItemForExpandListBinding(@NonNull RelativeLayout rootView,
      @NonNull LabeledTextView itemText, @NonNull View separatorItem) {
    this.rootView = rootView;
    this.itemText = itemText;
    this.separatorItem = separatorItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForExpandListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvItemText;
      LabeledTextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.vSeparatorItem;
      // separatorItem is typed as plain View, so any view class carrying this id satisfies the
      // lookup; only its absence fails.
      View separatorItem = ViewBindings.findChildViewById(rootView, id);
      if (separatorItem == null) {
        break missingId;
      }

      // The root cast runs after both lookups, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      return new ItemForExpandListBinding((RelativeLayout) rootView, itemText, separatorItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
