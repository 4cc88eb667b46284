package by.soltanix.bank.feature.cms.api;

public final class R {
    private R() {
    }
}
