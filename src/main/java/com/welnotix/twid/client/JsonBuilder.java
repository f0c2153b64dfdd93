/*
 * Builds JSON text from a map with string keys. The fields map, values, fields and params all
 * point to one and the same object, and toString serializes it. On API 19 and later the map is
 * given straight to JSONObject; below that toJsonValue converts it recursively. The static
 * factories return empty builders of each node type, and CertsBuilder starts with a certs list
 * already in its map.
 */
package com.welnotix.twid.client;

import android.os.Build;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 產生 JSON string 的工具
 */
public class JsonBuilder<B extends JsonBuilder, V> {
    /**
     * Map collection
     */
    Map<String, V> map;

    /** The same map under the names the tasks use. */
    public Map<String, V> values, fields, params;

    /**
     * A new builder starts with its own empty HashMap.
     */
    JsonBuilder() {
        this(new HashMap<String, V>());
    }

    /**
     * The four fields are set to the same map, so a put through any of them is seen through all;
     * fromMap shares the caller's map rather than copying it.
     */
    private JsonBuilder(Map<String, V> map) {
        this.map = map;
        this.values = map;
        this.fields = map;
        this.params = map;
    }

    /**
     * 將 Java 物件轉換成可放入 JSON 的值 (JSONObject、JSONArray、基本型別或字串)
     */
    private static Object toJsonValue(Object obj) {
        // null becomes the JSONObject.NULL sentinel so that it serializes as JSON null.
        if (obj == null) {
            return JSONObject.NULL;
        }
        if (obj instanceof JSONArray || obj instanceof JSONObject) {
            return obj;
        }
        if (obj.equals(JSONObject.NULL)) {
            return obj;
        }
        try {
            // Collections become JSONArrays, with each element converted recursively; for example
            // a list of 1 and "a" gives [1,"a"].
            if (obj instanceof Collection) {
                JSONArray array = new JSONArray();
                for (Object v : (Collection) obj) {
                    array.put(toJsonValue(v));
                }
                return array;
            }
            // Arrays, primitive ones included, are read through reflection; for example an int
            // array {1,2} gives [1,2].
            if (obj.getClass().isArray()) {
                JSONArray array = new JSONArray();
                int length = Array.getLength(obj);
                for (int i = 0; i < length; ++i) {
                    array.put(toJsonValue(Array.get(obj, i)));
                }
                return array;
            }
            if (obj instanceof Map) {
                JSONObject object = new JSONObject();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) obj).entrySet()) {
                    // A non-String key throws ClassCastException and a null key throws
                    // NullPointerException. The catch below turns either into NULL for the whole
                    // map.
                    String key = (String) e.getKey();
                    if (key == null) {
                        throw new NullPointerException("key == null");
                    }
                    object.put(key, toJsonValue(e.getValue()));
                }
                return object;
            }
            // Boxed primitives and strings are already valid JSON values and are returned
            // unchanged.
            if (obj instanceof Boolean
                    || obj instanceof Byte
                    || obj instanceof Character
                    || obj instanceof Double
                    || obj instanceof Float
                    || obj instanceof Integer
                    || obj instanceof Long
                    || obj instanceof Short
                    || obj instanceof String) {
                return obj;
            }
            // Other classes from java packages become their toString text, for example a
            // BigDecimal. A class with no package throws here and ends as NULL.
            if (obj.getClass().getPackage().getName().startsWith("java.")) {
                return obj.toString();
            }
        } catch (Exception ignored) {
        }
        // Anything not matched above, or any exception during conversion, gives JSONObject.NULL.
        return JSONObject.NULL;
    }

    /**
     * A task's result of string values.
     */
    public static Result create() {
        // Each factory call returns a fresh builder with its own empty map.
        return new Result();
    }

    /**
     * 建立 KeyNode 物件
     */
    public static KeyNode key() {
        return new KeyNode();
    }

    /**
     * 建立 ProfileNode 物件
     */
    public static ProfileNode profile() {
        return new ProfileNode();
    }

    /**
     * 使用現有的 map 來建立 JsonBuilder
     */
    public static <V> JsonBuilder<JsonBuilder, V> fromMap(Map<String, V> map) {
        return new JsonBuilder<>(map);
    }

    /**
     * 建立 JsonNode 物件
     */
    public static JsonNode jsonNode() {
        return new JsonNode();
    }

    /**
     * 建立 StringBuilderNode 物件
     */
    public static StringBuilderNode<StringBuilderNode> stringNode() {
        return new StringBuilderNode<>();
    }

    /**
     * 建立 CertKeyNode 物件
     */
    public static CertKeyNode certKey() {
        return new CertKeyNode();
    }

    /**
     * 產生 JSON string
     */
    @Override
    public String toString() {
        JSONObject jsonObject;
        // API 19 and later pass the map straight to JSONObject(Map); older versions convert it
        // through toJsonValue first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { // 4.4
            jsonObject = new JSONObject(map);
        } else {
            jsonObject = (JSONObject) toJsonValue(map);
        }
        return jsonObject.toString();
    }

    /**
     * A task's result: string values that go back to the page.
     */
    static final class Result extends JsonBuilder<Result, String> {}

    /**
     * JsonBuilder 的子類別，內含 certs 清單
     */
    static final class CertsBuilder<V> extends JsonBuilder<CertsBuilder<V>, List<Map<String, V>>> {
        List<Map<String, V>> certs;

        /**
         * The certs list itself is stored under the key certs, so entries added to certs later
         * appear in the output.
         */
        CertsBuilder() {
            this.certs = new ArrayList<>();
            this.map.put("certs", this.certs);
        }
    }

    /**
     * JsonBuilder 的子類別，用來產生參數型別是 String 的 JSON node 類別內容
     */
    static class StringBuilderNode<C extends StringBuilderNode> extends JsonBuilder<C, String> {}

    /**
     * JsonBuilder 的子類別
     */
    static final class JsonNode extends JsonBuilder<JsonNode, String> {}

    /**
     * JsonBuilder 的子類別
     */
    static final class ListNode extends JsonBuilder<ListNode, String> {}

    /**
     * JsonBuilder 的子類別
     */
    static final class KeyNode extends JsonBuilder<KeyNode, String> {}

    /**
     * StringBuilderNode 的子類別
     */
    static final class CertNode extends StringBuilderNode<CertNode> {}

    static final class CertKeyNode extends StringBuilderNode<CertKeyNode> {}

    /**
     * JsonBuilder 的子類別
     */
    static final class AuthNode extends JsonBuilder<AuthNode, String> {}

    /**
     * JsonBuilder 的子類別
     */
    static final class ProfileNode extends JsonBuilder<ProfileNode, String> {}

    /**
     * JsonBuilder 的子類別
     */
    static final class FieldNode extends JsonBuilder<FieldNode, String> {}

    /**
     * JsonBuilder 的子類別
     */
    static final class ObjectNode<C extends ObjectNode> extends JsonBuilder<C, Object> {}

    /**
     * StringBuilderNode 的子類別
     */
    static final class ChildStringNode extends StringBuilderNode<ChildStringNode> {
    }

    /**
     * JsonBuilder 的子類別
     */
    static final class NodeNode extends JsonBuilder<NodeNode, String> {}

    static final class MapNode extends JsonBuilder<MapNode, String> {}

    /**
     * JsonBuilder 的子類別
     */
    static final class LongNode<B1 extends LongNode> extends JsonBuilder<B1, Long> {}
}
