/*
 * Shows a bottom sheet where the user picks a date filter for conversations: default, today, a
 * month, a year or a custom range. It then passes the start and end dates and a (position, label)
 * pair to MainActivity.rangeFilter. The starting state comes from the fragment arguments and is
 * copied into temp fields so Cancel can restore it. Each choice writes its list position under
 * FILTER_POSITION right away, so the cancel paths write the position read at open back again.
 * Month and year use MonthPickerDialog, and a range comes back from DateRangePickerDialogActivity
 * as "dd-MM-yyyy" strings.
 */
package com.calnodor.chat.messaging.sms.message.feature.main

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calnodor.chat.messaging.sms.message.R
import com.calnodor.chat.messaging.sms.message.databinding.FragBottomMainBinding
import com.calnodor.chat.messaging.sms.message.extensions.LogE
import com.calnodor.chat.messaging.sms.message.feature.adapter.FilterCategoryAdapter
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.AppPreference
import com.calnodor.chat.messaging.sms.message.msgcommon.preferance.PreferenceKeys
import com.calnodor.chat.messaging.sms.message.utils.monthpicker.MonthPickerDialog
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class FragBottomMain :
    BottomSheetDialogFragment {

    constructor(context: Context) : super()

    constructor() : super()

    /**
     * Current selection as (list position, label); OK and Reset pass it to rangeFilter, and OK
     * saves its label as the title.
     */
    private lateinit var mCheckedItem: Pair<Int, String>

    /**
     * A null start or end means that side of the filter is unbounded, which is how the default
     * filter is expressed.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null
    private lateinit var mDateDialog: MonthPickerDialog.Builder

    /**
     * Position of the range item, held while the range picker activity is open so the result
     * callback knows which position to select.
     */
    var tempPos = -1
    /**
     * FILTER_POSITION as stored when the sheet opened; written back on cancel so unconfirmed picks
     * are not kept.
     */
    var tempPosCancel = 0

    /**
     * Snapshot of the incoming dates and selection, restored by the Cancel button.
     */
    private var tempStartDate: Date? = null
    private var tempEndDate: Date? = null

    private lateinit var tempCheckedItem: Pair<Int, String>

    private lateinit var mBind: FragBottomMainBinding
    private lateinit var filterCategoryAdapter: FilterCategoryAdapter
    private var selectPos: Int = 0
    private val mArrCategoryList = ArrayList<Pair<String, Int>>()

    lateinit var appPrefs: AppPreference

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    /**
     * Runs on back press or an outside tap; it restores only the stored position, and rangeFilter
     * is not called.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        appPrefs.saveData(PreferenceKeys.FILTER_POSITION, tempPosCancel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBind =
            DataBindingUtil.inflate(inflater, R.layout.frag_bottom_main, container, false)
        initCategoryRCV()
        onClicks()
        return mBind.root
    }

    /**
     * Registered while the property initialises, so registration happens before the fragment
     * starts, as the Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                selectPos = tempPos
                val startAt = result.data?.getStringExtra("startDate")
                val endAt = result.data?.getStringExtra("endDate")
                val mDate = "$startAt to $endAt"
                mCheckedItem =
                    Pair(selectPos, requireContext().getString(R.string.only_range) + ": $mDate")

                // Both extras must be present, and they are parsed as "dd-MM-yyyy" into local
                // midnight; a null extra throws here.
                startDate = convertDate(startAt!!)
                endDate = convertDate(endAt!!)
                appPrefs.saveData(PreferenceKeys.FILTER_POSITION, selectPos)
                filterCategoryAdapter.notifyDataSetChanged()
            }
        }

    private fun convertDate(str: String): Date? {
        val format = SimpleDateFormat("dd-MM-yyyy")
        return format.parse(str)
    }

    /**
     * Month is the zero-based Calendar month; the time is cleared so the result is local midnight
     * of that day.
     */
    private fun getDate(year: Int, month: Int, day: Int): Date {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = day
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }

    private fun initCategoryRCV() {
        // Arguments must be present with a Date or null under "startDate"/"endDate" and a
        // Pair<Int, String> under "mCheckedItem", or this throws.
        startDate = requireArguments().getSerializable("startDate") as Date?
        endDate = requireArguments().getSerializable("endDate") as Date?
        mCheckedItem = requireArguments().getSerializable("mCheckedItem") as Pair<Int, String>

        tempStartDate = startDate
        tempEndDate = endDate
        tempCheckedItem = mCheckedItem

        // appPrefs is created here, so this method must run before any listener or callback
        // touches the preferences.
        appPrefs = AppPreference(requireContext())
        appPrefs.initPrefs()
        tempPosCancel = (appPrefs.getIntData(PreferenceKeys.FILTER_POSITION, 0))

        // Each label is paired with a filter id 0–4 matching the branches of setFilterListView;
        // clearing first keeps a second onCreateView from adding duplicates.
        mArrCategoryList.clear()
        mArrCategoryList.add(Pair(resources.getString(R.string.default1), 0))
        mArrCategoryList.add(Pair(resources.getString(R.string.today), 1))
        mArrCategoryList.add(Pair(resources.getString(R.string.month), 2))
        mArrCategoryList.add(Pair(resources.getString(R.string.year), 3))
        mArrCategoryList.add(Pair(resources.getString(R.string.date_range), 4))

        val layoutManager = FlowLayoutManager()
        layoutManager.setAutoMeasureEnabled(true)
        // Caps each flow row at three chips, so the five items lay out as three and then two.
        layoutManager.maxItemsPerLine(3)
        mBind.rvFilterList.setClipToPadding(true)
        layoutManager.maxItemsPerLine(3)
        mBind.rvFilterList.setLayoutManager(layoutManager)
        // The adapter reports the tapped position, and the filter id is looked up from that entry.
        filterCategoryAdapter =
            FilterCategoryAdapter(
                mArrCategoryList,
                requireContext()
            ) { pos ->
                setFilterListView(mArrCategoryList[pos].second, pos)
            }
        mBind.rvFilterList.adapter = filterCategoryAdapter
    }

    private fun onClicks() {
        val activity = requireActivity() as MainActivity
        // Cancel restores the snapshot and the stored position and closes without calling
        // rangeFilter, so the activity's filter stays unchanged.
        mBind.tvFilterCancel.setOnClickListener {
            startDate = tempStartDate
            endDate = tempEndDate
            mCheckedItem = tempCheckedItem
            selectPos = tempPosCancel
            appPrefs.saveData(PreferenceKeys.FILTER_POSITION, selectPos)
            dismiss()
        }
        // Reset applies the default filter immediately and clears the saved title and position.
        mBind.tvFilterReset.setOnClickListener {
            mCheckedItem = Pair(0, getString(R.string.default1))
            startDate = null
            endDate = null
            appPrefs.saveData(PreferenceKeys.SELECTED_TITLE, "")
            appPrefs.saveData(PreferenceKeys.FILTER_POSITION, 0)
            activity.rangeFilter(startDate, endDate, mCheckedItem)
            dismiss()
        }
        // OK sends whatever the last pick set; the title is saved only when the stored position is
        // non-zero, meaning a non-default filter.
        mBind.tvFilterOk.setOnClickListener {
            activity.rangeFilter(startDate, endDate, mCheckedItem)
            val filterPosition = appPrefs.getIntData(PreferenceKeys.FILTER_POSITION)
            if (filterPosition != 0) {
                appPrefs.saveData(PreferenceKeys.SELECTED_TITLE, mCheckedItem.second)
            } else {
                appPrefs.saveData(PreferenceKeys.SELECTED_TITLE, "")
            }
            dismiss()
        }
    }

    private fun setFilterListView(
        filterId: Int,
        pos: Int
    ) {
        // Each branch sets the dates, selectPos, mCheckedItem and the stored position, then
        // refreshes the chips; the month and year branches do this only after the picker returns.
        when (filterId) {
            0 -> {
                selectPos = pos
                mCheckedItem = Pair(pos, resources.getString(R.string.default1))
                startDate = null
                endDate = null
                appPrefs.saveData(PreferenceKeys.FILTER_POSITION, selectPos)
                filterCategoryAdapter.notifyDataSetChanged()
            }
            1 -> {
                // Today runs from local midnight to the moment of the tap, and the label shows
                // only the start day.
                startDate = Date.from(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant())
                endDate = Date()
                val sdf = SimpleDateFormat("dd/MM/yyyy")
                val mCurrentDate = sdf.format(startDate) + " "
                selectPos = pos
                mCheckedItem = Pair(pos, requireContext().getString(R.string.only_date) + ": $mCurrentDate")
                appPrefs.saveData(PreferenceKeys.FILTER_POSITION, selectPos)
                filterCategoryAdapter.notifyDataSetChanged()
            }
            2 -> {
                // The current month and year preselect the picker.
                val cal = Calendar.getInstance()
                mDateDialog = MonthPickerDialog.Builder(
                    context,
                    { selectedMonth, selectedYear ->
                        val monthCalendar = Calendar.getInstance()
                        // The day is set to 1 before the month so a current day such as 31 cannot
                        // roll into the next month; getActualMaximum then gives, for example, 28
                        // for February in a non-leap year.
                        monthCalendar[Calendar.DAY_OF_MONTH] = 1
                        monthCalendar[Calendar.MONTH] = selectedMonth
                        monthCalendar[Calendar.YEAR] = selectedYear

                        startDate = getDate(selectedYear, selectedMonth, 1)
                        // endDate is midnight at the start of the month's last day.
                        endDate = getDate(
                            selectedYear,
                            selectedMonth,
                            monthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                        )
                        // Calendar months are zero-based, so January (0) with year Y is shown as
                        // "1/Y".
                        val mCurrentDate = "${selectedMonth + 1}/${selectedYear}"
                        selectPos = pos
                        mCheckedItem = Pair(
                            pos,
                            requireContext().getString(R.string.month) + ": $mCurrentDate"
                        )
                        appPrefs.saveData(PreferenceKeys.FILTER_POSITION, selectPos)
                        filterCategoryAdapter.notifyDataSetChanged()
                    }, Calendar.YEAR, Calendar.MONTH
                )
                Log.w("MSG", "setFilterListView: ---------2")

                mDateDialog.setActivatedMonth(cal.get(Calendar.MONTH))
                    .setActivatedYear(cal[Calendar.YEAR])
                    .setYearRange(1996, cal[Calendar.YEAR])
                    .build()
                    .show()

            }
            3 -> {
                try {
                    val cal = Calendar.getInstance()
                    mDateDialog = MonthPickerDialog.Builder(
                        context,
                        { selectedMonth, selectedYear ->
                            val monthCalendar = Calendar.getInstance()
                            monthCalendar[Calendar.DAY_OF_MONTH] = 1
                            monthCalendar[Calendar.MONTH] = selectedMonth
                            monthCalendar[Calendar.YEAR] = selectedYear

                            // startDate is January 1 of the chosen year; endDate uses December
                            // with the day count that monthCalendar gives for the month the picker
                            // reported.
                            startDate = getDate(selectedYear, Calendar.JANUARY, 1)
                            endDate = getDate(
                                selectedYear,
                                Calendar.DECEMBER,
                                monthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                            )

                            val mCurrentDate = "$selectedYear"
                            selectPos = pos
                            mCheckedItem = Pair(
                                pos,
                                requireContext().getString(R.string.year) + ": $mCurrentDate"
                            )
                            appPrefs.saveData(PreferenceKeys.FILTER_POSITION, selectPos)
                            filterCategoryAdapter.notifyDataSetChanged()
                        }, Calendar.YEAR, Calendar.JANUARY
                    )
                    mDateDialog.setActivatedYear(cal[Calendar.YEAR])
                        .showYearOnly()
                        .setYearRange(1996, cal[Calendar.YEAR])
                        .build()
                        .show()
                }catch (e: Exception){
                    LogE("FragBottom---onClickItem:2211 ",e.message.toString())
                }
            }
            4 -> {
                // selectPos changes only if the range activity returns RESULT_OK, so backing out
                // of it keeps the previous choice.
                tempPos = pos
                val intent = Intent(requireActivity(), DateRangePickerDialogActivity::class.java)
                resultLauncher.launch(intent)
            }
        }
    }

    /**
     * Applies a range result from an Intent the same way as resultLauncher, but the label is the
     * bare "start to end" text without the prefix; both extras must be non-null.
     */
    fun setData(data: Intent?) {
        val startAt = data?.getStringExtra("startDate")
        val endAt = data?.getStringExtra("endDate")
        val mDate = "$startAt to $endAt"
        selectPos = tempPos
        mCheckedItem = Pair(selectPos, mDate)

        startDate = convertDate(startAt!!)
        endDate = convertDate(endAt!!)
        appPrefs.saveData(PreferenceKeys.FILTER_POSITION, selectPos)
        filterCategoryAdapter.notifyDataSetChanged()
    }
}
