/*
 * Stores a fixed-looking set of shared numbers as 382 named int fields followed by 71 int arrays,
 * all public, static and writable. No method reads or changes them here. Other code reads them by
 * name through the class, so the only state is the values themselves. Because nothing is final,
 * any caller can reassign a field or overwrite an array slot, and every later reader in the same
 * class loader sees that change. The values therefore stay put only as long as callers treat them
 * as read-only.
 */
package app.resources;

/**
 * Java supplies an implicit constructor because none is declared, but abstract forbids new
 * ResourceIds(). Every member is static, so code reaches them as ResourceIds.value001 or
 * ResourceIds.table01 without any instance.
 */
public abstract class ResourceIds {
    /**
     * Static initializers run top to bottom when the class is first initialized. Reading any one
     * of these non-final fields triggers that initialization. So the first read of value001 also
     * assigns every other field and allocates all 71 arrays below.
     */
    public static int value001 = 6;
    /**
     * These fields are not final, so they are not compile-time constants. They cannot serve as
     * switch case labels, and javac does not copy their values into other classes. A reader gets
     * whatever the field holds at run time, including any reassignment made earlier.
     */
    public static int value002 = 32;
    /**
     * With no initializer, Java's default makes this field 0. Reading value003 before anything
     * assigns it yields 0, the same as a field written with = 0. The other bare declarations below
     * behave the same way, for example value026, value033 and value058.
     */
    public static int value003;
    public static int value004 = 5;
    /**
     * Values repeat across fields. value004 and value005 both hold 5, and value012 and value034
     * both hold 1. An equal number does not identify a single field, so code that needs a
     * particular entry should refer to it by field name, not look it up by value.
     */
    public static int value005 = 5;
    public static int value006 = 4;
    public static int value007 = 2;
    public static int value008 = 15;
    public static int value009 = 69;
    public static int value010 = 7;
    public static int value011 = 33;
    public static int value012 = 1;
    public static int value013 = 6;
    public static int value014 = 6;
    public static int value015 = 3;
    public static int value016 = 16;
    /**
     * value017 holds 70, one more than value009 at 69. Larger values such as value023 at 71 and
     * value030 at 72 keep climbing further down the list. Treat each field as its own number,
     * though: the shown code sets no rule tying one field to another.
     */
    public static int value017 = 70;
    public static int value018 = 8;
    public static int value019 = 34;
    public static int value020 = 7;
    public static int value021 = 4;
    public static int value022 = 17;
    public static int value023 = 71;
    public static int value024 = 9;
    public static int value025 = 35;
    public static int value026;
    public static int value027 = 8;
    public static int value028 = 5;
    public static int value029 = 18;
    public static int value030 = 72;
    public static int value031 = 10;
    public static int value032 = 36;
    public static int value033;
    public static int value034 = 1;
    public static int value035 = 9;
    public static int value036 = 6;
    public static int value037 = 19;
    public static int value038 = 73;
    public static int value039 = 11;
    public static int value040 = 37;
    public static int value041 = 2;
    public static int value042 = 2;
    public static int value043 = 1;
    public static int value044 = 7;
    public static int value045 = 20;
    public static int value046 = 74;
    public static int value047 = 12;
    public static int value048 = 39;
    public static int value049 = 3;
    public static int value050 = 3;
    public static int value051 = 2;
    public static int value052 = 8;
    public static int value053 = 21;
    public static int value054 = 13;
    public static int value055 = 40;
    public static int value056 = 4;
    public static int value057 = 4;
    /**
     * value058 and value062 get the default 0 even though the fields around them are assigned
     * explicitly. Removing an initializer elsewhere would silently turn that field into 0 too,
     * with no compile error.
     */
    public static int value058;
    public static int value059 = 3;
    public static int value060 = 9;
    public static int value061 = 22;
    public static int value062;
    public static int value063 = 14;
    public static int value064 = 41;
    public static int value065 = 5;
    public static int value066 = 5;
    public static int value067 = 1;
    public static int value068 = 4;
    public static int value069 = 23;
    public static int value070 = 1;
    public static int value071 = 15;
    public static int value072 = 6;
    public static int value073 = 6;
    public static int value074 = 2;
    public static int value075 = 5;
    public static int value076 = 24;
    public static int value077 = 2;
    public static int value078 = 16;
    public static int value079 = 7;
    public static int value080 = 3;
    public static int value081 = 6;
    public static int value082 = 2;
    public static int value083 = 25;
    public static int value084 = 17;
    /**
     * Another default-zero field. value085 reads as 0 until some code assigns it.
     */
    public static int value085;
    public static int value086 = 8;
    public static int value087 = 4;
    public static int value088 = 7;
    public static int value089 = 3;
    public static int value090 = 26;
    public static int value091 = 18;
    public static int value092;
    public static int value093 = 1;
    public static int value094 = 9;
    public static int value095 = 6;
    public static int value096 = 8;
    public static int value097 = 4;
    public static int value098 = 27;
    public static int value099 = 19;
    public static int value100 = 1;
    public static int value101 = 10;
    public static int value102 = 7;
    public static int value103 = 9;
    public static int value104 = 5;
    public static int value105 = 28;
    public static int value106 = 20;
    public static int value107;
    public static int value108 = 11;
    public static int value109 = 8;
    public static int value110 = 10;
    public static int value111 = 6;
    public static int value112 = 29;
    public static int value113 = 21;
    public static int value114;
    public static int value115 = 1;
    public static int value116 = 12;
    public static int value117 = 9;
    public static int value118 = 11;
    public static int value119 = 30;
    public static int value120 = 22;
    public static int value121 = 1;
    public static int value122 = 2;
    public static int value123 = 13;
    public static int value124 = 10;
    public static int value125 = 12;
    public static int value126 = 31;
    public static int value127 = 24;
    public static int value128 = 2;
    public static int value129 = 3;
    public static int value130 = 14;
    public static int value131 = 13;
    public static int value132 = 32;
    public static int value133 = 4;
    public static int value134 = 15;
    public static int value135 = 14;
    /**
     * value136, value138 and value139 all take the default 0 within three lines. A run of zeros
     * here reflects missing initializers, not a shared assignment.
     */
    public static int value136;
    public static int value137 = 33;
    public static int value138;
    public static int value139;
    public static int value140 = 5;
    public static int value141 = 16;
    public static int value142;
    public static int value143 = 15;
    public static int value144 = 1;
    public static int value145 = 34;
    public static int value146 = 1;
    public static int value147 = 6;
    public static int value148 = 17;
    public static int value149 = 1;
    public static int value150 = 16;
    public static int value151 = 2;
    public static int value152 = 35;
    public static int value153;
    public static int value154 = 2;
    public static int value155 = 7;
    public static int value156 = 19;
    public static int value157 = 2;
    public static int value158 = 17;
    public static int value159 = 3;
    public static int value160 = 36;
    public static int value161 = 1;
    public static int value162 = 3;
    public static int value163 = 8;
    public static int value164 = 20;
    public static int value165 = 3;
    public static int value166 = 18;
    public static int value167 = 4;
    public static int value168 = 37;
    public static int value169 = 3;
    public static int value170 = 4;
    public static int value171 = 9;
    public static int value172 = 21;
    public static int value173 = 19;
    public static int value174 = 5;
    public static int value175 = 38;
    public static int value176 = 4;
    public static int value177 = 5;
    public static int value178 = 10;
    /**
     * value179 and value186 nearby are both uninitialized and read as 0. A caller cannot tell an
     * explicit 0 from a default one by reading the field.
     */
    public static int value179;
    public static int value180 = 20;
    public static int value181 = 6;
    public static int value182 = 39;
    public static int value183 = 5;
    public static int value184 = 6;
    public static int value185 = 11;
    public static int value186;
    public static int value187 = 1;
    public static int value188 = 21;
    public static int value189 = 7;
    public static int value190 = 40;
    public static int value191 = 6;
    public static int value192 = 7;
    public static int value193 = 12;
    public static int value194 = 1;
    public static int value195 = 22;
    public static int value196 = 8;
    public static int value197 = 41;
    public static int value198;
    public static int value199 = 7;
    public static int value200 = 8;
    public static int value201 = 15;
    public static int value202 = 2;
    public static int value203;
    public static int value204 = 23;
    public static int value205 = 9;
    public static int value206 = 42;
    public static int value207 = 1;
    public static int value208 = 8;
    public static int value209 = 9;
    public static int value210 = 16;
    public static int value211 = 3;
    public static int value212 = 1;
    public static int value213 = 24;
    public static int value214 = 43;
    public static int value215 = 2;
    public static int value216 = 9;
    public static int value217 = 10;
    public static int value218 = 4;
    public static int value219 = 25;
    public static int value220;
    public static int value221 = 44;
    public static int value222 = 3;
    public static int value223 = 10;
    public static int value224 = 11;
    public static int value225;
    public static int value226 = 5;
    public static int value227;
    public static int value228 = 26;
    public static int value229 = 45;
    public static int value230 = 4;
    public static int value231 = 11;
    public static int value232 = 12;
    public static int value233 = 1;
    public static int value234 = 27;
    public static int value235;
    public static int value236 = 46;
    public static int value237 = 5;
    public static int value238 = 12;
    public static int value239 = 13;
    public static int value240;
    public static int value241 = 28;
    public static int value242 = 47;
    public static int value243 = 6;
    public static int value244 = 13;
    public static int value245 = 14;
    public static int value246 = 2;
    public static int value247 = 29;
    public static int value248 = 48;
    public static int value249 = 7;
    public static int value250 = 14;
    public static int value251 = 15;
    public static int value252;
    /**
     * value253 holds 4 and value255 holds 32. A caller cannot infer a field's value from the
     * numbering of its name; the literal on each line is the only source.
     */
    public static int value253 = 4;
    public static int value254;
    public static int value255 = 32;
    public static int value256 = 49;
    public static int value257 = 8;
    public static int value258 = 15;
    public static int value259 = 16;
    public static int value260 = 1;
    public static int value261 = 7;
    public static int value262 = 1;
    public static int value263 = 33;
    public static int value264;
    public static int value265 = 50;
    public static int value266 = 16;
    public static int value267 = 17;
    public static int value268 = 2;
    public static int value269 = 2;
    public static int value270 = 34;
    public static int value271 = 51;
    public static int value272 = 17;
    public static int value273 = 18;
    public static int value274 = 1;
    public static int value275 = 3;
    public static int value276 = 35;
    public static int value277;
    public static int value278 = 52;
    public static int value279;
    public static int value280 = 18;
    public static int value281 = 19;
    public static int value282 = 2;
    public static int value283 = 4;
    public static int value284 = 36;
    public static int value285 = 1;
    public static int value286 = 53;
    public static int value287 = 1;
    public static int value288 = 19;
    public static int value289 = 20;
    public static int value290 = 3;
    public static int value291 = 37;
    public static int value292 = 2;
    public static int value293 = 54;
    public static int value294 = 2;
    public static int value295 = 20;
    public static int value296 = 21;
    public static int value297 = 4;
    public static int value298;
    public static int value299 = 3;
    public static int value300 = 55;
    public static int value301 = 21;
    public static int value302 = 22;
    public static int value303;
    public static int value304 = 5;
    public static int value305 = 1;
    public static int value306;
    public static int value307 = 4;
    public static int value308 = 56;
    public static int value309 = 22;
    public static int value310 = 23;
    public static int value311 = 1;
    public static int value312 = 7;
    public static int value313 = 2;
    public static int value314 = 5;
    public static int value315 = 57;
    public static int value316 = 23;
    public static int value317 = 24;
    public static int value318 = 2;
    public static int value319 = 8;
    public static int value320 = 6;
    public static int value321 = 58;
    public static int value322 = 24;
    public static int value323 = 25;
    public static int value324 = 3;
    public static int value325 = 9;
    /**
     * value326 and value327 are adjacent default-zero fields, as are value346 and value347 further
     * down. Each holds 0 until assigned.
     */
    public static int value326;
    public static int value327;
    public static int value328 = 7;
    public static int value329 = 59;
    public static int value330 = 25;
    public static int value331 = 26;
    public static int value332 = 10;
    public static int value333 = 1;
    public static int value334 = 8;
    public static int value335 = 60;
    public static int value336;
    public static int value337 = 26;
    public static int value338 = 27;
    public static int value339 = 2;
    public static int value340;
    public static int value341 = 9;
    public static int value342 = 61;
    public static int value343 = 1;
    public static int value344 = 27;
    public static int value345 = 28;
    public static int value346;
    public static int value347;
    public static int value348 = 10;
    public static int value349 = 62;
    public static int value350 = 2;
    public static int value351 = 28;
    public static int value352 = 29;
    public static int value353 = 1;
    public static int value354 = 1;
    public static int value355;
    public static int value356 = 11;
    public static int value357 = 65;
    public static int value358 = 3;
    public static int value359 = 29;
    public static int value360 = 30;
    public static int value361 = 2;
    public static int value362 = 2;
    public static int value363 = 1;
    public static int value364 = 12;
    public static int value365 = 66;
    public static int value366 = 4;
    public static int value367 = 30;
    public static int value368 = 31;
    public static int value369 = 3;
    public static int value370 = 3;
    public static int value371 = 2;
    public static int value372;
    public static int value373 = 13;
    public static int value374 = 67;
    public static int value375 = 5;
    public static int value376 = 31;
    public static int value377 = 4;
    public static int value378 = 4;
    public static int value379 = 3;
    public static int value380 = 1;
    public static int value381 = 14;
    /**
     * Last scalar field. Its initializer runs just before table01 is built, since static
     * initialization follows textual order.
     */
    public static int value382 = 68;

