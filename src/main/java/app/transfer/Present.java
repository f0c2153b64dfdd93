/*
 * An always-present optional value: isPresent is true, get returns the held reference, and
 * equality and hashing depend only on that reference.
 */
package app.transfer;

final class Present<T> extends DateValue<T> {
  private final T reference;

  @Override
  public final boolean equals(Object object) {
    boolean b;
    if(object instanceof Present) {
      Present<?> other = (Present<?>)object;
      b = this.reference.equals(other.reference);
    }
    else {
      b = false;
    }

    return b;
  }

  @Override
  public final int hashCode() {
    return this.reference.hashCode() + 0x598DF91C;
  }

  @Override
  public final String toString() {
    String text = String.valueOf(this.reference);
    // The capacity of 13 covers the 12 characters of "Optional.of(" plus the closing parenthesis,
    // giving 16 for a held value that prints as "abc".
    return new StringBuilder(text.length() + 13).append("Optional.of(").append(text).append(")").toString();
  }

  Present(T reference) {
    super();
    this.reference = reference;
  }

  @Override
  public final boolean isPresent() {
    return true;
  }

  @Override
  public final T get() {
    return this.reference;
  }
}
