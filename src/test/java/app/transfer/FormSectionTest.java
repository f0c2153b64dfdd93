package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FormSectionTest {

    private static final String SECTION = "{\"label\":\"Applicant\",\"type\":\"group\",\"group_key\":\"g1\","
            + "\"optional\":false,\"entries\":["
            + "{\"type\":\"string\",\"field_key\":\"phone\",\"optional\":false,\"min\":8,\"max\":10,\"regex\":[\"^09[0-9]*$\"]},"
            + "{\"type\":\"boolean\",\"field_key\":\"agree\",\"optional\":false},"
            + "{\"type\":\"hidden\",\"field_key\":\"token\",\"value\":\"t-1\"},"
            + "{\"type\":\"snippet\",\"size\":12}]}";

    /** A form section is built from its JSON: one field per entry, of the entry's type, in order. */
    @Test
    public void sectionBuildsItsFieldsFromJson() throws Exception {
        FormSection section = new FormSection(new JSONObject(SECTION));
        assertEquals("Applicant", section.getLabel());
        assertFalse(section.isOptional());
        assertEquals(4, section.elements.size());
        assertTrue(section.elements.get(0) instanceof RegexLengthValidator);
        assertTrue(section.elements.get(3) instanceof SnippetField);
        // The snippet is not fillable; the hidden field is, but its name is left out.
        assertEquals(3, section.getFillableElements().size());
        assertEquals(Arrays.asList("phone", "agree"), section.getFillableNames());
        assertFalse(section.allHidden());
    }

    /** A required text field needs a value of the allowed length that matches a pattern. */
    @Test
    public void fieldsCheckTheirRequiredValuesLengthsAndPatterns() throws Exception {
        RegexLengthValidator phone = (RegexLengthValidator) new FormSection(new JSONObject(SECTION)).elements.get(0);
        phone.setValue("");
        assertFalse(phone.validate());
        assertEquals(ValidationState.INVALID, phone.state);
        phone.setValue("0912345678");
        assertTrue(phone.validate());
        assertEquals(ValidationState.VALID, phone.state);
        phone.setValue("0812345678");
        assertFalse(phone.validate());
        phone.setValue("09123");
        assertFalse(phone.validate());

        // An optional field may stay empty; a required box must be ticked.
        RegexLengthValidator note = new RegexLengthValidator(new JSONObject(
                "{\"type\":\"string\",\"field_key\":\"note\",\"min\":2,\"max\":5}"));
        note.setValue("");
        assertTrue(note.validate());
        assertEquals(ValidationState.NORMAL, note.state);
        note.setValue("abcdefg");
        assertFalse(note.validate());

        BooleanField agree = (BooleanField) new FormSection(new JSONObject(SECTION)).elements.get(1);
        assertFalse(agree.validate());
        agree.value = true;
        assertTrue(agree.validate());
    }

    /** A maximum of 0 means no upper limit, also beside a minimum: longer values pass, shorter fail. */
    @Test
    public void maxOfZeroLeavesNoUpperLimitAboveTheMinimum() throws Exception {
        RegexLengthValidator name = new RegexLengthValidator(new JSONObject(
                "{\"type\":\"string\",\"field_key\":\"name\",\"optional\":false,\"min\":2,\"max\":0}"));
        name.setValue("abcdefg");
        assertTrue(name.validate());
        name.setValue("a");
        assertFalse(name.validate());
    }

    /** An either field (one of its parts) may stay empty when optional; a required one needs a part. */
    @Test
    public void eitherFieldNeedsAPartOnlyWhenRequired() throws Exception {
        String parts = "\"fields\":[{\"label\":\"Home\",\"field_key\":\"home\"},{\"label\":\"Mobile\",\"field_key\":\"mobile\"}]}";
        assertTrue(new CompositeField(new JSONObject("{\"type\":\"either\"," + parts)).validate());
        CompositeField required = new CompositeField(new JSONObject("{\"type\":\"either\",\"optional\":false," + parts));
        assertFalse(required.validate());
        required.fields.get(1).value = "0912345678";
        assertTrue(required.validate());
    }

    /** An audio field reads its recordings, each with its length. */
    @Test
    public void audioFieldReadsItsRecordings() throws Exception {
        FormSection section = new FormSection(new JSONObject("{\"label\":\"Voice\",\"type\":\"group\","
                + "\"group_key\":\"g2\",\"entries\":[{\"type\":\"audios\",\"field_key\":\"memo\",\"value\":["
                + "{\"path_key\":\"p1\",\"name\":\"memo.m4a\",\"length\":\"00:12\",\"date\":\"2026/12/17\"}]}]}"));
        assertEquals("00:12", ((AudioField) section.elements.get(0)).getItems().get(0).length);
    }

    /** A composite field's sub-field sent without a colour is listed with a black label. */
    @Test
    public void subFieldWithoutAColourIsListedInBlack() throws Exception {
        FormSection section = new FormSection(new JSONObject("{\"label\":\"A\",\"type\":\"group\",\"group_key\":\"g2\",\"entries\":["
                + "{\"type\":\"either\",\"field_key\":\"id\",\"label\":\"ID\",\"fields\":[{\"field_key\":\"no\",\"label\":\"No.\"}]}]}"));
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        FormAdapter adapter = new FormAdapter(section, null, null, null);
        assertEquals(1, adapter.getItemCount());
        LegendHolder holder = (LegendHolder) adapter.onCreateViewHolder(list, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        TextView label = holder.fieldContainer.getChildAt(0).findViewById(com.velvelio.R.id.label);
        assertEquals("No.", label.getText().toString());
        assertEquals(Color.BLACK, label.getCurrentTextColor());
    }
}
