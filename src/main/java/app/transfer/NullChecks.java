package app.transfer;

/** Kotlin's null checks under another name: see {@link Preconditions}. */
public final class NullChecks extends Preconditions {
}
