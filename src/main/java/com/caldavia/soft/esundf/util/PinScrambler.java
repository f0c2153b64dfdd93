/*
 * Builds a scrambled string from a digit PIN and a seed string. Each PIN digit selects two slices
 * of the seed and adds the digit itself, and the joined text goes to Base64Codec.encode. The class
 * holds no fields.
 */
package com.caldavia.soft.esundf.util;

import java.util.ArrayList;

public class PinScrambler {

    private static final PinScrambler INSTANCE = new PinScrambler();

    private PinScrambler() {
        // This class is not publicly instatiable
    }

    public static PinScrambler getInstance() {
        return INSTANCE;
    }

    public static String scramble(String initValue, String transPin) {

        /* 參數檢查 */
        if(initValue==null||initValue.equals(""))
            throw new RuntimeException("initValue is empty.");

        if(transPin==null||transPin.equals(""))
            throw new RuntimeException("transPin is empty.");

        /* 輸入PIN逐字轉換int存入 */
        ArrayList<Integer> listPin = new ArrayList();

        // Each character must be a decimal digit, or Integer.parseInt throws
        // NumberFormatException.
        for(int i = 0; i < transPin.length(); i++)
            listPin.add(Integer.parseInt(transPin.substring(i, i+1)));

        /* 將init字串依序截取長度1~10的10段,編號0~9 */
        ArrayList<String> listStringARIndex = new ArrayList();
        int length = 1; /* 截取長度由1遞增至10 */
        int start = 0;
        int end = 0;
        // Slice d has length d+1, and the ten slices read the first 55 characters, so a shorter
        // initValue throws StringIndexOutOfBoundsException.
        while(length<=10){
            end = start+length;
            listStringARIndex.add(initValue.substring(start, end));
            start = end;
            length++;
        }

        /* 將init字串的最小單位分0~9方式存入 */
        ArrayList<String> listStringAR = new ArrayList();
        // Ten equal chunks of length()/10 characters; with 63 characters each chunk is 6 long and
        // the last 3 are dropped.
        int leastCount = initValue.length()/10;
        int startIndex = 0;
        int endIndex = 0;
        for(;startIndex<leastCount*10;) {
            endIndex = startIndex+leastCount;
            listStringAR.add(initValue.substring(startIndex,endIndex));
            startIndex = endIndex;
        }

        StringBuilder sBuilder = new StringBuilder();
        // For PIN "1" and a 60-character seed this appends characters 1–2, then "1", then
        // characters 6–11.
        for (int Index : listPin) {
            try {
                sBuilder.append(listStringARIndex.get(Index));
                sBuilder.append(Index);
                sBuilder.append(listStringAR.get(Index));
            }catch(Exception e){
                e.printStackTrace();
            }
        }

        String resultStr = sBuilder.toString();

        return Base64Codec.encode(resultStr);
    }

}
