/*
 * On each property change, this callback first runs a time-gated check and then passes the
 * observable's value to the fragment. The check either rebuilds a state object through reflection
 * or reuses a cached one, reads two integers from it, and reports them when they differ. A new
 * state and its timestamp are stored in static fields of a reflected class whenever the timestamp
 * is -1 or more than 1988 ms old. Any failure is rethrown unchanged through sneakyThrow.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.databinding.Observable;

import com.velvelio.core.utils.entity.transfer.ContactsDataFromPhoneSystemEntity;

import java.util.List;

final class ContactReadTask extends Observable.OnPropertyChangedCallback {
   private static int primaryCounter = 1;
   private static int secondaryCounter = 0;
   private static byte[] stringData = new byte[]{};
   public static final int CODE = 84;
   private PhoneNumberTransferFragment2 fragment;

   /**
    * Holds the fragment that receives the picked contact; the observable this callback is
    * registered on must be an ObservableString.
    */
   ContactReadTask(PhoneNumberTransferFragment2 fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onPropertyChanged(Observable sender, int propertyId) {
      try {
         int counter = primaryCounter + 103;
         secondaryCounter = counter % 128;
         counter %= 2;
         long threadTime = SystemClock.currentThreadTimeMillis();
         // Timestamp of the last state rebuild, read from the static field "write" of the class
         // that ReflectionHelper.classFor returns; it is compared against
         // SystemClock.elapsedRealtime below.
         long lastUpdate = ((Class)ReflectionHelper.classFor(5 - TextUtils.getCapsMode("", 0, 0),
               (char)(1 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1))),
               (ViewConfiguration.getFadingEdgeLength() >> 16) + 296)).getField("write").getLong(null);
         check: {
            Object state;
            // Reload the cached state when it is unset or older than 1988 ms
            if(lastUpdate == -1L || lastUpdate + 1988L < SystemClock.elapsedRealtime()) {
               byte nameLength = stringData[8];
               byte nameOffset = (byte)-nameLength;
               // Loads a class by a name built with decode, then calls a static no-argument method
               // on it, also named through decode, to obtain a Context.
               Class<?> contextSource = Class.forName(decode(nameLength, nameOffset, (byte)(nameOffset + 1)));
               byte[] data = stringData;
               Context context = (Context)contextSource.getMethod(decode((byte)(data[8] - 1), data[17], data[8])).invoke(null, (Object[])null);
               if(context != null) {
                  context = context.getApplicationContext();
               }

               if(context == null) {
                  // Without a Context the comparison and report are skipped entirely, and control
                  // jumps straight to delivering the observable's value.
                  break check;
               }

               try {
                  Object[] args = new Object[2];
                  args[1] = propertyId;
                  args[0] = context;
                  long threadTimeNow = SystemClock.currentThreadTimeMillis();
                  // Builds the new state by calling the static
                  // RemoteActionCompatParcelizer(Context, int) with the application context and
                  // the changed property id.
                  state = ((Class)ReflectionHelper.classFor(6 - (threadTimeNow < -1L ? -1 : (threadTimeNow == -1L ? 0 : 1)),
                        (char)(ViewConfiguration.getTouchSlop() >> 8),
                        (Process.myPid() >> 22) + 296))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
               } catch (Throwable e) {
                  // Reflective invocation wraps exceptions thrown by the target, so the underlying
                  // cause is rethrown when present; otherwise the throwable itself is rethrown.
                  Throwable cause = e.getCause();
                  if(cause != null) {
                     throw cause;
                  }

                  throw e;
               }

               ((Class)ReflectionHelper.classFor(5 - Gravity.getAbsoluteGravity(0, 0), (char)(KeyEvent.getMaxKeyCode() >> 16),
                     296 - (Process.getThreadPriority(0) + 20 >> 6)))
                     .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, state);
               // The timestamp is written only after the state is stored, so if building the state
               // throws, the old timestamp stays and the next call tries again.
               Long updateTime = SystemClock.elapsedRealtime();
               ((Class)ReflectionHelper.classFor((Process.myPid() >> 22) + 5, (char)(TextUtils.lastIndexOf("", '0') + 1),
                     296 - View.combineMeasuredStates(0, 0))).getField("write").set(null, updateTime);
            } else {
               // Within the 1988 ms window, the cached state from the static field is reused
               // instead of being rebuilt.
               char classKey = (char)(KeyEvent.getMaxKeyCode() >> 16);
               long cpuTime = Process.getElapsedCpuTime();
               state = ((Class)ReflectionHelper.classFor(Color.rgb(0, 0, 0) + 16777221, classKey,
                     297 - (cpuTime < 0L ? -1 : (cpuTime == 0L ? 0 : 1))))
                     .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            }

            int expected;
            try {
               // Instance method write() on the state supplies the expected value;
               // RemoteActionCompatParcelizer() below supplies the actual one.
               expected = (Integer)((Class)ReflectionHelper.classFor(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                     (char)((Process.getThreadPriority(0) + 20 >> 6) + 7623),
                     474 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("write").invoke(state);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }

               throw e;
            }

            int actual;
            try {
               actual = (Integer)((Class)ReflectionHelper.classFor((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5,
                     (char)(TextUtils.indexOf("", "", 0, 0) + 7623),
                     474 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("RemoteActionCompatParcelizer").invoke(state);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }

               throw e;
            }

            // Report a mismatch between the two values
            if(actual != expected) {
               // The two values are wrapped in a record together with the constant 4, and the
               // record is passed to BaseActivity2.track before being reported.
               InvocationRecord record = new InvocationRecord(actual, expected, 4);
               BaseActivity2.track(record);
               // The upper 32 bits of the item key are shifted down and combined with 21474836480L
               // (5 << 32). For example, an item key of 0x0000000700000000 gives 0x500000007. A
               // negative item key sign-extends, so its high bits stay set after the OR.
               long key = record.getItemKey() >> 32 | 21474836480L;
               Object reporter;
               try {
                  float minVolume = AudioTrack.getMinVolume();
                  long threadTimeNow = SystemClock.currentThreadTimeMillis();
                  // Obtains the reporter object from a static no-argument write() on a reflected
                  // class.
                  reporter = ((Class)ReflectionHelper.classFor(5 - View.getDefaultSize(0, 0),
                        (char)(minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)),
                        510 - (threadTimeNow < -1L ? -1 : (threadTimeNow == -1L ? 0 : 1)))).getMethod("write").invoke(null);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if(cause != null) {
                     throw cause;
                  }

                  throw e;
               }

               List<String> values = record.values;
               try {
                  // The arguments match the reflected signature (int, long, List, String): a fixed
                  // code, the combined key, the record's values and a null string.
                  Object[] args = new Object[4];
                  args[3] = null;
                  args[2] = values;
                  args[1] = key;
                  args[0] = -1144073018;
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  ((Class)ReflectionHelper.classFor(6 - (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)),
                        (char)((Process.myTid() >> 22) + 49489),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 504))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class)
                        .invoke(reporter, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if(cause != null) {
                     throw cause;
                  }

                  throw e;
               }

               counter = secondaryCounter + 23;
               primaryCounter = counter % 128;
               counter %= 2;
            }
         }

         // Runs whether or not the check took place. The cast throws ClassCastException if this
         // callback was registered on any other Observable type.
         ObservableString observable = (ObservableString)sender;
         if(observable.value != null) {
            // A null value is ignored. Otherwise the fragment shows the contact first, and then
            // its contacts view, if one exists, is told the same contact was picked.
            this.fragment.showContactsData((ContactsDataFromPhoneSystemEntity)observable.value);
            if(PhoneNumberTransferFragment2.getContactsView(this.fragment) != null) {
               PhoneNumberTransferFragment2.getContactsView(this.fragment).onContactPicked((ContactsDataFromPhoneSystemEntity)observable.value);
            }
         }

         counter = primaryCounter + 59;
         secondaryCounter = counter % 128;
         if(counter % 2 != 0) {
            int crash = 45 / 0;
         }
      } catch (Throwable throwable) {
         // Rethrows any checked or unchecked throwable unchanged, even though onPropertyChanged
         // declares none.
         throw sneakyThrow(throwable);
      }

   }

   // Decodes a string from stringData
   private static String decode(byte length, short offset, byte start) {
      // The output has (length << 3) + 18 bytes, so length 0 gives 18. The first byte is start * 2
      // + 97. Each later byte adds the next stringData entry, starting at index offset + 5, and
      // subtracts 7.
      int index = offset + 4;
      int value = start * 2 + 97;
      int size = (length << 3) + 18;
      byte[] data = stringData;
      byte[] result = new byte[size];
      int position = 0;
      if(data == null) {
         value = value + index - 7;
      }

      while(true) {
         int next = position + 1;
         result[position] = (byte)value;
         if(next == size) {
            // The hibyte constructor with 0 maps each byte to the char with the same low 8 bits.
            return new String(result, 0);
         }

         index++;
         value = value + data[index] - 7;
         position = next;
      }
   }

   // Rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable propagates unchanged; the
      // RuntimeException return type lets callers write throw sneakyThrow(t).
      throw (T)thrown;
   }
}
