package app.transfer;

/** Where TextLayout lines up its blocks inside the width of the widest one. */
public enum TextAnchor {
    START, CENTER, END
}
