/*
 * Appends one element to an Appendable, choosing how to turn it into text.
 */
package app.transfer;

import java.io.IOException;

public class TextAppendKt {
    public static final <T> void appendElement(Appendable $this$appendElement, T element, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform) throws IOException {
        Preconditions.checkNotNullParameter($this$appendElement, "$this$appendElement");
        // A supplied transform takes precedence; otherwise a null or CharSequence is appended as
        // is, a Character as a single char, and anything else via String.valueOf, so 42 appends
        // "42".
        if (transform != null) {
            $this$appendElement.append((CharSequence) transform.invoke(element));
        } else if (element != null ? element instanceof CharSequence : true) {
            $this$appendElement.append((CharSequence) element);
        } else if (element instanceof Character) {
            $this$appendElement.append(((Character) element).charValue());
        } else {
            $this$appendElement.append((CharSequence) String.valueOf(element));
        }
    }
}
