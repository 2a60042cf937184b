/*
 * Declares thirty-four constant int arrays of attribute IDs and int constants that each name one
 * slot of one array. Every array lists its IDs in ascending order, so inserting an ID shifts every
 * later slot and the constants that name them. Each index constant falls inside the bounds of the
 * array its name prefix points to, but constants are not placed next to their arrays, so only the
 * prefix ties them together. The ints are compile-time constants that callers inline, so a changed
 * value only takes effect in recompiled code.
 */
package app.resources;

// Styleable attribute arrays. Each index constant is named after its array
// and holds the position of one attribute within that array.
public final class StyleableIds 
{

	/**
	 * Eight IDs at positions 0 to 7, each named by a firstStyleableIndex constant; for example
	 * firstStyleableIndex3 = 3 selects 2130903380. Its first entry, 16842964, also opens
	 * fourteenthStyleable but sits at position 1 of twentyFifthStyleable, so one ID can have a
	 * different index in each array.
	 */
	public static final int[] firstStyleable = { 
		16842964,16843919,16844096,2130903380,2130903402,2130903628,
		2130903629,2130903892 };

	/**
	 * Position 12 of the 22-entry thirdStyleable, which holds 2130903477; used with any other
	 * array it reads an unrelated slot, or throws ArrayIndexOutOfBoundsException for arrays of 12
	 * or fewer entries.
	 */
	public static final int thirdStyleableIndex12 = 12;

	/**
	 * 41 is the last valid position in the 42-entry fifthStyleable and selects 2130903997.
	 */
	public static final int fifthStyleableIndex41 = 41;

	public static final int twentyThirdStyleableIndex2 = 2;

	public static final int twentyNinthStyleableIndex4 = 4;

	public static final int thirtyThirdStyleableIndex20 = 20;

	/**
	 * Three consecutive IDs, 2130903625 to 2130903627, at positions 0 to 2.
	 */
	public static final int[] secondStyleable = { 
		2130903625,2130903626,2130903627 };

	public static final int thirdStyleableIndex13 = 13;

	public static final int fifteenthStyleableIndex0 = 0;

	public static final int twentyNinthStyleableIndex5 = 5;

	public static final int thirtyThirdStyleableIndex21 = 21;

	/**
	 * 22 entries; thirdStyleableIndex0 through thirdStyleableIndex20 cover positions 0 to 20,
	 * while position 21 (2130903830) has no constant and needs the literal 21. Positions 20 and 21
	 * hold 2130903827 and 2130903830, a pair that recurs in six other arrays at other positions.
	 */
	public static final int[] thirdStyleable = { 
		16843039,16843040,16843840,2130903115,2130903129,2130903130,
		2130903131,2130903132,2130903133,2130903135,2130903136,2130903137
		,2130903477,2130903654,2130903655,2130903656,2130903759,2130903761
		,2130903762,2130903765,2130903827,2130903830 };

	public static final int thirdStyleableIndex14 = 14;

	public static final int sixthStyleableIndex0 = 0;

	public static final int fifteenthStyleableIndex1 = 1;

	public static final int twentyFourthStyleableIndex0 = 0;

	public static final int twentyNinthStyleableIndex6 = 6;

	public static final int thirtyThirdStyleableIndex22 = 22;

	/**
	 * 13 entries, but only position 3 has a constant, fourthStyleableIndex3, which selects
	 * 2130903172; the other twelve slots are reached only by literal positions.
	 */
	public static final int[] fourthStyleable = { 
		16843071,16843072,2130903171,2130903172,2130903173,2130903175,
		2130903176,2130903177,2130903295,2130903296,2130903298,2130903299,
		2130903301 };

	public static final int thirdStyleableIndex15 = 15;

	public static final int sixthStyleableIndex1 = 1;

	public static final int fifteenthStyleableIndex2 = 2;

	public static final int twentyFourthStyleableIndex1 = 1;

	public static final int twentyNinthStyleableIndex7 = 7;

