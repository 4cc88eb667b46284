package by.soltanix.bank.feature.authorization.api;

public final class R {
    private R() {
    }
}
