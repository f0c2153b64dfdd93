/*
 * Holds branch and call-centre settings, either read from a key/value map or from the "MBVersion"
 * shared preferences, and downloads a URL into an app-private file. The map constructor goes
 * through getString, which turns missing or non-String entries into a default. The preferences
 * constructor reads the same names directly. download is static and independent of any instance.
 */
package app.transfer;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;

/**
 * The <code>BranchConfig</code> class is a value object for keeping configuration values.
 */
public final class BranchConfig {
    public final String branchUrl;
    public final String callCenterUrl;
    public final String branch;
    public final String callCenter;
    public final String extraName;
    public final String extraValue;

    /**
     * Every field defaults to "" when its key is absent, null or not a String. extraName and
     * extraValue both read the key "", so they always hold the same value here.
     */
    public BranchConfig(final HashMap<String, Object> config) {
        callCenterUrl = getString(config, "callcenter_url", "");
        callCenter = getString(config, "callcenter", "");
        branchUrl = getString(config, "branch_url", "");
        branch = getString(config, "branch", "");
        extraValue = getString(config, "", "");
        extraName = getString(config, "", "");
    }

    /**
     * Unlike the map constructor, missing callcenter, branch and extraName entries default to
     * "-1", while the URL fields and extraValue default to "". A caller can therefore tell an
     * unset preference apart from one stored as "".
     */
    public BranchConfig(final Context context) {
        final SharedPreferences preferences = context.getSharedPreferences("MBVersion", Context.MODE_PRIVATE);
        this.callCenter = preferences.getString("callcenter", "-1");
        this.callCenterUrl = preferences.getString("callcenter_url", "");
        this.branch = preferences.getString("branch", "-1");
        this.branchUrl = preferences.getString("branch_url", "");
        this.extraName = preferences.getString("", "-1");
        this.extraValue = preferences.getString("", "");
    }

    /**
     * Copies the response body of url into the app-private file filename. MODE_PRIVATE without
     * append replaces any earlier file of that name. Only HTTP or HTTPS connections are read; for
     * any other URL scheme the method returns without writing anything.
     */
    public static void download(final Context context, final String url,
                                final String filename) throws IOException {
        try {
            // The connection is wrapped by Firebase Performance so the request is recorded. The
            // object returned still behaves as an ordinary URLConnection.
            final URLConnection connection = (URLConnection) FirebasePerfUrlConnection
                    .instrument(new URL(url).openConnection());
            if (connection instanceof HttpURLConnection) {
                final HttpURLConnection httpConnection = (HttpURLConnection) connection;
                // Asking for the identity encoding requests an uncompressed body, so the bytes
                // saved are exactly the bytes sent.
                httpConnection.setRequestProperty("Accept-Encoding", "identity");
                httpConnection.connect();
                // getInputStream throws IOException for HTTP error statuses of 400 and above. In
                // that case no output file is opened or created.
                try (final InputStream in = httpConnection.getInputStream();
                     final OutputStream out = context.openFileOutput(
                             filename, Context.MODE_PRIVATE)) {
                    final BufferedInputStream bufferedInputStream = new BufferedInputStream(in, 10240);
                    final byte[] buffer = new byte[1024];
                    int read;
                    while (true) {
                        // read returns -1 only at end of stream; any other count, including a
                        // short one, is written as is.
                        read = bufferedInputStream.read(buffer);
                        if (-1 == read) {
                            break;
                        }
                        out.write(buffer, 0, read);
                    }
                } finally {
                    // Runs after both streams have closed, releasing the connection whether the
                    // copy finished or threw.
                    httpConnection.disconnect();
                }
            }
        } catch (final Exception e) {
            throw e;
        }
    }

    /**
     * Ruft einen String Wert aus der Konfiguration ab.
     *
     * @param name         Der Name des Strings.
     * @param defaultValue Wert wenn der String nicht im Keyvalue ist.
     */
    private static String getString(final HashMap<String, Object> config, final String name,
                                    final String defaultValue) {
        String result = null;
        try {
            // A null map or a non-String value throws here and is swallowed. result stays null, so
            // the default is returned; for example, an Integer under "branch" yields "".
            result = (String) config.get(name);
        } catch (final Exception e) {
        }
        return null != result ? result : defaultValue;
    }
}
