package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The backend stand-in through plain HTTP (the app's own client: AppFlowTest). */
public class BackendServerTest {
    private static final String PHONE = "0912345678";
    private final HttpClient http = HttpClient.newHttpClient();
    private BackendServer server;
    private String cookie = "";
    private String otp;
    private final Handler otpReader = new Handler() {
        @Override
        public void publish(LogRecord record) {
            Matcher m = Pattern.compile("OTP for " + PHONE + ": (\\d{6})").matcher(record.getMessage());
            if (m.find()) {
                otp = m.group(1);
            }
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    @Before
    public void setUp() throws Exception {
        Billing.reset();
        Logger.getLogger("backend").addHandler(otpReader);
        server = BackendServer.start(0);
        logIn();
    }

    @After
    public void tearDown() {
        server.stop();
        Logger.getLogger("backend").removeHandler(otpReader);
    }

    @Test
    public void onlinePaymentStaysUnpaidUntilTheProviderSaysPaid() throws Exception {
        String foods = enc("[{\"id\":1003,\"quantity\":1}]");
        JsonObject placed = call("POST", "v3/OrderApi/ordering", "store_id=1&pay_type=3&is_delivery=0&foods=" + foods).getAsJsonObject("data");
        assertFalse(placed.get("paymentUrl").getAsString().isEmpty());
        String orderQuery = "order_id=" + placed.get("id").getAsLong();

        assertEquals(2, call("POST", "JkoPayment/inquiry?" + orderQuery, "").get("code").getAsInt());
        assertEquals(0, call("GET", "v3/OrderApi/orderDetail", orderQuery).getAsJsonObject("data").get("orderStatus").getAsInt());

        Billing.markPaid(placed.get("orderNumber").getAsString());
        assertEquals(0, call("POST", "JkoPayment/inquiry?" + orderQuery, "").get("code").getAsInt());
    }

    @Test
    public void onlyAnUnpaidOrderCanBeCancelledAndItsCoinsComeBack() throws Exception {
        String order = "store_id=1&is_delivery=0&foods=" + enc("[{\"id\":1003,\"quantity\":1}]");
        long counter = call("POST", "v3/OrderApi/ordering", order + "&pay_type=0").getAsJsonObject("data").get("id").getAsLong();
        assertEquals("Only an order that is not paid yet can be cancelled",
                call("POST", "v3/OrderApi/cancelEatinOrder", "order_id=" + counter).get("message").getAsString());

        long coins = call("GET", "UserApi/refresh", "").getAsJsonObject("data").get("coin").getAsLong();
        long online = call("POST", "v3/OrderApi/ordering", order + "&pay_type=3&use_coin=1").getAsJsonObject("data").get("id").getAsLong();
        assertEquals(coins - 40, call("GET", "UserApi/refresh", "").getAsJsonObject("data").get("coin").getAsLong());
        assertEquals(0, call("POST", "v3/OrderApi/cancelEatinOrder", "order_id=" + online).get("code").getAsInt());
        assertEquals(3, call("GET", "v3/OrderApi/orderDetail", "order_id=" + online).getAsJsonObject("data").get("orderStatus").getAsInt());
        assertEquals(coins, call("GET", "UserApi/refresh", "").getAsJsonObject("data").get("coin").getAsLong());
    }

    /** Noodle set 1101: Main 31 (beef 1001, dan dan 1002), Side 32 (cucumber 1003, egg 1004 sold out). */
    @Test
    public void aSetRefusesASoldOutSideAndAFoodFromAnotherGroup() throws Exception {
        String set = "[{\"id\":1101,\"quantity\":1,\"item_type\":\"set\",\"groups\":[{\"id\":31,\"foods\":[{\"id\":%d}]},{\"id\":32,\"foods\":[{\"id\":%d}]}]}]";
        String quote = "store_id=1&is_delivery=0&foods=";
        assertEquals("Braised egg is no longer available",
                call("POST", "v3/OrderApi/beforeOrdering", quote + enc(String.format(set, 1001, 1004))).get("message").getAsString());
        assertEquals("Noodle set: item 1003 is not in Main",
                call("POST", "v3/OrderApi/beforeOrdering", quote + enc(String.format(set, 1003, 1003))).get("message").getAsString());
    }

    /** requestOtpEncrypt with the phone encrypted as the app's RegisterLv3Activity does, then checkOtp2023. */
    private void logIn() throws Exception {
        JsonObject key = JsonParser.parseString(Files.readString(Paths.get("stubs/backend/seed.json")))
                .getAsJsonObject().getAsJsonObject("otpCipher");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.get("key").getAsString().getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(key.get("iv").getAsString().getBytes(StandardCharsets.UTF_8)));
        String phone = Base64.getEncoder().encodeToString(cipher.doFinal(PHONE.getBytes(StandardCharsets.UTF_8)));
        assertEquals(0, call("POST", "v3/UserApi/requestOtpEncrypt", "phone=" + enc(phone)).get("code").getAsInt());
        assertNotNull(otp);
        assertEquals(1, call("GET", "UserApi/refresh", "").get("code").getAsInt());

        JsonObject check = call("POST", "v3/UserApi/checkOtp2023", "phone=" + PHONE + "&sms_verify=" + otp + "&try_bind_op=0");
        assertEquals(1, check.getAsJsonObject("data").get("is_exist_fdm_user").getAsInt());
        assertTrue(cookie.startsWith("PHPSESSID="));
    }

    private JsonObject call(String method, String path, String params) throws Exception {
        boolean get = method.equals("GET");
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path + (get ? "?" + params : "")))
                .header("Cookie", cookie);
        if (!get) {
            b.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(params));
        }
        HttpResponse<String> res = http.send(b.build(), HttpResponse.BodyHandlers.ofString());
        res.headers().firstValue("Set-Cookie").ifPresent(c -> cookie = c.split(";")[0]);
        return JsonParser.parseString(res.body()).getAsJsonObject();
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
