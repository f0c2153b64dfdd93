/*
 * Turns a key and a short delta into a numeric error code, prints codes as upper-case hex, and
 * picks a view size from an Android MeasureSpec with 400 as the default.
 */
package com.caldavia.soft.esundf.util;

import android.view.View;

public class MiscUtils {


    public static int toErrorCode(String key, short delta){
        int offset = 0;

        // A key with no case leaves offset at 0, so the result is just delta; "m_msg_count" with
        // delta 5 gives 40192 + 5 = 40197, which formatErrorCode shows as "9D05".
        switch(key){
            case "m_unique_string":
                offset = 0x9800;
                break;
            case "m_biometric_data":
                offset = 40448;
                break;
            case "m_caldavia_id":
                offset = 39424;
                break;
            case "m_persofile":
                offset = 39680;
                break;
            case "m_mercury_count":
                offset = 39936;
                break;
            case "m_msg_count":
                offset = 40192;
                break;
        }

        return offset + delta;
    }

    public static String formatErrorCode(int number){
        // Pads to at least four hex digits; a negative number prints as eight digits, so -1 gives
        // "FFFFFFFF".
        return String.format("%04x", number).toUpperCase();
    }

    public static int getSize(int measureSpec){
        int result;
        int specMode = View.MeasureSpec.getMode(measureSpec);
        int specSize = View.MeasureSpec.getSize(measureSpec);

        if(specMode == View.MeasureSpec.EXACTLY){
            //No choice because parent say so
            result = specSize;
        } else if(specMode == View.MeasureSpec.AT_MOST){
            //We choose because parent say can take upto a max
            result = Math.min(specSize, 400);
        } else {
            //Unspecified: use the default size
            result = 400;
        }

        return result;
    }
}
