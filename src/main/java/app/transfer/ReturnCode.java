package app.transfer;

/**
 * Maps server return codes to constants. Lookup ignores case and scans in declaration order, so
 * each code string must stay unique or the later entry can never be returned.
 */
public enum ReturnCode {
    STRING_RETURN_CODE_SUCCESS("0000"),
    STRING_RETURN_CODE_ERROR_RETRY("2033"),
    STRING_RETURN_CODE_IS_LOGOUT("0016"),
    STRING_RETURN_CODE_IS_BANNED("0017"),    // Lock
    STRING_RETURN_CODE_LOGIN_NOT_MATCH_ASSOCIATE("0030"),
    STRING_RETURN_CODE_UNAUTHORIZED("9999"),
    STRING_RETURN_CODE_NOT_APPLY_OTP_OR_NO_PHONE_NUMBER("P001"),
    STRING_RETURN_CODE_IS_LOGIN_NO_CREDIT_CARD("P004"),
    STRING_RETURN_CODE_NO_CREDITCARD("W068"),                //credit card number wrong
    STRING_RETURN_CODE_NO_AMOUNT("W069"),                    //apply amount wrong
    STRING_RETURN_CODE_NO_TWD_ACCOUNT("S069"),
    STRING_SERVICE_MAINTAIN("W051"),                          // Service maintain
    /**
     * This and the next entry are text sentinels, not the short server codes, yet getByString
     * matches them the same way, ignoring case.
     */
    STRING_NO_RETURN_CODE("no_return_code"),                 // No return code
    STRING_SOAP_API_NO_RETURN_CODE("soap_api_no_return_code"),
    STRING_RETURN_CODE_NO_PHONE_NUMBER("S013"),
    STRING_RETURN_CODE_NOT_APPLY_OTP("S015"),
    STRING_RETURN_CODE_NO_TRANSFER_ACCOUNT("S065"),
    STRING_RETURN_CODE_LOGIN_DUPLICATE("D101"),
    STRING_RETURN_CODE_DEVICE_BINDING_DUPLICATE("D108"),
    STRING_RETURN_CODE_NO_PERMISSION_USE("N026"),           // No permission to use
    STRING_OAUTH_LOG_NOT_SUCCESS("M001"),                     // Token expire
    STRING_SESSION_ID_NOT_EQUAL("M002"),                      // Token expire synchronous
    STRING_RETURN_CODE_NO_ASSOCIATE("D122"),                 // Grouping failed
    STRING_RETURN_CODE_NO_ASSOCIATE_S027("S027"),            // No associate account in login step
    STRING_RETURN_CODE_SMALL_ISSUE("W062"),                  //small issue
    STRING_RETURN_CODE_NO_ACCOUNT_DATA("S062"),              // Get account info fail in login step
    STRING_RETURN_CODE_LOGIN_ERROR_FIVE_TIME("S093"),
    CARDLESS_WITHDRAWAL_UNOPENED_SERVICE("E058"),
    STRING_JCIC_NO_DATA("J001"),                            // No credit bureau (JCIC) data           // Cardless withdrawal service not opened
    STRING_RETURN_CODE_GET_RESERVE_SYSTEM_MAINTAIN("S155"),
    STRING_RETURN_CODE_GET_RESERVE_NUMBER_NOT_OPENING_HOURS("S156"),
    STRING_RETURN_CODE_GET_RESERVE_NUMBER_EXCEED_LIMIT_TIMES("S157"),
    STRING_RETURN_CODE_SERVICE_QUEUE_NOT_OPENING_HOURS("S152"), // Return message service queue not opening during hours
    // Transfer
    TRANSFER_NO_ACCOUNT("S200"),                             // No login account info
    TRANSFER_BANKCODE_NOT_FOUND("A201"),                     // Transfer beneficiary bank code not found
    TRANSFER_NO_FREQUENTLY_USED_ACCOUNT("S202"),             // No frequently use account
    TRANSFER_NO_PREDESIGNATED_ACCOUNT("S109"),               // No frequently use designated account (App input wrong parameter, no login)
    TRANSFER_NO_RECENT_TRANSFER_IN_ACCOUNT("S183"),          // No recent transfer in account
    INPUT_SMS_ERROR("B214"),                                 // SMS OTP error
    INPUT_SMS_ERROR_THREE_TIME("B813"),
    INPUT_SMS_ERROR_FIVE_TIME("B811"),
    TRANSFER_REPEAT_TRANSACTION("S114"),                     // Beneficiary account information for the same designated account
    TRANSFER_GOOGLE_ASSISTANT_NO_MATCH_ACCOUNT("S201"),      // Google assistant no match account info
    TRANSFER_NO_OTP("B810"),                                 // No SMS OTP information in OPEN-ESB return message
    STRING_RETURN_CODE_NO_SMS_OTP("B812"),                                 // OPEN-ESB return 3 times error
    STRING_RETURN_CODE_NO_SMS_OTP2("B809"),                                 // OPEN-ESB error input times exceed limited
    // ChatBot
    CONVERSATION_SEND_MESSAGE_NO_CHAT_ID("C002"),            // No chat id input
    STRING_RETURN_CODE_TIME_VERIFICATION_FAILED("C008"),     // Time verification failed
    CONVERSATION_SEND_MESSAGE_NOT_FOUND_CHAT_ID("SR-100"),   // ChatBot not found chat id information
    // E-funGo
    E_FINGO_NO_INVITED_CODE("S530"),           // E-funGo no invited code
    E_FINGO_IS_FOREIGN_NATURE_PERSON("S520"),           // E-funGo is foreign nature person
    E_FINGO_ALRAEDY_INVITED_CODE("S531"),           // E-funGo already invited code
    // PhoneTransfer
    PHONE_TRANSFER_UNREGISTER_PHONE_NUMBER("FI10"),          // No registered mobile number
    PHONE_TRANSFER_INPUT_BANK_CODE_DIFFERENT("FI11"),        // input bank code different
    // e-FunGo
    E_FINGO_MEMBER_TERM_INFO("S552"),                        // e-FunGo member term information
    E_FINGO_NON_MEMBER_TERM_INFO("S553"),                    // e-FunGo non-member term information
    E_FINGO_UNDERSTOCK("S558"),                              // e-FunGo product understock
    E_FINGO_PRODUCT_EXCHANGE_FAIL("S551"),                   // e-FunGo PRODUCT EXCHANGE FAIL
    E_FINGO_FAMILY_MART_BARCODE_ERROR("MT01"),               // e-FunGo family mart barcode failed
    STRING_RETURN_CODE_NO_SUCH_INVITATION_CODE("M018"),                // the invitation code doesn't exist
    STRING_RETURN_CODE_OVER_POINTS_LIMIT("S504"),
    STRING_RETURN_CODE_SELF_OVER_MAXIMUM_NUMBER_OF_TIMES("S505"),
    STRING_RETURN_CODE_RECIPIENT_OVER_MAXIMUM_NUMBER_OF_TIMES("S506"),
    E_FINGO_UNEXPECTED_ERROR("S501"),           // Unexpected Error
    E_FINGO_GENERAL_ERROR("S503"),           // General Error
    // Team function
    E_FINGO_TEAM_ALREADY_OTHER_TEAM_MEMBER("S513"),
    E_FINGO_TEAM_ALREADY_EXISTS("S514"),
    E_FINGO_TEAM_TEAM_SAME("S515"),
    E_FINGO_TEAM_ALREADY_FULL("S516"),
    E_FINGO_TEAM_ALREADY_TEAM_MEMBER("S517"),
    E_FINGO_TEAM_WRONG_INVITATION_CODE("S523"),
    E_FINGO_TEAM_TEAM_NAME_EN_AND_ZH_CHAR_ONLY("S524"),
    E_FINGO_TEAM_TEAM_NAME_LESS_THAN_TWO_CHARS("S525"),
    E_FINGO_TEAM_TEAM_NAME_MORE_THAN_TEN_CHARS("S526"),
    E_FINGO_TEAM_TEAM_NAME_WRONG_CHAR("S527"),
    E_FINGO_TEAM_NON_MEMBER("S528"),                // E-FunGo Team - non-member
    E_FINGO_SITECORE_NO_CONTENT("S123"),          // E-FunGo no contents published
    E_FINGO_SITECORE_ERROR("S078"),
    E_FINGO_CREDITCARD_USER_NOT_VALID_CARD_CREDITCARD_INFO("S205"),  // E-FunGo Creditcard User IS_NOT_VALID_CARD
    E_FINGO_CREDITCARD_QUOTA_UPPER_LIMIT("S206"),          // E-FunGo exceed bank quota upper bound
    E_FINGO_CREDITCARD_USER_NOT_VALID_CARD("S211"),  // E-FunGo Creditcard User IS_NOT_VALID_CARD
    E_FINGO_CREDITCARD_USER_CREDIT_CARD_CLOSE_DATE("S209"),  // E-FunGo Creditcard User credit card expired
    E_FINGO_CREDITCARD_CURRENT_MONTH_UPPER_LIMIT("S208"),    // E-FunGo Creditcard User current month upper limit
    E_FINGO_CREDITCARD_EXCHANGE_SPECIFY_CODE("S529"),// E-FunGo Creditcard User specify code
    // COFFEE
      E_FINGO_NO_MEMBERSHIP("S706"),

