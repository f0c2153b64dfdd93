/*
 * Declares no members of its own; inherits everything from TextAppendLevel2.
 */
package app.transfer;

class TextAppendLevel3 extends TextAppendLevel2 {
    public TextAppendLevel3() {
    }
}
