/*
 * Builds, once at class load, a fixed table of 478 ModeInfo entries, one per slot from 0 to 477,
 * then derives two views of it: the entries whose sortOrder is zero or more, and a map that sends
 * most placeholder slots to filled ones. The static block fills a local array in slot order and
 * hands it to a helper that yields modes. It then walks modes to collect the enabled subset,
 * passes that subset with a PriorityComparator to yield enabledModes, and last builds indexRemap.
 * resolveIndex reads modes and indexRemap to turn any int into a usable slot or -1. All state is
 * static final, and the JVM runs the static block before the first outside access, so callers
 * never see an unset field.
 */
package app.map;

import app.sorting.PriorityComparator;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Declared abstract while holding only static members, so it cannot be instantiated directly and
 * everything is reached through the class name.
 */
public abstract class ModeTable {

    /**
     * Holds 35 long constants, each above Integer.MAX_VALUE yet below 2^32, which is why long is
     * needed. final fixes only the array reference; its elements can still be reassigned, and
     * every reader would see the change.
     */
    public static final long[] palette = new long[]{4284466397L, 4285778339L, 4288197621L, 4287082733L, 4289377787L, 4286037486L, 4291797214L, 4291537645L, 4291925965L, 4293370317L, 4290160879L, 4288915180L, 4291341039L, 4291403229L, 4288005253L, 4293696904L, 4290034543L, 4284729538L, 4284727983L, 4285058516L, 4285975468L, 4284531157L, 4293040836L, 4293042902L, 4292973489L, 4293695910L, 4291604852L, 4291667824L, 4291410811L, 4289705404L, 4289245109L, 4290165699L, 4289311451L, 4293501797L, 4287872947L};
    /**
     * Every slot, placeholders included. resolveIndex treats position i in this list as slot i,
     * which holds only while the list keeps the array's order. It is a raw List, so readers cast
     * elements to ModeInfo as resolveIndex does.
     */
    public static final List modes;
    /**
     * Subset of modes whose sortOrder is zero or more, built after modes through a step that also
     * takes a PriorityComparator, so its order need not match slot order. Do not index it with
     * slot numbers.
     */
    public static final List enabledModes;
    /**
     * Typed Object but read back in resolveIndex as a Map from an Integer slot to an Integer slot,
     * cast on every call, so whatever builds it must yield a Map. Its keys are the placeholder
     * slots 383–418 and 422–462 except 440, 76 in all, and every value is a filled slot.
     */
    public static final Object indexRemap;

