/*
 * Keeps one process-wide java.net CookieManager in a static field and reads and rewrites its store
 * by host: it builds Cookie header strings, extracts the ASP.NET session id, replaces one host's
 * cookies from a cookie string and removes session cookies. Host lookups compare each stored URI's
 * host with the parsed URL's host, ignoring case. The only instance state is kpsi, which
 * getCookieHeader sends once and then clears, so it must be set again before each header build
 * that should carry it. WebView cookies live in a separate store and are only cleared here.
 */
package app.transfer;

import java.io.IOException;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the app's cookie manager and helpers for reading and writing its cookies.
 */
public class CookieManager2 {

    /**
     * Holds only kpsi; the cookie store itself is static and shared by all callers.
     */
    private static CookieManager2 sInstance;

    /**
     * Every method reads this field, so setCookieManager swaps the store for all later calls.
     */
    private static CookieManager cookieManager = new CookieManager();

    /**
     * This is a temp variable used by custom kpsi.
     */
    public String kpsi;

    private CookieManager2() {

    }

    public static CookieManager2 getInstance() {
        // Locking the class makes the null check and the assignment one step, so concurrent first
        // calls cannot create two instances.
        synchronized (CookieManager2.class) {
            if (sInstance == null) {
                sInstance = new CookieManager2();
            }
            return sInstance;
        }
    }

    /**
     * Returns a simple cookie manager.
     */
    public static CookieManager getCookieManager() {
        return cookieManager;
    }

    public static void setCookieManager(CookieManager cookieManager) {
        CookieManager2.cookieManager = cookieManager;
    }

    /**
     * Removes the ASP.NET_SessionId cookie and keeps the other cookies under their own URIs.
     */
    public static void removeSessionCookies() {
        // Each pass copies every cookie in the store and removes each ASP.NET_SessionId cookie
        // from the current URI. The URI list is re-read on every pass.
        if (cookieManager.getCookieStore() != null
                && cookieManager.getCookieStore().getURIs() != null
                && cookieManager.getCookieStore().getURIs().size() > 0) {
            for (int j = 0; j < cookieManager.getCookieStore().getURIs().size(); j++) {
                URI uri = cookieManager.getCookieStore().getURIs().get(j);
                List<HttpCookie> tmpCookie = new ArrayList<>();
                tmpCookie.addAll(cookieManager.getCookieStore().getCookies());
                for (int i = 0; i < tmpCookie.size(); i++) {
                    if (tmpCookie.get(i).getName().equals("ASP.NET_SessionId")) {
                        cookieManager.getCookieStore().remove(uri, tmpCookie.get(i));
                    }
                }
            }
        }
    }

    public static void clearWebViewCookies() {
        android.webkit.CookieManager cookieManager = android.webkit.CookieManager.getInstance();
        // Passing null means no completion callback; flush then writes the in-memory WebView
        // cookies to persistent storage.
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }

    /**
     * Returns a String array containing cookies by given a cookie string.
     */
    public static String[] splitCookies(String str) {
        // Returns null rather than an empty array for input StringUtils3 judges empty; pieces are
        // not trimmed, e.g. "a=1; b=2" gives "a=1" and " b=2".
        if (StringUtils3.isEmpty(str)) return null;
        return str.split(";");
    }

    /**
     * Get a cookie header by given a url.
     */
    public final String getCookieHeader(String url) {
        // Starts empty, so a missing store, an unparsable URL or no host match yields an empty
        // header.
        String result = "";
        if (cookieManager.getCookieStore() != null) {
            URL urlSource = toUrl(url);
            URI uri = null;
            if (cookieManager.getCookieStore().getURIs() != null
                    && cookieManager.getCookieStore().getURIs().size() > 0
                    && urlSource != null) {
                // Takes the first stored URI whose host matches, e.g. a URL host API.HOST matches
                // a stored host api.host.
                for (int i = 0; i < cookieManager.getCookieStore().getURIs().size(); i++) {
                    if (cookieManager
                            .getCookieStore()
                            .getURIs()
                            .get(i)
                            .getHost()
                            .equalsIgnoreCase(urlSource.getHost())) {
                        uri = cookieManager.getCookieStore().getURIs().get(i);
                        break;
                    }
                }
            }
            List<HttpCookie> cookies = null;
            if (uri != null) {
                cookies = cookieManager.getCookieStore().get(uri);
            }
            if (cookies != null) {
                for (int i = 0; i < cookies.size(); i++) {
                    // Stored cookies whose name contains KPSI are dropped, so only the single kpsi
                    // value added below is sent.
                    if (!cookies.get(i).getName().contains("KPSI")) { // skip KPSI cookies
                        result +=
                                cookies.get(i).getName() + "=" + cookies.get(i).getValue() + ";";
                    }
                }
            }
            // kpsi is written into the store under the matched URI as a Set-cookie entry, appended
            // to the header and then cleared, so it goes out on one header only; with no matched
            // URI it is kept for a later call.
            if (!StringUtils3.isEmpty(kpsi) && uri != null) {
                Map<String, List<String>> map = new HashMap<>();
                List<String> s = new ArrayList<>();
                s.add("KPSI=" + kpsi);
                map.put("Set-cookie", s);
                try {
                    cookieManager.put(uri, map);
                } catch (IOException ignored) {
                }
                result += "KPSI=" + kpsi + ";";
                kpsi = null;
            }
        }
        // Quotes are stripped from the whole header: stored cookies a="1" and KPSI_old=2 with kpsi
        // set to x give a=1;KPSI=x;.
        return result.replace("\"", "");
    }

