/*
 * Marker hierarchy of response kinds: PendingResponse sits directly under Responses, success and
 * failure under BaseResponse, and ResultResponse is the parent of the two kinds that carry data.
 */
package com.welnotix.twid.cert;

public class Responses {

    public static class BaseResponse extends Responses {}

    public static final class PendingResponse extends Responses {}

    public static final class SuccessResponse extends BaseResponse {}

    public static final class FailureResponse extends BaseResponse {}

    public static class ResultResponse extends BaseResponse {}

    public static final class ValueResponse extends ResultResponse {
        public String value;
    }

    /**
     * Credentials are kept in public mutable fields set by the constructor.
     */
    public static final class AuthRequest extends ResultResponse {
        public String username;
        public String password;

        public AuthRequest(String username,String password,long[] arr) {
            this.username=username;
            this.password=password;
        }
    }
}
