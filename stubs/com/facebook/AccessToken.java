// Stand-in for the Facebook SDK sign-in (facebook-login 5.x needs the pre-AndroidX support library and Facebook's servers,
// so it cannot run here): no Facebook sign-in is offered.
package com.facebook;

public class AccessToken {

    private final String userId;

    public AccessToken(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
