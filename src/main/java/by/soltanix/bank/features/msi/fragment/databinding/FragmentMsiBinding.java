/*
 * Wraps a view tree of the msi fragment layout. bind finds three required children (a close
 * ImageView, a LollipopFixedWebView and a MaterialToolbar) and keeps them with the root
 * CoordinatorLayout. There is no inflate method, so the caller inflates the layout itself and
 * passes the root in.
 */
package by.soltanix.bank.features.msi.fragment.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.features.msi.fragment.R;
import by.soltanix.bank.uikit.webview.LollipopFixedWebView;

import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentMsiBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LollipopFixedWebView webView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentMsiBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView closeButton,
      @NonNull LollipopFixedWebView webView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.webView = webView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: close button, web view, toolbar. The first one missing breaks out with
    // id set to it, so the error names only that view even if later ones are also absent.
    missingId: {
      id = R.id.iv_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.lfwv_frame;
      LollipopFixedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.mt_view;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout. Passing a view of any other type throws
      // ClassCastException, and only after all three children have been found.
      return new FragmentMsiBinding((CoordinatorLayout) rootView, closeButton, webView, toolbar);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
