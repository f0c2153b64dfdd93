/*
 * Builds an Intent for ErrorActivity from public fields that the caller fills in before build. The
 * title, error code and content always go in as extras, even when they are null.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;

public final class ErrorIntentBuilder
{
	private Context context;
	public int backClass = -1;
	public String title;
	public String errorCode;
	public String errorContent;
	
	public ErrorIntentBuilder(Context paramContext)
	{
		context = paramContext;
	}
	
	public final Intent build()
	{
		Intent localIntent = new Intent(context, ErrorActivity.class);
		// Matches by simple class name, so the network dialog flag is added only when the
		// context's class is named ReservationRecordActivity.
		if (context.getClass().getSimpleName().equals(ReservationRecordActivity.class.getSimpleName())) {
			localIntent.putExtra("INTENT_SHOW_NETWORK_DIALOG", true);
		}
		localIntent.putExtra("INTENT_STRING_TITLE", title);
		localIntent.putExtra("INTENT_STRING_ERROR_CODE", errorCode);
		localIntent.putExtra("INTENT_STRING_ERROR_CONTENT", errorContent);
		// -1 marks the field as unset, so by default no back-class extra is added.
		if (backClass != -1) {
			localIntent.putExtra("INTENT_INTEGER_BACK_CLASS", backClass);
		}
		return localIntent;
	}
}
