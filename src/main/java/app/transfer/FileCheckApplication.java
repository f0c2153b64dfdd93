/*
 * At start-up, loads the stored side-menu JSON into SideMenuRepository, organises it, indexes
 * groups and children by key, and then calls AppInitializer.initialize. Earlier, attachBaseContext
 * builds a checker object by reflection and calls its read method, showing a toast when the result
 * is non-zero. Processes whose app id, uid modulo 100000, is in the isolated range of 99000 and up
 * skip both steps. The static counters branchIndex and branchCounter are stepped on most paths and
 * shared by all the overrides. getApplicationContext and getBaseContext throw when their stepped
 * value is even.
 */
package app.transfer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.velvelio.core.utils.entity.Menu.MenuChildListEntity;
import com.velvelio.core.utils.entity.Menu.MenuEntity;
import com.velvelio.core.utils.entity.Menu.MenuGroupListEntity;
import com.velvelio.core.utils.entity.Menu.OrganizedMenuEntity;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class FileCheckApplication extends ForegroundApplication {
	// Counters updated along the code paths below.
	private static int branchIndex = 1;
	/**
	 * Both counters stay in 0..127, since every update takes the stepped value modulo 128.
	 */
	private static int branchCounter = 0;
	/**
	 * Four 16-bit constants mixed into each round of decodeString.
	 */
	private static char key1 =43179;
	private static char key3 =40075;
	private static char key2 =13118;
	private static char key4 =10586;

	@Override
	public void onCreate() {
		super.onCreate();
		if (Process.myUid() % 100000 >= 99000) {
			return;
		}
		// With the initial branchIndex of 1, step is 110 and branchCounter becomes 110.
		int step = branchIndex + 109;
		branchCounter = step % 128;
		int parity = step % 2;
		SideMenuRepository menuRepository = SideMenuRepository.getInstance();
		// Assigned before loadJson, which runs next on the same repository.
		menuRepository.context = DisplayInfo.getInstance().context;
		String storedJSON = menuRepository.loadJson();
		JsonConverter jsonConverter = new JsonConverter();
		Type type = new MenuTypeToken().getType();
		try {
			Object parsed;
			// With no stored JSON, parsed stays null. The getResult call below then throws a
			// NullPointerException, and the catch turns it into a null organizedMenu.
			if (storedJSON == null) {
				step = branchIndex + 55;
				branchCounter = step % 128;
				parity = step % 2;
				parsed = null;
			} else {
				parsed = jsonConverter.fromJson(new StringReader(storedJSON), type);
			}
			MenuEntity menuEntity = (MenuEntity) parsed;
			menuRepository.loadState = 0;
			// A result with no header items gives an empty organised menu, not null.
			menuRepository.organizedMenu = menuEntity.getResult() != null
					&& menuEntity.getResult().getHeaderItem() != null
					? new OrganizedMenuEntity(menuRepository.organizeGroups(menuEntity.getResult().getHeaderItem()))
					: new OrganizedMenuEntity(new ArrayList<>());
		} catch (Exception e) {
			// Any parse, cast or null failure leaves organizedMenu null, so the indexing below is
			// skipped.
			menuRepository.organizedMenu = null;
		}
		// Index every group and child entry by its key.
		if (menuRepository.organizedMenu != null
				&& menuRepository.organizedMenu.getGroupListEntity() != null
				&& menuRepository.organizedMenu.getGroupListEntity().size() > 0) {
			for (MenuGroupListEntity group : menuRepository.organizedMenu.getGroupListEntity()) {
				menuRepository.groupByKey.put(group.getKey(), group);
				for (MenuChildListEntity child : group.getChildListEntity()) {
					// Each child maps to its parent group as well as to itself in childByKey; a
					// child key equal to a group key replaces that group's entry.
					menuRepository.groupByKey.put(child.getKey(), group);
					menuRepository.childByKey.put(child.getKey(), child);
					step = branchCounter + 49;
					branchIndex = step % 128;
					parity = step % 2;
				}
			}
		}
		// Runs whether or not the menu loaded.
		AppInitializer.initialize(this);
	}

	private static String decodeString(int length, char[] array)
	{
		// The lock serialises callers, because the loop index lives in the shared
		// DecoderState.index.
		synchronized (DecoderState.lock) {
			char[] result = new char[array.length];

			DecoderState.index = 0;
			char[] v = new char[2];
			while (DecoderState.index < array.length) {
				// Works on pairs of chars and reads index+1, so an odd-length array would throw
				// ArrayIndexOutOfBoundsException.
				v[0] = array[DecoderState.index]; v[1] = array[DecoderState.index + 1];
				int n = 58224, delta = 40503;
				// Sixteen rounds, each subtracting a mix of one char's shifts and the four keys
				// from the other char, then lowering n by delta.
				for (int i = 0; i < 16; i++) {
					v[1] -= (v[0]   + n) ^ ((v[0] << 4) + key4) ^ ((v[0] >>> 5) + key2);
					v[0] -= (v[1] + n) ^ ((v[1] << 4) + key1) ^ ((v[1] >>> 5) + key3);
					n -= delta;
				}

				result[DecoderState.index] = v[0];result[DecoderState.index+1] = v[1];
				DecoderState.index += 2;
			}

			// Only the first length chars are kept; a length above array.length throws.
			return new String(result, 0, length);
		}
	}

	@Override
	public void attachBaseContext(Context context) {
		try {
			super.attachBaseContext(context);
			if (Process.myUid() % 100000 >= 99000) {
				int step = branchCounter + 85;
				branchIndex = step % 128;
				int parity = step % 2;
				return;
			}

			Object fileChecker;
			try {
				fileChecker = ((Class<?>) ReflectionHelper.loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5,
						(char) View.MeasureSpec.getSize(0), (ViewConfiguration.getEdgeSlop() >> 16) + 313))
						.getDeclaredConstructor(Context.class).newInstance(new Object[]{context});
			} catch (Throwable e) {
				// Reflective failures arrive wrapped, so the cause is rethrown when there is one
				// and the underlying error surfaces.
				Throwable realCause = e.getCause();
				if (realCause != null) {
					throw realCause;
				}
				throw e;
			}

			String fileName = decodeString((Process.myTid() >> 22) + 11, new char[]{}).intern();
			boolean check;
			try {
				int classIndex = 5 - Drawable.resolveOpacity(0, 0);
				char classKey = (char) TextUtils.indexOf("", "", 0, 0);
				float scrollFriction = ViewConfiguration.getScrollFriction();
				// read is called on the checker with fileName and 0; any non-zero Integer result
				// sets check.
				check = ((Integer) ((Class<?>) ReflectionHelper.loadClass(classIndex, classKey,
						314 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
						.getMethod("read", new Class[]{String.class, int.class}).invoke(
								fileChecker, new Object[]{fileName, 0})).intValue() != 0;
			} catch (Throwable e) {
				Throwable realCause = e.getCause();
				if (realCause != null) {
					throw realCause;
				}
				throw e;
			}

			if (check) {
				int step = branchCounter + 79;
				branchIndex = step % 128;
				int parity = step % 2;
				Toast.makeText(context, "FileChecker not ok", Toast.LENGTH_LONG).show();
			}
		} catch (Throwable t) {
			// Any throwable, checked ones included, leaves unwrapped through sneakyThrow.
			throw sneakyThrow(t);
		}
	}

	@Override
	public Context getApplicationContext() {
		// Example: if branchCounter is 3, step is 18, which is even, so the first check below
		// throws.
		int step = branchCounter + 15;
		branchIndex = step % 128;
		Context applicationContext = super.getApplicationContext();
		// Fails on purpose with a NullPointerException when the counter is even.
		if (step % 2 == 0) {
			int length = ((Object[]) null).length;
		}
		step = branchCounter + 83;
		branchIndex = step % 128;
		if (step % 2 == 0) {
			int length = ((Object[]) null).length;
		}
		return applicationContext;
	}

	@Override
	public Context getBaseContext() {
		int step = branchCounter + 9;
		branchIndex = step % 128;
		int parity = step % 2;
		Context baseContext = super.getBaseContext();
		// Even exactly when branchCounter is odd, since 113 is odd.
		step = branchCounter + 113;
		branchIndex = step % 128;
		// Fails on purpose with an ArithmeticException when the counter is even.
		if (step % 2 == 0) {
			int quotient = 82 / 0;
		}
		return baseContext;
	}

	@Override
	public Resources getResources() {
		// Unlike the two overrides above, this one only steps the counters and never throws.
		int step = branchIndex + 87;
		branchCounter = step % 128;
		int parity = step % 2;
		Resources resources = super.getResources();
		step = branchCounter + 35;
		branchIndex = step % 128;
		parity = step % 2;
		return resources;
	}

	// Rethrows a checked throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown as it is, and the declared
		// RuntimeException return is never reached.
		throw (T) thrown;
	}
}
