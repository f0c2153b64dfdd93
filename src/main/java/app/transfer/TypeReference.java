package app.transfer;

/** A type token under another name: see {@link aFP}. */
public class TypeReference<T> extends aFP<T> {
}
