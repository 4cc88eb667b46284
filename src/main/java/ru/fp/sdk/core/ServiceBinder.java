/*
 * A Binder subclass that keeps the service passed to its constructor in a final field for whoever
 * receives it.
 */
package ru.fp.sdk.core;

import android.os.Binder;

import ru.fp.sdk.core.manifest.MobileSdkService;

public final class ServiceBinder extends Binder {
    public final MobileSdkService service;

    public ServiceBinder(MobileSdkService service) {
        super();
        this.service = service;
    }
}
