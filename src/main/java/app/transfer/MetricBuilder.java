/*
 * Chained setters and clearers for InstallReferrerDetails fields. Each one first detaches from a
 * built message through copyOnWrite, then forwards to a static mutator on InstallReferrerDetails
 * and returns this.
 */
package app.transfer;

public final class MetricBuilder extends MessageBuilder<InstallReferrerDetails, MetricBuilder> {
  private MetricBuilder() {
    super(InstallReferrerDetails.getDefaultInstance());
  }

  public final MetricBuilder setReferrerClickTimestamp(long value) {
    // When isBuilt is set, copyOnWrite runs and the flag is cleared, so in a chain such as
    // setReferrerUrl(...).setInstallBeginTimestamp(...) only the first call makes the copy.
    if(this.isBuilt) {
      this.copyOnWrite();
      this.isBuilt = false;
    }

    InstallReferrerDetails.setReferrerClickTimestamp(((InstallReferrerDetails)this.instance), value);
    return this;
  }

  public final MetricBuilder clearInstallReferrer() {
    if(this.isBuilt) {
      this.copyOnWrite();
      this.isBuilt = false;
    }

    InstallReferrerDetails.clearInstallReferrer(((InstallReferrerDetails)this.instance));
    return this;
  }

  /**
   * The String is passed on without a check here, so any null handling rests with
   * InstallReferrerDetails.setReferrerUrl.
   */
  public final MetricBuilder setReferrerUrl(String value) {
    if(this.isBuilt) {
      this.copyOnWrite();
      this.isBuilt = false;
    }

    InstallReferrerDetails.setReferrerUrl(((InstallReferrerDetails)this.instance), value);
    return this;
  }

  public final MetricBuilder clearReferrerClickTimestamp() {
    if(this.isBuilt) {
      this.copyOnWrite();
      this.isBuilt = false;
    }

    InstallReferrerDetails.clearReferrerClickTimestamp(((InstallReferrerDetails)this.instance));
    return this;
  }

  public final MetricBuilder clearInstallBeginTimestamp() {
    if(this.isBuilt) {
      this.copyOnWrite();
      this.isBuilt = false;
    }

    InstallReferrerDetails.clearInstallBeginTimestamp(((InstallReferrerDetails)this.instance));
    return this;
  }

  public final MetricBuilder setInstallReferrerValue(double value) {
    if(this.isBuilt) {
      this.copyOnWrite();
      this.isBuilt = false;
    }

    InstallReferrerDetails.setInstallReferrerValue(((InstallReferrerDetails)this.instance), value);
    return this;
  }

  public final MetricBuilder setInstallBeginTimestamp(long value) {
    if(this.isBuilt) {
      this.copyOnWrite();
      this.isBuilt = false;
    }

    InstallReferrerDetails.setInstallBeginTimestamp(((InstallReferrerDetails)this.instance), value);
    return this;
  }

  public final MetricBuilder setInstallReferrer(String value) {
    if(this.isBuilt) {
      this.copyOnWrite();
      this.isBuilt = false;
    }

    InstallReferrerDetails.setInstallReferrer(((InstallReferrerDetails)this.instance), value);
    return this;
  }

  /**
   * The map argument is unused, and the builder starts from the default instance just as the
   * private constructor does.
   */
  MetricBuilder(OrdinalMap map) {
    super(InstallReferrerDetails.getDefaultInstance());
  }
}
