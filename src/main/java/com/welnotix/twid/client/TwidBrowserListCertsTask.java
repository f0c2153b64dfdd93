package com.welnotix.twid.client;

import android.text.TextUtils;

import com.welnotix.core.crypto.CertEncoder;
import com.welnotix.core.crypto.CertException;
import com.welnotix.codec.TextCodec;
import com.welnotix.task.ResultCallback;
import com.welnotix.twid.cert3.CertInfo;
import com.welnotix.twid.events.StringUtils;

import java.util.List;
import java.util.Map;

/**
 * Lists certificates for the caller's webcom ID and domain, with each certificate as a map of
 * string fields.
 */
final class TwidBrowserListCertsTask extends TwidCrypto.ValueResultTask<List<Map<String, String>>> {
   private TwidBrowserClient client;
   private String token;
   private String domain;

   @Override
   public void doWork() {
      TwidBrowserClient.getLogger().debug("ListCerts: {}, {}", this.token, this.domain);
      // Both parameters are decoded first; if either decodes to an empty value, the task fails
      // with INVALID_PARAM.
      String webcomId = TwidBrowserClient.normalize(this.token);
      String certDomain = TwidBrowserClient.normalize(this.domain);
      if (!TextUtils.isEmpty(webcomId) && !TextUtils.isEmpty(certDomain)) {
         // The decoded ID must equal the configured webcomId before the store is queried;
         // otherwise the task fails with UNAUTHORIZED_WEBCOM.
         if (!this.client.webInfo.comNo.equals(webcomId)) {
            this.fail(ErrorCode.UNAUTHORIZED_WEBCOM);
         } else {
            List<CertInfo> certs = this.client.certStore.getCertsForUser(webcomId, certDomain);
            // An empty list is reported as CERT_NOT_FOUND, never as an empty success.
            if (certs.isEmpty()) {
               this.fail(ErrorCode.CERT_NOT_FOUND);
            } else {
               JsonBuilder.CertsBuilder certList = new JsonBuilder.CertsBuilder<>();

               for (CertInfo cert : certs) {
                  String fingerprint = null;

                  // A digest failure is only logged; the certificate is still listed, with a null
                  // certfinger.
                  try {
                     fingerprint = TextCodec.toHex(CertEncoder.digest(cert.certData));
                  } catch (CertException e) {
                     TwidBrowserClient.getLogger().warn("check cert error: ", e);
                  }

                  JsonBuilder node = JsonBuilder.create();
                  node.map.put("state", String.valueOf(cert.state));
                  node.map.put("sn", cert.serialNumber);
                  node.map.put("issdn", cert.issuerDn);
                  node.map.put("subdn", cert.subjectDn);
                  node.map.put("cn", cert.commonName);
                  // Dates pass through StringUtils.formatDate, and certb64 carries the raw
                  // certificate bytes as Base64.
                  node.map.put("ntb", StringUtils.formatDate(cert.notBefore));
                  node.map.put("nta", StringUtils.formatDate(cert.notAfter));
                  node.map.put("certb64", TextCodec.toBase64(cert.certData));
                  node.map.put("certname", cert.certName);
                  node.map.put("certfinger", fingerprint);
                  certList.certs.add(node.map);
               }

               this.succeed(certList.certs);
            }
         }
      } else {
         this.fail(ErrorCode.INVALID_PARAM);
      }

   }

   TwidBrowserListCertsTask(TwidBrowserClient client, TwidCrypto crypto, ResultCallback callback, String token, String domain) {
      crypto.super(callback);
      this.client = client;
      this.token = token;
      this.domain = domain;
   }
}
