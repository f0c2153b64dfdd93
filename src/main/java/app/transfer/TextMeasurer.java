/*
 * Measures the characters of a string from start to end and returns the size as a float.
 */
package app.transfer;

public interface TextMeasurer {
   float measure(String text, int start, int end);
}
