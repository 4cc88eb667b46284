/*
 * Binds the history filter layout. bind searches beneath a FrameLayout root for 32 required views,
 * always in the same order as the fields are declared. Once every view is found, bind passes them
 * with the root to the private constructor, which stores each in a public final field. The first
 * view that is not found stops the search and causes a NullPointerException naming that view's
 * resource, so callers either receive a binding with every field set or no binding at all. getRoot
 * gives back the FrameLayout root.
 */
package by.soltanix.bank.feature.history.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.history.R;
import by.soltanix.bank.uikit.edittext.AmountEditText;
import by.soltanix.bank.uikit.radiobutton.group.RelativeRadioGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed FrameLayout because bind casts the
   * passed root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * btnAll, btnIncoming and btnOutcoming are bound as separate fields, independently of
   * toggleButtonGroup; the binding does not connect them to the group.
   */
  @NonNull
  public final MaterialButton btnAll;

  @NonNull
  public final MaterialButton btnClearFilter;

  @NonNull
  public final MaterialButton btnIncoming;

  @NonNull
  public final MaterialButton btnOutcoming;

  @NonNull
  public final MaterialButton btnShowResults;

  @NonNull
  public final MaterialCardView cvOtherInfo;

  /**
   * Typed as MaterialTextView despite the et prefix, so only TextView methods are available here.
   * The same holds for etDateTo below.
   */
  @NonNull
  public final MaterialTextView etDateFrom;

  @NonNull
  public final MaterialTextView etDateTo;

  /**
   * etSumFrom and etSumTo are the only fields of the app's uikit AmountEditText type. A layout
   * view with this id but another class would not pass bind.
   */
  @NonNull
  public final AmountEditText etSumFrom;

  @NonNull
  public final AmountEditText etSumTo;

  @NonNull
  public final ImageView ivCardImageFilterHistory;

  @NonNull
  public final ImageView ivChooseCard;

  @NonNull
  public final MaterialRadioButton rbAll;

  @NonNull
  public final MaterialRadioButton rbBank;

  /**
   * rbGroup is a uikit RelativeRadioGroup. The five MaterialRadioButton fields are found by their
   * own ids, not through this group.
   */
  @NonNull
  public final RelativeRadioGroup rbGroup;

  @NonNull
  public final MaterialRadioButton rbOther;

  @NonNull
  public final MaterialRadioButton rbSsis;

  @NonNull
  public final MaterialRadioButton rbTransfer;

  @NonNull
  public final RelativeLayout rlCardsSpinner;

  /**
   * Typed as a NestedScrollView despite the rl prefix. It is a separate view from the FrameLayout
   * root and must sit beneath that root to be found.
   */
  @NonNull
  public final NestedScrollView rlRoot;

  /**
   * rootViewCenter and viewCenter are typed as plain View, so a view of any class with these ids
   * satisfies the lookup.
   */
  @NonNull
  public final View rootViewCenter;

  @NonNull
  public final TextInputLayout tilSumFrom;

  @NonNull
  public final TextInputLayout tilSumTo;

  @NonNull
  public final MaterialButtonToggleGroup toggleButtonGroup;

  @NonNull
  public final MaterialTextView tvCardAmountHistory;

  @NonNull
  public final MaterialTextView tvCardHistory;

  @NonNull
  public final MaterialTextView tvCardNameHistory;

  @NonNull
  public final MaterialTextView tvDateFrom;

  @NonNull
  public final MaterialTextView tvDateTo;

  @NonNull
  public final MaterialTextView tvSumFrom;

  @NonNull
  public final MaterialTextView tvSumTo;

  @NonNull
  public final View viewCenter;

  /**
   * Private and called only from bind, after every argument has been checked against null. The
   * argument order here must match the order of bind's return call, because several neighbouring
   * parameters share a type and a swap would still compile.
   */
  private FragmentFilterBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnAll,
      @NonNull MaterialButton btnClearFilter, @NonNull MaterialButton btnIncoming,
      @NonNull MaterialButton btnOutcoming, @NonNull MaterialButton btnShowResults,
      @NonNull MaterialCardView cvOtherInfo, @NonNull MaterialTextView etDateFrom,
      @NonNull MaterialTextView etDateTo, @NonNull AmountEditText etSumFrom,
      @NonNull AmountEditText etSumTo, @NonNull ImageView ivCardImageFilterHistory,
      @NonNull ImageView ivChooseCard, @NonNull MaterialRadioButton rbAll,
      @NonNull MaterialRadioButton rbBank, @NonNull RelativeRadioGroup rbGroup,
      @NonNull MaterialRadioButton rbOther, @NonNull MaterialRadioButton rbSsis,
      @NonNull MaterialRadioButton rbTransfer, @NonNull RelativeLayout rlCardsSpinner,
      @NonNull NestedScrollView rlRoot, @NonNull View rootViewCenter,
      @NonNull TextInputLayout tilSumFrom, @NonNull TextInputLayout tilSumTo,
      @NonNull MaterialButtonToggleGroup toggleButtonGroup,
      @NonNull MaterialTextView tvCardAmountHistory, @NonNull MaterialTextView tvCardHistory,
      @NonNull MaterialTextView tvCardNameHistory, @NonNull MaterialTextView tvDateFrom,
      @NonNull MaterialTextView tvDateTo, @NonNull MaterialTextView tvSumFrom,
      @NonNull MaterialTextView tvSumTo, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnClearFilter = btnClearFilter;
    this.btnIncoming = btnIncoming;
    this.btnOutcoming = btnOutcoming;
    this.btnShowResults = btnShowResults;
    this.cvOtherInfo = cvOtherInfo;
    this.etDateFrom = etDateFrom;
    this.etDateTo = etDateTo;
    this.etSumFrom = etSumFrom;
    this.etSumTo = etSumTo;
    this.ivCardImageFilterHistory = ivCardImageFilterHistory;
    this.ivChooseCard = ivChooseCard;
    this.rbAll = rbAll;
    this.rbBank = rbBank;
    this.rbGroup = rbGroup;
    this.rbOther = rbOther;
    this.rbSsis = rbSsis;
    this.rbTransfer = rbTransfer;
    this.rlCardsSpinner = rlCardsSpinner;
    this.rlRoot = rlRoot;
    this.rootViewCenter = rootViewCenter;
    this.tilSumFrom = tilSumFrom;
    this.tilSumTo = tilSumTo;
    this.toggleButtonGroup = toggleButtonGroup;
    this.tvCardAmountHistory = tvCardAmountHistory;
    this.tvCardHistory = tvCardHistory;
    this.tvCardNameHistory = tvCardNameHistory;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvSumFrom = tvSumFrom;
    this.tvSumTo = tvSumTo;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Expects the root of the inflated filter layout. The root is cast to FrameLayout only after all
   * 32 views have been found, so a missing child is reported before a root of the wrong class is.
   */
  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so at a break it holds the id of the view that was just found
    // missing.
    int id;
    // Every null check breaks to the code after this block. Only the return at the block's end
    // leaves bind without throwing.
    missingId: {
      id = R.id.btnAll;
      // findChildViewById searches beneath the root, and its result takes the type of the variable
      // it is assigned to.
      MaterialButton btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      // Example: if btnAll is found and btnClearFilter is not, id equals R.id.btnClearFilter at
      // the break, the 30 later lookups never run, and the message names btnClearFilter.
      id = R.id.btnClearFilter;
      MaterialButton btnClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnClearFilter == null) {
        break missingId;
      }

      id = R.id.btnIncoming;
      MaterialButton btnIncoming = ViewBindings.findChildViewById(rootView, id);
      if (btnIncoming == null) {
        break missingId;
      }

      id = R.id.btnOutcoming;
      MaterialButton btnOutcoming = ViewBindings.findChildViewById(rootView, id);
      if (btnOutcoming == null) {
        break missingId;
      }

      id = R.id.btnShowResults;
      MaterialButton btnShowResults = ViewBindings.findChildViewById(rootView, id);
      if (btnShowResults == null) {
        break missingId;
      }

      id = R.id.cvOtherInfo;
      MaterialCardView cvOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvOtherInfo == null) {
        break missingId;
      }

      id = R.id.etDateFrom;
      MaterialTextView etDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (etDateFrom == null) {
        break missingId;
      }

      id = R.id.etDateTo;
      MaterialTextView etDateTo = ViewBindings.findChildViewById(rootView, id);
      if (etDateTo == null) {
        break missingId;
      }

      id = R.id.etSumFrom;
      // The sum fields must be AmountEditText instances in the layout, because the result is given
      // that type.
      AmountEditText etSumFrom = ViewBindings.findChildViewById(rootView, id);
      if (etSumFrom == null) {
        break missingId;
      }

      id = R.id.etSumTo;
      AmountEditText etSumTo = ViewBindings.findChildViewById(rootView, id);
      if (etSumTo == null) {
        break missingId;
      }

      id = R.id.ivCardImageFilterHistory;
      ImageView ivCardImageFilterHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivCardImageFilterHistory == null) {
        break missingId;
      }

      id = R.id.ivChooseCard;
      ImageView ivChooseCard = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseCard == null) {
        break missingId;
      }

      id = R.id.rbAll;
      MaterialRadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbBank;
      MaterialRadioButton rbBank = ViewBindings.findChildViewById(rootView, id);
      if (rbBank == null) {
        break missingId;
      }

      id = R.id.rbGroup;
      // The group is searched like any other child; finding it does not depend on its radio
      // buttons having been found.
      RelativeRadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rbOther;
      MaterialRadioButton rbOther = ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rbSsis;
      MaterialRadioButton rbSsis = ViewBindings.findChildViewById(rootView, id);
      if (rbSsis == null) {
        break missingId;
      }

      id = R.id.rbTransfer;
      MaterialRadioButton rbTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rbTransfer == null) {
        break missingId;
      }

      id = R.id.rlCardsSpinner;
      RelativeLayout rlCardsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlCardsSpinner == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      // For the scroll view to be found, its id must be on a descendant of the root, not on the
      // root itself.
      NestedScrollView rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rootViewCenter;
      // A plain View result means only the presence of this id is checked.
      View rootViewCenter = ViewBindings.findChildViewById(rootView, id);
      if (rootViewCenter == null) {
        break missingId;
      }

      id = R.id.tilSumFrom;
      TextInputLayout tilSumFrom = ViewBindings.findChildViewById(rootView, id);
      if (tilSumFrom == null) {
        break missingId;
      }

      id = R.id.tilSumTo;
      TextInputLayout tilSumTo = ViewBindings.findChildViewById(rootView, id);
      if (tilSumTo == null) {
        break missingId;
      }

      id = R.id.toggleButtonGroup;
      // This is the 24th of the 32 lookups; any failure from here on still discards every view
      // found so far.
      MaterialButtonToggleGroup toggleButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonGroup == null) {
        break missingId;
      }

      id = R.id.tvCardAmountHistory;
      MaterialTextView tvCardAmountHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvCardAmountHistory == null) {
        break missingId;
      }

      id = R.id.tvCardHistory;
      MaterialTextView tvCardHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHistory == null) {
        break missingId;
      }

      id = R.id.tvCardNameHistory;
      MaterialTextView tvCardNameHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNameHistory == null) {
        break missingId;
      }

      id = R.id.tvDateFrom;
      MaterialTextView tvDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFrom == null) {
        break missingId;
      }

      id = R.id.tvDateTo;
      MaterialTextView tvDateTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTo == null) {
        break missingId;
      }

      id = R.id.tvSumFrom;
      MaterialTextView tvSumFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvSumFrom == null) {
        break missingId;
      }

      id = R.id.tvSumTo;
      MaterialTextView tvSumTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSumTo == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      // This is the last lookup. Reaching the return below means all 32 views are non-null.
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root of another class throws a
      // ClassCastException at this point rather than the missing-view error.
      return new FragmentFilterBinding((FrameLayout) rootView, btnAll, btnClearFilter, btnIncoming,
          btnOutcoming, btnShowResults, cvOtherInfo, etDateFrom, etDateTo, etSumFrom, etSumTo,
          ivCardImageFilterHistory, ivChooseCard, rbAll, rbBank, rbGroup, rbOther, rbSsis, rbTransfer,
          rlCardsSpinner, rlRoot, rootViewCenter, tilSumFrom, tilSumTo, toggleButtonGroup,
          tvCardAmountHistory, tvCardHistory, tvCardNameHistory, tvDateFrom, tvDateTo, tvSumFrom,
          tvSumTo, viewCenter);
    }
    // Turns the id left by the failed lookup into its full resource name, such as the package
    // followed by :id/btnClearFilter.
    String missingId = rootView.getResources().getResourceName(id);
    // The fixed prefix is joined to that name, so the message names one view: the first one bind
    // failed to find.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
