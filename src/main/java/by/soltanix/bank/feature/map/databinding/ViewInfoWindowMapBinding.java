/*
 * Holds a LinearLayout root and a single MaterialTextView named text, both set once in the private
 * constructor. getRoot returns the root with its concrete type, so callers need no cast.
 */
package by.soltanix.bank.feature.map.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ViewInfoWindowMapBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialTextView text;

    private ViewInfoWindowMapBinding(@NonNull LinearLayout rootView,
                                     @NonNull MaterialTextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