	public static final int thirtyThirdStyleableIndex23 = 23;

	/**
	 * 42 entries, second longest after thirtyThirdStyleable; constants name positions 0 to 37 and
	 * 39 to 41, leaving 38 unnamed. Position 37 holds 2130903827 and 38 holds 2130903830.
	 */
	public static final int[] fifthStyleable = { 
		16842804,16842901,16842904,16842923,16843039,16843087,16843237,
		2130903184,2130903185,2130903189,2130903190,2130903192,2130903193
		,2130903194,2130903196,2130903197,2130903198,2130903199,2130903200
		,2130903201,2130903202,2130903207,2130903208,2130903209,2130903211
		,2130903220,2130903221,2130903222,2130903223,2130903224,2130903225
		,2130903226,2130903393,2130903489,2130903502,2130903506,2130903811
		,2130903827,2130903830,2130903857,2130903987,2130903997 };

	public static final int thirdStyleableIndex16 = 16;

	public static final int sixthStyleableIndex2 = 2;

	public static final int twentyFourthStyleableIndex2 = 2;

	public static final int twentyNinthStyleableIndex8 = 8;

	public static final int thirtyThirdStyleableIndex24 = 24;

	/**
	 * Seven IDs covered end to end by sixthStyleableIndex0 to sixthStyleableIndex6; 2130903825 and
	 * 2130903866 sit at positions 4 and 6 here but 1 and 2 in fifteenthStyleable.
	 */
	public static final int[] sixthStyleable = { 
		2130903183,2130903203,2130903204,2130903205,2130903825,2130903865
		,2130903866 };

	public static final int thirdStyleableIndex17 = 17;

	public static final int sixthStyleableIndex3 = 3;

	public static final int sixteenthStyleableIndex1 = 1;

	public static final int twentyFourthStyleableIndex3 = 3;

	public static final int twentyNinthStyleableIndex9 = 9;

	public static final int thirtyThirdStyleableIndex25 = 25;

	/**
	 * Two IDs, read through seventhStyleableIndex0 and seventhStyleableIndex1.
	 */
	public static final int[] seventhStyleable = { 
		2130903216,2130903219 };

	public static final int thirdStyleableIndex18 = 18;

	public static final int sixthStyleableIndex4 = 4;

	public static final int sixteenthStyleableIndex2 = 2;

	public static final int twentyFourthStyleableIndex4 = 4;

	public static final int thirtyThirdStyleableIndex26 = 26;

	/**
	 * Three IDs at positions 0 to 2; the middle one, 2130903685, is the only entry of
	 * twentySixthStyleable, so eighthStyleableIndex1 and twentySixthStyleableIndex0 reach the same
	 * ID through different arrays.
	 */
	public static final int[] eighthStyleable = { 
		2130903217,2130903685,2130903826 };

	public static final int thirdStyleableIndex19 = 19;

	public static final int sixthStyleableIndex5 = 5;

	public static final int sixteenthStyleableIndex3 = 3;

	public static final int thirtiethStyleableIndex0 = 0;

	public static final int thirtyThirdStyleableIndex27 = 27;

	/**
	 * Two consecutive IDs; position 0, 2130903127, is also the only entry of tenthStyleable.
	 */
	public static final int[] ninthStyleable = { 
		2130903127,2130903128 };

	public static final int thirdStyleableIndex20 = 20;

	public static final int sixthStyleableIndex6 = 6;

	public static final int sixteenthStyleableIndex4 = 4;

	public static final int twentyFifthStyleableIndex0 = 0;

	public static final int thirtiethStyleableIndex1 = 1;

	public static final int thirtyThirdStyleableIndex28 = 28;

	/**
	 * One entry, so position 0 is its only valid index.
	 */
	public static final int[] tenthStyleable = { 
		2130903127 };

	public static final int sixteenthStyleableIndex6 = 6;

	public static final int twentyFifthStyleableIndex1 = 1;

