/*
 * Keeps one shared WebSocket session for a group purchase and mirrors its cart between the server
 * and local cart storage. createInstance replaces any earlier instance and builds a socket, and
 * connect opens it. Incoming text goes through handleSocketMessage: an fd message either starts
 * the REST call that creates the group purchase or reports the new fd, and a cart message is saved
 * through ShopCartManager and announced by a local broadcast carrying the remaining seconds. The
 * send methods copy and edit a Food, wrap it in a GroupPurchaseOperation inside a
 * GroupOrderMessage, and send it as JSON. PurchaseData holds the shared state, and once
 * isDestorying is set, messages are ignored and abnormal closes no longer reconnect.
 */
package com.calnenix.peper.user.util.kotlin

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.base.util.LogUtil
import com.calnenix.peper.base.util.ToastHelper
import com.calnenix.peper.user.MyApplication
import com.calnenix.peper.user.dao.shopcart.ShopCartManager
import com.calnenix.peper.user.manager.AddressManager
import com.calnenix.peper.user.manager.AppointmentTimeManager
import com.calnenix.peper.user.model.GroupOrderMessage
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.BaseModel
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.Food
import com.calnenix.peper.v3.api.model.GroupPurchase
import com.calnenix.peper.v3.api.model.GroupPurchaseData
import com.calnenix.peper.v3.api.model.GroupPurchaseOperation
import com.calnenix.peper.v3.api.model.Order
import com.calnenix.peper.v3.api.model.Relish
import com.calnenix.peper.v3.api.model.Store
import org.java_websocket.handshake.ServerHandshake
import java.io.Serializable
import java.net.URI
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import org.java_websocket.client.WebSocketClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// ============================================================
// 拼单工具类
// 处理与服务器的 WebSocket 连接
// 管理拼单数据的接收和发送
// ============================================================
class GroupPurchaseUtil private constructor(val uri: URI, val groupPurchaseId: Long, var context: Context) {

    /**
     * The same Timer serves every reconnect, and each abnormal close schedules one ReconnectTask
     * on it.
     */
    val timer: Timer = Timer()

    /**
     * Written from the socket thread and from Retrofit callbacks, and read by broadcastCartUpdate
     * and buildOperationData.
     */
    var purchaseData: PurchaseData = PurchaseData()

    /**
     * Replaced by createSocket on every reconnect, so sendMessage and close always act on the
     * newest client.
     */
    var socket: WebSocketClient
    /**
     * Lets connect() call the client's connect() once per socket, and createSocket resets it so a
     * fresh client can be connected.
     */
    private var connectStarted = false
    /**
     * Kept so requestGroupPurchase can cancel a pending create call before starting another, which
     * leaves only the latest request in flight.
     */
    private var call: Call<RequestResult<GroupPurchase>>? = null
    /**
     * Both callbacks run from the Retrofit response callback and default to doing nothing.
     */
    var onFailCreateGroupPurchase: () -> Unit = {}
    var onCreateGroupPurchase: () -> Unit = {}

    init {
        socket = createSocket()
    }

    /**
     * The init block and reconnect both build their client here, so every socket has the same
     * listener behaviour, and the new client is stored in socket as well as returned.
     */
    private fun createSocket(): WebSocketClient {
        connectStarted = false

        this.socket = object : WebSocketClient(uri) {
            override fun onOpen(hdshkdata: ServerHandshake?) {
                LogUtil.d("connect is Open")
            }

            override fun onMessage(s: String?) {
                LogUtil.d("message: ${nullToEmpty(s)}")

                this@GroupPurchaseUtil.handleSocketMessage(s)
            }

            override fun onClose(code: Int, reason: String?, remote: Boolean) {
                LogUtil.d("connect is Close")

                // 1000 is a normal close; any other close triggers a reconnect
                if (code != 1000 && !purchaseData.isDestorying) {
                    // Runs on the Timer thread one second later and calls reconnect, which
                    // replaces the socket.
                    timer.schedule(ReconnectTask(this@GroupPurchaseUtil), 1000L)
                }
            }

            override fun onError(e: java.lang.Exception?) {
                LogUtil.d("connect Error")
                e?.printStackTrace()
            }
        }
        return this.socket
    }

