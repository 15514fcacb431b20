/*
 * Encrypts and decrypts strings with AES in CBC mode, moving ciphertext as Base64 text without
 * line breaks, and turns strings into lowercase MD5 hex digests. The key and IV are rebuilt on
 * every call: sha1Digest hashes KEY_SOURCE or IV_SOURCE, and copyWithZeroPadding sizes the 20-byte
 * digest to 32 bytes for the key and 16 for the IV. Because encrypt and decrypt derive the same
 * pair, the output of one is valid input for the other. testEncrypt and testDecrypt only run these
 * methods and write the results to the log.
 */
package auth;

import android.util.Base64;

import com.calnenix.peper.base.ApiUrls;
import com.calnenix.peper.base.util.AppLogger;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加密方式 CBC+PKCS7Padding+Base64
 * 秘鑰字串經SHA1 Hash產生byte[]秘鑰
 */

public class AesCrypto {

    /**
     * Both cipher methods hash these two strings on every call, so changing either one changes
     * every ciphertext, and text encrypted before the change can no longer be decrypted here.
     */
    private static final String KEY_SOURCE = ApiUrls.SECONDARY_TOKEN;
    private static final String IV_SOURCE = ApiUrls.TERTIARY_TOKEN;

    /**
     * Returns exactly targetLength bytes. A SHA-1 digest has 20 bytes, so a target of 32 keeps all
     * 20 and adds 12 zero bytes, while a target of 16 keeps the first 16 and drops the last 4.
     * Arrays.copyOf already zero-fills the new slots, and the loop writes the same zeros.
     */
    private static byte[] copyWithZeroPadding(byte[] source, int targetLength) {
        byte[] result = Arrays.copyOf(source, targetLength);
        if (source.length < targetLength) {
            for (int index = source.length; index < targetLength; index++) {
                result[index] = 0x00;
            }
        }
        return result;
    }

    /**
     * 解密傳送資料
     * @param sourceStr 解密資料
     * @return 傳送資料經AES解密後原始字串
     */
    public static String decrypt(String sourceStr)
            throws NoSuchPaddingException,
            NoSuchAlgorithmException,
            InvalidAlgorithmParameterException,
            InvalidKeyException,
            BadPaddingException,
            IllegalBlockSizeException
    {
        String keyStr = KEY_SOURCE;
        byte[] keyByte = copyWithZeroPadding(sha1Digest(keyStr), 32); // KEY 補零至32位元組
        String ivStr = IV_SOURCE;
        // CBC needs an IV of exactly one 16-byte block; any other length makes cipher.init throw
        // InvalidAlgorithmParameterException.
        byte[] ivByte = copyWithZeroPadding(sha1Digest(ivStr), 16); // IV 截取為16位元組

        byte[] sourceByte = sourceStr.getBytes(StandardCharsets.UTF_8);

        SecretKeySpec keySpec = new SecretKeySpec(keyByte, "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(ivByte);

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);

        // The input must first be turned back from Base64 into raw ciphertext. doFinal then throws
        // IllegalBlockSizeException when that length is not a multiple of 16, and usually
        // BadPaddingException when the key, IV or data do not match.
        byte[] sourceDefineByte = Base64.decode(sourceByte, Base64.NO_WRAP);

        byte[] targetByte = cipher.doFinal(sourceDefineByte);

        return new String(targetByte, StandardCharsets.UTF_8);
    }

    /**
     * 加密傳送資料
     * @param sourceStr 需加密資料
     * @return 傳送資料經AES加密並經base64轉碼後字串
     */

    public static String encrypt(String sourceStr)
            throws NoSuchPaddingException,
            NoSuchAlgorithmException,
            InvalidAlgorithmParameterException,
            InvalidKeyException,
            BadPaddingException,
            IllegalBlockSizeException
    {
        String keyStr = KEY_SOURCE;
        byte[] keyByte = copyWithZeroPadding(sha1Digest(keyStr), 32); // KEY 補零至32位元組
        String ivStr =  IV_SOURCE;
        byte[] ivByte = copyWithZeroPadding(sha1Digest(ivStr), 16); // IV 截取為16位元組

        byte[] sourceByte = sourceStr.getBytes(StandardCharsets.UTF_8);

        SecretKeySpec keySpec = new SecretKeySpec(keyByte, "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(ivByte);

        // CBC+PKCS5Padding = PKCS7Padding
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);

        // PKCS5 padding always adds 1 to 16 bytes. A 20-byte input therefore gives 32 bytes of
        // ciphertext, a 32-byte input gives 48, and 32 bytes then become 44 Base64 characters.
        byte[] cipherText = cipher.doFinal(sourceByte);
        // 傳送加密資料經Base64 Encode後不設定換行符號
        byte[] sourceDefineByte = Base64.encode(cipherText, Base64.NO_WRAP);

        return new String(sourceDefineByte, StandardCharsets.UTF_8);
    }

    /**
     * 產生keyString經sha1 hash byte[]秘鑰
     * @param keyStr 秘鑰字串
     * @return 由秘鑰字串經SHA1 Hash產生byte[]秘鑰
     */
    private static byte[] sha1Digest(String keyStr) {
        // Stays null if SHA-1 is unavailable; the cipher methods then hand null to Arrays.copyOf,
        // which throws NullPointerException.
        byte[] hashResult = null;
        try {

            MessageDigest sha1Digest = MessageDigest.getInstance("SHA-1");
            sha1Digest.update(keyStr.getBytes());
            hashResult = sha1Digest.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return hashResult;
    }

    public static String md5Hex(String sourceStr) {

        try {
            MessageDigest sha1Digest = MessageDigest.getInstance("MD5");
            sha1Digest.update(sourceStr.getBytes());
            byte[] m = sha1Digest.digest();

            StringBuilder builder = new StringBuilder();
            for (byte b : m) {
                // b & 0xFF maps the signed byte to 0..255, so -1 prints as ff and not ffffffff.
                // The loop left-pads one-digit values, so 10 becomes 0a, and the 16-byte digest
                // yields 32 characters.
                String s = Integer.toHexString(b & 0xFF);
                while (s.length() < 2) {
                    s = "0" + s;
                }
                builder.append(s);
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when MD5 is unavailable, so callers receive an empty string rather than
        // null.
        return "";
    }

    /**
     * Logs the decrypted text; any failure, such as bad Base64 or padding, is printed and not
     * rethrown.
     */
    public static void testDecrypt(String decryptStr) {
        try {
            String decryptResult = decrypt(decryptStr);
            AppLogger.log("LOG-DEBUG", "==================== testDecrypt ====================");
            AppLogger.log("LOG-DEBUG", "decryptStr = "+decryptResult);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void testEncrypt() {
        try {
            String str = "{\"client_id\":\"YOUR_CLIENT_ID\",\"client_mima\":\"YOUR_CLIENT_SECRET\",\"request_id\":\"5f4bc536-fa94-49c4-bea3-1b6e1fd001b2\",\"redirect_uri\":\"fdm:\\/\\/function.opmember.auth\",\"request_time\":\"20210418165031\",\"mask\":\"df02105f3ee982d590d0fd415b19d542\",\"mobile_country\":\"886\"}";
            String encryptStr = encrypt(str);
            // URL-encoding escapes the +, / and = that Base64 can contain, showing the value as it
            // would travel in a query or form field.
            String test = URLEncoder.encode(encryptStr,"UTF-8");
            AppLogger.log("LOG-DEBUG","test = "+str);
            AppLogger.log("LOG-DEBUG", "encryptStr = "+encryptStr);
            AppLogger.log("LOG-DEBUG", "urlEncodeStr = "+test);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
