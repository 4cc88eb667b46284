/*
 * Keeps one ClientEntry per supported motion sensor type and routes incoming readings to it.
 * registerSensors maps Android sensor type codes to SensorType, logs unsupported sensors, and
 * stores an entry with a listener, a SampleRing buffer and an empty tracker list.
 * dispatchSensorEvent then feeds each reading to that entry's trackers and appends it to the ring.
 * Registration must therefore happen before events for a type arrive.
 */
package ru.fp.sdk.core;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SensorRegistry {
   public final AtomicBoolean started = new AtomicBoolean(false);
   /**
    * Keyed by SensorType and kept in registration order. A second sensor of the same type replaces
    * the earlier entry, because put overwrites.
    */
   public final LinkedHashMap<SensorType, ClientEntry> sensorsByType = new LinkedHashMap<>();

   public final void registerSensors(final SensorManager sensorManager, final List<? extends Sensor> sensors) {
      List sensorEntries = new ArrayList();

      for (Sensor sensor : sensors) {
         SensorType sensorType;
         // Codes follow Android's Sensor constants: 4 is the gyroscope, 9 gravity and 10 linear
         // acceleration. Every other code, including 5 to 8, maps to null and is only logged.
         switch (sensor.getType()) {
            case 4:
               sensorType = SensorType.GYROSCOPE;
               break;
            case 5:
            case 6:
            case 7:
            case 8:
            default:
               sensorType = null;
               break;
            case 9:
               sensorType = SensorType.GRAVITY;
               break;
            case 10:
               sensorType = SensorType.ACCELERATION;
         }

         ClientEntry clientEntry = null;
         if (sensorType == null) {
            MutableStateFlow events = SdkLogger.events;
            // An unsupported sensor gets a log line with its type code and name, and no entry is
            // created.
            SdkLogger.log(
                  TextDecoder2.decodeString((byte[]) TextConstants.unsupportedTagBytes.getValue(), (int[]) TextConstants.unsupportedTagSkips.getValue()),
                  TextDecoder2.decodeString((byte[]) TextConstants.unsupportedTypePrefixBytes.getValue(), (int[]) TextConstants.unsupportedTypePrefixSkips.getValue())
                        + sensor.getType()
                        + TextDecoder2.decodeString((byte[]) TextConstants.unsupportedNamePrefixBytes.getValue(), (int[]) TextConstants.unsupportedNamePrefixSkips.getValue())
                        + sensor.getName(),
                  null,
                  4
            );
         } else {
            SensorListener listener = new SensorListener(sensorType, sensorManager, sensor, this);
            clientEntry = new ClientEntry(sensorType, listener, new SampleRing(), new ArrayList<>());
         }

         if (clientEntry != null) {
            sensorEntries.add(clientEntry);
         }
      }

      // Entries are stored only after every sensor has been checked, and they go in list order.
      for (Object element : sensorEntries) {
         final ClientEntry entry = (ClientEntry) element;
         this.sensorsByType.put(entry.sensorType, entry);
      }
   }

   public final void dispatchSensorEvent(final SensorType sensorType, final long timestampNs, final float[] values) {
      try {
         // Kotlin's getValue throws NoSuchElementException for a type that was never registered.
         // That lands in the Throwable handler and is logged, not propagated.
         final ClientEntry entry = (ClientEntry) MapsKt.getValue(this.sensorsByType, sensorType);
         // The size is read once, so a tracker added to samples while this loop runs is not
         // visited until the next event.
         int size = entry.samples.size();

         for (int i = 0; i < size; i++) {
            final RunningAverageTracker tracker = (RunningAverageTracker) entry.samples.get(i);
            // The flag is set before the replay, so each tracker replays the ring at most once.
            boolean alreadyWarmed = tracker.warmed;
            tracker.warmed = true;
            // A tracker that sees its first event is first fed the buffered samples
            if (!alreadyWarmed) {
               entry.ring.forEachSample(timestampNs, tracker);
            }

            tracker.update(timestampNs, values);
         }

         // The ring is appended only after the trackers run. A tracker warming up on this event
         // therefore replays only earlier samples and gets the current one exactly once, through
         // update.
         entry.ring.addSample(timestampNs, values);
      } catch (CancellationException cancellation) {
         throw cancellation;
      } catch (Throwable error) {
         MutableStateFlow events = SdkLogger.events;
         SdkLogger.logError(
               TextDecoder2.decodeString((byte[]) TextConstants.errorTagBytes.getValue(), (int[]) TextConstants.errorTagSkips.getValue()),
               TextDecoder2.decodeString((byte[]) TextConstants.errorMessageBytes.getValue(), (int[]) TextConstants.errorMessageSkips.getValue()),
               error,
               true
         );
      }
   }
}
