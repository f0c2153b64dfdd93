package app.transfer;

/** The configuration (ApplicationConfigs) under the name part of its callers use. */
public class ServerConfig extends ApplicationConfigs {
}
