/*
 * Every public method here sends its request through post, which fills in the device id, sends the
 * object as JSON to the API base URL under "/MobileAPI", and then returns the parsed answer or
 * throws. The list calls turn the answer's "data" array into CreditCard or CreditCardItem objects.
 * The form calls send the form's JSON array under "form" and read back a single member. Only the
 * context is kept between calls, and each call opens and closes its own connection.
 */
package com.velvelio.api;

import android.content.Context;

import com.veldedex.form.ECOForm;
import com.velvelio.api.model.CreditCard;
import com.velvelio.api.model.CreditCardItem;
import com.velvelio.app.ApplicationConfigs;
import com.velvelio.util.UdidGenerator;
import com.velvelio.widget.APIErrorException;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * The credit card calls of the older screens: the cards on offer, the applications' status and
 * service forms, and sending an application form. Each posts a JSON object (with this device's
 * id) to the bank's API end point and reads a JSON answer; an answer with "error" (Code,
 * Message) becomes an APIErrorException.
 */
public class ESBCreditCardAPIHelper {

    /**
     * Used only to derive the device id, which is done again on every request.
     */
    private final Context context;

    public ESBCreditCardAPIHelper(Context context) {
        this.context = context;
    }

    /**
     * Mutates the given object by adding "deviceID", so each public method builds a fresh
     * JSONObject. ClientProtocolException means the status was not 200, JSONException means the
     * body was not a JSON object, and IOException means the network failed or one of the two
     * 30-second timeouts ran out.
     */
    private JSONObject post(String path, JSONObject request)
            throws ClientProtocolException, JSONException, IOException, APIErrorException {
        // JSONObject.put replaces a deviceID that the caller may already have set.
        request.put("deviceID", UdidGenerator.generateFrom(context));
        HttpURLConnection connection = (HttpURLConnection) new URL(
                ApplicationConfigs.getApiBaseUrl() + "/MobileAPI" + path).openConnection();
        try {
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            OutputStream out = connection.getOutputStream();
            out.write(request.toString().getBytes("UTF-8"));
            out.close();
            // Checked before reading, because getInputStream throws a bare IOException for error
            // statuses. Checking first gives a message that names the status and path, such as
            // "HTTP 500 for /creditcard/apply".
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new ClientProtocolException("HTTP " + connection.getResponseCode() + " for " + path);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop. The whole body is
            // collected before parsing because the JSON parser needs the complete text.
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            in.close();
            JSONObject response = new JSONObject(body.toString("UTF-8"));
            if (response.has("error")) {
                JSONObject error = response.getJSONObject("error");
                // An "error" member wins even when "data" is also present. optInt gives 0 and
                // optString gives "" when Code or Message is missing.
                throw new APIErrorException(error.optInt("Code"), error.optString("Message"));
            }
            return response;
        } finally {
            // Runs on success and on every exception, so no path leaves the connection open.
            connection.disconnect();
        }
    }

    public ArrayList<CreditCard> getAllCreditCard() throws ClientProtocolException, JSONException, IOException, APIErrorException {
        // A missing "data" array throws JSONException, while an empty one gives an empty list.
        // Title, intro_url and template are required: if any entry lacks one of them, the whole
        // call throws and no partial list is returned.
        JSONArray data = post("/creditcard/cards", new JSONObject()).getJSONArray("data");
        ArrayList<CreditCard> cards = new ArrayList<CreditCard>();
        for (int i = 0; i < data.length(); i++) {
            JSONObject json = data.getJSONObject(i);
            CreditCard card = new CreditCard();
            card.setTitle(json.getString("title"));
            // optString gives "" when a card has no picture URL, so the image URL is never null.
            card.setImgUrl(json.optString("img_url"));
            card.setIntroUrl(json.getString("intro_url"));
            // The form template is kept as the array's JSON text, not as a JSONArray.
            card.setTemplate(json.getJSONArray("template").toString());
            cards.add(card);
        }
        return cards;
    }

    /**
     * Shared by the status list and the service list, whose entries have the same shape. seq, name
     * and url are required, and color falls back to "#000000" when it is absent.
     */
    private ArrayList<CreditCardItem> items(String path) throws ClientProtocolException, JSONException, IOException, APIErrorException {
        JSONArray data = post(path, new JSONObject()).getJSONArray("data");
        ArrayList<CreditCardItem> items = new ArrayList<CreditCardItem>();
        for (int i = 0; i < data.length(); i++) {
            JSONObject json = data.getJSONObject(i);
            items.add(new CreditCardItem(json.getString("seq"), json.getString("name"), json.optString("color", "#000000"),
                    json.getString("url")));
        }
        return items;
    }

    /** The user's card applications and where each one stands. */
    public ArrayList<CreditCardItem> getAllStatus() throws ClientProtocolException, JSONException, IOException, APIErrorException {
        return items("/creditcard/status");
    }

    /** The card service forms the user may apply with. */
    public ArrayList<CreditCardItem> getAllServiceApplications()
            throws ClientProtocolException, JSONException, IOException, APIErrorException {
        return items("/creditcard/services");
    }

    /** Whether the applicant of the form has no card with the bank yet. */
    public boolean isNewUser(ECOForm form) throws ClientProtocolException, JSONException, IOException, APIErrorException {
        // A missing "new_user" member in the answer makes getBoolean throw JSONException instead
        // of returning false.
        return post("/creditcard/newuser", new JSONObject().put("form", form.toJSONArray())).getBoolean("new_user");
    }

    /** Sends the application form; gives the page that shows the application received. */
    public String uploadForm(ECOForm form) throws ClientProtocolException, JSONException, IOException, APIErrorException {
        // getString throws when "url" is missing, so a normal return always holds the answer's url
        // text.
        return post("/creditcard/apply", new JSONObject().put("form", form.toJSONArray())).getString("url");
    }
}
