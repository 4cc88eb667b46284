/*
 * Converts one pointer of a MotionEvent into a DetailedFeature snapshot of touch, tool and
 * input-device data.
 */
package ru.fp.sdk.core;

import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;

public abstract class MotionEventMapper {
    public static final DetailedFeature fromMotionEvent(int i, MotionEvent motionEvent) {
        InputDevice device = motionEvent.getDevice();
        // Index i selects the pointer for position, pressure, size, touch and tool axes and tool
        // type. Event time, device id and source apply to the whole event. Device fields become
        // null when getDevice() returns null, and isExternal is read only on API 29 or later,
        // where InputDevice offers it; on older versions it is null.
        return new DetailedFeature(motionEvent.getEventTime(), motionEvent.getX(i), motionEvent.getY(i), motionEvent.getPressure(i), motionEvent.getSize(i), motionEvent.getTouchMajor(i), motionEvent.getTouchMinor(i), motionEvent.getToolMajor(i), motionEvent.getToolMinor(i), motionEvent.getToolType(i), motionEvent.getDeviceId(), device != null ? Integer.valueOf(device.getId()) : null, device != null ? device.getName() : null, motionEvent.getSource(), device != null ? Integer.valueOf(device.getSources()) : null, Build.VERSION.SDK_INT >= 29 ? device != null ? Boolean.valueOf(device.isExternal()) : null : null);
    }
}
