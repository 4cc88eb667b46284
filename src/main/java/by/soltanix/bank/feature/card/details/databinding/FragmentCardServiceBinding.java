/*
 * Binds a layout whose root is itself the service RecyclerView, so rootView and serviceList refer
 * to one object.
 */
package by.soltanix.bank.feature.card.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentCardServiceBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView serviceList;

  private FragmentCardServiceBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView serviceList) {
    this.rootView = rootView;
    this.serviceList = serviceList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardServiceBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding holding null views could be
    // returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView serviceList = (RecyclerView) rootView;

    return new FragmentCardServiceBinding((RecyclerView) rootView, serviceList);
  }
}
