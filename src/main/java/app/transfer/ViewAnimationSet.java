/*
 * Groups ViewPropertyAnimatorCompat animators so they start together with a shared duration,
 * interpolator and listener. start() applies the settings and starts each animator. The inner
 * adapter turns the first start and the last end into single set-level callbacks, then clears
 * started so the set can run again. play() and the setters are ignored while the set is running.
 */
package app.transfer;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import java.util.ArrayList;

public class ViewAnimationSet {
   /**
    * -1 means unset: start() only overrides animator durations when this is zero or more.
    */
   private long duration = -1L;
   private Interpolator interpolator;
   private boolean started;
   final ArrayList<ViewPropertyAnimatorCompat> animators = new ArrayList<>();
   ViewPropertyAnimatorListener listener;
   private final ViewPropertyAnimatorListenerAdapter listenerAdapter = new ViewPropertyAnimatorListenerAdapter() {
      private boolean startFired = false;
      private int finishedCount = 0;

      void resetFlags() {
         this.finishedCount = 0;
         this.startFired = false;
         ViewAnimationSet.this.reset();
      }

      @Override
      public void onAnimationStart(View animation) {
         if (!this.startFired) {
            this.startFired = true;
            if (ViewAnimationSet.this.listener != null) {
               ViewAnimationSet.this.listener.onAnimationStart(null);
            }

         }
      }

      @Override
      public void onAnimationEnd(View animation) {
         ++this.finishedCount;
         // Example: with three animators, the set's end fires on the third onAnimationEnd, and the
         // counters reset for the next run.
         if (this.finishedCount == ViewAnimationSet.this.animators.size()) {
            if (ViewAnimationSet.this.listener != null) {
               ViewAnimationSet.this.listener.onAnimationEnd(null);
            }

            this.resetFlags();
         }

      }
   };

   public ViewAnimationSet play(ViewPropertyAnimatorCompat anim) {
      if (!this.started) {
         this.animators.add(anim);
      }

      return this;
   }

   public ViewAnimationSet playSequentially(ViewPropertyAnimatorCompat first, ViewPropertyAnimatorCompat next) {
      this.animators.add(first);
      // Delays next by first's duration as read now, for example 300 ms; a later setDuration
      // applied in start() does not update this delay. Unlike play(), this adds animators even
      // while the set is started.
      next.setStartDelay(first.getDuration());
      this.animators.add(next);
      return this;
   }

   public void start() {
      if (!this.started) {
         for (ViewPropertyAnimatorCompat anim : this.animators) {
            if (this.duration >= 0L) {
               anim.setDuration(this.duration);
            }

            if (this.interpolator != null) {
               anim.setInterpolator(this.interpolator);
            }

            // The adapter is attached only when a listener is set. Otherwise nothing resets
            // started after the animations end, and only cancel() allows another start.
            if (this.listener != null) {
               anim.setListener(this.listenerAdapter);
            }

            anim.start();
         }

         this.started = true;
      }
   }

   void reset() {
      this.started = false;
   }

   public void cancel() {
      if (this.started) {
         for (ViewPropertyAnimatorCompat anim : this.animators) {
            anim.cancel();
         }

         this.started = false;
      }
   }

   public ViewAnimationSet setDuration(long duration) {
      if (!this.started) {
         this.duration = duration;
      }

      return this;
   }

   public ViewAnimationSet setInterpolator(Interpolator interpolator) {
      if (!this.started) {
         this.interpolator = interpolator;
      }

      return this;
   }

   public ViewAnimationSet setListener(ViewPropertyAnimatorListener listener) {
      if (!this.started) {
         this.listener = listener;
      }

      return this;
   }
}
