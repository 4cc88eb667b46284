/*
 * Reacts to each Boolean connection value from a flow by starting or stopping location polling for
 * its LocationProvider2 owner. Values are acted on only while both the owner's enabledFlow and
 * readyFlow hold true. A true value cancels any job stored in lastLocationFlow and stores a new
 * LocationPollingJob launched in mainScope. A false value takes the stored job out and cancels it.
 * lastLocationFlow is the shared state that tracks the running job.
 */
package ru.fp.sdk.sfut;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.fp.sdk.core.LogFacade;

public final class ConnectionStateCollector implements FlowCollector {
   public final LocationProvider2 owner;

   public ConnectionStateCollector(LocationProvider2 owner) {
      this.owner = owner;
   }

   public final Object emit(Object value, Continuation continuation) {
      boolean connected = (Boolean)value;
      // Values arriving while disabled or not ready are dropped rather than saved, so a later
      // change of either flag does not replay them.
      if (!(Boolean)this.owner.enabledFlow.getValue()) {
         return Unit.INSTANCE;
      } else if (!(Boolean)this.owner.readyFlow.getValue()) {
         return Unit.INSTANCE;
      } else {
         if (connected) {
            LogFacade.log$default(
               LogFacade.INSTANCE,
               LocationProvider2.TAG,
               ByteArrayDecoderSfut.decodeBytes((byte[])SfutLazyStrings.stringC.getValue(), (int[])SfutLazyStrings.stringD.getValue()),
               false,
               4,
               null
            );
            LocationProvider2 provider = this.owner;
            // The previous job is cancelled before a new one is launched, so the stored job is
            // replaced rather than left running beside the new one.
            Job previousJob = (Job)provider.lastLocationFlow.getValue();
            if (previousJob != null) {
               Job.DefaultImpls.cancel$default(previousJob, null, 1, null);
            }

            // launch returns the new Job, which becomes the value that a later false value will
            // cancel.
            provider.lastLocationFlow.setValue(provider.mainScope.launch(new LocationPollingJob(provider, null)));
         } else {
            LogFacade.log$default(
               LogFacade.INSTANCE,
               LocationProvider2.TAG,
               ByteArrayDecoderSfut.decodeBytes((byte[])SfutLazyStrings.stringE.getValue(), (int[])SfutLazyStrings.stringF.getValue()),
               false,
               4,
               null
            );
            MutableStateFlow jobFlow = this.owner.lastLocationFlow;
            Job job;

            // Atomically takes the running job out of the flow
            while (true) {
               Object current = jobFlow.getValue();
               job = (Job)current;
               // compareAndSet fails if another writer changed the value after it was read; the
               // loop then retries with the newer value until it clears it.
               if (jobFlow.compareAndSet(current, null)) {
                  break;
               }
            }

            // The stored value is null when no polling was running, and then nothing is cancelled.
            if (job != null) {
               Job.DefaultImpls.cancel$default(job, null, 1, null);
            }
         }

         return Unit.INSTANCE;
      }
   }
}
