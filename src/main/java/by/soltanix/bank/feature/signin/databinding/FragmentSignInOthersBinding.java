/*
 * Binds a layout that consists of a single RecyclerView, so the root and the recyclerView field
 * are the same object and no child lookup happens.
 */
package by.soltanix.bank.feature.signin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentSignInOthersBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSignInOthersBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInOthersBinding bind(@NonNull View rootView) {
    // Rejects a null root with an explicit message before the cast; a root of any other type fails
    // with ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentSignInOthersBinding((RecyclerView) rootView, recyclerView);
  }
}