	public static final int thirtiethStyleableIndex2 = 2;

	public static final int thirtyThirdStyleableIndex29 = 29;

	public static final int[] eleventhStyleable = { 
		2130903546,2130903632 };

	public static final int fourthStyleableIndex3 = 3;

	public static final int seventhStyleableIndex0 = 0;

	public static final int sixteenthStyleableIndex7 = 7;

	public static final int twentyFifthStyleableIndex2 = 2;

	public static final int thirtiethStyleableIndex3 = 3;

	public static final int thirtyThirdStyleableIndex30 = 30;

	/**
	 * Three ascending IDs, 16843017 and 16843264 followed by 2130903474, at positions 0 to 2.
	 */
	public static final int[] twelfthStyleable = { 
		16843017,16843264,2130903474 };

	public static final int seventhStyleableIndex1 = 1;

	public static final int sixteenthStyleableIndex8 = 8;

	public static final int twentyFifthStyleableIndex3 = 3;

	public static final int thirtiethStyleableIndex4 = 4;

	public static final int thirtyThirdStyleableIndex31 = 31;

	public static final int[] thirteenthStyleable = { 
		16843296,2130903862,2130903863 };

	public static final int fifthStyleableIndex0 = 0;

	public static final int sixteenthStyleableIndex9 = 9;

	public static final int twentyFifthStyleableIndex4 = 4;

	public static final int thirtiethStyleableIndex5 = 5;

	public static final int thirtyThirdStyleableIndex32 = 32;

	/**
	 * 21 entries; constants name positions 0 to 16 and 19 to 20, not 17 and 18, which hold
	 * 2130903827 and 2130903830. IDs 16843191 to 16843194 sit at positions 1 to 4 here but 0 to 3
	 * in seventeenthStyleable, so the two arrays' indices for them differ by one.
	 */
	public static final int[] fourteenthStyleable = { 
		16842964,16843191,16843192,16843193,16843194,16843237,2130903115
		,2130903116,2130903311,2130903380,2130903501,2130903503,2130903504
		,2130903505,2130903507,2130903508,2130903811,2130903827,2130903830
		,2130903894,2130903895 };

	public static final int fifthStyleableIndex1 = 1;

	public static final int eighthStyleableIndex0 = 0;

	public static final int twentyFifthStyleableIndex5 = 5;

	public static final int thirtiethStyleableIndex6 = 6;

	public static final int thirtyThirdStyleableIndex33 = 33;

	/**
	 * Three IDs at positions 0 to 2; fifteenthStyleableIndex2 selects 2130903866.
	 */
	public static final int[] fifteenthStyleable = { 
		2130903182,2130903825,2130903866 };

	public static final int fifthStyleableIndex2 = 2;

	public static final int eighthStyleableIndex1 = 1;

	public static final int seventeenthStyleableIndex0 = 0;

	public static final int twentyFifthStyleableIndex6 = 6;

	public static final int thirtiethStyleableIndex7 = 7;

	public static final int thirtyThirdStyleableIndex34 = 34;

	/**
	 * Ten entries; named positions are 1 to 4 and 6 to 9, so position 0 (16843277) and position 5
	 * (2130903747) have no constant. For example sixteenthStyleableIndex6 = 6 selects 2130903801.
	 */
	public static final int[] sixteenthStyleable = { 
		16843277,2130903335,2130903336,2130903337,2130903338,2130903747
		,2130903801,2130904086,2130904087,2130904088 };

	public static final int fifthStyleableIndex3 = 3;

	public static final int eighthStyleableIndex2 = 2;

	public static final int seventeenthStyleableIndex1 = 1;

	public static final int twentyFifthStyleableIndex7 = 7;

	public static final int thirtyThirdStyleableIndex35 = 35;

	/**
	 * Ten entries, all covered by seventeenthStyleableIndex0 to seventeenthStyleableIndex9; its
	 * last ID, 2130903552, sits at position 25 of twentyFifthStyleable.
	 */
	public static final int[] seventeenthStyleable = { 
		16843191,16843192,16843193,16843194,2130903527,2130903539,2130903540
		,2130903547,2130903548,2130903552 };

