/*
 * Catalogue of medical divisions and the body parts they belong to. The Divisions enum links each
 * division to a string, an icon and a two-digit code, and codeOf finds a division by its code.
 * getDivisionsListByPart returns a fixed enum list per part from a static map. getDivisionsByPart
 * instead reads an array resource for the part and builds Division objects, looking up each code
 * in divisionCodeMap by string resource id.
 */
package com.velvelio.app;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import com.velvelio.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

public class DivisionCode {

    /**
     * Part codes run 0 to 3; only HEAD, BODY and HAND_AND_FOOT have lists in partDivisions.
     */
    public enum Part {
        ALL(0), HEAD(1), BODY(2), HAND_AND_FOOT(3);

        public final int code;

        private Part(int code) {
            this.code = code;
        }
    }

    public enum Mode {
        LIST(0), MAP(1);

        public final int modeCode;

        private Mode(int modeCode) {
            this.modeCode = modeCode;
        }
    }

    //@formatter:off
    public enum Divisions {
        
        /**
         * Has no icon (0) and an empty code, so codeOf("") returns it, while divisionCodeMap gives
         * the same string "00".
         */
        ALL_DIVISION(R.string.alldivision, 0, ""),
        
        HOME(R.string.home, R.drawable.btn_division_home, "01"),
        EAR(R.string.ear, R.drawable.btn_division_ear, "09"),
        EYE(R.string.eye, R.drawable.btn_division_eye, "10"),
        TOOTH(R.string.tooth, R.drawable.btn_division_tooth, "40"),
        SKIN(R.string.skin, R.drawable.btn_division_skin, "11"),
        COSMETIC(R.string.cosmetic, R.drawable.btn_division_cosmetic, "15"),
        TCM(R.string.tcm, R.drawable.btn_division_tcm, "60"),
        PEDIATRICS(R.string.pediatrics, R.drawable.btn_division_pediatrics, "04"),
        INTERNAL(R.string.internal, R.drawable.btn_division_internal, "02"),
        OBSTETRICS(R.string.obstetrics, R.drawable.btn_division_obstetrics, "05"),
        BONE(R.string.bone, R.drawable.btn_division_bone, "06"),
        REHABILITATION(R.string.rehabilitation, R.drawable.btn_division_rehabilitation, "14"),
        SURGICAL(R.string.surgical, R.drawable.btn_division_surgical, "03");

        public int strResId; // String resource ID
        public int drawableResId; // Drawable resource ID
        public String code;

        Divisions(int strResId, int drawableResId, String code) {
            this.strResId = strResId;
            this.drawableResId = drawableResId;
            this.code = code;
        }

        /**
         * Linear scan in declaration order, so "09" gives EAR; null or an unknown code gives null.
         */
        public static Divisions codeOf(String code) {
            if (code == null) {
                return null;
            }
            for (Divisions div : Divisions.values()) {
                if (code.equals(div.code)) {
                    return div;
                }
            }
            return null;
        }

    }

    //@formatter:on
    public static class Division {

        public final int stringResId;
        public final String code;

        public Division(int stringResId, String code) {
            this.stringResId = stringResId;
            this.code = code;
        }
    }

    /**
     * Each list keeps insertion order, and SKIN, TCM, PEDIATRICS and HOME sit in more than one
     * part; the BODY list is the one named mapList.
     */
    private static HashMap<Part, ArrayList<Divisions>> partDivisions = new HashMap<DivisionCode.Part, ArrayList<Divisions>>();
    static {
        ArrayList<Divisions> headList = new ArrayList<DivisionCode.Divisions>();
        headList.add(Divisions.HOME);
        headList.add(Divisions.EAR);
        headList.add(Divisions.EYE);
        headList.add(Divisions.TOOTH);
        headList.add(Divisions.SKIN);
        headList.add(Divisions.COSMETIC);
        headList.add(Divisions.TCM);
        headList.add(Divisions.PEDIATRICS);

        ArrayList<Divisions> mapList = new ArrayList<DivisionCode.Divisions>();
        mapList.add(Divisions.INTERNAL);
        mapList.add(Divisions.SKIN);
        mapList.add(Divisions.HOME);
        mapList.add(Divisions.OBSTETRICS);
        mapList.add(Divisions.TCM);
        mapList.add(Divisions.PEDIATRICS);

        ArrayList<Divisions> handList = new ArrayList<DivisionCode.Divisions>();
        handList.add(Divisions.SKIN);
        handList.add(Divisions.REHABILITATION);
        handList.add(Divisions.BONE);
        handList.add(Divisions.SURGICAL);
        handList.add(Divisions.TCM);
        handList.add(Divisions.PEDIATRICS);
        handList.add(Divisions.HOME);
        partDivisions.put(Part.HEAD, headList);
        partDivisions.put(Part.BODY, mapList);
        partDivisions.put(Part.HAND_AND_FOOT, handList);
    }

    /**
     * Anonymous TreeMap subclass filled by an instance initializer; keys are string resource ids,
     * so iteration follows their numeric value. Codes match the Divisions enum except the
     * all-divisions entry.
     */
    private static TreeMap<Integer, String> divisionCodeMap = new TreeMap<Integer, String>() {

        {
            put(R.string.alldivision, "00");

            put(R.string.home, "01");
            put(R.string.ear, "09");
            put(R.string.eye, "10");
            put(R.string.tooth, "40");
            put(R.string.skin, "11");
            put(R.string.cosmetic, "15");
            put(R.string.tcm, "60");
            put(R.string.pediatrics, "04");

            put(R.string.internal, "02");
            put(R.string.obstetrics, "05");
            put(R.string.bone, "06");
            put(R.string.rehabilitation, "14");
            put(R.string.surgical, "03");
        }
    };

    /**
     * Each typed array entry is read as a resource id (0 if absent) and its code looked up, so an
     * entry for R.string.ear yields code "09"; recycle frees the TypedArray and must come after
     * the last read.
     */
    private static List<Division> getDivisionsByRes(Context context, int arrayId) {
        List<Division> divisions = new ArrayList<Division>();
        Resources resouce = context.getResources();

        TypedArray typedarray = resouce.obtainTypedArray(arrayId);

        for (int i = 0; i < typedarray.length(); i++) {
            int resId = typedarray.getResourceId(i, 0);
            divisions.add(new Division(resId, divisionCodeMap.get(resId)));
        }
        typedarray.recycle();

        return divisions;
    }

    /**
     * Returns the map's own list, not a copy, so a caller's changes show in later calls; Part.ALL
     * returns null because no list is stored for it.
     */
    public static List<Divisions> getDivisionsListByPart(Part part) {
        return partDivisions.get(part);
    }

    /**
     * Builds a fresh list on each call from the part's array resource; a null part makes the
     * switch throw NullPointerException.
     */
    public static List<Division> getDivisionsByPart(Context context, Part part) {
        List<Division> list = null;
        switch (part) {
            case ALL:
                list = getDivisionsByRes(context, R.array.all);
                break;
            case HEAD:
                list = getDivisionsByRes(context, R.array.head);
                break;
            case BODY:
                list = getDivisionsByRes(context, R.array.body);
                break;
            case HAND_AND_FOOT:
                list = getDivisionsByRes(context, R.array.hand_and_foot);
                break;

        }

        return list;
    }

}
