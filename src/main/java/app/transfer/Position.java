package app.transfer;

/** A position given by two values (for a shape: its start and end points). */
public class Position<A, B> {
}
