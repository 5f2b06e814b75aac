/*
 * Turns a language code string into a java.util.Locale using two switches inside one static
 * method. The first switch narrows the input by its String.hashCode value and then confirms the
 * match with an exact equals against a string from StringDecoder.decode. On a match it records an
 * integer index between 0 and 184. The second switch turns that index into a new Locale built from
 * another decoded string. An index still at its starting sentinel falls through to the JVM default
 * locale, so an unmatched code returns a usable locale instead of throwing. The class holds no
 * fields, so one lookup never affects another.
 */
package traductor.ingles.espanol;

import decoder.StringDecoder;

import java.util.Locale;

/**
 * Has no fields and only one static method, so there is nothing to construct or initialise before
 * calling toLocale, and lookups share no state.
 */
public class LocaleResolver {
    // Maps a language code to its Locale; unknown codes fall back to the default locale.
    public static Locale toLocale(String languageCode) {
        // -1 is the not-found sentinel. No case of the second switch is labelled -1, so an input
        // that matches nothing here reaches that switch's default branch and yields
        // Locale.getDefault(). Any value chosen for a new code must avoid -1 and every index
        // already in use.
        int index = -1;
        // Calling hashCode() on a null languageCode throws NullPointerException before any
        // matching starts, so callers must pass a non-null code. The hash only narrows the search,
        // because different strings can share a hash; each case therefore still confirms with
        // equals. Matching is exact and case-sensitive, and the input is neither trimmed nor
        // case-folded first.
        switch (languageCode.hashCode()) {
            // Worked trace: an input whose hashCode() is 3109 enters this case. If it also equals
            // the decoded string, index becomes 0 and the second switch builds its Locale in case
            // 0. If the hash is 3109 but equals fails, index stays -1 and the method returns the
            // default locale.
            case 3109:
                // decode is called again each time a lookup reaches this branch, and its result is
                // not stored anywhere. Every call therefore pays for decoding again, but only for
                // the one case whose hash matched.
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 0;
                }
                // Each break ends its own case. Without it, control would fall into the next case
                // and run that case's comparison as well, which could overwrite an index that had
                // just been set correctly.
                break;
            // Labels in this first block rise from 3109 to 3899 in ascending order. The indexes
            // they set skip numbers: 0, then 2, 3, 4. The skipped numbers, such as 1, are assigned
            // by the block that starts at hash 96523. Keeping labels sorted makes it easy to check
            // that a new hash is not already taken.
            case 3114:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 2;
                }
                break;
            // Trace: a hash of 3116 that passes equals sets index 3, and the second switch then
            // reaches its case 3. Adjacent labels such as 3114 and 3116 are separate codes; only
            // an exact equals decides between them.
            case 3116:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 3;
                }
                break;
            // Java forbids two case labels with the same value in one switch. If a new code's hash
            // ever equals an existing label such as 3121, its comparison has to be added inside
            // this same case as a further test, because a second case 3121 would not compile.
            case 3121:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 4;
                }
                break;
            case 3122:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 5;
                }
                break;
            // Hash 3129 sets index 7. Index 6 comes from hash 96879 further down, so the indexes
            // in this block are not consecutive and must not be renumbered as if they were.
            case 3129:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 7;
                }
                break;
            case 3139:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 9;
                }
                break;
            // Hash 3141 sets index 12. Indexes 10 and 11 are set by hashes 97418 and 97431 in the
            // later block. Together the two blocks cover each integer from 0 to 184 exactly once.
            case 3141:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 12;
                }
                break;
            // Each branch compares the input against exactly one decoded string. A different code
            // that happens to share the hash 3147 fails equals, leaves index at -1, and ends at
            // the default locale rather than at case 13.
            case 3147:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 13;
                }
                break;
            case 3148:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 14;
                }
                break;
            case 3149:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 15;
                }
                break;
            case 3152:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 16;
                }
                break;
            // Hash 3153 sets index 18, while 17 comes from hash 97832. A branch's place in this
            // switch therefore says nothing about which case of the second switch it selects; only
            // the number assigned matters.
            case 3153:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 18;
                }
                break;
            case 3166:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 19;
                }
                break;
            // Hash 3184 sets index 22. Indexes 20 and 21 are filled by hashes 98435 and 98477, so
            // every gap in this block's numbering has a matching entry in the later block.
            case 3184:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 22;
                }
                break;
            case 3190:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 23;
                }
                break;
            case 3197:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 24;
                }
                break;
            // Trace: a hash of 3201 that passes equals gives index 26, and the second switch then
            // creates the Locale in case 26. Index 25 belongs to hash 99225.
            case 3201:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 26;
                }
                break;
            // Hash 3222 jumps to index 31 because indexes 27 through 30 are set by hashes 99487,
            // 99763, 99824 and 99962 in the later block.
            case 3222:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 31;
                }
                break;
            case 3232:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 33;
                }
                break;
            case 3239:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 34;
                }
                break;
            case 3241:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 35;
                }
                break;
            case 3246:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 36;
                }
                break;
            case 3247:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 37;
                }
                break;
            case 3248:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 38;
                }
                break;
            // Hash 3259 sets index 40. Index 39 is set by hash 100861, so the first switch must be
            // read in full before adding or reusing an index.
            case 3259:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 40;
                }
                break;
            case 3264:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 41;
                }
                break;
            case 3267:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 42;
                }
                break;
            // Hash 3273 gives index 44, and 43 comes from hash 101385. Changing one of these
            // numbers without changing the matching case below would send a valid code to another
            // case's Locale.
            case 3273:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 44;
                }
                break;
            case 3276:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 45;
                }
                break;
            // Hash 3283 sets index 47, while 46 is assigned by hash 101763. The second switch
            // trusts these numbers completely and does no check of its own on the input.
            case 3283:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 47;
                }
                break;
            case 3290:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 48;
                }
                break;
            case 3293:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 49;
                }
                break;
            case 3301:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 50;
                }
                break;
            // Hash 3310 sets index 52, and the next label, 3311, sets 54. Index 53 belongs to hash
            // 102732, so neighbouring hashes do not get neighbouring indexes.
            case 3310:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 52;
                }
                break;
            case 3311:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 54;
                }
                break;
            case 3321:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 55;
                }
                break;
            // Hash 3329 sets index 58. Index 56 is set by hash 103070 and 57 by hash 3374 further
            // down in this same block, so the numbering is not in hash order even within a block.
            case 3329:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 58;
                }
                break;
            case 3338:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 59;
                }
                break;
            // Hash 3341 sets index 61. Index 60 comes from hash 103607.
            case 3341:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 61;
                }
                break;
            case 3345:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 62;
                }
                break;
            case 3355:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 64;
                }
                break;
            case 3358:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 65;
                }
                break;
            case 3360:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 66;
                }
                break;
            // The labels around this one set indexes 66 and 67, but hash 3365 sets 63. The index
            // sequence is not increasing here, so appending new codes by taking the next number
            // after a neighbour's would collide with existing indexes.
            case 3365:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 63;
                }
                break;
            case 3370:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 67;
                }
                break;
            case 3371:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 68;
                }
                break;
            // Hash 3374 sets index 57, well below the indexes of the labels around it. It shows
            // again that index values are fixed per code and are not derived from where the case
            // sits.
            case 3374:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 57;
                }
                break;
            case 3383:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 69;
                }
                break;
            // Hash 3391 sets index 180, one of the highest values, even though it sits among
            // labels that set numbers near 70. Case 180 of the second switch is reached from here
            // and from nowhere else.
            case 3391:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 180;
                }
                break;
            // Hash 3414 sets index 72. Indexes 70 and 71 come from hashes 105170 and 105344 in the
            // later block.
            case 3414:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 72;
                }
                break;
            // Hash 3422 sets index 78. Indexes 73 through 77 are set by five labels in the later
            // block, from 105932 to 106164.
            case 3422:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 78;
                }
                break;
            case 3424:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 79;
                }
                break;
            case 3425:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 81;
                }
                break;
            case 3426:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 83;
                }
                break;
            case 3427:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 84;
                }
                break;
            case 3428:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 85;
                }
                break;
            case 3432:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 87;
                }
                break;
            // Hash 3436 sets index 91. Indexes 88 to 90 are set by hashes 106490, 106494 and
            // 106496.
            case 3436:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 91;
                }
                break;
            case 3438:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 92;
                }
                break;
            case 3446:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 94;
                }
                break;
            case 3451:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 95;
                }
                break;
            case 3458:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 97;
                }
                break;
            case 3459:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 98;
                }
                break;
            case 3464:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 99;
                }
                break;
            case 3465:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 100;
                }
                break;
            case 3466:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 103;
                }
                break;
            // Hash 3482 gives index 107. Indexes 104 to 106 are set by hashes 107871, 107994 and
            // 108012.
            case 3482:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 107;
                }
                break;
            case 3486:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 110;
                }
                break;
            case 3487:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 111;
                }
                break;
            case 3489:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 112;
                }
                break;
            case 3493:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 113;
                }
                break;
            case 3494:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 114;
                }
                break;
            case 3495:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 115;
                }
                break;
            case 3500:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 117;
                }
                break;
            case 3508:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 119;
                }
                break;
            case 3510:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 120;
                }
                break;
            case 3511:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 121;
                }
                break;
            case 3518:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 122;
                }
                break;
            case 3520:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 124;
                }
                break;
            // Hash 3550 sets index 128. Indexes 125 to 127 belong to hashes 109224, 109452 and
            // 109571.
            case 3550:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 128;
                }
                break;
            case 3555:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 129;
                }
                break;
            case 3556:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 130;
                }
                break;
            case 3569:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 131;
                }
                break;
            case 3580:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 132;
                }
                break;
            case 3587:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 133;
                }
                break;
            case 3588:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 134;
                }
                break;
            // Trace: an input hashing to 3620 that passes equals selects index 135. The second
            // switch then builds a new Locale in case 135 and returns it.
            case 3620:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 135;
                }
                break;
            case 3643:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 136;
                }
                break;
            case 3644:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 137;
                }
                break;
            case 3645:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 138;
                }
                break;
            case 3651:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 140;
                }
                break;
            case 3653:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 141;
                }
                break;
            // Hash 3666 sets index 146. Indexes 142 to 145 are set by four labels in the later
            // block, from 113350 to 113665.
            case 3666:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 146;
                }
                break;
            case 3668:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 149;
                }
                break;
            case 3670:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 151;
                }
                break;
            case 3672:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 152;
                }
                break;
            case 3673:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 153;
                }
                break;
            case 3675:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 155;
                }
                break;
            case 3676:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 156;
                }
                break;
            case 3678:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 157;
                }
                break;
            case 3679:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 158;
                }
                break;
            case 3683:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 159;
                }
                break;
            case 3684:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 160;
                }
                break;
            case 3693:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 161;
                }
                break;
            case 3697:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 162;
                }
                break;
            case 3700:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 164;
                }
                break;
            case 3701:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 165;
                }
                break;
            case 3707:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 166;
                }
                break;
            case 3710:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 167;
                }
                break;
            // Hash 3730 sets index 170. Indexes 168 and 169 come from hashes 115278 and 115367.
            case 3730:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 170;
                }
                break;
            case 3734:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 171;
                }
                break;
            case 3741:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 172;
                }
                break;
            case 3749:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 173;
                }
                break;
            case 3763:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 175;
                }
                break;
            // Hash 3862 sets index 181. The indexes just below it, 176 through 179, come from four
            // labels in the later block, and 180 from hash 3391.
            case 3862:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 181;
                }
                break;
            case 3886:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 183;
                }
                break;
            // 3899 is the largest label in the first block and sets index 184, the highest index
            // used. Indexes 182 and 183 come from hashes 120539 and 3886.
            case 3899:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 184;
                }
                break;
            // A second run of labels starts here, from 96523 up to 120539 and again in ascending
            // order. These labels fill exactly the indexes the first run skipped, starting with
            // index 1.
            case 96523:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 1;
                }
                break;
            // Hash 96879 sets index 6, filling the gap between the 5 and 7 set by hashes 3122 and
            // 3129.
            case 96879:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 6;
                }
                break;
            case 97300:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 8;
                }
                break;
            case 97418:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 10;
                }
                break;
            case 97431:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 11;
                }
                break;
            // Hash 97832 sets index 17, which lies between the 16 and 18 set by hashes 3152 and
            // 3153.
            case 97832:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 17;
                }
                break;
            case 98435:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 20;
                }
                break;
            case 98477:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 21;
                }
                break;
            case 99225:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 25;
                }
                break;
            case 99487:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 27;
                }
                break;
            case 99763:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 28;
                }
                break;
            case 99824:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 29;
                }
                break;
            case 99962:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 30;
                }
                break;
            // Hash 100216 sets index 32, the only index between 31 from hash 3222 and 33 from hash
            // 3232.
            case 100216:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 32;
                }
                break;
            case 100861:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 39;
                }
                break;
            case 101385:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 43;
                }
                break;
            case 101763:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 46;
                }
                break;
            case 102667:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 51;
                }
                break;
            case 102732:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 53;
                }
                break;
            case 103070:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 56;
                }
                break;
            case 103607:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 60;
                }
                break;
            // Hash 105170 sets index 70, which together with 71 from hash 105344 fills the gap
            // before the 72 set by hash 3414.
            case 105170:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 70;
                }
                break;
            case 105344:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 71;
                }
                break;
            case 105932:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 73;
                }
                break;
            case 105943:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 74;
                }
                break;
            case 106028:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 75;
                }
                break;
            case 106055:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 76;
                }
                break;
            case 106164:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 77;
                }
                break;
            case 106250:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 80;
                }
                break;
            case 106285:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 82;
                }
                break;
            case 106375:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 86;
                }
                break;
            case 106490:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 88;
                }
                break;
            case 106494:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 89;
                }
                break;
            case 106496:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 90;
                }
                break;
            // Hash 106898 sets index 93, between the 92 from hash 3438 and the 94 from hash 3446.
            case 106898:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 93;
                }
                break;
            case 107221:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 96;
                }
                break;
            case 107526:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 101;
                }
                break;
            case 107536:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 102;
                }
                break;
            case 107871:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 104;
                }
                break;
            case 107994:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 105;
                }
                break;
            case 108012:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 106;
                }
                break;
            case 108046:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 108;
                }
                break;
            case 108053:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 109;
                }
                break;
            case 108473:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 116;
                }
                break;
            case 108830:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 118;
                }
                break;
            case 109192:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 123;
                }
                break;
            case 109224:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 125;
                }
                break;
            case 109452:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 126;
                }
                break;
            case 109571:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 127;
                }
                break;
            // Hash 113097 sets index 139, between the 138 from hash 3645 and the 140 from hash
            // 3651.
            case 113097:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 139;
                }
                break;
            case 113350:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 142;
                }
                break;
            case 113626:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 143;
                }
                break;
            case 113635:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 144;
                }
                break;
            case 113665:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 145;
                }
                break;
            case 113750:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 147;
                }
                break;
            case 113761:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 148;
                }
                break;
            case 113844:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 150;
                }
                break;
            case 114004:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 154;
                }
                break;
            case 114718:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 163;
                }
                break;
            case 115278:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 168;
                }
                break;
            case 115367:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 169;
                }
                break;
            // Hash 116510 sets index 174, the only index between 173 from hash 3749 and 175 from
            // hash 3763.
            case 116510:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 174;
                }
                break;
            case 117135:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 176;
                }
                break;
            case 117467:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 177;
                }
                break;
            case 118864:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 178;
                }
                break;
            case 119406:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 179;
                }
                break;
            // 120539 is the largest label of all and sets index 182. Any new hash larger than this
            // one would be added after this case to keep the labels in ascending order.
            case 120539:
                if (languageCode.equals(StringDecoder.decode(""))) {
                    index = 182;
                }
                break;
            // An input whose hash matches no label lands here and leaves index at -1. The second
            // switch then reaches its default and returns Locale.getDefault(), so an unknown code
            // never raises an error from this method.
            default:
                break;
        }
        // locale is declared without a value. Because every case of the following switch and its
        // default assign it, Java's definite-assignment check accepts the return. A new case
        // without an assignment would be rejected at compile time.
        Locale locale;
        // Cases run from 0 to 184 in order, one for each index the first switch can set. An index
        // set above but missing here would silently fall to the default locale, so both switches
        // must be changed together.
        switch (index) {
            // Trace: an input with hash 3109 that passed equals arrives with index 0. A new Locale
            // is built with the decoded string as its language, and the Locale constructor
            // lowercases that language. A fresh Locale object is created on every call; nothing
            // here caches it.
            case 0:
                locale = new Locale(StringDecoder.decode(""));
                break;
            // Case 1 is reached only from hash 96523. Each index maps to exactly one case here and
            // comes from exactly one branch above, so a lookup selects at most one Locale.
            case 1:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 2:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 3:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 4:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 5:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 6:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 7:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 8:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 9:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 10:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 11:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 12:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 13:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 14:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 15:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 16:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 17:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 18:
                locale = new Locale(StringDecoder.decode(""));
                break;
            // Case 19 is reached only from hash 3166. Like every case in this switch, it sets only
            // the language of the Locale, with no country or variant.
            case 19:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 20:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 21:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 22:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 23:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 24:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 25:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 26:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 27:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 28:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 29:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 30:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 31:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 32:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 33:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 34:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 35:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 36:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 37:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 38:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 39:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 40:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 41:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 42:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 43:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 44:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 45:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 46:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 47:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 48:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 49:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 50:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 51:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 52:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 53:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 54:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 55:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 56:
                locale = new Locale(StringDecoder.decode(""));
                break;
            // Case 57 is reached from hash 3374. That hash sits among first-block labels that set
            // numbers in the mid sixties, so its index does not follow its neighbours'.
            case 57:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 58:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 59:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 60:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 61:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 62:
                locale = new Locale(StringDecoder.decode(""));
                break;
            // Case 63 is reached from hash 3365, whose neighbouring labels set 66 and 67.
            // Renumbering this case without changing that branch would leave 63 unreachable and
            // send that code to the default locale.
            case 63:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 64:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 65:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 66:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 67:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 68:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 69:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 70:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 71:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 72:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 73:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 74:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 75:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 76:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 77:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 78:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 79:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 80:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 81:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 82:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 83:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 84:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 85:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 86:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 87:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 88:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 89:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 90:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 91:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 92:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 93:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 94:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 95:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 96:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 97:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 98:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 99:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 100:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 101:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 102:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 103:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 104:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 105:
                locale = new Locale(StringDecoder.decode(""));
                break;
            // Case 106 is reached from hash 108012. Like every case here, it calls decode on each
            // call that reaches it rather than reusing an earlier result.
            case 106:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 107:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 108:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 109:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 110:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 111:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 112:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 113:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 114:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 115:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 116:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 117:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 118:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 119:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 120:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 121:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 122:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 123:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 124:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 125:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 126:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 127:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 128:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 129:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 130:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 131:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 132:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 133:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 134:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 135:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 136:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 137:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 138:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 139:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 140:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 141:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 142:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 143:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 144:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 145:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 146:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 147:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 148:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 149:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 150:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 151:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 152:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 153:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 154:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 155:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 156:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 157:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 158:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 159:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 160:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 161:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 162:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 163:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 164:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 165:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 166:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 167:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 168:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 169:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 170:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 171:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 172:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 173:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 174:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 175:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 176:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 177:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 178:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 179:
                locale = new Locale(StringDecoder.decode(""));
                break;
            // Case 180 is reached from hash 3391, not from the high-valued labels near the end of
            // the first switch. The numbers follow the fixed mapping rather than the order of the
            // hashes.
            case 180:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 181:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 182:
                locale = new Locale(StringDecoder.decode(""));
                break;
            case 183:
                locale = new Locale(StringDecoder.decode(""));
                break;
            // Case 184 is the highest index and is reached from hash 3899, the last label of the
            // first block.
            case 184:
                locale = new Locale(StringDecoder.decode(""));
                break;
            // Reached only when index is still -1, because every value from 0 to 184 has its own
            // case. Locale.getDefault() reads the JVM default at call time, so a change made
            // through Locale.setDefault affects later unmatched lookups.
            default:
                locale = Locale.getDefault();
                break;
        }
        // Every path above assigns either a newly built Locale or Locale.getDefault(), so the
        // method always returns a Locale and never null.
        return locale;
    }
}
