/*
 * Gives typed access to thirteen views of a layout rooted in a LinearLayout: five MaterialButtons,
 * a MaterialButtonToggleGroup, two DateTextViews with two MaterialTextViews, and a RadioGroup with
 * two MaterialRadioButtons. bind searches the root's descendants by resource id and assigns id
 * before every search, so the first failing lookup leaves its id behind for the error message.
 * When all thirteen are found, they go to the private constructor in the same order as the
 * lookups. getRoot then returns the root cast to LinearLayout.
 */
package by.soltanix.bank.feature.operations.card.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.operations.card.R;
import by.soltanix.bank.uikit.textview.DateTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton monthButton;

  @NonNull
  public final MaterialButton performStatementButton;

  @NonNull
  public final MaterialButton quarterButton;

  @NonNull
  public final MaterialButton shareStatementButton;

  @NonNull
  public final MaterialButton yearButton;

  @NonNull
  public final DateTextView fromDate;

  @NonNull
  public final DateTextView toDate;

  @NonNull
  public final MaterialRadioButton englishRadioButton;

  @NonNull
  public final MaterialRadioButton russianRadioButton;

  @NonNull
  public final RadioGroup languagesGroup;

  @NonNull
  public final MaterialButtonToggleGroup toggleButtonGroup;

  @NonNull
  public final MaterialTextView fromDateText;

  @NonNull
  public final MaterialTextView toDateText;

  /**
   * Field names differ from the layout ids (monthButton is btnMonth, fromDate is dtFrom,
   * languagesGroup is rgLanguages), so renaming an id in the layout means changing the matching
   * R.id reference in bind, not this constructor.
   */
  private FragmentStatementBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton monthButton,
      @NonNull MaterialButton performStatementButton, @NonNull MaterialButton quarterButton,
      @NonNull MaterialButton shareStatementButton, @NonNull MaterialButton yearButton,
      @NonNull DateTextView fromDate, @NonNull DateTextView toDate,
      @NonNull MaterialRadioButton englishRadioButton,
      @NonNull MaterialRadioButton russianRadioButton, @NonNull RadioGroup languagesGroup,
      @NonNull MaterialButtonToggleGroup toggleButtonGroup, @NonNull MaterialTextView fromDateText,
      @NonNull MaterialTextView toDateText) {
    this.rootView = rootView;
    this.monthButton = monthButton;
    this.performStatementButton = performStatementButton;
    this.quarterButton = quarterButton;
    this.shareStatementButton = shareStatementButton;
    this.yearButton = yearButton;
    this.fromDate = fromDate;
    this.toDate = toDate;
    this.englishRadioButton = englishRadioButton;
    this.russianRadioButton = russianRadioButton;
    this.languagesGroup = languagesGroup;
    this.toggleButtonGroup = toggleButtonGroup;
    this.fromDateText = fromDateText;
    this.toDateText = toDateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first absent view, or ClassCastException if every view
   * exists but the root is not a LinearLayout.
   */
  @NonNull
  public static FragmentStatementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run alphabetically by id, from btnMonth to tvDateTextTo. The order decides only
      // which id is reported when several views are absent.
      id = R.id.btnMonth;
      MaterialButton monthButton = ViewBindings.findChildViewById(rootView, id);
      if (monthButton == null) {
        break missingId;
      }

      id = R.id.btnPerformStatement;
      MaterialButton performStatementButton = ViewBindings.findChildViewById(rootView, id);
      if (performStatementButton == null) {
        break missingId;
      }

      id = R.id.btnQuarter;
      MaterialButton quarterButton = ViewBindings.findChildViewById(rootView, id);
      if (quarterButton == null) {
        break missingId;
      }

      id = R.id.btnShareStatement;
      MaterialButton shareStatementButton = ViewBindings.findChildViewById(rootView, id);
      if (shareStatementButton == null) {
        break missingId;
      }

      id = R.id.btnYear;
      MaterialButton yearButton = ViewBindings.findChildViewById(rootView, id);
      if (yearButton == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the variable declares, so a view with this id that
      // is not a DateTextView fails with ClassCastException at this assignment, not with the
      // missing-id error.
      id = R.id.dtFrom;
      DateTextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.dtTo;
      DateTextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.rbEnglish;
      MaterialRadioButton englishRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (englishRadioButton == null) {
        break missingId;
      }

      id = R.id.rbRussian;
      MaterialRadioButton russianRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (russianRadioButton == null) {
        break missingId;
      }

      // The group is looked up on its own. Finding rbEnglish and rbRussian above does not confirm
      // they are children of rgLanguages, because each id is searched under the whole root.
      id = R.id.rgLanguages;
      RadioGroup languagesGroup = ViewBindings.findChildViewById(rootView, id);
      if (languagesGroup == null) {
        break missingId;
      }

      // This id matches its field name exactly, unlike the other twelve.
      id = R.id.toggleButtonGroup;
      MaterialButtonToggleGroup toggleButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonGroup == null) {
        break missingId;
      }

      id = R.id.tvDateTextFrom;
      MaterialTextView fromDateText = ViewBindings.findChildViewById(rootView, id);
      if (fromDateText == null) {
        break missingId;
      }

      id = R.id.tvDateTextTo;
      MaterialTextView toDateText = ViewBindings.findChildViewById(rootView, id);
      if (toDateText == null) {
        break missingId;
      }

      return new FragmentStatementBinding((LinearLayout) rootView, monthButton,
          performStatementButton, quarterButton, shareStatementButton, yearButton, fromDate, toDate,
          englishRadioButton, russianRadioButton, languagesGroup, toggleButtonGroup, fromDateText,
          toDateText);
    }
    // Example: if the five buttons and dtFrom resolve but dtTo does not, id still holds R.id.dtTo,
    // and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
