/*
 * Holds the settings for one appId in memory and tracks whether any of them changed, so a caller
 * can tell when the values need writing out. Every getter and setter first asserts the host's
 * thread guard, so all access must happen while that guard is held. Setters compare the old value
 * with the new one and OR the result into the dirty flag. That flag stays true until clearDirty()
 * resets it, and advanceIndex and setTags set it directly. The description, label and deviceId
 * setters store empty text as null, while the other string setters keep it as given.
 */
package app.transfer;

import android.text.TextUtils;


import java.util.ArrayList;
import java.util.List;

final class PreferenceStore {
   /**
    * All values start at Java defaults (0, false, null) and dirty starts false, so a new store
    * reports no change until a setter alters a value.
    */
   private long expiry;
   private String mediaId;
   private long sequence;
   /**
    * Boxed Boolean, so it has a third state, null, alongside true and false.
    */
   private Boolean pending;
   private long queueId;
   private String pendingAction;
   private String customAction;
   private String extraKey;
   private String label;
   private long updatedAt;
   private long timeout;
   private long index;
   private String token;
   private boolean enabled;
   private long lastAccess;
   private long playbackState;
   private String nonce;
   private long rating;
   private long versionCode;
   private long lastSync;
   private long retryCount;
   private long createdAt;
   private String deviceId;
   /**
    * Null, or a private copy of the list last passed to setTags.
    */
   private List<String> tags;
   // true once any stored value has changed since the last clearDirty()
   private boolean dirty;
   private long volume;
   private boolean active;
   private String description;
   private long modifiedAt;
   private long flags;
   /**
    * Provides the thread guard asserted by every method here and the diagnostics used for the
    * overflow warning in advanceIndex.
    */
   private final AppHost appHost;
   /**
    * Set once in the constructor and checked as non-empty. It has no setter, so it never affects
    * the dirty flag.
    */
   private final String appId;

   /**
    * Both arguments are checked before either field is assigned, and the guard assertion runs
    * last, so a store can only be built while the guard is held.
    */
   PreferenceStore(AppHost appHost, String appId) {
      ExceptionWrapper.checkNotNull(appHost);
      ExceptionWrapper.checkNotEmpty(appId);
      this.appHost = appHost;
      this.appId = appId;
      appHost.getThreadGuard().assertHeld();
   }

   /**
    * Reads the pending action and clears it in one call, so a second call returns null until a new
    * action is set. Clearing goes through setPendingAction, so the dirty flag counts it like any
    * other change.
    */
   public final String consumePendingAction() {
      this.appHost.getThreadGuard().assertHeld();
      String action = this.pendingAction;
      this.setPendingAction(null);
      return action;
   }

   public final Boolean getPending() {
      this.appHost.getThreadGuard().assertHeld();
      return this.pending;
   }

   public final long getIndex() {
      this.appHost.getThreadGuard().assertHeld();
      return this.index;
   }

   /**
    * Accepts only values of 0 or more, and this is checked before the thread guard is asserted.
    * advanceIndex wraps only at the upper end and relies on this lower bound.
    */
   public final void setIndex(long value) {
      boolean valid;
      if(value >= 0L) {
         valid = true;
      } else {
         valid = false;
      }

      ExceptionWrapper.checkArgument(valid);
      this.appHost.getThreadGuard().assertHeld();
      boolean wasDirty = this.dirty;
      boolean changed;
      if(this.index != value) {
         changed = true;
      } else {
         changed = false;
      }

      // The change is ORed into the flag, so an unchanged value never clears an earlier change.
      // With dirty already true, setting an index of 5 to 5 keeps dirty true; with dirty false, it
      // stays false.
      this.dirty = wasDirty | changed;
      this.index = value;
   }

