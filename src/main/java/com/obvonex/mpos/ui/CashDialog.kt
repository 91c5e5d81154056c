/*
 * Shows a full-screen cash-payment keypad for a sale total. The amount field starts filled with
 * the total, and keypad or preset cash buttons edit or pick the paid amount, while the total line
 * adds the change whenever the amount exceeds the total. The host must pass an OnCallback through
 * setDialogResult before the view is created. Confirming an amount at least equal to the total
 * dismisses the dialog and hands that amount to onClickOk, while cancel dismisses and calls
 * onClickCancel.
 */
package com.obvonex.mpos.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obvonex.mpos.R
import com.obvonex.mpos.ui.base.BaseAdapterInner
import com.obvonex.mpos.util.Constant
import com.obvonex.mpos.util.CustomToast
import com.obvonex.mpos.util.onSafeClick

import kotlinx.android.synthetic.main.dialog_cash.view.*
import kotlinx.android.synthetic.main.item_cash.view.*

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * roundingResult is the amount due, and every comparison and every change figure below uses it.
 */
class CashDialog(
    private var roundingResult: Double
) : DialogFragment() {
    /**
     * Set in onAttach and used for strings, alerts and toasts, so none of that may run before the
     * fragment is attached.
     */
    private lateinit var mContext: Context
    /**
     * Stays uninitialised until setDialogResult is called, and onViewCreated checks this to close
     * the dialog when no callback was set.
     */
    private lateinit var mOnCallback: OnCallback
    /**
     * Holds the preset cash amounts parsed from Constant.cashBtn, and onViewCreated replaces it
     * with a fresh list each time the view is created.
     */
    var cashList: MutableList<String> = mutableListOf()
    /**
     * False until the first keypad press, so that press replaces the prefilled total instead of
     * appending to it; every applied press sets it to true.
     */
    private var isClear=false

    /**
     * The system's re-creation of the dialog, as after a rotation, which brings back neither the
     * total nor the caller to answer, so the dialog then closes
     */
    constructor() : this(0.0)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * onStart runs each time the dialog becomes visible, so the full-screen window settings are
     * applied again then.
     */
    override fun onStart() {
        super.onStart()
        setFullLayout()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_cash, container)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!this::mOnCallback.isInitialized) {
            dismiss()
            return
        }
        this.view!!.rvCash.visibility=View.VISIBLE
        // On non-tablet devices wider than 1700 pixels by Constant.widthPixels, the keypad area
        // gets a fixed 1000 by 700 pixel size.
        if(!Constant.isTabletDevice(mContext) && Constant.widthPixels>1700){
            this.view!!.cl_num.layoutParams =LinearLayout.LayoutParams(1000, 700)
        }

        this.view!!.tv_amount.isFocusable = true
        this.view!!.tv_amount.isFocusableInTouchMode = true
        this.view!!.tv_gTotal.text="${mContext.getString(R.string.grandTotal).toString()} ${Constant.symbol}${Constant.dfShow.format(roundingResult)}"
        // The amount field starts as the formatted total, so pressing OK at once pays exactly the
        // total.
        this.view!!.tv_amount.setText(Constant.dfShow.format(roundingResult))

        this.view!!.tv_amount.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {
                    // Rebuilds the total line after every edit. Empty text shows only the total;
                    // otherwise the text is parsed and, if it exceeds the total, the change is
                    // appended, e.g. total 12.50 and paid 20 shows change 7.50, while an equal
                    // amount shows no change.
                    if(this@CashDialog.view!!.tv_amount.text.toString().length>0) {
                        var paidAmt = this@CashDialog.view!!.tv_amount.text.toString().toDouble()
                        if (roundingResult < paidAmt) {
                            this@CashDialog.view!!.tv_gTotal.text =
                                "${mContext.getString(R.string.grandTotal).toString()} ${Constant.symbol}${Constant.dfShow.format(
                                    roundingResult)}   ${getString(R.string.change)} ${Constant.symbol}${Constant.dfShow.format(
                                    paidAmt - roundingResult)}"
                        }
                        else
                        {
                            this@CashDialog.view!!.tv_gTotal.text="${mContext.getString(R.string.grandTotal).toString()} ${Constant.symbol}${Constant.dfShow.format(roundingResult)}"
                        }
                    }
                    else
                    {
                        this@CashDialog.view!!.tv_gTotal.text="${mContext.getString(R.string.grandTotal).toString()} ${Constant.symbol}${Constant.dfShow.format(roundingResult)}"
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {}
            })

        cashList = mutableListOf<String>()
        // Splits Constant.cashBtn on commas and drops empty parts, e.g. "10,20,,50" gives 10, 20
        // and 50, which cashBtnAdapter shows in a vertical list. A value with no comma is only
        // added to cashList, and the list gets no adapter. Any exception is only logged, so the
        // keypad stays usable.
        try {
            val cashBtn=Constant.cashBtn
            if (cashBtn != null) {
                if(cashBtn.contains(",")) {
                    val cashArray = cashBtn.split(",").toTypedArray()
                    if (!cashArray.isNullOrEmpty()) {
                        for (x in cashArray) {
                            if (x != "") {
                                cashList.add(x)
                            }
                        }
                        cashBtnAdapter.setData(cashList)
                        cashBtnAdapter.setData(cashList)

                        this.view!!.rvCash.layoutManager =
                            LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
                        this.view!!.rvCash.adapter = cashBtnAdapter
                    }
                }
                else
                {
                    cashList.add(cashBtn)
                }
            }
        }
        catch (ex:Exception)
        {
            Log.d("TEST", ex.toString())
        }

        // All twelve keypad buttons share numClick, which tells them apart by view id.
        this.view!!.btn_0.onClick {
            numClick(it)
        }

        this.view!!.btn_1.onClick {
            numClick(it)
        }

        this.view!!.btn_2.onClick {
            numClick(it)
        }

        this.view!!.btn_3.onClick {
            numClick(it)
        }

        this.view!!.btn_4.onClick {
            numClick(it)
        }

        this.view!!.btn_5.onClick {
            numClick(it)
        }

        this.view!!.btn_6.onClick {
            numClick(it)
        }

        this.view!!.btn_7.onClick {
            numClick(it)
        }

        this.view!!.btn_8.onClick {
            numClick(it)
        }

        this.view!!.btn_9.onClick {
            numClick(it)
        }

        this.view!!.btn_p.onClick {
            numClick(it)
        }

        this.view!!.btn_del.onClick {
            numClick(it)
        }

        this.view!!.btn_ok.onSafeClick {
            try {
                // Accepts only a non-empty amount at least equal to the total, and the dialog is
                // dismissed before the callback runs. Text that does not parse as a number lands
                // in the catch and shows the input error toast instead.
                if (this.view!!.tv_amount.text.toString() != "" && this.view!!.tv_amount.text.toString().toDouble() >= roundingResult ) {
                    dismiss()
                    mOnCallback.onClickOk(this.view!!.tv_amount.text.toString().toDouble())
                } else {
                    Constant.showAlertDialog(
                        mContext,
                        mContext.getString(R.string.paid_amount_zero),
                        ""
                    )
                }
            }
            catch (e:Exception)
            {
                CustomToast.makeTextAndShow(
                    mContext,
                    getString(R.string.input_err),
                    Toast.LENGTH_SHORT
                )
            }
        }

        // Cancel closes the underlying Dialog and then notifies the caller without any amount.
        this.view!!.btn_cancel.setOnClickListener {
            val dialog: Dialog? = dialog
            dialog?.dismiss()
            mOnCallback.onClickCancel()
        }
    }

    private fun numClick(v: View?) {
        // rtnVal is the text being built: the current field text once isClear is set, or empty on
        // the first press so that press starts a new amount. E.g. with 12.50 prefilled, pressing 5
        // then 0 gives 50.
        var rtnVal = if(isClear){view!!.tv_amount.text.toString()} else{""}
        var input = ""

        when (v?.id) {
            R.id.btn_0 -> {
                input = "0"
            }
            R.id.btn_1 -> {
                input = "1"
            }
            R.id.btn_2 -> {
                input = "2"
            }
            R.id.btn_3 -> {
                input = "3"
            }
            R.id.btn_4 -> {
                input = "4"
            }
            R.id.btn_5 -> {
                input = "5"
            }
            R.id.btn_6 -> {
                input = "6"
            }
            R.id.btn_7 -> {
                input = "7"
            }
            R.id.btn_8 -> {
                input = "8"
            }
            R.id.btn_9 -> {
                input = "9"
            }
            R.id.btn_p -> {
                // A point is added only after at least one character and only once, so as the
                // first press it leaves the field empty.
                if (rtnVal != "" && !rtnVal.contains(".")) input = "."
            }
            R.id.btn_del -> {
                // Removes the last character; as the first press rtnVal is already empty, so
                // delete clears the prefilled total.
                if (rtnVal.length > 0) rtnVal = rtnVal.substring(0, rtnVal.length - 1)
            }
        }

        // the new input is only appended while the current text is shorter than 15 characters
        if(rtnVal.length<15)
        {
            // A 14-character value still takes one more character, so the field tops out at 15. At
            // 15, digits are ignored, but delete brings rtnVal to 14 and is applied.
            view!!.tv_amount.text = rtnVal + input
            view!!.tv_amount.background = null
            isClear=true
        }
    }

    /**
     * Stretches the dialog window to fill the screen and sets the fullscreen and immersive-sticky
     * flags so the status and navigation bars stay hidden. It does nothing while the dialog or its
     * window is null.
     */
    private fun setFullLayout() {
        if (dialog != null) {
            val window = dialog!!.window
            if (window != null) {
                val dpWidth = ViewGroup.LayoutParams.MATCH_PARENT
                val dpHeight = ViewGroup.LayoutParams.MATCH_PARENT

                window.setLayout(dpWidth, dpHeight)
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
                val decorView = window.decorView
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            }
        }
    }

    /**
     * Built at construction with the list cashList then holds. Non-negative amounts are shown,
     * while negative or unparsable entries hide their text. Tapping an entry works like OK with
     * that amount: at least the total dismisses and reports it, and less shows the same alert.
     */
    private val cashBtnAdapter=BaseAdapterInner(R.layout.item_cash, cashList) { view, data, position ->
        try {
            if(data.toDouble() >= 0)
                view.tv_cash.text =data
            else
                view.tv_cash.visibility = View.GONE
        } catch (e: Exception) {
            view.tv_cash.visibility = View.GONE
        }
        view.onSafeClick {
            if (data.toDouble() >= roundingResult )
            {
                dismiss()
                mOnCallback.onClickOk(data.toDouble())
            }
            else
            {
                Constant.showAlertDialog(
                    mContext,
                    mContext.getString(R.string.paid_amount_zero),
                    ""
                )
            }
        }
    }

    /**
     * Must be called before the view is created, since onViewCreated dismisses the dialog when no
     * callback is set; a later call replaces the callback.
     */
    fun setDialogResult(onCallback: OnCallback) {
        mOnCallback = onCallback
    }

    /**
     * onClickOk gets the paid amount, which both confirm paths hold at or above the total;
     * onClickCancel runs after the cancel button closes the dialog.
     */
    interface OnCallback {
        fun onClickOk(paid:Double)
        fun onClickCancel()
    }
}
