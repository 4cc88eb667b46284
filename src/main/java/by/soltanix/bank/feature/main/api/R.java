package by.soltanix.bank.feature.main.api;

public final class R {
  private R() {
  }
}
