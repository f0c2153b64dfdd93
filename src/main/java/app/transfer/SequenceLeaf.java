/*
 * Declares no members of its own; inherits everything from SequenceBase.
 */
package app.transfer;

class SequenceLeaf extends SequenceBase {
    public SequenceLeaf() {
    }
}
