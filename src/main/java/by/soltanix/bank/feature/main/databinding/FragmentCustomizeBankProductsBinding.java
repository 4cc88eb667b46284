/*
 * Binds the customize-order screen. bind finds a save button, a RecyclerView and a title text view
 * under a RelativeLayout root and returns them as one object. Two field names differ from their
 * layout ids: recyclerView comes from R.id.list, and title comes from R.id.tvCustomizeOrderTitle.
 * Lookups stop at the first id not found, which is named in a NullPointerException.
 */
package by.soltanix.bank.feature.main.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.main.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentCustomizeBankProductsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSaveOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView title;

  private FragmentCustomizeBankProductsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSaveOrder, @NonNull RecyclerView recyclerView,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.btnSaveOrder = btnSaveOrder;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomizeBankProductsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the missing view.
    int id;
    missingId: {
      id = R.id.btnSaveOrder;
      MaterialButton btnSaveOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveOrder == null) {
        break missingId;
      }

      // Looked up under the id list, so an error here names list and not recyclerView.
      id = R.id.list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The same mismatch applies here: a failure message names tvCustomizeOrderTitle, not title.
      id = R.id.tvCustomizeOrderTitle;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast to RelativeLayout runs only after all three children were found.
      return new FragmentCustomizeBankProductsBinding((RelativeLayout) rootView, btnSaveOrder,
          recyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
