// Stand-in for the Facebook SDK sign-in (facebook-login 5.x needs the pre-AndroidX support library and Facebook's servers,
// so it cannot run here): no Facebook sign-in is offered.
package com.facebook.login;

public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /** Nobody is ever signed in, so there is nothing to sign out. */
    public void logOut() {
    }
}
