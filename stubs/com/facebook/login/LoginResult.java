// Stand-in for the Facebook SDK sign-in (facebook-login 5.x needs the pre-AndroidX support library and Facebook's servers,
// so it cannot run here): no Facebook sign-in is offered.
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginResult {

    // None is made: every sign-in ends in an error.
    public AccessToken getAccessToken() {
        return null;
    }
}
