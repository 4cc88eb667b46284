package by.soltanix.bank.legacy.theme.api;

public final class R {

  private R() {
  }
}
