/*
 * Holds one key and text pair read from a string element by MessageCatalog.
 */
package com.caldavia.soft.esundf.message;

class MessageEntry {
    String key = "";
    String value = "";
}
