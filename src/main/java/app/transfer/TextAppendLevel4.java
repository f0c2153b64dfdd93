/*
 * Declares no members of its own; inherits everything from TextAppendLevel3.
 */
package app.transfer;

class TextAppendLevel4 extends TextAppendLevel3 {
    public TextAppendLevel4() {
    }
}
