/*
 * Supplies the shared EventConfig instance through the ServiceProvider interface and refuses to
 * hand out null. It also nests a click listener bound to an AgreeTermPageActivity.
 */
package app.transfer;

import android.view.View;

public final class ConfigProvider implements ServiceProvider<EventConfig> {
  @Override
  public final EventConfig get() {
    EventConfig config = EventConfig.INSTANCE;
    // A null config fails right away here, so callers of get() never receive null.
    if (config == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else {
      return config;
    }
  }

  // Forwards clicks to the terms page activity.
  public static final class ClickListener implements View.OnClickListener {
    /**
     * Shared ConfigProvider instance, held on the nested class.
     */
    public static final ConfigProvider INSTANCE = new ConfigProvider();
    private AgreeTermPageActivity activity;

    public ClickListener(AgreeTermPageActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
      activity._lambda$setClickListener$1$AgreeTermPageActivity(view);
    }

    /**
     * With this constructor, activity stays null.
     */
    public ClickListener() {
    }
  }
}