	public static final int fifthStyleableIndex4 = 4;

	public static final int seventeenthStyleableIndex2 = 2;

	public static final int twentyFifthStyleableIndex8 = 8;

	public static final int thirtyFirstStyleableIndex0 = 0;

	public static final int thirtyThirdStyleableIndex36 = 36;

	/**
	 * 13 entries; constants name positions 0 to 7, 11 and 12, leaving 8 to 10 (2130903827,
	 * 2130903830, 2130903888) unnamed. Its last two IDs, 2130903894 and 2130903895, are also the
	 * last two of fourteenthStyleable, at 19 and 20 there.
	 */
	public static final int[] eighteenthStyleable = { 
		16843237,2130903174,2130903184,2130903186,2130903187,2130903188
		,2130903189,2130903811,2130903827,2130903830,2130903888,2130903894
		,2130903895 };

	public static final int fifthStyleableIndex5 = 5;

	public static final int ninthStyleableIndex0 = 0;

	public static final int seventeenthStyleableIndex3 = 3;

	public static final int twentyFifthStyleableIndex9 = 9;

	public static final int thirtyFirstStyleableIndex1 = 1;

	public static final int thirtyThirdStyleableIndex37 = 37;

	/**
	 * Three IDs; dropping the middle one, 2130903179, gives twentiethStyleable, so
	 * nineteenthStyleableIndex2 and twentiethStyleableIndex1 both reach 2130904063.
	 */
	public static final int[] nineteenthStyleable = { 
		2130903169,2130903179,2130904063 };

	public static final int fifthStyleableIndex6 = 6;

	public static final int ninthStyleableIndex1 = 1;

	public static final int seventeenthStyleableIndex4 = 4;

	public static final int twentyFifthStyleableIndex10 = 10;

	public static final int thirtyFirstStyleableIndex2 = 2;

	public static final int thirtyThirdStyleableIndex38 = 38;

	public static final int[] twentiethStyleable = { 
		2130903169,2130904063 };

	public static final int fifthStyleableIndex7 = 7;

	public static final int seventeenthStyleableIndex5 = 5;

	public static final int twentyFifthStyleableIndex11 = 11;

	public static final int thirtyFirstStyleableIndex3 = 3;

	public static final int thirtyThirdStyleableIndex39 = 39;

	/**
	 * Holds only the pair 2130903827 and 2130903830, which elsewhere sits at positions 20-21,
	 * 37-38, 17-18, 8-9, 28-29 and 57-58; here both slots have constants.
	 */
	public static final int[] twentyFirstStyleable = { 
		2130903827,2130903830 };

	public static final int fifthStyleableIndex8 = 8;

	public static final int tenthStyleableIndex0 = 0;

	public static final int seventeenthStyleableIndex6 = 6;

	public static final int twentyFifthStyleableIndex12 = 12;

	public static final int thirtyFirstStyleableIndex4 = 4;

	public static final int thirtyThirdStyleableIndex40 = 40;

	/**
	 * Three IDs; it differs from twentyThirdStyleable only in its first entry, so 16844159 and
	 * 2130903631 have the same positions, 1 and 2, in both.
	 */
	public static final int[] twentySecondStyleable = { 
		16843958,16844159,2130903631 };

	public static final int fifthStyleableIndex9 = 9;

	public static final int seventeenthStyleableIndex7 = 7;

	public static final int twentyFifthStyleableIndex13 = 13;

	public static final int thirtyFirstStyleableIndex5 = 5;

	public static final int thirtyThirdStyleableIndex41 = 41;

	/**
	 * twentyThirdStyleableIndex2 = 2 selects 2130903631, the same slot and value as
	 * twentySecondStyleableIndex2.
	 */
	public static final int[] twentyThirdStyleable = { 
		16842804,16844159,2130903631 };

