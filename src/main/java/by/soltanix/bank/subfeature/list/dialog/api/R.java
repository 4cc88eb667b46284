package by.soltanix.bank.subfeature.list.dialog.api;

public final class R {
  private R() {
  }
}
