package com.veldedex.form.util;

import android.content.Context;
import android.util.Log;

import com.veldedex.form.ECOFile;
import com.veldedex.form.ECOForm;
import com.veldedex.form.ECOFormGroup;
import com.veldedex.form.ElementType;
import com.veldedex.form.element.ECOFormElementVerifiable;
import com.veldedex.form.element.verifiable.ECOFormFieldGroup;
import com.veldedex.form.element.verifiable.field.ECOFormFieldBoolean;
import com.veldedex.form.element.verifiable.field.ECOFormFieldCharacter;
import com.veldedex.form.element.verifiable.field.ECOFormFieldFile;
import com.veldedex.form.element.verifiable.field.ECOFormFieldLocation;
import com.veldedex.form.element.verifiable.field.ECOFormFieldMultipleSelect;
import com.veldedex.form.element.verifiable.field.ECOFormFieldSingleSelect;
import com.veldedex.form.element.verifiable.field.external.esb.ESBFormFieldRadioGroup;

import java.util.List;

import org.apache.http.Consts;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.FileBody;
import org.json.JSONException;

/**
 * To build a usable utility tool for convert ECOForm to multipart post entity
 * builder.
 */
public class ECOFormUtility {
    /**
     * Only "true" is ever sent. An unchecked boolean adds no part at all.
     */
    protected final static String BOOLEAN_TRUE = "true";
    protected final static String BOOLEAN_FALSE = "false";
    /**
     * The charset is given explicitly so non-ASCII values are encoded as UTF-8 rather than the
     * text/plain default.
     */
    public final static ContentType UTF8_TEXT_PLAIN = ContentType.create("text/plain",
            Consts.UTF_8);

    /**
     * Create default multipart entity builder with following setting:
     * <ul>
     * <li>Multipart mode: {@link HttpMultipartMode#BROWSER_COMPATIBLE}</li>
     * <li>Charset: {@link Consts#UTF_8}</li>
     * </ul>
     * <p>
     * Developer should "retain" instance, or use
     * {@link MultipartEntityBuilder#reset()} to reuse.
     * </p>
     * 
     * @return instance with default setting.
     */
    protected static MultipartEntityBuilder createDefaultMultipartEntityBuilder() {
        // The builder's charset also encodes part headers, so non-ASCII field keys and file names
        // are written in UTF-8.
        MultipartEntityBuilder builder = MultipartEntityBuilder.create()
                .setMode(HttpMultipartMode.BROWSER_COMPATIBLE).setCharset(Consts.UTF_8);
        return builder;
    }

    /**
     * To convert {@link ECOForm} to {@link MultipartEntityBuilder}.
     * <p>
     * Which add field values with {@link #UTF8_TEXT_PLAIN} to
     * {@link MultipartEntityBuilder#addTextBody(String, String, ContentType)}.
     * Add files to {@link MultipartEntityBuilder#addPart(String, org.apache.http.entity.mime.content.ContentBody)}.
     * </p>
     * This method create a new {@link MultipartEntityBuilder}, if the instance
     * already created, please retain and use following:
     * {@link #toMultipartEntityBuilder(Context, ECOForm, MultipartEntityBuilder)}
     * </p>
     * 
     * @param context
     *            user interface context with form.
     * @param form
     *            container contains files and fields.
     * @return {@link MultipartEntityBuilder} for
     *         {@link org.apache.http.client.methods.HttpRequestBase}.
     */
    public static MultipartEntityBuilder toMultipartEntityBuilder(final Context context,
            final ECOForm form) {
        // A fresh builder is used on every call, so parts from earlier calls are never mixed in.
        return toMultipartEntityBuilder(context, form, createDefaultMultipartEntityBuilder());
    }

    /**
     * To convert {@link ECOFormGroup} list to {@link MultipartEntityBuilder}.
     * <p>
     * Which add field values with {@link #UTF8_TEXT_PLAIN} to
     * {@link MultipartEntityBuilder#addTextBody(String, String, ContentType)}.
     * Add files to {@link MultipartEntityBuilder#addPart(String, org.apache.http.entity.mime.content.ContentBody)}.
     * </p>
     * This method create a new {@link MultipartEntityBuilder}, if the instance
     * already created, please retain and use following:
     * {@link #toMultipartEntityBuilder(Context, List, MultipartEntityBuilder)}
     * </p>
     *
     * @param context
     *            user interface context with form.
     * @param formGroupList
     *            container list of form group contains files and fields.
     * @return {@link MultipartEntityBuilder} for
     *         {@link org.apache.http.client.methods.HttpRequestBase}.
     */
    public static MultipartEntityBuilder toMultipartEntityBuilder(final Context context, List<ECOFormGroup> formGroupList) {
        return toMultipartEntityBuilder(context, formGroupList, createDefaultMultipartEntityBuilder());
    }


