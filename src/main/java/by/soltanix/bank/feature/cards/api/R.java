package by.soltanix.bank.feature.cards.api;

public final class R {
  private R() {}
}
