/*
 * Single-choice field over the options of OptionsField. It always validates, and it starts on the
 * option that matches the JSON "value", or on the first option if none matches.
 */
package app.transfer;

import java.util.List;

import org.json.JSONObject;

public final class SingleSelectField extends OptionsField {
    private int selectedIndex = 0;

    public SingleSelectField(JSONObject input) {
        super(input);

        String selectedValue = input.optString("value", null);
        // A missing key yields null and skips the search; with no match the index stays 0, and
        // with duplicate options the first match wins.
        if (selectedValue != null) {
            List<String> options = this.getOptions();
            for (int i = 0; i < options.size(); ++i) {
                if (selectedValue.equals(options.get(i))) {
                    this.selectedIndex = i;
                    break;
                }
            }
        }
    }

    public String getSelectedValue() {
        return this.options.get(this.selectedIndex);
    }

    @Override
    public FieldType getType() {
        return FieldType.SINGLE_SELECT;
    }

    @Override
    public boolean validate() {
        this.setState(ValidationState.VALID);
        return true;
    }

    @Override
    public void clear() {
        // Clearing returns to the first option rather than to no selection.
        this.selectedIndex = 0;
    }
}