    /**
     * To convert {@link ECOForm} to {@link MultipartEntityBuilder}.
     * <p>
     * Which add field values with {@link #UTF8_TEXT_PLAIN} using
     * {@link MultipartEntityBuilder#addTextBody(String, String, ContentType)}.
     * Add files with {@link MultipartEntityBuilder#addPart(String, org.apache.http.entity.mime.content.ContentBody)}
     * .
     * </p>
     * For the given {@link MultipartEntityBuilder}, the default setting can be
     * created with {@link #createDefaultMultipartEntityBuilder()}
     * </p>
     * 
     * @param context
     *            user interface context with form.
     * @param form
     *            container contains files and fields.
     * @param builder
     *            builder to add the parts to.
     * @return {@link MultipartEntityBuilder} for
     *         {@link org.apache.http.client.methods.HttpRequestBase}.
     */
    public static MultipartEntityBuilder toMultipartEntityBuilder(final Context context,
            final ECOForm form, MultipartEntityBuilder builder) {
        // Sections are appended in order and the same builder is passed along, so part order
        // follows section order. A form with no sections leaves the builder empty.
        for (ECOFormGroup group : form.getSections()) {
            builder = toMultipartEntityBuilder(context, group, builder);
        }
        return builder;
    }

    /**
     * To convert {@link ECOFormGroup} list to {@link MultipartEntityBuilder}.
     * <p>
     * Which add field values with {@link #UTF8_TEXT_PLAIN} using
     * {@link MultipartEntityBuilder#addTextBody(String, String, ContentType)}.
     * Add files with {@link MultipartEntityBuilder#addPart(String, org.apache.http.entity.mime.content.ContentBody)}
     * .
     * </p>
     * For the given {@link MultipartEntityBuilder}, the default setting can be
     * created with {@link #createDefaultMultipartEntityBuilder()}
     * </p>
     *
     * @param context
     *            user interface context with form.
     * @param formGroupList
     *            container list of form group contains files and fields.
     * @param builder
     *            builder to add the parts to.
     * @return {@link MultipartEntityBuilder} for
     *         {@link org.apache.http.client.methods.HttpRequestBase}.
     */
    public static MultipartEntityBuilder toMultipartEntityBuilder(final Context context,
            List<ECOFormGroup> formGroupList, MultipartEntityBuilder builder) {
        // An empty list returns the given builder unchanged.
        for (ECOFormGroup group : formGroupList) {
            builder = toMultipartEntityBuilder(context, group, builder);
        }
        return builder;
    }


    /**
     * To convert {@link ECOFormGroup} to {@link MultipartEntityBuilder}.
     * <p>
     * Which add field values with {@link #UTF8_TEXT_PLAIN} to
     * {@link MultipartEntityBuilder#addTextBody(String, String, ContentType)}.
     * Add files to {@link MultipartEntityBuilder#addPart(String, org.apache.http.entity.mime.content.ContentBody)}.
     * </p>
     * This method create a new {@link MultipartEntityBuilder}, if the instance
     * already created, please retain and use following:
     * {@link #toMultipartEntityBuilder(Context, ECOFormGroup, MultipartEntityBuilder)}
     * </p>
     * 
     * @param context
     *            user interface context with form.
     * @param group
     *            container contains files and fields.
     * @return {@link MultipartEntityBuilder} for
     *         {@link org.apache.http.client.methods.HttpRequestBase}.
     */
    public static MultipartEntityBuilder toMultipartEntityBuilder(final Context context,
            final ECOFormGroup group) {
        return toMultipartEntityBuilder(context, group, createDefaultMultipartEntityBuilder());
    }

