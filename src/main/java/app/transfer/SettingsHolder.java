package app.transfer;

public final class SettingsHolder {

  public SettingsHolder(Settings2 value) {
    super();
    // Reading the field makes sure SettingsConfig is initialised.
    int state = SettingsConfig.state;
  }
}
