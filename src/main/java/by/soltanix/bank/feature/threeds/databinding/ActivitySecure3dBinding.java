/*
 * Holds typed references to the views of a layout whose root is a CoordinatorLayout containing a
 * WebViewLayout. The private constructor is the only way to create an instance, and getRoot
 * returns the stored root, which is kept in its own field apart from the public coordinatorLayout
 * field.
 */
package by.soltanix.bank.feature.threeds.databinding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import by.soltanix.bank.uikit.webview.WebViewLayout;

public final class ActivitySecure3dBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final WebViewLayout webViewLayout;

  private ActivitySecure3dBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull WebViewLayout webViewLayout) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.webViewLayout = webViewLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
