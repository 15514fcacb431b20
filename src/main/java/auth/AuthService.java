package auth;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Declares the access-token call: a form-encoded POST of client_id and v, resolved relative to the
 * client's base URL and answered as a raw String.
 */
public interface AuthService {
    @FormUrlEncoded
    @POST("./auth/service/AccessToken")
    Call<String> requestAccessToken(@Field("client_id") String clientId, @Field("v") String v);

}
