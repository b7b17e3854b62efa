/*
 * Produces color strings from one shared encoded table of shorts, with one static getter per named
 * color. Each getter runs a loop that switches on StringKeyDecoder.decodeKey of a state string,
 * loads boxed ints from a local array, folds them with masks using AND, OR and NOT into three
 * ints, and passes those ints with the table from getShortTable to one of four builder classes.
 * getShortTable and the constructor each run a short XOR-keyed switch that branches on a seed read
 * from a builder class. The static table is the only state shared between calls.
 */
package com.quatadex.zallanor.new_.dialog.customize;

import com.quatadex.zallanor.new_.dialog.StringKeyDecoder;
import com.zallanor.msg.TextSwitchBuilder;
import com.zallanor.msg.TextSwitchBuilderAlt;

/**
 * Has no instance fields, so every color lookup goes through the static getters. Creating an
 * instance only runs the constructor's guarded print.
 */
public class Colors {
    /**
     * Encoded table handed to every builder call. getShortTable returns this same array object
     * rather than a copy, so a write through any returned reference would be seen by every later
     * getter. Nothing in this class reads single entries; only the builders interpret the
     * contents.
     */
    private static final short[] short_ = new short[]{1590, 1573, 1569, 1571, 1620, 1574, 1581, 1401, 1386, 1389, 1378, 1379, 1390, 1379, 381, 312, 312, 312, 312, 312, 312, 312, 312, 391, 406, 405, 455, 455, 455, 407, 2105, 2090, 2090, 2090, 2090, 2090, 2090, 1501, 1432, 1432, 1432, 1432, 1432, 1432, 2730, 2799, 2799, 2799, 2799, 2799, 2799, 1974, 2035, 2035, 2035, 2035, 2035, 2035, 1379, 1318, 1318, 1392, 1398, 1392, 1395, 1400, 1284, 1477, 1442, 1442, 1442, 1442, 1442, 1442, 1894, 1793, 1793, 1793, 1793, 1793, 1793, 1554, 1623, 1623, 1620, 1619, 1620, 1619, 1620, 1619, 2699, 2715, 2716, 2712, 2712, 2712, 2712, 2712, 2712, 2939, 2878, 2878, 2878, 2878, 2878, 2878, 2878, 2878, 1809, 1792, 1795, 1876, 1793, 1797, 1878, 2886, 2819, 2819, 2817, 2822, 2816, 2897, 2819, 2901, 1684, 1745, 1745, 1746, 1746, 1746, 1746, 1746, 1746, 1296, 1365, 1365, 1360, 1360, 1360, 1360, 1360, 1360, 1042, 1111, 1108, 1033, 1026, 1029, 1032, 1476, 1441, 1441, 1489, 1488, 1494, 1441, 2454, 2547, 2547, 2547, 2547, 2547, 2547, 2547, 2547, 1840, 1877, 1877, 1877, 1877, 1829, 1828, 1826, 1877};

    // Prints a decoded number only when the guard value is not positive.
    public Colors() {
        // The seed is read once, before the loop, so the branch taken cannot change partway
        // through the walk.
        int guard = ShortTextBuilder.seed();
        // Starting key for the XOR walk. 1616 ^ 0x661 (1633) is 49, so the first pass always
        // enters case 49.
        int innerKey = 1616;
        while (true) {
            // Every pass flips innerKey with the same mask, so the value set before a continue
            // selects the case it XORs to. For example, 1709 ^ 1633 is 204 and 1678 ^ 1633 is 239.
            innerKey ^= 0x661;
            switch (innerKey) {
                case 14:
                    break;
                case 49:
                    // Zero takes the print branch here, while getShortTable tests strictly below
                    // zero. With a guard of 0 the walk runs 49, then 1709, which XORs to 204.
                    if (guard <= 0) {
                        innerKey = 1709;
                        continue;
                    }
                    // A positive guard leaves the switch here. innerKey is then set to 1678 below,
                    // and the next XOR gives 239, which returns without printing.
                    break;
                case 204: {
                    // Double.parseDouble throws NumberFormatException when the decoded text is not
                    // a valid number, and that exception would leave the constructor unhandled.
                    double parsed = Double.parseDouble(StringKeyDecoder.decodeText("Uv1scsJsUDG9MXXIoLrCQIAXRQ"));
                    System.out.println(parsed);
                }
                // falls through
                case 239:
                    return;
                default:
                    continue;
            }
            // Runs only after case 49 breaks out of the switch. The next XOR turns 1678 into 239.
            innerKey = 1678;
        }
    }

