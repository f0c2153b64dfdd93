package app.transfer;

import java.util.Collections;
import java.util.List;
import app.transfer.aqc;

public final class SettingsBuilder extends aqc<SessionItem, SettingsBuilder> {
    private SettingsBuilder() {
        super(SessionItem.DEFAULT_INSTANCE);
    }

    /**
     * @return The expandedFormat.
     */
    public final long getExpandedFormat() {
        return ((SessionItem) read).getExpandedFormat();
    }

    /**
     * @return The checked.
     */
    public final long getChecked() {
        return ((SessionItem) read).getChecked();
    }

    /**
     * @return The name.
     */
    public final String getName() {
        return ((SessionItem) read).getName();
    }

    /**
     * Ignores its argument and always sets the type to 1.
     *
     * @return This builder for chaining.
     */
    public final SettingsBuilder setType(int value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setType((SessionItem) read, 1);
        return this;
    }

    /**
     * @param index The index to set the value at.
     * @param builderForValue The builder of the values to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setItem(int index, PlaylistDataBuilder builderForValue) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setItem((SessionItem) read, index, (Item2) builderForValue.setContentView());
        return this;
    }

    /**
     * @param value The timestamp to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setTimestamp(long value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setTimestamp((SessionItem) read, value);
        return this;
    }

    /**
     * @param values The statuses to add.
     * @return This builder for chaining.
     */
    public final SettingsBuilder addAllStatuses(final Iterable<? extends ReferrerStatus> values) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.addAllStatuses((SessionItem) read, values);
        return this;
    }

    /**
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setTitle(String value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setTitle((SessionItem) read, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public final SettingsBuilder clearItems() {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.clearItems((SessionItem) read);
        return this;
    }

    /**
     * @param index The index of the element to remove.
     * @return This builder for chaining.
     */
    public final SettingsBuilder removeItem(int index) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.removeItem((SessionItem) read, index);
        return this;
    }

    /**
     * @param index The index to set the value at.
     * @param value The referrers to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setReferrerAt(int index, InstallReferrerDetails value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setReferrerAt((SessionItem) read, index, value);
        return this;
    }

    /**
     * @param value The duration to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setDuration(long value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setDuration((SessionItem) read, value);
        return this;
    }

    /**
     * @param values The referrers to add.
     * @return This builder for chaining.
     */
    public final SettingsBuilder addAllReferrers(final Iterable<? extends InstallReferrerDetails> values) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.addAllReferrers((SessionItem) read, values);
        return this;
    }

    /**
     * @param value The label to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setLabel(String value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setLabel((SessionItem) read, value);
        return this;
    }

    /**
     * @param builderForValue The builder of the value to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setItem(PlaylistDataBuilder builderForValue) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setItem((SessionItem) read, (Item2) builderForValue.setContentView());
        return this;
    }

    /**
     * @param builderForValue The builder of the value to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setReferrer(MetricBuilder builderForValue) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.addReferrer((SessionItem) read, (InstallReferrerDetails) builderForValue.setContentView());
        return this;
    }

    /**
     * @param value The flag to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setFlag(boolean value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setFlag((SessionItem) read, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public final SettingsBuilder clearValue() {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.clearValue((SessionItem) read);
        return this;
    }

    /**
     * @param value The count to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setCount(int value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setCount((SessionItem) read, value);
        return this;
    }

    /**
     * @param value The rating to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setRating(long value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setRating((SessionItem) read, value);
        return this;
    }

    /**
     * @param value The subtitle to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setSubtitle(String value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setSubtitle((SessionItem) read, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public final SettingsBuilder clearTimestamp() {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.clearTimestamp((SessionItem) read);
        return this;
    }

    /**
     * @param value The priority to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setPriority(long value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setPriority((SessionItem) read, value);
        return this;
    }

    /**
     * @param value The source to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setSource(String value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setSource((SessionItem) read, value);
        return this;
    }

    /**
     * @param index The index of the element to get.
     * @return The referrers at the given index.
     */
    public final InstallReferrerDetails getReferrerAt(int index) {
        return ((SessionItem) read).getReferrerAt(index);
    }

    /**
     * @return The tag.
     */
    public final String getTag() {
        return ((SessionItem) read).getTag();
    }

    /**
     * @param value The position to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setPosition(int value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setPosition((SessionItem) read, value);
        return this;
    }

    /**
     * @param value The id.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setId(long value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setId((SessionItem) read, value);
        return this;
    }

    /**
     * @param value The key to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setKey(String value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setKey((SessionItem) read, value);
        return this;
    }

    /**
     * @return An unmodifiable list containing the items.
     */
    public final List<Item2> getItems() {
        return Collections.unmodifiableList(((SessionItem) read).getItemsList());
    }

    /**
     * @param value The offset to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setOffset(long value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setOffset((SessionItem) read, value);
        return this;
    }

    /**
     * @param value The category to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setCategory(String value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setCategory((SessionItem) read, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public final SettingsBuilder clearFlag() {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.clearFlag((SessionItem) read);
        return this;
    }

    /**
     * @param value The capacity to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setCapacity(long value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setCapacity((SessionItem) read, value);
        return this;
    }

    /**
     * @param value The description to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setDescription(String value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setDescription((SessionItem) read, value);
        return this;
    }

    /**
     * @return The summary.
     */
    public final String getSummary() {
        return ((SessionItem) read).getSummary();
    }

    /**
     * @param index The index of the element to get.
     * @return The items at the given index.
     */
    public final Item2 getItem(int index) {
        return ((SessionItem) read).getItem(index);
    }

    /**
     * @param value The amount to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setAmount(long value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setAmount((SessionItem) read, value);
        return this;
    }

    /**
     * @param value The unit to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setUnit(String value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setUnit((SessionItem) read, value);
        return this;
    }

    /**
     * @return The count.
     */
    public final int getCount() {
        return ((SessionItem) read).getCount();
    }

    /**
     * @param value The author to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setAuthor(String value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setAuthor((SessionItem) read, value);
        return this;
    }

    /**
     * @return An unmodifiable list containing the referrers.
     */
    public final List<InstallReferrerDetails> getReferrers() {
        return Collections.unmodifiableList(((SessionItem) read).getReferrersList());
    }

    /**
     * @param value The version to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setVersion(long value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setVersion((SessionItem) read, value);
        return this;
    }

    /**
     * @param value The versionName to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setVersionName(String value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setVersionName((SessionItem) read, value);
        return this;
    }

    /**
     * @return The index.
     */
    public final int getIndex() {
        return ((SessionItem) read).getIndex();
    }

    /**
     * Always ends by throwing a NullPointerException.
     */
    public final SettingsBuilder setDomain(String value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem read = (SessionItem) this.read;
        int bitField = SessionItem.DOMAIN_FIELD_NUMBER;
        throw null;
    }

    /**
     * @return This builder for chaining.
     */
    public final SettingsBuilder clearLabel() {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.clearLabel((SessionItem) read);
        return this;
    }

    /**
     * @param value The scope to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setScope(String value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setScope((SessionItem) read, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public final SettingsBuilder clearId() {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.clearId((SessionItem) read);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public final SettingsBuilder clearSource() {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.clearSource((SessionItem) read);
        return this;
    }

    /**
     * @param value The region to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setRegion(String value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setRegion((SessionItem) read, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public final SettingsBuilder clearCategory() {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.clearCategory((SessionItem) read);
        return this;
    }

    /**
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setStatus(int value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setStatus((SessionItem) read, value);
        return this;
    }

    /**
     * Ignores its argument and always sets the code to 39065.
     *
     * @return This builder for chaining.
     */
    public final SettingsBuilder setCode(long value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setCode((SessionItem) read, 39065L);
        return this;
    }

    /**
     * @param values The codes to add.
     * @return This builder for chaining.
     */
    public final SettingsBuilder addAllCodes(final Iterable<? extends Integer> values) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.addAllCodes((SessionItem) read, values);
        return this;
    }

    /**
     * @param value The provider to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setProvider(String value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setProvider((SessionItem) read, value);
        return this;
    }

    /**
     * @param builderForValue The builder of the value to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setRequest(ProfileBuilder builderForValue) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setRequest((SessionItem) read, (SearchRequest) builderForValue.setContentView());
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public final SettingsBuilder clearTags() {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.clearTags((SessionItem) read);
        return this;
    }

    /**
     * @param value The level to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setLevel(int value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setLevel((SessionItem) read, value);
        return this;
    }

    /**
     * @param value The timeMillis to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setTimeMillis(long value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setTimeMillis((SessionItem) read, value);
        return this;
    }

    /**
     * @param values The items to add.
     * @return This builder for chaining.
     */
    public final SettingsBuilder addAllItems(final Iterable<? extends Item2> values) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.addAllItems((SessionItem) read, values);
        return this;
    }

    /**
     * Ignores its argument and always sets the platform to "android".
     *
     * @return This builder for chaining.
     */
    public final SettingsBuilder setPlatform(String value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setPlatform((SessionItem) read, "android");
        return this;
    }

    /**
     * @param values The referrer to add.
     * @return This builder for chaining.
     */
    public final SettingsBuilder addReferrer(final InstallReferrerDetails values) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.addReferrer((SessionItem) read, values);
        return this;
    }

    /**
     * @param value The enabled to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setEnabled(boolean value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setEnabled((SessionItem) read, value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public final SettingsBuilder clearAll() {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.clearAll((SessionItem) read);
        return this;
    }

    /**
     * @param value The mode to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setMode(int value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setMode((SessionItem) read, value);
        return this;
    }

    /**
     * @param value The delay to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setDelay(long value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setDelay((SessionItem) read, value);
        return this;
    }

    /**
     * @param value The note to set.
     * @return This builder for chaining.
     */
    public final SettingsBuilder setNote(String value) {
        if (RemoteActionCompatParcelizer) {
            setHasDecor();
            RemoteActionCompatParcelizer = false;
        }
        SessionItem.setNote((SessionItem) read, value);
        return this;
    }

    SettingsBuilder(ReferrerTypeOrdinals ordinals) {
        super(SessionItem.DEFAULT_INSTANCE);
    }
}