    /**
     * Tells the server the fd of the current connection, and errors are only surfaced through the
     * ApiClient helpers without a retry.
     */
    private fun reportFd(fd: Int) {
        ApiClient.getApi(context).updateGroupPurchaseFd(fd.toLong()).enqueue(object : Callback<RequestResult<BaseModel>> {
            override fun onResponse(call: Call<RequestResult<BaseModel>>?, response: Response<RequestResult<BaseModel>>?) {
                ApiClient.hasError(context, response)
            }

            override fun onFailure(call: Call<RequestResult<BaseModel>>?, t: Throwable?) {
                ApiClient.handleFailure(context, t)
            }
        })
    }

    /**
     * Remark and delivery type are read before saveOrderToCart and written back after it, so the
     * server's order does not overwrite the user's local choices.
     */
    private fun broadcastCartUpdate(order: Order? = null) {

        val remark = ShopCartManager.getRemark()
        val deliveryType = ShopCartManager.getDeliveryType()
        if (order != null) {
            ShopCartManager.saveOrderToCart(order)
        }

        ShopCartManager.setDeliveryType(deliveryType)
        ShopCartManager.setRemark(remark)

        // -1 means the countdown is unknown. For example, endTime 1800 and serverTime 1500 give
        // 300 seconds, while serverTime 1900 gives -1 before the clamp and 0 after it.
        var collaborationRemainSeconds: Long = -1L
        if (purchaseData.serverTime > 0 && (purchaseData.groupPurchase?.endTime ?: 0) > 0) {
            collaborationRemainSeconds = purchaseData.groupPurchase?.endTime!! - purchaseData.serverTime
            if (collaborationRemainSeconds < 0) collaborationRemainSeconds = 0
        }

        // The broadcast stays inside the app process, and receivers read the countdown under
        // purchaseTimeKey.
        val intent = Intent(cartUpdateAction)
        intent.putExtra(purchaseTimeKey, collaborationRemainSeconds)
        LocalBroadcastManager.getInstance(MyApplication.instance).sendBroadcast(intent)
    }

    /**
     * The Gson round trip makes a deep copy, so edits never reach the caller's Food. Relish ids
     * from all map values are joined with commas in the map's iteration order, so {1:[5,6], 2:[9]}
     * becomes "5,6,9". The token stays empty until the group purchase has been created.
     */
    private fun buildOperationData(
        operation: GroupPurchaseOperation,
        food: Food,
        quantity: Int,
        relishMap: HashMap<Long, List<Long>>?,
        relishes: List<Relish>?,
        remark: String?,
        number: Int,
        store: Store
    ): GroupPurchaseData {
        //copy一下避免修改界面上的数据
        var f: Food = ApiClient.gson
            .fromJson(ApiClient.gson.toJson(food), Food::class.java)
        var userUuid = UserDao.getInstance(MyApplication.instance).user?.id.toString()
        var relishIds = ""
        if (relishMap != null) {
            relishMap.values.forEach {
                it.forEach {
                    if (relishIds.isEmpty()) {
                        relishIds += "" + it
                    } else {
                        relishIds += "," + it
                    }
                }
            }
        }

        f.remark = remark
        f.quantity = quantity
        f.relishIds = relishIds
        // Only an add gets a fresh entry uuid and the current user's id, while change and delete
        // keep whatever the food already carried.
        if (operation.method == "add") {
            f.uuid = UUID.randomUUID().toString()
            f.userUuid = userUuid
        }

        operation.food = f

        val data = GroupPurchaseData()
        data.token = purchaseData.groupPurchase?.token ?: ""
        data.dataJson = operation
        return data
    }