    static {
        // Sized to exactly 478, and every slot from 0 to 477 is assigned below, so no null element
        // reaches the helper. Adding an entry past 477 needs the size raised first, or the
        // assignment throws ArrayIndexOutOfBoundsException.
        ModeInfo[] modeInfoArr = new ModeInfo[478];
        // Each entry passes its own slot number as the first argument. Keep them equal when
        // inserting or reordering, since resolveIndex and the indexRemap keys and targets all
        // speak in list positions.
        modeInfoArr[0] = new ModeInfo(0, 0, 0, null, 0, 2);
        modeInfoArr[1] = new ModeInfo(1, 1, 0, null, 2, 2);
        modeInfoArr[2] = new ModeInfo(2, 3, 0, null, 3, 2);
        modeInfoArr[3] = new ModeInfo(3, 4, 0, null, 4, 2);
        modeInfoArr[4] = new ModeInfo(4, 6, 0, null, 6, 2);
        modeInfoArr[5] = new ModeInfo(5, 7, 0, null, 9, 2);
        modeInfoArr[6] = new ModeInfo(6, 40, 0, null, 13, 2);
        modeInfoArr[7] = new ModeInfo(7, 8, 0, null, 14, 2);
        modeInfoArr[8] = new ModeInfo(8, 47, 0, null, 16, 2);
        // Slots 0–8 all carry third argument 0 and sixth argument 2. Slot 9 starts a run with
        // third argument 1 and sixth argument 3.
        modeInfoArr[9] = new ModeInfo(9, 2, 1, null, 17, 3);
        modeInfoArr[10] = new ModeInfo(10, 5, 1, null, 18, 0);
        modeInfoArr[11] = new ModeInfo(11, 10, 1, null, 19, 3);
        modeInfoArr[12] = new ModeInfo(12, 21, 1, null, 20, 3);
        modeInfoArr[13] = new ModeInfo(13, 22, 1, null, 23, 3);
        modeInfoArr[14] = new ModeInfo(14, 11, 2, null, 24, 0);
        modeInfoArr[15] = new ModeInfo(15, 43, 2, null, 25, 0);
        modeInfoArr[16] = new ModeInfo(16, 16, 2, null, 27, 0);
        modeInfoArr[17] = new ModeInfo(17, 27, 2, null, 28, 0);
        modeInfoArr[18] = new ModeInfo(18, 35, 2, null, 31, 0);
        modeInfoArr[19] = new ModeInfo(19, 26, 3, null, 32, 0);
        // Slots 20 and 21 share every argument except the string and the fifth one. The same shape
        // recurs in 26–28, 54–55, 57–59 and 75–83, where entries with one second argument are told
        // apart only by the string.
        modeInfoArr[20] = new ModeInfo(20, 30, 3, "vor", 33, 0);
        modeInfoArr[21] = new ModeInfo(21, 30, 3, "ils", 34, 0);
        modeInfoArr[22] = new ModeInfo(22, 29, 3, null, 35, 0);
        modeInfoArr[23] = new ModeInfo(23, 56, 4, null, 36, 0);
        modeInfoArr[24] = new ModeInfo(24, 14, 5, null, 37, 0);
        modeInfoArr[25] = new ModeInfo(25, 63, 5, null, 38, 0);
        // Slots 26–28 take 5 as the sixth argument, as do 33–36, 88, 121–125, 129–130 and 170.
        modeInfoArr[26] = new ModeInfo(26, 15, 5, "navtex", 39, 5);
        modeInfoArr[27] = new ModeInfo(27, 15, 5, "dsc", 40, 5);
        modeInfoArr[28] = new ModeInfo(28, 15, 5, "wefax", 41, 5);
        modeInfoArr[29] = new ModeInfo(29, 12, 6, null, 45, 0);
        modeInfoArr[30] = new ModeInfo(30, 17, 7, null, 47, 0);
        modeInfoArr[31] = new ModeInfo(31, 18, 7, null, 48, 0);
        modeInfoArr[32] = new ModeInfo(32, 19, 7, null, 49, 0);
        modeInfoArr[33] = new ModeInfo(33, 59, 10, null, 50, 5);
        modeInfoArr[34] = new ModeInfo(34, 60, 10, null, 51, 5);
        modeInfoArr[35] = new ModeInfo(35, 80, 10, null, 52, 5);
        modeInfoArr[36] = new ModeInfo(36, 64, 11, null, 61, 5);
        // The fifth argument jumps here from 61 to 124. The values in between are carried by slots
        // from 129 onward, such as 183–191 and 270–289, so fifth-argument order cannot be inferred
        // from slot order.
        modeInfoArr[37] = new ModeInfo(37, 44, 7, null, 124, 0);
        modeInfoArr[38] = new ModeInfo(38, 53, 8, null, 125, 0);
        modeInfoArr[39] = new ModeInfo(39, 66, 4, null, 182, 0);
        modeInfoArr[40] = new ModeInfo(40, 68, 4, null, 183, 0);
        modeInfoArr[41] = new ModeInfo(41, 61, 8, null, 184, 0);
        modeInfoArr[42] = new ModeInfo(42, 62, 7, null, 191, 0);
        // Slots 43–48 form a run with third argument 14 and sixth argument 4. Only 97, 98, 135 and
        // 162 also carry 4.
        modeInfoArr[43] = new ModeInfo(43, 9, 14, null, 192, 4);
        modeInfoArr[44] = new ModeInfo(44, 38, 14, null, 194, 4);
        modeInfoArr[45] = new ModeInfo(45, 50, 14, null, 195, 4);
        modeInfoArr[46] = new ModeInfo(46, 45, 14, null, 197, 4);
        modeInfoArr[47] = new ModeInfo(47, 46, 14, null, 205, 4);
        modeInfoArr[48] = new ModeInfo(48, 79, 14, null, 206, 4);
        modeInfoArr[49] = new ModeInfo(49, 32, 15, null, 213, 0);
        modeInfoArr[50] = new ModeInfo(50, 57, 15, null, 214, 0);
        modeInfoArr[51] = new ModeInfo(51, 69, 15, null, 215, 0);
        modeInfoArr[52] = new ModeInfo(52, 39, 15, null, 216, 0);
        modeInfoArr[53] = new ModeInfo(53, 81, 15, null, 219, 0);
        modeInfoArr[54] = new ModeInfo(54, 23, 16, "pocsag", 220, 0);
        modeInfoArr[55] = new ModeInfo(55, 23, 16, "flex", 221, 0);
        modeInfoArr[56] = new ModeInfo(56, 28, 17, null, 223, 0);
        modeInfoArr[57] = new ModeInfo(57, 20, 18, "lorawan", 243, 0);
        modeInfoArr[58] = new ModeInfo(58, 20, 18, "meshtastic", 244, 0);
        modeInfoArr[59] = new ModeInfo(59, 20, 18, "meshcore", 245, 0);
        modeInfoArr[60] = new ModeInfo(60, 51, 20, null, 249, 0);
        modeInfoArr[61] = new ModeInfo(61, 65, 18, null, 251, 0);
        modeInfoArr[62] = new ModeInfo(62, 70, 18, null, 253, 0);
        modeInfoArr[63] = new ModeInfo(63, 74, 28, null, 256, 0);
        modeInfoArr[64] = new ModeInfo(64, 72, 28, null, 257, 0);
        modeInfoArr[65] = new ModeInfo(65, 75, 16, null, 258, 0);
        modeInfoArr[66] = new ModeInfo(66, 76, 12, null, 259, 0);
        modeInfoArr[67] = new ModeInfo(67, 77, 17, null, 260, 0);
        modeInfoArr[68] = new ModeInfo(68, 78, 17, null, 261, 0);
        modeInfoArr[69] = new ModeInfo(69, 71, 18, null, 267, 0);
        modeInfoArr[70] = new ModeInfo(70, 54, 20, null, 269, 0);
        modeInfoArr[71] = new ModeInfo(71, 13, 12, null, 270, 0);
        modeInfoArr[72] = new ModeInfo(72, 58, 12, null, 272, 0);
        modeInfoArr[73] = new ModeInfo(73, 52, 13, null, 292, 0);
        modeInfoArr[74] = new ModeInfo(74, 48, 13, null, 293, 0);
        modeInfoArr[75] = new ModeInfo(75, 25, 22, "ft8", 294, 0);
        modeInfoArr[76] = new ModeInfo(76, 25, 22, "ft4", 295, 0);
        modeInfoArr[77] = new ModeInfo(77, 25, 22, "ft2", 296, 0);
        modeInfoArr[78] = new ModeInfo(78, 25, 22, "wspr", 297, 0);
        modeInfoArr[79] = new ModeInfo(79, 25, 22, "jt65", 298, 0);
        modeInfoArr[80] = new ModeInfo(80, 25, 22, "jt9", 299, 0);
        modeInfoArr[81] = new ModeInfo(81, 25, 22, "q65", 300, 0);
        modeInfoArr[82] = new ModeInfo(82, 25, 22, "fst4", 301, 0);
        modeInfoArr[83] = new ModeInfo(83, 25, 22, "msk144", 302, 0);
        modeInfoArr[84] = new ModeInfo(84, 36, 23, null, 304, 0);
        modeInfoArr[85] = new ModeInfo(85, 37, 23, null, 313, 0);
        modeInfoArr[86] = new ModeInfo(86, 25, 23, "rtty", 314, 0);
        modeInfoArr[87] = new ModeInfo(87, 34, 23, null, 315, 0);
        modeInfoArr[88] = new ModeInfo(88, 25, 24, "sstv", 316, 5);
        modeInfoArr[89] = new ModeInfo(89, 25, 24, "hamdrm", 317, 0);
        modeInfoArr[90] = new ModeInfo(90, 25, 23, "olivia", 318, 0);
        modeInfoArr[91] = new ModeInfo(91, 25, 23, "contestia", 319, 0);
        modeInfoArr[92] = new ModeInfo(92, 25, 23, "mfsk", 320, 0);
        modeInfoArr[93] = new ModeInfo(93, 25, 23, "thor", 321, 0);
        modeInfoArr[94] = new ModeInfo(94, 25, 23, "dominoex", 322, 0);
        modeInfoArr[95] = new ModeInfo(95, 25, 23, "hell", 324, 0);
        modeInfoArr[96] = new ModeInfo(96, 25, 25, "freedv", 325, 0);
        modeInfoArr[97] = new ModeInfo(97, 31, 25, null, 326, 4);
        modeInfoArr[98] = new ModeInfo(98, 33, 25, null, 327, 4);
        modeInfoArr[99] = new ModeInfo(99, 24, 25, null, 329, 0);
        modeInfoArr[100] = new ModeInfo(100, 20, 25, "loraaprs", 330, 0);
        modeInfoArr[101] = new ModeInfo(101, 20, 25, "meshcom", 331, 0);
        modeInfoArr[102] = new ModeInfo(102, 49, 26, null, 334, 0);
        modeInfoArr[103] = new ModeInfo(103, 67, 28, null, 339, 0);
        modeInfoArr[104] = new ModeInfo(104, 73, 29, null, 369, 0);
        modeInfoArr[105] = new ModeInfo(105, 55, 29, null, 370, 0);
        modeInfoArr[106] = new ModeInfo(106, 41, 29, null, 371, 0);
        modeInfoArr[107] = new ModeInfo(107, 42, 29, null, 372, 0);
        // Slot 108 reuses second argument 0 with slot 0. Together with slot 134, it is one of only
        // two entries whose string starts with auto: and whose sixth argument is 6.
        modeInfoArr[108] = new ModeInfo(108, 0, 0, "auto:tv", 1, 6);
        modeInfoArr[109] = new ModeInfo(109, 209, 0, null, 7, 1);
        modeInfoArr[110] = new ModeInfo(110, 144, 0, null, 8, 0);
        modeInfoArr[111] = new ModeInfo(111, 154, 0, null, 10, 2);
        modeInfoArr[112] = new ModeInfo(112, 101, 0, null, 15, 2);
        modeInfoArr[113] = new ModeInfo(113, 55, 1, "am", 21, 0);
        modeInfoArr[114] = new ModeInfo(114, 107, 1, null, 22, 0);
        modeInfoArr[115] = new ModeInfo(115, 142, 2, null, 26, 0);
        modeInfoArr[116] = new ModeInfo(116, 82, 2, null, 29, 0);
        modeInfoArr[117] = new ModeInfo(117, 155, 5, null, 42, 0);
        modeInfoArr[118] = new ModeInfo(118, 240, 3, null, 43, 0);
        modeInfoArr[119] = new ModeInfo(119, 211, 5, null, 44, 0);
        modeInfoArr[120] = new ModeInfo(120, 120, 6, null, 46, 0);
        modeInfoArr[121] = new ModeInfo(121, 230, 10, null, 53, 5);
        modeInfoArr[122] = new ModeInfo(122, 231, 10, null, 54, 5);
        modeInfoArr[123] = new ModeInfo(123, 232, 10, null, 55, 5);
        modeInfoArr[124] = new ModeInfo(124, 233, 10, null, 56, 5);
        modeInfoArr[125] = new ModeInfo(125, 234, 10, null, 57, 5);
        modeInfoArr[126] = new ModeInfo(126, 92, 9, null, 58, 0);
        modeInfoArr[127] = new ModeInfo(127, 152, 9, null, 59, 0);
        modeInfoArr[128] = new ModeInfo(128, 83, 2, null, 60, 0);
        modeInfoArr[129] = new ModeInfo(129, 235, 11, null, 105, 5);
        modeInfoArr[130] = new ModeInfo(130, 236, 11, null, 106, 5);
        modeInfoArr[131] = new ModeInfo(131, 237, 26, null, 107, 0);
        modeInfoArr[132] = new ModeInfo(132, 238, 26, null, 108, 0);
        modeInfoArr[133] = new ModeInfo(133, 239, 26, null, 109, 0);
        modeInfoArr[134] = new ModeInfo(134, 9, 14, "auto:voice", 193, 6);
        modeInfoArr[135] = new ModeInfo(135, 180, 14, null, 196, 4);
        modeInfoArr[136] = new ModeInfo(136, 89, 14, null, 204, 0);
        modeInfoArr[137] = new ModeInfo(137, 127, 14, null, 207, 0);
        modeInfoArr[138] = new ModeInfo(138, 129, 14, null, 208, 0);
        modeInfoArr[139] = new ModeInfo(139, 130, 14, null, 212, 0);
        modeInfoArr[140] = new ModeInfo(140, 241, 17, null, 224, 0);
        modeInfoArr[141] = new ModeInfo(141, 243, 13, null, 225, 0);
        modeInfoArr[142] = new ModeInfo(142, 143, 20, null, 250, 0);
        modeInfoArr[143] = new ModeInfo(143, 244, 18, null, 252, 0);
        modeInfoArr[144] = new ModeInfo(144, 84, 18, null, 262, 0);
        modeInfoArr[145] = new ModeInfo(145, 86, 17, null, 263, 0);
        modeInfoArr[146] = new ModeInfo(146, 148, 17, null, 264, 0);
        modeInfoArr[147] = new ModeInfo(147, 98, 17, null, 265, 0);
        modeInfoArr[148] = new ModeInfo(148, 153, 18, null, 268, 0);
        modeInfoArr[149] = new ModeInfo(149, 85, 12, null, 273, 0);
        modeInfoArr[150] = new ModeInfo(150, 104, 13, null, 274, 0);
        modeInfoArr[151] = new ModeInfo(151, 141, 9, null, 275, 0);
        modeInfoArr[152] = new ModeInfo(152, 150, 6, null, 291, 0);
        // Slot 153 shares second argument 25 and third argument 22 with slots 75–83 although it
        // sits far from them, so entries of one group need not be adjacent.
        modeInfoArr[153] = new ModeInfo(153, 25, 22, "jt4", 303, 0);
        modeInfoArr[154] = new ModeInfo(154, 95, 23, null, 305, 0);
        modeInfoArr[155] = new ModeInfo(155, 113, 23, null, 306, 0);
        modeInfoArr[156] = new ModeInfo(156, 116, 23, null, 307, 0);
        modeInfoArr[157] = new ModeInfo(157, 119, 23, null, 308, 0);
        modeInfoArr[158] = new ModeInfo(158, 121, 3, null, 309, 0);
        modeInfoArr[159] = new ModeInfo(159, 126, 3, null, 310, 0);
        modeInfoArr[160] = new ModeInfo(160, 151, 2, null, 311, 0);
        modeInfoArr[161] = new ModeInfo(161, 140, 23, null, 312, 0);
        modeInfoArr[162] = new ModeInfo(162, 128, 25, null, 328, 4);
        modeInfoArr[163] = new ModeInfo(163, 212, 28, null, 333, 0);
        modeInfoArr[164] = new ModeInfo(164, 200, 18, null, 335, 0);
        modeInfoArr[165] = new ModeInfo(165, 201, 8, null, 336, 0);
        modeInfoArr[166] = new ModeInfo(166, 202, 8, null, 337, 0);
        modeInfoArr[167] = new ModeInfo(167, 145, 28, null, 338, 0);
        modeInfoArr[168] = new ModeInfo(168, 203, 26, null, 340, 0);
        modeInfoArr[169] = new ModeInfo(169, 205, 23, null, 342, 0);
        modeInfoArr[170] = new ModeInfo(170, 206, 12, null, 343, 5);
        modeInfoArr[171] = new ModeInfo(171, 207, 15, null, 344, 0);
        modeInfoArr[172] = new ModeInfo(172, 208, 7, null, 345, 0);
        modeInfoArr[173] = new ModeInfo(173, 210, 19, null, 367, 0);
        modeInfoArr[174] = new ModeInfo(174, 204, 18, null, 368, 0);
        // This is the only entry with second argument 19999 and third argument 34. Third arguments
        // elsewhere stay between 0 and 33.
        modeInfoArr[175] = new ModeInfo(175, 19999, 34, null, 373, 1);
        modeInfoArr[176] = new ModeInfo(176, 999, 32, null, 374, 1);
        modeInfoArr[177] = new ModeInfo(177, 122, 33, null, 375, 0);
        modeInfoArr[178] = new ModeInfo(178, 123, 33, null, 376, 0);
        modeInfoArr[179] = new ModeInfo(179, 131, 33, null, 377, 0);
        modeInfoArr[180] = new ModeInfo(180, 124, 33, null, 378, 0);
        modeInfoArr[181] = new ModeInfo(181, 125, 33, null, 379, 0);
        modeInfoArr[182] = new ModeInfo(182, 133, 33, null, 380, 0);
        modeInfoArr[183] = new ModeInfo(183, 260, 10, null, 62, 0);
        modeInfoArr[184] = new ModeInfo(184, 261, 11, null, 63, 0);
        modeInfoArr[185] = new ModeInfo(185, 262, 11, null, 64, 0);
        modeInfoArr[186] = new ModeInfo(186, 263, 10, null, 65, 0);
        modeInfoArr[187] = new ModeInfo(187, 264, 11, null, 66, 0);
        modeInfoArr[188] = new ModeInfo(188, 265, 10, null, 67, 0);
        modeInfoArr[189] = new ModeInfo(189, 266, 10, null, 68, 0);
        modeInfoArr[190] = new ModeInfo(190, 267, 10, null, 69, 0);
        modeInfoArr[191] = new ModeInfo(191, 268, 11, null, 70, 0);
        modeInfoArr[192] = new ModeInfo(192, 245, 7, null, 346, 0);
        modeInfoArr[193] = new ModeInfo(193, 300, 2, null, 181, 0);
        modeInfoArr[194] = new ModeInfo(194, 269, 11, null, 71, 0);
        modeInfoArr[195] = new ModeInfo(195, 270, 11, null, 72, 0);
        modeInfoArr[196] = new ModeInfo(196, 271, 11, null, 73, 0);
        // Slots 197–201 and 296–297 share second argument 360 and differ by string, another group
        // split across the table.
        modeInfoArr[197] = new ModeInfo(197, 360, 18, "reticulum", 347, 0);
        modeInfoArr[198] = new ModeInfo(198, 360, 19, "elrs", 348, 0);
        modeInfoArr[199] = new ModeInfo(199, 360, 19, "mavlink", 349, 0);
        modeInfoArr[200] = new ModeInfo(200, 360, 19, "frsky", 351, 0);
        modeInfoArr[201] = new ModeInfo(201, 360, 19, "flysky", 352, 0);
        modeInfoArr[202] = new ModeInfo(202, 320, 14, null, 209, 0);
        modeInfoArr[203] = new ModeInfo(203, 321, 14, null, 210, 0);
        modeInfoArr[204] = new ModeInfo(204, 322, 14, null, 211, 0);
        modeInfoArr[205] = new ModeInfo(205, 380, 20, null, 266, 0);
        modeInfoArr[206] = new ModeInfo(206, 340, 14, null, 198, 0);
        modeInfoArr[207] = new ModeInfo(207, 341, 14, null, 199, 0);
        modeInfoArr[208] = new ModeInfo(208, 342, 14, null, 200, 0);
        modeInfoArr[209] = new ModeInfo(209, 345, 14, null, 201, 0);
        modeInfoArr[210] = new ModeInfo(210, 346, 14, null, 202, 0);
        modeInfoArr[211] = new ModeInfo(211, 347, 14, null, 203, 0);
        modeInfoArr[212] = new ModeInfo(212, 343, 25, null, 332, 0);
        modeInfoArr[213] = new ModeInfo(213, 344, 28, null, 341, 0);
        modeInfoArr[214] = new ModeInfo(214, 400, 4, null, 126, 0);
        modeInfoArr[215] = new ModeInfo(215, 401, 4, null, 127, 0);
        modeInfoArr[216] = new ModeInfo(216, 402, 3, null, 128, 0);
        modeInfoArr[217] = new ModeInfo(217, 403, 2, null, 129, 0);
        modeInfoArr[218] = new ModeInfo(218, 404, 2, null, 130, 0);
        modeInfoArr[219] = new ModeInfo(219, 405, 15, null, 131, 0);
        modeInfoArr[220] = new ModeInfo(220, 406, 21, null, 132, 0);
        modeInfoArr[221] = new ModeInfo(221, 407, 21, null, 133, 0);
        modeInfoArr[222] = new ModeInfo(222, 408, 21, null, 134, 0);
        modeInfoArr[223] = new ModeInfo(223, 409, 16, null, 135, 0);
        modeInfoArr[224] = new ModeInfo(224, 410, 5, null, 136, 0);
        modeInfoArr[225] = new ModeInfo(225, 411, 13, null, 137, 0);
        modeInfoArr[226] = new ModeInfo(226, 290, 11, null, 74, 0);
        modeInfoArr[227] = new ModeInfo(227, 291, 11, null, 75, 0);
        modeInfoArr[228] = new ModeInfo(228, 292, 11, null, 76, 0);
        modeInfoArr[229] = new ModeInfo(229, 293, 11, null, 77, 0);
        modeInfoArr[230] = new ModeInfo(230, 294, 11, null, 78, 0);
        modeInfoArr[231] = new ModeInfo(231, 295, 11, null, 79, 0);
        modeInfoArr[232] = new ModeInfo(232, 296, 11, null, 80, 0);
        modeInfoArr[233] = new ModeInfo(233, 297, 8, null, 81, 0);
        modeInfoArr[234] = new ModeInfo(234, 298, 8, null, 82, 0);
        modeInfoArr[235] = new ModeInfo(235, 299, 8, null, 83, 0);
        modeInfoArr[236] = new ModeInfo(236, 510, 8, null, 84, 0);
        modeInfoArr[237] = new ModeInfo(237, 430, 26, null, 110, 0);
        modeInfoArr[238] = new ModeInfo(238, 431, 26, null, 111, 0);
        modeInfoArr[239] = new ModeInfo(239, 432, 26, null, 116, 0);
        modeInfoArr[240] = new ModeInfo(240, 433, 26, null, 117, 0);
        modeInfoArr[241] = new ModeInfo(241, 434, 26, null, 118, 0);
        modeInfoArr[242] = new ModeInfo(242, 435, 26, null, 119, 0);
        modeInfoArr[243] = new ModeInfo(243, 436, 26, null, 120, 0);
        modeInfoArr[244] = new ModeInfo(244, 437, 28, null, 121, 0);
        modeInfoArr[245] = new ModeInfo(245, 438, 27, null, 122, 0);
        modeInfoArr[246] = new ModeInfo(246, 439, 27, null, 123, 0);
        modeInfoArr[247] = new ModeInfo(247, 460, 22, null, 227, 0);
        modeInfoArr[248] = new ModeInfo(248, 461, 22, null, 228, 0);
        modeInfoArr[249] = new ModeInfo(249, 462, 22, null, 229, 0);
        modeInfoArr[250] = new ModeInfo(250, 463, 22, null, 237, 0);
        modeInfoArr[251] = new ModeInfo(251, 464, 22, null, 238, 0);
        modeInfoArr[252] = new ModeInfo(252, 465, 23, null, 239, 0);
        modeInfoArr[253] = new ModeInfo(253, 500, 13, null, 240, 0);
        modeInfoArr[254] = new ModeInfo(254, 501, 13, null, 241, 0);
        modeInfoArr[255] = new ModeInfo(255, 502, 13, null, 242, 0);
        modeInfoArr[256] = new ModeInfo(256, 480, 15, null, 246, 0);
        modeInfoArr[257] = new ModeInfo(257, 550, 8, null, 277, 0);
        modeInfoArr[258] = new ModeInfo(258, 551, 8, null, 278, 0);
        modeInfoArr[259] = new ModeInfo(259, 552, 7, null, 279, 0);
        modeInfoArr[260] = new ModeInfo(260, 553, 7, null, 281, 0);
        modeInfoArr[261] = new ModeInfo(261, 554, 7, null, 282, 0);
        modeInfoArr[262] = new ModeInfo(262, 555, 7, null, 283, 0);
        modeInfoArr[263] = new ModeInfo(263, 556, 8, null, 284, 0);
        modeInfoArr[264] = new ModeInfo(264, 557, 8, null, 285, 0);
        modeInfoArr[265] = new ModeInfo(265, 558, 7, null, 286, 0);
        modeInfoArr[266] = new ModeInfo(266, 559, 7, null, 287, 0);
        modeInfoArr[267] = new ModeInfo(267, 560, 7, null, 288, 0);
        modeInfoArr[268] = new ModeInfo(268, 562, 8, null, 289, 0);
        modeInfoArr[269] = new ModeInfo(269, 561, 6, null, 290, 0);
        modeInfoArr[270] = new ModeInfo(270, 530, 11, null, 85, 0);
        modeInfoArr[271] = new ModeInfo(271, 531, 11, null, 86, 0);
        modeInfoArr[272] = new ModeInfo(272, 532, 11, null, 87, 0);
        modeInfoArr[273] = new ModeInfo(273, 533, 11, null, 88, 0);
        modeInfoArr[274] = new ModeInfo(274, 534, 11, null, 89, 0);
        modeInfoArr[275] = new ModeInfo(275, 535, 11, null, 90, 0);
        modeInfoArr[276] = new ModeInfo(276, 536, 11, null, 91, 0);
        modeInfoArr[277] = new ModeInfo(277, 537, 11, null, 92, 0);
        modeInfoArr[278] = new ModeInfo(278, 538, 11, null, 93, 0);
        modeInfoArr[279] = new ModeInfo(279, 539, 11, null, 94, 0);
        modeInfoArr[280] = new ModeInfo(280, 540, 11, null, 95, 0);
        modeInfoArr[281] = new ModeInfo(281, 541, 11, null, 96, 0);
        modeInfoArr[282] = new ModeInfo(282, 542, 11, null, 97, 0);
        modeInfoArr[283] = new ModeInfo(283, 543, 11, null, 98, 0);
        modeInfoArr[284] = new ModeInfo(284, 544, 11, null, 99, 0);
        modeInfoArr[285] = new ModeInfo(285, 545, 11, null, 100, 0);
        modeInfoArr[286] = new ModeInfo(286, 546, 11, null, 101, 0);
        modeInfoArr[287] = new ModeInfo(287, 547, 11, null, 102, 0);
        modeInfoArr[288] = new ModeInfo(288, 548, 11, null, 103, 0);
        modeInfoArr[289] = new ModeInfo(289, 549, 11, null, 104, 0);
        // Slots 290–294 share second argument 600 but differ in third argument and string.
        modeInfoArr[290] = new ModeInfo(290, 600, 19, "wfbng", 355, 0);
        modeInfoArr[291] = new ModeInfo(291, 600, 20, "npr", 356, 0);
        modeInfoArr[292] = new ModeInfo(292, 600, 20, "winmor", 357, 0);
        modeInfoArr[293] = new ModeInfo(293, 600, 18, "mioty", 365, 0);
        modeInfoArr[294] = new ModeInfo(294, 600, 18, "dectnrp", 366, 0);
        modeInfoArr[295] = new ModeInfo(295, 730, 0, null, 5, 0);
        modeInfoArr[296] = new ModeInfo(296, 360, 19, "sfhss", 353, 0);
        modeInfoArr[297] = new ModeInfo(297, 360, 19, "spektrum", 354, 0);
        // Slots 298–304 are placeholders built as (slot, -1, 0, null, -1, 0). None of them is a
        // key of indexRemap, so resolveIndex returns -1 for any of them that fails the sortOrder
        // test.
        modeInfoArr[298] = new ModeInfo(298, -1, 0, null, -1, 0);
        modeInfoArr[299] = new ModeInfo(299, -1, 0, null, -1, 0);
        modeInfoArr[300] = new ModeInfo(300, -1, 0, null, -1, 0);
        modeInfoArr[301] = new ModeInfo(301, -1, 0, null, -1, 0);
        modeInfoArr[302] = new ModeInfo(302, -1, 0, null, -1, 0);
        modeInfoArr[303] = new ModeInfo(303, -1, 0, null, -1, 0);
        modeInfoArr[304] = new ModeInfo(304, -1, 0, null, -1, 0);
        modeInfoArr[305] = new ModeInfo(305, 660, 15, null, 247, 0);
        modeInfoArr[306] = new ModeInfo(306, 661, 15, null, 248, 0);
        modeInfoArr[307] = new ModeInfo(307, 750, 22, null, 230, 0);
        modeInfoArr[308] = new ModeInfo(308, 640, 2, null, 30, 0);
        modeInfoArr[309] = new ModeInfo(309, 700, 9, null, 276, 0);
        modeInfoArr[310] = new ModeInfo(310, 746, 0, null, 11, 0);
        modeInfoArr[311] = new ModeInfo(311, 603, 26, null, 112, 0);
        modeInfoArr[312] = new ModeInfo(312, 604, 26, null, 113, 0);
        modeInfoArr[313] = new ModeInfo(313, 605, 26, null, 114, 0);
        modeInfoArr[314] = new ModeInfo(314, 606, 27, null, 115, 0);
        modeInfoArr[315] = new ModeInfo(315, 741, 0, null, 12, 0);
        modeInfoArr[316] = new ModeInfo(316, 620, 27, null, 358, 0);
        modeInfoArr[317] = new ModeInfo(317, 621, 27, null, 359, 0);
        modeInfoArr[318] = new ModeInfo(318, 622, 27, null, 360, 0);
        modeInfoArr[319] = new ModeInfo(319, 623, 27, null, 361, 0);
        modeInfoArr[320] = new ModeInfo(320, 624, 27, null, 362, 0);
        modeInfoArr[321] = new ModeInfo(321, 625, 27, null, 363, 0);
        modeInfoArr[322] = new ModeInfo(322, 626, 27, null, 364, 0);
        modeInfoArr[323] = new ModeInfo(323, 790, 13, null, 226, 0);
        modeInfoArr[324] = new ModeInfo(324, 840, 8, null, 185, 0);
        modeInfoArr[325] = new ModeInfo(325, 843, 8, null, 186, 0);
        modeInfoArr[326] = new ModeInfo(326, 846, 8, null, 187, 0);
        modeInfoArr[327] = new ModeInfo(327, 849, 8, null, 188, 0);
        modeInfoArr[328] = new ModeInfo(328, 852, 8, null, 189, 0);
        modeInfoArr[329] = new ModeInfo(329, 855, 8, null, 190, 0);
        modeInfoArr[330] = new ModeInfo(330, 800, 25, null, 381, 0);
        modeInfoArr[331] = new ModeInfo(331, 801, 14, null, 382, 0);
        modeInfoArr[332] = new ModeInfo(332, 802, 9, null, 383, 0);
        modeInfoArr[333] = new ModeInfo(333, 870, 7, null, 280, 0);
        modeInfoArr[334] = new ModeInfo(334, 880, 23, null, 323, 0);
        modeInfoArr[335] = new ModeInfo(335, 820, 13, null, 231, 0);
        modeInfoArr[336] = new ModeInfo(336, 823, 13, null, 232, 0);
        modeInfoArr[337] = new ModeInfo(337, 826, 22, null, 233, 0);
        modeInfoArr[338] = new ModeInfo(338, 829, 13, null, 234, 0);
        modeInfoArr[339] = new ModeInfo(339, 832, 13, null, 235, 0);
        modeInfoArr[340] = new ModeInfo(340, 835, 22, null, 236, 0);
        modeInfoArr[341] = new ModeInfo(341, 881, 19, null, 138, 0);
        modeInfoArr[342] = new ModeInfo(342, 882, 28, null, 139, 0);
        modeInfoArr[343] = new ModeInfo(343, 883, 13, null, 140, 0);
        modeInfoArr[344] = new ModeInfo(344, 884, 13, null, 141, 0);
        modeInfoArr[345] = new ModeInfo(345, 885, 13, null, 142, 0);
        modeInfoArr[346] = new ModeInfo(346, 886, 17, null, 143, 0);
        modeInfoArr[347] = new ModeInfo(347, 887, 17, null, 144, 0);
        modeInfoArr[348] = new ModeInfo(348, 888, 17, null, 145, 0);
        modeInfoArr[349] = new ModeInfo(349, 889, 1, null, 146, 0);
        modeInfoArr[350] = new ModeInfo(350, 890, 1, null, 148, 0);
        modeInfoArr[351] = new ModeInfo(351, 891, 31, null, 149, 0);
        modeInfoArr[352] = new ModeInfo(352, 892, 3, null, 150, 0);
        modeInfoArr[353] = new ModeInfo(353, 893, 6, null, 151, 0);
        modeInfoArr[354] = new ModeInfo(354, 894, 23, null, 152, 0);
        modeInfoArr[355] = new ModeInfo(355, 895, 28, null, 153, 0);
        modeInfoArr[356] = new ModeInfo(356, 752, 31, null, 154, 0);
        modeInfoArr[357] = new ModeInfo(357, 753, 30, null, 155, 0);
        modeInfoArr[358] = new ModeInfo(358, 754, 30, null, 156, 0);
        modeInfoArr[359] = new ModeInfo(359, 755, 30, null, 157, 0);
        modeInfoArr[360] = new ModeInfo(360, 756, 31, null, 158, 0);
        modeInfoArr[361] = new ModeInfo(361, 757, 31, null, 159, 0);
        modeInfoArr[362] = new ModeInfo(362, 758, 8, null, 160, 0);
        modeInfoArr[363] = new ModeInfo(363, 759, 31, null, 161, 0);
        modeInfoArr[364] = new ModeInfo(364, 760, 31, null, 162, 0);
        modeInfoArr[365] = new ModeInfo(365, 761, 31, null, 163, 0);
        modeInfoArr[366] = new ModeInfo(366, 762, 13, null, 164, 0);
        modeInfoArr[367] = new ModeInfo(367, 763, 30, null, 165, 0);
        modeInfoArr[368] = new ModeInfo(368, 764, 30, null, 166, 0);
        modeInfoArr[369] = new ModeInfo(369, 765, 30, null, 167, 0);
        modeInfoArr[370] = new ModeInfo(370, 766, 30, null, 168, 0);
        modeInfoArr[371] = new ModeInfo(371, 767, 30, null, 169, 0);
        modeInfoArr[372] = new ModeInfo(372, 768, 30, null, 170, 0);
        modeInfoArr[373] = new ModeInfo(373, 769, 30, null, 171, 0);
        modeInfoArr[374] = new ModeInfo(374, 770, 30, null, 172, 0);
        modeInfoArr[375] = new ModeInfo(375, 771, 30, null, 173, 0);
        modeInfoArr[376] = new ModeInfo(376, 772, 30, null, 174, 0);
        modeInfoArr[377] = new ModeInfo(377, 773, 17, null, 175, 0);
        modeInfoArr[378] = new ModeInfo(378, 774, 30, null, 176, 0);
        modeInfoArr[379] = new ModeInfo(379, 775, 30, null, 177, 0);
        modeInfoArr[380] = new ModeInfo(380, 776, 30, null, 178, 0);
        modeInfoArr[381] = new ModeInfo(381, 777, 31, null, 179, 0);
        modeInfoArr[382] = new ModeInfo(382, 778, 30, null, 180, 0);
        // Placeholders 383–418 are keys of indexRemap: 383–400 go to 140, 401–410 to 71, 411–415
        // to 145, and 416–418 to 41.
        modeInfoArr[383] = new ModeInfo(383, -1, 0, null, -1, 0);
        modeInfoArr[384] = new ModeInfo(384, -1, 0, null, -1, 0);
        modeInfoArr[385] = new ModeInfo(385, -1, 0, null, -1, 0);
        modeInfoArr[386] = new ModeInfo(386, -1, 0, null, -1, 0);
        modeInfoArr[387] = new ModeInfo(387, -1, 0, null, -1, 0);
        modeInfoArr[388] = new ModeInfo(388, -1, 0, null, -1, 0);
        modeInfoArr[389] = new ModeInfo(389, -1, 0, null, -1, 0);
        modeInfoArr[390] = new ModeInfo(390, -1, 0, null, -1, 0);
        modeInfoArr[391] = new ModeInfo(391, -1, 0, null, -1, 0);
        modeInfoArr[392] = new ModeInfo(392, -1, 0, null, -1, 0);
        modeInfoArr[393] = new ModeInfo(393, -1, 0, null, -1, 0);
        modeInfoArr[394] = new ModeInfo(394, -1, 0, null, -1, 0);
        modeInfoArr[395] = new ModeInfo(395, -1, 0, null, -1, 0);
        modeInfoArr[396] = new ModeInfo(396, -1, 0, null, -1, 0);
        modeInfoArr[397] = new ModeInfo(397, -1, 0, null, -1, 0);
        modeInfoArr[398] = new ModeInfo(398, -1, 0, null, -1, 0);
        modeInfoArr[399] = new ModeInfo(399, -1, 0, null, -1, 0);
        modeInfoArr[400] = new ModeInfo(400, -1, 0, null, -1, 0);
        modeInfoArr[401] = new ModeInfo(401, -1, 0, null, -1, 0);
        modeInfoArr[402] = new ModeInfo(402, -1, 0, null, -1, 0);
        modeInfoArr[403] = new ModeInfo(403, -1, 0, null, -1, 0);
        modeInfoArr[404] = new ModeInfo(404, -1, 0, null, -1, 0);
        modeInfoArr[405] = new ModeInfo(405, -1, 0, null, -1, 0);
        modeInfoArr[406] = new ModeInfo(406, -1, 0, null, -1, 0);
        modeInfoArr[407] = new ModeInfo(407, -1, 0, null, -1, 0);
        modeInfoArr[408] = new ModeInfo(408, -1, 0, null, -1, 0);
        modeInfoArr[409] = new ModeInfo(409, -1, 0, null, -1, 0);
        modeInfoArr[410] = new ModeInfo(410, -1, 0, null, -1, 0);
        modeInfoArr[411] = new ModeInfo(411, -1, 0, null, -1, 0);
        modeInfoArr[412] = new ModeInfo(412, -1, 0, null, -1, 0);
        modeInfoArr[413] = new ModeInfo(413, -1, 0, null, -1, 0);
        modeInfoArr[414] = new ModeInfo(414, -1, 0, null, -1, 0);
        modeInfoArr[415] = new ModeInfo(415, -1, 0, null, -1, 0);
        modeInfoArr[416] = new ModeInfo(416, -1, 0, null, -1, 0);
        modeInfoArr[417] = new ModeInfo(417, -1, 0, null, -1, 0);
        modeInfoArr[418] = new ModeInfo(418, -1, 0, null, -1, 0);
        // Slots 419–421 are filled entries inside the placeholder range and are not keys of
        // indexRemap, so resolveIndex returns them unchanged whenever their sortOrder is zero or
        // more.
        modeInfoArr[419] = new ModeInfo(419, 779, 3, null, 384, 0);
        modeInfoArr[420] = new ModeInfo(420, 780, 27, null, 385, 0);
        modeInfoArr[421] = new ModeInfo(421, 781, 2, null, 386, 0);
        // Placeholders 422–462 go to 24 for 422–427, 72 for 428–438, 29 for 439 and 441–443, 140
        // for 444–447, 7 for 448–455, 145 for 456–459, and 146 for 460–462.
        modeInfoArr[422] = new ModeInfo(422, -1, 0, null, -1, 0);
        modeInfoArr[423] = new ModeInfo(423, -1, 0, null, -1, 0);
        modeInfoArr[424] = new ModeInfo(424, -1, 0, null, -1, 0);
        modeInfoArr[425] = new ModeInfo(425, -1, 0, null, -1, 0);
        modeInfoArr[426] = new ModeInfo(426, -1, 0, null, -1, 0);
        modeInfoArr[427] = new ModeInfo(427, -1, 0, null, -1, 0);
        modeInfoArr[428] = new ModeInfo(428, -1, 0, null, -1, 0);
        modeInfoArr[429] = new ModeInfo(429, -1, 0, null, -1, 0);
        modeInfoArr[430] = new ModeInfo(430, -1, 0, null, -1, 0);
        modeInfoArr[431] = new ModeInfo(431, -1, 0, null, -1, 0);
        modeInfoArr[432] = new ModeInfo(432, -1, 0, null, -1, 0);
        modeInfoArr[433] = new ModeInfo(433, -1, 0, null, -1, 0);
        modeInfoArr[434] = new ModeInfo(434, -1, 0, null, -1, 0);
        modeInfoArr[435] = new ModeInfo(435, -1, 0, null, -1, 0);
        modeInfoArr[436] = new ModeInfo(436, -1, 0, null, -1, 0);
        modeInfoArr[437] = new ModeInfo(437, -1, 0, null, -1, 0);
        modeInfoArr[438] = new ModeInfo(438, -1, 0, null, -1, 0);
        modeInfoArr[439] = new ModeInfo(439, -1, 0, null, -1, 0);
        // Slot 440 has no indexRemap key, so resolveIndex gives -1 for it if its sortOrder is
        // negative, while its neighbours 439 and 441 both resolve to 29.
        modeInfoArr[440] = new ModeInfo(440, -1, 0, null, -1, 0);
        modeInfoArr[441] = new ModeInfo(441, -1, 0, null, -1, 0);
        modeInfoArr[442] = new ModeInfo(442, -1, 0, null, -1, 0);
        modeInfoArr[443] = new ModeInfo(443, -1, 0, null, -1, 0);
        modeInfoArr[444] = new ModeInfo(444, -1, 0, null, -1, 0);
        modeInfoArr[445] = new ModeInfo(445, -1, 0, null, -1, 0);
        modeInfoArr[446] = new ModeInfo(446, -1, 0, null, -1, 0);
        modeInfoArr[447] = new ModeInfo(447, -1, 0, null, -1, 0);
        modeInfoArr[448] = new ModeInfo(448, -1, 0, null, -1, 0);
        modeInfoArr[449] = new ModeInfo(449, -1, 0, null, -1, 0);
        modeInfoArr[450] = new ModeInfo(450, -1, 0, null, -1, 0);
        modeInfoArr[451] = new ModeInfo(451, -1, 0, null, -1, 0);
        modeInfoArr[452] = new ModeInfo(452, -1, 0, null, -1, 0);
        modeInfoArr[453] = new ModeInfo(453, -1, 0, null, -1, 0);
        modeInfoArr[454] = new ModeInfo(454, -1, 0, null, -1, 0);
        modeInfoArr[455] = new ModeInfo(455, -1, 0, null, -1, 0);
        modeInfoArr[456] = new ModeInfo(456, -1, 0, null, -1, 0);
        modeInfoArr[457] = new ModeInfo(457, -1, 0, null, -1, 0);
        modeInfoArr[458] = new ModeInfo(458, -1, 0, null, -1, 0);
        modeInfoArr[459] = new ModeInfo(459, -1, 0, null, -1, 0);
        modeInfoArr[460] = new ModeInfo(460, -1, 0, null, -1, 0);
        modeInfoArr[461] = new ModeInfo(461, -1, 0, null, -1, 0);
        modeInfoArr[462] = new ModeInfo(462, -1, 0, null, -1, 0);
        // Filled entries resume at 463 and run to 477. Their fifth arguments are out of slot
        // order, for example 470 carries 217 and 474 carries 147, so the fifth argument cannot be
        // computed from the slot.
        modeInfoArr[463] = new ModeInfo(463, 782, 14, null, 387, 0);
        modeInfoArr[464] = new ModeInfo(464, 370, 27, null, 388, 0);
        modeInfoArr[465] = new ModeInfo(465, 371, 27, null, 389, 0);
        modeInfoArr[466] = new ModeInfo(466, 372, 27, null, 390, 0);
        modeInfoArr[467] = new ModeInfo(467, 373, 27, null, 391, 0);
        modeInfoArr[468] = new ModeInfo(468, 374, 27, null, 392, 0);
        modeInfoArr[469] = new ModeInfo(469, 375, 27, null, 393, 0);
        modeInfoArr[470] = new ModeInfo(470, 146, 15, null, 217, 0);
        modeInfoArr[471] = new ModeInfo(471, 147, 15, null, 218, 0);
        modeInfoArr[472] = new ModeInfo(472, 156, 12, null, 271, 0);
        modeInfoArr[473] = new ModeInfo(473, 330, 16, null, 222, 0);
        modeInfoArr[474] = new ModeInfo(474, 785, 1, null, 147, 0);
        modeInfoArr[475] = new ModeInfo(475, 862, 17, null, 350, 0);
        modeInfoArr[476] = new ModeInfo(476, 898, 20, null, 254, 0);
        modeInfoArr[477] = new ModeInfo(477, 899, 26, null, 255, 0);
        // modes is a blank static final, so the compiler requires this assignment before modes is
        // read by simple name on the next line. Moving it below the loop would not compile.
        modes = T1.o_2.B0(modeInfoArr);
        // Local alias used by the loop. It and modes refer to the same list object, so nothing is
        // copied here.
        final List all = modes;
        // Collects the enabled entries in the order modes yields them, before they go through the
        // PriorityComparator step.
        ArrayList enabled = new ArrayList();
        // Elements come out as Object because the lists are raw, hence the cast on the next line.
        // An element of another type would throw ClassCastException inside the static block. That
        // fails class initialization with ExceptionInInitializerError, and every later use of
        // ModeTable then throws NoClassDefFoundError.
        for (Object item : all) {
            // Zero counts as enabled, and only a negative sortOrder drops an entry. resolveIndex
            // applies the same test, so enabledModes and resolveIndex agree on which slots are
            // usable.
            if (((ModeInfo) item).sortOrder >= 0) {
                enabled.add(item);
            }
        }
        // The comparator is built with argument 1 and given to the helper together with the
        // enabled list. indexRemap is built after this. Its targets 7, 24, 29, 41, 71, 72, 140,
        // 145 and 146 are all filled slots, which matters because resolveIndex returns a target
        // without re-checking it.
        enabledModes = T1.n_2.Z0(enabled, new PriorityComparator(1));
        // Disabled indices redirected to an enabled entry.
        indexRemap = T1.A_2.X(a.a_2.Z(383, 140), a.a_2.Z(384, 140), a.a_2.Z(385, 140), a.a_2.Z(386, 140), a.a_2.Z(387, 140),
                a.a_2.Z(388, 140), a.a_2.Z(389, 140), a.a_2.Z(390, 140), a.a_2.Z(391, 140), a.a_2.Z(392, 140),
                a.a_2.Z(393, 140), a.a_2.Z(394, 140), a.a_2.Z(395, 140), a.a_2.Z(396, 140), a.a_2.Z(397, 140),
                a.a_2.Z(398, 140), a.a_2.Z(399, 140), a.a_2.Z(400, 140), a.a_2.Z(401, 71), a.a_2.Z(402, 71),
                a.a_2.Z(403, 71), a.a_2.Z(404, 71), a.a_2.Z(405, 71), a.a_2.Z(406, 71), a.a_2.Z(407, 71),
                a.a_2.Z(408, 71), a.a_2.Z(409, 71), a.a_2.Z(410, 71), a.a_2.Z(411, 145), a.a_2.Z(412, 145),
                a.a_2.Z(413, 145), a.a_2.Z(414, 145), a.a_2.Z(415, 145), a.a_2.Z(416, 41), a.a_2.Z(417, 41),
                a.a_2.Z(418, 41), a.a_2.Z(422, 24), a.a_2.Z(423, 24), a.a_2.Z(424, 24), a.a_2.Z(425, 24),
                a.a_2.Z(426, 24), a.a_2.Z(427, 24), a.a_2.Z(428, 72), a.a_2.Z(429, 72), a.a_2.Z(430, 72),
                a.a_2.Z(431, 72), a.a_2.Z(432, 72), a.a_2.Z(433, 72), a.a_2.Z(434, 72), a.a_2.Z(435, 72),
                a.a_2.Z(436, 72), a.a_2.Z(437, 72), a.a_2.Z(438, 72), a.a_2.Z(439, 29), a.a_2.Z(441, 29),
                a.a_2.Z(442, 29), a.a_2.Z(443, 29), a.a_2.Z(444, 140), a.a_2.Z(445, 140), a.a_2.Z(446, 140),
                a.a_2.Z(447, 140), a.a_2.Z(448, 7), a.a_2.Z(449, 7), a.a_2.Z(450, 7), a.a_2.Z(451, 7), a.a_2.Z(452, 7),
                a.a_2.Z(453, 7), a.a_2.Z(454, 7), a.a_2.Z(455, 7), a.a_2.Z(456, 145), a.a_2.Z(457, 145),
                a.a_2.Z(458, 145), a.a_2.Z(459, 145), a.a_2.Z(460, 146), a.a_2.Z(461, 146), a.a_2.Z(462, 146));
    }

    /**
     * Maps any int to a slot usable with modes, or to -1. -1 is the only failure value, whether
     * the index is out of range or disabled without a remap, so callers must test for it before
     * indexing modes.
     */
    public static int resolveIndex(int i) {
        // The range check uses modes.size(), 478, and runs first so that modes.get never throws.
        // For example, -1 and 478 both return -1 here.
        if (i < 0 || i >= modes.size()) {
            return -1;
        }
        // An entry whose sortOrder is zero or more comes back as its own index without touching
        // indexRemap, so a filled slot that has no key still resolves.
        if (((ModeInfo) modes.get(i)).sortOrder >= 0) {
            return i;
        }
        // Only disabled slots reach this point. The int is boxed to Integer for Map.get, so a hit
        // needs Integer keys. For slot 390 the lookup yields 140, while slots 300 and 440 have no
        // key and get returns null.
        Integer replacement = (Integer) ((Map) indexRemap).get(i);
        // null becomes -1. A non-null value is unboxed and returned without checking that the
        // target is enabled or below 478, so indexRemap values must stay filled, in-range slots.
        return replacement != null ? replacement : -1;
    }
}
