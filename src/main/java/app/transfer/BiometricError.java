package app.transfer;

import java.util.Map;

public final class BiometricError {

    public String notAfter;
    public String notBefore;
    public String issuerDn;
    public String serialNumber;
    public String commonName;
    public String subjectDn;
    public String p7bHashContent;
    /** Names the certificate's key for a password change. */
    public String token;


    /**
     * Copies the values for keys nta, ntb, issdn, sn, cn and subdn into the fields. Other keys are ignored,
     * absent keys leave fields unchanged, and a null value clears its field.
     */
    public void parse(final Map<String, String> data) {
        for (final String key : data.keySet()) {
            final String value = data.get(key);

            switch (key) {

                case "nta" : {
                    notAfter = value;
                    break;
                }

                case "ntb" : {
                    notBefore = value;
                    break;
                }

                case "issdn" : {
                    issuerDn = value;
                    break;
                }

                case "sn" : {
                    serialNumber = value;
                    break;
                }
                case "cn" : {
                    commonName = value;
                    break;
                }
                case "subdn" : {
                    subjectDn = value;
                    break;
                }

            }
        }
    }
}
