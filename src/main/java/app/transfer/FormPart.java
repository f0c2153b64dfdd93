package app.transfer;

import org.kxml2.kdom.Element;

/** A header element of a SOAP call (the request tasks' name for it). */
public class FormPart extends Element {
}
