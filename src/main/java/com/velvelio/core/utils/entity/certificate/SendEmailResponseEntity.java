/*
 * An empty Serializable type with a fixed serialVersionUID, used as a result that carries no data.
 */
package com.velvelio.core.utils.entity.certificate;

import java.io.Serializable;

/**
 * 無額外回傳欄位的空白 Object
 */
public class SendEmailResponseEntity implements Serializable {

    private static final long serialVersionUID = 8979190542204491263L;

}
