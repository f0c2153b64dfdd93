/*
 * Declares no members of its own; inherits everything from TextAppendBase.
 */
package app.transfer;

class TextAppendLevel1 extends TextAppendBase {
    public TextAppendLevel1() {
    }
}
