package by.soltanix.bank.subfeature.dialog.cards.api;

public final class R {
  private R() {
  }
}
