/*
 * Shows a filter screen for store listings and keeps it in sync with FilterViewModel. Previous
 * filter values arrive as a map in the launching intent and are handed to the view model. Each
 * LiveData list and selection is observed, and any change rebuilds the matching panel of option
 * rows. Row clicks write a selection back to the view model and then re-set the list LiveData to
 * its own value, which fires the observer and redraws the panel. The confirm button returns the
 * view model's query map as the activity result. The reset text restores defaults and sends a
 * zeroed query map as a local broadcast, and the areas panel switches between a city list and an
 * area list using the view model's firstLoad flag.
 */
package com.calnenix.peper.user.ui.dishes

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calnenix.peper.ResourceIds
import com.calnenix.peper.databinding.ActivityFilterBinding
import com.calnenix.peper.databinding.ScreenChildRestaurantItemBinding
import com.calnenix.peper.databinding.ViewItemScreenChildBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.util.GlideType
import com.calnenix.peper.user.util.kotlin.getMeasuredSize
import com.calnenix.peper.user.util.kotlin.loadImageFull
import com.calnenix.peper.user.util.kotlin.setViewHidden
import com.calnenix.peper.v3.api.model.Area
import com.calnenix.peper.v3.api.model.City
import com.calnenix.peper.v3.api.model.StoreType
import java.util.Hashtable

