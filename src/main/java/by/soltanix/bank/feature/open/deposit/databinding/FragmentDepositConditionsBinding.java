/*
 * Wraps the deposit-conditions layout, whose root view is itself the WebViewLayout. bind therefore
 * needs no child lookup and stores the same object in both rootView and webViewLayout.
 */
package by.soltanix.bank.feature.open.deposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import by.soltanix.bank.uikit.webview.WebViewLayout;

public final class FragmentDepositConditionsBinding implements ViewBinding {
    @NonNull
    private final WebViewLayout rootView;

    @NonNull
    public final WebViewLayout webViewLayout;

    private FragmentDepositConditionsBinding(@NonNull WebViewLayout rootView,
            @NonNull WebViewLayout webViewLayout) {
        this.rootView = rootView;
        this.webViewLayout = webViewLayout;
    }

    @NonNull
    public static FragmentDepositConditionsBinding bind(@NonNull View rootView) {
        // Casting null does not fail, so without this check a null root would produce a binding
        // whose @NonNull fields hold null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the given root is not a WebViewLayout.
        WebViewLayout webViewLayout = (WebViewLayout) rootView;

        return new FragmentDepositConditionsBinding((WebViewLayout) rootView, webViewLayout);
    }

    @Override
    @NonNull
    public WebViewLayout getRoot() {
        return rootView;
    }
}
