/*
 * Holds twenty-nine int arrays of ids, all built once in the static initializer, plus int
 * constants that give positions within those arrays. The number after STYLEABLE_ in a constant's
 * name matches the array it indexes, and the number after INDEX_ always equals the constant's
 * value. There are no methods. The only shared state is these static fields. A position is
 * meaningful only against the array with the same number, because the same id often sits at
 * different positions in different arrays.
 */
package unnamed;

// Attribute id arrays for styled attribute lookups, and the positions of entries within them.
public final class AttrIds
{
    /**
     * Every INDEX constant is a compile-time constant, so Java copies its value into any class
     * that reads it, and changing one means recompiling those classes. STYLEABLE_4 has six
     * entries, so 3, 4 and 5 are its last three positions. Its 0 and 2 are declared near the end
     * of the list, and no constant names position 1.
     */
    public final static int STYLEABLE_4_INDEX_3 = 3;
    public final static int STYLEABLE_4_INDEX_4 = 4;
    public final static int STYLEABLE_4_INDEX_5 = 5;
    /**
     * STYLEABLE_5 has eight entries and these constants cover every position from 0 to 7.
     * Inserting or reordering ids in that array would leave each name pointing at a different
     * entry.
     */
    public final static int STYLEABLE_5_INDEX_0 = 0;
    public final static int STYLEABLE_5_INDEX_1 = 1;
    public final static int STYLEABLE_5_INDEX_2 = 2;
    public final static int STYLEABLE_5_INDEX_3 = 3;
    public final static int STYLEABLE_5_INDEX_4 = 4;
    public final static int STYLEABLE_5_INDEX_5 = 5;
    public final static int STYLEABLE_5_INDEX_6 = 6;
    public final static int STYLEABLE_5_INDEX_7 = 7;
    /**
     * STYLEABLE_6 has four entries. Only positions 1 to 3 are named, and no constant refers to
     * position 0.
     */
    public final static int STYLEABLE_6_INDEX_1 = 1;
    public final static int STYLEABLE_6_INDEX_2 = 2;
    public final static int STYLEABLE_6_INDEX_3 = 3;
    /**
     * STYLEABLE_7 also has four entries, all covered by 0 to 3.
     */
    public final static int STYLEABLE_7_INDEX_0 = 0;
    public final static int STYLEABLE_7_INDEX_1 = 1;
    public final static int STYLEABLE_7_INDEX_2 = 2;
    public final static int STYLEABLE_7_INDEX_3 = 3;
    /**
     * STYLEABLE_8 has seven entries. Its constants appear out of order here (2, 6, 3, 4) and later
     * (5, 1, 0), but together they cover 0 to 6, so the declaration order carries no meaning.
     */
    public final static int STYLEABLE_8_INDEX_2 = 2;
    public final static int STYLEABLE_8_INDEX_6 = 6;
    public final static int STYLEABLE_8_INDEX_3 = 3;
    public final static int STYLEABLE_8_INDEX_4 = 4;
    /**
     * These constants sit at the top end of STYLEABLE_10, which has 125 entries, so 124 is its
     * last valid index. The constants for positions 0, 1, 84, 114 and 115 are declared further
     * down.
     */
    public final static int STYLEABLE_10_INDEX_116 = 116;
    public final static int STYLEABLE_10_INDEX_117 = 117;
    public final static int STYLEABLE_10_INDEX_118 = 118;
    public final static int STYLEABLE_10_INDEX_119 = 119;
    public final static int STYLEABLE_10_INDEX_120 = 120;
    public final static int STYLEABLE_10_INDEX_121 = 121;
    public final static int STYLEABLE_10_INDEX_122 = 122;
    public final static int STYLEABLE_10_INDEX_123 = 123;
    public final static int STYLEABLE_10_INDEX_124 = 124;
    /**
     * STYLEABLE_11 holds one entry, so 0 is its only valid index, and any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public final static int STYLEABLE_11_INDEX_0 = 0;
    /**
     * STYLEABLE_12 has four entries, covered by 0 to 3.
     */
    public final static int STYLEABLE_12_INDEX_0 = 0;
    public final static int STYLEABLE_12_INDEX_1 = 1;
    public final static int STYLEABLE_12_INDEX_2 = 2;
    public final static int STYLEABLE_12_INDEX_3 = 3;
    /**
     * STYLEABLE_13 has eight entries, and each one is named here.
     */
    public final static int STYLEABLE_13_INDEX_0 = 0;
    public final static int STYLEABLE_13_INDEX_1 = 1;
    public final static int STYLEABLE_13_INDEX_2 = 2;
    public final static int STYLEABLE_13_INDEX_3 = 3;
    public final static int STYLEABLE_13_INDEX_4 = 4;
    public final static int STYLEABLE_13_INDEX_5 = 5;
    public final static int STYLEABLE_13_INDEX_6 = 6;
    public final static int STYLEABLE_13_INDEX_7 = 7;
    public final static int STYLEABLE_8_INDEX_5 = 5;
    public final static int STYLEABLE_8_INDEX_1 = 1;
    public final static int STYLEABLE_8_INDEX_0 = 0;
    /**
     * STYLEABLE_9 has 21 entries. Its constants cover 1 to 14, 17 and 18, but not 0, 15, 16, 19 or
     * 20. The ids at positions 15, 16, 19 and 20 reappear as the last four entries of
     * STYLEABLE_25, where STYLEABLE_25_INDEX_12 to 15 name them.
     */
    public final static int STYLEABLE_9_INDEX_1 = 1;
    public final static int STYLEABLE_9_INDEX_2 = 2;
    public final static int STYLEABLE_9_INDEX_3 = 3;
    public final static int STYLEABLE_9_INDEX_4 = 4;
    public final static int STYLEABLE_9_INDEX_5 = 5;
    public final static int STYLEABLE_9_INDEX_6 = 6;
    public final static int STYLEABLE_9_INDEX_7 = 7;
    public final static int STYLEABLE_9_INDEX_8 = 8;
    public final static int STYLEABLE_9_INDEX_9 = 9;
    public final static int STYLEABLE_9_INDEX_10 = 10;
    public final static int STYLEABLE_9_INDEX_11 = 11;
    public final static int STYLEABLE_9_INDEX_12 = 12;
    public final static int STYLEABLE_9_INDEX_13 = 13;
    public final static int STYLEABLE_9_INDEX_14 = 14;
    public final static int STYLEABLE_9_INDEX_17 = 17;
    public final static int STYLEABLE_9_INDEX_18 = 18;
    /**
     * Position 1 of STYLEABLE_10 holds 16842926, the same id found at position 0 of STYLEABLE_19.
     * Reading STYLEABLE_10 with a STYLEABLE_19 constant would therefore return the wrong entry.
     */
    public final static int STYLEABLE_10_INDEX_1 = 1;
    public final static int STYLEABLE_10_INDEX_0 = 0;
    public final static int STYLEABLE_10_INDEX_84 = 84;
    public final static int STYLEABLE_10_INDEX_114 = 114;
    public final static int STYLEABLE_10_INDEX_115 = 115;
    /**
     * STYLEABLE_18 has 23 entries, at positions 0 to 22. Together, this block and the later 13 to
     * 15 group name every one of them.
     */
    public final static int STYLEABLE_18_INDEX_16 = 16;
    public final static int STYLEABLE_18_INDEX_9 = 9;
    public final static int STYLEABLE_18_INDEX_11 = 11;
    public final static int STYLEABLE_18_INDEX_3 = 3;
    public final static int STYLEABLE_18_INDEX_1 = 1;
    public final static int STYLEABLE_18_INDEX_0 = 0;
    public final static int STYLEABLE_18_INDEX_2 = 2;
    public final static int STYLEABLE_18_INDEX_5 = 5;
    public final static int STYLEABLE_18_INDEX_10 = 10;
    public final static int STYLEABLE_18_INDEX_12 = 12;
    public final static int STYLEABLE_18_INDEX_6 = 6;
    public final static int STYLEABLE_18_INDEX_7 = 7;
    public final static int STYLEABLE_18_INDEX_8 = 8;
    public final static int STYLEABLE_18_INDEX_4 = 4;
    public final static int STYLEABLE_18_INDEX_17 = 17;
    public final static int STYLEABLE_18_INDEX_18 = 18;
    public final static int STYLEABLE_18_INDEX_19 = 19;
    public final static int STYLEABLE_18_INDEX_20 = 20;
    public final static int STYLEABLE_18_INDEX_21 = 21;
    public final static int STYLEABLE_18_INDEX_22 = 22;
    /**
     * STYLEABLE_19 has nine entries, and only positions 1, 5, 7 and 8 are named.
     */
    public final static int STYLEABLE_19_INDEX_5 = 5;
    public final static int STYLEABLE_19_INDEX_1 = 1;
    public final static int STYLEABLE_19_INDEX_7 = 7;
    public final static int STYLEABLE_19_INDEX_8 = 8;
    /**
     * STYLEABLE_15 has four entries, of which only 0 and 3 are named. Its id at position 0 is also
     * the single entry of STYLEABLE_2.
     */
    public final static int STYLEABLE_15_INDEX_0 = 0;
    public final static int STYLEABLE_15_INDEX_3 = 3;
    /**
     * STYLEABLE_14 has nine entries, all named by 0 to 8.
     */
    public final static int STYLEABLE_14_INDEX_2 = 2;
    public final static int STYLEABLE_14_INDEX_3 = 3;
    public final static int STYLEABLE_14_INDEX_0 = 0;
    public final static int STYLEABLE_14_INDEX_1 = 1;
    public final static int STYLEABLE_14_INDEX_4 = 4;
    public final static int STYLEABLE_14_INDEX_5 = 5;
    public final static int STYLEABLE_14_INDEX_6 = 6;
    public final static int STYLEABLE_14_INDEX_7 = 7;
    public final static int STYLEABLE_14_INDEX_8 = 8;
    /**
     * STYLEABLE_16 has two entries, both named.
     */
    public final static int STYLEABLE_16_INDEX_0 = 0;
    public final static int STYLEABLE_16_INDEX_1 = 1;
    /**
     * STYLEABLE_17 has six entries, named 0 to 5. Its first five ids also appear in STYLEABLE_18
     * but one place later. For example, 16842766 is at 0 here and at 1 there, so the two sets of
     * constants are not interchangeable.
     */
    public final static int STYLEABLE_17_INDEX_5 = 5;
    public final static int STYLEABLE_17_INDEX_0 = 0;
    public final static int STYLEABLE_17_INDEX_1 = 1;
    public final static int STYLEABLE_17_INDEX_3 = 3;
    public final static int STYLEABLE_17_INDEX_4 = 4;
    public final static int STYLEABLE_17_INDEX_2 = 2;
    public final static int STYLEABLE_18_INDEX_13 = 13;
    public final static int STYLEABLE_18_INDEX_14 = 14;
    public final static int STYLEABLE_18_INDEX_15 = 15;
    /**
     * STYLEABLE_2 has a single entry.
     */
    public final static int STYLEABLE_2_INDEX_0 = 0;
    /**
     * STYLEABLE_23 has five entries. These constants, together with the 3 and 0 constants declared
     * below, cover all of them.
     */
    public final static int STYLEABLE_23_INDEX_1 = 1;
    public final static int STYLEABLE_23_INDEX_2 = 2;
    public final static int STYLEABLE_23_INDEX_4 = 4;
    /**
     * STYLEABLE_24 has fourteen entries, named from 0 to 13 without gaps.
     */
    public final static int STYLEABLE_24_INDEX_1 = 1;
    public final static int STYLEABLE_24_INDEX_0 = 0;
    public final static int STYLEABLE_24_INDEX_2 = 2;
    public final static int STYLEABLE_24_INDEX_3 = 3;
    public final static int STYLEABLE_24_INDEX_4 = 4;
    public final static int STYLEABLE_24_INDEX_5 = 5;
    public final static int STYLEABLE_24_INDEX_6 = 6;
    public final static int STYLEABLE_24_INDEX_7 = 7;
    public final static int STYLEABLE_24_INDEX_8 = 8;
    public final static int STYLEABLE_24_INDEX_9 = 9;
    public final static int STYLEABLE_24_INDEX_10 = 10;
    public final static int STYLEABLE_24_INDEX_11 = 11;
    public final static int STYLEABLE_24_INDEX_12 = 12;
    public final static int STYLEABLE_24_INDEX_13 = 13;
    /**
     * STYLEABLE_25 has sixteen entries. The constants here and further down cover 0 to 5 and 10 to
     * 15, and positions 6 to 9 have no names.
     */
    public final static int STYLEABLE_25_INDEX_10 = 10;
    public final static int STYLEABLE_25_INDEX_3 = 3;
    public final static int STYLEABLE_25_INDEX_4 = 4;
    public final static int STYLEABLE_25_INDEX_5 = 5;
    public final static int STYLEABLE_25_INDEX_11 = 11;
    public final static int STYLEABLE_25_INDEX_0 = 0;
    public final static int STYLEABLE_25_INDEX_2 = 2;
    /**
     * STYLEABLE_20 has three entries, but only 0 and 2 are named.
     */
    public final static int STYLEABLE_20_INDEX_0 = 0;
    public final static int STYLEABLE_20_INDEX_2 = 2;
    public final static int STYLEABLE_21_INDEX_0 = 0;
    public final static int STYLEABLE_21_INDEX_1 = 1;
    /**
     * STYLEABLE_22 has seventeen entries, and 16 is its last valid index.
     */
    public final static int STYLEABLE_22_INDEX_0 = 0;
    public final static int STYLEABLE_22_INDEX_3 = 3;
    public final static int STYLEABLE_22_INDEX_2 = 2;
    public final static int STYLEABLE_22_INDEX_1 = 1;
    public final static int STYLEABLE_22_INDEX_4 = 4;
    public final static int STYLEABLE_22_INDEX_5 = 5;
    public final static int STYLEABLE_22_INDEX_6 = 6;
    public final static int STYLEABLE_22_INDEX_7 = 7;
    public final static int STYLEABLE_22_INDEX_8 = 8;
    public final static int STYLEABLE_22_INDEX_9 = 9;
    public final static int STYLEABLE_22_INDEX_10 = 10;
    public final static int STYLEABLE_22_INDEX_11 = 11;
    public final static int STYLEABLE_22_INDEX_12 = 12;
    public final static int STYLEABLE_22_INDEX_13 = 13;
    public final static int STYLEABLE_22_INDEX_14 = 14;
    public final static int STYLEABLE_22_INDEX_15 = 15;
    public final static int STYLEABLE_22_INDEX_16 = 16;
    public final static int STYLEABLE_23_INDEX_3 = 3;
    public final static int STYLEABLE_23_INDEX_0 = 0;
    /**
     * STYLEABLE_1 has 29 entries. This constant and the later ones reach 28, its last valid index.
     */
    public final static int STYLEABLE_1_INDEX_0 = 0;
    /**
     * STYLEABLE_26 has 30 entries. With the 0 and 2 to 20 constants below, every position except 1
     * is named, and 29 is the last.
     */
    public final static int STYLEABLE_26_INDEX_21 = 21;
    public final static int STYLEABLE_26_INDEX_22 = 22;
    public final static int STYLEABLE_26_INDEX_23 = 23;
    public final static int STYLEABLE_26_INDEX_24 = 24;
    public final static int STYLEABLE_26_INDEX_25 = 25;
    public final static int STYLEABLE_26_INDEX_26 = 26;
    public final static int STYLEABLE_26_INDEX_27 = 27;
    public final static int STYLEABLE_26_INDEX_28 = 28;
    public final static int STYLEABLE_26_INDEX_29 = 29;
    /**
     * STYLEABLE_28 and STYLEABLE_29 each have three entries, fully covered by 0 to 2.
     */
    public final static int STYLEABLE_28_INDEX_0 = 0;
    public final static int STYLEABLE_28_INDEX_1 = 1;
    public final static int STYLEABLE_28_INDEX_2 = 2;
    public final static int STYLEABLE_29_INDEX_0 = 0;
    public final static int STYLEABLE_29_INDEX_2 = 2;
    public final static int STYLEABLE_29_INDEX_1 = 1;
    /**
     * STYLEABLE_27 has five entries, and only 0 and 4 are named.
     */
    public final static int STYLEABLE_27_INDEX_0 = 0;
    public final static int STYLEABLE_27_INDEX_4 = 4;
    public final static int STYLEABLE_25_INDEX_1 = 1;
    public final static int STYLEABLE_25_INDEX_12 = 12;
    public final static int STYLEABLE_25_INDEX_13 = 13;
    public final static int STYLEABLE_25_INDEX_14 = 14;
    public final static int STYLEABLE_25_INDEX_15 = 15;
    public final static int STYLEABLE_26_INDEX_0 = 0;
    public final static int STYLEABLE_26_INDEX_2 = 2;
    public final static int STYLEABLE_26_INDEX_3 = 3;
    public final static int STYLEABLE_26_INDEX_4 = 4;
    public final static int STYLEABLE_26_INDEX_5 = 5;
    public final static int STYLEABLE_26_INDEX_6 = 6;
    public final static int STYLEABLE_26_INDEX_7 = 7;
    public final static int STYLEABLE_26_INDEX_8 = 8;
    public final static int STYLEABLE_26_INDEX_9 = 9;
    public final static int STYLEABLE_26_INDEX_10 = 10;
    public final static int STYLEABLE_26_INDEX_11 = 11;
    public final static int STYLEABLE_26_INDEX_12 = 12;
    public final static int STYLEABLE_26_INDEX_13 = 13;
    public final static int STYLEABLE_26_INDEX_14 = 14;
    public final static int STYLEABLE_26_INDEX_15 = 15;
    public final static int STYLEABLE_26_INDEX_16 = 16;
    public final static int STYLEABLE_26_INDEX_17 = 17;
    public final static int STYLEABLE_26_INDEX_18 = 18;
    public final static int STYLEABLE_26_INDEX_19 = 19;
    public final static int STYLEABLE_26_INDEX_20 = 20;
    /**
     * The STYLEABLE_1 ids at positions 0, 1, 13, 26 and 28 also appear in STYLEABLE_4, at 0, 1, 3,
     * 4 and 5. For example, 2130968950 is STYLEABLE_1_INDEX_13 but STYLEABLE_4_INDEX_3.
     */
    public final static int STYLEABLE_1_INDEX_1 = 1;
    public final static int STYLEABLE_1_INDEX_2 = 2;
    public final static int STYLEABLE_1_INDEX_3 = 3;
    public final static int STYLEABLE_1_INDEX_7 = 7;
    public final static int STYLEABLE_1_INDEX_9 = 9;
    public final static int STYLEABLE_1_INDEX_10 = 10;
    public final static int STYLEABLE_1_INDEX_12 = 12;
    public final static int STYLEABLE_1_INDEX_13 = 13;
    public final static int STYLEABLE_1_INDEX_14 = 14;
    public final static int STYLEABLE_1_INDEX_15 = 15;
    public final static int STYLEABLE_1_INDEX_17 = 17;
    public final static int STYLEABLE_1_INDEX_20 = 20;
    public final static int STYLEABLE_1_INDEX_22 = 22;
    public final static int STYLEABLE_1_INDEX_25 = 25;
    public final static int STYLEABLE_1_INDEX_26 = 26;
    public final static int STYLEABLE_1_INDEX_27 = 27;
    public final static int STYLEABLE_1_INDEX_28 = 28;
    /**
     * STYLEABLE_3 has a single entry.
     */
    public final static int STYLEABLE_3_INDEX_0 = 0;
    public final static int STYLEABLE_4_INDEX_0 = 0;
    public final static int STYLEABLE_4_INDEX_2 = 2;
    /**
     * These arrays have no initializers here. Java requires each static final field to be assigned
     * exactly once before class initialization finishes, and the static block below does that.
     */
    public static final int[] STYLEABLE_1;
    public static final int[] STYLEABLE_2;
    public static final int[] STYLEABLE_3;
    public static final int[] STYLEABLE_4;
    public static final int[] STYLEABLE_5;
    public static final int[] STYLEABLE_6;
    public static final int[] STYLEABLE_7;
    public static final int[] STYLEABLE_8;
    public static final int[] STYLEABLE_9;
    public static final int[] STYLEABLE_10;
    public static final int[] STYLEABLE_11;
    public static final int[] STYLEABLE_12;
    public static final int[] STYLEABLE_13;
    public static final int[] STYLEABLE_14;
    public static final int[] STYLEABLE_15;
    public static final int[] STYLEABLE_16;
    public static final int[] STYLEABLE_17;
    public static final int[] STYLEABLE_18;
    public static final int[] STYLEABLE_19;
    public static final int[] STYLEABLE_20;
    public static final int[] STYLEABLE_21;
    public static final int[] STYLEABLE_22;
    public static final int[] STYLEABLE_23;
    public static final int[] STYLEABLE_24;
    public static final int[] STYLEABLE_25;
    public static final int[] STYLEABLE_26;
    public static final int[] STYLEABLE_27;
    public static final int[] STYLEABLE_28;
    public static final int[] STYLEABLE_29;
    
