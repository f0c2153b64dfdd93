package app.transfer;

/** A securities account the user can authorise: its account code, the broker's name, and whether it is on. */
public final class AuthCredentials {
    public final String code;
    public final String name;
    public boolean enabled;

    public AuthCredentials(String code, String name, boolean enabled) {
        this.code = code;
        this.name = name;
        this.enabled = enabled;
    }
}
