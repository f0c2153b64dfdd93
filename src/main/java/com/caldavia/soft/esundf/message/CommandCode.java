/*
 * Enumerates command kinds and turns each into a two-character hexadecimal code string, numbered
 * 00 to 17 in declaration order, with UNKNOWN mapped to FF.
 */
package com.caldavia.soft.esundf.message;

public enum CommandCode {
    SUCCESS,
    SET_CONFIG,
    SET_LANGUAGE,
    GET_CALDAVIA_ID,
    REGISTER,
    CONF_REGISTER,
    REGISTER_SUCCESS,
    VERIFY_DEVICE,
    DEL_PERSOFILE,
    CHECK_BIO_AVAIL,
    CHECK_BIO_HASH,
    SYNC,
    SET_AUTH_TYPE,
    CONF_PERSO,
    VERIFY_SUCCESS,
    VERIFY_LOGIN,
    VERIFY_TXN,
    GET_TXN_LIST,
    GET_TXN,
    CANCEL_TXN,
    UPDATE_PERSO,
    VERIFY_FOR_CHANGE,
    CHANGE_SETTING,
    UPDATE_PERSO_SUCCESS,
    UNKNOWN;

    /**
     * Codes are hexadecimal, so CHECK_BIO_HASH, the eleventh constant, gives 0A, and VERIFY_TXN,
     * the seventeenth, gives 10. A null argument throws NullPointerException at the switch.
     */
    public static String toCode(CommandCode code) {
        switch(code) {
            case SUCCESS: return "00";
            case SET_CONFIG: return "01";
            case SET_LANGUAGE: return "02";
            case GET_CALDAVIA_ID: return "03";
            case REGISTER: return "04";
            case CONF_REGISTER: return "05";
            case REGISTER_SUCCESS: return "06";
            case VERIFY_DEVICE: return "07";
            case DEL_PERSOFILE: return "08";
            case CHECK_BIO_AVAIL: return "09";
            case CHECK_BIO_HASH: return "0A";
            case SYNC: return "0B";
            case SET_AUTH_TYPE: return "0C";
            case CONF_PERSO: return "0D";
            case VERIFY_SUCCESS: return "0E";
            case VERIFY_LOGIN: return "0F";
            case VERIFY_TXN: return "10";
            case GET_TXN_LIST: return "11";
            case GET_TXN: return "12";
            case CANCEL_TXN: return "13";
            case UPDATE_PERSO: return "14";
            case VERIFY_FOR_CHANGE: return "15";
            case CHANGE_SETTING: return "16";
            case UPDATE_PERSO_SUCCESS: return "17";
            // Only UNKNOWN reaches this branch, since every other constant has its own case.
            default: return "FF";
        }
    }
}