    static {
        // Each array here lists its ids in strictly ascending order with no repeats. The INDEX
        // constants are fixed to these positions, so adding an id in the middle shifts every later
        // position. For example, inserting into STYLEABLE_1 before 2130969408 would move that id
        // from 28 to 29.
        STYLEABLE_1 = new int[] { 2130968638, 2130968645, 2130968646, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968826, 2130968850, 2130968851, 2130968876, 2130968950, 2130968957, 2130968965, 2130968966, 2130968969, 2130968984, 2130969002, 2130969098, 2130969162, 2130969195, 2130969215, 2130969216, 2130969302, 2130969305, 2130969398, 2130969408 };
        STYLEABLE_2 = new int[] { 16842931 };
        STYLEABLE_3 = new int[] { 16843071 };
        STYLEABLE_4 = new int[] { 2130968638, 2130968645, 2130968739, 2130968950, 2130969305, 2130969408 };
        STYLEABLE_5 = new int[] { 16842994, 2130968687, 2130968688, 2130969086, 2130969087, 2130969158, 2130969264, 2130969266 };
        STYLEABLE_6 = new int[] { 16843033, 2130969281, 2130969396, 2130969397 };
        STYLEABLE_7 = new int[] { 16843074, 2130969393, 2130969394, 2130969395 };
        STYLEABLE_8 = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
        STYLEABLE_9 = new int[] { 16842804, 2130968633, 2130968634, 2130968635, 2130968636, 2130968637, 2130968856, 2130968857, 2130968858, 2130968859, 2130968861, 2130968862, 2130968863, 2130968864, 2130968924, 2130968929, 2130968937, 2130969022, 2130969080, 2130969348, 2130969382 };
        // STYLEABLE_10 is the largest array, with 125 entries. Only positions 0, 1, 84 and 114 to
        // 124 have constants.
        STYLEABLE_10 = new int[] { 16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968612, 2130968614, 2130968615, 2130968616, 2130968617, 2130968631, 2130968664, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968690, 2130968691, 2130968703, 2130968710, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968768, 2130968769, 2130968783, 2130968805, 2130968841, 2130968846, 2130968847, 2130968852, 2130968854, 2130968867, 2130968868, 2130968872, 2130968873, 2130968875, 2130968965, 2130968981, 2130969082, 2130969083, 2130969084, 2130969085, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969181, 2130969182, 2130969183, 2130969194, 2130969196, 2130969219, 2130969221, 2130969222, 2130969223, 2130969238, 2130969246, 2130969248, 2130969249, 2130969278, 2130969279, 2130969318, 2130969362, 2130969364, 2130969365, 2130969366, 2130969368, 2130969369, 2130969370, 2130969371, 2130969378, 2130969379, 2130969411, 2130969412, 2130969413, 2130969414, 2130969432, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969443, 2130969444 };
        STYLEABLE_11 = new int[] { 2130968622 };
        STYLEABLE_12 = new int[] { 16843015, 2130968685, 2130968692, 2130968693 };
        STYLEABLE_13 = new int[] { 2130968629, 2130968630, 2130968652, 2130968744, 2130968860, 2130968943, 2130969277, 2130969385 };
        STYLEABLE_14 = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968851, 2130968853, 2130969144, 2130969260 };
        STYLEABLE_15 = new int[] { 16842931, 16842996, 16842997, 16843137 };
        STYLEABLE_16 = new int[] { 16843436, 16843437 };
        STYLEABLE_17 = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
        // STYLEABLE_18 contains five of STYLEABLE_17's six ids, but at shifted positions.
        STYLEABLE_18 = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968607, 2130968609, 2130968624, 2130968791, 2130968976, 2130968977, 2130969167, 2130969259, 2130969416 };
        STYLEABLE_19 = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969211, 2130969299 };
        STYLEABLE_20 = new int[] { 16843126, 16843465, 2130969175 };
        STYLEABLE_21 = new int[] { 2130969176, 2130969180 };
        STYLEABLE_22 = new int[] { 16842970, 16843039, 16843296, 16843364, 2130968732, 2130968789, 2130968836, 2130968944, 2130968978, 2130969023, 2130969217, 2130969218, 2130969234, 2130969235, 2130969300, 2130969309, 2130969433 };
        STYLEABLE_23 = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969195 };
        STYLEABLE_24 = new int[] { 16843044, 16843045, 16843074, 2130969263, 2130969280, 2130969314, 2130969315, 2130969319, 2130969389, 2130969390, 2130969391, 2130969417, 2130969419, 2130969420 };
        // The last four ids here match positions 15, 16, 19 and 20 of STYLEABLE_9.
        STYLEABLE_25 = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968929, 2130968937, 2130969348, 2130969382 };
        // The ids 2130968792 to 2130968797 sit at positions 5 to 10 here but at 3 to 8 in
        // STYLEABLE_1.
        STYLEABLE_26 = new int[] { 16842927, 16843072, 2130968686, 2130968740, 2130968741, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130969098, 2130969100, 2130969139, 2130969145, 2130969160, 2130969161, 2130969195, 2130969302, 2130969303, 2130969304, 2130969398, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407 };
        STYLEABLE_27 = new int[] { 16842752, 16842970, 2130969178, 2130969179, 2130969384 };
        STYLEABLE_28 = new int[] { 16842964, 2130968647, 2130968648 };
        // STYLEABLE_29 repeats 16842960, which is also at position 2 of both STYLEABLE_17 and
        // STYLEABLE_18 and at position 0 here.
        STYLEABLE_29 = new int[] { 16842960, 16842994, 16842995 };
    }
}
