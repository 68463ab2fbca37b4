/*
 * Maps single characters to fixed two-character codes and back through two hand-written lookup
 * chains, and turns whole strings into code strings and back. textToCodes calls charToCode once
 * per character and joins the results; codesToText cuts its input into pairs and calls codeToChar
 * on each. The two chains must be kept in step, since an entry added to one and not the other
 * breaks the round trip; as it stands, textToCodes("Ab") gives "381B" and codesToText("381B")
 * gives "Ab" again.
 */
package app.util;

/****************************************************************************************
 * CharCodeMap
 * <p>
 * Converts single chars to two-char codes and codes back to chars.
 * <p>
 * Letters, digits, '=', '.' and '_' have a code; '#' stands for "+CVars=".
 * Anything without a mapping is passed through unchanged.
 */
public final class CharCodeMap {
    /**
     * Compares the whole argument against each code in turn, case-sensitively, and returns the
     * first match, so a lowercase code such as "3b" matches nothing. "#A" is checked first and
     * yields the seven-character "+CVars=", so the result is not always a single character.
     */
    public static String codeToChar(String aMappedChar) {
        if (aMappedChar.equals("#A")) return "+CVars=";

        if (aMappedChar.equals("38")) return "A";
        if (aMappedChar.equals("3B")) return "B";
        if (aMappedChar.equals("3A")) return "C";
        if (aMappedChar.equals("3D")) return "D";
        if (aMappedChar.equals("3C")) return "E";
        if (aMappedChar.equals("3F")) return "F";
        if (aMappedChar.equals("3E")) return "G";
        if (aMappedChar.equals("31")) return "H";
        if (aMappedChar.equals("30")) return "I";
        if (aMappedChar.equals("33")) return "J";

        if (aMappedChar.equals("32")) return "K";
        if (aMappedChar.equals("35")) return "L";
        if (aMappedChar.equals("34")) return "M";
        if (aMappedChar.equals("37")) return "N";
        if (aMappedChar.equals("36")) return "O";
        if (aMappedChar.equals("29")) return "P";
        if (aMappedChar.equals("28")) return "Q";
        if (aMappedChar.equals("2B")) return "R";
        if (aMappedChar.equals("2A")) return "S";
        if (aMappedChar.equals("2D")) return "T";

        if (aMappedChar.equals("2C")) return "U";
        if (aMappedChar.equals("2F")) return "V";
        if (aMappedChar.equals("2E")) return "W";
        if (aMappedChar.equals("21")) return "X";
        if (aMappedChar.equals("20")) return "Y";
        if (aMappedChar.equals("23")) return "Z";
        if (aMappedChar.equals("18")) return "a";
        if (aMappedChar.equals("1B")) return "b";
        if (aMappedChar.equals("1A")) return "c";
        if (aMappedChar.equals("1D")) return "d";

        if (aMappedChar.equals("1C")) return "e";
        if (aMappedChar.equals("1F")) return "f";
        if (aMappedChar.equals("1E")) return "g";
        if (aMappedChar.equals("11")) return "h";
        if (aMappedChar.equals("10")) return "i";
        if (aMappedChar.equals("13")) return "j";
        if (aMappedChar.equals("12")) return "k";
        if (aMappedChar.equals("15")) return "l";
        if (aMappedChar.equals("14")) return "m";
        if (aMappedChar.equals("17")) return "n";

        if (aMappedChar.equals("16")) return "o";
        if (aMappedChar.equals("09")) return "p";
        if (aMappedChar.equals("08")) return "q";
        if (aMappedChar.equals("0B")) return "r";
        if (aMappedChar.equals("0A")) return "s";
        if (aMappedChar.equals("0D")) return "t";
        if (aMappedChar.equals("0C")) return "u";
        if (aMappedChar.equals("0F")) return "v";
        if (aMappedChar.equals("0E")) return "w";
        if (aMappedChar.equals("01")) return "x";

        if (aMappedChar.equals("00")) return "y";
        if (aMappedChar.equals("03")) return "z";

        // Digits and '=', '.', '_' sit in the same chain as the letters, and the first equal code
        // wins, so a duplicate code added lower down would never be reached.
        if (aMappedChar.equals("44")) return "=";
        if (aMappedChar.equals("49")) return "0";

        if (aMappedChar.equals("48")) return "1";
        if (aMappedChar.equals("4B")) return "2";
        if (aMappedChar.equals("4A")) return "3";
        if (aMappedChar.equals("4D")) return "4";
        if (aMappedChar.equals("4C")) return "5";
        if (aMappedChar.equals("4F")) return "6";
        if (aMappedChar.equals("4E")) return "7";
        if (aMappedChar.equals("41")) return "8";
        if (aMappedChar.equals("40")) return "9";
        if (aMappedChar.equals("57")) return ".";

        if (aMappedChar.equals("26")) return "_";

        // Unmatched input comes back unchanged, so an unknown pair like "ZZ" appears as "ZZ" in
        // the decoded text.
        return aMappedChar;
    }

