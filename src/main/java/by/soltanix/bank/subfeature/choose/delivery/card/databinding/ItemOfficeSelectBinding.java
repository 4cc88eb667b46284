/*
 * Holds a RelativeLayout root, a LabeledTextView text field and a separator field typed as plain
 * View, each assigned once in the private constructor; getRoot() returns the root as
 * RelativeLayout, so layout-specific methods need no cast.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import by.soltanix.bank.uikitv2.textview.LabeledTextView;

public final class ItemOfficeSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LabeledTextView text;

  @NonNull
  public final View separator;

  private ItemOfficeSelectBinding(@NonNull RelativeLayout rootView, @NonNull LabeledTextView text,
      @NonNull View separator) {
    this.rootView = rootView;
    this.text = text;
    this.separator = separator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
