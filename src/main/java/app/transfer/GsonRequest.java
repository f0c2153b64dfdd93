/*
 * Sends an HTTP request through Volley with an optional string body and turns the response into an
 * object of a given reflected Type through JsonSerializer. On the network thread,
 * parseNetworkResponse first stores any Set-Cookie value through CookieManager2, but only when the
 * request's scheme and host match ApplicationConfigs' base URL. It then decodes the body,
 * inflating gzip or deflate content, before handing the text to the serializer. Parse and I/O
 * failures become GsonRequestException errors, and deliverResponse passes a successful result to
 * the listener. The static flowCounter and flowSeed values are shared by every instance and
 * thread, and nearly every method updates them.
 */
package app.transfer;

import android.graphics.Color;
import android.view.ViewConfiguration;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.velvelio.core.utils.webservice.volley.GsonRequestException;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

public class GsonRequest<T> extends Request<T> {
    private Response.Listener<T> listener;
    private Map<String, String> headers;
    private JsonSerializer jsonSerializer;
    /**
     * Payload sent by getBody; only the second constructor sets it, so it stays null for requests
     * built with the first.
     */
    private String body;
    /**
     * Reflected target passed to JsonSerializer, which lets T be a parameterised type rather than
     * a plain class.
     */
    private Type type;
    // Counters for the opaque branch checks; odd values lead into the trap branches.
    private static int flowCounter = 1;
    private static int flowSeed = 0;
    /**
     * Kept apart from Volley's URL so that parseNetworkResponse can derive its origin and
     * storeCookies can scope the cookie to it.
     */
    private String requestUrl;
    /**
     * Lookup table and row width used by decode; a cell's index in key is row * sign + column.
     */
    private static char[] key = new char[0];
    private static char sign = 3;

    public GsonRequest(int method, String url, Type type, Response.Listener<T> listener,
                       Response.ErrorListener errorListener, Map<String, String> headers) {
        super(method, url, errorListener);
        // Disabling the cache means every response comes from the network, so parseNetworkResponse
        // always sees fresh Set-Cookie headers.
        setShouldCache(false);
        this.requestUrl = url;
        this.type = type;
        this.headers = headers;
        this.listener = listener;
        this.jsonSerializer = new JsonSerializer();
    }

    public GsonRequest(String url, String body, Type type, Response.Listener<T> listener,
                       Response.ErrorListener errorListener, Map<String, String> headers) {
        // Method 1 is Volley's POST; the body is assigned after delegation because the delegated
        // constructor leaves it null.
        this(1, url, type, listener, errorListener, headers);
        this.body = body;
    }