	public static final int fifthStyleableIndex10 = 10;

	public static final int eleventhStyleableIndex0 = 0;

	public static final int seventeenthStyleableIndex8 = 8;

	public static final int twentyFifthStyleableIndex14 = 14;

	public static final int thirtyFirstStyleableIndex6 = 6;

	public static final int thirtyThirdStyleableIndex42 = 42;

	/**
	 * Five IDs covered by twentyFourthStyleableIndex0 to twentyFourthStyleableIndex4.
	 */
	public static final int[] twentyFourthStyleable = { 
		2130903650,2130903652,2130903741,2130903903,2130904019 };

	public static final int fifthStyleableIndex11 = 11;

	public static final int eleventhStyleableIndex1 = 1;

	public static final int seventeenthStyleableIndex9 = 9;

	public static final int twentyFifthStyleableIndex15 = 15;

	public static final int thirtyFirstStyleableIndex7 = 7;

	public static final int thirtyThirdStyleableIndex43 = 43;

	/**
	 * 35 entries; constants name positions 0 to 27 and 30 to 34, while 28 and 29 hold 2130903827
	 * and 2130903830 with no constant. For example twentyFifthStyleableIndex9 = 9 selects
	 * 2130903482.
	 */
	public static final int[] twentyFifthStyleable = { 
		16842931,16842964,16842973,16843039,2130903141,2130903352,2130903353
		,2130903371,2130903380,2130903482,2130903526,2130903528,2130903530
		,2130903531,2130903532,2130903533,2130903538,2130903539,2130903540
		,2130903541,2130903542,2130903543,2130903544,2130903545,2130903549
		,2130903552,2130903553,2130903704,2130903827,2130903830,2130903897
		,2130903898,2130903899,2130903900,2130904040 };

	public static final int fifthStyleableIndex12 = 12;

	public static final int twentyFifthStyleableIndex16 = 16;

	public static final int thirtyFirstStyleableIndex8 = 8;

	public static final int thirtyThirdStyleableIndex44 = 44;

	/**
	 * One entry, reached only through twentySixthStyleableIndex0.
	 */
	public static final int[] twentySixthStyleable = { 
		2130903685 };

	public static final int fifthStyleableIndex13 = 13;

	public static final int twelfthStyleableIndex0 = 0;

	public static final int eighteenthStyleableIndex0 = 0;

	public static final int twentyFifthStyleableIndex17 = 17;

	public static final int thirtyFirstStyleableIndex9 = 9;

	public static final int thirtyThirdStyleableIndex45 = 45;

	public static final int[] twentySeventhStyleable = { 
		2130903521 };

	public static final int fifthStyleableIndex14 = 14;

	public static final int twelfthStyleableIndex1 = 1;

	public static final int eighteenthStyleableIndex1 = 1;

	public static final int twentyFifthStyleableIndex18 = 18;

	public static final int thirtyFirstStyleableIndex10 = 10;

	public static final int thirtyThirdStyleableIndex46 = 46;

	public static final int[] twentyEighthStyleable = { 
		2130903134 };

	public static final int firstStyleableIndex0 = 0;

	public static final int fifthStyleableIndex15 = 15;

	public static final int twelfthStyleableIndex2 = 2;

	public static final int eighteenthStyleableIndex2 = 2;

	public static final int twentyFifthStyleableIndex19 = 19;

	public static final int thirtyFirstStyleableIndex12 = 12;

	public static final int thirtyThirdStyleableIndex47 = 47;

	/**
	 * Ten IDs from 2130903306 to 2130903316 without 2130903311, all covered by constants; so
	 * position 5 holds 2130903312, not 2130903311.
	 */
	public static final int[] twentyNinthStyleable = { 
		2130903306,2130903307,2130903308,2130903309,2130903310,2130903312
		,2130903313,2130903314,2130903315,2130903316 };

	public static final int firstStyleableIndex1 = 1;

	public static final int fifthStyleableIndex16 = 16;

