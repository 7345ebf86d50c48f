// Stand-in for HttpProxyCacheServer of com.danikula:videocache (AndroidVideoCache; not served). No local caching
// proxy runs here: getProxyUrl hands back the URL itself, so the player reads the medium straight from it.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
