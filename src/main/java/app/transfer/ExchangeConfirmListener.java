/*
 * Handles the buttons of the exchange confirmation dialog. onAction only logs the cancel tap to
 * the tracker and Firebase. onNegative runs a runtime integrity check that compares two integers
 * from a checker object and reports any mismatch, then signs and sends the points-exchange
 * request, whose reply goes to ExchangeResultCallback. The two byte tables feed the two private
 * decoders, which build the class and method names the check looks up.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.eFingo.creditCardPointsTransfer.ChangeEfingoPointsRequestEntity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ExchangeConfirmListener implements DialogHelper.NegativeActionCallback {
   /**
    * Read by decodeFromA, one entry per output byte after the first, starting at offset + 5.
    */
   private static byte[] encodedA = new byte[]{(byte)117, (byte)78, (byte)112, (byte)95, (byte)20, (byte)-3, (byte)21, (byte)4, (byte)1, (byte)2, (byte)-47, (byte)58, (byte)22, (byte)7, (byte)-59, (byte)26, (byte)41, (byte)24, (byte)-4, (byte)20, (byte)-6, (byte)18, (byte)12, (byte)-30, (byte)27, (byte)17, (byte)-6, (byte)3, (byte)10, (byte)25, (byte)4, (byte)7, (byte)-6, (byte)16, (byte)13, (byte)-44, (byte)54, (byte)7, (byte)3, (byte)4, (byte)1, (byte)5, (byte)26, (byte)-4, (byte)13, (byte)6};
   /**
    * Read by decodeFromB, one entry per output byte after the first, starting at offsetKey * 15 +
    * 4.
    */
   private static byte[] encodedB = new byte[]{(byte)105, (byte)68, (byte)17, (byte)-46, (byte)-7, (byte)-1, (byte)7, (byte)4, (byte)-13, (byte)9, (byte)3, (byte)-51, (byte)23, (byte)16, (byte)-13, (byte)-39, (byte)42, (byte)-13, (byte)-1, (byte)-11, (byte)19, (byte)-23, (byte)-53, (byte)60, (byte)-13, (byte)11, (byte)-9, (byte)-59, (byte)35, (byte)36, (byte)-8, (byte)-1, (byte)-17, (byte)6};
   public static final int SEED_1 = 94;
   public static final int SEED_2 = 112;
   /**
    * Used only to reach the shared view model when the request is built.
    */
   private CreditCardRewardTransferFragment fragment;

   ExchangeConfirmListener(CreditCardRewardTransferFragment fragment) {
      this.fragment = fragment;
   }

   // decodes a name from the first lookup table
   private static String decodeFromA(byte start, int offset, byte lengthKey) {
      int position = offset + 4;
      int length = 26 - (lengthKey << 3);
      int current = start * 2 + 97;
      byte[] table = encodedA;
      byte[] out = new byte[length];
      int last = length - 1;
      int index;
      if(table == null) {
         current = last + current - 7;
         index = 0;
      } else {
         index = 0;
      }

      while(true) {
         out[index] = (byte)current;
         int next = index + 1;
         if(index == last) {
            // The String constructor with a high byte of 0 turns each byte into a char holding
            // only its low eight bits.
            return new String(out, 0);
         }

         ++position;
         current = current + table[position] - 7;
         index = next;
      }
   }

   // decodes a name from the second lookup table
   private static String decodeFromB(byte start, int lengthKey, short offsetKey) {
      int current = 106 - start;
      byte[] table = encodedB;
      int position = offsetKey * 15 + 4;
      int length = lengthKey * 4 + 16;
      byte[] out = new byte[length];
      int index;
      if(table == null) {
         current = current + position + 2;
         ++position;
         index = 0;
      } else {
         index = 0;
      }

      while(true) {
         int next = index + 1;
         out[index] = (byte)current;
         if(next == length) {
            return new String(out, 0);
         }

         current = current + table[position] + 2;
         ++position;
         index = next;
      }
   }

   @Override
   public final void onAction() {
      EventTracker tracker = EventTracker.getInstance();
      tracker.setScreen("eFingo_point_exchange_page").track(EventTracker.createEvent("eFingo_point_exchange_page",
            "cc_exch_act_cancel_button", TrackingEvents.Action.CLICK, tracker.screenInfo));
      FirebaseAnalytics.getInstance(AppContext.getInstance().context)
            .logEvent("click_ef_pt_exch_cc_act_cancel_btn", null);
   }

   @Override
   public final void onNegative() {
      try {
         float scrollFriction = ViewConfiguration.getScrollFriction();
         // A static long timestamp of the last checker creation is read from a class found at
         // runtime. The value -1 means no checker exists yet.
         long lastCheckTime = ((Class)ClassResolver.resolve(6 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
               (char)KeyEvent.normalizeMetaState(0), TextUtils.indexOf("", '0', 0) + 297)).getField("write")
               .getLong(null);
         // runtime integrity check; a cached checker is reused for a short time
         integrityCheck: {
            Object checker;
            // A checker created within the last 1951 ms of elapsedRealtime is reused. For example,
            // one made at 10000 ms is reused up to 11951 ms.
            if(lastCheckTime != -1L && lastCheckTime + 1951L >= SystemClock.elapsedRealtime()) {
               checker = ((Class)ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                     (char)(-1 - TextUtils.indexOf("", '0')), (byte)KeyEvent.getModifierMetaStateMask() + 297))
                     .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
               byte[] table = encodedA;
               byte classStart = (byte)(table[8] - 1);
               byte classOffset = (byte)-table[8];
               // A class and a static no-argument method are named by the decoder, and the method
               // yields a Context. A null context, or null application context, skips the whole
               // check and goes straight to the request.
               Class<?> providerClass = Class.forName(decodeFromA(classStart, classOffset, (byte)(classOffset + 1)));
               byte[] methodTable = encodedA;
               Context context = (Context)providerClass.getMethod(decodeFromA((byte)methodTable[8],
                     (byte)methodTable[17], (byte)methodTable[8])).invoke(null, (Object[])null);
               if(context != null) {
                  context = context.getApplicationContext();
               }

               if(context == null) {
                  break integrityCheck;
               }

               // An int for this listener comes from a static method of a decoded class that takes
               // one Object argument.
               int listenerHash;
               try {
                  Object[] hashArgs = {this};
                  byte hashClassStart = (byte)(encodedB[5] + 1);
                  Class<?> hashClass = Class.forName(decodeFromB(hashClassStart, (byte)hashClassStart,
                        (byte)-encodedB[5]));
                  byte hashMethodStart = (byte)-encodedB[5];
                  byte hashMethodLength = (byte)(hashMethodStart - 1);
                  listenerHash = (Integer)hashClass.getMethod(decodeFromB(hashMethodStart, hashMethodLength,
                        (byte)hashMethodLength), Object.class).invoke(null, hashArgs);
               } catch (Throwable error) {
                  Throwable cause = error.getCause();
                  if(cause != null) {
                     throw cause;
                  }

                  throw error;
               }

               // A static factory builds the checker from the application context and that int.
               try {
                  Object[] createArgs = new Object[2];
                  createArgs[1] = listenerHash;
                  createArgs[0] = context;
                  int createKey = 5 - KeyEvent.keyCodeFromString("");
                  float maxVolume = AudioTrack.getMaxVolume();
                  checker = ((Class)ClassResolver.resolve(createKey,
                        (char)(1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 296))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, createArgs);
               } catch (Throwable error) {
                  Throwable cause = error.getCause();
                  if(cause != null) {
                     throw cause;
                  }

                  throw error;
               }

               ((Class)ClassResolver.resolve(5 - (KeyEvent.getMaxKeyCode() >> 16),
                     (char)(ViewConfiguration.getJumpTapTimeout() >> 16), 296 - TextUtils.indexOf("", "", 0)))
                     .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checker);
               Long checkTime = SystemClock.elapsedRealtime();
               ((Class)ClassResolver.resolve(TextUtils.indexOf("", '0') + 6,
                     (char)(ViewConfiguration.getKeyRepeatTimeout() >> 16),
                     296 - View.resolveSizeAndState(0, 0, 0))).getField("write").set(null, checkTime);
            }

            // Two no-argument methods of the checker return the integers to compare. Any failure
            // is unwrapped from the reflection wrapper and propagates out of onNegative.
            int expected;
            try {
               float friction = ViewConfiguration.getScrollFriction();
               expected = (Integer)((Class)ClassResolver.resolve(6
                     - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                     (char)(Color.red(0) + 7623), 474 - (KeyEvent.getMaxKeyCode() >> 16)))
                     .getMethod("write", null).invoke(checker, null);
            } catch (Throwable error) {
               Throwable cause = error.getCause();
               if(cause != null) {
                  throw cause;
               }

               throw error;
            }

            int actual;
            try {
               actual = (Integer)((Class)ClassResolver.resolve((KeyEvent.getMaxKeyCode() >> 16) + 5,
                     (char)(7623 - View.resolveSizeAndState(0, 0, 0)), 474 - Gravity.getAbsoluteGravity(0, 0)))
                     .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable error) {
               Throwable cause = error.getCause();
               if(cause != null) {
                  throw cause;
               }

               throw error;
            }

            if(actual != expected) {
               MismatchRecord record = new MismatchRecord(actual, expected, 4);
               MismatchReporter.report(record);
               // The record's code is shifted right by 32 and combined with 5 << 32. For example,
               // a code of 7 << 32 gives 0x500000007. The shift keeps the sign, so a negative code
               // keeps all its high bits set.
               long reportCode = record.getCode() >> 32 | 0x500000000L;
               Object reporter;
               try {
                  reporter = ((Class)ClassResolver.resolve(5 - View.MeasureSpec.getSize(0),
                        (char)View.MeasureSpec.makeMeasureSpec(0, 0), 508 - TextUtils.indexOf("", '0', 0, 0)))
                        .getMethod("write", null).invoke(null, null);
               } catch (Throwable error) {
                  Throwable cause = error.getCause();
                  if(cause != null) {
                     throw cause;
                  }

                  throw error;
               }

               // A reporter instance obtained from a static method receives a fixed identifier,
               // the report code, the record's details and a null string.
               List<String> details = record.details;
               try {
                  Object[] reportArgs = new Object[4];
                  reportArgs[3] = null;
                  reportArgs[2] = details;
                  reportArgs[1] = reportCode;
                  reportArgs[0] = -324736069;
                  int reportKey = 5 - View.resolveSizeAndState(0, 0, 0);
                  char reportChar = (char)(TextUtils.indexOf("", "", 0) + 49489);
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  ((Class)ClassResolver.resolve(reportKey, reportChar,
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 503))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                        List.class, String.class).invoke(reporter, reportArgs);
               } catch (Throwable error) {
                  Throwable cause = error.getCause();
                  if(cause != null) {
                     throw cause;
                  }

                  throw error;
               }
            }
         }

         // The exchange request starts here, whether or not the check ran or matched.
         PointsExchangeViewModel model = CreditCardRewardTransferFragment.getViewModel(this.fragment);
         ExchangeNavigator navigator = model.navigator;
         if(navigator == null) {
            Preconditions.throwUninitialized("mNavigator");
         }

         navigator.showLoading();
         String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
         QueryBuilder query = new QueryBuilder();
         query.add("RequestTime", requestTime);
         // The amount loses its commas, so 5,000 becomes 5000. The same stripped value goes into
         // the entity below, keeping the signed query and the request body consistent.
         query.add("ExchangeFromPoints", ErrorCodeMatcher.replace(model.amountInput, ",", "", false));
         String queryString = query.build();
         // As in the card-info request, the signed input is a question mark followed by the query,
         // here holding RequestTime and ExchangeFromPoints.
         String signInput = new StringBuilder().append('?').append(queryString).toString();
         String mac;
         try {
            Object[] signArgs = new Object[2];
            signArgs[1] = signInput;
            signArgs[0] = null;
            mac = (String)((Class)ClassResolver.resolve(TextUtils.getOffsetBefore("", 0) + 36,
                  (char)(22523 - ImageFormat.getBitsPerPixel(0)), 78 - TextUtils.getCapsMode("", 0, 0)))
                  .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, signArgs);
         } catch (Throwable error) {
            Throwable cause = error.getCause();
            if(cause != null) {
               throw cause;
            }

            throw error;
         }

         Preconditions.checkNotNull(requestTime, "requestTime");
         Preconditions.checkNotNull(mac, "esbMAC");
         ChangeEfingoPointsRequestEntity entity = new ChangeEfingoPointsRequestEntity(requestTime, mac,
               ErrorCodeMatcher.replace(model.amountInput, ",", "", false));
         // ExchangeResultCallback on the model handles the reply, which reaches showExchangeResult
         // or the error methods on the fragment. The tracking event is logged right after sending,
         // before any reply.
         model.eFingoService.changePoints(entity, new ExchangeResultCallback(model));
         EventTracker.getInstance().trackPointsExchange();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Throws any Throwable without declaring it and never returns normally. The RuntimeException
      // return type only lets callers write "throw rethrow(...)".
      throw (T)thrown;
   }
}
