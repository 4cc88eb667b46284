package by.soltanix.bank.feature.apply.packages.api;

public final class R {
  private R() {
  }
}