    /**
     * uuid and userUuid are written onto the caller's Food before the copy, so the change targets
     * that existing entry and the caller's object is modified too.
     */
    fun sendChangeMessage(
        food: Food,
        quantity: Int,
        relishMap: HashMap<Long, List<Long>>? = null,
        relishes: List<Relish>? = null,
        remark: String? = null,
        cartNumber: Int,
        store: Store,
        foodUUID: String,
        userUUID: String
    ) {
        val operation = GroupPurchaseOperation().apply { method = "change" }
        food.userUuid = userUUID
        food.uuid = foodUUID

        val data = buildOperationData(operation, food, quantity, relishMap, relishes, remark, cartNumber, store)
        val msg = GroupOrderMessage<GroupPurchaseData>().apply {
            type = GroupOrderMessage.TYPE_CART_MODIFY
            this.data = data
        }
        sendMessage(ApiClient.gson.toJson(msg) ?: "")
    }

    /**
     * No uuid is set here, so the entry to delete is named by the uuid already on the passed food.
     */
    fun sendDeleteMessage(
        food: Food,
        quantity: Int,
        relishMap: HashMap<Long, List<Long>>? = null,
        relishes: List<Relish>? = null,
        remark: String? = null,
        cartNumber: Int,
        store: Store
    ) {
        val operation = GroupPurchaseOperation().apply { method = "delete" }

        val data = buildOperationData(operation, food, quantity, relishMap, relishes, remark, cartNumber, store)
        val msg = GroupOrderMessage<GroupPurchaseData>().apply {
            type = GroupOrderMessage.TYPE_CART_MODIFY
            this.data = data
        }
        sendMessage(ApiClient.gson.toJson(msg) ?: "")
    }

    /**
     * Each call gets a new random uuid in buildOperationData, so adding the same food twice
     * creates two separate entries.
     */
    fun sendAddMessage(
        food: Food,
        quantity: Int,
        relishMap: HashMap<Long, List<Long>>? = null,
        relishes: List<Relish>? = null,
        remark: String? = null,
        cartNumber: Int,
        store: Store,
    ) {
        var relishIds = ""
        relishMap?.entries?.forEach {
            it.value.forEach {
                if (relishIds.isEmpty()) {
                    relishIds += "" + it
                } else {
                    relishIds += "," + it
                }
            }
        }

        val operation = GroupPurchaseOperation().apply { method = "add" }
        val data = buildOperationData(operation, food, quantity, relishMap, relishes, remark, cartNumber, store)
        val msg = GroupOrderMessage<GroupPurchaseData>().apply {
            type = GroupOrderMessage.TYPE_CART_MODIFY
            this.data = data
        }
        sendMessage(ApiClient.gson.toJson(msg) ?: "")
    }

    /**
     * If the socket is not open, the message is dropped with no queue or retry.
     */
    fun sendMessage(message: String) {
        if (socket.isOpen) {
            socket.send(message)
        }
    }

    /**
     * Runs on the socket's thread, and unparseable messages or messages after teardown are
     * ignored.
     */
    private fun handleSocketMessage(message: String?) {
        if (message.isNullOrBlank() || purchaseData.isDestorying) return

        val msg = GroupOrderMessage.parseMessage(message ?: return) ?: return
        when (msg.type) {
            // The first fd, before any group purchase exists, starts creation, and later fds, as
            // after a reconnect, are reported to the server instead.
            GroupOrderMessage.TYPE_FD -> {
                val fdValue = msg.data as? Int
                if (fdValue != null) {
                    purchaseData.fd = fdValue
                    if (purchaseData.groupPurchase == null) {
                        requestGroupPurchase()
                    } else {
                        reportFd(fdValue)
                    }
                }
            }

            GroupOrderMessage.TYPE_GROUP_PURCHASE -> {
                val groupPurchase = msg.data as? GroupPurchase
            }

            // Only sets the flag, without closing the socket, so later messages are ignored and an
            // abnormal close will not reconnect.
            GroupOrderMessage.TYPE_CLOSE -> {
                purchaseData.isDestorying = true
            }

            GroupOrderMessage.TYPE_CART -> {
                val order = msg.data as? Order
                if (order != null) {
                    // The server time from this message is what broadcastCartUpdate subtracts from
                    // endTime.
                    purchaseData.serverTime = msg.serverTime

                    broadcastCartUpdate(order)
                }
            }

            GroupOrderMessage.TYPE_ERROR -> {
                val errorMessage = msg.data as? String
                // A non-string payload shows an empty toast.
                ToastHelper.showMessage(MyApplication.instance, errorMessage ?: "")
            }
        }
    }

