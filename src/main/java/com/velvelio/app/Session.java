/*
 * Maps the session codes S, T and U to enum constants carrying a display string resource id;
 * codeOf does a linear, case-sensitive lookup and returns null for a null or unknown code.
 */
package com.velvelio.app;

import com.velvelio.R;

public class Session {
  public static enum SessionIds {
    MORNING     (R.string.register_sess_id_s, "S"),
    AFTERNOON   (R.string.register_sess_id_t, "T"),
    NIGHT       (R.string.register_sess_id_u, "U");
    
    
    public int strResId;
    public String code;
    SessionIds(int strResId, String code) {
      this.strResId = strResId;
      this.code = code;
    }
    
    public static SessionIds codeOf(String code) {
      if (null != code) {
        for (SessionIds session: values())
        {
          if (code.equals(session.code))
            return session;
        }
        return null;
      }
      return null;
    }
  }
}