	public static final int eighteenthStyleableIndex3 = 3;

	public static final int twentyFifthStyleableIndex20 = 20;

	public static final int thirtyFirstStyleableIndex14 = 14;

	public static final int thirtyThirdStyleableIndex48 = 48;

	/**
	 * Eight IDs covered by thirtiethStyleableIndex0 to thirtiethStyleableIndex7; 2130903115 sits
	 * at position 4 here, 6 in fourteenthStyleable and 3 in thirdStyleable.
	 */
	public static final int[] thirtiethStyleable = { 
		16843039,2130903075,2130903090,2130903112,2130903115,2130903116
		,2130903380,2130903695 };

	public static final int firstStyleableIndex2 = 2;

	public static final int fifthStyleableIndex17 = 17;

	public static final int thirteenthStyleableIndex0 = 0;

	public static final int eighteenthStyleableIndex4 = 4;

	public static final int twentyFifthStyleableIndex21 = 21;

	public static final int thirtyThirdStyleableIndex49 = 49;

	/**
	 * 16 entries; constants name positions 0 to 10, 12 and 14, so 11 (16844165), 13 (2130903471)
	 * and 15 (2130903996) have none.
	 */
	public static final int[] thirtyFirstStyleable = { 
		16842901,16842902,16842903,16842904,16842906,16842907,16843105
		,16843106,16843107,16843108,16843692,16844165,2130903462,2130903471
		,2130903947,2130903996 };

	public static final int firstStyleableIndex3 = 3;

	public static final int fifthStyleableIndex18 = 18;

	public static final int thirteenthStyleableIndex1 = 1;

	public static final int eighteenthStyleableIndex5 = 5;

	public static final int twentyFifthStyleableIndex22 = 22;

	public static final int thirtySecondStyleableIndex0 = 0;

	public static final int thirtyThirdStyleableIndex50 = 50;

	public static final int[] thirtySecondStyleable = { 
		2130903991 };

	public static final int firstStyleableIndex4 = 4;

	public static final int fifthStyleableIndex19 = 19;

	public static final int thirteenthStyleableIndex2 = 2;

	public static final int eighteenthStyleableIndex6 = 6;

	public static final int twentyFifthStyleableIndex23 = 23;

	public static final int thirtyThirdStyleableIndex51 = 51;

	/**
	 * 67 entries, the longest array here; constants name positions 0 to 56 and 59 to 66, so 57 and
	 * 58, holding 2130903827 and 2130903830, have none. For example thirtyThirdStyleableIndex18 =
	 * 18 selects 2130903317, the first entry after the run 2130903145 to 2130903155 at positions 7
	 * to 17.
	 */
	public static final int[] thirtyThirdStyleable = { 
		16842766,16842906,16843039,16843071,16843088,16843095,16843098
		,2130903145,2130903146,2130903147,2130903148,2130903149,2130903150
		,2130903151,2130903152,2130903153,2130903154,2130903155,2130903317
		,2130903318,2130903319,2130903320,2130903321,2130903322,2130903385
		,2130903386,2130903387,2130903388,2130903389,2130903390,2130903394
		,2130903395,2130903396,2130903397,2130903398,2130903399,2130903400
		,2130903403,2130903484,2130903485,2130903486,2130903487,2130903492
		,2130903493,2130903494,2130903495,2130903769,2130903770,2130903771
		,2130903772,2130903773,2130903782,2130903783,2130903784,2130903790
		,2130903791,2130903792,2130903827,2130903830,2130903880,2130903881
		,2130903882,2130903883,2130903884,2130903907,2130903908,2130903909 };

	public static final int firstStyleableIndex5 = 5;

	public static final int fifthStyleableIndex20 = 20;

	public static final int eighteenthStyleableIndex7 = 7;

	public static final int twentyFifthStyleableIndex24 = 24;

