/*
 * Wraps a LinearLayout root and returns it, typed as LinearLayout, from getRoot; it exposes no
 * child views as fields.
 */
package by.soltanix.bank.feature.exchange.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewTitleExchangeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewTitleExchangeListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
