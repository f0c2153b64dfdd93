/*
 * Gives package code one access point to context, logging, storage and shared services.
 */
package app.transfer;

import android.content.Context;

interface AppServices {
   Context getContext();

   AppLogger getLogger();

   DataStore getDataStore();

   Clock getExecutor();

   PlayerControl getSettings();
}
