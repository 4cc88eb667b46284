/*
 * Wraps a marketplace screen whose whole layout is a single WebViewLayout, so getRoot and the
 * webView field are the same object.
 */
package by.soltanix.bank.feature.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import by.soltanix.bank.uikit.webview.WebViewLayout;

public final class FragmentMarketplaceBinding implements ViewBinding {
  @NonNull
  private final WebViewLayout rootView;

  @NonNull
  public final WebViewLayout webView;

  private FragmentMarketplaceBinding(@NonNull WebViewLayout rootView,
      @NonNull WebViewLayout webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public WebViewLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketplaceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is done here: the root itself is cast, so a root of any other type fails
    // with ClassCastException rather than with a missing-view message.
    WebViewLayout webView = (WebViewLayout) rootView;

    return new FragmentMarketplaceBinding((WebViewLayout) rootView, webView);
  }
}
