/*
 * Requests a one-time code for a phone number and sends the user on according to the server's
 * reply. validate checks connectivity first. sendOtp then shows loading through the bridge and
 * enqueues the API call with the saved device token. On a reply it stores the message in
 * preferences, restores the content view, and either opens VarificationActivity with an Otp model
 * or shows a snackbar. The country code starts as "91" and can be replaced through setCountryCode
 * before validate runs.
 */
package norrorel.android.ui.otheruserprofile;

import com.norrorel.android.R;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.api.SendOtp;
import norrorel.android.model.Otp;
import norrorel.android.ui.varification.VarificationActivity;
import norrorel.android.util.NetworkUtil;

import javax.inject.Inject;

import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtherUserProfileViewModel extends BaseViewModel<OtherUserProfileBridge>
{
   DataManager dataManager;
   NetworkUtil networkUtil;
   /**
    * Dialling code passed to sendOtp. onResponse reads it again through getCountryCode, so a
    * change made while the request is in flight ends up in the Otp model but not in the request.
    */
   private String countryCode = "91";

   @Inject
   public OtherUserProfileViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, NetworkUtil networkUtil)
   {
      super(schedulerProvider);
      this.dataManager = dataManager;
      this.networkUtil = networkUtil;
   }

   public String getCountryCode()
   {
      return countryCode;
   }

   public void setCountryCode(String countryCode)
   {
      this.countryCode = countryCode;
   }

   /**
    * Entry point from the view. With no connection it only shows a snackbar, so no request is made
    * and no loading state appears.
    */
   public void validate(String etNumber)
   {
      if (networkUtil.isConnectedToInternet())
      {
         sendOtp(etNumber, getCountryCode());
      }
      else
      {
         getBridge().getViewUtil().showSnack(R.string.msg_no_internet);
      }
   }

   private void sendOtp(final String number, String code)
   {
      System.out.println("MAREK OTP SENT NUM:" + number);
      System.out.println("MAREK OTP SENT CODE:" + code);

      // Loading is shown before the asynchronous call. Both onResponse and onFailure call
      // showContent, so every outcome leaves the loading state.
      getBridge().showLoading();
      // Each request carries the stored device token and the platform string "android". enqueue
      // runs the call in the background and delivers the callback later.
      dataManager.apiHelper().sendOtp(number, code, dataManager.prefHelper().getDeviceToken(), "android").enqueue(new Callback<SendOtp>()
      {
         @Override
         public void onResponse(Call<SendOtp> call, Response<SendOtp> response)
         {

            // The message is saved under "otpval" whenever a body exists, before the code is
            // checked. A reply with an unexpected code still replaces the stored value.
            if (response.body() != null)
            {
               dataManager.prefHelper().setOtpVal("otpval", response.body().getResponse().getMessage());
            }
            getBridge().showContent();

            if (response.body() != null)
            {
               // Codes "200" and "201" both open verification with the same message, number and
               // country code. They differ only in the third Otp argument, "1" or "2". Any other
               // code shows a generic error instead.
               if (response.body().getResponse().getCode().equals("200"))
               {
                  getBridge().launchActivity(getBridge().getIntent(VarificationActivity.class, false)
                   .setModel(new Otp(response.body().getResponse().getMessage(), number, "1", getCountryCode())));
               }

               else if (response.body().getResponse().getCode().equals("201"))
               {
                  getBridge().launchActivity(getBridge().getIntent(VarificationActivity.class, false)
                   .setModel(new Otp(response.body().getResponse().getMessage(), number, "2", getCountryCode())));
               }
               else
               {
                  getBridge().getViewUtil().showSnack(R.string.msg_something_wrong);
               }
            }
            else
            {
               // Retrofit leaves body() null for a non-success HTTP status. That case is reported
               // as a problem with the number, not as a generic error.
               getBridge().getViewUtil().showSnack(R.string.msg_check_your_number);
            }
         }

         @Override
         public void onFailure(Call<SendOtp> call, Throwable t)
         {
            // Network or conversion failures end here. No preference is written and no screen
            // opens.
            getBridge().getViewUtil().showSnack(R.string.msg_something_wrong);
            getBridge().showContent();
         }
      });
   }
}
