/*
 * Holds twenty-eight values, each built on first getValue() by its singleton supplier and then
 * cached. Under PUBLICATION mode, several threads may run a supplier at once, but only the first
 * stored result is kept and returned to all of them. getValue() returns Object, so each reader
 * casts it to the type its supplier produces.
 */
package ru.fp.sdk.sfut;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class SfutLazyStrings {
   public static final Lazy stringA = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesRaw.INSTANCE);
   public static final Lazy stringB = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteSetP.INSTANCE);
   /**
    * stringC and stringD are read together, cast to byte[] and int[], and decoded for the log
    * entry written when the connection value is true.
    */
   public static final Lazy stringC = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BytesSetA.INSTANCE);
   public static final Lazy stringD = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteSetQ.INSTANCE);
   /**
    * stringE and stringF form the byte and gap pair for the log entry written when the connection
    * value is false.
    */
   public static final Lazy stringE = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BytesSetB.INSTANCE);
   public static final Lazy stringF = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteSetR.INSTANCE);
   public static final Lazy stringG = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BytesSetD.INSTANCE);
   public static final Lazy stringH = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyActivitySet.INSTANCE);
   public static final Lazy stringI = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BytesSetF.INSTANCE);
   public static final Lazy stringJ = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteSetT.INSTANCE);
   public static final Lazy stringK = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BytesSetH.INSTANCE);
   public static final Lazy stringL = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteSetU.INSTANCE);
   public static final Lazy stringM = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BytesSetJ.INSTANCE);
   public static final Lazy stringN = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteSetV.INSTANCE);
   public static final Lazy stringO = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesA.INSTANCE);
   public static final Lazy stringP = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PlatformKind.INSTANCE);
   /**
    * stringQ and stringR supply the decoded prefix that FailureListener places before the error
    * message.
    */
   public static final Lazy stringQ = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesC.INSTANCE);
   public static final Lazy stringR = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ErrorLogger.INSTANCE);
   /**
    * stringS and stringT are the byte and gap pair that CancelListener decodes for its log entry.
    * Changing either supplier, or swapping the members of a pair, changes the decoded text or
    * makes the decoder throw.
    */
   public static final Lazy stringS = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesE.INSTANCE);
   public static final Lazy stringT = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteSetY.INSTANCE);
   public static final Lazy stringU = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesG.INSTANCE);
   public static final Lazy stringV = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteSetZ.INSTANCE);
   public static final Lazy stringW = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesI.INSTANCE);
   public static final Lazy stringX = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableA0.INSTANCE);
   public static final Lazy stringY = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EncodedBytesJ.INSTANCE);
   public static final Lazy stringZ = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableB0.INSTANCE);
   public static final Lazy stringAA = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ByteSetO.INSTANCE);
   public static final Lazy stringAB = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IntTableC0.INSTANCE);

}
