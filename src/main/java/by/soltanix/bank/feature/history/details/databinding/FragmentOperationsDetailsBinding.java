package by.soltanix.bank.feature.history.details.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.history.details.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * Typed references to the operation details screen (fragment_operations_details): status, sums,
 * dates, card, place and the action texts. Written in the form of the generated view bindings.
 */
public final class FragmentOperationsDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;
  @NonNull
  public final RelativeLayout accountRv;
  @NonNull
  public final RelativeLayout cardRv;
  @NonNull
  public final LinearLayout llStatusLoading;
  @NonNull
  public final LinearLayout llStatusTransfer;
  @NonNull
  public final RelativeLayout rlAccAmount;
  @NonNull
  public final RelativeLayout rlDateAccount;
  @NonNull
  public final RelativeLayout rlExchange;
  @NonNull
  public final RelativeLayout rlPlaceOfOperation;
  @NonNull
  public final RelativeLayout rlSicCode;
  @NonNull
  public final RelativeLayout rlSumComission;
  @NonNull
  public final RelativeLayout rlSumComissionAnother;
  @NonNull
  public final RelativeLayout rlSumSpis;
  @NonNull
  public final RelativeLayout rlSumTrans;
  @NonNull
  public final MaterialTextView tvAddToDesktop;
  @NonNull
  public final MaterialTextView tvAmount;
  @NonNull
  public final MaterialTextView tvAmountTitle;
  @NonNull
  public final MaterialTextView tvBank;
  @NonNull
  public final MaterialTextView tvBankTitle;
  @NonNull
  public final MaterialTextView tvCancel;
  @NonNull
  public final MaterialTextView tvCardDateTitle;
  @NonNull
  public final MaterialTextView tvCardNumber;
  @NonNull
  public final MaterialTextView tvCheque;
  @NonNull
  public final MaterialTextView tvDate;
  @NonNull
  public final MaterialTextView tvDateTime;
  @NonNull
  public final MaterialTextView tvDebitAmount;
  @NonNull
  public final MaterialTextView tvDestination;
  @NonNull
  public final MaterialTextView tvExchangeRate;
  @NonNull
  public final MaterialTextView tvPlace;
  @NonNull
  public final MaterialTextView tvRepeat;
  @NonNull
  public final MaterialTextView tvServicePayment;
  @NonNull
  public final MaterialTextView tvServicePaymentDetailsTitle;
  @NonNull
  public final MaterialTextView tvServicePaymentTitle;
  @NonNull
  public final MaterialTextView tvServiceProvider;
  @NonNull
  public final MaterialTextView tvServiceProviderTitle;
  @NonNull
  public final MaterialTextView tvShare;
  @NonNull
  public final MaterialTextView tvSicCode;
  @NonNull
  public final MaterialTextView tvStatus;
  @NonNull
  public final MaterialTextView tvStatusText;
  @NonNull
  public final MaterialTextView tvSumComissionAnotherValue;
  @NonNull
  public final MaterialTextView tvSumComissionValue;
  @NonNull
  public final MaterialTextView tvSumTitle;
  @NonNull
  public final MaterialTextView tvSumTransValue;
  private FragmentOperationsDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout accountRv,
      @NonNull RelativeLayout cardRv,
      @NonNull LinearLayout llStatusLoading,
      @NonNull LinearLayout llStatusTransfer,
      @NonNull RelativeLayout rlAccAmount,
      @NonNull RelativeLayout rlDateAccount,
      @NonNull RelativeLayout rlExchange,
      @NonNull RelativeLayout rlPlaceOfOperation,
      @NonNull RelativeLayout rlSicCode,
      @NonNull RelativeLayout rlSumComission,
      @NonNull RelativeLayout rlSumComissionAnother,
      @NonNull RelativeLayout rlSumSpis,
      @NonNull RelativeLayout rlSumTrans,
      @NonNull MaterialTextView tvAddToDesktop,
      @NonNull MaterialTextView tvAmount,
      @NonNull MaterialTextView tvAmountTitle,
      @NonNull MaterialTextView tvBank,
      @NonNull MaterialTextView tvBankTitle,
      @NonNull MaterialTextView tvCancel,
      @NonNull MaterialTextView tvCardDateTitle,
      @NonNull MaterialTextView tvCardNumber,
      @NonNull MaterialTextView tvCheque,
      @NonNull MaterialTextView tvDate,
      @NonNull MaterialTextView tvDateTime,
      @NonNull MaterialTextView tvDebitAmount,
      @NonNull MaterialTextView tvDestination,
      @NonNull MaterialTextView tvExchangeRate,
      @NonNull MaterialTextView tvPlace,
      @NonNull MaterialTextView tvRepeat,
      @NonNull MaterialTextView tvServicePayment,
      @NonNull MaterialTextView tvServicePaymentDetailsTitle,
      @NonNull MaterialTextView tvServicePaymentTitle,
      @NonNull MaterialTextView tvServiceProvider,
      @NonNull MaterialTextView tvServiceProviderTitle,
      @NonNull MaterialTextView tvShare,
      @NonNull MaterialTextView tvSicCode,
      @NonNull MaterialTextView tvStatus,
      @NonNull MaterialTextView tvStatusText,
      @NonNull MaterialTextView tvSumComissionAnotherValue,
      @NonNull MaterialTextView tvSumComissionValue,
      @NonNull MaterialTextView tvSumTitle,
      @NonNull MaterialTextView tvSumTransValue) {
    this.rootView = rootView;
    this.accountRv = accountRv;
    this.cardRv = cardRv;
    this.llStatusLoading = llStatusLoading;
    this.llStatusTransfer = llStatusTransfer;
    this.rlAccAmount = rlAccAmount;
    this.rlDateAccount = rlDateAccount;
    this.rlExchange = rlExchange;
    this.rlPlaceOfOperation = rlPlaceOfOperation;
    this.rlSicCode = rlSicCode;
    this.rlSumComission = rlSumComission;
    this.rlSumComissionAnother = rlSumComissionAnother;
    this.rlSumSpis = rlSumSpis;
    this.rlSumTrans = rlSumTrans;
    this.tvAddToDesktop = tvAddToDesktop;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvBank = tvBank;
    this.tvBankTitle = tvBankTitle;
    this.tvCancel = tvCancel;
    this.tvCardDateTitle = tvCardDateTitle;
    this.tvCardNumber = tvCardNumber;
    this.tvCheque = tvCheque;
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.tvDebitAmount = tvDebitAmount;
    this.tvDestination = tvDestination;
    this.tvExchangeRate = tvExchangeRate;
    this.tvPlace = tvPlace;
    this.tvRepeat = tvRepeat;
    this.tvServicePayment = tvServicePayment;
    this.tvServicePaymentDetailsTitle = tvServicePaymentDetailsTitle;
    this.tvServicePaymentTitle = tvServicePaymentTitle;
    this.tvServiceProvider = tvServiceProvider;
    this.tvServiceProviderTitle = tvServiceProviderTitle;
    this.tvShare = tvShare;
    this.tvSicCode = tvSicCode;
    this.tvStatus = tvStatus;
    this.tvStatusText = tvStatusText;
    this.tvSumComissionAnotherValue = tvSumComissionAnotherValue;
    this.tvSumComissionValue = tvSumComissionValue;
    this.tvSumTitle = tvSumTitle;
    this.tvSumTransValue = tvSumTransValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperationsDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accountRv;
      RelativeLayout accountRv = ViewBindings.findChildViewById(rootView, id);
      if (accountRv == null) {
        break missingId;
      }

      id = R.id.cardRv;
      RelativeLayout cardRv = ViewBindings.findChildViewById(rootView, id);
      if (cardRv == null) {
        break missingId;
      }

      id = R.id.llStatusLoading;
      LinearLayout llStatusLoading = ViewBindings.findChildViewById(rootView, id);
      if (llStatusLoading == null) {
        break missingId;
      }

      id = R.id.llStatusTransfer;
      LinearLayout llStatusTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llStatusTransfer == null) {
        break missingId;
      }

      id = R.id.rlAccAmount;
      RelativeLayout rlAccAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlAccAmount == null) {
        break missingId;
      }

      id = R.id.rlDateAccount;
      RelativeLayout rlDateAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlDateAccount == null) {
        break missingId;
      }

      id = R.id.rlExchange;
      RelativeLayout rlExchange = ViewBindings.findChildViewById(rootView, id);
      if (rlExchange == null) {
        break missingId;
      }

      id = R.id.rlPlaceOfOperation;
      RelativeLayout rlPlaceOfOperation = ViewBindings.findChildViewById(rootView, id);
      if (rlPlaceOfOperation == null) {
        break missingId;
      }

      id = R.id.rlSicCode;
      RelativeLayout rlSicCode = ViewBindings.findChildViewById(rootView, id);
      if (rlSicCode == null) {
        break missingId;
      }

      id = R.id.rlSumComission;
      RelativeLayout rlSumComission = ViewBindings.findChildViewById(rootView, id);
      if (rlSumComission == null) {
        break missingId;
      }

      id = R.id.rlSumComissionAnother;
      RelativeLayout rlSumComissionAnother = ViewBindings.findChildViewById(rootView, id);
      if (rlSumComissionAnother == null) {
        break missingId;
      }

      id = R.id.rlSumSpis;
      RelativeLayout rlSumSpis = ViewBindings.findChildViewById(rootView, id);
      if (rlSumSpis == null) {
        break missingId;
      }

      id = R.id.rlSumTrans;
      RelativeLayout rlSumTrans = ViewBindings.findChildViewById(rootView, id);
      if (rlSumTrans == null) {
        break missingId;
      }

      id = R.id.tvAddToDesktop;
      MaterialTextView tvAddToDesktop = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToDesktop == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      MaterialTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountTitle;
      MaterialTextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvBank;
      MaterialTextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBankTitle;
      MaterialTextView tvBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTitle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      MaterialTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCardDateTitle;
      MaterialTextView tvCardDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDateTitle == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      MaterialTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCheque;
      MaterialTextView tvCheque = ViewBindings.findChildViewById(rootView, id);
      if (tvCheque == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      MaterialTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvDebitAmount;
      MaterialTextView tvDebitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitAmount == null) {
        break missingId;
      }

      id = R.id.tvDestination;
      MaterialTextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tvExchangeRate;
      MaterialTextView tvExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRate == null) {
        break missingId;
      }

      id = R.id.tvPlace;
      MaterialTextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tvRepeat;
      MaterialTextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.tvServicePayment;
      MaterialTextView tvServicePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePayment == null) {
        break missingId;
      }

      id = R.id.tvServicePaymentDetailsTitle;
      MaterialTextView tvServicePaymentDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePaymentDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tvServicePaymentTitle;
      MaterialTextView tvServicePaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePaymentTitle == null) {
        break missingId;
      }

      id = R.id.tvServiceProvider;
      MaterialTextView tvServiceProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceProvider == null) {
        break missingId;
      }

      id = R.id.tvServiceProviderTitle;
      MaterialTextView tvServiceProviderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceProviderTitle == null) {
        break missingId;
      }

      id = R.id.tvShare;
      MaterialTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvSicCode;
      MaterialTextView tvSicCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSicCode == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusText;
      MaterialTextView tvStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusText == null) {
        break missingId;
      }

      id = R.id.tvSumComissionAnotherValue;
      MaterialTextView tvSumComissionAnotherValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSumComissionAnotherValue == null) {
        break missingId;
      }

      id = R.id.tvSumComissionValue;
      MaterialTextView tvSumComissionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSumComissionValue == null) {
        break missingId;
      }

      id = R.id.tvSumTitle;
      MaterialTextView tvSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSumTitle == null) {
        break missingId;
      }

      id = R.id.tvSumTransValue;
      MaterialTextView tvSumTransValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSumTransValue == null) {
        break missingId;
      }

      return new FragmentOperationsDetailsBinding((NestedScrollView) rootView, accountRv, cardRv, llStatusLoading, llStatusTransfer, rlAccAmount, rlDateAccount, rlExchange, rlPlaceOfOperation, rlSicCode, rlSumComission, rlSumComissionAnother, rlSumSpis, rlSumTrans, tvAddToDesktop, tvAmount, tvAmountTitle, tvBank, tvBankTitle, tvCancel, tvCardDateTitle, tvCardNumber, tvCheque, tvDate, tvDateTime, tvDebitAmount, tvDestination, tvExchangeRate, tvPlace, tvRepeat, tvServicePayment, tvServicePaymentDetailsTitle, tvServicePaymentTitle, tvServiceProvider, tvServiceProviderTitle, tvShare, tvSicCode, tvStatus, tvStatusText, tvSumComissionAnotherValue, tvSumComissionValue, tvSumTitle, tvSumTransValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
