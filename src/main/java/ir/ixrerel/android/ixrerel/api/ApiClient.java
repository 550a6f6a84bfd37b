package ir.ixrerel.android.ixrerel.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit every presenter uses. The base URL is read on each call from the system
 * property "ixrerel.api.url" (default http://127.0.0.1:8080/); the client is rebuilt only when that
 * setting has changed.
 */
public class ApiClient {

    private static final String DEFAULT_URL = "http://127.0.0.1:8080/";

    private static Retrofit retrofit;
    private static String baseUrl;

    public static synchronized Retrofit getClient() {
        String url = System.getProperty("ixrerel.api.url", DEFAULT_URL);
        // The endpoint paths are relative, so the base URL must end in "/".
        if (!url.endsWith("/"))
            url = url + "/";
        if (retrofit == null || !url.equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            baseUrl = url;
        }
        return retrofit;
    }
}
