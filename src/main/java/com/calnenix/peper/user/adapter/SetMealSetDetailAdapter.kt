/*
 * Drives a RecyclerView that lays out a set meal's detail screen: a quantity header at position 0,
 * then a title row and one row per food for each option group, then an optional discount row, a
 * note row and an optional shortage row. getItemCount recomputes every row position from the
 * groups on each call, and getItemViewType, onBindViewHolder and getChildPosition read those
 * positions to decide what a row shows. Food rows edit shared maps of picks per group and report
 * each pick or unpick through a callback that adjusts selectedPrice and notifies the screen's
 * listener. setFood must run before the list is laid out, and mRootView must be assigned before
 * food rows are clicked.
 */
package com.calnenix.peper.user.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.R
import com.calnenix.peper.databinding.ItemHomeTypeBinding
import com.calnenix.peper.databinding.SetMealDetailDiscItemBinding
import com.calnenix.peper.databinding.SetMealDetailHeadItemBinding
import com.calnenix.peper.databinding.SetMealDetailNoteItemBinding
import com.calnenix.peper.databinding.SetMealDetailRelishChildBinding
import com.calnenix.peper.databinding.SetMealRelishGroupBinding
import com.calnenix.peper.databinding.ShortageItemBinding
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.ui.dishes.SetMealDetailActivity
import com.calnenix.peper.user.ui.me.OpinionTicklingActivity
import com.calnenix.peper.user.util.InsiderUtil
import com.calnenix.peper.user.util.kotlin.hasDiscount
import com.calnenix.peper.user.util.kotlin.isChineseLocale
import com.calnenix.peper.v3.api.model.Food
import com.calnenix.peper.v3.api.model.SetConsist
import com.calnenix.peper.v3.api.model.Store
import kotlin.math.abs

class SetMealSetDetailAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holder lookups in refreshRelishViews, replaceSelection and updateGroupState go through this
     * view; only refreshRelishViews checks that it has been assigned.
     */
    lateinit var mRootView: RecyclerView
    /**
     * Running sum of the unit prices of foods picked by clicks: each pick adds food.unitPrice and
     * each unpick subtracts it. Binding rows for picks passed in through setChosenFoods does not
     * change it, and setFood does not reset it.
     */
    var selectedPrice: Double = 0.0
        private set
    /**
     * Quantity shown in the header, starting at 1. The header's plus and minus buttons write it
     * through QuantityViewHolder.setCount, so the value outlives recycling of that row.
     */
    var count = 1
    /**
     * Row index of the note, rewritten by each getItemCount; it stays -1 until the first count.
     */
    var notePosition: Int = -1
    private var food: Food? = null
    private var store: Store? = null
    private var setMealChangeListener: OnSetMealChangeListener? = null
    private var hasRelishListener: OnRelishClickListener? = null
    private var clickShortageListener: OnShortageClickListener? = null
    private var remark: String = ""
    private var shortageOption: String = ""
    /**
     * Only groups that have a food list, kept in the food's order; index i here pairs with
     * consistPositions[i].
     */
    private var consists = arrayListOf<SetConsist>()
    /**
     * The value -1 never equals a real row, so absent rows never match a position in
     * getItemViewType.
     */
    private var preferentialPosition = -1
    private var countPosition = -1
    private var shortagePosition = -1
    /**
     * Used by updateIndicator to load the indicator backgrounds.
     */
    val drawableProvider: (Int) -> Drawable = { context.resources.getDrawable(it) }
    /**
     * Adapter position of each group's title row. getItemCount fills it in group order, so it is
     * ascending, which findGroupStart depends on.
     */
    private val consistPositions = mutableListOf<Int>()
    /**
     * One instance of each behavior is shared by every food row; each carries only its two
     * animation names.
     */
    private val multiSelectBehavior = MultiSelectBehavior()
    private val monoSelectBehavior = MonoSelectBehavior()
    /**
     * Picks per group id. setChosenFoods stores the caller's map itself, so clicks here change
     * that same map. removeChosenFood drops a group's key when its last pick goes, so containsKey
     * is read as "the group has a pick".
     */
    private var chosenFoods = hashMapOf<Long, MutableList<SetMealDetailActivity.ChosenFood>>()
    /**
     * For single-choice groups, the adapter position of the row picked now, which replaceSelection
     * uses to find the row to turn off.
     */
    private var foodPositions = hashMapOf<Long, Int>()
    /**
     * For multi-choice groups, the positions of every bound row that is on offer, picked or not,
     * which updateGroupState walks to grey out or restore the group's other rows.
     */
    private var selectedPositions = hashMapOf<Long, MutableSet<Int>>()
    /**
     * When false, the note row hides its title and body on its next bind.
     */
    private var notesVisible = true
    /**
     * Read by getItemCount to decide whether a shortage row exists at all.
     */
    private var showShortage = true

    // inAll: position of the food inside its group; otherwise the index of the group
    private fun getChildPosition(position: Int, inAll: Boolean = false): Int =
        if (inAll) {
            // Example with titles at 1 and 5: position 7 finds start 5, so its food index is 7 - 5
            // - 1 = 1.
            position - consistPositions.findGroupStart(position) - 1
        } else {
            // The same position 7 finds start 5, which is entry 1 of consistPositions, so the
            // group index is 1.
            consistPositions.indexOf(consistPositions.findGroupStart(position))
        }

    private fun MutableList<Int>.findGroupStart(position: Int): Int =
        lastOrNull { it <= position } ?: TODO("Logic Problem")

    /**
     * No bounds check; callers pass the group index from getChildPosition.
     */
    private fun getConsistAt(position: Int): SetConsist =
        consists[position]

    /**
     * Rebinds the title rows that are attached now so their highlight follows the latest picks;
     * title rows off screen give no holder and are skipped, and pick up the data when bound later.
     */
    fun refreshRelishViews() {
        if (!this::mRootView.isInitialized) return
        consists.forEachIndexed { index, consist ->
            consistPositions.getOrNull(index)?.let { consistPosition ->
                val viewHolder = mRootView.findViewHolderForAdapterPosition(consistPosition)
                if (viewHolder is RelishViewHolder) {
                    viewHolder.bindConsist(consist)
                }
            }
        }
    }

    /**
     * Position data is cleared here and rebuilt on the next getItemCount. When food has no groups,
     * consists stays as the cleared list. consists is a copy of the groups that have a food list,
     * so its indexes match consistPositions and clearing it leaves the food's own groups alone.
     */
    fun setFood(food: Food) {
        consists.clear()
        consistPositions.clear()
        this.food = food

        food.groups?.let { groups ->
            consists = groups.filterTo(arrayListOf()) { it.foods != null }
        }
    }

    /**
     * Takes effect on the next bind of the note row; nothing is redrawn here.
     */
    fun setNotesVisible(visible: Boolean) {
        notesVisible = visible
    }

    fun setShowShortage(show: Boolean) {
        showShortage = show
    }

    /**
     * Text shown in the note row's body on its next bind.
     */
    fun setRemark(remark: String) {
        this.remark = remark
    }

    /**
     * The map is stored as given, not copied; every pick and unpick in the food rows writes into
     * it.
     */
    fun setChosenFoods(map: HashMap<Long, MutableList<SetMealDetailActivity.ChosenFood>>) {
        this.chosenFoods = map
    }

    /**
     * Text shown in the shortage row on its next bind.
     */
    fun setShortageOption(shortageOpt: String) {
        this.shortageOption = shortageOpt
    }

    /**
     * Only the store id is read, for the header's analytics events.
     */
    fun setStore(store: Store?) {
        this.store = store
    }

    /**
     * Rebuilds every row position on each call, so positions follow setFood without a separate
     * step. Example: groups with 3 and 2 foods put titles at 1 and 5 and foods at 2–4 and 6–7;
     * with a discount that row is 8, the note 9, the shortage 10, and the count is 11.
     */
    override fun getItemCount(): Int {
        countPosition = 0
        var itemPosition = 1

        consists.forEachIndexed { index, consist ->
            consist.foods?.let { foods ->
                if (index < consistPositions.size) {
                    // Entries are overwritten in place when present and appended otherwise;
                    // setFood clears the list so a new food starts from empty.
                    consistPositions[index] = itemPosition
                } else {
                    consistPositions.add(itemPosition)
                }

                itemPosition += foods.size + 1 // plus title position
            }
        }
        // A discount row exists only when preferentialPrice is set and above zero.
        preferentialPosition = if (food?.preferentialPrice != null && food?.preferentialPrice!! > 0) {
            itemPosition++
        } else {
            -1
        }
        // The note takes the next free position and the shortage the one after; the returned value
        // is one past the last row.
        notePosition = itemPosition++
        shortagePosition = if (showShortage) itemPosition++ else -1
        return itemPosition
    }

    /**
     * Fixed rows are checked first; any other position is a title if it starts a group, else a
     * food row. The header at 0 always matches countPosition.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            countPosition -> TYPE_COUNT
            preferentialPosition -> TYPE_PREFERENTIAL
            notePosition -> TYPE_NOTE
            shortagePosition -> TYPE_SHORTAGE
            else -> when {
                consistPositions.contains(position) -> TYPE_RELISH
                else -> TYPE_CHOICE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is QuantityViewHolder -> {
                // Needs setFood to have run, since food is read with !!.
                holder.bind(food!!)
                // The count callback copies the header's count and then calls
                // setMealChangeListener, which must be set by then.
                holder.setOnCountNumChangeListener {
                    count = holder.getCount()
                    setMealChangeListener!!.onSetMealChanged()
                }
            }

            is RelishViewHolder -> {
                // For a title row, getChildPosition without inAll gives the group index.
                val consist = getConsistAt(getChildPosition(position))
                holder.bindConsist(consist)
            }

            is ChildViewHolder -> {
                val consist = getConsistAt(getChildPosition(position))
                // A food row needs both the group index and the index inside that group.
                val itemFood = getFoodAt(consist, getChildPosition(position, true))
                // Order matters: bind stores the food, group and behavior the later calls read;
                // bindFood sets enabled colors and applySelected may then grey the row when its
                // group is full, so swapping them would undo the grey.
                holder.bind(
                    itemFood,
                    consist,
                    if (consist.isMultiChoose == 0) monoSelectBehavior else multiSelectBehavior
                )
                // onItemClick calls onClickListener at the end of every handled click and it is
                // lateinit, so it is given a no-op here.
                holder.onClickListener = {}
                // Example: in a single-choice group with a 10 picked, picking a 20 reports the 10
                // as unpicked and the 20 as picked, moving selectedPrice by +10.
                holder.onStateChangeListener = { food, _, isSelected ->
                    if (isSelected) {
                        selectedPrice += food.unitPrice
                    } else {
                        selectedPrice -= food.unitPrice
                    }
                    setMealChangeListener!!.onSetMealChanged()
                }
                holder.bindListeners()
                holder.bindFood()
                holder.applySelected(isFoodSelected(consist, itemFood))
                holder.recordSelection()
            }

            is PreferentialViewHolder -> {
                // Falls back to the generic discount string when the food has no
                // preferentialContent.
                holder.binding.tvDiscountTitle.text = food?.preferentialContent
                    ?: context.getString(R.string.discount_details)
                // Example: preferentialPrice 30 shows "-NT$30".
                holder.binding.tvDiscountPrice.text = "-NT$${food?.preferentialPrice ?: 0}"
            }

            is NoteViewHolder -> {
                // All three parts are made visible first because holders are recycled and a hidden
                // state could carry over from an earlier bind.
                holder.binding.noteTitleLayout.visibility = View.VISIBLE
                holder.binding.noteLayout.visibility = View.VISIBLE
                holder.binding.noteLine.visibility = View.VISIBLE

                holder.binding.noteContentText.text = remark
                // True only when the note sits right after the header, meaning no groups and no
                // discount row; then the note line is hidden as well.
                val bl = countPosition == notePosition - 1
                if (!notesVisible) {
                    holder.binding.noteTitleLayout.visibility = View.GONE
                    holder.binding.noteLayout.visibility = View.GONE
                    holder.binding.noteLine.visibility = if (bl) View.GONE else View.VISIBLE
                }
            }

            is ShortageViewHolder -> {
                holder.binding.shortageText.text = "$shortageOption"
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding1 = ItemHomeTypeBinding.inflate(inflater, parent, false)
        // getItemViewType yields only these six type ids.
        return when(viewType) {
            TYPE_COUNT -> {
                val itemBinding = SetMealDetailHeadItemBinding.inflate(inflater, parent, false)
                QuantityViewHolder(itemBinding)
            }
            TYPE_RELISH -> {
                val itemBinding = SetMealRelishGroupBinding.inflate(inflater, parent, false)
                RelishViewHolder(itemBinding)
            }
            TYPE_CHOICE -> {
                val itemBinding =
                    SetMealDetailRelishChildBinding.inflate(inflater, parent, false)
                ChildViewHolder(itemBinding)
            }
            TYPE_PREFERENTIAL -> {
                val itemBinding = SetMealDetailDiscItemBinding.inflate(inflater, parent, false)
                PreferentialViewHolder(itemBinding)
            }
            TYPE_NOTE -> {
                val itemBinding =
                    SetMealDetailNoteItemBinding.inflate(inflater, parent, false)
                NoteViewHolder(itemBinding)
            }
            TYPE_SHORTAGE -> {
                val itemBinding = ShortageItemBinding.inflate(inflater, parent, false)
                ShortageViewHolder(itemBinding)
            }
            else -> TODO("UnExceptedViewType")
        }
    }

    /**
     * Must be set before any count change or price-changing click, since both call it with !!.
     */
    fun setOnSetMealChangeListener(listener: OnSetMealChangeListener) {
        this.setMealChangeListener = listener
    }

    /**
     * When unset, tapping the shortage row does nothing.
     */
    fun setOnSetMealClickShortageListener(listener: OnShortageClickListener) {
        this.clickShortageListener = listener
    }

    /**
     * When unset, foods that have relish cannot be picked, since the click path returns right
     * after offering them to this listener.
     */
    fun setOnSetMealHasRelishListener(listener: OnRelishClickListener) {
        hasRelishListener = listener
    }

    /**
     * Fired by the header after each plus or minus click.
     */
    fun interface OnCountChangeListener {
        fun onCountChanged()
    }

    /**
     * Fired after the count changes and after each pick or unpick has updated selectedPrice.
     */
    fun interface OnSetMealChangeListener {
        fun onSetMealChanged()
    }

    fun interface OnShortageClickListener {
        fun onShortageClick()
    }

    /**
     * Receives the group and the food when a food with relish is tapped, in place of picking it
     * here.
     */
    fun interface OnRelishClickListener {
        fun onRelishItemClick(parent: SetConsist, food: Food)
    }

    /**
     * Selection look of a food row: root.isSelected holds the state, the animation view shows it,
     * and the text colors show whether the row can be picked. Implementations only supply the two
     * animation names.
     */
    interface SelectBehavior {
        val onAnimation: String
        val offAnimation: String
        /**
         * Flips on root.isSelected, which is the holder's itemView, so onItemClick reads the new
         * state from itemView right after.
         */
        fun toggle(binding: SetMealDetailRelishChildBinding) {
            if (binding.root.isSelected) {
                deselect(binding)
            } else {
                select(binding)
            }
        }

        /**
         * Jumps to the last frame of the on animation instead of playing it, and restores the
         * enabled text colors.
         */
        fun select(binding: SetMealDetailRelishChildBinding) {
            with(binding) {
                root.isSelected = true
                lavSpin.setAnimation(onAnimation)
                lavSpin.progress = 1f
                enable(binding)
            }
        }

        /**
         * Any running animation is cancelled first; text colors are left as they were.
         */
        fun deselect(binding: SetMealDetailRelishChildBinding) {
            with(binding) {
                if (lavSpin.isAnimating) lavSpin.cancelAnimation()
                root.isSelected = false
                lavSpin.setAnimation(offAnimation)
                lavSpin.progress = 1f
            }
        }

        fun enable(binding: SetMealDetailRelishChildBinding) {
            with(binding) {
                tvName.setTextColor(Color.BLACK)
                tvPrice.setTextColor(Color.BLACK)
            }
        }

        /**
         * Only the text is greyed; clicks on a greyed row are stopped by checks in onItemClick,
         * not here.
         */
        fun disable(binding: SetMealDetailRelishChildBinding) {
            with(binding) {
                val disableColor = root.context.resources.getColor(R.color.sale_out)
                tvName.setTextColor(disableColor)
                tvPrice.setTextColor(disableColor)
            }
        }
    }

    /**
     * Used for groups whose isMultiChoose is not 0.
     */
    class MultiSelectBehavior(
        private val animOn: String = "select_multi_check_on.json",
        private val animOff: String = "select_multi_check_off.json"
    ) :
        SelectBehavior {
        override val onAnimation: String
            get() = animOn
        override val offAnimation: String
            get() = animOff
    }

    /**
     * Used for groups whose isMultiChoose is 0.
     */
    class MonoSelectBehavior(
        private val animOn: String = "select_mono_on_main_red.json",
        private val animOff: String = "select_mono_off_main_red.json"
    ) :
        SelectBehavior {
        override val onAnimation: String
            get() = animOn
        override val offAnimation: String
            get() = animOff
    }

    private fun createInflater() = LayoutInflater.from(context)

    /**
     * Example: at count 2 the minus button is enabled; one click brings the count to 1 and the
     * button turns grey and disabled.
     */
    private fun refreshMinusButton(
        e4: SetMealDetailHeadItemBinding,
        selectedCount: Int
    ) {
        if (selectedCount <= 1) {
            e4.ibMinus.isEnabled = false
            e4.ibMinus.setTextColor(
                ContextCompat.getColor(
                    context, R.color.gray_04
                )
            )
        } else {
            e4.ibMinus.isEnabled = true
            e4.ibMinus.setTextColor(
                ContextCompat.getColor(
                    context, R.color.text_primary
                )
            )
        }
    }

    /**
     * Title row of an option group.
     */
    inner class RelishViewHolder(
        val binding: SetMealRelishGroupBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The background is reset to gray first because holders are recycled; each branch below
         * then decides on the highlight.
         */
        fun bindConsist(obj: SetConsist) {
            with(binding) {
                container.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.gray_background
                    )
                )
                // Single choice shows the plain name and is highlighted when required.
                if (obj.isMultiChoose == 0) {
                    title.text = obj.name
                    if (obj.isRequired != 0)
                        container.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.bg_FAE6E8
                            )
                        )
                } else {
                    // Example: required with minChoose 1 and maxChoose 3 shows the range title
                    // with the name, 1 and 3, highlighted.
                    if (obj.isRequired != 0 && obj.minChoose > 0 && obj.maxChoose > 0 && obj.minChoose != obj.maxChoose) {
                        container.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.bg_FAE6E8
                            )
                        )
                        title.text =
                            String.format(
                                context.resources.getString(R.string.relish_title_range),
                                obj.name,
                                obj.minChoose,
                                obj.maxChoose
                            )
                    } else if (obj.isRequired != 0 && obj.minChoose > 0 && obj.minChoose == obj.maxChoose) {
                        // Example: required with minChoose 2 and maxChoose 2 shows the must-choose
                        // title with the name and 2.
                        container.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.bg_FAE6E8
                            )
                        )
                        title.text =
                            String.format(
                                context.resources.getString(R.string.relish_title_must),
                                obj.name,
                                obj.minChoose
                            )
                    } else {
                        // Optional groups, and required ones that fit neither case above such as
                        // minChoose 0, show the name with maxChoose and no highlight.
                        title.text =
                            String.format(
                                context.resources.getString(R.string.relish_title),
                                obj.name,
                                obj.maxChoose
                            )
                    }
                }
                if (obj.isRequired == 0) {
                    tagTitle.text = context.getString(R.string.Optional)
                } else {
                    tagTitle.text = context.getString(R.string.Required)
                }

                // A group with no entry in chosenFoods counts as 0 picks.
                val chosen = chosenFoods[obj.id]?.size ?: 0
                // A required group whose picks reach minChoose loses the highlight. Example:
                // minChoose 2 with one pick stays highlighted; with two picks it turns gray.
                if (obj.isRequired == 1 &&
                    chosen >= obj.minChoose &&
                    chosen > 0
                ) {
                    container.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.gray_background
                        )
                    )
                }

            }
        }
    }

    /**
     * Food row. Its lateinit fields are filled by bind and onBindViewHolder before any of its
     * click listeners can fire.
     */
    inner class ChildViewHolder(val binding: SetMealDetailRelishChildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        lateinit var onClickListener: () -> Unit
        lateinit var onStateChangeListener: (Food, SetConsist, Boolean) -> Unit
        lateinit var mSelectBehavior: SelectBehavior
        lateinit var food: Food
        lateinit var parent: SetConsist

        /**
         * With picks, full once their count reaches maxChoose; with none, full only when maxChoose
         * is 0. Example: maxChoose 2 with two picks is full.
         */
        private fun isMaxReached(): Boolean = if (chosenFoods.containsKey(parent.id)) {
            chosenFoods[parent.id]!!.size >= parent.maxChoose
        } else {
            parent.maxChoose == 0
        }

        fun isMultiChoose(): Boolean {
            return parent.isMultiChoose == 1
        }

        fun isNotOffer(): Boolean {
            return food.isOffer == 0
        }

        fun hasRelish(): Boolean {
            val relishes = food.relish
            return !(relishes == null || relishes.isEmpty())
        }

        /**
         * Drops this food's pick; when it was the last one the group key goes too, keeping
         * containsKey true only while picks remain. A group with no key only logs.
         */
        private fun removeChosenFood() {
            if (chosenFoods.containsKey(parent.id)) {
                val foods = chosenFoods[parent.id]
                foods?.find { it.id == food.id }?.let { chosenFood ->
                    if (foods?.size == 1) {
                        chosenFoods.remove(parent.id)
                    } else {
                        foods?.remove(chosenFood)
                    }
                }
            } else {
                Log.e("flag--", "(SetMealDetailAdapter.kt:317)-->>" + "not suppose happen")
            }
        }

        private fun disableItem(itemView: View) {
            mSelectBehavior.disable(binding)
        }

        private fun enableItem(itemView: View) {
            mSelectBehavior.enable(binding)
        }

        /**
         * Records this row as the group's selection and returns the previously selected food so
         * its price can be subtracted. It returns null when there was no earlier pick; an earlier
         * pick whose row is not attached is read from the group and shows unselected when rebound.
         */
        private fun replaceSelection(): Food? {
            if (foodPositions.containsKey(parent.id)) {
                val oldP = foodPositions[parent.id]!!
                val viewHolder = mRootView.findViewHolderForAdapterPosition(oldP)
                // The new position is stored before either return, so the next pick in this group
                // replaces this row.
                foodPositions[parent.id] = adapterPosition
                if (viewHolder != null && viewHolder is ChildViewHolder) {
                    viewHolder.mSelectBehavior.deselect(viewHolder.binding)
                    return viewHolder.food
                }
                // getChildPosition(oldP, true) turns the old adapter position into an index in
                // this group; with the title at 1, old position 4 gives index 2.
                return getFoodAt(parent, getChildPosition(oldP, true))
            } else {
                foodPositions[parent.id] = adapterPosition
            }
            return null
        }

        /**
         * Unpicked multi-choice rows go straight to onItemClick. A picked row with relish opens
         * the relish flow instead of being unpicked; only the toggle area unpicks it directly.
         */
        private fun onRowClick(view: View) {
            if (isMultiChoose() && !itemView.isSelected) {
                onItemClick()
                return
            }
            if (hasRelish()) {
                hasRelishListener?.onRelishItemClick(parent, food)
                return
            }
            onItemClick()
        }

        /**
         * Same routing as onRowClick, used by the combo-meal icon.
         */
        private fun onDetailClick(view: View) {
            if (isMultiChoose() && !itemView.isSelected) {
                onItemClick()
                return
            }
            if (hasRelish()) {
                hasRelishListener?.onRelishItemClick(parent, food)
                return
            }
            onItemClick()
        }

        /**
         * A single-choice group with a pick has its list replaced by this food alone; a
         * multi-choice group gets it appended; a group with no pick gets a new list.
         */
        private fun addChosenFood() {
            if (chosenFoods.containsKey(parent.id)) {
                if (parent.isMultiChoose == 0) {
                    chosenFoods[parent.id] = mutableListOf(
                        SetMealDetailActivity.ChosenFood(
                            food.id,
                            hashMapOf()
                        )
                    )
                } else {
                    chosenFoods[parent.id]!!.add(
                        SetMealDetailActivity.ChosenFood(
                            food.id,
                            hashMapOf()
                        )
                    )
                }
            } else {
                chosenFoods[parent.id] =
                    mutableListOf(
                        SetMealDetailActivity.ChosenFood(food.id, hashMapOf())
                    )
            }
        }

        private fun onItemClick() {
            // Sold-out rows (isOffer 0) cannot be picked, but one already picked can still be
            // unpicked.
            if (food.isOffer == 0 && !itemView.isSelected) return
            // A full multi-choice group ignores new picks.
            if (isMultiChoose() && isMaxReached() && !itemView.isSelected) return
            if (itemView.isSelected) {
                // Checked before removal: a full group is about to drop below its maximum, so its
                // greyed rows are restored.
                if (isMaxReached()) {
                    updateGroupState(true)
                }
                removeChosenFood()
                // A single-choice pick taken back leaves nothing for the next pick to replace.
                foodPositions.remove(parent.id)
            } else {
                // Here the row is unpicked, so this check always passes and any food with relish
                // goes to hasRelishListener without being added or toggled.
                if (!isMultiChoose() || !itemView.isSelected) {
                    if (hasRelish()) {
                        hasRelishListener?.onRelishItemClick(parent, food)
                        return
                    }
                }

                addChosenFood()
                if (isMultiChoose()) {
                    // Checked after adding: this pick may fill the group, which greys its
                    // remaining unpicked rows.
                    if (isMaxReached()) {
                        updateGroupState(false)
                    }
                } else {
                    // The earlier pick is reported as unpicked before this row is reported as
                    // picked, so its price is taken off first.
                    val oldFood = replaceSelection()
                    if (oldFood != null) {
                        onStateChangeListener(oldFood, parent, false)
                    }
                }
            }
            // The toggle has to come before the callback, which reads the new state from itemView.
            mSelectBehavior.toggle(binding)
            onStateChangeListener(food, parent, itemView.isSelected)
            onClickListener()
        }

        /**
         * Walks the group's recorded positions and skips rows that are not attached, rows now
         * bound to another group, and picked rows, which keep their look.
         */
        private fun updateGroupState(enabled: Boolean) {
            val parentId = parent.id
            selectedPositions[parent.id]?.forEach { position ->
                val viewHolder = mRootView.findViewHolderForAdapterPosition(position)
                if (viewHolder == null || viewHolder !is ChildViewHolder) return@forEach
                if (viewHolder.parent.id != parentId) return@forEach
                if (viewHolder.itemView.isSelected) return@forEach
                if (enabled) {
                    viewHolder.mSelectBehavior.enable(viewHolder.binding)
                } else {
                    viewHolder.mSelectBehavior.disable(viewHolder.binding)
                }
            }
        }

        private fun onToggleClick(view: View) {
            onItemClick()
        }

        /**
         * Sold-out rows and single-choice groups are not recorded, so updateGroupState never
         * restores the grey of a sold-out row. Adding the same position again on a rebind leaves
         * the set unchanged.
         */
        fun recordSelection() {
            if (isNotOffer()) return
            if (!isMultiChoose()) return
            if (selectedPositions.containsKey(parent.id)) {
                selectedPositions[parent.id]?.add(adapterPosition)
            } else {
                selectedPositions[parent.id] = mutableSetOf()
                selectedPositions[parent.id]?.add(adapterPosition)
            }
        }

        /**
         * The indicator background depends on the group kind; the combo-meal icon shows only for
         * foods that have relish.
         */
        fun updateIndicator() {
            with(binding) {
                if (parent.isMultiChoose == 0) {
                    lavSpin.background = drawableProvider(R.drawable.ic_radio_off)
                } else {
                    lavSpin.background = drawableProvider(R.drawable.ic_multi_off)
                }
                if (hasRelish()) ivChooseComboMeal.visibility = View.VISIBLE else ivChooseComboMeal.visibility =
                    View.GONE
            }
        }

        /**
         * For a single-choice group a picked row records its position, so a later pick in the
         * group can find and turn it off.
         */
        fun applySelected(isSelected: Boolean) {
            itemView.isSelected = isSelected
            if (isSelected) {
                if (parent.isMultiChoose == 0) {
                    if (chosenFoods.containsKey(parent.id)) {
                        foodPositions[parent.id] = adapterPosition
                    } else {
                        foodPositions[parent.id] = adapterPosition
                    }
                }
            }
            // An unpicked row in a full multi-choice group is greyed. Example: maxChoose 2 with
            // two picks greys every other row.
            if (!isSelected && isMultiChoose() && chosenFoods.containsKey(parent.id)) {
                val chosenSize = chosenFoods[parent.id]!!.size
                val maxChoose = parent.maxChoose
                if (chosenSize >= maxChoose) disableItem(itemView)
            }

            // The on animation is loaded only when none is set; the view then shows its last frame
            // for a picked row and its first frame otherwise.
            val lottie = binding.lavSpin
            if (lottie.animation == null) lottie.setAnimation(mSelectBehavior.onAnimation)
            if (isSelected) lottie.progress = 1f else lottie.progress = 0f
        }

        @SuppressLint("SetTextI18n")
        fun bindFood() {
            with(binding) {
                tvName.text = food.name
                // Example: unitPrice 15 shows "＋NT$15", -5 shows "-NT$5", and 0 hides the price.
                if (food.unitPrice == 0) {
                    tvPrice.visibility = View.GONE
                } else {
                    tvPrice.visibility = View.VISIBLE
                    if (food.unitPrice > 0) {
                        tvPrice.text = "＋NT$${food.unitPrice}"
                    } else {
                        tvPrice.text = "-NT$${abs(food.unitPrice)}"
                    }
                }
                // Greyed with the sold-out label when sold out, and greyed without the label when
                // a multi-choice group allows no picks (maxChoose 0).
                if (food.isOffer == 0 || isMultiChoose() && parent.maxChoose == 0) {
                    if (food.isOffer == 0) {
                        soldOutLayout.visibility = View.VISIBLE
                    } else {
                        soldOutLayout.visibility = View.GONE
                    }
                    disableItem(itemView)
                } else {
                    soldOutLayout.visibility = View.GONE
                    enableItem(itemView)
                }
            }
        }

        /**
         * Stores the data every other method of the holder reads, so it must run first.
         */
        fun bind(food: Food, parent: SetConsist, selectBehavior: SelectBehavior) {
            this.food = food
            this.parent = parent
            this.mSelectBehavior = selectBehavior

            // applySelected, called later in onBindViewHolder, overwrites this with whether this
            // particular food is picked.
            if (chosenFoods.containsKey(parent.id)) {
                itemView.isSelected = true
            }
            updateIndicator()
        }


        /**
         * The toggle area goes straight to onItemClick; the detail area and the combo-meal icon go
         * through the relish routing first.
         */
        fun bindListeners() {
            with(binding) {
                flSpin.setOnClickListener(::onToggleClick)
                llDetail.setOnClickListener(::onRowClick)
                ivChooseComboMeal.setOnClickListener(::onDetailClick)
            }
        }
    }

    /**
     * Header row with name, price and quantity; the quantity itself lives in the adapter's count.
     */
    inner class QuantityViewHolder(val binding: SetMealDetailHeadItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var countListener: OnCountChangeListener? = null
        fun getCount(): Int = count
        fun setCount(c: Int) {
            count = c
        }

        fun setOnCountNumChangeListener(listener: OnCountChangeListener) {
            countListener = listener
        }

        fun bind(food: Food) {
            with(binding) {
                tvSetMealName.text = food.name
                tvSetMealPrice.text =
                    context.getString(R.string.moneyNT, food.unitPrice.toString())
                tvCount.text = getCount().toString()
                refreshMinusButton(this, getCount())
                bindTagInfo(this, food)
                bindPromotion(this, food)
            }
        }

        /**
         * Listeners are set once at creation, since they read only the binding and adapter state,
         * not the bound food.
         */
        init {
            setupListeners()
        }

        private fun setupListeners() {
            with(binding) {
                ibMinus.setOnClickListener(::onMinusClick)
                ibPlus.setOnClickListener(::onPlusClick)
            }
        }

        private fun onMinusClick(view: View) {
            // Reads the count from the shown text, not from count, and clamps it at 0. Example:
            // "2" becomes 1, after which the minus button is disabled.
            setCount((binding.tvCount.text.toString().toInt() - 1).coerceAtLeast(0))
            binding.tvCount.text = getCount().toString()
            // The listener installed in onBindViewHolder copies count and notifies the screen.
            countListener?.onCountChanged()
            refreshMinusButton(binding, getCount())
            // Sends an event with the adapter's food, which must be set, the new count, action
            // "-1", and the store's id when a store is set.
            InsiderUtil.sendProductEvent(
                InsiderUtil.ProductEvent.ADD_TO_CART,
                this@SetMealSetDetailAdapter.food!!,
                getCount(),
                mapOf("customer_action" to "-1", "store_id" to (store?.id?.toString() ?: ""))
            )
        }

        private fun onPlusClick(view: View) {
            // No upper limit is applied to the count here.
            setCount(binding.tvCount.text.toString().toInt() + 1)
            binding.tvCount.text = getCount().toString()
            countListener?.onCountChanged()
            refreshMinusButton(binding, getCount())
            InsiderUtil.sendProductEvent(
                InsiderUtil.ProductEvent.ADD_TO_CART,
                this@SetMealSetDetailAdapter.food!!,
                getCount(),
                mapOf("customer_action" to "1", "store_id" to (store?.id?.toString() ?: ""))
            )
        }

        private fun bindTagInfo(e4: SetMealDetailHeadItemBinding, food: Food) {
            // Visibility checks the parameter while the text comes from the adapter's food;
            // onBindViewHolder passes the adapter's food, so both are the same object.
            if (food.desc.isNullOrEmpty()) {
                e4.tvDesc.visibility = View.GONE
            } else {
                e4.tvDesc.visibility = View.VISIBLE
                e4.tvDesc.text = this@SetMealSetDetailAdapter.food?.desc
            }

            var drawable: Drawable? = null
            val tagIcon = this@SetMealSetDetailAdapter.food?.tagIcon
            // tagIcon 1 gives the green icon and 2 the red one; any other value leaves no icon.
            when {
                tagIcon == 0 -> {
                }

                tagIcon == 1 -> drawable =
                    ContextCompat.getDrawable(
                        context, R.drawable.ic_green
                    )

                tagIcon == 2 -> drawable =
                    ContextCompat.getDrawable(
                        context, R.drawable.ic_red
                    )

                else -> {
                }
            }
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first.
            drawable?.let { d ->
                d.setBounds(0, 0, d.minimumWidth, d.minimumHeight)
            }

            e4.tvTag.setCompoundDrawables(drawable, null, null, null)
            e4.tvTag.text = this@SetMealSetDetailAdapter.food?.tagText
            // With neither an icon nor a description, the divider and the second part of the
            // header are hidden.
            if (drawable == null) {
                if (food.desc.isNullOrEmpty()) {
                    e4.viewSetMealDivider.visibility = View.GONE
                    e4.cnsSetMealPart2.visibility = View.GONE
                }
            }
        }

        private fun bindPromotion(e4: SetMealDetailHeadItemBinding, food: Food) {
            // When hasDiscount is true, the list price is shown struck through next to the current
            // price.
            val hasUnitDiscount = food.hasDiscount()
            if (hasUnitDiscount) {
                e4.tvSetMealListPrice.visibility = View.VISIBLE
                e4.tvSetMealListPrice.text =
                    context.getString(R.string.moneyNT, food.listPrice.toString())
                e4.tvSetMealListPrice.paintFlags =
                    e4.tvSetMealListPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                e4.tvSetMealListPrice.visibility = View.GONE
            }
            // Style 0 hides both labels, style 1 shows the list-promotion text, and style 2 shows
            // the promotion label when the food has a promotion.
            when (food.promotionLabelStyle) {
                0 -> {
                    e4.tvSetMealPromotionLabel.visibility = View.GONE
                    e4.tvSetMealListPromotion.visibility = View.GONE
                }

                1 -> {
                    e4.tvSetMealListPromotion.visibility = View.VISIBLE
                    e4.tvSetMealListPromotion.text = food.promotionLabel
                    e4.tvSetMealPromotionLabel.visibility = View.GONE
                }

                2 -> {
                    e4.tvSetMealListPromotion.visibility = View.GONE
                    if (food.promotion == null) {
                        e4.tvSetMealPromotionLabel.visibility = View.GONE
                    } else {
                        e4.tvSetMealPromotionLabel.visibility = View.VISIBLE
                        e4.tvSetMealPromotionLabel.text = food.promotionLabel
                        // A unit_discount promotion on a discounted food shows the special-price
                        // view and draws the price in red; any other promotion hides that view and
                        // draws the price in black.
                        if (food.promotion.type == "unit_discount" && hasUnitDiscount) {
                            e4.tvSetMealSpecialPrice.visibility = View.VISIBLE
                            e4.tvSetMealPrice.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.app2023_main_C02D40
                                )
                            )
                        } else {
                            e4.tvSetMealSpecialPrice.visibility = View.GONE
                            e4.tvSetMealPrice.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.black
                                )
                            )
                        }
                        when (food.promotionLabelStyle) {
                            3 -> {
                                e4.tvSetMealPromotionLabel.setBackgroundResource(R.drawable.bg_r3_orange)
                                e4.tvSetMealPromotionLabel.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.white
                                    )
                                )
                            }

                            2 -> {
                                e4.tvSetMealPromotionLabel.setBackgroundResource(R.drawable.bg_r4_main_red)
                                e4.tvSetMealPromotionLabel.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.white
                                    )
                                )

                            }

                            1 -> {
                                e4.tvSetMealPromotionLabel.setBackgroundResource(R.drawable.bg_r3_yellow_ffec87)
                                e4.tvSetMealPromotionLabel.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.app2023_main_C02D40
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Discount row; its text is set in onBindViewHolder.
     */
    inner class PreferentialViewHolder(val binding: SetMealDetailDiscItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Note row; tapping its body opens the note editor.
     */
    inner class NoteViewHolder(val binding: SetMealDetailNoteItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            setupListeners()
        }

        private fun setupListeners() {
            binding.noteLayout.setOnClickListener(::onNoteClick)
        }

        /**
         * Opens OpinionTicklingActivity with an extra text picked by isChineseLocale, the current
         * note text and a prompt, using 33333 both in the bundle and as the request code. Nothing
         * opens when the view's context is not a BaseActivity, and the result is delivered to that
         * activity, not to this adapter.
         */
        private fun onNoteClick(view: View) {
            val context = view.context
            val intent = Intent(
                context, OpinionTicklingActivity::class.java
            )
            val extra = when {
                isChineseLocale -> context.getString(R.string.add_notes_extra_sauce_no_onions_ect)
                else -> context.getString(R.string.add_notes)
            }
            val bundle = OpinionTicklingActivity.createBundle(
                extra,
                binding.noteContentText.text.toString(),
                context.getString(R.string.please_enter_a_comment)
            )
            bundle.putInt("requestCode", 33333)
            intent.putExtras(bundle)
            (context as? BaseActivity)?.startActivityForResult(intent, 33333)
            (context as? BaseActivity)?.overridePendingTransition(
                android.R.anim.fade_in, android.R.anim.fade_out
            )
        }
    }

    /**
     * Shortage row; a tap is forwarded to clickShortageListener.
     */
    inner class ShortageViewHolder(val binding: ShortageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            setupListeners()
        }

        fun setupListeners() {
            with(binding) {
                shortageLayout.setOnClickListener(::onShortageClick)
            }
        }

        private fun onShortageClick(view: View) {
            clickShortageListener?.onShortageClick()
        }
    }

    /**
     * Returns a default Food() when the group has no food list; an index past the end of the list
     * throws.
     */
    private fun getFoodAt(consist: SetConsist, position: Int): Food =
        consist.foods?.get(position) ?: Food()

    /**
     * A food counts as picked when its id appears among the group's picks.
     */
    private fun isFoodSelected(consist: SetConsist, food: Food): Boolean =
        if (chosenFoods.containsKey(consist.id)) {
            val chosenFood = chosenFoods[consist.id]!!.find { it.id == food.id }
            chosenFood != null
        } else {
            false
        }

    /**
     * View-type ids: getItemViewType maps positions to them and onCreateViewHolder maps them back
     * to holder classes.
     */
    companion object {
        val TYPE_COUNT = 100
        val TYPE_RELISH = 101
        val TYPE_CHOICE = 102
        val TYPE_PREFERENTIAL = 103
        val TYPE_NOTE = 104
        val TYPE_SHORTAGE = 106
    }
}