	/**
	 * Selects 16842766; this array's constants appear in two interleaved sequences, one counting
	 * up from 20 and one from 0, so search by name rather than by place in the file.
	 */
	public static final int thirtyThirdStyleableIndex0 = 0;

	public static final int thirtyThirdStyleableIndex52 = 52;

	public static final int[] thirtyFourthStyleable = { 
		16842804,2130903391,2130903392 };

	public static final int firstStyleableIndex6 = 6;

	public static final int fifthStyleableIndex21 = 21;

	public static final int fourteenthStyleableIndex0 = 0;

	/**
	 * Next named position after eighteenthStyleableIndex7; it selects 2130903894.
	 */
	public static final int eighteenthStyleableIndex11 = 11;

	public static final int twentyFifthStyleableIndex25 = 25;

	public static final int thirtyThirdStyleableIndex1 = 1;

	public static final int thirtyThirdStyleableIndex53 = 53;

	public static final int firstStyleableIndex7 = 7;

	public static final int fifthStyleableIndex22 = 22;

	public static final int fourteenthStyleableIndex1 = 1;

	public static final int eighteenthStyleableIndex12 = 12;

	public static final int twentyFifthStyleableIndex26 = 26;

	public static final int thirtyThirdStyleableIndex2 = 2;

	public static final int thirtyThirdStyleableIndex54 = 54;

	public static final int fifthStyleableIndex23 = 23;

	public static final int fourteenthStyleableIndex2 = 2;

	public static final int twentyFifthStyleableIndex27 = 27;

	public static final int thirtyThirdStyleableIndex3 = 3;

	public static final int thirtyThirdStyleableIndex55 = 55;

	public static final int secondStyleableIndex0 = 0;

	public static final int fifthStyleableIndex24 = 24;

	public static final int fourteenthStyleableIndex3 = 3;

	public static final int nineteenthStyleableIndex0 = 0;

	public static final int twentyFifthStyleableIndex30 = 30;

	public static final int thirtyThirdStyleableIndex4 = 4;

	public static final int thirtyThirdStyleableIndex56 = 56;

	public static final int secondStyleableIndex1 = 1;

	public static final int fifthStyleableIndex25 = 25;

	public static final int fourteenthStyleableIndex4 = 4;

	public static final int nineteenthStyleableIndex1 = 1;

	public static final int twentyFifthStyleableIndex31 = 31;

	public static final int thirtyThirdStyleableIndex5 = 5;

	/**
	 * Next named position after 56 in thirtyThirdStyleable; it selects 2130903880.
	 */
	public static final int thirtyThirdStyleableIndex59 = 59;

	public static final int secondStyleableIndex2 = 2;

	public static final int fifthStyleableIndex26 = 26;

	public static final int fourteenthStyleableIndex5 = 5;

	public static final int nineteenthStyleableIndex2 = 2;

	public static final int twentyFifthStyleableIndex32 = 32;

	public static final int thirtyThirdStyleableIndex6 = 6;

	public static final int thirtyThirdStyleableIndex60 = 60;

	public static final int fifthStyleableIndex27 = 27;

	public static final int fourteenthStyleableIndex6 = 6;

	public static final int twentyFifthStyleableIndex33 = 33;

	public static final int thirtyThirdStyleableIndex7 = 7;

	public static final int thirtyThirdStyleableIndex61 = 61;

	public static final int thirdStyleableIndex0 = 0;

	public static final int fifthStyleableIndex28 = 28;

	public static final int fourteenthStyleableIndex7 = 7;

	public static final int twentiethStyleableIndex0 = 0;

	public static final int twentyFifthStyleableIndex34 = 34;

	public static final int thirtyThirdStyleableIndex8 = 8;

	public static final int thirtyThirdStyleableIndex62 = 62;

	public static final int thirdStyleableIndex1 = 1;

	public static final int fifthStyleableIndex29 = 29;

	public static final int fourteenthStyleableIndex8 = 8;

	public static final int twentiethStyleableIndex1 = 1;

	public static final int thirtyThirdStyleableIndex9 = 9;

