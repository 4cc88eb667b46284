/*
 * Holds the single web view of the feedback web screen, typed as both the root and the webView
 * field.
 */
package by.soltanix.bank.feature.feedback.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import by.soltanix.bank.uikit.webview.LollipopFixedWebView;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final LollipopFixedWebView rootView;

  /**
   * The web view is exposed under its own name, separate from the private root returned by
   * getRoot.
   */
  @NonNull
  public final LollipopFixedWebView webView;

  private FragmentWebBinding(@NonNull LollipopFixedWebView rootView,
      @NonNull LollipopFixedWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LollipopFixedWebView getRoot() {
    return rootView;
  }
}