    /**
     * Reads the input two characters at a time from the start, and the pair count is length / 2
     * rounded down, so "383" reads only "38" and gives "A".
     */
    public static String codesToText(String aMappedChar) {
        // these codes can be like 313233, 3536...
        StringBuilder theText = new StringBuilder();
        String cUnit;
        for (int j = 0; j < aMappedChar.length() / 2; j++) {
            if (aMappedChar.length() > j * 2 + 1) {
                int jj = j * 2;
                cUnit = aMappedChar.substring(jj, jj + 2);
                // Decoding is positional: if the text lost its first character, every later pair
                // shifts, and "81B" reads "81", which matches nothing and passes through
                // unchanged.
                theText.append(codeToChar(cUnit));
            } else {
                int jj = j * 2;
                cUnit = aMappedChar.substring(jj, jj + 1);
                theText.append(codeToChar(cUnit));
            }
        }
        return theText.toString();
    }

    /**
     * Expects a one-character string. A longer string never equals any key and comes back
     * unchanged. The "#" entry yields "+CVars=" rather than a two-character code, so encoded text
     * containing it is no longer a plain run of pairs.
     */
    public static String charToCode(String aTextCode) {
        if (aTextCode.equals("#")) return "+CVars=";

        if (aTextCode.equals("A")) return "38";
        if (aTextCode.equals("B")) return "3B";
        if (aTextCode.equals("C")) return "3A";
        if (aTextCode.equals("D")) return "3D";
        if (aTextCode.equals("E")) return "3C";
        if (aTextCode.equals("F")) return "3F";
        if (aTextCode.equals("G")) return "3E";
        if (aTextCode.equals("H")) return "31";
        if (aTextCode.equals("I")) return "30";
        if (aTextCode.equals("J")) return "33";
        if (aTextCode.equals("K")) return "32";
        if (aTextCode.equals("L")) return "35";
        if (aTextCode.equals("M")) return "34";
        if (aTextCode.equals("N")) return "37";
        if (aTextCode.equals("O")) return "36";
        if (aTextCode.equals("P")) return "29";
        if (aTextCode.equals("Q")) return "28";
        if (aTextCode.equals("R")) return "2B";
        if (aTextCode.equals("S")) return "2A";
        if (aTextCode.equals("T")) return "2D";
        if (aTextCode.equals("U")) return "2C";
        if (aTextCode.equals("V")) return "2F";
        if (aTextCode.equals("W")) return "2E";
        if (aTextCode.equals("X")) return "21";
        if (aTextCode.equals("Y")) return "20";
        if (aTextCode.equals("Z")) return "23";

        if (aTextCode.equals("a")) return "18";
        if (aTextCode.equals("b")) return "1B";
        if (aTextCode.equals("c")) return "1A";
        if (aTextCode.equals("d")) return "1D";
        if (aTextCode.equals("e")) return "1C";
        if (aTextCode.equals("f")) return "1F";
        if (aTextCode.equals("g")) return "1E";
        if (aTextCode.equals("h")) return "11";
        if (aTextCode.equals("i")) return "10";
        if (aTextCode.equals("j")) return "13";
        if (aTextCode.equals("k")) return "12";
        if (aTextCode.equals("l")) return "15";
        if (aTextCode.equals("m")) return "14";
        if (aTextCode.equals("n")) return "17";
        if (aTextCode.equals("o")) return "16";
        if (aTextCode.equals("p")) return "09";
        if (aTextCode.equals("q")) return "08";
        if (aTextCode.equals("r")) return "0B";
        if (aTextCode.equals("s")) return "0A";
        if (aTextCode.equals("t")) return "0D";
        if (aTextCode.equals("u")) return "0C";
        if (aTextCode.equals("v")) return "0F";
        if (aTextCode.equals("w")) return "0E";
        if (aTextCode.equals("x")) return "01";
        if (aTextCode.equals("y")) return "00";
        if (aTextCode.equals("z")) return "03";

        if (aTextCode.equals("=")) return "44";
        if (aTextCode.equals("0")) return "49";
        if (aTextCode.equals("1")) return "48";
        if (aTextCode.equals("2")) return "4B";
        if (aTextCode.equals("3")) return "4A";
        if (aTextCode.equals("4")) return "4D";
        if (aTextCode.equals("5")) return "4C";
        if (aTextCode.equals("6")) return "4F";
        if (aTextCode.equals("7")) return "4E";
        if (aTextCode.equals("8")) return "41";
        if (aTextCode.equals("9")) return "40";

        if (aTextCode.equals(".")) return "57";
        if (aTextCode.equals("_")) return "26";

        // Unmapped characters, such as spaces and other punctuation, are copied as they are, one
        // character wide, which shifts the pair alignment that codesToText relies on: "A B"
        // encodes to "38 3B".
        return aTextCode;
    }

    /**
     * Walks the text one UTF-16 char at a time, so a character outside the Basic Multilingual
     * Plane passes through as its two surrogate halves, which still end up side by side. Text of n
     * mapped characters encodes to 2n characters.
     */
    public static String textToCodes(String aText) {
        // these codes can be like 313233, 3536...
        StringBuffer newCode = new StringBuffer();
        for (int j = 0; j < aText.length(); j++) {
            String aUnit = charToCode(aText.substring(j, j + 1));
            newCode.append(aUnit);
        }
        return newCode.toString();
    }

}
