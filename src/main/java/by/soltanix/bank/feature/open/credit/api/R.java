package by.soltanix.bank.feature.open.credit.api;

public final class R {
  private R() { }
}
