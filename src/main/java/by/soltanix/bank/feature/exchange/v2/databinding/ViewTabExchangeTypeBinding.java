/*
 * Wraps a layout whose root is itself a MaterialTextView, so there are no children to look up and
 * binding is just a cast.
 */
package by.soltanix.bank.feature.exchange.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import by.soltanix.bank.feature.exchange.v2.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * getRoot is the only field and is the tab's text view itself.
 */
public final class ViewTabExchangeTypeBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private ViewTabExchangeTypeBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabExchangeTypeBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView"; a non-null root of another class fails
    // at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewTabExchangeTypeBinding((MaterialTextView) rootView);
  }

  @NonNull
  public static ViewTabExchangeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabExchangeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching; attachment is done separately below.
    View root = inflater.inflate(R.layout.view_tab_exchange_type, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return ViewTabExchangeTypeBinding.bind(root);
  }
}
