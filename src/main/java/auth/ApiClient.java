/*
 * Builds one Retrofit client for AuthService against BASE_URL, with 20-second connect, read and
 * whole-call timeouts, and hands out the same AuthService from every getService call. The instance
 * is created on the first call and reused afterward.
 */
package auth;

import com.calnenix.peper.base.ApiUrls;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {
    private static final String BASE_URL = ApiUrls.GROUP_BASE_URL;
    private AuthService mService;

    private static ApiClient instance;

    private ApiClient() {
        mService = createRetrofit().create(AuthService.class);
    }

    public static AuthService getService() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance.getCachedService();
    }

    private OkHttpClient createOkHttpClient() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .callTimeout(20, TimeUnit.SECONDS);

        return httpClient.build();
    }

    private Retrofit createRetrofit() {
        // Scalars is registered before Gson, and Retrofit uses the first factory that accepts a
        // type. String bodies, such as the AccessToken response, are therefore read as plain text
        // instead of being parsed as JSON.
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(createOkHttpClient())
                .build();
    }

    private AuthService getCachedService() {
        return mService;
    }
}
