/*
 * Binds a product-filter layout rooted in a RelativeLayout: bind resolves thirteen children by id
 * in a fixed order (two MaterialButtons, six MaterialTextViews, two AmountEditText sum fields, two
 * TextInputLayouts and one plain View). It stops at the first one missing and builds the holder
 * only when all are present. The root is stored twice, as the private rootView and as the public
 * rootView1.
 */
package by.soltanix.bank.feature.history.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.history.R;
import by.soltanix.bank.uikit.edittext.AmountEditText;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentProductFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnClearFilter;

  @NonNull
  public final MaterialButton btnShowResults;

  @NonNull
  public final MaterialTextView etDateFrom;

  @NonNull
  public final MaterialTextView etDateTo;

  @NonNull
  public final AmountEditText etSumFrom;

  @NonNull
  public final AmountEditText etSumTo;

  /**
   * Not a separate child: bind fills it with the root itself, so rootView1 and getRoot() return
   * the same RelativeLayout object.
   */
  @NonNull
  public final RelativeLayout rootView1;

  /**
   * Typed as a plain View, so any widget class with this id satisfies the lookup without a cast
   * failing.
   */
  @NonNull
  public final View rootViewCenter;

  @NonNull
  public final TextInputLayout tilSumFrom;

  @NonNull
  public final TextInputLayout tilSumTo;

  @NonNull
  public final MaterialTextView tvDateFrom;

  @NonNull
  public final MaterialTextView tvDateTo;

  @NonNull
  public final MaterialTextView tvSumFrom;

  @NonNull
  public final MaterialTextView tvSumTo;

  /**
   * Private, so instances come only from bind, which calls it only after every argument has been
   * found.
   */
  private FragmentProductFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnClearFilter, @NonNull MaterialButton btnShowResults,
      @NonNull MaterialTextView etDateFrom, @NonNull MaterialTextView etDateTo,
      @NonNull AmountEditText etSumFrom, @NonNull AmountEditText etSumTo,
      @NonNull RelativeLayout rootView1, @NonNull View rootViewCenter,
      @NonNull TextInputLayout tilSumFrom, @NonNull TextInputLayout tilSumTo,
      @NonNull MaterialTextView tvDateFrom, @NonNull MaterialTextView tvDateTo,
      @NonNull MaterialTextView tvSumFrom, @NonNull MaterialTextView tvSumTo) {
    this.rootView = rootView;
    this.btnClearFilter = btnClearFilter;
    this.btnShowResults = btnShowResults;
    this.etDateFrom = etDateFrom;
    this.etDateTo = etDateTo;
    this.etSumFrom = etSumFrom;
    this.etSumTo = etSumTo;
    this.rootView1 = rootView1;
    this.rootViewCenter = rootViewCenter;
    this.tilSumFrom = tilSumFrom;
    this.tilSumTo = tilSumTo;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvSumFrom = tvSumFrom;
    this.tvSumTo = tvSumTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductFilterBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
      int id;
      // Thirteen nested checks share one exit: any null lookup falls out of its if and, level by
      // level, out of this block, so the throw below runs with id set to the view not found.
      missingId:
      {
          id = R.id.btnClearFilter;
          // The generic result of findChildViewById is cast to the declared type at this
          // assignment, so a view with this id but another class throws ClassCastException here
          // instead of reaching the missing-view message.
          MaterialButton btnClearFilter = ViewBindings.findChildViewById(rootView, id);
          if (btnClearFilter != null) {
              id = R.id.btnShowResults;
              MaterialButton btnShowResults = ViewBindings.findChildViewById(rootView, id);
              if (btnShowResults != null) {
                  id = R.id.etDateFrom;
                  MaterialTextView etDateFrom = ViewBindings.findChildViewById(rootView, id);
                  if (etDateFrom != null) {
                      id = R.id.etDateTo;
                      MaterialTextView etDateTo = ViewBindings.findChildViewById(rootView, id);
                      if (etDateTo != null) {
                          id = R.id.etSumFrom;
                          AmountEditText etSumFrom = ViewBindings.findChildViewById(rootView, id);
                          if (etSumFrom != null) {
                              id = R.id.etSumTo;
                              AmountEditText etSumTo = ViewBindings.findChildViewById(rootView, id);
                              if (etSumTo != null) {
                                  // The root is cast here, after six lookups have succeeded, so a
                                  // root that is not a RelativeLayout throws ClassCastException
                                  // before rootViewCenter and the later views are checked. id is
                                  // not changed, because the root is not searched for.
                                  RelativeLayout rootView1 = (RelativeLayout) rootView;
                                  id = R.id.rootViewCenter;
                                  // Unlike rootView1, this view is searched for among the root's
                                  // descendants, and findChildViewById does that search without
                                  // testing the root itself.
                                  View rootViewCenter = ViewBindings.findChildViewById(rootView, id);
                                  if (rootViewCenter != null) {
                                      id = R.id.tilSumFrom;
                                      TextInputLayout tilSumFrom = ViewBindings.findChildViewById(rootView, id);
                                      if (tilSumFrom != null) {
                                          id = R.id.tilSumTo;
                                          TextInputLayout tilSumTo = ViewBindings.findChildViewById(rootView, id);
                                          if (tilSumTo != null) {
                                              id = R.id.tvDateFrom;
                                              MaterialTextView tvDateFrom = ViewBindings.findChildViewById(rootView, id);
                                              if (tvDateFrom != null) {
                                                  id = R.id.tvDateTo;
                                                  MaterialTextView tvDateTo = ViewBindings.findChildViewById(rootView, id);
                                                  if (tvDateTo != null) {
                                                      id = R.id.tvSumFrom;
                                                      MaterialTextView tvSumFrom = ViewBindings.findChildViewById(rootView, id);
                                                      if (tvSumFrom != null) {
                                                          id = R.id.tvSumTo;
                                                          MaterialTextView tvSumTo = ViewBindings.findChildViewById(rootView, id);
                                                          if (tvSumTo != null) {
                                                              // The same root object is passed twice, once as the
                                                              // private rootView and once as rootView1.
                                                              return new FragmentProductFilterBinding((RelativeLayout) rootView,
                                                                      btnClearFilter, btnShowResults, etDateFrom, etDateTo, etSumFrom, etSumTo,
                                                                      rootView1, rootViewCenter, tilSumFrom, tilSumTo, tvDateFrom, tvDateTo,
                                                                      tvSumFrom, tvSumTo);
                                                          }
                                                      }
                                                  }
                                              }
                                          }
                                      }
                                  }
                              }
                          }
                      }
                  }
              }
          }
      }
      // The resource name is resolved only on the failure path. For example, a missing tilSumTo
      // produces a message ending in id/tilSumTo.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
