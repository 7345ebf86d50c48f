package norrorel.android.model;

import java.io.Serializable;

/**
 * The OTP sent for a number, handed to the verification screen; status "1" logs in, "2" registers.
 */
public class Otp implements Serializable {

    private String otp;
    private String number;
    private String status;
    private String countryCode;

    public Otp(String otp, String number, String status, String countryCode) {
        this.otp = otp;
        this.number = number;
        this.status = status;
        this.countryCode = countryCode;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getNumber() {
        return number;
    }

    public String getStatus() {
        return status;
    }
}
