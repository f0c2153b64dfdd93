package app.transfer;

/** A type token under another name: see {@link aFP}. */
public class JsonTypeToken<T> extends aFP<T> {
}
