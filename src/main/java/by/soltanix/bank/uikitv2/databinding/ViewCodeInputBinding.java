/*
 * Wraps one root view and hands it back from getRoot; with no child fields, the binding carries
 * nothing beyond that root.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewCodeInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewCodeInputBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
