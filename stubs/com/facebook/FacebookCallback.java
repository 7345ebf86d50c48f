// Stand-in for the Facebook SDK sign-in (facebook-login 5.x needs the pre-AndroidX support library and Facebook's servers,
// so it cannot run here): no Facebook sign-in is offered.
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
