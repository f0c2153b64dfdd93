/*
 * Declares no members of its own; inherits everything from TextAppendKt.
 */
package app.transfer;

class TextAppendBase extends TextAppendKt {
    public TextAppendBase() {
    }
}
