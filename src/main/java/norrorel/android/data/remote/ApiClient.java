package norrorel.android.data.remote;

/**
 * ApiHelper for the relative getYoutubeVideoDetails ("embed") call, answered by the backend.
 */
public class ApiClient {

    public static final String BASE_URL = RestClient.BASE_URL;

    private static ApiHelper apiInterface;

    public static synchronized ApiHelper getApiInterface() {
        if (apiInterface == null) {
            apiInterface = RestClient.create(BASE_URL).create(ApiHelper.class);
        }
        return apiInterface;
    }
}
