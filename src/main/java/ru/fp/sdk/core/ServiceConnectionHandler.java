/*
 * Connects the Android binding of the SDK service to SdkServiceController. When a ServiceBinder
 * arrives, a warning is logged and the bound MobileSdkService is published into the controller's
 * serviceState. A disconnect is handed to the controller's stopSdkService.
 */
package ru.fp.sdk.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import ru.fp.sdk.core.manifest.MobileSdkService;

public final class ServiceConnectionHandler implements ServiceConnection {
    public final SdkServiceController stateHolder;

    public ServiceConnectionHandler(SdkServiceController sdkServiceController) {
        this.stateHolder = sdkServiceController;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // Only a ServiceBinder carries the service reference. Any other binder is ignored and
        // serviceState keeps its previous value.
        if (iBinder instanceof ServiceBinder) {
            SdkServiceController sdkServiceController = this.stateHolder;
            MobileSdkService service = ((ServiceBinder) iBinder).service;
            // The log tag and message are stored as segmented byte tables and decoded at each
            // call. The final false is passed through to SdkLogger unchanged.
            SdkLogger.logWarning(
                    ServiceStringDecoder.decodeSegments((byte[]) ServiceStringTables.serviceConnectedTagBytes.getValue(),
                            (int[]) ServiceStringTables.serviceConnectedTagSizes.getValue()),
                    ServiceStringDecoder.decodeSegments((byte[]) ServiceStringTables.serviceConnectedMessageBytes.getValue(),
                            (int[]) ServiceStringTables.serviceConnectedMessageSizes.getValue()),
                    false);
            // Publishing happens after the log call, so observers of serviceState see the service
            // only once it has been logged.
            sdkServiceController.serviceState.setValue(service);
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        // Android calls this when the connection is lost. Cleanup is left to the controller rather
        // than clearing serviceState here.
        this.stateHolder.stopSdkService();
    }
}
