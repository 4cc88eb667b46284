/*
 * Binds a filter dialog layout: a LinearLayout root holding three spinners, a title text view for
 * each and a show-result button. bind looks up each required child by id in a fixed order and
 * stops at the first lookup that returns null, turning that id into its resource name for the
 * exception message. Only when all seven views are found does it build the holder, whose public
 * final fields callers use directly.
 */
package by.soltanix.bank.feature.ssis.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.ssis.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentDialogFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton showResultButton;

  @NonNull
  public final Spinner groupSpinner;

  @NonNull
  public final Spinner regionSpinner;

  @NonNull
  public final Spinner searchBySpinner;

  @NonNull
  public final MaterialTextView groupTitle;

  @NonNull
  public final MaterialTextView regionTitle;

  @NonNull
  public final MaterialTextView searchByTitle;

  private FragmentDialogFilterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton showResultButton, @NonNull Spinner groupSpinner,
      @NonNull Spinner regionSpinner, @NonNull Spinner searchBySpinner,
      @NonNull MaterialTextView groupTitle, @NonNull MaterialTextView regionTitle,
      @NonNull MaterialTextView searchByTitle) {
    this.rootView = rootView;
    this.showResultButton = showResultButton;
    this.groupSpinner = groupSpinner;
    this.regionSpinner = regionSpinner;
    this.searchBySpinner = searchBySpinner;
    this.groupTitle = groupTitle;
    this.regionTitle = regionTitle;
    this.searchByTitle = searchByTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be the LinearLayout root of this layout, because it is cast
   * without a check; another view type fails with ClassCastException after all seven children are
   * found.
   */
  @NonNull
  public static FragmentDialogFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a break leaves the block it names exactly the
      // view that failed; for example, if the button and group spinner are found but the region
      // spinner is not, id holds R.id.spinnerRegion.
      id = R.id.btnShowResult;
      MaterialButton showResultButton = ViewBindings.findChildViewById(rootView, id);
      if (showResultButton == null) {
        break missingId;
      }

      id = R.id.spinnerGroup;
      Spinner groupSpinner = ViewBindings.findChildViewById(rootView, id);
      if (groupSpinner == null) {
        break missingId;
      }

      id = R.id.spinnerRegion;
      Spinner regionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (regionSpinner == null) {
        break missingId;
      }

      id = R.id.spinnerSearchBy;
      Spinner searchBySpinner = ViewBindings.findChildViewById(rootView, id);
      if (searchBySpinner == null) {
        break missingId;
      }

      id = R.id.titleGroup;
      MaterialTextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.titleRegion;
      MaterialTextView regionTitle = ViewBindings.findChildViewById(rootView, id);
      if (regionTitle == null) {
        break missingId;
      }

      id = R.id.titleSearchBy;
      MaterialTextView searchByTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchByTitle == null) {
        break missingId;
      }

      return new FragmentDialogFilterBinding((LinearLayout) rootView, showResultButton, groupSpinner,
          regionSpinner, searchBySpinner, groupTitle, regionTitle, searchByTitle);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // form, and it throws Resources.NotFoundException instead if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
