package by.soltanix.bank.feature.popup.api;

public final class R {
  private R() { }
}
