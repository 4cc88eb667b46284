package by.soltanix.bank.subfeature.choose.delivery.card.api;

public final class R {
    private R() {}
}
