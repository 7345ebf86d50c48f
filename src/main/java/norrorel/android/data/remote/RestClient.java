/*
 * create builds a Retrofit with an OkHttp client and a Gson converter for any base URL.
 * getApiHelper lazily uses it once per RestClient to make the backend interface, and ApiClient
 * calls the same create for its own shared instance.
 */
package norrorel.android.data.remote;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the ApiHelper of the app's backend. Its calls name absolute URLs; the base URL only
 * resolves relative ones.
 */
public class RestClient {

    public static final String BASE_URL = "http://203.0.113.10/webapp/dev/api/";

    private ApiHelper apiHelper;

    /**
     * Synchronized, so two threads calling at the same time on one RestClient get a single
     * ApiHelper; each new RestClient builds its own.
     */
    public synchronized ApiHelper getApiHelper() {
        if (apiHelper == null) {
            apiHelper = create(BASE_URL).create(ApiHelper.class);
        }
        return apiHelper;
    }

    static Retrofit create(String baseUrl) {
        // Connect and read each wait up to 60 s, while writing a request body, such as a
        // ProgressRequestBody file, may take up to 120 s.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
