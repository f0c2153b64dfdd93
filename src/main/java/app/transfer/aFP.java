package app.transfer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Gson's type token under its obfuscated name: a subclass such as {@code new aFP<List<X>>() {}}
 * keeps its type argument, which {@link #getType()} gives for {@link aES#fromJson(String, Type)}.
 * Kept as the base of {@link TypeReference}, {@link ResponseTypeToken} and {@link JsonTypeToken}, whose
 * own subclasses name the type: Gson's TypeToken refuses a subclass of a subclass ("Must only create
 * direct subclasses of TypeToken").
 */
public class aFP<T> {

    private final Type type;

    protected aFP() {
        Class<?> c = getClass();
        while (!(c.getGenericSuperclass() instanceof ParameterizedType)) {
            c = c.getSuperclass();
            if (c == aFP.class) {
                throw new IllegalStateException("a type token needs a type argument");
            }
        }
        type = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public Type getType() {
        return type;
    }
}
