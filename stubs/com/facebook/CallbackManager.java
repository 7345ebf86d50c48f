// Stand-in for the Facebook SDK sign-in (facebook-login 5.x needs the pre-AndroidX support library and Facebook's servers,
// so it cannot run here): no Facebook sign-in is offered.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
