/*
 * Wraps each subscription-related call on PeperApi in a suspend function that returns a Kotlin
 * Result instead of throwing. Every method follows the same path: the blocking execute() runs on
 * Dispatchers.IO, then ApiClient.hasError is checked with the stored appContext, and only then is
 * the response body read. Write-style calls that return BaseModel succeed even when the body is
 * empty. Read-style calls treat a missing data payload as a failure. The class keeps no state
 * beyond its two constructor values.
 */
package com.calnenix.peper.user.ui.dsub.repository

import android.content.Context

import com.calnenix.peper.user.ui.dsub.model.ChangeMonthlyGiftRequest
import com.calnenix.peper.user.ui.dsub.model.MonthlyGiftModel
import com.calnenix.peper.user.ui.dsub.model.PaymentCalculationRequestModel
import com.calnenix.peper.user.ui.dsub.model.SubManageModel
import com.calnenix.peper.user.ui.dsub.model.SubNearStore
import com.calnenix.peper.user.ui.dsub.model.SubPaymentCalculation
import com.calnenix.peper.user.ui.dsub.model.SubThirdPartyCouponBarcode
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.BaseModel
import com.calnenix.peper.v3.api.PeperApi
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.ApiHandleException
import com.calnenix.peper.v3.api.model.DSubInfo
import com.calnenix.peper.v3.api.model.SubscriptionPaymentUri
import com.calnenix.peper.v3.api.model.User

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * api is the source of every request, and appContext is only handed to ApiClient.hasError; neither
 * value is reassigned.
 */
class SubscriptionRepository(private val api: PeperApi, private val appContext: Context) {

    /**
     * Passes id and value straight to the API. After a response without error, a missing body or
     * missing data becomes a fresh BaseModel(), so callers get success whenever hasError returns
     * false.
     */
    suspend fun cancelSubscription(id: Int, value: String): Result<BaseModel> =
        try {
            // withContext moves only the blocking execute() off the caller's dispatcher; the error
            // check and result mapping run back on the caller's context once it returns.
            val response = withContext(Dispatchers.IO) {
                api.cancelSubscription(id, value).execute()
            }

            // hasError is checked before the body is read. When it returns true, the response
            // content is dropped and the caller sees only an ApiHandleException, which this class
            // builds without details.
            if (ApiClient.hasError(appContext, response)) {
                Result.failure(ApiHandleException())
            } else {
                Result.success(response.body()?.data ?: BaseModel())
            }
        } catch (e: Exception) {
            // Any Exception thrown by execute(), by hasError or while building the result is
            // returned as a failure rather than rethrown, so callers only need to inspect the
            // Result.
            Result.failure(e)
        }

