package app.transfer;

/** Text checks under the name the loan entities use: commons-lang's StringUtils (isEmpty, isBlank, isAnyBlank). */
public final class TextChecks extends org.apache.commons.lang3.StringUtils {
}
