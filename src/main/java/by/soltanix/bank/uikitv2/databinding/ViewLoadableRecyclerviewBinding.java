/*
 * Binds the loadable list layout, holding its empty view, error view and RecyclerView so the
 * caller can switch between them. inflate adds the layout's views into the given parent and binds
 * that parent, making it the root returned by getRoot. bind finds each child under the root in a
 * fixed order and throws a NullPointerException naming the first ID that is absent, so all three
 * views must exist for a binding to be created.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.uikitv2.R;
import by.soltanix.bank.uikitv2.state.EmptyView;
import by.soltanix.bank.uikitv2.state.ErrorView;

public final class ViewLoadableRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewLoadableRecyclerviewBinding(@NonNull View rootView, @NonNull EmptyView emptyView,
      @NonNull ErrorView errorView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadableRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would otherwise fail inside the inflater; the annotation alone does not
    // prevent it at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent means no separate root view is returned, so bind is handed parent.
    inflater.inflate(R.layout.view_loadable_recyclerview, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLoadableRecyclerviewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // The order here decides which ID is reported: with evLoadableEmpty and evLoadableError
      // present but rvLoadable absent, id ends as R.id.rvLoadable.
      id = R.id.evLoadableEmpty;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.evLoadableError;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.rvLoadable;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ViewLoadableRecyclerviewBinding(rootView, emptyView, errorView,
          recyclerView);
    }
    // getResourceName gives the full resource name for the message and itself throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
