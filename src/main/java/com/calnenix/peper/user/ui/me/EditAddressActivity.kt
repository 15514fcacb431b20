/*
 * Collects a delivery address for the user: a location picked on a separate map screen, plus
 * remark, label, contact name and phone fields, which are then submitted through AddressManager.
 * onCreate reads the intent flags, initState loads any passed address and sets the title,
 * fillAddressFields starts the map and copies the address into the form, and setupListeners wires
 * the clear icons and the save button. The shared `address` object receives location fields from
 * the map result in onActivityResult and form fields in onSaveClicked before it is submitted.
 * moveMapCamera redraws the single pin both when the map becomes ready and after a new location is
 * picked.
 */
package com.calnenix.peper.user.ui.me

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.calnenix.peper.R
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.databinding.ActivityEditAddressBinding
import com.calnenix.peper.user.manager.AddressManager
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.ui.MainActivity
import com.calnenix.peper.user.util.SimpleTextWatcher
import com.calnenix.peper.user.util.kotlin.nullToEmpty
import com.calnenix.peper.user.util.kotlin.showMessage
import com.calnenix.peper.v3.api.model.Address
import com.calnenix.peper.v3.api.model.User

class EditAddressActivity : BaseActivity(), OnMapReadyCallback {
    private val binding: ActivityEditAddressBinding by lazy { ActivityEditAddressBinding.inflate(layoutInflater) }
    /**
     * Stays null until onMapReady runs, so earlier moveMapCamera calls, such as the one from
     * loadAddressFromIntent during onCreate, return without doing anything.
     */
    private var mMap: GoogleMap? = null
    /**
     * Starts empty and is replaced by the intent extra if one is present; onActivityResult
     * overwrites its location fields and onSaveClicked overwrites its contact and remark fields.
     */
    var address = Address()
    /**
     * Set in initState from EXTRA_FROM_LOGIN_REGISTER, and read by onCreate and by both submit
     * success callbacks.
     */
    private var isRegisterLogin = false
    private var addDeliveryAddressByPassThrough = false
    /**
     * Set in onCreate before initState runs, because loadAddressFromIntent and fillAddressFields
     * read it to choose the title and the default name and phone.
     */
    private var addNewDeliveryAddress = false//產生一個新的地址

    companion object {
        private const val REQUEST_CODE_ADDRESS_MAP = 1001
    }

    private fun setupListeners() {
        // Each listener below captures this local reference to the lazily inflated binding.
        val binding = binding

        binding.tvNeedLocation.setOnClickListener {
            onPickLocationClicked(this, it)
        }
        binding.tvAddress.setOnClickListener {
            onMapButtonClicked(this, it)
        }
        // fillAddressFields has already filled the fields by this point, so each clear icon's
        // starting visibility is taken from the current text. The watcher only updates it on later
        // edits.
        binding.etRemark.addTextChangedListener(RemarkWatcher(binding))
        binding.ivClearRemark.apply {
            visibility = if (binding.etRemark.text.isEmpty()) View.GONE else View.VISIBLE
            setOnClickListener { clearRemark(binding, it) }
        }
        binding.etLabel.addTextChangedListener(LabelWatcher(binding))
        binding.ivClearLabel.apply {
            visibility = if (binding.etLabel.text.isEmpty()) View.GONE else View.VISIBLE
            setOnClickListener { clearLabel(binding, it) }
        }
        binding.etPhone.addTextChangedListener(PhoneWatcher(binding))
        binding.ivClearPhone.apply {
            visibility = if (binding.etPhone.text.isEmpty()) View.GONE else View.VISIBLE
            setOnClickListener { clearPhone(binding, it) }
        }
        binding.etName.addTextChangedListener(ContactNameWatcher(binding))
        binding.ivClearName.apply {
            visibility = if (binding.etName.text.isEmpty()) View.GONE else View.VISIBLE
            setOnClickListener { clearContactName(binding, it) }
        }
        binding.tvComplete.setOnClickListener {
            onSaveClicked(binding, this, it)
        }
    }

    /**
     * 讀取傳入的地址，並依新增或編輯設定標題
     * */
    private fun loadAddressFromIntent() {
        // A missing extra, or one that is not an Address, gives null and is handled the same as
        // having no address.
        val intentAddress = intent.getSerializableExtra("EXTRA_ADDRESS") as? Address
        if (intentAddress != null) {
            this.address = intentAddress
            // With a passed address, the map holder and the complete button are shown. Without
            // one, both stay hidden until a location comes back from the map screen.
            updateMapVisibility(showLocationBtn = false)
        } else {
            updateMapVisibility(showLocationBtn = true)
        }
        // onSaveClicked later compares this title text to decide between adding and editing, so
        // the title also selects the save action.
        if (addNewDeliveryAddress) {
            setTitle(getString(R.string.enter_a_new_delivery_address))
        } else if (!addNewDeliveryAddress) {
            setTitle(getString(R.string.edit_your_delivery_address))
        }

    }