    // Returns the encoded table the color getters decode from, or null when the guard is negative.
    public static short[] getShortTable() {
        // This seed comes from CommonTextBuilder, a different class from the one the constructor
        // reads. Its sign alone decides whether callers get the table or null.
        int guard = CommonTextBuilder.seed();
        // Same start as the constructor's walk: 1616 ^ 0x661 gives 49 on the first pass.
        int innerKey = 1616;
        while (true) {
            // XOR with 0x661 turns each stored key into a case label: 1709 becomes 204, which
            // returns the table, and 1678 becomes 239, which returns null.
            innerKey ^= 0x661;
            switch (innerKey) {
                case 14:
                    break;
                case 49:
                    // Only a strictly negative guard reaches the table, by way of 1709 and then
                    // 204. A guard of zero or more breaks out, takes 1678 below, and reaches 239,
                    // whose inner loop returns null.
                    if (guard < 0) {
                        innerKey = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Returns the shared static array itself. Every getter passes it straight into
                    // its builder call without checking or copying it.
                    return short_;
                case 239: {
                    // Null is the result for a guard of zero or more. No getter tests for it; each
                    // hands it to its builder as is.
                    short[] empty = null;
                    // A second XOR walk, this time with mask 0x6dd. 1740 ^ 0x6dd is 17, which sets
                    // 1771; 1771 ^ 0x6dd is 54, which returns. The walk ends after exactly two
                    // passes.
                    int exitKey = 1740;
                    while (true) {
                        exitKey ^= 0x6dd;
                        switch (exitKey) {
                            case 17:
                                exitKey = 1771;
                                continue;
                            case 54:
                                return empty;
                            default:
                                continue;
                        }
                    }
                }
                default:
                    continue;
            }
            // Reached only when case 49 breaks for a guard of zero or more. On the next pass 1678
            // XORs to 239.
            innerKey = 1678;
        }
    }

    /**
     * Builds the icon stroke color. A state loop loads three boxed ints, reduces them with fixed
     * masks into t1, t2 and t3, and passes those ints with the shared table to
     * TextSwitchBuilder.build. color stays null if the return state is decoded before the build
     * state has run.
     */
    public static String getIconStrokeColor() {
        Object boxed = null;
        // The array holds only Integers, so the (Integer) casts below always succeed. Each element
        // is read only by the state that names its index.
        Object[] values = new Object[]{new Integer(9201360), new Integer(1695700), new Integer(724751)};
        // Entry state. decodeKey turns it into the int that selects the first case, and every case
        // then stores the string naming the step after it.
        String state = "\u06e1\u06e5\u06e8";
        String color = null;
        // Scratch ints that live across the loop's steps. t4 holds the current operand, t0 to t3
        // hold intermediate results, and t1, t2 and t3 become the builder's arguments.
        int t0 = 0;
        int t1 = 0;
        int t2 = 0;
        int t3 = 0;
        int t4 = 0;
        // A cast state fills this, and the 't4 = value' states unbox it. Casting a null boxed is
        // allowed in Java, so if a cast runs before boxed is loaded, the failure shows up only as
        // a NullPointerException at the next unboxing.
        Integer value = null;
        short[] table = null;
        while (true) {
            // Only the key that decodeKey returns for each state string fixes the order of steps.
            // A key that has no case of its own runs the default branch.
            switch (StringKeyDecoder.decodeKey(state)) {
                case 56352:
                    state = "\u06e0\u06e0\u06e3";
                    // Overwrites t1 with a fixed negative constant. Later steps mask and merge it
                    // with the loaded values.
                    t1 = -724745;
                    continue;
                case 56359:
                    state = "\u06e3\u06e8\u06df";
                    // Masking keeps only the bits of t2 that are also set in 0x19dff1. In a
                    // smaller example, 0b1100 & 0b1010 gives 0b1000.
                    t4 = t2 & 0x19dff1;
                    continue;
                case 56415:
                    state = "\u06e6\u06e1";
                    // Bitwise NOT equals -t4 - 1, so 5 becomes -6 and 0 becomes -1.
                    t3 = ~t4;
                    continue;
                case 56507:
                    state = "\u06e0\u06e6\u06e2";
                    t4 = t3 & 0x8c632e;
                    continue;
                case 56541:
                    // Auto-unboxing calls intValue on value, so this step depends on a cast state
                    // having run first.
                    t4 = value;
                    state = "\u06e2\u06e0\u06e7";
                    continue;
                case 1746907:
                    boxed = values[2];
                    state = "\u06e5\u06e7\u06e5";
                    continue;
                case 1747654:
                    state = "\u06e8\u06e5\u06df";
                    // OR merges t4 and t0. With 0b0101 and 0b1010 every low bit ends up set:
                    // 0b1111.
                    t1 = t4 | t0;
                    continue;
                case 1747683:
                    state = "\u06e3\u06e5\u06e5";
                    t0 = t1 & t4;
                    continue;
                case 1747868:
                    state = "\u06e4\u06e0\u06e5";
                    t3 = t4 | t2;
                    continue;
                case 1748804:
                    // Gets the shared table, or null when getShortTable's guard is zero or more.
                    // Nothing here checks the result before the build step.
                    table = getShortTable();
                    state = "\u06e2\u06e2\u06e3";
                    continue;
                case 1748892:
                    state = "\u06e1\u06e8";
                    t2 = ~t4;
                    continue;
                case 1749608:
                    t4 = value;
                    state = "\u06e1\u06e1";
                    continue;
                case 1749609:
                    state = "\u06e8\u06e7\u06df";
                    t3 = -9200431;
                    continue;
                case 1749667:
                    boxed = values[0];
                    state = "\u06e5\u06df\u06e6";
                    continue;
                case 1749730:
                    // The cast only changes the static type. A boxed value of null passes through
                    // as null.
                    value = (Integer) boxed;
                    state = "\u06e7\u06e8\u06e7";
                    continue;
                case 1749796:
                    state = "\u06e1\u06e8\u06e3";
                    t1 = t2 & t4;
                    continue;
                case 1750723:
                    state = "\u06e4\u06e7\u06e0";
                    t1 = ~t4;
                    continue;
                case 1751529:
                    boxed = values[1];
                    state = "\u06e2\u06e4\u06e4";
                    continue;
                case 1751741:
                    state = "\u06e0\u06df\u06e5";
                    t4 = t1 & 0xb0f08;
                    continue;
                case 1752460:
                    value = (Integer) boxed;
                    state = "\u06e7\u06e4";
                    continue;
                case 1752707:
                    value = (Integer) boxed;
                    state = "\u06e2\u06e0\u06e6";
                    continue;
                case 1754473:
                    // The loop's only exit. Every other case ends with continue.
                    return color;
                case 1754662:
                    t4 = value;
                    state = "\u06e8\u06e0\u06e1";
                    continue;
                case 1755369:
                    state = "\u06e2\u06e6\u06e8";
                    t2 = -1695730;
                    continue;
                case 1755522:
                    // The arguments go in the order t2, t1, t3, not in name order. Swapping any
                    // two of them changes what the builder receives.
                    color = TextSwitchBuilder.build(table, t2, t1, t3);
                    state = "\u06e7\u06e2\u06e4";
                    continue;
                case 1755584:
                    state = "\u06e3\u06e2";
                    t2 = t3 & t4;
                    continue;
                default:
                    // Any decoded key without a case of its own ends up here and performs the t2 =
                    // t4 | t1 step.
                    state = "\u06df\u06e6\u06e2";
                    t2 = t4 | t1;
                    continue;
            }
        }
    }

    /**
     * Builds the separator color the same way, but the final step calls ShortTextBuilder.build
     * rather than TextSwitchBuilder. As before, the result depends on the order in which
     * decodeKey's keys reach the build and return states.
     */
    public static String getSeparatorColor() {
        Object boxed = null;
        // Three boxed ints, each loaded into boxed by its own state. An index outside 0 to 2 would
        // throw ArrayIndexOutOfBoundsException, but only 0, 1 and 2 appear.
        Object[] values = new Object[]{new Integer(1914870), new Integer(2924140), new Integer(1591991)};
        // Entry state string. Which case runs first depends entirely on what
        // StringKeyDecoder.decodeKey returns for it.
        String state = "\u06e2\u06e2\u06e8";
        String color = null;
        int t0 = 0;
        int t1 = 0;
        int t2 = 0;
        int t3 = 0;
        int t4 = 0;
        Integer value = null;
        short[] table = null;
        while (true) {
            switch (StringKeyDecoder.decodeKey(state)) {
                case 56357:
                    // The shared table and the three mixed ints go to ShortTextBuilder. Its
                    // returned string becomes this getter's result.
                    color = ShortTextBuilder.build(table, t2, t1, t3);
                    state = "\u06e0\u06e1\u06e4";
                    continue;
                case 1746725:
                    // Narrows boxed to Integer so that a following 't4 = value' step can unbox it.
                    value = (Integer) boxed;
                    state = "\u06e1\u06e4\u06e1";
                    continue;
                case 1746816:
                    state = "\u06df\u06e7\u06e0";
                    // OR of t4 and t1. For example, 0b0100 | 0b0001 is 0b0101.
                    t2 = t4 | t1;
                    continue;
                case 1746818:
                    value = (Integer) boxed;
                    state = "\u06e2\u06df\u06e0";
                    continue;
                case 1746936:
                    boxed = values[0];
                    state = "\u06df\u06e3\u06e6";
                    continue;
                case 1747715:
                    // The only return. color holds whatever the build step stored, or null if that
                    // step has not run yet.
                    return color;
                case 1748612:
                    state = "\u06e8\u06df\u06e1";
                    // A fixed negative constant in t3. Later AND, OR and NOT steps mix it with the
                    // loaded values before the build.
                    t3 = -2923403;
                    continue;
                case 1748766:
                    t4 = value;
                    state = "\u06e6\u06e7\u06e5";
                    continue;
                case 1748767:
                    state = "\u06e1\u06e6";
                    t1 = t4 | t0;
                    continue;
                case 1749571:
                    t4 = value;
                    state = "\u06e6\u06e7\u06e6";
                    continue;
                case 1749572:
                    t4 = value;
                    state = "\u06e1\u06df\u06e2";
                    continue;
                case 1749672:
                    // getShortTable result, which is null when CommonTextBuilder's seed is zero or
                    // more.
                    table = getShortTable();
                    state = "\u06e3\u06e2\u06e5";
                    continue;
                case 1749729:
                    state = "\u06df\u06e3\u06e4";
                    // Keeps only the bits of t2 that are set in mask 0x184af4.
                    t4 = t2 & 0x184af4;
                    continue;
                case 1750595:
                    state = "\u06e1\u06e4\u06e2";
                    t4 = t1 & 0x1d37f1;
                    continue;
                case 1750630:
                    boxed = values[1];
                    state = "\u06e3\u06e8\u06e4";
                    continue;
                case 1750815:
                    value = (Integer) boxed;
                    state = "\u06e2\u06df\u06e1";
                    continue;
                case 1751529:
                    state = "\u06e4\u06e7\u06e2";
                    t4 = t3 & 0x2c9b8a;
                    continue;
                case 1751619:
                    state = "\u06e2\u06e4\u06e3";
                    // NOT of t4. Each bit flips, so -1 becomes 0.
                    t2 = ~t4;
                    continue;
                case 1751740:
                    state = "\u06e8\u06e3\u06e8";
                    // AND of t1 and t4. A bit survives only if it is set in both, so ANDing a
                    // value with its own NOT gives 0.
                    t0 = t1 & t4;
                    continue;
                case 1751743:
                    state = "\u06e6\u06df\u06e7";
                    t3 = t4 | t2;
                    continue;
                case 1753422:
                    boxed = values[2];
                    state = "\u06df\u06e0\u06e6";
                    continue;
                case 1753485:
                    state = "\u06e4\u06e3\u06e2";
                    t1 = t2 & t4;
                    continue;
                case 1753668:
                    state = "\u06e6\u06e1\u06e8";
                    t2 = -1592053;
                    continue;
                case 1753669:
                    state = "\u06e4\u06e7\u06df";
                    t1 = -1914866;
                    continue;
                case 1755338:
                    state = "\u06e5\u06e8\u06e1";
                    t2 = t3 & t4;
                    continue;
                case 1755469:
                    state = "\u06e3\u06e1\u06e1";
                    t1 = ~t4;
                    continue;
                default:
                    // Default step for any key with no case of its own: t3 becomes the complement
                    // of t4.
                    state = "\u06e4\u06e0\u06e5";
                    t3 = ~t4;
                    continue;
            }
        }
    }

    /**
     * Builds the stroke color with CommonTextBuilder.build. It follows the same load, cast, unbox
     * and mask sequence, with its own constants and masks.
     */
    public static String getStrokeColor() {
        Object boxed = null;
        // The boxed inputs for this getter. They are read as values[0], values[1] and values[2] by
        // three separate states.
        Object[] values = new Object[]{new Integer(2502623), new Integer(6932126), new Integer(3708005)};
        // Starting state. Its decoded key selects the first step.
        String state = "\u06e2\u06e0\u06e1";
        String color = null;
        int t0 = 0;
        int t1 = 0;
        int t2 = 0;
        int t3 = 0;
        int t4 = 0;
        Integer value = null;
        short[] table = null;
        while (true) {
            switch (StringKeyDecoder.decodeKey(state)) {
                case 1746693:
                    state = "\u06e0\u06e3\u06e4";
                    // Masks t2 with 0x38942f, clearing every bit of t2 that the mask lacks.
                    t4 = t2 & 0x38942f;
                    continue;
                case 1746694:
                    state = "\u06e6\u06e7\u06e5";
                    // Sets t2 to a fixed negative literal. A later step in the walk may overwrite
                    // it before the build.
                    t2 = -3707952;
                    continue;
                case 1746912:
                    // Exit point that returns color, which is null unless the build case ran
                    // earlier in the walk.
                    return color;
                case 1747741:
                    t4 = value;
                    state = "\u06e3\u06e0\u06e6";
                    continue;
                case 1747777:
                    state = "\u06e5\u06e4\u06e3";
                    t2 = t4 | t1;
                    continue;
                case 1747927:
                    state = "\u06e5\u06e5\u06e7";
                    // Sets t3 to a fixed negative literal, which later mixing steps consume.
                    t3 = -6930908;
                    continue;
                case 1747935:
                    state = "\u06e8\u06e0\u06e4";
                    // Keeps the bits of t3 that also appear in 0x69c1db. With 0b0110 against
                    // 0b0011 only 0b0010 would remain.
                    t4 = t3 & 0x69c1db;
                    continue;
                case 1748612:
                    boxed = values[1];
                    state = "\u06e2\u06e6\u06e2";
                    continue;
                case 1748771:
                    state = "\u06e7\u06df\u06e6";
                    t4 = t1 & 0x262fd8;
                    continue;
                case 1749603:
                    // Stores the shared table, or null, for the build step.
                    table = getShortTable();
                    state = "\u06e1\u06df\u06e2";
                    continue;
                case 1749764:
                    boxed = values[2];
                    state = "\u06e5\u06e8\u06e4";
                    continue;
                case 1750569:
                    state = "\u06e4\u06e3\u06e7";
                    // Sets t1 to a fixed negative literal.
                    t1 = -2502617;
                    continue;
                case 1750689:
                    state = "\u06e1\u06e4\u06e6";
                    t1 = ~t4;
                    continue;
                case 1751624:
                    state = "\u06e3\u06e4\u06e2";
                    t0 = t1 & t4;
                    continue;
                case 1752492:
                    t4 = value;
                    state = "\u06df\u06df\u06e6";
                    continue;
                case 1752612:
                    boxed = values[0];
                    state = "\u06e5\u06e4\u06e8";
                    continue;
                case 1752617:
                    value = (Integer) boxed;
                    state = "\u06e0\u06e2\u06df";
                    continue;
                case 1752647:
                    state = "\u06e5\u06e7\u06e6";
                    t2 = t3 & t4;
                    continue;
                case 1752705:
                    // Passes t2, t1 and t3 in that order with the table. The builder's string is
                    // the result.
                    color = CommonTextBuilder.build(table, t2, t1, t3);
                    state = "\u06df\u06e6\u06e7";
                    continue;
                case 1752708:
                    state = "\u06e0\u06e8\u06e7";
                    t3 = ~t4;
                    continue;
                case 1752737:
                    value = (Integer) boxed;
                    state = "\u06e5\u06e0\u06e7";
                    continue;
                case 1753668:
                    state = "\u06e7\u06e4\u06e4";
                    t1 = t2 & t4;
                    continue;
                case 1754382:
                    state = "\u06e5\u06e7\u06e3";
                    t1 = t4 | t0;
                    continue;
                case 1754535:
                    state = "\u06df\u06df\u06e5";
                    t2 = ~t4;
                    continue;
                case 1755372:
                    state = "\u06e2\u06e5\u06e7";
                    t3 = t4 | t2;
                    continue;
                case 1755402:
                    t4 = value;
                    state = "\u06e0\u06e8\u06df";
                    continue;
                default:
                    // The default branch here casts boxed into value. So any key without a case of
                    // its own behaves like one more cast step.
                    value = (Integer) boxed;
                    state = "\u06e8\u06e1\u06e3";
                    continue;
            }
        }
    }

    /**
     * Builds the subtitle text color with CommonTextBuilder.build, mixing three boxed ints through
     * masks 0x345c55, 0x8b3cd6 and 0x909143.
     */
    public static String getSubtitleTextColor() {
        Object boxed = null;
        // The inputs are boxed once per call, and the array is local, so calls share nothing
        // through it.
        Object[] values = new Object[]{new Integer(9475954), new Integer(9125087), new Integer(3431428)};
        // The initial state, passed to decodeKey on the first pass.
        String state = "\u06e1\u06e0\u06e6";
        String color = null;
        int t0 = 0;
        int t1 = 0;
        int t2 = 0;
        int t3 = 0;
        int t4 = 0;
        Integer value = null;
        short[] table = null;
        while (true) {
            switch (StringKeyDecoder.decodeKey(state)) {
                case 56413:
                    state = "\u06e5\u06e1\u06e6";
                    // OR of t4 and t2 into t3. Bits set in either operand survive.
                    t3 = t4 | t2;
                    continue;
                case 56420:
                    state = "\u06df\u06e8\u06e2";
                    t1 = t2 & t4;
                    continue;
                case 56545:
                    // Returns the built color. The loop has no other way out.
                    return color;
                case 1746788:
                    state = "\u06e7\u06e4\u06e0";
                    t3 = ~t4;
                    continue;
                case 1746876:
                    t4 = value;
                    state = "\u06e6\u06e5\u06e2";
                    continue;
                case 1747936:
                    state = "\u06e3\u06e6\u06e0";
                    t0 = t1 & t4;
                    continue;
                case 1748647:
                    // Fetches the shared table for the build step.
                    table = getShortTable();
                    state = "\u06e5\u06e3\u06e7";
                    continue;
                case 1748676:
                    value = (Integer) boxed;
                    state = "\u06e5\u06e8\u06df";
                    continue;
                case 1748734:
                    state = "\u06df\u06e2\u06e7";
                    t2 = t3 & t4;
                    continue;
                case 1749725:
                    // Hands table, t2, t1 and t3 to CommonTextBuilder and keeps its string.
                    color = CommonTextBuilder.build(table, t2, t1, t3);
                    state = "\u06e7\u06e8";
                    continue;
                case 1749793:
                    state = "\u06e7\u06e0\u06e5";
                    t2 = t4 | t1;
                    continue;
                case 1750633:
                    state = "\u06e2\u06e6\u06e5";
                    // AND with mask 0x345c55. For example, t2 = 0b1111 keeps the mask's low bits
                    // 0b0101.
                    t4 = t2 & 0x345c55;
                    continue;
                case 1750749:
                    state = "\u06e5\u06e5\u06e8";
                    t1 = ~t4;
                    continue;
                case 1751655:
                    value = (Integer) boxed;
                    state = "\u06df\u06e5\u06e2";
                    continue;
                case 1752487:
                    state = "\u06e1\u06e3\u06e0";
                    // Loads a negative literal into t3.
                    t3 = -9474372;
                    continue;
                case 1752489:
                    state = "\u06e0\u06e8\u06e8";
                    // Loads a negative literal into t1.
                    t1 = -9125079;
                    continue;
                case 1752522:
                    boxed = values[2];
                    state = "\u06e4\u06e4\u06e7";
                    continue;
                case 1752585:
                    boxed = values[0];
                    state = "\u06e5\u06e7\u06e4";
                    continue;
                case 1752611:
                    state = "\u06e2\u06e4\u06df";
                    t1 = t4 | t0;
                    continue;
                case 1752648:
                    state = "\u06e5\u06e4\u06e2";
                    t4 = t1 & 0x8b3cd6;
                    continue;
                case 1752706:
                    value = (Integer) boxed;
                    state = "\u06e7\u06e8\u06df";
                    continue;
                case 1752732:
                    t4 = value;
                    state = "\u06e5\u06e0\u06e4";
                    continue;
                case 1753603:
                    state = "\u06e3\u06e7";
                    // Loads a negative literal into t2.
                    t2 = -3431510;
                    continue;
                case 1754412:
                    boxed = values[1];
                    state = "\u06e1\u06e1\u06e4";
                    continue;
                case 1754531:
                    state = "\u06e3\u06e0";
                    t4 = t3 & 0x909143;
                    continue;
                case 1754654:
                    t4 = value;
                    state = "\u06e5\u06e0\u06e2";
                    continue;
                default:
                    // The default branch complements t4 into t2. Any key without its own case
                    // therefore acts as a NOT step.
                    state = "\u06e3\u06e2\u06e8";
                    t2 = ~t4;
                    continue;
            }
        }
    }

    /**
     * Builds the bottom color of the button background. It differs from the other getters: two
     * boxed ints, only t0 to t3, and TextSwitchBuilderAlt.build called with literal 0 where the
     * other getters pass t2.
     */
    public static String getButtonBgBottomColor() {
        Object boxed = null;
        // Only two inputs, so the states read only indexes 0 and 1.
        Object[] values = new Object[]{new Integer(5480291), new Integer(1317850)};
        // Entry state for this smaller walk.
        String state = "\u06df\u06e0\u06e2";
        String color = null;
        // t3 plays the operand role that t4 has in the other getters: the loaded value is unboxed
        // into it, and masks and NOTs read from it.
        int t0 = 0;
        int t1 = 0;
        int t2 = 0;
        int t3 = 0;
        Integer value = null;
        short[] table = null;
        while (true) {
            switch (StringKeyDecoder.decodeKey(state)) {
                // Loads the first boxed int for a later cast.
                case 56295:
                    boxed = values[0];
                    state = "\u06df\u06e0\u06e0";
                    continue;
                case 1746695:
                    state = "\u06e5\u06e6\u06e4";
                    t0 = t1 & t3;
                    continue;
                case 1746719:
                    value = (Integer) boxed;
                    state = "\u06e1\u06df\u06e8";
                    continue;
                case 1746721:
                    // Stores the shared table, or null, for the build.
                    table = getShortTable();
                    state = "\u06e0\u06e0\u06e5";
                    continue;
                case 1746879:
                    state = "\u06df\u06df\u06e7";
                    // Sets t1 to a fixed negative literal.
                    t1 = -5480293;
                    continue;
                case 1747656:
                    state = "\u06e6\u06e0\u06e4";
                    // Masks t1 with 0x539f64 into the operand register t3.
                    t3 = t1 & 0x539f64;
                    continue;
                case 1747685:
                    boxed = values[1];
                    state = "\u06df\u06e1";
                    continue;
                case 1747780:
                    state = "\u06e7\u06e2\u06e7";
                    // NOT of the operand. ~0b0000 is -1, with all bits set.
                    t2 = ~t3;
                    continue;
                case 1747873:
                    // Unboxes value into t3, so a cast state must have run first or this throws
                    // NullPointerException.
                    t3 = value;
                    state = "\u06e7\u06e6\u06e8";
                    continue;
                case 1748618:
                    t3 = value;
                    state = "\u06df\u06e5\u06e5";
                    continue;
                case 1749820:
                    state = "\u06df\u06e6";
                    t2 = t3 | t1;
                    continue;
                case 1751709:
                    // The single return of this getter.
                    return color;
                case 1752675:
                    state = "\u06e0\u06df\u06e7";
                    t1 = ~t3;
                    continue;
                case 1753450:
                    state = "\u06e8\u06e2\u06e8";
                    t1 = t3 | t0;
                    continue;
                case 1753575:
                    state = "\u06e0\u06e3\u06e7";
                    t1 = t2 & t3;
                    continue;
                case 1754476:
                    state = "\u06e2\u06e7\u06e1";
                    // Masks t2 with 0x141dcf into t3.
                    t3 = t2 & 0x141dcf;
                    continue;
                case 1754601:
                    state = "\u06e6\u06e4\u06e5";
                    // Sets t2 to a fixed negative literal.
                    t2 = -1318352;
                    continue;
                case 1755438:
                    // The second argument is a literal 0, so t2 serves as the last argument
                    // instead. The argument order is 0, t1, t2.
                    color = TextSwitchBuilderAlt.build(table, 0, t1, t2);
                    state = "\u06e4\u06e6\u06df";
                    continue;
                default:
                    // For unmatched keys, the default branch casts boxed into value.
                    value = (Integer) boxed;
                    state = "\u06e0\u06e6\u06e7";
                    continue;
            }
        }
    }

    /**
     * Builds the button text color with TextSwitchBuilder.build. The default branch here fetches
     * the table, so any unmatched key acts as the table step.
     */
    public static String getButtonTextColor() {
        Object boxed = null;
        // Three boxed ints, each cast and unboxed into t4 by separate states.
        Object[] values = new Object[]{new Integer(7543679), new Integer(9879898), new Integer(8433708)};
        // Initial state, passed to decodeKey on the first pass.
        String state = "\u06e4\u06e8\u06e2";
        String color = null;
        int t0 = 0;
        int t1 = 0;
        int t2 = 0;
        int t3 = 0;
        int t4 = 0;
        Integer value = null;
        short[] table = null;
        while (true) {
            switch (StringKeyDecoder.decodeKey(state)) {
                case 56389:
                    // Passes the table and t2, t1, t3 to TextSwitchBuilder. The returned string
                    // becomes color.
                    color = TextSwitchBuilder.build(table, t2, t1, t3);
                    state = "\u06df\u06e8\u06e8";
                    continue;
                case 56475:
                    value = (Integer) boxed;
                    state = "\u06e2\u06df\u06e4";
                    continue;
                case 1746874:
                    state = "\u06e7\u06e2\u06e7";
                    t2 = ~t4;
                    continue;
                case 1746975:
                    // The only exit, returning color as built or null.
                    return color;
                case 1747714:
                    state = "\u06e3\u06e8\u06e2";
                    // Sets t2 to a fixed negative literal.
                    t2 = -7543666;
                    continue;
                case 1748645:
                    state = "\u06e8\u06e4\u06e6";
                    // Masks t3 with 0x80b172 into t4.
                    t4 = t3 & 0x80b172;
                    continue;
                case 1748797:
                    t4 = value;
                    state = "\u06e8\u06e3\u06e6";
                    continue;
                case 1749575:
                    t4 = value;
                    state = "\u06e7\u06e7\u06e0";
                    continue;
                case 1749639:
                    state = "\u06e7\u06e7\u06e2";
                    // AND of t1 and t4 into t0, which a later OR step can read.
                    t0 = t1 & t4;
                    continue;
                case 1750539:
                    boxed = values[2];
                    state = "\u06e7\u06e2\u06e8";
                    continue;
                case 1750562:
                    value = (Integer) boxed;
                    state = "\u06e6\u06e8\u06e3";
                    continue;
                case 1750813:
                    state = "\u06df\u06e5\u06e0";
                    t1 = t2 & t4;
                    continue;
                case 1751494:
                    state = "\u06e2\u06e7";
                    // OR of t4 and t0 into t1. For example, 0b1000 | 0b0001 gives 0b1001.
                    t1 = t4 | t0;
                    continue;
                case 1752522:
                    state = "\u06e8\u06e3\u06e5";
                    t2 = t4 | t1;
                    continue;
                case 1753697:
                    t4 = value;
                    state = "\u06e0\u06e1\u06e3";
                    continue;
                case 1754476:
                    state = "\u06e5\u06e1\u06e6";
                    // Masks t2 with 0x731b71 into t4.
                    t4 = t2 & 0x731b71;
                    continue;
                case 1754477:
                    value = (Integer) boxed;
                    state = "\u06e1\u06e5\u06e1";
                    continue;
                case 1754624:
                    state = "\u06e2\u06e1\u06e6";
                    // Sets t1 to a fixed negative literal.
                    t1 = -9879892;
                    continue;
                case 1754626:
                    state = "\u06e8\u06e7\u06e6";
                    t1 = ~t4;
                    continue;
                case 1754632:
                    state = "\u06e1\u06e0\u06e4";
                    t3 = ~t4;
                    continue;
                case 1755438:
                    boxed = values[0];
                    state = "\u06e3\u06e0\u06df";
                    continue;
                case 1755466:
                    boxed = values[1];
                    state = "\u06e5\u06e0";
                    continue;
                case 1755467:
                    state = "\u06e8\u06e6\u06e5";
                    // Sets t3 to a fixed negative literal.
                    t3 = -8434035;
                    continue;
                case 1755498:
                    state = "\u06e8\u06e2\u06e8";
                    t3 = t4 | t2;
                    continue;
                case 1755559:
                    state = "\u06e7\u06e7\u06e8";
                    t2 = t3 & t4;
                    continue;
                case 1755591:
                    state = "\u06e4\u06df\u06e1";
                    // Masks t1 with 0x96c153 into t4.
                    t4 = t1 & 0x96c153;
                    continue;
                default:
                    // The table fetch sits in the default branch, so it runs for this walk's
                    // unmatched key and leaves table null when getShortTable returns null.
                    table = getShortTable();
                    state = "\u06e3\u06df\u06e7";
                    continue;
            }
        }
    }

    /**
     * Builds the switch background color with CommonTextBuilder.build, using masks 0x71ffb5,
     * 0x36101d and 0x8b5d0f.
     */
    public static String getSwitchBgColor() {
        Object boxed = null;
        // Local boxed inputs, read by index 0, 1 and 2.
        Object[] values = new Object[]{new Integer(7471036), new Integer(3545781), new Integer(9133397)};
        // Entry state for the walk.
        String state = "\u06e4\u06e3\u06e2";
        String color = null;
        int t0 = 0;
        int t1 = 0;
        int t2 = 0;
        int t3 = 0;
        int t4 = 0;
        Integer value = null;
        short[] table = null;
        while (true) {
            switch (StringKeyDecoder.decodeKey(state)) {
                case 56381:
                    state = "\u06e1\u06e1\u06df";
                    // Keeps the bits of t1 also set in 0x71ffb5. Bits outside the mask's 23-bit
                    // span are always cleared.
                    t4 = t1 & 0x71ffb5;
                    continue;
                case 56476:
                    state = "\u06e4\u06e1\u06e8";
                    t3 = t4 | t2;
                    continue;
                case 1746689:
                    state = "\u06e8\u06e3\u06e0";
                    t2 = ~t4;
                    continue;
                case 1746968:
                    t4 = value;
                    state = "\u06e8\u06df\u06df";
                    continue;
                case 1747713:
                    state = "\u06e4\u06df\u06e4";
                    t2 = t3 & t4;
                    continue;
                case 1748671:
                    state = "\u06e4\u06e4\u06e3";
                    t1 = t4 | t0;
                    continue;
                case 1748672:
                    state = "\u06e0\u06e1\u06e2";
                    // Sets t3 to a fixed negative literal.
                    t3 = -3543070;
                    continue;
                case 1749607:
                    state = "\u06e5\u06e8\u06e6";
                    t0 = t1 & t4;
                    continue;
                case 1749827:
                    value = (Integer) boxed;
                    state = "\u06e5\u06e8\u06e3";
                    continue;
                case 1750755:
                    // Returns the color. It stays null unless the build case has run.
                    return color;
                case 1751497:
                    state = "\u06e7\u06e0\u06e1";
                    t3 = ~t4;
                    continue;
                case 1751562:
                    boxed = values[0];
                    state = "\u06e7\u06e6\u06e4";
                    continue;
                case 1751563:
                    boxed = values[2];
                    state = "\u06e2\u06e7\u06e8";
                    continue;
                case 1751619:
                    // Stores the shared table, or null, before the build.
                    table = getShortTable();
                    state = "\u06e6\u06e8\u06e2";
                    continue;
                case 1751651:
                    // Combines the table with t2, t1 and t3 through CommonTextBuilder.
                    color = CommonTextBuilder.build(table, t2, t1, t3);
                    state = "\u06e3\u06e6\u06e6";
                    continue;
                case 1752609:
                    state = "\u06df\u06df\u06e1";
                    t1 = t2 & t4;
                    continue;
                case 1752736:
                    t4 = value;
                    state = "\u06e7\u06e1\u06e8";
                    continue;
                case 1752739:
                    state = "\u06e2\u06df";
                    t1 = ~t4;
                    continue;
                case 1753696:
                    boxed = values[1];
                    state = "\u06e8\u06e2\u06e1";
                    continue;
                case 1753701:
                    t4 = value;
                    state = "\u06e1\u06e1\u06e0";
                    continue;
                case 1754408:
                    state = "\u06e5\u06e1";
                    // Masks t3 with 0x36101d into t4.
                    t4 = t3 & 0x36101d;
                    continue;
                case 1754446:
                    state = "\u06e5\u06e4\u06e0";
                    // Sets t2 to a fixed negative literal.
                    t2 = -9133328;
                    continue;
                case 1754597:
                    value = (Integer) boxed;
                    state = "\u06df\u06e8\u06e1";
                    continue;
                case 1755336:
                    state = "\u06e2\u06e0\u06e5";
                    // Sets t1 to a fixed negative literal.
                    t1 = -7471030;
                    continue;
                case 1755431:
                    value = (Integer) boxed;
                    state = "\u06e6\u06e8\u06e7";
                    continue;
                case 1755461:
                    state = "\u06e6\u06e8";
                    // Masks t2 with 0x8b5d0f into t4.
                    t4 = t2 & 0x8b5d0f;
                    continue;
                default:
                    state = "\u06e4\u06e1\u06e7";
                    // The default branch ORs t4 and t1 into t2 for any key without its own case.
                    t2 = t4 | t1;
                    continue;
            }
        }
    }

    /**
     * Builds the switch text color with ShortTextBuilder.build, using masks 0x287e81, 0x15eb8f and
     * 0x113b7f.
     */
    public static String getSwitchTextColor() {
        Object boxed = null;
        // The boxed inputs. Each cast state narrows whichever element boxed currently holds.
        Object[] values = new Object[]{new Integer(1436668), new Integer(2651620), new Integer(1129334)};
        // Two-character entry state. decodeKey accepts strings of different lengths, as other
        // states here show.
        String state = "\u06e0\u06e5";
        String color = null;
        int t0 = 0;
        int t1 = 0;
        int t2 = 0;
        int t3 = 0;
        int t4 = 0;
        Integer value = null;
        short[] table = null;
        while (true) {
            switch (StringKeyDecoder.decodeKey(state)) {
                case 56325:
                    // Fetches the shared table.
                    table = getShortTable();
                    state = "\u06e8\u06e6\u06e7";
                    continue;
                case 1746694:
                    state = "\u06e7\u06e1\u06e4";
                    // Masks t3 with 0x287e81 into t4.
                    t4 = t3 & 0x287e81;
                    continue;
                case 1746720:
                    boxed = values[2];
                    state = "\u06e4\u06e8\u06e7";
                    continue;
                case 1746845:
                    state = "\u06e5\u06e3\u06e2";
                    t1 = t2 & t4;
                    continue;
                case 1746873:
                    state = "\u06df\u06e6\u06e6";
                    // Sets t1 to a fixed negative literal.
                    t1 = -1129344;
                    continue;
                case 1746911:
                    state = "\u06e4\u06e1\u06e0";
                    t0 = t1 & t4;
                    continue;
                case 1747806:
                    t4 = value;
                    state = "\u06df\u06e5\u06df";
                    continue;
                case 1747839:
                    state = "\u06df\u06e4\u06e2";
                    // Sets t2 to a fixed negative literal.
                    t2 = -1436560;
                    continue;
                case 1747897:
                    state = "\u06df\u06df\u06e6";
                    t3 = ~t4;
                    continue;
                case 1748679:
                    value = (Integer) boxed;
                    state = "\u06e4\u06e5\u06df";
                    continue;
                case 1749570:
                    state = "\u06df\u06e0\u06e1";
                    t2 = t4 | t1;
                    continue;
                case 1750565:
                    // Calls ShortTextBuilder with table, t2, t1 and t3 and keeps the string.
                    color = ShortTextBuilder.build(table, t2, t1, t3);
                    state = "\u06e5\u06df\u06e0";
                    continue;
                case 1750600:
                    t4 = value;
                    state = "\u06e8\u06e6\u06e0";
                    continue;
                case 1751555:
                    state = "\u06e8\u06e7\u06e0";
                    t1 = ~t4;
                    continue;
                case 1751678:
                    t4 = value;
                    state = "\u06e0\u06e5\u06e4";
                    continue;
                case 1751779:
                    value = (Integer) boxed;
                    state = "\u06e0\u06e4\u06e2";
                    continue;
                case 1752454:
                    // The single return, giving color.
                    return color;
                case 1752488:
                    state = "\u06e2\u06df\u06df";
                    // Masks t2 with 0x15eb8f into t4.
                    t4 = t2 & 0x15eb8f;
                    continue;
                case 1752580:
                    state = "\u06e5\u06e0\u06e3";
                    t2 = ~t4;
                    continue;
                case 1752674:
                    boxed = values[0];
                    state = "\u06e1\u06e1\u06e7";
                    continue;
                case 1753482:
                    state = "\u06e0\u06e7\u06e0";
                    t2 = t3 & t4;
                    continue;
                case 1754442:
                    state = "\u06e5\u06e6\u06e3";
                    t3 = t4 | t2;
                    continue;
                case 1754507:
                    state = "\u06e3\u06e0\u06e2";
                    t1 = t4 | t0;
                    continue;
                case 1755554:
                    state = "\u06e6\u06e1\u06e5";
                    // Sets t3 to a fixed negative literal.
                    t3 = -2653826;
                    continue;
                case 1755561:
                    boxed = values[1];
                    state = "\u06e2\u06e4\u06e0";
                    continue;
                case 1755585:
                    state = "\u06e7\u06e3\u06e7";
                    // Masks t1 with 0x113b7f into t4.
                    t4 = t1 & 0x113b7f;
                    continue;
                default:
                    // For unmatched keys, the default branch performs a cast from boxed into
                    // value.
                    value = (Integer) boxed;
                    state = "\u06e3\u06e1\u06e6";
                    continue;
            }
        }
    }

    /**
     * Builds the switch thumb color with CommonTextBuilder.build, using masks 0x2192a4, 0x8999ef
     * and 0x5a001.
     */
    public static String getSwitchThumbColor() {
        Object boxed = null;
        // The inputs for this getter, loaded into boxed one at a time.
        Object[] values = new Object[]{new Integer(2200237), new Integer(9017747), new Integer(370358)};
        // Entry state string.
        String state = "\u06df\u06e6\u06e2";
        String color = null;
        int t0 = 0;
        int t1 = 0;
        int t2 = 0;
        int t3 = 0;
        int t4 = 0;
        Integer value = null;
        short[] table = null;
        while (true) {
            switch (StringKeyDecoder.decodeKey(state)) {
                case 56355:
                    state = "\u06df\u06e2\u06e3";
                    // Sets t1 to a fixed negative literal.
                    t1 = -2200229;
                    continue;
                case 56509:
                    state = "\u06e7\u06e0";
                    // Sets t2 to a fixed negative literal.
                    t2 = -9017840;
                    continue;
                case 56537:
                    state = "\u06e5\u06e4\u06e4";
                    t1 = t2 & t4;
                    continue;
                case 56545:
                    // Returns color, the only way out of the loop.
                    return color;
                case 56573:
                    state = "\u06e0\u06e8\u06df";
                    t1 = ~t4;
                    continue;
                case 1746784:
                    state = "\u06e8\u06e5";
                    t0 = t1 & t4;
                    continue;
                case 1746907:
                    // Stores the shared table, or null.
                    table = getShortTable();
                    state = "\u06e0\u06e7\u06e0";
                    continue;
                case 1747897:
                    boxed = values[2];
                    state = "\u06e7\u06e6\u06e3";
                    continue;
                case 1747927:
                    state = "\u06e6\u06e8\u06e3";
                    // Masks t1 with 0x2192a4 into t4.
                    t4 = t1 & 0x2192a4;
                    continue;
                case 1748770:
                    boxed = values[0];
                    state = "\u06e5\u06e6\u06e7";
                    continue;
                case 1748773:
                    boxed = values[1];
                    state = "\u06e3\u06e4\u06e5";
                    continue;
                case 1748827:
                    state = "\u06e8\u06e7\u06e5";
                    // Masks t2 with 0x8999ef into t4.
                    t4 = t2 & 0x8999ef;
                    continue;
                case 1748888:
                    state = "\u06e1\u06e4\u06e8";
                    t3 = t4 | t2;
                    continue;
                case 1749636:
                    state = "\u06e4\u06df\u06e1";
                    // Sets t3 to a fixed negative literal.
                    t3 = -368642;
                    continue;
                case 1750692:
                    value = (Integer) boxed;
                    state = "\u06e8\u06df\u06e1";
                    continue;
                case 1751494:
                    state = "\u06e4\u06e5\u06df";
                    t2 = t3 & t4;
                    continue;
                case 1751678:
                    state = "\u06e6\u06e4\u06e8";
                    t3 = ~t4;
                    continue;
                case 1752613:
                    state = "\u06e1\u06e6\u06e0";
                    t2 = ~t4;
                    continue;
                case 1752678:
                    value = (Integer) boxed;
                    state = "\u06e2\u06e8\u06e0";
                    continue;
                case 1752733:
                    // Passes t2, t1 and t3 with the table to CommonTextBuilder.
                    color = CommonTextBuilder.build(table, t2, t1, t3);
                    state = "\u06e7\u06e8";
                    continue;
                case 1753578:
                    state = "\u06e1\u06e8\u06df";
                    // The mask 0x5a001 spans only 19 bits, so t4 ends up non-negative and below
                    // 0x80000 whatever t3 holds.
                    t4 = t3 & 0x5a001;
                    continue;
                case 1753697:
                    state = "\u06e5\u06e8\u06e0";
                    t1 = t4 | t0;
                    continue;
                case 1754596:
                    value = (Integer) boxed;
                    state = "\u06e8\u06e0\u06e5";
                    continue;
                case 1755338:
                    t4 = value;
                    state = "\u06e6\u06e3";
                    continue;
                case 1755373:
                    t4 = value;
                    state = "\u06e2\u06e1\u06e3";
                    continue;
                case 1755590:
                    state = "\u06e1\u06e4\u06e5";
                    t2 = t4 | t1;
                    continue;
                default:
                    // The default branch unboxes value into t4, so reaching it before any cast
                    // throws NullPointerException.
                    t4 = value;
                    state = "\u06e1\u06e4";
                    continue;
            }
        }
    }

    /**
     * Builds the checked switch thumb color with TextSwitchBuilderAlt.build, passing t2, t1 and t3
     * in the usual order.
     */
    public static String getSwitchCheckedThumbColor() {
        Object boxed = null;
        // Three boxed inputs read by index.
        Object[] values = new Object[]{new Integer(6966421), new Integer(34252), new Integer(5972893)};
        // Starting state for the walk.
        String state = "\u06e1\u06df\u06e7";
        String color = null;
        int t0 = 0;
        int t1 = 0;
        int t2 = 0;
        int t3 = 0;
        int t4 = 0;
        Integer value = null;
        short[] table = null;
        while (true) {
            switch (StringKeyDecoder.decodeKey(state)) {
                case 56536:
                    state = "\u06e1\u06e5\u06e1";
                    t1 = t2 & t4;
                    continue;
                case 1746724:
                    t4 = value;
                    state = "\u06e0\u06e8\u06df";
                    continue;
                case 1746752:
                    state = "\u06e6\u06e4\u06e3";
                    t2 = t3 & t4;
                    continue;
                case 1746780:
                    state = "\u06e3\u06e5\u06e3";
                    t1 = ~t4;
                    continue;
                case 1746848:
                    state = "\u06df\u06e7\u06e1";
                    // Masks t2 with 0x6a4cf6 into t4.
                    t4 = t2 & 0x6a4cf6;
                    continue;
                case 1746937:
                    state = "\u06e8\u06e3\u06df";
                    t2 = t4 | t1;
                    continue;
                case 1747688:
                    boxed = values[2];
                    state = "\u06e3\u06e6\u06e0";
                    continue;
                case 1747812:
                    state = "\u06e3\u06e8\u06df";
                    // Sets t1 to a fixed negative literal.
                    t1 = -34246;
                    continue;
                case 1747843:
                    // Hands the table and t2, t1, t3 to TextSwitchBuilderAlt. Unlike the button
                    // bottom getter, no literal 0 is passed here.
                    color = TextSwitchBuilderAlt.build(table, t2, t1, t3);
                    state = "\u06e3\u06e1\u06e5";
                    continue;
                case 1747927:
                    state = "\u06e7\u06df";
                    // Sets t2 to a fixed negative literal.
                    t2 = -6966519;
                    continue;
                case 1748617:
                    // Fetches the shared table for the build.
                    table = getShortTable();
                    state = "\u06e0\u06e0\u06e8";
                    continue;
                case 1748797:
                    state = "\u06df\u06e4\u06e5";
                    t2 = ~t4;
                    continue;
                case 1748830:
                    t4 = value;
                    state = "\u06e6\u06e4\u06e2";
                    continue;
                case 1749579:
                    state = "\u06e7\u06e0\u06e6";
                    t3 = t4 | t2;
                    continue;
                case 1749731:
                    state = "\u06e2\u06df\u06e8";
                    t4 = t3 & 0x5b28c5;
                    continue;
                case 1750599:
                    // The only return from the loop.
                    return color;
                case 1750721:
                    state = "\u06e7\u06e6\u06e1";
                    // The mask 0x85c5 is 16 bits wide, so t4 ends up within 0 to 0xffff.
                    t4 = t1 & 0x85c5;
                    continue;
                case 1750749:
                    value = (Integer) boxed;
                    state = "\u06e1\u06e6\u06e3";
                    continue;
                case 1751562:
                    t4 = value;
                    state = "\u06e0\u06e4\u06e8";
                    continue;
                case 1753572:
                    state = "\u06df\u06e1\u06e2";
                    // Sets t3 to a fixed negative literal.
                    t3 = -5974214;
                    continue;
                case 1753573:
                    state = "\u06e2\u06e4\u06e5";
                    t3 = ~t4;
                    continue;
                case 1754410:
                    value = (Integer) boxed;
                    state = "\u06df\u06e0\u06e5";
                    continue;
                case 1754413:
                    boxed = values[0];
                    state = "\u06e7\u06e0\u06e3";
                    continue;
                case 1754594:
                    state = "\u06e0\u06e5\u06e8";
                    t1 = t4 | t0;
                    continue;
                case 1755460:
                    boxed = values[1];
                    state = "\u06e8\u06e7\u06e0";
                    continue;
                case 1755585:
                    value = (Integer) boxed;
                    state = "\u06e4\u06e1\u06e7";
                    continue;
                default:
                    state = "\u06df\u06e2\u06df";
                    // The default branch computes t0 = t1 & t4. In this getter, that AND step runs
                    // for every key that has no case of its own.
                    t0 = t1 & t4;
                    continue;
            }
        }
    }

    /**
     * Builds the checked switch track color with CommonTextBuilder.build, using masks 0x246c24,
     * 0x91dad9 and 0x5b4a0b.
     */
    public static String getSwitchCheckedTrackColor() {
        Object boxed = null;
        // Boxed inputs, narrowed by cast states before any unboxing.
        Object[] values = new Object[]{new Integer(2387016), new Integer(5982732), new Integer(9559531)};
        // Entry state, decoded on the first pass.
        String state = "\u06e2\u06e3\u06e5";
        String color = null;
        int t0 = 0;
        int t1 = 0;
        int t2 = 0;
        int t3 = 0;
        int t4 = 0;
        Integer value = null;
        short[] table = null;
        while (true) {
            switch (StringKeyDecoder.decodeKey(state)) {
                case 56292:
                    value = (Integer) boxed;
                    state = "\u06e6\u06e2\u06e4";
                    continue;
                case 56328:
                    value = (Integer) boxed;
                    state = "\u06e1\u06e1\u06e0";
                    continue;
                case 56483:
                    state = "\u06e8\u06e2\u06e6";
                    t0 = t1 & t4;
                    continue;
                case 56508:
                    state = "\u06e3\u06e0\u06e7";
                    // Sets t3 to a fixed negative literal.
                    t3 = -9558746;
                    continue;
                case 1746727:
                    state = "\u06e7\u06e6\u06e1";
                    t2 = t4 | t1;
                    continue;
                case 1747841:
                    state = "\u06e6\u06e7\u06e2";
                    t3 = ~t4;
                    continue;
                case 1748645:
                    boxed = values[0];
                    state = "\u06e2\u06e7\u06e5";
                    continue;
                case 1748672:
                    t4 = value;
                    state = "\u06e2\u06e3\u06e7";
                    continue;
                case 1748795:
                    state = "\u06df\u06e0\u06e8";
                    // Masks t2 with 0x246c24 into t4.
                    t4 = t2 & 0x246c24;
                    continue;
                case 1748835:
                    state = "\u06e2\u06e2\u06e7";
                    t1 = t2 & t4;
                    continue;
                case 1749671:
                    state = "\u06e1\u06e5\u06df";
                    t2 = ~t4;
                    continue;
                case 1749700:
                    // Fetches the shared table.
                    table = getShortTable();
                    state = "\u06e7\u06e7\u06e8";
                    continue;
                case 1749702:
                    state = "\u06e5\u06e8";
                    // Sets t1 to a fixed negative literal.
                    t1 = -5982732;
                    continue;
                case 1749731:
                    // Returns color, which is null if the build case has not run.
                    return color;
                case 1749796:
                    state = "\u06e1\u06e0\u06e4";
                    t3 = t4 | t2;
                    continue;
                case 1749824:
                    value = (Integer) boxed;
                    state = "\u06e6\u06e4\u06e0";
                    continue;
                case 1750570:
                    state = "\u06e0\u06e5\u06e6";
                    t2 = t3 & t4;
                    continue;
                case 1750630:
                    // Calls CommonTextBuilder with the table and t2, t1, t3.
                    color = CommonTextBuilder.build(table, t2, t1, t3);
                    state = "\u06e2\u06e4\u06e5";
                    continue;
                case 1753512:
                    t4 = value;
                    state = "\u06e6\u06e2";
                    continue;
                case 1753570:
                    t4 = value;
                    state = "\u06e7\u06e0\u06e8";
                    continue;
                case 1753665:
                    state = "\u06e2\u06e6\u06e8";
                    // Masks t3 with 0x91dad9 into t4.
                    t4 = t3 & 0x91dad9;
                    continue;
                case 1754409:
                    state = "\u06e3\u06e2\u06e5";
                    t1 = t4 | t0;
                    continue;
                case 1754415:
                    state = "\u06e1\u06e6\u06e8";
                    // Sets t2 to a fixed negative literal.
                    t2 = -2386981;
                    continue;
                case 1754594:
                    boxed = values[1];
                    state = "\u06e0\u06e8";
                    continue;
                case 1754632:
                    boxed = values[2];
                    state = "\u06df\u06e3";
                    continue;
                case 1755436:
                    state = "\u06e0\u06e3";
                    t1 = ~t4;
                    continue;
                default:
                    state = "\u06e7\u06e0\u06e2";
                    // The default branch masks t1 with 0x5b4a0b into t4 for any key without its
                    // own case.
                    t4 = t1 & 0x5b4a0b;
                    continue;
            }
        }
    }

    /**
     * Builds the switch track color with TextSwitchBuilder.build, using masks 0x44f646, 0x5166ab
     * and 0xe777.
     */
    public static String getSwitchTrackColor() {
        Object boxed = null;
        // The inputs. Each is read once by the state that names its index.
        Object[] values = new Object[]{new Integer(4519619), new Integer(5333912), new Integer(59262)};
        // Initial state of the walk.
        String state = "\u06df\u06df\u06e6";
        String color = null;
        int t0 = 0;
        int t1 = 0;
        int t2 = 0;
        int t3 = 0;
        int t4 = 0;
        Integer value = null;
        short[] table = null;
        while (true) {
            switch (StringKeyDecoder.decodeKey(state)) {
                case 56292:
                    state = "\u06e8\u06e1\u06e0";
                    // Masks t2 with 0x44f646 into t4.
                    t4 = t2 & 0x44f646;
                    continue;
                case 56323:
                    state = "\u06e1\u06e2\u06e2";
                    // Sets t3 to a fixed negative literal.
                    t3 = -5334700;
                    continue;
                case 56327:
                    state = "\u06e0\u06e4\u06e1";
                    t3 = t4 | t2;
                    continue;
                case 56387:
                    // The loop's only exit.
                    return color;
                case 56388:
                    t4 = value;
                    state = "\u06e0\u06e3";
                    continue;
                case 1746694:
                    // Stores the shared table, or null.
                    table = getShortTable();
                    state = "\u06e1\u06e0\u06e2";
                    continue;
                case 1746846:
                    boxed = values[2];
                    state = "\u06e2\u06df\u06df";
                    continue;
                case 1746938:
                    state = "\u06e0\u06e1\u06e8";
                    t3 = ~t4;
                    continue;
                case 1747655:
                    // Builds the string from the table and t2, t1, t3 through TextSwitchBuilder.
                    color = TextSwitchBuilder.build(table, t2, t1, t3);
                    state = "\u06e2\u06e5";
                    continue;
                case 1747719:
                    state = "\u06e0\u06e7";
                    t4 = t3 & 0x5166ab;
                    continue;
                case 1747805:
                    boxed = values[0];
                    state = "\u06e5\u06e5\u06e7";
                    continue;
                case 1747870:
                    state = "\u06e8\u06e2\u06df";
                    t1 = t2 & t4;
                    continue;
                case 1748643:
                    boxed = values[1];
                    state = "\u06e2\u06e3\u06e3";
                    continue;
                case 1748705:
                    state = "\u06df\u06e7\u06e2";
                    t2 = t3 & t4;
                    continue;
                case 1749570:
                    value = (Integer) boxed;
                    state = "\u06e6\u06e6\u06e3";
                    continue;
                case 1749698:
                    value = (Integer) boxed;
                    state = "\u06e2\u06e6";
                    continue;
                case 1750532:
                    state = "\u06e4\u06e0\u06e3";
                    t0 = t1 & t4;
                    continue;
                case 1750601:
                    state = "\u06e8\u06e7\u06e4";
                    // The mask 0xe777 is 16 bits wide, so t4 lands between 0 and 0xffff.
                    t4 = t1 & 0xe777;
                    continue;
                case 1751527:
                    state = "\u06e3\u06e1\u06e7";
                    t1 = ~t4;
                    continue;
                case 1751592:
                    t4 = value;
                    state = "\u06e0\u06e0";
                    continue;
                case 1752647:
                    value = (Integer) boxed;
                    state = "\u06e4\u06e2\u06e6";
                    continue;
                case 1752674:
                    state = "\u06e3\u06df\u06e0";
                    // Sets t1 to a fixed negative literal.
                    t1 = -59256;
                    continue;
                case 1753635:
                    t4 = value;
                    state = "\u06e5\u06e6\u06e3";
                    continue;
                case 1755399:
                    state = "\u06df\u06e4\u06e3";
                    t2 = t4 | t1;
                    continue;
                case 1755429:
                    state = "\u06df\u06e3";
                    t2 = ~t4;
                    continue;
                case 1755589:
                    state = "\u06e0\u06df\u06e6";
                    t1 = t4 | t0;
                    continue;
                default:
                    state = "\u06e0\u06e6\u06e4";
                    // The default branch loads a fixed negative literal into t2. Any key without
                    // its own case takes this assignment.
                    t2 = -4519495;
                    continue;
            }
        }
    }

    /**
     * Builds the message text color with CommonTextBuilder.build, using masks 0x148814, 0x14f330
     * and 0x103255.
     */
    public static String getMessageTextColor() {
        Object boxed = null;
        // Local boxed inputs for this getter.
        Object[] values = new Object[]{new Integer(1372938), new Integer(1346900), new Integer(1061468)};
        // Entry state string.
        String state = "\u06e4\u06e7\u06df";
        String color = null;
        int t0 = 0;
        int t1 = 0;
        int t2 = 0;
        int t3 = 0;
        int t4 = 0;
        Integer value = null;
        short[] table = null;
        while (true) {
            switch (StringKeyDecoder.decodeKey(state)) {
                case 56352:
                    // Returns color. Every other case continues the loop.
                    return color;
                case 56415:
                    state = "\u06e1\u06e3\u06e7";
                    // Sets t1 to a fixed negative literal.
                    t1 = -1061462;
                    continue;
                case 1746784:
                    state = "\u06e7\u06e5\u06e1";
                    t2 = t3 & t4;
                    continue;
                case 1747807:
                    t4 = value;
                    state = "\u06e5\u06e5\u06e8";
                    continue;
                case 1747811:
                    state = "\u06e2\u06e7\u06e0";
                    // Masks t3 with 0x148814 into t4.
                    t4 = t3 & 0x148814;
                    continue;
                case 1747896:
                    boxed = values[0];
                    state = "\u06e3\u06e1\u06e3";
                    continue;
                case 1748676:
                    value = (Integer) boxed;
                    state = "\u06e3\u06e4\u06e0";
                    continue;
                case 1748741:
                    state = "\u06e4\u06e2\u06e6";
                    t0 = t1 & t4;
                    continue;
                case 1748772:
                    state = "\u06df\u06e2\u06e3";
                    // Sets t3 to a fixed negative literal.
                    t3 = -1345557;
                    continue;
                case 1749666:
                    state = "\u06e2\u06e4\u06df";
                    t2 = t4 | t1;
                    continue;
                case 1749725:
                    boxed = values[2];
                    state = "\u06e8\u06e1\u06e3";
                    continue;
                case 1749819:
                    state = "\u06e0\u06e7\u06df";
                    t3 = t4 | t2;
                    continue;
                case 1749857:
                    state = "\u06e2\u06e2\u06e2";
                    // Masks t2 with 0x14f330 into t4.
                    t4 = t2 & 0x14f330;
                    continue;
                case 1750597:
                    value = (Integer) boxed;
                    state = "\u06e0\u06e4\u06e3";
                    continue;
                case 1750688:
                    state = "\u06e2\u06e8\u06e7";
                    t2 = ~t4;
                    continue;
                case 1751592:
                    state = "\u06e6\u06e6\u06df";
                    t1 = ~t4;
                    continue;
                case 1751740:
                    // Fetches the shared table.
                    table = getShortTable();
                    state = "\u06e6\u06e7\u06e5";
                    continue;
                case 1751780:
                    state = "\u06e3\u06e4\u06e1";
                    t1 = t2 & t4;
                    continue;
                case 1752615:
                    // Passes the table and t2, t1, t3 to CommonTextBuilder.
                    color = CommonTextBuilder.build(table, t2, t1, t3);
                    state = "\u06e1\u06e1";
                    continue;
                case 1752648:
                    state = "\u06e4\u06e8\u06e8";
                    // Sets t2 to a fixed negative literal.
                    t2 = -1372977;
                    continue;
                case 1752676:
                    t4 = value;
                    state = "\u06e3\u06e2";
                    continue;
                case 1753416:
                    state = "\u06e5\u06e4\u06e6";
                    t1 = t4 | t0;
                    continue;
                case 1753631:
                    state = "\u06e6\u06df\u06e1";
                    // Masks t1 with 0x103255 into t4.
                    t4 = t1 & 0x103255;
                    continue;
                case 1753668:
                    boxed = values[1];
                    state = "\u06e1\u06e1\u06e4";
                    continue;
                case 1754563:
                    state = "\u06e0\u06e4\u06e7";
                    t3 = ~t4;
                    continue;
                case 1755402:
                    value = (Integer) boxed;
                    state = "\u06e5\u06e6\u06e5";
                    continue;
                default:
                    // The default branch unboxes value into t4, so a cast must come first.
                    t4 = value;
                    state = "\u06e1\u06e4\u06e7";
                    continue;
            }
        }
    }

    /**
     * Builds the top color of the message background with TextSwitchBuilder.build, using masks
     * 0x25bf94, 0x723303 and 0x2fabc2.
     */
    public static String getMessageBgTopColor() {
        Object boxed = null;
        // Three boxed inputs read through boxed.
        Object[] values = new Object[]{new Integer(7484164), new Integer(2473895), new Integer(3124311)};
        // Initial state, passed to decodeKey on the first pass.
        String state = "\u06e5\u06e8\u06e8";
        String color = null;
        int t0 = 0;
        int t1 = 0;
        int t2 = 0;
        int t3 = 0;
        int t4 = 0;
        Integer value = null;
        short[] table = null;
        while (true) {
            switch (StringKeyDecoder.decodeKey(state)) {
                case 56293:
                    state = "\u06e4\u06e0\u06df";
                    t0 = t1 & t4;
                    continue;
                case 1746690:
                    state = "\u06e1\u06e3\u06e7";
                    t1 = t4 | t0;
                    continue;
                case 1746692:
                    state = "\u06e0\u06e1\u06e2";
                    // Sets t3 to a fixed negative literal.
                    t3 = -3124163;
                    continue;
                case 1746695:
                    t4 = value;
                    state = "\u06df\u06df\u06e4";
                    continue;
                case 1746720:
                    state = "\u06e6\u06e8\u06df";
                    // Masks t2 with 0x25bf94 into t4.
                    t4 = t2 & 0x25bf94;
                    continue;
                case 1746786:
                    value = (Integer) boxed;
                    state = "\u06e1\u06e3\u06e1";
                    continue;
                case 1746937:
                    state = "\u06df\u06df\u06e2";
                    // Masks t1 with 0x723303 into t4.
                    t4 = t1 & 0x723303;
                    continue;
                case 1747713:
                    state = "\u06e6\u06e7\u06e2";
                    t2 = t3 & t4;
                    continue;
                case 1748735:
                    t4 = value;
                    state = "\u06e6\u06e6";
                    continue;
                case 1748741:
                    // Calls TextSwitchBuilder with the table and t2, t1, t3.
                    color = TextSwitchBuilder.build(table, t2, t1, t3);
                    state = "\u06e2\u06e7\u06e6";
                    continue;
                case 1748830:
                    boxed = values[0];
                    state = "\u06e8\u06df\u06e7";
                    continue;
                case 1749571:
                    boxed = values[1];
                    state = "\u06df\u06e2\u06e5";
                    continue;
                case 1749825:
                    // Returns whatever color holds when this state is decoded.
                    return color;
                case 1750814:
                    state = "\u06e7\u06e1\u06e7";
                    t1 = t2 & t4;
                    continue;
                case 1751523:
                    state = "\u06df\u06e7\u06e1";
                    t1 = ~t4;
                    continue;
                case 1752455:
                    boxed = values[2];
                    state = "\u06e7\u06e8\u06e2";
                    continue;
                case 1752520:
                    state = "\u06e7\u06e6\u06e3";
                    // Masks t3 with 0x2fabc2 into t4.
                    t4 = t3 & 0x2fabc2;
                    continue;
                case 1752741:
                    // Stores the shared table, or null.
                    table = getShortTable();
                    state = "\u06e5\u06df\u06e1";
                    continue;
                case 1753665:
                    state = "\u06e5\u06e1\u06e4";
                    t3 = ~t4;
                    continue;
                case 1753693:
                    state = "\u06e1\u06e6\u06e3";
                    t2 = t4 | t1;
                    continue;
                case 1754440:
                    state = "\u06df\u06e4";
                    // Sets t1 to a fixed negative literal.
                    t1 = -7484164;
                    continue;
                case 1754445:
                    state = "\u06df\u06e0\u06e1";
                    t2 = ~t4;
                    continue;
                case 1754499:
                    t4 = value;
                    state = "\u06e7\u06e1\u06e2";
                    continue;
                case 1754596:
                    state = "\u06e2\u06df\u06e0";
                    t3 = t4 | t2;
                    continue;
                case 1754657:
                    value = (Integer) boxed;
                    state = "\u06df\u06df\u06e7";
                    continue;
                case 1755344:
                    value = (Integer) boxed;
                    state = "\u06e7\u06e3\u06df";
                    continue;
                default:
                    state = "\u06e3\u06e8\u06e3";
                    // The default branch sets t2 to a fixed negative literal for any unmatched
                    // key.
                    t2 = -2473877;
                    continue;
            }
        }
    }

    /**
     * Builds the bottom color of the message background with CommonTextBuilder.build, using masks
     * 0x2058a3, 0x86581f and 0x964cd1.
     */
    public static String getMessageBgBottomColor() {
        Object boxed = null;
        // Boxed inputs, read into boxed by index.
        Object[] values = new Object[]{new Integer(8804376), new Integer(2118186), new Integer(9850109)};
        // Entry state string.
        String state = "\u06e8\u06e5\u06e7";
        String color = null;
        int t0 = 0;
        int t1 = 0;
        int t2 = 0;
        int t3 = 0;
        int t4 = 0;
        Integer value = null;
        short[] table = null;
        while (true) {
            switch (StringKeyDecoder.decodeKey(state)) {
                case 56477:
                    // Hands the table and t2, t1, t3 to CommonTextBuilder.
                    color = CommonTextBuilder.build(table, t2, t1, t3);
                    state = "\u06df\u06e3\u06e7";
                    continue;
                case 1746690:
                    t4 = value;
                    state = "\u06e0\u06e1\u06e5";
                    continue;
                case 1746813:
                    state = "\u06e7\u06df\u06df";
                    t2 = ~t4;
                    continue;
                case 1746815:
                    state = "\u06e7\u06e7\u06e6";
                    t0 = t1 & t4;
                    continue;
                case 1746819:
                    // The single return of the loop.
                    return color;
                case 1747648:
                    state = "\u06e8\u06e6\u06e3";
                    // Masks t3 with 0x2058a3 into t4.
                    t4 = t3 & 0x2058a3;
                    continue;
                case 1747714:
                    boxed = values[1];
                    state = "\u06e4\u06e6\u06e4";
                    continue;
                case 1747715:
                    state = "\u06e7\u06e4\u06e4";
                    // Masks t1 with 0x86581f into t4.
                    t4 = t1 & 0x86581f;
                    continue;
                case 1747716:
                    state = "\u06df\u06e3\u06e3";
                    // Sets t1 to a fixed negative literal.
                    t1 = -8804384;
                    continue;
                case 1747775:
                    state = "\u06e0\u06e6\u06e7";
                    t2 = t4 | t1;
                    continue;
                case 1747873:
                    boxed = values[0];
                    state = "\u06e8\u06e5\u06e4";
                    continue;
                case 1748772:
                    state = "\u06e0\u06df\u06df";
                    t3 = ~t4;
                    continue;
                case 1749570:
                    state = "\u06e3\u06e2\u06e7";
                    // Sets t2 to a fixed negative literal.
                    t2 = -9850066;
                    continue;
                case 1750540:
                    boxed = values[2];
                    state = "\u06e7\u06e0\u06e5";
                    continue;
                case 1750632:
                    state = "\u06df\u06e3\u06e1";
                    t1 = t2 & t4;
                    continue;
                case 1751714:
                    value = (Integer) boxed;
                    state = "\u06e8\u06e5\u06e2";
                    continue;
                case 1754375:
                    state = "\u06e0\u06e3\u06e2";
                    // Masks t2 with 0x964cd1 into t4.
                    t4 = t2 & 0x964cd1;
                    continue;
                case 1754412:
                    value = (Integer) boxed;
                    state = "\u06e7\u06e2\u06e4";
                    continue;
                case 1754473:
                    t4 = value;
                    state = "\u06e2\u06df\u06df";
                    continue;
                case 1754535:
                    state = "\u06e5\u06e2";
                    t1 = t4 | t0;
                    continue;
                case 1754630:
                    state = "\u06e0\u06e1\u06e4";
                    t1 = ~t4;
                    continue;
                case 1755466:
                    state = "\u06e1\u06e4\u06e7";
                    t2 = t3 & t4;
                    continue;
                case 1755525:
                    t4 = value;
                    state = "\u06e2\u06e8\u06e0";
                    continue;
                case 1755527:
                    value = (Integer) boxed;
                    state = "\u06df\u06df\u06e2";
                    continue;
                case 1755530:
                    // Fetches the shared table.
                    table = getShortTable();
                    state = "\u06e0\u06e1\u06e3";
                    continue;
                case 1755557:
                    state = "\u06e3\u06df\u06e8";
                    t3 = t4 | t2;
                    continue;
                default:
                    state = "\u06e8\u06e3\u06e5";
                    // The default branch sets t3 to a fixed negative literal for keys without a
                    // case of their own.
                    t3 = -2119844;
                    continue;
            }
        }
    }

    /**
     * Builds the bottom color of the dialog background with TextSwitchBuilderAlt.build, using
     * masks 0x335001, 0x3a3b1a and 0x30ec1e.
     */
    public static String getDialogBgBottomColor() {
        Object boxed = null;
        // The boxed inputs for this getter.
        Object[] values = new Object[]{new Integer(3363237), new Integer(3816221), new Integer(3206153)};
        // Starting state of the walk.
        String state = "\u06e4\u06e4\u06e5";
        String color = null;
        int t0 = 0;
        int t1 = 0;
        int t2 = 0;
        int t3 = 0;
        int t4 = 0;
        Integer value = null;
        short[] table = null;
        while (true) {
            switch (StringKeyDecoder.decodeKey(state)) {
                case 56420:
                    t4 = value;
                    state = "\u06e0\u06e3\u06e4";
                    continue;
                case 56482:
                    state = "\u06e8\u06e6\u06e1";
                    t2 = ~t4;
                    continue;
                case 56572:
                    // Calls TextSwitchBuilderAlt with the table and t2, t1, t3.
                    color = TextSwitchBuilderAlt.build(table, t2, t1, t3);
                    state = "\u06e1\u06e3\u06e1";
                    continue;
                case 1746879:
                    state = "\u06e2\u06e2\u06e7";
                    t1 = ~t4;
                    continue;
                case 1747747:
                    state = "\u06e5\u06e3\u06e0";
                    // Masks t3 with 0x335001 into t4.
                    t4 = t3 & 0x335001;
                    continue;
                case 1747777:
                    state = "\u06e5\u06e0\u06e4";
                    // Sets t3 to a fixed negative literal.
                    t3 = -3362818;
                    continue;
                case 1748735:
                    // Returns color, null unless the build case has run.
                    return color;
                case 1749671:
                    state = "\u06e7\u06e2\u06e3";
                    // Masks t1 with 0x3a3b1a into t4.
                    t4 = t1 & 0x3a3b1a;
                    continue;
                case 1749725:
                    state = "\u06e6\u06e6\u06e6";
                    // Sets t1 to a fixed negative literal.
                    t1 = -3816219;
                    continue;
                case 1749758:
                    t4 = value;
                    state = "\u06e3\u06e7\u06e2";
                    continue;
                case 1750661:
                    boxed = values[0];
                    state = "\u06e4\u06e0\u06e7";
                    continue;
                case 1750721:
                    boxed = values[2];
                    state = "\u06e3\u06e7\u06e5";
                    continue;
                case 1750782:
                    state = "\u06e5\u06e2\u06e7";
                    // Sets t2 to a fixed negative literal.
                    t2 = -3206175;
                    continue;
                case 1750785:
                    value = (Integer) boxed;
                    state = "\u06e2\u06e5\u06e1";
                    continue;
                case 1751531:
                    value = (Integer) boxed;
                    state = "\u06e3\u06e7";
                    continue;
                case 1751653:
                    // Stores the shared table, or null.
                    table = getShortTable();
                    state = "\u06e3\u06e3\u06e5";
                    continue;
                case 1752489:
                    state = "\u06e5\u06e5\u06e3";
                    t2 = t3 & t4;
                    continue;
                case 1752554:
                    state = "\u06e5\u06e7";
                    t1 = t2 & t4;
                    continue;
                case 1752578:
                    state = "\u06e3\u06e5\u06e3";
                    t3 = t4 | t2;
                    continue;
                case 1752643:
                    state = "\u06e0\u06e2\u06e5";
                    t3 = ~t4;
                    continue;
                case 1752678:
                    boxed = values[1];
                    state = "\u06e7\u06e6\u06e5";
                    continue;
                case 1753638:
                    state = "\u06df\u06e5\u06e5";
                    t0 = t1 & t4;
                    continue;
                case 1754472:
                    state = "\u06e8\u06e4";
                    t1 = t4 | t0;
                    continue;
                case 1754598:
                    value = (Integer) boxed;
                    state = "\u06e8\u06e6\u06df";
                    continue;
                case 1755553:
                    t4 = value;
                    state = "\u06e2\u06e4\u06df";
                    continue;
                case 1755555:
                    state = "\u06e3\u06e8\u06e2";
                    // Masks t2 with 0x30ec1e into t4.
                    t4 = t2 & 0x30ec1e;
                    continue;
                default:
                    state = "\u06e5\u06e6\u06e7";
                    // The default branch ORs t4 and t1 into t2.
                    t2 = t4 | t1;
                    continue;
            }
        }
    }

    /**
     * Builds the top color of the dialog background with TextSwitchBuilderAlt.build, using masks
     * 0x802d7, 0x11b046 and 0x2711a1.
     */
    public static String getDialogBgTopColor() {
        Object boxed = null;
        // Inputs read into boxed by index.
        Object[] values = new Object[]{new Integer(1161308), new Integer(525008), new Integer(2560447)};
        // Entry state, decoded on the first pass.
        String state = "\u06e6\u06e6\u06e7";
        String color = null;
        int t0 = 0;
        int t1 = 0;
        int t2 = 0;
        int t3 = 0;
        int t4 = 0;
        Integer value = null;
        short[] table = null;
        while (true) {
            switch (StringKeyDecoder.decodeKey(state)) {
                case 56414:
                    // The only return.
                    return color;
                case 56476:
                    state = "\u06e8\u06e6\u06e5";
                    t3 = t4 | t2;
                    continue;
                case 56505:
                    state = "\u06e0\u06e0\u06e7";
                    t2 = t3 & t4;
                    continue;
                case 56510:
                    state = "\u06e0\u06e2\u06e6";
                    // The mask 0x802d7 spans 20 bits, so t4 ends up non-negative and below
                    // 0x100000.
                    t4 = t1 & 0x802d7;
                    continue;
                case 56542:
                    state = "\u06e5\u06e1";
                    // Masks t3 with 0x11b046 into t4.
                    t4 = t3 & 0x11b046;
                    continue;
                case 1746751:
                    state = "\u06e6\u06e4\u06e4";
                    // Sets t2 to a fixed negative literal.
                    t2 = -2560418;
                    continue;
                case 1746755:
                    boxed = values[1];
                    state = "\u06e6\u06e7\u06e8";
                    continue;
                case 1746811:
                    t4 = value;
                    state = "\u06df\u06e1\u06e1";
                    continue;
                case 1747687:
                    state = "\u06e7\u06e5";
                    t3 = ~t4;
                    continue;
                case 1747717:
                    t4 = value;
                    state = "\u06e1\u06e8\u06e6";
                    continue;
                case 1747748:
                    state = "\u06e8\u06e4\u06e5";
                    t1 = t4 | t0;
                    continue;
                case 1748895:
                    state = "\u06e8\u06e1\u06e6";
                    // Sets t1 to a fixed negative literal.
                    t1 = -525016;
                    continue;
                case 1749635:
                    state = "\u06e6\u06e4";
                    t1 = ~t4;
                    continue;
                case 1749732:
                    value = (Integer) boxed;
                    state = "\u06e7\u06e3\u06e0";
                    continue;
                case 1751749:
                    state = "\u06e8\u06e8\u06e2";
                    t2 = ~t4;
                    continue;
                case 1752521:
                    state = "\u06df\u06e1\u06e5";
                    t2 = t4 | t1;
                    continue;
                case 1752710:
                    boxed = values[0];
                    state = "\u06e2\u06e4\u06e6";
                    continue;
                case 1753574:
                    state = "\u06e4\u06e7\u06e8";
                    t1 = t2 & t4;
                    continue;
                case 1753639:
                    // Fetches the shared table.
                    table = getShortTable();
                    state = "\u06e5\u06e7\u06e8";
                    continue;
                case 1753671:
                    value = (Integer) boxed;
                    state = "\u06e0\u06e1\u06e6";
                    continue;
                case 1754500:
                    t4 = value;
                    state = "\u06e7\u06e5\u06e0";
                    continue;
                case 1754562:
                    state = "\u06e6\u06df";
                    // Sets t3 to a fixed negative literal.
                    t3 = -1159239;
                    continue;
                case 1755405:
                    state = "\u06e2\u06e1\u06e2";
                    t0 = t1 & t4;
                    continue;
                case 1755497:
                    // Passes the table and t2, t1, t3 to TextSwitchBuilderAlt.
                    color = TextSwitchBuilderAlt.build(table, t2, t1, t3);
                    state = "\u06e3\u06e1";
                    continue;
                case 1755559:
                    boxed = values[2];
                    state = "\u06e7\u06e8\u06e0";
                    continue;
                case 1755618:
                    state = "\u06e5\u06e1\u06e5";
                    // Masks t2 with 0x2711a1 into t4.
                    t4 = t2 & 0x2711a1;
                    continue;
                default:
                    // The default branch casts boxed into value.
                    value = (Integer) boxed;
                    state = "\u06df\u06e3\u06df";
                    continue;
            }
        }
    }

    /**
     * Builds the title text color with TextSwitchBuilder.build, using masks 0x2b330b, 0x8bb8b8 and
     * 0x3ace16.
     */
    public static String getTitleTextColor() {
        Object boxed = null;
        // Boxed inputs for the title color.
        Object[] values = new Object[]{new Integer(9158571), new Integer(3854003), new Integer(2831106)};
        // Entry state string.
        String state = "\u06e0\u06e1\u06e7";
        String color = null;
        int t0 = 0;
        int t1 = 0;
        int t2 = 0;
        int t3 = 0;
        int t4 = 0;
        Integer value = null;
        short[] table = null;
        while (true) {
            switch (StringKeyDecoder.decodeKey(state)) {
                case 56415:
                    state = "\u06df\u06e6\u06e8";
                    t1 = ~t4;
                    continue;
                case 56513:
                    state = "\u06e4\u06e5\u06e3";
                    t3 = ~t4;
                    continue;
                case 56542:
                    boxed = values[0];
                    state = "\u06e0\u06e0";
                    continue;
                case 1746913:
                    state = "\u06e5\u06e4\u06e7";
                    // Masks t1 with 0x2b330b into t4.
                    t4 = t1 & 0x2b330b;
                    continue;
                case 1747718:
                    // Stores the shared table, or null.
                    table = getShortTable();
                    state = "\u06e7\u06e5";
                    continue;
                case 1747750:
                    value = (Integer) boxed;
                    state = "\u06e1\u06e5\u06e4";
                    continue;
                case 1747777:
                    state = "\u06e3\u06e2";
                    t0 = t1 & t4;
                    continue;
                case 1748610:
                    // Returns the built color. The loop has no other exit.
                    return color;
                case 1748703:
                    state = "\u06e7\u06df\u06df";
                    t2 = ~t4;
                    continue;
                case 1748766:
                    value = (Integer) boxed;
                    state = "\u06e5\u06e5\u06e0";
                    continue;
                case 1748767:
                    state = "\u06e2\u06e7\u06e7";
                    t3 = t4 | t2;
                    continue;
                case 1748800:
                    t4 = value;
                    state = "\u06e2\u06e0\u06e2";
                    continue;
                case 1748857:
                    state = "\u06e1\u06e2\u06e0";
                    t1 = t2 & t4;
                    continue;
                case 1749604:
                    state = "\u06e1\u06e7\u06df";
                    // Sets t2 to a fixed negative literal.
                    t2 = -3853847;
                    continue;
                case 1749608:
                    state = "\u06e6\u06e7";
                    t2 = t3 & t4;
                    continue;
                case 1749826:
                    boxed = values[1];
                    state = "\u06e0\u06e2\u06e8";
                    continue;
                case 1751526:
                    boxed = values[2];
                    state = "\u06e1\u06e4\u06e1";
                    continue;
                case 1751556:
                    // Calls TextSwitchBuilder with the table and t2, t1, t3.
                    color = TextSwitchBuilder.build(table, t2, t1, t3);
                    state = "\u06e1\u06df\u06e0";
                    continue;
                case 1751678:
                    t4 = value;
                    state = "\u06e6\u06e4\u06e0";
                    continue;
                case 1751682:
                    state = "\u06e1\u06e4\u06e2";
                    // Masks t3 with 0x8bb8b8 into t4.
                    t4 = t3 & 0x8bb8b8;
                    continue;
                case 1752616:
                    state = "\u06e4\u06e1\u06e1";
                    t1 = t4 | t0;
                    continue;
                case 1752640:
                    t4 = value;
                    state = "\u06e7\u06e4\u06e6";
                    continue;
                case 1753570:
                    state = "\u06e2\u06e0\u06e6";
                    // Sets t3 to a fixed negative literal.
                    t3 = -9156793;
                    continue;
                case 1754375:
                    state = "\u06e7\u06e4\u06e4";
                    // Masks t2 with 0x3ace16 into t4.
                    t4 = t2 & 0x3ace16;
                    continue;
                case 1754535:
                    state = "\u06e4\u06e0\u06e2";
                    t2 = t4 | t1;
                    continue;
                case 1754537:
                    state = "\u06e0\u06e3\u06e4";
                    // Sets t1 to a fixed negative literal.
                    t1 = -2831116;
                    continue;
                default:
                    // The default branch performs a cast of boxed into value.
                    value = (Integer) boxed;
                    state = "\u06e4\u06e5\u06df";
                    continue;
            }
        }
    }

    /**
     * Builds the right-side color of the title background with TextSwitchBuilderAlt.build. Here
     * the table fetch sits in the default branch.
     */
    public static String getTitleBgRightColor() {
        Object boxed = null;
        // Three boxed inputs read by index.
        Object[] values = new Object[]{new Integer(8527011), new Integer(7996106), new Integer(8975608)};
        // Two-character entry state, decoded like the rest.
        String state = "\u06e0\u06e0";
        String color = null;
        int t0 = 0;
        int t1 = 0;
        int t2 = 0;
        int t3 = 0;
        int t4 = 0;
        Integer value = null;
        short[] table = null;
        while (true) {
            switch (StringKeyDecoder.decodeKey(state)) {
                case 56420:
                    boxed = values[2];
                    state = "\u06e8\u06e7\u06e7";
                    continue;
                case 56509:
                    state = "\u06e1\u06e7\u06e5";
                    t3 = ~t4;
                    continue;
                case 56513:
                    state = "\u06df\u06e4\u06e7";
                    // Masks t2 with 0x7a025f into t4.
                    t4 = t2 & 0x7a025f;
                    continue;
                case 56544:
                    boxed = values[0];
                    state = "\u06e7\u06e8\u06e4";
                    continue;
                case 1746749:
                    t4 = value;
                    state = "\u06e3\u06e7\u06e1";
                    continue;
                case 1746850:
                    state = "\u06e7\u06e7";
                    t2 = t4 | t1;
                    continue;
                case 1748795:
                    // Passes the table and t2, t1, t3 to TextSwitchBuilderAlt.
                    color = TextSwitchBuilderAlt.build(table, t2, t1, t3);
                    state = "\u06e4\u06e7\u06e7";
                    continue;
                case 1748863:
                    state = "\u06e8\u06e8\u06e4";
                    // Masks t3 with 0x88f11f into t4.
                    t4 = t3 & 0x88f11f;
                    continue;
                case 1750754:
                    state = "\u06e6\u06e3";
                    t2 = t3 & t4;
                    continue;
                case 1750781:
                    state = "\u06e3\u06e8\u06e4";
                    // Sets t2 to a fixed negative literal.
                    t2 = -7996000;
                    continue;
                case 1750784:
                    boxed = values[1];
                    state = "\u06e7\u06e1\u06e5";
                    continue;
                case 1750814:
                    state = "\u06e4\u06e2\u06e1";
                    t0 = t1 & t4;
                    continue;
                case 1750815:
                    state = "\u06e5\u06e6\u06e5";
                    t1 = t2 & t4;
                    continue;
                case 1751501:
                    state = "\u06e3\u06e8\u06e3";
                    // Sets t1 to a fixed negative literal.
                    t1 = -8527013;
                    continue;
                case 1751562:
                    t4 = value;
                    state = "\u06e4\u06df\u06e8";
                    continue;
                case 1751587:
                    state = "\u06e8\u06e0\u06e7";
                    t1 = ~t4;
                    continue;
                case 1751746:
                    state = "\u06e1\u06e5\u06df";
                    t1 = t4 | t0;
                    continue;
                case 1751748:
                    // The single return.
                    return color;
                case 1752676:
                    state = "\u06e6\u06e7";
                    t2 = ~t4;
                    continue;
                case 1753577:
                    state = "\u06e3\u06e6\u06e5";
                    // Sets t3 to a fixed negative literal.
                    t3 = -8974624;
                    continue;
                case 1753609:
                    t4 = value;
                    state = "\u06e6\u06e4\u06e7";
                    continue;
                case 1754443:
                    value = (Integer) boxed;
                    state = "\u06df\u06e1\u06df";
                    continue;
                case 1754659:
                    value = (Integer) boxed;
                    state = "\u06e4\u06e1\u06e7";
                    continue;
                case 1755375:
                    state = "\u06e4\u06e7\u06e5";
                    // Masks t1 with 0x821ca4 into t4.
                    t4 = t1 & 0x821ca4;
                    continue;
                case 1755592:
                    value = (Integer) boxed;
                    state = "\u06e6\u06e5\u06e8";
                    continue;
                case 1755620:
                    state = "\u06e3\u06e7\u06e4";
                    t3 = t4 | t2;
                    continue;
                default:
                    // The default branch fetches the table, so the walk relies on the key that
                    // reaches it to load the table before the build.
                    table = getShortTable();
                    state = "\u06e3\u06e7";
                    continue;
            }
        }
    }

    /**
     * Builds the left-side color of the title background with ShortTextBuilder.build, using masks
     * 0x3d7391, 0x7a0784 and 0x93182b.
     */
    public static String getTitleBgLeftColor() {
        Object boxed = null;
        // The inputs. Here values[1] is loaded by the default branch.
        Object[] values = new Object[]{new Integer(9640986), new Integer(4027167), new Integer(7997315)};
        // Entry state.
        String state = "\u06e3\u06e6\u06e4";
        String color = null;
        int t0 = 0;
        int t1 = 0;
        int t2 = 0;
        int t3 = 0;
        int t4 = 0;
        Integer value = null;
        short[] table = null;
        while (true) {
            switch (StringKeyDecoder.decodeKey(state)) {
                case 56289:
                    t4 = value;
                    state = "\u06e3\u06e4\u06e0";
                    continue;
                case 56295:
                    state = "\u06df\u06e8\u06e3";
                    t3 = t4 | t2;
                    continue;
                case 56538:
                    state = "\u06e2\u06e7\u06e6";
                    t1 = ~t4;
                    continue;
                case 1746812:
                    state = "\u06e7\u06e3\u06e7";
                    // Masks t2 with 0x3d7391 into t4.
                    t4 = t2 & 0x3d7391;
                    continue;
                case 1747682:
                    boxed = values[2];
                    state = "\u06e3\u06df\u06e5";
                    continue;
                case 1747684:
                    state = "\u06e7\u06e1";
                    t0 = t1 & t4;
                    continue;
                case 1747898:
                    state = "\u06e3\u06e0\u06df";
                    t1 = t4 | t0;
                    continue;
                case 1748643:
                    boxed = values[0];
                    state = "\u06e7\u06e0\u06e6";
                    continue;
                case 1748795:
                    state = "\u06df\u06e3\u06e0";
                    t2 = ~t4;
                    continue;
                case 1748860:
                    // Returns color, the loop's only exit.
                    return color;
                case 1748865:
                    t4 = value;
                    state = "\u06e3\u06e1\u06df";
                    continue;
                case 1749825:
                    state = "\u06e0\u06e7\u06e1";
                    // Masks t1 with 0x7a0784 into t4.
                    t4 = t1 & 0x7a0784;
                    continue;
                case 1750537:
                    value = (Integer) boxed;
                    state = "\u06e1\u06e7\u06e7";
                    continue;
                case 1750562:
                    // Calls ShortTextBuilder with the table and t2, t1, t3.
                    color = ShortTextBuilder.build(table, t2, t1, t3);
                    state = "\u06e1\u06e7\u06e2";
                    continue;
                case 1750593:
                    state = "\u06e0\u06e0\u06e4";
                    // Sets t1 to a fixed negative literal.
                    t1 = -7997317;
                    continue;
                case 1750687:
                    state = "\u06e8\u06e2\u06e8";
                    // Sets t2 to a fixed negative literal.
                    t2 = -4027282;
                    continue;
                case 1750725:
                    state = "\u06e8\u06e3\u06e8";
                    t2 = t3 & t4;
                    continue;
                case 1750753:
                    // Fetches the shared table.
                    table = getShortTable();
                    state = "\u06e1\u06e0\u06e2";
                    continue;
                case 1751498:
                    t4 = value;
                    state = "\u06e6\u06e7\u06e3";
                    continue;
                case 1753511:
                    value = (Integer) boxed;
                    state = "\u06df\u06e0";
                    continue;
                case 1753666:
                    state = "\u06e3\u06e5\u06e7";
                    // Sets t3 to a fixed negative literal.
                    t3 = -9639980;
                    continue;
                case 1754413:
                    value = (Integer) boxed;
                    state = "\u06e4\u06df\u06e5";
                    continue;
                case 1754507:
                    state = "\u06e0\u06e0\u06e2";
                    t2 = t4 | t1;
                    continue;
                case 1754600:
                    state = "\u06df\u06e6";
                    // Masks t3 with 0x93182b into t4.
                    t4 = t3 & 0x93182b;
                    continue;
                case 1755438:
                    state = "\u06e1\u06e5\u06df";
                    t1 = t2 & t4;
                    continue;
                case 1755469:
                    state = "\u06e7\u06e6\u06e7";
                    t3 = ~t4;
                    continue;
                default:
                    // The default branch loads the second input into boxed.
                    boxed = values[1];
                    state = "\u06e6\u06e2\u06e3";
                    continue;
            }
        }
    }

    /**
     * Builds the background color of the title box with ShortTextBuilder.build, using masks
     * 0x725ec3, 0x22828c and 0xe1076.
     */
    public static String getTitleBoxBgColor() {
        Object boxed = null;
        // Boxed inputs for this getter.
        Object[] values = new Object[]{new Integer(924099), new Integer(2261520), new Integer(7495370)};
        // Initial state string.
        String state = "\u06e2\u06e5\u06e7";
        String color = null;
        int t0 = 0;
        int t1 = 0;
        int t2 = 0;
        int t3 = 0;
        int t4 = 0;
        Integer value = null;
        short[] table = null;
        while (true) {
            switch (StringKeyDecoder.decodeKey(state)) {
                case 56353:
                    t4 = value;
                    state = "\u06df\u06e2\u06e8";
                    continue;
                case 56480:
                    // Returns color, null if the build state has not run.
                    return color;
                case 56538:
                    state = "\u06e1\u06e4\u06e7";
                    t0 = t1 & t4;
                    continue;
                case 1746789:
                    state = "\u06e1\u06e8\u06e4";
                    // Sets t3 to a fixed negative literal.
                    t3 = -921719;
                    continue;
                case 1746941:
                    state = "\u06e0\u06e8\u06e7";
                    t1 = t4 | t0;
                    continue;
                case 1747779:
                    state = "\u06e4\u06e6\u06e3";
                    t3 = t4 | t2;
                    continue;
                case 1747935:
                    // Passes the table and t2, t1, t3 to ShortTextBuilder.
                    color = ShortTextBuilder.build(table, t2, t1, t3);
                    state = "\u06e5\u06e5";
                    continue;
                case 1748641:
                    state = "\u06e4\u06e3\u06df";
                    t1 = t2 & t4;
                    continue;
                case 1748703:
                    t4 = value;
                    state = "\u06e3\u06e0\u06df";
                    continue;
                case 1748772:
                    state = "\u06e3\u06e2\u06e7";
                    t1 = ~t4;
                    continue;
                case 1748858:
                    value = (Integer) boxed;
                    state = "\u06e1\u06e2";
                    continue;
                case 1748892:
                    boxed = values[0];
                    state = "\u06e1\u06e7\u06e0";
                    continue;
                case 1748893:
                    state = "\u06e8\u06e5\u06e8";
                    t2 = t3 & t4;
                    continue;
                case 1749635:
                    boxed = values[2];
                    state = "\u06e2\u06e2\u06e6";
                    continue;
                case 1749670:
                    value = (Integer) boxed;
                    state = "\u06e4\u06e5\u06e5";
                    continue;
                case 1749764:
                    // Stores the shared table, or null.
                    table = getShortTable();
                    state = "\u06e1\u06e8\u06e3";
                    continue;
                case 1750562:
                    state = "\u06e1\u06e0\u06e0";
                    // Sets t2 to a fixed negative literal.
                    t2 = -2261645;
                    continue;
                case 1750632:
                    state = "\u06df\u06e7\u06e5";
                    // Masks t1 with 0x725ec3 into t4.
                    t4 = t1 & 0x725ec3;
                    continue;
                case 1751616:
                    state = "\u06e5\u06e1\u06e2";
                    t2 = ~t4;
                    continue;
                case 1751684:
                    t4 = value;
                    state = "\u06e7\u06e3\u06e7";
                    continue;
                case 1751713:
                    boxed = values[1];
                    state = "\u06e8\u06e3\u06e3";
                    continue;
                case 1752518:
                    state = "\u06e2\u06e5";
                    // Masks t2 with 0x22828c into t4.
                    t4 = t2 & 0x22828c;
                    continue;
                case 1754507:
                    state = "\u06e7\u06e1";
                    // Sets t1 to a fixed negative literal.
                    t1 = -7495364;
                    continue;
                case 1754533:
                    state = "\u06e0\u06e3\u06e6";
                    // The mask 0xe1076 is 20 bits wide, so t4 stays non-negative and below
                    // 0x100000.
                    t4 = t3 & 0xe1076;
                    continue;
                case 1755464:
                    value = (Integer) boxed;
                    state = "\u06e1\u06e2\u06e0";
                    continue;
                case 1755531:
                    state = "\u06e7\u06e4\u06e2";
                    t3 = ~t4;
                    continue;
                default:
                    // The default branch ORs t4 and t1 into t2.
                    state = "\u06e2\u06e1\u06e2";
                    t2 = t4 | t1;
                    continue;
            }
        }
    }

    /**
     * Builds the top color of the button background with ShortTextBuilder.build, using masks
     * 0x5948b9, 0x7e59a9 and 0x11070f.
     */
    public static String getButtonBgTopColor() {
        Object boxed = null;
        // Three boxed inputs, read by separate states.
        Object[] values = new Object[]{new Integer(8281331), new Integer(1115912), new Integer(5851326)};
        // Entry state of the walk.
        String state = "\u06e3\u06e3\u06e5";
        String color = null;
        int t0 = 0;
        int t1 = 0;
        int t2 = 0;
        int t3 = 0;
        int t4 = 0;
        Integer value = null;
        short[] table = null;
        while (true) {
            switch (StringKeyDecoder.decodeKey(state)) {
                case 1746695:
                    value = (Integer) boxed;
                    state = "\u06e4\u06e4\u06e0";
                    continue;
                case 1746938:
                    boxed = values[2];
                    state = "\u06df\u06df\u06e7";
                    continue;
                case 1747716:
                    value = (Integer) boxed;
                    state = "\u06e1\u06e6\u06e4";
                    continue;
                case 1747843:
                    state = "\u06e5\u06e4\u06e1";
                    t1 = t2 & t4;
                    continue;
                case 1747874:
                    boxed = values[0];
                    state = "\u06e7\u06e0\u06e3";
                    continue;
                case 1748799:
                    state = "\u06e4\u06e4\u06e6";
                    // Masks t1 with 0x5948b9 into t4.
                    t4 = t1 & 0x5948b9;
                    continue;
                case 1748831:
                    t4 = value;
                    state = "\u06df\u06e8\u06e1";
                    continue;
                case 1749789:
                    state = "\u06e1\u06e5\u06e3";
                    t1 = ~t4;
                    continue;
                case 1749852:
                    state = "\u06e7\u06df\u06e5";
                    // Sets t1 to a fixed negative literal.
                    t1 = -5851322;
                    continue;
                case 1750531:
                    state = "\u06e5\u06e5\u06e1";
                    t2 = t3 & t4;
                    continue;
                case 1750628:
                    // Calls ShortTextBuilder with the table and t2, t1, t3.
                    color = ShortTextBuilder.build(table, t2, t1, t3);
                    state = "\u06e8\u06df\u06e7";
                    continue;
                case 1750661:
                    // Fetches the shared table.
                    table = getShortTable();
                    state = "\u06e0\u06e6\u06e8";
                    continue;
                case 1751527:
                    state = "\u06e8\u06e5\u06e0";
                    t3 = t4 | t2;
                    continue;
                case 1751648:
                    t4 = value;
                    state = "\u06e2\u06e8\u06e2";
                    continue;
                case 1751651:
                    state = "\u06e4\u06e0\u06e3";
                    // Masks t3 with 0x7e59a9 into t4.
                    t4 = t3 & 0x7e59a9;
                    continue;
                case 1751654:
                    state = "\u06e3\u06e2\u06e3";
                    t1 = t4 | t0;
                    continue;
                case 1752554:
                    state = "\u06e3\u06df\u06df";
                    // Sets t3 to a fixed negative literal.
                    t3 = -8280490;
                    continue;
                case 1752610:
                    state = "\u06e8\u06e7\u06e2";
                    t2 = ~t4;
                    continue;
                case 1752641:
                    state = "\u06e4\u06e4\u06e3";
                    t3 = ~t4;
                    continue;
                case 1752677:
                    state = "\u06df\u06e7\u06e2";
                    t2 = t4 | t1;
                    continue;
                case 1753669:
                    t4 = value;
                    state = "\u06e5\u06e2\u06e7";
                    continue;
                case 1754381:
                    state = "\u06e2\u06e6\u06e1";
                    t0 = t1 & t4;
                    continue;
                case 1754410:
                    value = (Integer) boxed;
                    state = "\u06e6\u06e7\u06e6";
                    continue;
                case 1755344:
                    // The only return of this getter.
                    return color;
                case 1755523:
                    boxed = values[1];
                    state = "\u06e0\u06e1\u06e5";
                    continue;
                case 1755587:
                    state = "\u06e5\u06e6\u06e6";
                    // Masks t2 with 0x11070f into t4.
                    t4 = t2 & 0x11070f;
                    continue;
                default:
                    state = "\u06e0\u06e5\u06e8";
                    // The default branch sets t2 to a fixed negative literal for any key without
                    // its own case.
                    t2 = -1115920;
                    continue;
            }
        }
    }
}
