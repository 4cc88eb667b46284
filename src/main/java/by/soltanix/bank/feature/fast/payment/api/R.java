package by.soltanix.bank.feature.fast.payment.api;

public final class R {
    private R() {
    }
}