    /**
     * Sends the request object unchanged and follows the same empty-body rule as
     * cancelSubscription.
     */
    suspend fun changeMonthlyGift(request: ChangeMonthlyGiftRequest): Result<BaseModel> =
        try {
            val response = withContext(Dispatchers.IO) {
                api.changeNextMonthlyGift(request).execute()
            }

            if (ApiClient.hasError(appContext, response)) {
                Result.failure(ApiHandleException())
            } else {
                Result.success(response.body()?.data ?: BaseModel())
            }
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * nextPlanKey is forwarded as given; nothing here rejects an empty or blank key.
     */
    suspend fun changeNextPlan(nextPlanKey: String): Result<BaseModel> =
        try {
            val response = withContext(Dispatchers.IO) {
                api.changeNextPlan(nextPlanKey).execute()
            }

            if (ApiClient.hasError(appContext, response)) {
                Result.failure(ApiHandleException())
            } else {
                Result.success(response.body()?.data ?: BaseModel())
            }
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * Unlike the BaseModel calls, a null body or null data is a failure here. For example, a
     * response that passes hasError but has body() == null yields Result.failure with the message
     * "404".
     */
    suspend fun getMonthlyGiftList(): Result<MonthlyGiftModel> =
        try {
            val response = withContext(Dispatchers.IO) {
                api.getCurrentMonthlyGift().execute()
            }

            if (ApiClient.hasError(appContext, response)) {
                Result.failure(ApiHandleException())
            } else {
                val data = response.body()?.data
                if (data != null) {
                    Result.success(data)
                } else {
                    Result.failure(Throwable("404"))
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * lat, lng and benefitId are forwarded in that order with no range checks, so any coordinate
     * values reach the API as passed.
     */
    suspend fun getNearbyStoreForVoucher(lat: Double, lng: Double, benefitId: Long): Result<SubNearStore> =
        try {
            val response = withContext(Dispatchers.IO) {
                api.getNearestSubscriptionStore(lat, lng, benefitId).execute()
            }

            if (ApiClient.hasError(appContext, response)) {
                Result.failure(ApiHandleException())
            } else {
                val data = response.body()?.data
                if (data != null) {
                    Result.success(data)
                } else {
                    Result.failure(Throwable("404"))
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * Mirrors getMonthlyGiftList but calls getNextMonthlyGift. Both return MonthlyGiftModel, so
     * callers can tell the results apart only by which method they called.
     */
    suspend fun getNextMonthlyGiftList(): Result<MonthlyGiftModel> =
        try {
            val response = withContext(Dispatchers.IO) {
                api.getNextMonthlyGift().execute()
            }

            if (ApiClient.hasError(appContext, response)) {
                Result.failure(ApiHandleException())
            } else {
                val data = response.body()?.data
                if (data != null) {
                    Result.success(data)
                } else {
                    Result.failure(Throwable("404"))
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * Null data fails with a fixed message text rather than "404", so callers that match on the
     * message must handle both forms.
     */
    suspend fun getSubscriptionInfoLegacy(): Result<DSubInfo> =
        try {
            val response = withContext(Dispatchers.IO) {
                api.getSubscriptionInfo().execute()
            }

            if (ApiClient.hasError(appContext, response)) {
                Result.failure(ApiHandleException())
            } else {
                val data = response.body()?.data
                if (data != null) {
                    Result.success(data)
                } else {
                    Result.failure(Throwable("訂閱資訊為空"))
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * Same mapping as getSubscriptionInfoLegacy, with its own fixed message for a missing payload.
     */
    suspend fun getSubscriptionManage(): Result<SubManageModel> =
        try {
            val response = withContext(Dispatchers.IO) {
                api.getSubscriptionManage().execute()
            }

            if (ApiClient.hasError(appContext, response)) {
                Result.failure(ApiHandleException())
            } else {
                val data = response.body()?.data
                if (data != null) {
                    Result.success(data)
                } else {
                    Result.failure(Throwable("查無訂閱管理資訊"))
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * model may be null and is passed through unchanged, so whether null is accepted depends on
     * the API declaration. Despite the get prefix, this calls createSubscriptionPayment.
     */
    suspend fun getSubscriptionPayment(model: PaymentCalculationRequestModel?): Result<SubscriptionPaymentUri> =
        try {
            val response = withContext(Dispatchers.IO) {
                api.createSubscriptionPayment(model).execute()
            }

            if (ApiClient.hasError(appContext, response)) {
                Result.failure(ApiHandleException())
            } else {
                val data = response.body()?.data
                if (data != null) {
                    Result.success(data)
                } else {
                    Result.failure(Throwable("404"))
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * Takes the same nullable request type as getSubscriptionPayment, so one model instance can be
     * sent to both the calculation call and the creation call.
     */
    suspend fun getSubscriptionPaymentCalculate(model: PaymentCalculationRequestModel?): Result<SubPaymentCalculation> =
        try {
            val response = withContext(Dispatchers.IO) {
                api.calculateSubscriptionPayment(model).execute()
            }

            if (ApiClient.hasError(appContext, response)) {
                Result.failure(ApiHandleException())
            } else {
                val data = response.body()?.data
                if (data != null) {
                    Result.success(data)
                } else {
                    Result.failure(Throwable("404"))
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * Returns DSubInfo, the same type as getSubscriptionInfoLegacy, but the data comes from
     * getSubscriptionPlans. A missing payload fails with its own fixed message.
     */
    suspend fun getSubscriptionPlans(): Result<DSubInfo> =
        try {
            val response = withContext(Dispatchers.IO) {
                api.getSubscriptionPlans().execute()
            }

            if (ApiClient.hasError(appContext, response)) {
                Result.failure(ApiHandleException())
            } else {
                val data = response.body()?.data
                if (data != null) {
                    Result.success(data)
                } else {
                    Result.failure(Throwable("查無可訂閱方案"))
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * Calls getPartnerCouponBarcode with the benefit id. This class only returns the barcode model
     * it receives; a missing payload fails with "404".
     */
    suspend fun redeemThirdPartyCoupon(subscriptionBenefitId: Long): Result<SubThirdPartyCouponBarcode> =
        try {
            val response = withContext(Dispatchers.IO) {
                api.getPartnerCouponBarcode(subscriptionBenefitId).execute()
            }

            if (ApiClient.hasError(appContext, response)) {
                Result.failure(ApiHandleException())
            } else {
                val data = response.body()?.data
                if (data != null) {
                    Result.success(data)
                } else {
                    Result.failure(Throwable("404"))
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * Takes no arguments and is handled like the other write calls, so an empty payload still
     * yields success with a default BaseModel.
     */
    suspend fun subscriptionRestore(): Result<BaseModel> =
        try {
            val response = withContext(Dispatchers.IO) {
                api.restoreSubscription().execute()
            }

            if (ApiClient.hasError(appContext, response)) {
                Result.failure(ApiHandleException())
            } else {
                Result.success(response.body()?.data ?: BaseModel())
            }
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * Fetches the user through getUserInfo. Null data fails with a fixed message, and nothing here
     * stores the returned User.
     */
    suspend fun userApiRefresh(): Result<User> =
        try {
            val response = withContext(Dispatchers.IO) {
                api.getUserInfo().execute()
            }

            if (ApiClient.hasError(appContext, response)) {
                Result.failure(ApiHandleException())
            } else {
                val data = response.body()?.data
                if (data != null) {
                    Result.success(data)
                } else {
                    Result.failure(Throwable("查無使用者資料"))
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
}
