/*
 * Validates a text value against a length range and an optional list of regular expressions read
 * from JSON, then sets the field's display state from the result.
 */
package app.transfer;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RegexLengthValidator extends ValuedField {
    private int minLength;
    public int maxLength;
    private ArrayList<String> regexStrings = new ArrayList<>();
    private ArrayList<Pattern> patterns = new ArrayList<>();
    public String keyboard;

    public RegexLengthValidator(JSONObject input) {
        super(input);
        try {
            int optMin = input.optInt("min", 0);
            int optMax = input.optInt("max", Integer.MAX_VALUE);
            // A max of zero or below means no upper limit.
            optMax = optMax > 0 ? optMax : Integer.MAX_VALUE;

            // Reversed bounds are swapped, so min 10 and max 5 become 5 and 10; a negative min is
            // then raised to 0.
            int min = Math.min(optMin, optMax);
            int max = Math.max(optMin, optMax);

            this.minLength = min < 0 ? 0 : min;
            this.maxLength = max > 0 ? max : Integer.MAX_VALUE;
            this.keyboard = input.optString("keyboard");

            JSONArray regs = input.optJSONArray("regex");
            if (regs != null) {
                for (int i = 0; i < regs.length(); i++) {
                    // Strings and compiled patterns stay in the same order; a malformed regex
                    // throws PatternSyntaxException out of the constructor.
                    String r = regs.getString(i);
                    this.regexStrings.add(r);
                    this.patterns.add(Pattern.compile(r));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public FieldType getType() {
        return FieldType.STRING;
    }

	@Override
	public boolean validate() {
		boolean res = true;
		// value must be non-null here, or length() throws.
		int length = this.value.length();

        boolean empty = length == 0;
		boolean lengthValid = (this.minLength <= length) && (length <= this.maxLength);

        // No patterns means any text passes; otherwise one full match with matches(), not find(),
        // is enough.
        boolean regexValid = this.patterns.size() == 0;
        for (Pattern p : this.patterns) {
            Matcher m = p.matcher(this.value);
            if (m.matches()) {
                regexValid = true;
                break;
            }
        }

		// An optional field that is empty passes both checks, whatever min and the patterns say.
		boolean refinedLength = this.isOptional() ? empty || lengthValid : lengthValid;
		boolean refinedRegex = this.isOptional() ? empty || regexValid : regexValid;

		res = refinedLength && refinedRegex;

        if (res) {
            // NORMAL marks a pass earned only by being optional and empty, e.g. optional with min
            // 3 and value ""; a real match gives VALID.
            this.setState(lengthValid && regexValid ? ValidationState.VALID : ValidationState.NORMAL);
        } else {
            this.setState(ValidationState.INVALID);
        }
        return res;
	}

    // Rethrows checked exceptions from the JSON parsing without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
