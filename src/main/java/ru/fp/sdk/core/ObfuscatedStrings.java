/*
 * Holds forty-two string constants, each produced during class initialization by passing a byte
 * array and an int array, taken from a pair of StringLazies values, to GapStringDecoder2.decode.
 * Java runs the field initializers and the static block in textual order, so decodedA to decodedL
 * are computed first, from lazyValue63 to lazyValue86, and the block then handles the remaining
 * pairs. Touching any field triggers all the decoding at once and forces every referenced Lazy.
 */
package ru.fp.sdk.core;

public abstract class ObfuscatedStrings {

    /**
     * Each pair casts an odd-numbered value to byte[] and the next even one to int[], here 63 and
     * 64. If any cast or decode throws, initialization fails with ExceptionInInitializerError, and
     * later uses of the class get NoClassDefFoundError, so one bad pair disables every constant.
     */
    public static final String decodedA = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue63.getValue(), (int[]) StringLazies.lazyValue64.getValue());
    public static final String decodedB = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue65.getValue(), (int[]) StringLazies.lazyValue66.getValue());
    public static final String decodedC = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue67.getValue(), (int[]) StringLazies.lazyValue68.getValue());
    public static final String decodedD = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue69.getValue(), (int[]) StringLazies.lazyValue70.getValue());
    public static final String decodedE = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue71.getValue(), (int[]) StringLazies.lazyValue72.getValue());
    public static final String decodedF = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue73.getValue(), (int[]) StringLazies.lazyValue74.getValue());
    public static final String decodedG = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue75.getValue(), (int[]) StringLazies.lazyValue76.getValue());
    public static final String decodedH = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue77.getValue(), (int[]) StringLazies.lazyValue78.getValue());
    public static final String decodedI = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue79.getValue(), (int[]) StringLazies.lazyValue80.getValue());
    public static final String decodedJ = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue81.getValue(), (int[]) StringLazies.lazyValue82.getValue());
    public static final String decodedK = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue83.getValue(), (int[]) StringLazies.lazyValue84.getValue());
    public static final String decodedL = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue85.getValue(), (int[]) StringLazies.lazyValue86.getValue());
    /**
     * decodedM to decodedUpperP are blank finals: Java requires the static block to assign each
     * exactly once, so dropping an assignment or adding a second one will not compile.
     */
    public static final String decodedM;
    public static final String decodedN;
    public static final String decodedO;
    public static final String decodedP;
    public static final String decodedQ;
    public static final String decodedR;
    public static final String decodedS;
    public static final String decodedT;
    public static final String decodedU;
    public static final String decodedV;
    public static final String decodedW;
    public static final String decodedX;
    public static final String decodedY;
    public static final String decodedZ;
    public static final String decodedUpperA;
    public static final String decodedUpperB;
    public static final String decodedUpperC;
    public static final String decodedUpperD;
    public static final String decodedUpperE;
    public static final String decodedUpperF;
    public static final String decodedUpperG;
    public static final String decodedUpperH;
    public static final String decodedUpperI;
    public static final String decodedUpperJ;
    public static final String decodedUpperK;
    public static final String decodedUpperL;
    public static final String decodedUpperM;
    public static final String decodedUpperN;
    public static final String decodedUpperO;
    public static final String decodedUpperP;

    static {
        // Decoded without keeping the result.
        GapStringDecoder2.decode((byte[]) StringLazies.lazyValue87.getValue(), (int[]) StringLazies.lazyValue88.getValue());
        // Decoding resumes at 89 and 90, right after the pair in the statement above, and so keeps
        // stepping through the values two at a time.
        decodedM = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue89.getValue(), (int[]) StringLazies.lazyValue90.getValue());
        decodedN = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue91.getValue(), (int[]) StringLazies.lazyValue92.getValue());
        // The numbering wraps here from lazyValue92 back to lazyValue1, so across the whole class
        // each value from 1 to 92 is used exactly once.
        decodedO = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue1.getValue(), (int[]) StringLazies.lazyValue2.getValue());
        decodedP = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue3.getValue(), (int[]) StringLazies.lazyValue4.getValue());
        decodedQ = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue5.getValue(), (int[]) StringLazies.lazyValue6.getValue());
        decodedR = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue7.getValue(), (int[]) StringLazies.lazyValue8.getValue());
        decodedS = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue9.getValue(), (int[]) StringLazies.lazyValue10.getValue());
        decodedT = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue11.getValue(), (int[]) StringLazies.lazyValue12.getValue());
        decodedU = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue13.getValue(), (int[]) StringLazies.lazyValue14.getValue());
        decodedV = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue15.getValue(), (int[]) StringLazies.lazyValue16.getValue());
        decodedW = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue17.getValue(), (int[]) StringLazies.lazyValue18.getValue());
        decodedX = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue19.getValue(), (int[]) StringLazies.lazyValue20.getValue());
        decodedY = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue21.getValue(), (int[]) StringLazies.lazyValue22.getValue());
        decodedZ = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue23.getValue(), (int[]) StringLazies.lazyValue24.getValue());
        decodedUpperA = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue25.getValue(), (int[]) StringLazies.lazyValue26.getValue());
        decodedUpperB = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue27.getValue(), (int[]) StringLazies.lazyValue28.getValue());
        decodedUpperC = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue29.getValue(), (int[]) StringLazies.lazyValue30.getValue());
        decodedUpperD = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue31.getValue(), (int[]) StringLazies.lazyValue32.getValue());
        decodedUpperE = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue33.getValue(), (int[]) StringLazies.lazyValue34.getValue());
        decodedUpperF = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue35.getValue(), (int[]) StringLazies.lazyValue36.getValue());
        decodedUpperG = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue37.getValue(), (int[]) StringLazies.lazyValue38.getValue());
        decodedUpperH = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue39.getValue(), (int[]) StringLazies.lazyValue40.getValue());
        decodedUpperI = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue41.getValue(), (int[]) StringLazies.lazyValue42.getValue());
        decodedUpperJ = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue43.getValue(), (int[]) StringLazies.lazyValue44.getValue());
        decodedUpperK = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue45.getValue(), (int[]) StringLazies.lazyValue46.getValue());
        decodedUpperL = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue47.getValue(), (int[]) StringLazies.lazyValue48.getValue());
        GapStringDecoder2.decode((byte[]) StringLazies.lazyValue49.getValue(), (int[]) StringLazies.lazyValue50.getValue());
        GapStringDecoder2.decode((byte[]) StringLazies.lazyValue51.getValue(), (int[]) StringLazies.lazyValue52.getValue());
        // decodedUpperM takes 53 and 54; because the field letters skip nothing while pair numbers
        // do, a field's letter has no fixed offset from its pair number.
        decodedUpperM = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue53.getValue(), (int[]) StringLazies.lazyValue54.getValue());
        decodedUpperN = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue55.getValue(), (int[]) StringLazies.lazyValue56.getValue());
        GapStringDecoder2.decode((byte[]) StringLazies.lazyValue57.getValue(), (int[]) StringLazies.lazyValue58.getValue());
        decodedUpperO = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue59.getValue(), (int[]) StringLazies.lazyValue60.getValue());
        // Once this last assignment runs, every blank final is set, and later reads do no further
        // decoding.
        decodedUpperP = GapStringDecoder2.decode((byte[]) StringLazies.lazyValue61.getValue(), (int[]) StringLazies.lazyValue62.getValue());
    }
}
