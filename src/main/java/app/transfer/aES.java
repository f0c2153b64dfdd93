package app.transfer;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.stream.JsonReader;

import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

/**
 * Gson under its obfuscated name. Fields are named in JSON by the app's field-name annotations
 * ({@link JsonKey}, {@link JsonName}, {@link JsonField}, {@link FieldName}) and
 * by Gson's own {@code @SerializedName}; others keep their Java names.
 */
public class aES {

    /** Names each field by the annotation it carries. */
    static final FieldNamingStrategy NAMES = new FieldNamingStrategy() {
        @Override
        public String translateName(Field field) {
            JsonKey jsonKey = field.getAnnotation(JsonKey.class);
            if (jsonKey != null) {
                return jsonKey.value();
            }
            JsonName jsonName = field.getAnnotation(JsonName.class);
            if (jsonName != null) {
                return jsonName.value();
            }
            JsonField jsonField = field.getAnnotation(JsonField.class);
            if (jsonField != null) {
                return jsonField.value().isEmpty() ? jsonField.name() : jsonField.value();
            }
            FieldName fieldName = field.getAnnotation(FieldName.class);
            if (fieldName != null) {
                return fieldName.value();
            }
            return field.getName();
        }
    };

    final Gson gson;

    public aES() {
        this(new GsonBuilder().setFieldNamingStrategy(NAMES).create());
    }

    aES(Gson gson) {
        this.gson = gson;
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    public String toJson(Object src, Type type) {
        return gson.toJson(src, type);
    }

    public String toJson(JsonElement element) {
        return gson.toJson(element);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(Reader json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(Reader json, Type type) {
        return gson.fromJson(json, type);
    }

    /** Reads one value of the given type from the reader. */
    public <T> T fromJson(JsonReader reader, Type type) {
        return gson.fromJson(reader, type);
    }
}
