package by.soltanix.bank.subfeature.step.operation.impl;

public final class R {

    private R() {
    }
}
