/*
 * Stores a partner string in the prefs_partner SharedPreferences file and reads it back as a
 * PartnerInfo. The stored value is URL-encoded Base64 of a JSON object. saveRawString writes it
 * unchanged, getPartnerInfo URL-decodes, Base64-decodes and parses it on every call, and
 * getPartnerOut builds on that. decodeRawString decodes a string the same way without touching
 * storage, and clearPartnerInfo empties the whole file.
 */
package com.calnenix.peper.user.util

import android.content.Context
import android.util.Base64
import com.calnenix.peper.base.util.LogUtil
import org.json.JSONObject
import java.nio.charset.StandardCharsets

object PartnerUtils {

    // 合作方信息的SharedPreferences文件名
    const val PREFS_NAME = "prefs_partner"
    /**
     * Key under which saveRawString stores the undecoded string that getPartnerInfo reads.
     */
    private const val FTO_RAW_STRING_KEY = "fto_raw_string"
    const val PARTNER_HEADER = "X-FDM-PARTNER"
    const val IS_PARTNER_LOGIN_KEY = "is_partner_login"

    /**
     * 合作方信息数据类
     */
    data class PartnerInfo(
        val event: String,
        val storeId: Int,
        val ex_type: String,
        val out: Int,
        val trace_id: String,
        val v2: String,
        val timestamp: Long
    )

    /**
     * 获取合作方信息
     * @param context Context
     * @return PartnerInfo? 合作方信息，如果不存在则返回null
     */
    @JvmStatic
    fun getPartnerInfo(context: Context): PartnerInfo? {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val rawString = prefs.getString(FTO_RAW_STRING_KEY, null)
        /**
         * If nothing has been saved yet, there is no partner info, and no decoding is attempted.
         */
        if (rawString == null) return null
        try {
            // 解码过程：
            // 1. URLDecoder.decode() - URL解码
            // 2. Base64.decode() - Base64解码
            // 3. new String() - 转换为字符串

            // 先进行URL解码
            val decodedString = java.net.URLDecoder.decode(rawString, "UTF-8")

            // 再进行Base64解码
            val decodedBytes = Base64.decode(decodedString, Base64.DEFAULT)
            val jsonString = String(decodedBytes, StandardCharsets.UTF_8)

            // Any failure here, whether bad URL escapes, invalid Base64 or text that is not a JSON
            // object, is caught below, logged, and yields null.
            val json = JSONObject(jsonString)
            LogUtil.d("PartnerUtils getPartnerInfo json: $jsonString")
            // Missing fields fall back to empty strings or 0 rather than failing, so a decodable
            // object with none of these keys still gives a PartnerInfo with all defaults.
            val eventNameString = json.optString("event", "")
            val storeIdString = json.optInt("store_id", 0)
            val exTypeString = json.optString("ex_type", "")
            val outString = json.optInt("out", 0)
            val traceIdString = json.optString("trace_id", "")
            val v2String = json.optString("v2", "")
            val timestampString = json.optLong("timestamp", 0)

            return PartnerInfo(
                event = eventNameString,
                storeId = storeIdString,
                ex_type = exTypeString,
                out = outString,
                trace_id = traceIdString,
                v2 = v2String,
                timestamp = timestampString
            )
        } catch (e: Exception) {
            LogUtil.e("PartnerUtils getPartnerInfo error: ${e.message}")
        }
        /**
         * Reached only when decoding or parsing threw.
         */
        return null
    }

    /**
     * 清除合作方信息
     * @param context Context
     */
    fun clearPartnerInfo(context: Context) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // clear removes every key in prefs_partner, not just the raw string, and apply writes
        // asynchronously.
        prefs.edit().clear().apply()
    }

    /**
     * 解码原始字符串
     * @param rawString 原始Base64字符串（可能包含URL编码）
     * @return 解码后的字符串
     */
    fun decodeRawString(rawString: String?): String {
        // Null or empty input returns an empty string before any decoding.
        return if (rawString.isNullOrEmpty()) {
            ""
        } else try {
            // 检查是否包含URL编码字符，如果包含则先解码，否则直接使用
            val stringToDecode = if (rawString.contains("%")) {
                // 包含URL编码字符，进行URL解码
                java.net.URLDecoder.decode(rawString, "UTF-8")
            } else {
                // 不包含URL编码字符，直接使用
                rawString
            }

            // 进行Base64解码
            val decodedBytes = Base64.decode(stringToDecode, Base64.DEFAULT)
            String(decodedBytes, StandardCharsets.UTF_8)
        } catch (e: Exception) {
            // Errors are printed and mapped to an empty string, so callers cannot tell a failed
            // decode from empty input.
            e.printStackTrace()
            ""
        }
    }

    /**
     * 获取合作方信息的 out 字段
     * @param context Context
     * @return Int out字段值，如果不存在则返回 0
     */
    fun getPartnerOut(context: Context): Int {
        val partnerInfo = getPartnerInfo(context)
        // Returns 0 both when nothing is stored and when the stored "out" is absent or the string
        // fails to decode.
        return if (partnerInfo != null) {
            partnerInfo.out
        } else {
            0
        }
    }

    /**
     * 保存原始字符串到SharedPreferences
     * @param context Context
     * @param rawString 原始Base64字符串（可能包含URL编码）
     * @return Boolean 是否保存成功
     */
    fun saveRawString(context: Context, rawString: String?): Boolean {
        // Null or empty input is rejected without writing, so an earlier saved value stays in
        // place.
        return if (rawString.isNullOrEmpty()) {
            false
        } else try {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

            // 保存到SharedPreferences
            val editor = prefs.edit()
            editor.putString(FTO_RAW_STRING_KEY, rawString)
            // apply queues the write and does not report disk failure, so true means only that the
            // edit was submitted.
            editor.apply()

            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
