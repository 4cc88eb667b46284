package by.soltanix.bank.feature.limits.api;

public final class R {
    private R() {
    }
}
