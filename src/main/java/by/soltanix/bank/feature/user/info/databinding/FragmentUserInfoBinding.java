/*
 * Wraps the user-info fragment's view tree in typed references. bind takes a root that is already
 * inflated, finds a scroll view, a relative layout and sixteen text views by id, and passes them
 * all to the private constructor, which stores each one in a final field. A missing view stops the
 * lookups at that point and raises a NullPointerException naming its id. getRoot returns the
 * FrameLayout root.
 */
package by.soltanix.bank.feature.user.info.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.user.info.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * Offers only bind and no inflate method, so callers must inflate the layout themselves and pass
 * its root here. Every field is set once in the constructor and never changes afterwards.
 */
public final class FragmentUserInfoBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to FrameLayout and stores it here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvDateOFIssue;

  @NonNull
  public final MaterialTextView tvFullName;

  @NonNull
  public final MaterialTextView tvIdentificationNumber;

  @NonNull
  public final MaterialTextView tvPlaceIssue;

  @NonNull
  public final MaterialTextView tvSerialNumber;

  @NonNull
  public final MaterialTextView tvTelephone;

  @NonNull
  public final MaterialTextView tvTitleAddress;

  @NonNull
  public final MaterialTextView tvTitleDateOfIssue;

  @NonNull
  public final MaterialTextView tvTitleFIO;

  @NonNull
  public final MaterialTextView tvTitleIdentificationNumber;

  @NonNull
  public final MaterialTextView tvTitlePlaceIssue;

  @NonNull
  public final MaterialTextView tvTitleSerialNumber;

  @NonNull
  public final MaterialTextView tvTitleTelephone;

  @NonNull
  public final MaterialTextView tvTitleTypeOfCard;

  @NonNull
  public final MaterialTextView tvTypeOfCard;

  /**
   * Declared after the text views, but the constructor and bind both take it near the start, right
   * after rlUserInfo.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout rlUserInfo;

  /**
   * Parameters are in alphabetical order of their names, while the fields put scrollView and
   * rlUserInfo last. Sixteen parameters share the type MaterialTextView, so swapping two of them
   * still compiles but binds each field to the wrong view.
   */
  private FragmentUserInfoBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout rlUserInfo, @NonNull NestedScrollView scrollView,
      @NonNull MaterialTextView tvAddress, @NonNull MaterialTextView tvDateOFIssue,
      @NonNull MaterialTextView tvFullName, @NonNull MaterialTextView tvIdentificationNumber,
      @NonNull MaterialTextView tvPlaceIssue, @NonNull MaterialTextView tvSerialNumber,
      @NonNull MaterialTextView tvTelephone, @NonNull MaterialTextView tvTitleAddress,
      @NonNull MaterialTextView tvTitleDateOfIssue, @NonNull MaterialTextView tvTitleFIO,
      @NonNull MaterialTextView tvTitleIdentificationNumber,
      @NonNull MaterialTextView tvTitlePlaceIssue, @NonNull MaterialTextView tvTitleSerialNumber,
      @NonNull MaterialTextView tvTitleTelephone, @NonNull MaterialTextView tvTitleTypeOfCard,
      @NonNull MaterialTextView tvTypeOfCard) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvDateOFIssue = tvDateOFIssue;
    this.tvFullName = tvFullName;
    this.tvIdentificationNumber = tvIdentificationNumber;
    this.tvPlaceIssue = tvPlaceIssue;
    this.tvSerialNumber = tvSerialNumber;
    this.tvTelephone = tvTelephone;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleDateOfIssue = tvTitleDateOfIssue;
    this.tvTitleFIO = tvTitleFIO;
    this.tvTitleIdentificationNumber = tvTitleIdentificationNumber;
    this.tvTitlePlaceIssue = tvTitlePlaceIssue;
    this.tvTitleSerialNumber = tvTitleSerialNumber;
    this.tvTitleTelephone = tvTitleTelephone;
    this.tvTitleTypeOfCard = tvTitleTypeOfCard;
    this.tvTypeOfCard = tvTypeOfCard;
    this.scrollView = scrollView;
    this.rlUserInfo = rlUserInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Searches rootView's children and their subtrees, not rootView itself, in the same order as the
   * constructor parameters. The first id that is not found ends the search, and later views are
   * never looked up. For example, if tvFullName were absent, rlUserInfo through tvDateOFIssue
   * would be found, id would be left at R.id.tvFullName, and the exception would name that id.
   */
  @NonNull
  public static FragmentUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every break jumps past the return to the error path below, with id still set
    // to the view that failed.
    missingId: {
      id = R.id.rlUserInfo;
      RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      MaterialTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDateOFIssue;
      MaterialTextView tvDateOFIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOFIssue == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      MaterialTextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvIdentificationNumber;
      MaterialTextView tvIdentificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentificationNumber == null) {
        break missingId;
      }

      id = R.id.tvPlaceIssue;
      MaterialTextView tvPlaceIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceIssue == null) {
        break missingId;
      }

      id = R.id.tvSerialNumber;
      MaterialTextView tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tvTelephone;
      MaterialTextView tvTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephone == null) {
        break missingId;
      }

      id = R.id.tvTitleAddress;
      MaterialTextView tvTitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.tvTitleDateOfIssue;
      MaterialTextView tvTitleDateOfIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDateOfIssue == null) {
        break missingId;
      }

      id = R.id.tvTitleFIO;
      MaterialTextView tvTitleFIO = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFIO == null) {
        break missingId;
      }

      id = R.id.tvTitleIdentificationNumber;
      MaterialTextView tvTitleIdentificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIdentificationNumber == null) {
        break missingId;
      }

      id = R.id.tvTitlePlaceIssue;
      MaterialTextView tvTitlePlaceIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePlaceIssue == null) {
        break missingId;
      }

      id = R.id.tvTitleSerialNumber;
      MaterialTextView tvTitleSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSerialNumber == null) {
        break missingId;
      }

      id = R.id.tvTitleTelephone;
      MaterialTextView tvTitleTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTelephone == null) {
        break missingId;
      }

      id = R.id.tvTitleTypeOfCard;
      MaterialTextView tvTitleTypeOfCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTypeOfCard == null) {
        break missingId;
      }

      id = R.id.tvTypeOfCard;
      MaterialTextView tvTypeOfCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfCard == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The FrameLayout cast throws ClassCastException
      // if the layout root is any other type.
      return new FragmentUserInfoBinding((FrameLayout) rootView, rlUserInfo, scrollView,
          tvAddress, tvDateOFIssue, tvFullName, tvIdentificationNumber, tvPlaceIssue,
          tvSerialNumber, tvTelephone, tvTitleAddress, tvTitleDateOfIssue, tvTitleFIO,
          tvTitleIdentificationNumber, tvTitlePlaceIssue, tvTitleSerialNumber, tvTitleTelephone,
          tvTitleTypeOfCard, tvTypeOfCard);
    }
    // Converts the failed id into its full resource name, such as one ending in id/tvFullName, so
    // the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