    /**
     * Set cookie headers by given cookie url and a string.
     */
    public static void setCookies(String result, String url) {
        URI uri = null;
        if (CookieManager2.getInstance().getCookieManager().getCookieStore() != null) {
            URL urlurl = CookieManager2.getInstance().toUrl(url);
            if (CookieManager2.getInstance().getCookieManager().getCookieStore().getURIs() != null
                    && CookieManager2.getInstance().getCookieManager().getCookieStore().getURIs().size() > 0
                    && urlurl != null) {
                // There is no break here, so when several stored URIs share the host, the last one
                // is used.
                for (int i = 0; i < CookieManager2.getInstance().getCookieManager().getCookieStore().getURIs().size(); i++) {
                    if (CookieManager2.getInstance().getCookieManager().
                            getCookieStore().getURIs().get(i).getHost().equalsIgnoreCase(urlurl.getHost())) {
                        uri = CookieManager2.getInstance().getCookieManager().
                                getCookieStore().getURIs().get(i);
                    }
                }
            }
        }
        if (uri != null) {
            String[] cookieSingle = result.replace("\"", "").split(";"); // replace "\"
            // Every URI and a copy of its cookies are saved before removeAll empties the store,
            // because the store is then rebuilt from these copies.
            List<URI> tmpURI = new ArrayList<>(CookieManager2.getInstance().getCookieManager().getCookieStore().getURIs());
            List<List<HttpCookie>> tmpCookieList = new ArrayList<>();
            for (int i = 0; i < CookieManager2.getInstance().getCookieManager().getCookieStore().getURIs().size(); i++) {
                List<HttpCookie> tmpCookie = CookieManager2.getInstance().getCookieManager().getCookieStore().get(tmpURI.get(i));
                tmpCookieList.add(new ArrayList<>(tmpCookie));
            }
            CookieManager2.getInstance().getCookieManager().getCookieStore().removeAll();
            for (int i = 0; i < tmpURI.size(); i++) {
                Map<String, List<String>> map = new HashMap<>();
                List<String> s = new ArrayList<>();
                // The matched URI gets the pieces of result split at ';', e.g. a=1; b=2 gives
                // "a=1" and " b=2" with its leading space; every other URI gets its saved cookies
                // back in their string form.
                if (tmpURI.get(i).toString().equalsIgnoreCase(uri.toString())) {
                    for (int j = 0; j < cookieSingle.length; j++) {
                        s.add(cookieSingle[j]);
                    }
                } else {
                    for (int j = 0; j < tmpCookieList.get(i).size(); j++) {
                        s.add(tmpCookieList.get(i).get(j).toString());
                    }
                }
                map.put("Set-cookie", s);
                try {
                    // Each list goes through put as Set-cookie headers, so the manager's cookie
                    // policy decides what is stored again; an IOException leaves that URI without
                    // cookies, since the store was already emptied.
                    CookieManager2.getInstance().getCookieManager().put(tmpURI.get(i), map);
                } catch (IOException ignored) { }
            }
        }
    }

    /**
     * Get session id from cookie by given url.
     */
    public final String getSessionId(String url) {
        // Returns an empty string when the store has no URIs, the URL does not parse, no host
        // matches or no ASP.NET_SessionId cookie exists.
        String result = "";
        if (cookieManager.getCookieStore() != null
                && cookieManager.getCookieStore().getURIs() != null
                && cookieManager.getCookieStore().getURIs().size() != 0) {
            URL urlSource = toUrl(url);
            List<HttpCookie> cookies = null;

            for (int i = 0; i < cookieManager.getCookieStore().getURIs().size(); i++) {
                if (urlSource != null) {
                    if (cookieManager
                            .getCookieStore()
                            .getURIs()
                            .get(i)
                            .getHost()
                            .equalsIgnoreCase(urlSource.getHost())) {
                        // Only the first matching URI is searched, and within it the first
                        // ASP.NET_SessionId cookie wins.
                        cookies = cookieManager
                                .getCookieStore()
                                .get(cookieManager.getCookieStore().getURIs().get(i));
                        break;
                    }
                }
            }
            if (cookies != null) {
                for (int i = 0; i < cookies.size(); i++) {
                    if (cookies.get(i).getName().equals("ASP.NET_SessionId")) {
                        result = cookies.get(i).getValue();
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * A malformed URL yields null, which callers treat as no host match.
     */
    private static URL toUrl(String url) {
        URL urlSource = null;
        try {
            urlSource = new URL(url);
        } catch (MalformedURLException ignored) {
        }
        return urlSource;
    }
}
