/*
 * Builds the encrypted v parameter for the auth endpoints. Each builder gathers the partner id,
 * PRIMARY_TOKEN, a fresh UUID and the current time, signs them with an MD5 mask and puts
 * everything in a JSON object. It then AES-encrypts that object through AesCrypto.encrypt and
 * URL-encodes the Base64 result. buildEncryptedBody adds an optional code field taken from
 * orderId. buildLoginBody adds the mobile fields and redirect_uri, and it is reached only through
 * buildAuthUrl, which places its value in the login URL.
 */
package auth;

import android.text.TextUtils;

import com.calnenix.peper.base.ApiUrls;
import com.calnenix.peper.base.util.AppLogger;

import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONObject;

public class AuthRequestBuilder {


    public static String buildEncryptedBody(String orderId) {
        String encryptedStr = "";

        try {
            String orderIdStr = TextUtils.isEmpty(orderId) ? "" : orderId;
            String clientId = ApiUrls.PARTNER_ID;
            String clientMima = ApiUrls.PRIMARY_TOKEN;
            String requestId = UUID.randomUUID().toString();

            TimeZone timezone = TimeZone.getTimeZone("GMT+08:00");
            DateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
            formatter.setTimeZone(timezone);
            // Time is taken in the fixed GMT+08:00 zone as 14 digits, from year to second,
            // whatever the device zone is; Locale.US keeps the digits ASCII.
            String requestTime = formatter.format(new Date(System.currentTimeMillis()));

            String prefix = ApiUrls.PUSH_PATH_PREFIX;
            String suffix = ApiUrls.ORDER_PATH_PREFIX;

            // The mask covers prefix, client id, PRIMARY_TOKEN, request id, time and suffix in
            // this exact order; reordering or changing any part yields a different MD5 value.
            String maskStr = prefix + clientId + clientMima + requestId +requestTime
                    + suffix;

            String mask = AesCrypto.md5Hex(maskStr);

            AppLogger.log("LOG-DEBUG", "client_id        = " + clientId);
            AppLogger.log("LOG-DEBUG", "request_id       = " + requestId);
            AppLogger.log("LOG-DEBUG", "request_time     = " + requestTime);
            AppLogger.log("LOG-DEBUG", "mask             = " + mask);
            AppLogger.log("LOG-DEBUG", "code             = " + orderIdStr);

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("client_id", clientId);
            jsonObject.put("client_mima", clientMima);
            jsonObject.put("request_id", requestId);
            jsonObject.put("request_time", requestTime);
            jsonObject.put("mask", mask);
            // code is left out entirely for a null or empty orderId, though the log line above
            // still prints an empty value for it.
            if (!TextUtils.isEmpty(orderId)){
                jsonObject.put("code", orderIdStr);
            }


            String jsonStr = jsonObject.toString();

            encryptedStr = AesCrypto.encrypt(jsonStr);
            AppLogger.log("LOG-DEBUG", "jsonObject AES       = "+encryptedStr);

            // Base64 can contain +, / and =, which would be altered inside a URL or form value, so
            // the text is percent-encoded; for example, + becomes %2B.
            encryptedStr = URLEncoder.encode(encryptedStr, "UTF-8");
            AppLogger.log("LOG-DEBUG", "jsonObject URLEncode = "+encryptedStr);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception before encryption finishes leaves the initial empty string, so callers get
        // an empty string on failure and never null.
        return encryptedStr;
    }

    private static String buildLoginBody(String mobileCountry, String mobile) {
        String encryptedStr = "";

        try {
            String mobileCountryStr = TextUtils.isEmpty(mobileCountry) ? "" : mobileCountry;
            String mobileStr = TextUtils.isEmpty(mobile) ? "" : mobile;
            String clientId = ApiUrls.PARTNER_ID;
            String clientMima = ApiUrls.PRIMARY_TOKEN;
            String requestId = UUID.randomUUID().toString();
            String redirectUri = "http://function.opmember.auth";

            TimeZone timezone = TimeZone.getTimeZone("GMT+08:00");
            DateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
            formatter.setTimeZone(timezone);
            String requestTime = formatter.format(new Date(System.currentTimeMillis()));

            String prefix = ApiUrls.PUSH_PATH_PREFIX;
            String suffix = ApiUrls.ORDER_PATH_PREFIX;

            String maskStr = prefix + clientId + clientMima + requestId + requestTime
                    + suffix;

            String mask = AesCrypto.md5Hex(maskStr);

            AppLogger.log("LOG-DEBUG", "client_id        = " + clientId);
            AppLogger.log("LOG-DEBUG", "request_id       = " + requestId);
            AppLogger.log("LOG-DEBUG", "redirect_uri     = " + redirectUri);
            AppLogger.log("LOG-DEBUG", "request_time     = " + requestTime);
            AppLogger.log("LOG-DEBUG", "mask             = " + mask);
            AppLogger.log("LOG-DEBUG", "mobile_country   = " + mobileCountryStr);
            AppLogger.log("LOG-DEBUG", "mobile           = " + mobileStr);

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("client_id", clientId);
            jsonObject.put("client_mima", clientMima);
            jsonObject.put("request_id", requestId);
            jsonObject.put("redirect_uri", redirectUri);
            jsonObject.put("request_time", requestTime);
            jsonObject.put("mask", mask);
            // Unlike code in buildEncryptedBody, both mobile fields are always present and are
            // sent as empty strings when null or empty.
            jsonObject.put("mobile_country", mobileCountryStr);
            jsonObject.put("mobile", mobileStr);

            String jsonStr = jsonObject.toString();

            encryptedStr = AesCrypto.encrypt(jsonStr);
            AppLogger.log("LOG-DEBUG", "jsonObject AES       = "+encryptedStr);

            encryptedStr = URLEncoder.encode(encryptedStr, "UTF-8");
            AppLogger.log("LOG-DEBUG", "jsonObject URLEncode = "+encryptedStr);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptedStr;
    }

    public static String buildAuthUrl(String mobileCountry, String mobile) {
        // The v value is already URL-encoded, so it is appended as is; if buildLoginBody failed,
        // the URL ends with an empty v=.
        return ApiUrls.LOGIN_URL
                + "?client_id="
                + ApiUrls.PARTNER_ID
                + "&v=" + buildLoginBody(mobileCountry, mobile);
    }

}