    /**
     * This and the three watchers below share one rule: the matching clear icon is visible only
     * while its field is non-empty.
     */
    private class RemarkWatcher(
        private val binding: ActivityEditAddressBinding
    ) : SimpleTextWatcher() {
        /**
         * Kotlin's nullable toString turns a null Editable into the text "null", which counts as
         * non-empty and shows the icon.
         */
        override fun afterTextChanged(s: Editable?) {
            binding.ivClearRemark.visibility =
                if (s.toString().isEmpty()) View.GONE else View.VISIBLE
        }
    }

    private class LabelWatcher(
        private val binding: ActivityEditAddressBinding
    ) : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            binding.ivClearLabel.visibility =
                if (s.toString().isEmpty()) View.GONE else View.VISIBLE
        }
    }

    private class PhoneWatcher(
        private val binding: ActivityEditAddressBinding
    ) : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            binding.ivClearPhone.visibility =
                if (s.toString().isEmpty()) View.GONE else View.VISIBLE
        }
    }

    private class ContactNameWatcher(
        private val binding: ActivityEditAddressBinding
    ) : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            binding.ivClearName.visibility =
                if (s.toString().isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Sends the current address to the map screen; the picked location returns through
     * onActivityResult under REQUEST_CODE_ADDRESS_MAP.
     */
    private fun onPickLocationClicked(activity: EditAddressActivity, view: View) {
        val intent = Intent(activity, AddressMapActivity::class.java).apply {
            putExtra("EXTRA_ADDRESS", activity.address)
        }
        activity.startActivityForResult(intent, REQUEST_CODE_ADDRESS_MAP)
    }

    /**
     * Opens the same map screen with the same request code as onPickLocationClicked, so both entry
     * points share one result path.
     */
    private fun onMapButtonClicked(activity: EditAddressActivity, view: View) {
        val intent = Intent(activity, AddressMapActivity::class.java).apply {
            putExtra("EXTRA_ADDRESS", activity.address)
        }
        activity.startActivityForResult(intent, REQUEST_CODE_ADDRESS_MAP)
    }

    private fun clearRemark(binding: ActivityEditAddressBinding, view: View) {
        // Setting empty text also triggers the field's watcher; the explicit GONE below gives the
        // same end state.
        binding.etRemark.setText("")
        binding.ivClearRemark.visibility = View.GONE
    }

    private fun clearLabel(binding: ActivityEditAddressBinding, view: View) {
        binding.etLabel.setText("")
        binding.ivClearLabel.visibility = View.GONE
    }

    private fun clearPhone(binding: ActivityEditAddressBinding, view: View) {
        binding.etPhone.setText("")
        binding.ivClearPhone.visibility = View.GONE
    }

    private fun clearContactName(binding: ActivityEditAddressBinding, view: View) {
        binding.etName.setText("")
        binding.ivClearName.visibility = View.GONE
    }

    /**
     * Checks run in order and only the first failure is shown. For example, a filled address with
     * phone "0912345678" passes, "912345678" fails the "09" prefix check, and "09123" fails the
     * length-of-10 check.
     */
    private fun onSaveClicked(binding: ActivityEditAddressBinding, activity: EditAddressActivity, view: View) {
        if (binding.tvAddress.text.isEmpty()) {
            activity.toastUtil.show(activity.getString(R.string.use_your_current_location_2))
        } else if (binding.etPhone.text.isEmpty()) {
            activity.toastUtil.show(activity.getString(R.string.phone_empty_invalid))
        } else if (!(binding.etPhone.text.startsWith("09") && binding.etPhone.text.length == 10)) {
            activity.toastUtil.show(activity.getString(R.string.plz_enter_10_digits_number_start_with_09))
        } else {
            // Only the form fields are copied here. The location fields were set earlier, either
            // from the intent or by onActivityResult.
            activity.address.remark = binding.etRemark.text.toString()
            activity.address.label = binding.etLabel.text.toString()
            activity.address.contactPhone = binding.etPhone.text.toString()
            activity.address.contactName = binding.etName.text.toString()
            // 依標題判斷為新增或編輯地址
            if (activity.baseBinding.tvTitle.text == getString(R.string.enter_a_new_delivery_address)) {
                activity.addAddress(activity.address)
            } else {
                activity.editAddress(activity.address)
            }
        }
    }

    private fun updateMapVisibility(showLocationBtn: Boolean) {
        // A true argument hides both the map holder and the complete button, and a false argument
        // shows them and recenters the map on the address.
        binding.flHolder.visibility = if (showLocationBtn) View.GONE else View.VISIBLE
        binding.tvComplete.visibility = if (showLocationBtn) View.GONE else View.VISIBLE
        if (binding.flHolder.visibility == View.VISIBLE) {
            moveMapCamera(address.lat, address.lng)
        }
    }

    /**
     * Both callbacks return true. When checkResult returns true, the callback leaves early after
     * hiding the loading indicator and does not finish the screen.
     */
    private fun addAddress(address: Address) {
        showLoading()
        AddressManager.submitAddress(
            this@EditAddressActivity,
            address,
            {
                showLoading(false)
                if (ApiClient.checkResult(this@EditAddressActivity, it)) return@submitAddress true
                // The address returned by the server is preferred, and the submitted one is used
                // when the response has no data.
                val address = it.data ?: address
                showLoading(false)
                toastUtil.show(it.message)

                // Both branches store the address locally. The register flow then opens the main
                // screen, while other flows show a notice and switch to the dishes tab only when
                // EXTRA_IS_FROM_HOME is set.
                if (isRegisterLogin) {
                    AddressManager.saveAddress(applicationContext, address)
                    openMainActivity()
                } else {
                    AddressManager.saveAddress(applicationContext, address)
                    showMessage(getString(R.string.the_new_address_has_been_set_to_the_address_for_the_home_page))
                    if (intent.getBooleanExtra("EXTRA_IS_FROM_HOME", false)) {
                        MainActivity.openTab(this@EditAddressActivity, MainActivity.DISHES_TAB_KEY)
                    }
                }
                finish()

                return@submitAddress true
            },
            {
                ApiClient.handleFailure(this@EditAddressActivity, it)
                showLoading(false)
                return@submitAddress true
            }
        )
    }

    /**
     * Unlike addAddress, this stores the address locally only in the register flow, where
     * MainActivity is reopened with CLEAR_TOP before this screen finishes.
     */
    private fun editAddress(address: Address) {
        showLoading()
        AddressManager.submitAddress(
            this@EditAddressActivity,
            address,
            {
                showLoading(false)
                if (ApiClient.checkResult(this@EditAddressActivity, it)) return@submitAddress true
                showLoading(false)
                toastUtil.show(it.message)

                if (isRegisterLogin) {
                    AddressManager.saveAddress(applicationContext, address)

                    val intent = Intent(this@EditAddressActivity, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                }
                finish()

                return@submitAddress true
            },
            {
                ApiClient.handleFailure(this@EditAddressActivity, it)
                showLoading(false)
                return@submitAddress true
            }
        )
    }

    /**
     * 提供地圖選取的座標，進行移動與放置大頭針
     */
    private fun moveMapCamera(latitude: Double, longitude: Double) {
        // Clearing the map first removes any earlier pin, so only one marker is ever shown. The
        // camera uses zoom 16 and bearing 0, which keeps the map north-up.
        val map = mMap ?: return
        map.clear()
        val latLng = LatLng(latitude, longitude)
        val cameraUpdate = CameraPosition.Builder()
            .target(latLng)
            .zoom(16f)
            .bearing(0f)
            .build()
        map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraUpdate))
        // 建立 Marker
        val markerOptions = MarkerOptions()
            .position(latLng)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker_mine))
        map.addMarker(markerOptions)
    }

    private fun initState() {
        showTitle(true)
        showBackBtn()
        loadAddressFromIntent()
        // Nothing in loadAddressFromIntent reads this flag, so setting it afterwards still leaves
        // it ready before onCreate checks it.
        isRegisterLogin = intent.getBooleanExtra("EXTRA_FROM_LOGIN_REGISTER", false)
    }

    /**
     * 初始化地圖，並將目前的地址資訊填入表格
     */
    @SuppressLint("SetTextI18n")
    fun fillAddressFields() {
        // Map fragment
        let {
            // getMapAsync later calls onMapReady on this activity, and that is where the marker is
            // first placed.
            val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
            mapFragment?.getMapAsync(this)
        }

        //調整地圖高度
        val displayMetrics = resources.displayMetrics
        val screenHeight = displayMetrics.heightPixels
        val screenWidth = displayMetrics.widthPixels
        let {
            val mapLayout = findViewById<FrameLayout>(R.id.flHolder)
            val params = mapLayout.layoutParams
            // The map height keeps a 435:1125 ratio to the screen width. For example, a width of
            // 1080 gives 1080 / 1125 × 435 = 417.6, which truncates to 417 px.
            params.height = (screenWidth.toFloat() / 1125 * 435).toInt()
            mapLayout.layoutParams = params
        }

        val address = this.address

        //地址(編輯的地址和搜尋的地址，皆填放這欄)
        binding.tvAddress.text = nullToEmpty(address.cityName) + nullToEmpty(address.areaName) + nullToEmpty(address.street)

        //備註
        binding.etRemark.setText(address.remark)

        //標籤
        binding.etLabel.setText(nullToEmpty(address.label))

        //姓名
        binding.etName.setText(nullToEmpty(address.contactName))

        //手機號碼
        binding.etPhone.setText(nullToEmpty(address.contactPhone))

        //要新增地址時，填入預設值的姓名、電話
        if (addNewDeliveryAddress) {
            // Falls back to an empty User when none is stored. The values below replace the
            // contact fields copied from the address a few lines earlier.
            val user = userDao.user ?: User()

            //提出名&姓
            val firstName = nullToEmpty(user.firstName)
            val lastName = nullToEmpty(user.lastName)

            //填入
            binding.etName.setText("$lastName$firstName")
            binding.etPhone.setText(user.phone)

        }
    }

    /**
     * EditAddressActivity->地圖選擇->EditAddressActivity
     * 地圖選擇進來後，更新address value,再刷新UI
     * */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result from the map request is handled, so a cancelled pick leaves the
        // address and the form unchanged.
        if (requestCode == REQUEST_CODE_ADDRESS_MAP && resultCode == RESULT_OK) {
            (data?.getSerializableExtra("EXTRA_ADDRESS") as? Address)?.let {
                // Only the location fields are copied, so the remark, label and contact values on
                // the address are kept.
                address.areaName = it.areaName
                address.cityName = it.cityName
                address.street = it.street
                address.addressShowing = it.addressShowing
                address.googleCityName = it.googleCityName
                address.googleAreaName = it.googleAreaName
                address.lat = it.lat
                address.lng = it.lng
                // Only the address line is refreshed, so text typed in the other fields is kept.
                binding.tvAddress.text = nullToEmpty(address.cityName) + nullToEmpty(address.areaName) + nullToEmpty(address.street)
                updateMapVisibility(showLocationBtn = false)
            }
            // In the login/register flow, any OK result restarts MainActivity as a fresh task and
            // closes this screen, even if the result carried no address.
            if (intent.getBooleanExtra("EXTRA_FROM_LOGIN_REGISTER", false)) {
                val intent = Intent(this, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before initState, because the title and the default contact values depend on it.
        addNewDeliveryAddress = intent.getBooleanExtra("EXTRA_IS_ADD_NEW_ADDRESS_填表", false)

        setContentView(binding.root)

        // initState must run first so the title and isRegisterLogin are set. fillAddressFields
        // runs before setupListeners so that the starting clear-icon visibility reflects the
        // filled text.
        initState()
        fillAddressFields()
        setupListeners()

        // 從登入註冊進來時，預設開啟map 搜尋使用者地址
        if (isRegisterLogin) {
            // The login/register flow opens the map immediately, with SAVE_DEFAULT_ADDRESS set on
            // the request.
            val intent = Intent(this, AddressMapActivity::class.java).apply {
                putExtra("SAVE_DEFAULT_ADDRESS", true)
                putExtra("EXTRA_ADDRESS", this@EditAddressActivity.address)
            }
            startActivityForResult(intent, REQUEST_CODE_ADDRESS_MAP)
        }

        addDeliveryAddressByPassThrough = intent.getBooleanExtra("EXTRA_IS_ADD_NEW_ADDRESS_穿透", false)
        // 偵測是否為地址穿透過來，是的話，直接開啟地圖選址功能
        if (addDeliveryAddressByPassThrough) {
            // performClick goes through onPickLocationClicked exactly as a tap would, so the
            // result returns through the same path.
            binding.tvNeedLocation.performClick()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        try {
            // A style that fails to load is ignored, and the map keeps its default look.
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style))
        } catch (e: Throwable) {
        }
        // With all gestures disabled the map is a static preview, and the location can be changed
        // only through the map screen.
        googleMap.uiSettings.setAllGesturesEnabled(false)

        // Add a marker
        moveMapCamera(address.lat, address.lng)
    }
}