   public final void setPendingAction(String value) {
      this.appHost.getThreadGuard().assertHeld();
      boolean wasDirty = this.dirty;
      boolean changed;
      // Compared with ValueUtils.equal. Unlike setLabel, there is no empty-to-null step, so empty
      // text is stored as given.
      if(!ValueUtils.equal(this.pendingAction, value)) {
         changed = true;
      } else {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.pendingAction = value;
   }

   /**
    * Reads without clearing, unlike consumePendingAction.
    */
   public final String getPendingAction() {
      this.appHost.getThreadGuard().assertHeld();
      return this.pendingAction;
   }

   public final String getAppId() {
      this.appHost.getThreadGuard().assertHeld();
      return this.appId;
   }

   public final long getLastSync() {
      this.appHost.getThreadGuard().assertHeld();
      return this.lastSync;
   }

   public final void setLastSync(long value) {
      this.appHost.getThreadGuard().assertHeld();
      boolean wasDirty = this.dirty;
      boolean changed;
      // Plain != on the long, then the same OR into dirty as setIndex. There is no range check, so
      // negative values are stored too.
      if(this.lastSync != value) {
         changed = true;
      } else {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.lastSync = value;
   }

   public final void setPending(Boolean value) {
      this.appHost.getThreadGuard().assertHeld();
      boolean wasDirty = this.dirty;
      Boolean current = this.pending;
      boolean same;
      // null to null is no change, null to a value is a change, and otherwise Boolean.equals
      // decides, which reports a change when the new value is null.
      if(current == null && value == null) {
         same = true;
      } else if(current == null) {
         same = false;
      } else {
         same = current.equals(value);
      }

      this.dirty = wasDirty | !same;
      this.pending = value;
   }

   /**
    * Long setters like this one take any value, negatives included; only setIndex checks its
    * range.
    */
   public final void setPlaybackState(long value) {
      this.appHost.getThreadGuard().assertHeld();
      boolean wasDirty = this.dirty;
      boolean changed;
      if(this.playbackState != value) {
         changed = true;
      } else {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.playbackState = value;
   }

   public final void setActive(boolean value) {
      this.appHost.getThreadGuard().assertHeld();
      boolean wasDirty = this.dirty;
      boolean changed;
      if(this.active != value) {
         changed = true;
      } else {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.active = value;
   }

   public final void setDescription(String value) {
      this.appHost.getThreadGuard().assertHeld();
      String normalized = value;
      // Empty text is turned into null before the comparison, so setting "" when the description
      // is already null does not mark the store dirty.
      if(true == TextUtils.isEmpty(value)) {
         normalized = null;
      }

      boolean wasDirty = this.dirty;
      boolean changed;
      if(!ValueUtils.equal(this.description, normalized)) {
         changed = true;
      } else {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.description = normalized;
   }

   public final void setMediaId(String value) {
      this.appHost.getThreadGuard().assertHeld();
      boolean wasDirty = this.dirty;
      boolean changed;
      // No empty-to-null step here: empty text is stored as given and compared with
      // ValueUtils.equal.
      if(!ValueUtils.equal(this.mediaId, value)) {
         changed = true;
      } else {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.mediaId = value;
   }

   public final void setRetryCount(long value) {
      this.appHost.getThreadGuard().assertHeld();
      boolean wasDirty = this.dirty;
      boolean changed;
      if(this.retryCount != value) {
         changed = true;
      } else {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.retryCount = value;
   }

   public final void setUpdatedAt(long value) {
      this.appHost.getThreadGuard().assertHeld();
      boolean wasDirty = this.dirty;
      boolean changed;
      if(this.updatedAt != value) {
         changed = true;
      } else {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.updatedAt = value;
   }

   public final void setCreatedAt(long value) {
      this.appHost.getThreadGuard().assertHeld();
      boolean wasDirty = this.dirty;
      boolean changed;
      if(this.createdAt != value) {
         changed = true;
      } else {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.createdAt = value;
   }

   public final void setCustomAction(String value) {
      this.appHost.getThreadGuard().assertHeld();
      boolean wasDirty = this.dirty;
      boolean changed;
      if(!ValueUtils.equal(this.customAction, value)) {
         changed = true;
      } else {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.customAction = value;
   }

   public final void setSequence(long value) {
      this.appHost.getThreadGuard().assertHeld();
      boolean wasDirty = this.dirty;
      boolean changed;
      if(this.sequence != value) {
         changed = true;
      } else {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.sequence = value;
   }

   public final void setQueueId(long value) {
      this.appHost.getThreadGuard().assertHeld();
      boolean wasDirty = this.dirty;
      boolean changed;
      if(this.queueId != value) {
         changed = true;
      } else {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.queueId = value;
   }

   public final String getExtraKey() {
      this.appHost.getThreadGuard().assertHeld();
      return this.extraKey;
   }

   public final void setExtraKey(String value) {
      this.appHost.getThreadGuard().assertHeld();
      boolean wasDirty = this.dirty;
      boolean changed;
      // Same ValueUtils.equal comparison and OR into dirty as setPendingAction.
      if(!ValueUtils.equal(this.extraKey, value)) {
         changed = true;
      } else {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.extraKey = value;
   }

   public final long getModifiedAt() {
      this.appHost.getThreadGuard().assertHeld();
      return this.modifiedAt;
   }

   public final void setModifiedAt(long value) {
      this.appHost.getThreadGuard().assertHeld();
      boolean wasDirty = this.dirty;
      boolean changed;
      if(this.modifiedAt != value) {
         changed = true;
      } else {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.modifiedAt = value;
   }

   public final void advanceIndex() {
      this.appHost.getThreadGuard().assertHeld();
      // Guards against the int range: once the next value would exceed 2147483647, the index
      // restarts at 0 and a warning with the sanitized appId is logged. For example, 4 becomes 5
      // and 2147483647 becomes 0. Any larger value set through setIndex also drops to 0 on the
      // next call.
      long next = this.index + 1L;
      if(next > 2147483647L) {
         this.appHost.getDiagnostics().getWarnings().warn("Bundle index overflow. appId", AppLogger.sanitize(this.appId));
         next = 0L;
      }

      // Set without a comparison, unlike the setters; in both branches next differs from the
      // current non-negative index.
      this.dirty = true;
      this.index = next;
   }

   public final void setNonce(String value) {
      this.appHost.getThreadGuard().assertHeld();
      boolean wasDirty = this.dirty;
      boolean changed;
      if(!ValueUtils.equal(this.nonce, value)) {
         changed = true;
      } else {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.nonce = value;
   }

   public final void setLabel(String value) {
      this.appHost.getThreadGuard().assertHeld();
      String normalized = value;
      // Same empty-to-null step as setDescription, so "" and null count as one value.
      if(true == TextUtils.isEmpty(value)) {
         normalized = null;
      }

      boolean wasDirty = this.dirty;
      boolean changed;
      if(!ValueUtils.equal(this.label, normalized)) {
         changed = true;
      } else {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.label = normalized;
   }

   public final long getLastAccess() {
      this.appHost.getThreadGuard().assertHeld();
      return this.lastAccess;
   }

   public final void setLastAccess(long value) {
      this.appHost.getThreadGuard().assertHeld();
      boolean wasDirty = this.dirty;
      boolean changed;
      if(this.lastAccess != value) {
         changed = true;
      } else {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.lastAccess = value;
   }

   public final String getMediaId() {
      this.appHost.getThreadGuard().assertHeld();
      return this.mediaId;
   }

   public final long getVolume() {
      this.appHost.getThreadGuard().assertHeld();
      return this.volume;
   }

   public final void setVolume(long value) {
      this.appHost.getThreadGuard().assertHeld();
      boolean wasDirty = this.dirty;
      boolean changed;
      if(this.volume != value) {
         changed = true;
      } else {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.volume = value;
   }

   public final long getPlaybackState() {
      this.appHost.getThreadGuard().assertHeld();
      return this.playbackState;
   }

   public final long getFlags() {
      this.appHost.getThreadGuard().assertHeld();
      return this.flags;
   }

   public final void setFlags(long value) {
      this.appHost.getThreadGuard().assertHeld();
      boolean wasDirty = this.dirty;
      boolean changed;
      if(this.flags != value) {
         changed = true;
      } else {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.flags = value;
   }

   public final long getVersionCode() {
      this.appHost.getThreadGuard().assertHeld();
      return this.versionCode;
   }

   public final void setVersionCode(long value) {
      this.appHost.getThreadGuard().assertHeld();
      boolean wasDirty = this.dirty;
      boolean changed;
      if(this.versionCode != value) {
         changed = true;
      } else {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.versionCode = value;
   }

   public final long getRetryCount() {
      this.appHost.getThreadGuard().assertHeld();
      return this.retryCount;
   }

   public final void setRating(long value) {
      this.appHost.getThreadGuard().assertHeld();
      boolean wasDirty = this.dirty;
      boolean changed;
      if(this.rating != value) {
         changed = true;
      } else {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.rating = value;
   }

   public final long getRating() {
      this.appHost.getThreadGuard().assertHeld();
      return this.rating;
   }

   public final String getToken() {
      this.appHost.getThreadGuard().assertHeld();
      return this.token;
   }

   public final void setToken(String value) {
      this.appHost.getThreadGuard().assertHeld();
      boolean wasDirty = this.dirty;
      boolean changed;
      // Compared and stored as given, with no normalization, so an empty token replacing null is
      // judged by ValueUtils.equal.
      if(!ValueUtils.equal(this.token, value)) {
         changed = true;
      } else {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.token = value;
   }

   public final String getNonce() {
      this.appHost.getThreadGuard().assertHeld();
      return this.nonce;
   }

   public final long getCreatedAt() {
      this.appHost.getThreadGuard().assertHeld();
      return this.createdAt;
   }

   public final long getUpdatedAt() {
      this.appHost.getThreadGuard().assertHeld();
      return this.updatedAt;
   }

   public final void setDeviceId(String value) {
      this.appHost.getThreadGuard().assertHeld();
      String normalized = value;
      // Same empty-to-null normalization as setDescription and setLabel.
      if(true == TextUtils.isEmpty(value)) {
         normalized = null;
      }

      boolean wasDirty = this.dirty;
      boolean changed;
      if(!ValueUtils.equal(this.deviceId, normalized)) {
         changed = true;
      } else {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.deviceId = normalized;
   }

   public final String getDeviceId() {
      this.appHost.getThreadGuard().assertHeld();
      return this.deviceId;
   }

   public final void setTimeout(long value) {
      this.appHost.getThreadGuard().assertHeld();
      boolean wasDirty = this.dirty;
      boolean changed;
      if(this.timeout != value) {
         changed = true;
      } else {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.timeout = value;
   }

   public final long getTimeout() {
      this.appHost.getThreadGuard().assertHeld();
      return this.timeout;
   }

   public final void setExpiry(long value) {
      this.appHost.getThreadGuard().assertHeld();
      boolean wasDirty = this.dirty;
      boolean changed;
      if(this.expiry != value) {
         changed = true;
      } else {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.expiry = value;
   }

   public final long getExpiry() {
      this.appHost.getThreadGuard().assertHeld();
      return this.expiry;
   }

   /**
    * Resets only the flag and leaves every stored value in place; the next setter that changes a
    * value sets it again.
    */
   public final void clearDirty() {
      this.appHost.getThreadGuard().assertHeld();
      this.dirty = false;
   }

   public final void setTags(List<String> list) {
      this.appHost.getThreadGuard().assertHeld();
      List<String> current = this.tags;
      // No change when both are null, or when the lists are equal element by element under
      // List.equals. Going from null to a list, or from a list to null, counts as a change.
      if(current == null && list == null || current != null && current.equals(list)) {
         return;
      }

      this.dirty = true;
      ArrayList<String> copy;
      // A null list is stored as null, not as an empty list, so getTags can return null.
      if(list == null) {
         copy = null;
      } else {
         // The incoming list is copied, so later edits to the caller's list do not reach the store
         // without being seen by the dirty flag.
         copy = new ArrayList<>(list);
      }

      this.tags = copy;
   }

   /**
    * Returns the stored copy itself, not a fresh one.
    */
   public final List<String> getTags() {
      this.appHost.getThreadGuard().assertHeld();
      return this.tags;
   }

   /**
    * Reports whether any setter, advanceIndex or setTags changed a value since construction or
    * since the last clearDirty.
    */
   public final boolean isDirty() {
      this.appHost.getThreadGuard().assertHeld();
      return this.dirty;
   }

   public final boolean isActive() {
      this.appHost.getThreadGuard().assertHeld();
      return this.active;
   }

   public final String getDescription() {
      this.appHost.getThreadGuard().assertHeld();
      return this.description;
   }

   public final String getLabel() {
      this.appHost.getThreadGuard().assertHeld();
      return this.label;
   }

   public final long getSequence() {
      this.appHost.getThreadGuard().assertHeld();
      return this.sequence;
   }

   public final long getQueueId() {
      this.appHost.getThreadGuard().assertHeld();
      return this.queueId;
   }

   public final String getCustomAction() {
      this.appHost.getThreadGuard().assertHeld();
      return this.customAction;
   }

   public final boolean isEnabled() {
      this.appHost.getThreadGuard().assertHeld();
      return this.enabled;
   }

   public final void setEnabled(boolean value) {
      this.appHost.getThreadGuard().assertHeld();
      boolean wasDirty = this.dirty;
      boolean changed;
      // Same != comparison and OR as setActive; enabled and active are kept as separate fields.
      if(this.enabled != value) {
         changed = true;
      } else {
         changed = false;
      }

      this.dirty = wasDirty | changed;
      this.enabled = value;
   }
}