class FilterActivity : BaseActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later
     * binding use sees the same views.
     */
    val binding: ActivityFilterBinding by lazy { ActivityFilterBinding.inflate(layoutInflater) }

    /**
     * Stays null until onCreate. Render methods return early while it is null, and click handlers
     * reach it through safe calls.
     */
    var model: FilterViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setRightText(getString(ResourceIds.StringIds.Reset))
        setBackIcon(ResourceIds.Drawable2.ic_close)

        // init viewmodel
        val viewModel = ViewModelProviders.of(this).get(FilterViewModel::class.java)
        model = viewModel
        // Previous filter values, if any, are read under FILTER_RESULT with an unchecked cast. A
        // missing or empty map leaves the view model's own filterParams untouched, and a non-empty
        // one is copied into a Hashtable.
        val params = intent.extras?.get(FILTER_RESULT) as Map<String?, String?>?
        if (params != null && !params.isEmpty()) viewModel.filterParams = Hashtable(params)

        // model on changed
        viewModel.storeTypes.observe(this) { this.renderStoreTypes(it) }
        // A selection change redraws the grid from the current storeTypes value, so the selected
        // marks move without reloading the list.
        viewModel.selectedStoreTypes.observe(this) { this.renderStoreTypes(viewModel.storeTypes.value) }
        // City changes show the name, or keep the label's space with INVISIBLE when the name is
        // null or empty. They also make the city's first area the selected area. A city whose
        // getAreasOfCity result is empty leaves selectedArea as it was.
        viewModel.selectedCity.observe(this) {
            binding.tvCity.visibility = if (TextUtils.isEmpty(it?.name)) View.INVISIBLE else View.VISIBLE
            binding.tvCity.text = it?.name
            if (viewModel.getAreasOfCity().size > 0) viewModel.selectedArea.setValue(viewModel.getAreasOfCity()[0])
        }
        viewModel.selectedArea.observe(this) {
            binding.tvArea.visibility = if (TextUtils.isEmpty(it?.area)) View.INVISIBLE else View.VISIBLE
            binding.tvArea.text = it?.area
        }
        viewModel.cities.observe(this) { this.renderCities(it) }
        viewModel.sortTypes.observe(this) { this.renderComposite(it) }
        viewModel.selectedSort.observe(this) { binding.tvComposite.text = it?.name }
        viewModel.takeServiceTypes.observe(this) { this.renderTakeServices(it) }
        // A missing selection or a selection with a null name shows the Default string instead of
        // a blank label.
        viewModel.selectedTakeService.observe(this) { binding.tvTakeService.text = if (it?.name == null) getString(ResourceIds.StringIds.Default) else it?.name }
        viewModel.deliveryServiceTypes.observe(this) { this.renderDeliveryServices(it) }
        viewModel.selectedDeliveryService.observe(this) { binding.tvDeliveryService.text = if (it?.name == null) getString(ResourceIds.StringIds.Default) else it?.name }
        // Listeners are attached and the loading indicator shown before loadFilters starts. The
        // error observer hides the indicator again when loading fails.
        setupClickListeners()
        showLoading()
        viewModel.loadFilters()
        viewModel.error.observe(this) { showLoading(false) }
    }

    /**
     * Every handler first checks isFastClick and drops the tap if it reports true, so one tap
     * cannot toggle a panel twice.
     */
    private fun setupClickListeners() {
        baseBinding.tvRight.setOnClickListener {
            if (isFastClick()) return@setOnClickListener
            val v = model as FilterViewModel
            // Setting firstLoad to true makes the next cities render show the city list rather
            // than the areas of the cleared city.
            model?.firstLoad = true
            model?.selectedCity?.setValue(null)
            model?.selectedArea?.setValue(null)
            // Sort falls back to the first sort type rather than null, so the composite label
            // still shows a default after a reset.
            model?.selectedSort?.setValue(v.sortTypes.value?.get(0))
            model?.selectedDeliveryService?.setValue(null)
            model?.selectedTakeService?.setValue(null)
            // Store types reset to a one-element list holding the first entry, the "all" option.
            // With no store types loaded, the old selection is kept.
            val list = ArrayList<StoreType>()
            if (v.storeTypes.value != null && !v.storeTypes.value!!.isEmpty()) {
                list.add(v.storeTypes.value?.get(0) as StoreType)
                model?.selectedStoreTypes?.setValue(list)
            }
            // Each list is re-set to its own value only to re-fire its observer, so every panel
            // redraws against the cleared selections. Because firstLoad is true, the cities
            // emission draws the city list.
            model?.cities?.setValue(model?.cities?.value)
            model?.sortTypes?.setValue(model?.sortTypes?.value)
            model?.deliveryServiceTypes?.setValue(model?.deliveryServiceTypes?.value)
            model?.takeServiceTypes?.setValue(model?.takeServiceTypes?.value)
            model?.storeTypes?.setValue(model?.storeTypes?.value)
            toastUtil.show(getString(ResourceIds.StringIds.reset_successfully))
            // The zeroed map goes out as a local broadcast with action "UPDATE_CHOOSE_ICON" and
            // extra key "filterResult", which is the same string as FILTER_RESULT. The activity
            // stays open and sets no result.
            val queryMap = Hashtable<String?, String?>()
            queryMap["type_ids"] = "0"
            queryMap["sort"] = "0"
            queryMap["delivery_service"] = "0"
            queryMap["take_service"] = "0"
            queryMap["city_id"] = "0"
            queryMap["area_id"] = "0"
            val intent = Intent("UPDATE_CHOOSE_ICON")
            intent.putExtra("filterResult", queryMap)
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        }
        // Confirm returns buildQueryParams under FILTER_RESULT with RESULT_OK and closes the
        // screen. If model were still null, the extra would be null.
        binding.btn.setOnClickListener {
            if (isFastClick()) return@setOnClickListener
            val queryMap = model?.buildQueryParams()
            val intent = Intent()
            intent.putExtra(FILTER_RESULT, queryMap)
            setResult(RESULT_OK, intent)
            finish()
        }
        // Each bar follows the same toggle: current visibility decides open or close, slideView
        // swaps the panel with its bottom view, and the arrow turns 0→180 when opening and 180→360
        // when closing.
        binding.llAreasBar.setOnClickListener {
            if (isFastClick()) return@setOnClickListener
            if (binding.llAreas.visibility == View.VISIBLE) {
                slideView(binding.llAreas, false, binding.ivIconArea)
                rotateArrow(binding.ivArrowArea, true)
            } else {
                slideView(binding.llAreas, true, binding.ivIconArea)
                rotateArrow(binding.ivArrowArea)
            }
        }
        binding.llCompositeBar.setOnClickListener {
            if (isFastClick()) return@setOnClickListener
            if (binding.llComposite.visibility == View.VISIBLE) {
                slideView(binding.llComposite, false, binding.rlCompositeBottom)
                rotateArrow(binding.ivArrowComposite, true)
            } else {
                slideView(binding.llComposite, true, binding.rlCompositeBottom)
                rotateArrow(binding.ivArrowComposite)
            }
        }
        binding.flTypesBar.setOnClickListener {
            if (isFastClick()) return@setOnClickListener
            if (binding.flTypes.visibility == View.VISIBLE) {
                slideView(binding.flTypes, false, binding.rlTypeBottom)
                rotateArrow(binding.ivArrowType, true)
            } else {
                slideView(binding.flTypes, true, binding.rlTypeBottom)
                rotateArrow(binding.ivArrowType)
            }
        }
        binding.llDeliveryServiceBar.setOnClickListener {
            if (isFastClick()) return@setOnClickListener
            if (binding.llDeliveryService.visibility == View.VISIBLE) {
                slideView(
                    binding.llDeliveryService,
                    false,
                    binding.rlDeliveryBottom
                )
                rotateArrow(binding.ivArrowDelivery, true)
            } else {
                slideView(binding.llDeliveryService, true, binding.rlDeliveryBottom)
                rotateArrow(binding.ivArrowDelivery)
            }
        }
        binding.llTakeServiceBar.setOnClickListener {
            if (isFastClick()) return@setOnClickListener
            if (binding.llTakeService.visibility == View.VISIBLE) {
                slideView(
                    binding.llTakeService,
                    false,
                    binding.rlTakeBottom
                )
                rotateArrow(binding.ivArrowTake, true)
            } else {
                slideView(binding.llTakeService, true, binding.rlTakeBottom)
                rotateArrow(binding.ivArrowTake)
            }
        }
        // Tapping the city label opens the areas panel and forces the city list on the next
        // redraw, even when a city is already selected.
        binding.tvCity.setOnClickListener {
            if (isFastClick()) return@setOnClickListener
            binding.llAreas.visibility = View.VISIBLE
            model?.firstLoad = true
            model?.cities?.setValue(model?.cities?.value)
        }
        // Tapping the area label sets firstLoad to false, so renderCities shows the areas of the
        // selected city. With no city selected, it still shows the city list.
        binding.tvArea.setOnClickListener {
            if (isFastClick()) return@setOnClickListener
            binding.llAreas.visibility = View.VISIBLE
            model?.firstLoad = false
            model?.cities?.setValue(model?.cities?.value)
        }
    }

    /**
     * Rebuilds llAreas with one row per area. The row equal to selectedArea gets the animated
     * select icon, and a null list or a missing model leaves the panel unchanged. Rows are
     * inflated against svRoot only for layout params and are added to llAreas.
     */
    private fun renderAreas(areas: ArrayList<Area>?) {
        if (areas == null) return
        val v = model ?: return
        binding.llAreas.removeAllViews()
        for (area in areas) {
            val itemBinding = ViewItemScreenChildBinding.inflate(layoutInflater, binding.svRoot, false)
            itemBinding.tvChildName.text = area.area
            if (area == v.selectedArea.value) {
                itemBinding.iconSelect.playAnimation()
                itemBinding.iconSelect.visibility = View.VISIBLE
                itemBinding.iconNormal.visibility = View.GONE
            } else {
                itemBinding.iconSelect.visibility = View.GONE
                itemBinding.iconNormal.visibility = View.VISIBLE
            }
            itemBinding.root.setOnClickListener {
                v.selectedArea.setValue(area)
                // The tapped area is stored at once, and the rows are rebuilt from the same list
                // 100 ms later so the select icon moves to the tapped row.
                Handler(Looper.getMainLooper()).postDelayed({ renderAreas(areas) }, 100)
            }
            binding.llAreas.addView(itemBinding.root)
        }
    }

    private fun renderCities(cities: ArrayList<City>?) {
        if (cities == null) return
        val v = model ?: return
        // This shows the areas when a city is already chosen and the city list was not asked for.
        // Otherwise it shows the cities and clears firstLoad, so the next emission shows areas.
        if (v.selectedCity.value != null && !v.firstLoad) {
            // getAreasOfCity is copied into a new ArrayList because renderAreas takes that type.
            renderAreas(ArrayList<Area>(v.getAreasOfCity()))
        } else {
            // Clearing the flag here makes the next cities emission show the areas of whatever
            // city gets selected.
            v.firstLoad = false
            binding.llAreas.removeAllViews()
            var i = 0
            for (city in cities) {
                val itemBinding = ViewItemScreenChildBinding.inflate(layoutInflater, binding.svRoot, false)
                itemBinding.tvChildName.text = city.name
                if (city == v.selectedCity.value) {
                    itemBinding.iconSelect.playAnimation()
                    itemBinding.iconSelect.visibility = View.VISIBLE
                    itemBinding.iconNormal.visibility = View.GONE
                } else {
                    itemBinding.iconSelect.visibility = View.GONE
                    itemBinding.iconNormal.visibility = View.VISIBLE
                }
                // The post-increment compares the old index, so only the last row hides its
                // divider. For 3 cities, rows 0, 1 and 2 are checked against 2, and only row 2
                // hides it.
                if (i++ == cities.size - 1) itemBinding.vBottomLine.visibility = View.GONE else itemBinding.vBottomLine.visibility = View.VISIBLE
                itemBinding.root.setOnClickListener {
                    // Picking a city sets the city, then its first area or null. The selectedCity
                    // observer may also set the first area from getAreasOfCity. After 100 ms the
                    // panel switches from the city list to that city's areas.
                    v.selectedCity.setValue(city)
                    v.selectedArea.setValue(city.areas?.firstOrNull())
                    Handler(Looper.getMainLooper()).postDelayed({ renderAreas(v.getAreasOfCity()) }, 100)
                }
                binding.llAreas.addView(itemBinding.root)
            }
        }
    }

    /**
     * Single-choice sort panel. A tap stores the sort and re-sets a copy of the list to redraw it.
     * The copy never sees a null list, because renderChoices draws no rows for null.
     */
    private fun renderComposite(composites: ArrayList<StoreType>?) {
        renderChoices(composites, binding.llComposite, model?.selectedSort?.value) {
            model?.selectedSort?.setValue(it)
            model?.sortTypes?.setValue(ArrayList(composites))
        }
    }

    /**
     * Rebuilds the store-type grid and the summary label. The first entry (index 0) is the "all"
     * option and uses bundled default icons. Other entries load their checked and unchecked image
     * URLs with a transparent placeholder.
     */
    private fun renderStoreTypes(storeTypes: ArrayList<StoreType>?) {
        if (storeTypes == null) return
        val v = model ?: return
        binding.flTypes.removeAllViews()
        var i = 0
        for (t in storeTypes) {
            val itemBinding = ScreenChildRestaurantItemBinding.inflate(layoutInflater, binding.svRoot, false)
            // Selection is tested with contains, so it depends on StoreType equality rather than
            // on position.
            val isSelected: (StoreType) -> Boolean = { v.selectedStoreTypes.value?.contains(it) == true }
            if (i == 0) { // 全部
                itemBinding.ivRestaurantN.loadImageFull("", ResourceIds.Drawable2.ic_filter_type_default, GlideType.CENTER_INSIDE)
                itemBinding.ivRestaurantS.loadImageFull("", ResourceIds.Drawable2.ic_filter_type_default_selected, GlideType.CENTER_INSIDE)
            } else {
                itemBinding.ivRestaurantN.loadImageFull(t.uncheckedImgUrl, ResourceIds.Color.transparent, GlideType.CENTER_INSIDE)
                itemBinding.ivRestaurantS.loadImageFull(t.checkedImgUrl, ResourceIds.Color.transparent, GlideType.CENTER_INSIDE)
            }
            itemBinding.tvChildName.isSelected = isSelected(t)
            itemBinding.ivRestaurantS.setViewHidden(!isSelected(t))
            itemBinding.ivSelected.setViewHidden(!isSelected(t))
            val index = i
            itemBinding.root.setOnClickListener {
                // Tapping an unselected entry plays the select animation. Index 0 empties the list
                // so "all" becomes the only choice; any other entry drops entries with id ≤ 0
                // before being added. Example: [all(id 0)] plus a tap on id 5 gives [5]. Tapping a
                // selected entry removes it, which can leave the list empty.
                var list = v.selectedStoreTypes.value ?: ArrayList()
                if (!list.contains(t)) {
                    itemBinding.icUnSelect.visibility = View.GONE
                    itemBinding.icSelect.visibility = View.VISIBLE
                    itemBinding.icSelect.progress = .5f
                    itemBinding.icSelect.speed = 1.0f
                    itemBinding.icSelect.playAnimation()
                    itemBinding.ivRestaurantS.setViewHidden(false)
                    if (index == 0) { // 全部
                        list.clear()
                    } else {
                        val types = v.storeTypes.value
                        if (!types.isNullOrEmpty()) {
                            list = ArrayList(list.filter { it.id > 0 })
                        }
                    }
                    list.add(t)
                } else {
                    itemBinding.icSelect.visibility = View.GONE
                    itemBinding.icUnSelect.visibility = View.VISIBLE
                    itemBinding.icUnSelect.progress = .5f
                    itemBinding.icUnSelect.speed = 1.0f
                    itemBinding.icUnSelect.playAnimation()
                    itemBinding.ivRestaurantS.setViewHidden(true)
                    list.remove(t)
                }
                // Publishing waits 150 ms so the animation started above can play. Setting the
                // value then fires the selectedStoreTypes observer, which rebuilds the whole grid.
                Handler(Looper.getMainLooper()).postDelayed({ v.selectedStoreTypes.setValue(list) }, 150)
            }
            binding.flTypes.addView(itemBinding.root)
            itemBinding.tvChildName.text = t.name
            i++
        }
        // The label joins the selected names with commas and is empty when nothing is selected.
        binding.tvStoreType.text = v.selectedStoreTypes.value?.map { it.name }?.joinToString(",") ?: ""
    }

    /**
     * Single-choice panel that can be cleared. type is the selection at draw time, so tapping the
     * selected row sets null and tapping any other row selects it. A copy of the list is then
     * re-set to redraw the panel.
     */
    private fun renderDeliveryServices(servies: ArrayList<StoreType>?) {
        if (servies == null) return
        val v = model
        val type = v?.selectedDeliveryService?.value
        binding.llDeliveryService.removeAllViews()
        var i = 0
        for (s in servies) {
            val itemBinding = ViewItemScreenChildBinding.inflate(layoutInflater, binding.svRoot, false)
            itemBinding.tvChildName.text = s.name
            if (s == type) {
                itemBinding.iconSelect.playAnimation()
                itemBinding.iconSelect.visibility = View.VISIBLE
                itemBinding.iconNormal.visibility = View.GONE
            } else {
                itemBinding.iconNormal.visibility = View.VISIBLE
                itemBinding.iconSelect.visibility = View.GONE
            }
            if (i++ == servies.size - 1) itemBinding.vBottomLine.visibility = View.GONE else itemBinding.vBottomLine.visibility = View.VISIBLE
            itemBinding.root.setOnClickListener {
                if (s == type) model?.selectedDeliveryService?.setValue(null)
                else model?.selectedDeliveryService?.setValue(s)
                model?.deliveryServiceTypes?.setValue(ArrayList(servies))
            }
            binding.llDeliveryService.addView(itemBinding.root)
        }
    }

    /**
     * Works like renderDeliveryServices, but for take services: the selected row clears on a
     * second tap, and a copied list is re-set to redraw the panel.
     */
    private fun renderTakeServices(servies: ArrayList<StoreType>?) {
        if (servies == null) return
        val v = model
        val type = v?.selectedTakeService?.value
        binding.llTakeService.removeAllViews()
        var i = 0
        for (s in servies) {
            val itemBinding = ViewItemScreenChildBinding.inflate(layoutInflater, binding.svRoot, false)
            itemBinding.tvChildName.text = s.name
            if (s == type) {
                itemBinding.iconSelect.playAnimation()
                itemBinding.iconSelect.visibility = View.VISIBLE
                itemBinding.iconNormal.visibility = View.GONE
            } else {
                itemBinding.iconNormal.visibility = View.VISIBLE
                itemBinding.iconSelect.visibility = View.GONE
            }
            if (i++ == servies.size - 1) itemBinding.vBottomLine.visibility = View.GONE else itemBinding.vBottomLine.visibility = View.VISIBLE
            itemBinding.root.setOnClickListener {
                if (s == type) model?.selectedTakeService?.setValue(null)
                else model?.selectedTakeService?.setValue(s)
                model?.takeServiceTypes?.setValue(ArrayList(servies))
            }
            binding.llTakeService.addView(itemBinding.root)
        }
    }

    /**
     * Shared row builder for single-choice panels. It clears the group, marks the row equal to
     * selectedType, hides the last divider, and leaves the click effect to the caller.
     */
    private fun renderChoices(
        types: ArrayList<StoreType>?,
        group: ViewGroup,
        selectedType: StoreType?,
        click: (StoreType) -> Unit
    ) {
        if (types == null) return
        group.removeAllViews()
        var i = 0
        for (t in types) {
            val itemBinding = ViewItemScreenChildBinding.inflate(layoutInflater, binding.svRoot, false)
            itemBinding.tvChildName.text = t.name
            if (t == selectedType) {
                itemBinding.iconSelect.playAnimation()
                itemBinding.iconSelect.visibility = View.VISIBLE
                itemBinding.iconNormal.visibility = View.GONE
            } else {
                itemBinding.iconNormal.visibility = View.VISIBLE
                itemBinding.iconSelect.visibility = View.GONE
            }
            if (i++ == types.size - 1) itemBinding.vBottomLine.visibility = View.GONE else itemBinding.vBottomLine.visibility = View.VISIBLE
            itemBinding.root.setOnClickListener { click(t) }
            group.addView(itemBinding.root)
        }
    }

    /**
     * By default the arrow turns 0→180. downToUp turns it 180→360, back to its starting look. It
     * pivots on its centre, and fillAfter keeps the final angle after the 150 ms animation.
     */
    private fun rotateArrow(imageView: ImageView, downToUp: Boolean = false) {
        val startDegree: Float
        val endDegree: Float
        if (downToUp) {
            startDegree = 180f
            endDegree = 360f
        } else {
            startDegree = 0f
            endDegree = 180f
        }
        val anim = RotateAnimation(startDegree, endDegree, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
        anim.fillAfter = true
        anim.duration = 150
        imageView.startAnimation(anim)
    }

    /**
     * 平移
     */
    private fun slideView(slideView: View, show: Boolean, bottom: View) {
        // The second value from getMeasuredSize is the slide distance. Showing starts the panel
        // that far above its place, so it slides down into view over 500 ms.
        val slideLength = slideView.getMeasuredSize()[1]
        if (show) {
            slideView.visibility = View.VISIBLE
            bottom.visibility = View.GONE
            val animator = ObjectAnimator.ofFloat(slideView, "translationY", -slideLength.toFloat(), 0f).setDuration(500)
            animator.start()
        } else {
            // Hiding takes effect at once with no animation, and the bottom view takes the panel's
            // place.
            slideView.visibility = View.GONE
            bottom.visibility = View.VISIBLE
        }
    }

    /**
     * 平移动画
     */
    fun animateView(view: View, isShow: Boolean, bottomView: View) {
        // Positions are fractions of the parent height. Showing moves from 0.3 to 1, and hiding
        // moves from 1 to 0.3, over 100 ms. Visibility of view and bottomView changes only when
        // the move ends.
        var fromYValue = 1f
        var toYValue = .3f
        if (isShow) {
            fromYValue = .3f
            toYValue = 1f
        }
        val anim1 = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_PARENT, fromYValue,
            Animation.RELATIVE_TO_PARENT, toYValue
        )
        anim1.duration = 100
        anim1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                view.visibility = if (isShow) View.VISIBLE else View.GONE
                bottomView.visibility = if (isShow) View.GONE else View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        view.startAnimation(anim1)

        // prepared but not started
        val anim2 = ScaleAnimation(0f, 0f, fromYValue, toYValue,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
            ScaleAnimation.RELATIVE_TO_SELF, 0f)
        anim2.duration = 200
        // This listener only changes the view's visibility, and it fires only if anim2 is started
        // somewhere.
        anim2.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                view.visibility = if (isShow) View.VISIBLE else View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    companion object {

        /**
         * The same key is used for the incoming previous filters and for the returned query map.
         */
        const val FILTER_RESULT = "filterResult"
    }
}
