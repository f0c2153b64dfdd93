package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.velvelio.core.utils.entity.personalSettings.PersonalSettingDescriptionEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PersonalSettingDetailTest {

    /**
     * A setting's page asks for its description by category; the request stops as its query
     * signer decodes a hidden name (its table is not in the files). Past it, the description the view model delivers is shown, and its link opens the
     * app's web page.
     */
    @Test
    public void descriptionIsShownAndItsLinkOpensTheWebPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalSettingDetailActivity.class);
        intent.putExtra(PersonalSettingDetailActivity.EXTRA_CATEGORY, "Biometric");
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(PersonalSettingDetailActivity.class, intent).setup());

        PersonalSettingDetailActivity page = Robolectric.buildActivity(PersonalSettingDetailActivity.class).setup().get();
        PersonalSettingDescriptionEntity entity = new aES().fromJson(
                "{\"Title\":\"Biometric log-in\",\"Content\":\"Read <a href=\\\"https://bank.test/bio\\\">the terms</a>.\"}",
                PersonalSettingDescriptionEntity.class);
        page.viewModel.description.setValue(entity);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        TextView text = page.findViewById(com.velvelio.R.id.siteCoreDetailTextView);
        assertEquals("Read the terms.", text.getText().toString());
        assertEquals("Biometric log-in", page.getTitle().toString());
        Spanned spanned = (Spanned) text.getText();
        spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0].onClick(text);
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://bank.test/bio", opened.getDataString());
    }
}
