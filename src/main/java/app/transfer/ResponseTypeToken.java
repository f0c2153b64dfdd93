package app.transfer;

/** A type token under another name: see {@link aFP}. */
public class ResponseTypeToken<T> extends aFP<T> {
}
