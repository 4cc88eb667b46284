package by.soltanix.bank.subfeature.states.api;

public final class R {

    private R() {
    }
}
