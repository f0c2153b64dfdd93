package app.transfer;

/** The request engines as callers name them without a holder (see Logger2.RequestType). */
public enum RequestType {
    VOLLEY, SOAP, OK_HTTP
}