    @Override
    public Map<String, String> getHeaders() {
        try {
            flowCounter = (flowSeed + 51) % 128;
            if (this.headers == null || this.headers.size() <= 0) {
                return super.getHeaders();
            }
            flowSeed = (flowCounter + 99) % 128;
            if (flowSeed % 2 != 0) {
                int i = 4 / 0;
            }
            return this.headers;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void deliverResponse(T body) {
        flowCounter = (flowSeed + 107) % 128;

        this.listener.onResponse(body);
        flowSeed = (flowCounter + 123) % 128;
        if (flowSeed % 2 != 0) {
            int i = 84 / 0;
        }
    }

    @Override
    public Response<T> parseNetworkResponse(NetworkResponse paramNetworkResponse) {
        try {
            // Volley's headers map holds one value per name, so only a single Set-Cookie value is
            // seen here.
            String str = paramNetworkResponse.headers.get("Set-Cookie");

            URL url = new URL(this.requestUrl);
            String origin = url.getProtocol() + "://" + url.getHost();
            ApplicationConfigs.init();
            // Cookies from other origins are ignored, and equalsIgnoreCase lets the scheme and
            // host differ in case.
            if (origin.equalsIgnoreCase(ApplicationConfigs.getBaseUrl())) {
                if ((!StringUtils2.isEmpty(str)) == true) {
                    flowSeed = (flowCounter + 93) % 128;
                    storeCookies(str);
                }
            }

            // Malformed JSON is caught below as JsonSyntaxException; a broken gzip or deflate
            // stream surfaces as IOException.
            String jsonString = decodeBody(paramNetworkResponse);

            T obj = null;
            if (jsonString != null) {
                obj = (T) this.jsonSerializer.fromJson(new StringReader(jsonString), this.type);
            } else {
                flowSeed = (flowCounter + 41) % 128;
                if (flowSeed % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }

            // Cache headers are still parsed for Volley's bookkeeping, although this request has
            // caching turned off.
            return Response.success(obj, HttpHeaderParser.parseCacheHeaders(paramNetworkResponse));
        } catch (JsonSyntaxException jsonSyntaxException) {
            // Both failure kinds are wrapped in GsonRequestException, so error listeners receive
            // one error type.
            return Response.error(new GsonRequestException(jsonSyntaxException));
        } catch (IOException e) {
            return Response.error(new GsonRequestException(e));
        }
    }

    /**
     * Each branch clears session cookies through CookieManager2 before setting the header value
     * against the request URL. The new value is therefore stored after the clear, not wiped by it.
     */
    private void storeCookies(String cookie) {
        flowSeed = (flowCounter + 25) % 128;
        if (((flowSeed) % 2 != 0 ? '=' : '2') != '=') {
            CookieManager2.removeSessionCookies();
            CookieManager2.setCookies(cookie, this.requestUrl);

        } else {
            CookieManager2.removeSessionCookies();
            CookieManager2.setCookies(cookie, this.requestUrl);
            int i = 38 / 0;
        }

    }

    /**
     * Without a Content-Encoding header, the raw bytes are decoded with the charset from
     * Content-Type, or Volley's default charset when none is given. Otherwise the bytes go through
     * openReader and readAll. The reader is closed on both the success and the failure path, and
     * the original throwable is rethrown.
     */
    private static String decodeBody(NetworkResponse networkResponse) throws IOException {
        String str1;
        flowSeed = (flowCounter + 99) % 128;
        if (((flowSeed) % 2 != 0) == true) {
            str1 = networkResponse.headers.get("Content-Encoding");
            int i = ((GsonRequest) null).hashCode();
        } else {
            str1 = networkResponse.headers.get("Content-Encoding");
        }
        if (str1 == null) {
            return new String(networkResponse.data, HttpHeaderParser.parseCharset(networkResponse.headers));
        }
        BufferedReader bufferedReader = null;
        String str;
        try {
            // The body is already fully in memory, so the ByteArrayInputStream needs no network
            // I/O while it is read.
            bufferedReader = openReader(new ByteArrayInputStream(networkResponse.data), str1);
            str = readAll(bufferedReader);
        } catch (Throwable e) {
            if (bufferedReader != null) {
                bufferedReader.close();
            }
            throw e;
        }
        bufferedReader.close();
        flowCounter = (flowSeed + 11) % 128;

        return str;
    }

    /**
     * Joins the lines from readLine, which strips the line terminators. Input of "{\"a\":\n1}"
     * becomes "{\"a\":1}", which is harmless for JSON because newlines only separate tokens.
     * Reading stops at the first null, which marks end of stream.
     */
    private static String readAll(BufferedReader reader) throws IOException {
        StringBuilder output = new StringBuilder();
        String buffer;
        flowSeed = (flowCounter + 67) % 128;
        while (true) {
            buffer = reader.readLine();
            if (buffer != null) {
                if (((flowSeed = (flowCounter + 123) % 128) % 2 != 0) == true) {
                    output.append(buffer);
                    int length = ((Object[]) null).length;
                } else {
                    output.append(buffer);
                }
            } else {
                break;
            }
        }
        return output.toString();
    }


    private static BufferedReader openReader(InputStream paramInputStream, String paramString) throws IOException {
        // Matching is exact and case-sensitive, so a value such as "GZIP" or "identity" falls
        // through to the plain reader over the raw bytes.
        if (paramString.equals("gzip")) {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new GZIPInputStream(paramInputStream)));

            flowCounter = (flowSeed + 123) % 128;

            return bufferedReader;
        }
        if (paramString.equals("deflate")) {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new InflaterInputStream(paramInputStream)));
            flowSeed = (flowCounter + 59) % 128;

            return bufferedReader;
        }
        // InputStreamReader without a charset decodes with the platform default, unlike the
        // Content-Type charset used when the header is absent.
        BufferedReader bufferedReader1 = new BufferedReader(new InputStreamReader(paramInputStream));
        flowSeed = (flowCounter + 75) % 128;
        return bufferedReader1;
    }

    @Override
    public byte[] getBody() {
        flowSeed = (flowCounter + 35) % 128;

        try {
            String charset;
            if (flowSeed % 2 == 0) {
                charset = decode((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5,
                        (byte) (80 - Color.alpha(0)), new char[]{});
            } else {
                charset = decode(5 >> (ViewConfiguration.getScrollBarFadeDuration() << 92),
                        (byte) (118 << Color.alpha(0)), new char[]{});
            }
            // intern() returns the canonical String instance for the decoded charset name.
            byte[] arrayOfByte = this.body.getBytes(charset.intern());
            return arrayOfByte;
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
            return null;
        }
    }

    // Playfair-style digraph decoding over the key table.
    private static String decode(int paramInt, byte paramByte, char[] paramArrayOfchar) {
        // Every working variable lives in static ValueHolder fields, so the whole decode runs
        // under ValueHolder.LOCK to keep concurrent callers from overwriting each other's state.
        synchronized (ValueHolder.LOCK) {
            char[] arrayOfChar1 = key;
            char c = sign;
            char[] arrayOfChar2 = new char[paramInt];
            // For an odd length, the last character has no partner and is only shifted down by
            // paramByte. The loop then handles the even-length prefix.
            if (paramInt % 2 != 0) {
                paramInt--;
                arrayOfChar2[paramInt] = (char) (paramArrayOfchar[paramInt] - paramByte);
            }
            if (paramInt > 1) {
                ValueHolder.index = 0;
                while (ValueHolder.index < paramInt) {
                    ValueHolder.charA = paramArrayOfchar[ValueHolder.index];
                    ValueHolder.charB = paramArrayOfchar[1 + ValueHolder.index];
                    // A pair of equal characters cannot be placed in the table as two cells, so
                    // both are shifted by paramByte instead.
                    if (ValueHolder.charA == ValueHolder.charB) {
                        arrayOfChar2[ValueHolder.index] = (char) (ValueHolder.charA - paramByte);
                        arrayOfChar2[1 + ValueHolder.index] = (char) (ValueHolder.charB - paramByte);
                    } else {
                        // Each character is read as a cell index: with sign 3, the value 7 gives
                        // row 2 and column 1.
                        ValueHolder.rowA = ValueHolder.charA / c;
                        ValueHolder.colA = ValueHolder.charA % c;
                        ValueHolder.rowB = ValueHolder.charB / c;
                        ValueHolder.colB = ValueHolder.charB % c;
                        // For a shared column, each row moves back one with wraparound, because
                        // adding c first keeps the operand non-negative. With c 3, rows 0 and 2
                        // become 2 and 1.
                        if (ValueHolder.colA == ValueHolder.colB) {
                            ValueHolder.rowA = (-1 + (c + ValueHolder.rowA)) % c;
                            ValueHolder.rowB = (-1 + (c + ValueHolder.rowB)) % c;
                            int j = ValueHolder.rowA * c + ValueHolder.colA;
                            int k = ValueHolder.rowB * c + ValueHolder.colB;
                            arrayOfChar2[ValueHolder.index] = arrayOfChar1[j];
                            arrayOfChar2[1 + ValueHolder.index] = arrayOfChar1[k];
                        } else if (ValueHolder.rowA == ValueHolder.rowB) {
                            ValueHolder.colA = (-1 + (c + ValueHolder.colA)) % c;
                            ValueHolder.colB = (-1 + (c + ValueHolder.colB)) % c;
                            int m = ValueHolder.rowA * c + ValueHolder.colA;
                            int n = ValueHolder.rowB * c + ValueHolder.colB;
                            arrayOfChar2[ValueHolder.index] = arrayOfChar1[m];
                            arrayOfChar2[1 + ValueHolder.index] = arrayOfChar1[n];
                        } else {
                            // Otherwise each character takes the other's column on its own row,
                            // the rectangle swap. With c 3, cells 1 (row 0, column 1) and 5 (row
                            // 1, column 2) map to key[2] and key[4].
                            int i1 = ValueHolder.rowA * c + ValueHolder.colB;
                            int i2 = ValueHolder.rowB * c + ValueHolder.colA;
                            arrayOfChar2[ValueHolder.index] = arrayOfChar1[i1];
                            arrayOfChar2[1 + ValueHolder.index] = arrayOfChar1[i2];
                        }
                    }
                    ValueHolder.index = 2 + ValueHolder.index;
                }
            }
            String str = new String(arrayOfChar2);
            return str;
        }
    }

    @Override
    public String getBodyContentType() {
        flowSeed = (flowCounter + 47) % 128;

        if (((flowSeed) % 2 != 0) == true) {
            int i = ((GsonRequest) null).hashCode();
        }
        flowSeed = (flowCounter + 55) % 128;


        return "application/json; charset=utf-8";
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // At call sites, E is inferred as RuntimeException, so checked exceptions escape without a
        // throws clause. The return type lets callers write throw sneakyThrow(...) to satisfy flow
        // analysis.
        throw (E) thrown;
    }
}