    /**
     * To convert {@link ECOFormGroup} to {@link MultipartEntityBuilder}.
     * <p>
     * Which add field values with {@link #UTF8_TEXT_PLAIN} using
     * {@link MultipartEntityBuilder#addTextBody(String, String, ContentType)}.
     * Add files with {@link MultipartEntityBuilder#addPart(String, org.apache.http.entity.mime.content.ContentBody)}
     * .
     * </p>
     * For the given {@link MultipartEntityBuilder}, the default setting can be
     * created with {@link #createDefaultMultipartEntityBuilder()}
     * </p>
     * 
     * @param context
     *            user interface context with form.
     * @param group
     *            container contains files and fields.
     * @param builder
     *            builder to add the parts to.
     * @return {@link MultipartEntityBuilder} for
     *         {@link org.apache.http.client.methods.HttpRequestBase}.
     */
    public static MultipartEntityBuilder toMultipartEntityBuilder(final Context context,
            final ECOFormGroup group, MultipartEntityBuilder builder) {
        // Each field's type picks its encoding. Types not listed below fall to default and add
        // nothing.
        for (ECOFormElementVerifiable field : group.getFields()) {
            switch (field.getFieldType()) {
            case BOOLEAN:
            case LICENCE:
                // LICENCE shares the boolean encoding, so its fields must be ECOFormFieldBoolean
                // instances or this cast throws.
                ECOFormFieldBoolean booleanField = (ECOFormFieldBoolean) field;
                // A false value is left out rather than sent as "false", so the server sees an
                // absent key.
                if (booleanField.getValue()) {
                    builder = builder.addTextBody(booleanField.getFieldKey(), BOOLEAN_TRUE,
                            UTF8_TEXT_PLAIN);
                }
                break;
            case STRING:
            case TEXT:
            case HIDDEN:
                ECOFormFieldCharacter stringField = (ECOFormFieldCharacter) field;
                // Character fields are always sent, even when empty.
                builder = builder.addTextBody(stringField.getFieldKey(), stringField.getValue(),
                        UTF8_TEXT_PLAIN);
                break;
            case MULTI_SELECT:
                ECOFormFieldMultipleSelect selectField = (ECOFormFieldMultipleSelect) field;
                List<String> options = selectField.getOptions();
                // Sends one part per selected index, all under the same key, carrying the option
                // text rather than the index. For example, indices [0, 2] of options [a, b, c]
                // send "a" and "c".
                for (int i : selectField.getValue()) {
                    builder = builder.addTextBody(selectField.getFieldKey(), options.get(i),
                            UTF8_TEXT_PLAIN);
                }
                break;
            case SINGLE_SELECT:
                ECOFormFieldSingleSelect radioField = (ECOFormFieldSingleSelect) field;
                // Sent even when nothing is chosen, unlike ESB_RADIOGROUP below.
                builder = builder.addTextBody(radioField.getFieldKey(), radioField.getValue(),
                        UTF8_TEXT_PLAIN);
                break;
            case CHECKIN:
                ECOFormFieldLocation locationField = (ECOFormFieldLocation) field;
                try {
                    // The location is sent as a single JSON text part.
                    builder = builder.addTextBody(locationField.getFieldKey(),
                            locationField.getValueForJson().toString(), UTF8_TEXT_PLAIN);
                } catch (JSONException jsonException) {
                    // this field cannot parse to JSON string, which should not
                    // happen.
                    Log.e("ECOForm",
                            "ECOFormFieldLocation to json string fail. Should never happen.",
                            jsonException);
                }
                break;
            case IMAGES:
            case AUDIOS:
            case SIGNATURE:
                // This is an unchecked generic cast. The elements are only used through the
                // ECOFile methods.
                ECOFormFieldFile<ECOFile> fileFields = (ECOFormFieldFile<ECOFile>) field;
                for (ECOFile file : fileFields.getFiles()) {
                    // file.getPath() is resolved inside the app's private files directory, not as
                    // an absolute path. Each file becomes its own part under the shared key.
                    FileBody fileBody = new FileBody(context.getFileStreamPath(file.getPath()));
                    builder = builder.addPart(fileFields.getFieldKey(), fileBody);
                }
                break;
            case EITHER:
                ECOFormFieldGroup either = (ECOFormFieldGroup) field;
                for (ECOFormFieldGroup.ECOFormSubFieldString subField : either.getSubFields()) {
                    // The return value can be ignored because the builder is changed in place.
                    // Each sub-field goes under its own key, not the group's key.
                    builder.addTextBody(subField.getFieldKey(), subField.getValue(), UTF8_TEXT_PLAIN);
                }
                break;
            // For ESB
            case ESB_RADIOGROUP:
                ESBFormFieldRadioGroup radiogroupField = (ESBFormFieldRadioGroup) field;
                // With no selection no part is sent, so the key is absent rather than empty.
                if (-1 < radiogroupField.getSelectIndex()) {
                    builder.addTextBody(radiogroupField.getFieldKey(), radiogroupField.getValue(),
                            UTF8_TEXT_PLAIN);
                }
                break;
            default:
                break;
            }
        }
        return builder;
    }
}
