/*
 * Holds only a root View with no child references; getRoot returns the view passed to the private
 * constructor.
 */
package by.soltanix.bank.feature.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LoadingInputViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LoadingInputViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
