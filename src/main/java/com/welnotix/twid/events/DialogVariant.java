/*
 * Declares a base class with two empty final subclasses that carry no state or behaviour.
 */
package com.welnotix.twid.events;

public class DialogVariant
{
	public final static class Basic extends DialogVariant {}
	public final static class Extended extends DialogVariant {}
}
