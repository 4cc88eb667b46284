/*
 * Holds typed references to a RelativeLayout root, a second RelativeLayout, and two text views;
 * the private constructor sets every final field once, and getRoot returns the stored root.
 */
package by.soltanix.bank.feature.p2p.by.phone.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ItemDirectionViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * actionButton is typed as a RelativeLayout, not a button class, so click handling is attached
   * to it as to any other view.
   */
  @NonNull
  public final RelativeLayout actionButton;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTitle2;

  private ItemDirectionViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionButton, @NonNull MaterialTextView tvTitle,
      @NonNull MaterialTextView tvTitle2) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
