/*
 * Defines the client's result codes, each with a fixed integer code and a localized message, and
 * exposes both through TaskInput. The messages live in one static EnumMap that loadMessages fills
 * from Android string resources. Until loadMessages runs, getMessage returns an empty string.
 * fromCode maps a decimal string back to its constant by scanning all constants.
 */
package com.welnotix.twid.client;

import android.content.Context;

import com.welnotix.twid.core.R;

import java.util.EnumMap;

import com.welnotix.task.TaskInput;

public enum ErrorCode implements TaskInput {
  /**
   * Declaration order is not numeric order, so ordinal() and code are unrelated. Lookups always go
   * through code, whose values are all distinct, so fromCode matches at most one constant.
   */
  OK(0),
  ERROR(5001),
  INVALID_PARAM(5005),
  OPERATION_CANCELED(5070),
  UNAUTHORIZED_WEBCOM(2001),
  INVALID_TRUST_TOKEN(2002),
  SERVER_TIME_UNAVAILABLE(2003),
  UNAUTHORIZED_DOMAIN(2004),
  TEMPLATE_UNAVAILABLE(2005),
  PHONE_PERMISSION_NOT_GRANTED(2006),
  CERT_NOT_FOUND(5010),
  CERT_ID_NOT_MATCH(5011),
  INVALID_CERT(5040),
  STORE_CERT_ERROR(5110),
  IMPORT_CERT_ERROR(5111),
  LOAD_CERT_ERROR(5112),
  DELETE_CERT_ERROR(5113),
  PASSWORD_INVALID(5071),
  KEY_LOCKED(5073),
  KEY_ERASED(5074),
  CERT_NO_PASSWORD(5120),
  CHANGE_PASSWORD_ERROR(5121),
  INVALID_KEY_BITS(5301),
  UNMATCHED_KEY(5060),
  GEN_KEY_ERROR(5065),
  EXISTENT_KEY(5101),
  STORE_KEY_ERROR(5102),
  LOAD_KEY_ERROR(5103),
  SIGN_ERROR(5061),
  SIGNER_NOT_SELECTED(5067),
  NOT_BOUND_KEY_IRREVERSIBLE_ERROR(5075),
  BOUND_KEY_IRREVERSIBLE_ERROR(5076),
  P7_VERIFY_ERROR(6601),
  P7_VERIFY_CERT_VERIFY_ERROR(6602),
  P7_VERIFY_NO_SIGNER_CERT(6603),
  P7_VERIFY_NO_DATA(6604),
  P7_VERIFY_NO_ROOT_CERT(6605),
  P7_VERIFY_CERT_CHAIN_INVALID(6606),
  P7_VERIFY_SIGNER_NOT_SELECTED(6607);

  /**
   * Static and shared by every constant. A repeated loadMessages call overwrites each entry with
   * freshly read text.
   */
  private static final EnumMap<ErrorCode, String> messages = new EnumMap<ErrorCode, String>(ErrorCode.class);
  public final int code;

  ErrorCode(int code) {
    this.code = code;
  }

  public static ErrorCode fromCode(String code) {
    try {
      // For example, "5010" parses to 5010 and returns CERT_NOT_FOUND. Non-numeric text such as
      // "abc", or null, throws NumberFormatException, which is swallowed. A number with no
      // constant, such as "9999", finishes the loop. All of these cases return null.
      int icode = Integer.valueOf(code);
      // A linear scan over the 39 constants; values() builds a new array on each call.
      for (ErrorCode ec : ErrorCode.values()) {
        if (ec.code == icode) return ec;
      }
    } catch(NumberFormatException e) {
    }

    return null;
  }


