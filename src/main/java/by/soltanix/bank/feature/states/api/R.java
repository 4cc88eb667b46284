package by.soltanix.bank.feature.states.api;

public final class R {

    private R() {
    }

}