      // COUPON
      E_FINGO_POINT_COUPON_INVALID("S707"),      // Points coupon invalid
      E_FINGO_POINT_COUPON_ALREADY_USED("S708"), // points coupon already used
      STRING_RETURN_CODE_NO_COUPON("S709"),       // the coupon page: no coupon to show (code not in the files; free slot)
      STRING_RETURN_CODE_NO_MORE_UPGRADE("S711"), // the coupon page: try again later (code not in the files; free slot)
      E_FINGO_EXCHANGE_COUPON_BACKEND_API_FAIL("S710"),      // Exchange fail exchange coupon backend api fail
      E_FINGO_EXCHANGE_COUPON_BACKEND_API_TIMEOUT("S712"),      // Exchange fail because backend api timeout
        //CALDAVIA
    CALDAVIA_API_ERROR_IA001("IA001"),      // Decrypt data fail
    CALDAVIA_API_ERROR_IA002("IA002"),      // JSON parse fail
    CALDAVIA_API_ERROR_IA003("IA003"),
    JSON_PARSE_ERROR_CODE("APP007"),                     // JSON parse fail
      // other error code
    TIMESTAMP_ERROR("APP001"),                                // Timestamp error
    TOTAL_AMOUNT_ERROR("APP002"),                             // Total Amount error
    SELF_ACCOUNT_ERROR("APP003"),                             // Selected Account error
    SELF_BANK_ERROR("APP004"),                                // Selected Bank error
    TARGET_ACCOUNT_ERROR("APP005"),                           // Target Account error
    TARGET_BANK_ERROR("APP006"),                              // Target Bank error
    RETURN_MESSAGE_ERROR("APP009"),                                     // Return Message error
    /**
     * Declared after APP009. Order only changes ordinal() and scan order, not lookup results,
     * while codes stay unique.
     */
    BANK_NAME_NO_MATCH("APP008"),     // Bank Code and Bank Name doesn't Match
    API_SERVICE_ERROR("APP010"),      // API or ESB Service error, forbidden access
    // default
    STRING_RETURN_OTHER("");                                  // Other error

    /**
     * The code string is fixed per constant at construction and never changes.
     */
    private String returnCodeString;    // String type return code value

    // Private constructor
    private ReturnCode(String returnCodeString) {
        this.returnCodeString = returnCodeString;
    }

    public final String getReturnCodeString() {
        return returnCodeString;
    }

    // Get ReturnCode value by String value, if not match return ReturnCode.STRING_RETURN_OTHER
    public static ReturnCode getByString(String returnCodeString) {
        // values() builds a new array on each call, so every lookup is a linear scan over all
        // constants.
        for (ReturnCode e : ReturnCode.values()) {
            // equalsIgnoreCase is false for a null argument, so null input falls through to
            // STRING_RETURN_OTHER. For example, "s200" returns TRANSFER_NO_ACCOUNT.
            if (e.returnCodeString.equalsIgnoreCase(returnCodeString)) return e;
        }
        // Unknown codes and null both end here instead of throwing.
        return STRING_RETURN_OTHER;
    }
}