    /**
     * Coordinates come from the saved address and fall back to 0.0 when there is none. On success,
     * serverTime and the purchase are stored before onCreateGroupPurchase, and then a broadcast
     * with no order refreshes only the countdown.
     */
    private fun requestGroupPurchase() {
        val addressModel = AddressManager.getAddress()
        call?.cancel()
        call = ApiClient.getApi(context).createGroupPurchase(
            groupPurchaseId.toInt(),
            purchaseData.fd,
            addressModel?.lng ?: 0.0,
            addressModel?.lat ?: 0.0,
            AppointmentTimeManager.getConfirmedType()
        )
        call?.enqueue(object : Callback<RequestResult<GroupPurchase>> {
            override fun onResponse(call: Call<RequestResult<GroupPurchase>>?, response: Response<RequestResult<GroupPurchase>>?) {
                // An error response and a body without data both go to onFailCreateGroupPurchase
                // and leave purchaseData unchanged.
                if (ApiClient.hasError(context, response)) {
                    onFailCreateGroupPurchase()
                    return
                }

                val data = response?.body()
                val purchase = data?.data

                if (data == null || purchase == null) {
                    onFailCreateGroupPurchase()
                    return
                }
                purchaseData.serverTime = data.serverTime
                purchaseData.groupPurchase = purchase
                onCreateGroupPurchase()
                broadcastCartUpdate()
            }

            override fun onFailure(call: Call<RequestResult<GroupPurchase>>?, t: Throwable?) {
                ApiClient.handleFailure(context, t)
                onFailCreateGroupPurchase()
            }
        })
    }

    /**
     * Calling this again on the same socket does nothing, because the flag stays true until
     * createSocket resets it.
     */
    fun connect() {
        if (!connectStarted) {
            socket.connect()
        }
        connectStarted = true
    }

    fun close() {
        socket.close()
    }

    /**
     * The flag is set before close so that onClose cannot schedule a reconnect, and the singleton
     * is cleared so getInstance returns null.
     */
    fun destroy() {
        purchaseData.isDestorying = true
        socket.close()
        instance = null
    }

    /**
     * The old client is closed, a new one replaces socket, and connect succeeds because
     * createSocket reset connectStarted.
     */
    fun reconnect() {
        socket.close()
        createSocket()
        connect()
    }

    private class ReconnectTask(private val util: GroupPurchaseUtil) : TimerTask() {
        override fun run() {
            util.reconnect()
        }
    }

    /**
     * Serializable shared state, where fd -1 and serverTime 0 mean the server has not sent them
     * yet.
     */
    data class PurchaseData(
        var groupPurchase: GroupPurchase? = null,
        var fd: Int = -1,
        var serverTime: Long = 0,
        var isDestorying: Boolean = false
    ) : Serializable

    companion object {
        /**
         * Receivers register for this action and read the long extra stored under purchaseTimeKey.
         */
        val cartUpdateAction = "RECEIVER_CART_UPDATE"
        val purchaseTimeKey = "KEY_PURCHASE_TIME"

        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: GroupPurchaseUtil? = null

        fun getInstance(): GroupPurchaseUtil? = instance

        /**
         * Any previous socket is closed first, and the new instance holds only the application
         * context.
         */
        fun createInstance(uri: URI, groupPurchaseId: Long, context: Context): GroupPurchaseUtil {
            instance?.socket?.close()
            instance = null
            return synchronized(this) {
                GroupPurchaseUtil(uri, groupPurchaseId, context.applicationContext).also { instance = it }
            }
        }
    }
}
