package by.soltanix.bank.subfeature.p2p.api;

public final class R {
  private R() {
  }
}
