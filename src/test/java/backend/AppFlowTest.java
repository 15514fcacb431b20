/*
 * Drives login through to a placed order with the app's PeperApi against a BackendServer. A
 * java.util.logging handler on the "backend" logger captures the OTP the server logs. The test
 * then requests the OTP with the encrypted phone, checks it, lists stores, reads the first store's
 * menu, gets a quote and places the order. Every response passes through ok, which fails on any
 * ApiClient error and returns the body. tearDown stops the server and detaches the handler.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;

import com.calnenix.peper.base.manager.AccountManager;
import com.calnenix.peper.base.manager.AuthManager;
import com.calnenix.peper.base.model.SubmitDataFood;
import com.calnenix.peper.v3.api.ApiClient;
import com.calnenix.peper.v3.api.PeperApi;
import com.calnenix.peper.v3.api.RequestListResult;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.Food;
import com.calnenix.peper.v3.api.model.FoodType;
import com.calnenix.peper.v3.api.model.Order;
import com.calnenix.peper.v3.api.model.PayData;
import com.calnenix.peper.v3.api.model.RelishGroup;
import com.calnenix.peper.v3.api.model.Store;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

/** A new session through the app's own ApiClient against the backend stand-in: OTP login, stores, menu, order. */
@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {
    /**
     * The same number is encrypted for requestOtp, matched by the OTP regex and sent to
     * checkOtp2023, so all three must agree.
     */
    private static final String PHONE = "0912345678";
    private final Context context = RuntimeEnvironment.getApplication();
    private BackendServer server;
    private String otp;
    private final Handler otpReader = new Handler() {
        @Override
        public void publish(LogRecord record) {
            // Takes exactly six digits after the phone. A record that does not match leaves otp
            // unchanged, so later log lines cannot clear a captured code.
            Matcher m = Pattern.compile("OTP for " + PHONE + ": (\\d{6})").matcher(record.getMessage());
            otp = m.find() ? m.group(1) : otp;
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    @After
    public void tearDown() {
        server.stop();
        Logger.getLogger("backend").removeHandler(otpReader);
    }

    /**
     * The bound on T limits ok to RequestResult responses. The body is returned only after
     * hasError reports no error for this context.
     */
    private <T extends RequestResult<?>> T ok(Response<T> response) {
        assertFalse(ApiClient.hasError(context, response));
        return response.body();
    }

    @Test
    public void otpLoginListStoresOpenMenuPlaceOrder() throws Exception {
        // The handler is attached before the server starts, so no OTP line it logs is missed.
        Logger.getLogger("backend").addHandler(otpReader);
        server = BackendServer.start(0);
        // AuthManager is initialised and pointed at server.baseUrl() before ApiClient.getApi is
        // called, so the api object is obtained with the base URL already in place.
        AuthManager.init(context);
        AuthManager.setDebugEnvUrl(server.baseUrl());
        PeperApi api = ApiClient.getApi(context);

        // the phone encrypted as RegisterLv3Activity does (AES/CBC, PKCS7 = PKCS5 for AES, Base64 NO_WRAP)
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("AES_KEY_PLACEHOLDER_32_BYTES_xxx".getBytes(), "AES"),
                new IvParameterSpec("IV_PLACEHOLDER16".getBytes()));
        // NO_WRAP keeps the Base64 ciphertext free of line breaks before it is sent as the OTP
        // request argument.
        ok(api.requestOtp(Base64.encodeToString(cipher.doFinal(PHONE.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP)).execute());
        // otp must already hold the code captured from the log during requestOtp;
        // is_exist_fdm_user is expected to be 1 for this phone.
        assertEquals(1, ok(api.checkOtp2023(PHONE, otp, null, null, 0).execute()).data.is_exist_fdm_user);
        assertTrue(AccountManager.getInstance(context).isLoggedIn());

        RequestListResult<Store> stores = ok(api.listStores(1, 25.04, 121.54, null, null, null, null, null, null, null, null,
                0, 0, 10, 0, 0, 0, null).execute());
        // Three stores are expected in totalCount, and only the first one is used afterwards.
        assertEquals(3, stores.totalCount);
        Store store = stores.data.get(0);
        assertFalse(store.name.isEmpty());
        assertFalse(store.storeTypes.isEmpty());

        // The cast narrows store.id to the int parameter; the first food of the first food type is
        // ordered.
        ArrayList<FoodType> menu = ok(api.getFoodTypes(1, (int) store.id, 0).execute()).data;
        Food food = menu.get(0).foods.get(0);
        assertTrue(food.listPrice > 0);
        SubmitDataFood item = new SubmitDataFood();
        item.id = food.id;
        item.quantity = 2;
        // Picks the first relish of each group and joins the ids with commas, with no comma before
        // the first; first ids 4 and 9 give "4,9", and a food with no groups gives "".
        StringBuilder relishIds = new StringBuilder();
        for (RelishGroup group : food.relish) {
            relishIds.append(relishIds.length() == 0 ? "" : ",").append(group.relish.get(0).id);
        }
        item.relish_ids = relishIds.toString();
        // A one-item JSON array made with ApiClient.gson, so field names follow the client's own
        // Gson setup; the same string is sent to both ordering calls.
        String foods = ApiClient.gson.toJson(Collections.singletonList(item));

        Order quote = ok(api.v3BeforeOrdering((int) store.id, 0, foods, 0, 0, null, null, null, null, null, null, null, null, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, null, null).execute()).data;
        assertEquals(2, quote.foods.get(0).quantity);
        // The quoted payTotal must equal the single line's totalPrice, so the quote adds nothing
        // beyond that line.
        assertEquals(quote.foods.get(0).totalPrice, quote.payTotal);
        // quote.onceToken from the quote is passed on, which ties the placement to that quote.
        PayData paid = ok(api.v3OrderPlacement(0, (int) store.id, 0, 0, 0, 0, foods, null, null, null, 0, null, null, null, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, quote.onceToken, 0, null, 0, 0, 0, null, null).execute()).data;
        assertEquals(quote.payTotal, paid.payPrice);
        // The new order must be the first in-progress order returned by getOrderCollection(1).
        assertEquals(paid.orderNumber, ok(api.getOrderCollection(1).execute()).data.inProgressOrdersArr.get(0).orderNumber);
    }
}