	public static final int thirtyThirdStyleableIndex63 = 63;

	public static final int thirdStyleableIndex2 = 2;

	public static final int fifthStyleableIndex30 = 30;

	public static final int fourteenthStyleableIndex9 = 9;

	public static final int twentySixthStyleableIndex0 = 0;

	public static final int thirtyThirdStyleableIndex10 = 10;

	public static final int thirtyThirdStyleableIndex64 = 64;

	public static final int thirdStyleableIndex3 = 3;

	public static final int fifthStyleableIndex31 = 31;

	public static final int fourteenthStyleableIndex10 = 10;

	public static final int twentyFirstStyleableIndex0 = 0;

	public static final int thirtyThirdStyleableIndex11 = 11;

	public static final int thirtyThirdStyleableIndex65 = 65;

	public static final int thirdStyleableIndex4 = 4;

	public static final int fifthStyleableIndex32 = 32;

	public static final int fourteenthStyleableIndex11 = 11;

	public static final int twentyFirstStyleableIndex1 = 1;

	public static final int twentySeventhStyleableIndex0 = 0;

	public static final int thirtyThirdStyleableIndex12 = 12;

	public static final int thirtyThirdStyleableIndex66 = 66;

	public static final int thirdStyleableIndex5 = 5;

	public static final int fifthStyleableIndex33 = 33;

	public static final int fourteenthStyleableIndex12 = 12;

	public static final int thirtyThirdStyleableIndex13 = 13;

	public static final int thirdStyleableIndex6 = 6;

	public static final int fifthStyleableIndex34 = 34;

	public static final int fourteenthStyleableIndex13 = 13;

	public static final int twentySecondStyleableIndex0 = 0;

	public static final int twentyEighthStyleableIndex0 = 0;

	public static final int thirtyThirdStyleableIndex14 = 14;

	public static final int thirtyFourthStyleableIndex0 = 0;

	public static final int thirdStyleableIndex7 = 7;

	public static final int fifthStyleableIndex35 = 35;

	public static final int fourteenthStyleableIndex14 = 14;

	public static final int twentySecondStyleableIndex1 = 1;

	public static final int thirtyThirdStyleableIndex15 = 15;

	public static final int thirtyFourthStyleableIndex1 = 1;

	public static final int thirdStyleableIndex8 = 8;

	public static final int fifthStyleableIndex36 = 36;

	public static final int fourteenthStyleableIndex15 = 15;

	public static final int twentySecondStyleableIndex2 = 2;

	public static final int twentyNinthStyleableIndex0 = 0;

	public static final int thirtyThirdStyleableIndex16 = 16;

	public static final int thirtyFourthStyleableIndex2 = 2;

	public static final int thirdStyleableIndex9 = 9;

	public static final int fifthStyleableIndex37 = 37;

	public static final int fourteenthStyleableIndex16 = 16;

	public static final int twentyNinthStyleableIndex1 = 1;

	public static final int thirtyThirdStyleableIndex17 = 17;

	public static final int thirdStyleableIndex10 = 10;

	/**
	 * Follows fifthStyleableIndex37, skipping 38; position 39 holds 2130903857.
	 */
	public static final int fifthStyleableIndex39 = 39;

	/**
	 * Jumps from 16 to 19 in fourteenthStyleable and selects 2130903894.
	 */
	public static final int fourteenthStyleableIndex19 = 19;

	public static final int twentyThirdStyleableIndex0 = 0;

	public static final int twentyNinthStyleableIndex2 = 2;

	public static final int thirtyThirdStyleableIndex18 = 18;

	public static final int thirdStyleableIndex11 = 11;

	public static final int fifthStyleableIndex40 = 40;

	public static final int fourteenthStyleableIndex20 = 20;

	public static final int twentyThirdStyleableIndex1 = 1;

	public static final int twentyNinthStyleableIndex3 = 3;

	public static final int thirtyThirdStyleableIndex19 = 19;

}
