/*
 * Declares no members of its own; inherits everything from SequenceRoot.
 */
package app.transfer;

class SequenceBase extends SequenceRoot {
    public SequenceBase() {
    }
}
