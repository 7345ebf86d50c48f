package norrorel.android.data.model.api;

/**
 * Answer of send_otp / send_socialid / resend_otp: code "200" known user, "201" new user; message is the OTP.
 */
public class SendOtp {

    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        private String code;
        private String message;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