  /**
   * Needs a Context that can resolve these resources. Every one of the 39 constants gets an entry,
   * so getMessage only has text after this has run.
   */
  public static void loadMessages(Context context) {
    messages.put(OK, context.getString(R.string.setContentHeight));
    messages.put(ERROR, context.getString(R.string.setIcon));
    messages.put(INVALID_PARAM, context.getString(R.string.setShortcut));
    messages.put(OPERATION_CANCELED, context.getString(R.string.setForceShowIcon));
    messages.put(UNAUTHORIZED_WEBCOM, context.getString(R.string.setExpandedActionViewsExclusive));
    messages.put(INVALID_TRUST_TOKEN, context.getString(R.string.setPopupCallback));
    messages.put(SERVER_TIME_UNAVAILABLE, context.getString(R.string.setActionBarVisibilityCallback));
    messages.put(UNAUTHORIZED_DOMAIN, context.getString(R.string.setMenu));
    messages.put(TEMPLATE_UNAVAILABLE, context.getString(R.string.setMenuPrepared));
    messages.put(PHONE_PERMISSION_NOT_GRANTED, context.getString(R.string.setTitleOptional));
    messages.put(CERT_NOT_FOUND, context.getString(R.string.createRatingBar));
    messages.put(CERT_ID_NOT_MATCH, context.getString(R.string.createImageButton));
    messages.put(INVALID_CERT, context.getString(R.string.createView));
    messages.put(STORE_CERT_ERROR, context.getString(R.string.setHideOnContentScrollEnabled));
    messages.put(IMPORT_CERT_ERROR, context.getString(R.string.setExpandedFormat));
    messages.put(LOAD_CERT_ERROR, context.getString(R.string.setPadding));
    messages.put(DELETE_CERT_ERROR, context.getString(R.string.createSeekBar));
    messages.put(PASSWORD_INVALID, context.getString(R.string.setActionBarHideOffset));
    messages.put(KEY_LOCKED, context.getString(R.string.setTitle));
    messages.put(KEY_ERASED, context.getString(R.string.setItemInvoker));
    messages.put(CERT_NO_PASSWORD, context.getString(R.string.createToggleButton));
    messages.put(CHANGE_PASSWORD_ERROR, context.getString(R.string.createTextView));
    messages.put(INVALID_KEY_BITS, context.getString(R.string.setChecked));
    messages.put(UNMATCHED_KEY, context.getString(R.string.setWindowTitle));
    messages.put(GEN_KEY_ERROR, context.getString(R.string.setCheckable));
    messages.put(EXISTENT_KEY, context.getString(R.string.createSpinner));
    messages.put(STORE_KEY_ERROR, context.getString(R.string.setOverlayMode));
    messages.put(LOAD_KEY_ERROR, context.getString(R.string.setPrimaryBackground));
    messages.put(SIGN_ERROR, context.getString(R.string.setSubtitle));
    messages.put(SIGNER_NOT_SELECTED, context.getString(R.string.setLogo));
    messages.put(NOT_BOUND_KEY_IRREVERSIBLE_ERROR, context.getString(R.string.setGroupDividerEnabled));
    messages.put(BOUND_KEY_IRREVERSIBLE_ERROR, context.getString(R.string.createRadioButton));
    messages.put(P7_VERIFY_ERROR, context.getString(R.string.setVisibility));
    messages.put(P7_VERIFY_CERT_VERIFY_ERROR, context.getString(R.string.setSplitBackground));
    messages.put(P7_VERIFY_NO_SIGNER_CERT, context.getString(R.string.setStackedBackground));
    messages.put(P7_VERIFY_NO_DATA, context.getString(R.string.setTabContainer));
    messages.put(P7_VERIFY_NO_ROOT_CERT, context.getString(R.string.setTransitioning));
    messages.put(P7_VERIFY_CERT_CHAIN_INVALID, context.getString(R.string.setCustomView));
    messages.put(P7_VERIFY_SIGNER_NOT_SELECTED, context.getString(R.string.setHasNonEmbeddedTabs));
  }


  @Override
  public final String getCode() {
    // Gives the decimal form of code, for example "5010" for CERT_NOT_FOUND, which fromCode turns
    // back into the same constant.
    return String.valueOf(code);
  }

  @Override
  public final String getMessage() {
    String msg = messages.get(this);
    // Falls back to "" rather than null when loadMessages has not been called yet.
    return msg != null ? msg : "";
  }
}