    /**
     * Each array field holds a reference to an array made by its initializer during class
     * initialization. Assigning a new array to table01 affects only later reads of the field. Code
     * that saved the old reference keeps the old array. Writing table01[0] instead changes the
     * single shared array in place, and every holder of that reference sees it. The entries mix
     * numbers around 16.8 million with numbers around 2.13 billion. Both fit in int because the
     * int maximum is 2147483647, so 2130970051 is valid, but a literal above that limit would not
     * compile.
     */
    public static int[] table01 = {16842964, 16843919, 16844096, 2130969129, 2130969169, 2130969529, 2130969530, 2130969531, 2130970051};
    public static int[] table02 = {2130970042, 2130970043, 2130970047, 2130970048};
    public static int[] table03 = {2130969524, 2130969525, 2130969526};
    /**
     * table04 has 28 entries, so valid indexes run from 0 to 27. table04[28] throws
     * ArrayIndexOutOfBoundsException. The run of close numbers skips 2130968721, so its entries
     * are not a simple count up from the first one.
     */
    public static int[] table04 = {2130968692, 2130968705, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130969351, 2130969352, 2130969443, 2130969646, 2130969652, 2130969755, 2130969758, 2130970345, 2130970346};
    public static int[] table05 = {16843065, 2130969334, 2130969376, 2130969379, 2130969384, 2130969664, 2130969957, 2130969959, 2130970302, 2130970305, 2130970322, 2130970365, 2130970371, 2130970373, 2130970374, 2130970375};
    /**
     * 2130969129 appears here and also in table01, table18, table20, table31, table49 and table51.
     * Each initializer still builds its own array, so a write to table06 leaves those other arrays
     * unchanged.
     */
    public static int[] table06 = {2130968623, 2130968713, 2130969129, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969338, 2130969658, 2130969746, 2130969771, 2130969773, 2130969774, 2130969851};
    public static int[] table07 = {16843072, 2130968971, 2130969403, 2130969911, 2130969922};
    public static int[] table08 = {16843039, 16843040, 16843840, 2130968713, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968748, 2130968749, 2130968750, 2130968751, 2130969305, 2130969586, 2130969587, 2130969588, 2130969771, 2130969773, 2130969774, 2130969778, 2130969911, 2130969922, 2130969956};
    public static int[] table09 = {2130968803, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813};
    /**
     * table10 holds 42 entries. The first seven are around 16.8 million and the remaining 35 are
     * around 2.13 billion, in ascending order.
     */
    public static int[] table10 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968823, 2130968824, 2130968828, 2130968829, 2130968832, 2130968833, 2130968834, 2130968836, 2130968837, 2130968838, 2130968839, 2130968840, 2130968841, 2130968842, 2130968847, 2130968848, 2130968849, 2130968851, 2130968867, 2130968868, 2130968869, 2130968870, 2130968871, 2130968872, 2130968873, 2130969155, 2130969335, 2130969355, 2130969361, 2130969855, 2130969911, 2130969922, 2130969965, 2130970219, 2130970235};
    public static int[] table11 = {2130968822, 2130968843, 2130968844, 2130968845, 2130969891, 2130969988, 2130969990};
    public static int[] table12 = {2130969375, 2130969378, 2130969380, 2130969382, 2130969383};
    public static int[] table13 = {2130968863, 2130968866};
    public static int[] table14 = {2130968864, 2130969620, 2130969892};
    public static int[] table15 = {2130968879, 2130968880, 2130968881, 2130968882, 2130968883, 2130969014, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969199, 2130969269, 2130969651, 2130969867, 2130969869, 2130970052, 2130970065, 2130970067, 2130970271, 2130970273, 2130970274, 2130970281, 2130970282, 2130970285, 2130970288};
    public static int[] table16 = {2130969454, 2130969455};
    /**
     * All three entries here also appear in table08, but the two arrays are separate objects.
     * Changing one slot does not touch the matching number in the other.
     */
    public static int[] table17 = {2130968713, 2130969771, 2130969778};
    public static int[] table18 = {2130968878, 2130969129, 2130969192, 2130969193, 2130969335, 2130969965, 2130969979};
    public static int[] table19 = {2130968739, 2130968740};
    public static int[] table20 = {16842766, 2130968713, 2130968714, 2130968755, 2130969129, 2130969155, 2130969207, 2130969208, 2130969335, 2130969353, 2130969649, 2130969825, 2130969855, 2130969911, 2130969922, 2130969965, 2130970338};
    /**
     * table21 has a single entry, so index 0 is its only valid index. table52, table54, table55,
     * table64, table65 and table68 are also single-entry arrays with the same bound.
     */
    public static int[] table21 = {2130968739};
    public static int[] table22 = {2130968713, 2130969584, 2130969586, 2130969587, 2130969588};
    public static int[] table23 = {2130969348, 2130969534};
    public static int[] table24 = {16843017, 16843264, 2130969271};
    /**
     * The entries 2130969584, 2130969586, 2130969587 and 2130969588 also occur in table22. They
     * sit at different positions here (indexes 0 to 3) than in table22 (indexes 1 to 4), so the
     * same number does not share an index across arrays.
     */
    public static int[] table25 = {2130969584, 2130969586, 2130969587, 2130969588, 2130969771, 2130969773, 2130969774, 2130969776, 2130969778};
    public static int[] table26 = {2130969374, 2130969381, 2130970318, 2130970320, 2130970321};
    public static int[] table27 = {2130968981, 2130968982, 2130968997, 2130969379, 2130969383};
    public static int[] table28 = {2130968706, 2130968707, 2130968708, 2130968709, 2130968713};
    public static int[] table29 = {2130969589, 2130969590, 2130969591, 2130969592, 2130969593, 2130969594};
    public static int[] table30 = {16843296, 16843916, 2130969118, 2130969983, 2130969984, 2130969985, 2130969986};
    public static int[] table31 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968713, 2130968714, 2130969025, 2130969129, 2130969354, 2130969356, 2130969358, 2130969359, 2130969362, 2130969363, 2130969855, 2130969911, 2130969922, 2130970056, 2130970057, 2130970287};
    public static int[] table32 = {16842766, 16843027, 2130968790, 2130969387, 2130969911, 2130969922};
    public static int[] table33 = {16842766, 16843027, 2130968821, 2130969387, 2130969891, 2130969911, 2130969922, 2130969990};
    public static int[] table34 = {16843277, 2130968713, 2130969055, 2130969056, 2130969057, 2130969058, 2130969753, 2130969837, 2130970393, 2130970394, 2130970395};
    public static int[] table35 = {16843191, 16843192, 16843193, 16843194, 2130969400, 2130969414, 2130969415, 2130969422, 2130969423, 2130969428};
    public static int[] table36 = {16843237, 2130968798, 2130968823, 2130968825, 2130968826, 2130968827, 2130968828, 2130969855, 2130969911, 2130969922, 2130970044, 2130970056, 2130970057};
    public static int[] table37 = {16843015, 2130968782, 2130968784, 2130968786, 2130968787, 2130968793, 2130968814, 2130968830, 2130969158, 2130969165, 2130970340};
    public static int[] table38 = {2130970045, 2130970046};
    public static int[] table39 = {2130969082, 2130969087, 2130969088, 2130969090, 2130969445};
    /**
     * Both entries here also occur in table37, and 2130970340 alone forms table65. Each is a
     * separate array, so none of them shares element storage with the others.
     */
    public static int[] table40 = {2130968793, 2130970340};
    /**
     * table41 holds exactly the pair 2130969911 and 2130969922. That same pair recurs in many
     * other arrays, such as table07, table08, table10 and table20. Each occurrence is its own
     * array created by its own initializer.
     */
    public static int[] table41 = {2130969911, 2130969922};
    public static int[] table42 = {2130969053, 2130970055};
    public static int[] table43 = {2130970245, 2130970246, 2130970247, 2130970248, 2130970307, 2130970308, 2130970309};
    public static int[] table44 = {16843958, 16844144, 16844159, 2130969267, 2130969533};
    public static int[] table45 = {16842804, 16844159, 2130969533};
    public static int[] table46 = {2130968713, 2130968865, 2130969434};
    public static int[] table47 = {2130969553, 2130969555, 2130969746, 2130970066, 2130970272};
    public static int[] table48 = {16843093, 16843097, 16843173, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969177, 2130969191, 2130969585, 2130969911};
    public static int[] table49 = {2130968614, 2130968713, 2130969129, 2130969349, 2130969350, 2130969357, 2130969398, 2130969399, 2130969401, 2130969404, 2130969406, 2130969407, 2130969411, 2130969412, 2130969413, 2130969425, 2130969426, 2130969427, 2130969428, 2130969438, 2130969439, 2130969442, 2130969655, 2130969657};
    public static int[] table50 = {2130968877, 2130969006, 2130969169, 2130969176, 2130969178, 2130969179, 2130969326, 2130969327, 2130969409, 2130969421, 2130969659, 2130969771, 2130969776, 2130969778, 2130969870, 2130969911, 2130969922, 2130970063};
    public static int[] table51 = {16842931, 16842964, 16842973, 16843039, 2130968758, 2130969087, 2130969088, 2130969116, 2130969129, 2130969152, 2130969326, 2130969399, 2130969402, 2130969405, 2130969406, 2130969407, 2130969408, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969424, 2130969426, 2130969428, 2130969429, 2130969657, 2130969911, 2130969922, 2130970039, 2130970059, 2130970060, 2130970061, 2130970062, 2130970296};
    public static int[] table52 = {2130969620};
    public static int[] table53 = {2130969665, 2130970344};
    public static int[] table54 = {2130969388};
    public static int[] table55 = {2130968747};
    public static int[] table56 = {16842804, 16843087, 16843088, 2130968713, 2130969060, 2130969062, 2130969129, 2130969270, 2130969336, 2130969746, 2130970056, 2130970057, 2130970215, 2130970270};
    public static int[] table57 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968679, 2130968680, 2130968695, 2130968703, 2130968713, 2130968867, 2130968970, 2130969061, 2130969307, 2130969326, 2130969336, 2130969364, 2130969446, 2130969833, 2130969834, 2130969876, 2130969877, 2130969878, 2130970064, 2130970074, 2130970339, 2130970353};
    /**
     * The run from 2130969020 skips 2130969025. So table58[4] is 2130969024 and table58[5] is
     * 2130969026, and an index cannot be turned into an entry by adding it to the first value.
     */
    public static int[] table58 = {2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030};
    public static int[] table59 = {2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969911, 2130969922, 2130970056, 2130970057};
    public static int[] table60 = {16843039, 16843040, 16843840, 2130968713, 2130968741, 2130969019, 2130969911, 2130969922};
    /**
     * table61 holds 40 entries: six around 16.8 million followed by 34 around 2.13 billion, still
     * in ascending order.
     */
    public static int[] table61 = {16842766, 16842788, 16842948, 16843078, 16843486, 16843487, 2130969321, 2130969322, 2130969437, 2130969440, 2130969666, 2130970242, 2130970243, 2130970244, 2130970249, 2130970250, 2130970251, 2130970255, 2130970256, 2130970257, 2130970258, 2130970259, 2130970263, 2130970264, 2130970265, 2130970266, 2130970302, 2130970303, 2130970304, 2130970306, 2130970310, 2130970311, 2130970312, 2130970313, 2130970314, 2130970315, 2130970316, 2130970317, 2130970319, 2130970321};
    public static int[] table62 = {2130970005, 2130970006, 2130970007};
    public static int[] table63 = {16843039, 2130968612, 2130968683, 2130968710, 2130968713, 2130968714, 2130969129, 2130969644, 2130969911, 2130969922};
    public static int[] table64 = {2130970378};
    public static int[] table65 = {2130970340};
    public static int[] table66 = {16842754, 16842994, 16843087};
    /**
     * Most neighbours here differ by 1, but 2130970114 and 2130970117 are absent. As a worked
     * check, table67[21] is 2130970113 and table67[22] is 2130970115. Code that computes an entry
     * as first value plus index would get index 22 wrong.
     */
    public static int[] table67 = {2130970092, 2130970093, 2130970094, 2130970095, 2130970096, 2130970097, 2130970098, 2130970099, 2130970100, 2130970101, 2130970102, 2130970103, 2130970104, 2130970105, 2130970106, 2130970107, 2130970108, 2130970109, 2130970110, 2130970111, 2130970112, 2130970113, 2130970115, 2130970116, 2130970118, 2130970119, 2130970120};
    public static int[] table68 = {2130970224};
    /**
     * table69 is the longest array, with 75 entries, so its valid indexes are 0 to 74. Its first
     * seven entries are around 16.8 million and the rest around 2.13 billion, all ascending. It
     * also contains the recurring pair 2130969911 and 2130969922.
     */
    public static int[] table69 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969040, 2130969041, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969166, 2130969167, 2130969175, 2130969330, 2130969331, 2130969332, 2130969333, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969782, 2130969783, 2130969784, 2130969785, 2130969786, 2130969797, 2130969798, 2130969799, 2130969821, 2130969822, 2130969823, 2130969911, 2130969922, 2130970032, 2130970033, 2130970034, 2130970035, 2130970036, 2130970037, 2130970038, 2130970071, 2130970072, 2130970073};
    public static int[] table70 = {16842804, 2130969153, 2130969154};
    /**
     * Last array in the class. It has 9 entries, so valid indexes are 0 to 8. Like the others, it
     * is built during class initialization and can be overwritten by any caller that writes to its
     * slots.
     */
    public static int[] table71 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968713, 2130969964};
}
