/*
 * Declares no members of its own; inherits everything from TextAppendLevel1.
 */
package app.transfer;

class TextAppendLevel2 extends TextAppendLevel1 {
    public TextAppendLevel2() {
    }
}
