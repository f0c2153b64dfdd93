package app.transfer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The type argument a request class gives its generic superclass (the K of
 * AbstractEsbRequest&lt;K&gt;), found by walking up from the concrete class.
 */
@SuppressWarnings("rawtypes")
public class ClassTypeHolder {

    public final Type type;

    public ClassTypeHolder(final Class clazz) {
        Type found = Object.class;
        for (Class c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                found = ((ParameterizedType) superType).getActualTypeArguments()[0];
                break;
            }
        }
        type = found;
    }
}
