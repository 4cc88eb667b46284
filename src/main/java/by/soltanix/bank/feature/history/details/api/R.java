package by.soltanix.bank.feature.history.details.api;

public final class R {

  private R() {
  }
}
