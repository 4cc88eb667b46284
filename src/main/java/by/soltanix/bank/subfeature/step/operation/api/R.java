package by.soltanix.bank.subfeature.step.operation.api;

public final class R {

    private R() {
    }
}
