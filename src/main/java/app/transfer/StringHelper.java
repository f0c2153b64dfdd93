package app.transfer;

/** The text helpers under the name the branch and link code uses (see StringUtils2). */
public final class StringHelper extends StringUtils2 {
}
