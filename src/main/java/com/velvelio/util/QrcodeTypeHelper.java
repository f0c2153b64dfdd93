package com.velvelio.util;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.client.result.ResultParser;

/** What a scanned code holds (a URL, a phone number, text...), as zxing reads it. */
public final class QrcodeTypeHelper {

    private QrcodeTypeHelper() {
    }

    public static ParsedResultType convertQrcodeType(String contents, BarcodeFormat format, byte[] raw) {
        return ResultParser.parseResult(new Result(contents, raw, null, format)).getType();
    }
}
