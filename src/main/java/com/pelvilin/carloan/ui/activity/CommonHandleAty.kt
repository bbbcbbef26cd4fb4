/*
 * Shows the form for one legal-case handling step. The type extra's Config decides which fields,
 * labels and file title appear; submit checks every shown field and posts the form. initView reads
 * the type, shows or hides each field by its label, and wires the date picker, the option picker
 * and the file grid. submit checks fields in screen order, then sends OneSentenceApi for types 7
 * and 17 or CommonHandleApi for every other type, and finishWithResult returns RESULT_OK. type,
 * binding and netList are shared across these steps, and the picker objects write into the
 * binding's fields.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import app.dialog.ListPickerDialog
import app.listener.OnActivityResultCallback
import app.repayment.ui.CommonHandleListener
import app.repayment.ui.CommonHandleSecondListener
import app.ui.binding.CommonHandleBinding
import app.util2.AppUtil
import app.util2.initRv
import app.util2.formatDateTypeValue
import com.hjq.base.BaseActivity
import com.hjq.base.BaseDialog
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.app.AppActivity
import com.pelvilin.carloan.http.api.CommonHandleApi
import com.pelvilin.carloan.http.api.OneSentenceApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 法务通用处理: one handling step of a legal case, chosen by type (the law list's row buttons and
 * its "more" menu). Each type shows its own fields of the one form: two inputs, a date, an
 * option, the remark and the files. Judgments (7, 17) are sent as OneSentenceApi, every other
 * type as CommonHandleApi with its type.
 */
class CommonHandleAty : AppActivity() {

    companion object {

        /**
         * @param type the handling step, 0 to 18 (see [CONFIGS])
         * @param id the legal case's id
         * @param handleStatus and handleRemark: the earlier handling, for a retry (type 18)
         */
        fun start(
            context: Context,
            type: Int,
            id: String? = "",
            handleStatus: Int? = null,
            handleRemark: String? = null,
            callback: OnActivityResultCallback? = null
        ) {
            val intent = Intent(context, CommonHandleAty::class.java)
            // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
            // an Activity.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("type", type)
            intent.putExtra("id", id)
            // handleStatus is stored only when given; otherwise submit's getInt falls back to 0.
            handleStatus?.let { intent.putExtra("handleStatus", it) }
            // A null remark is stored as it is; initView's ?: "" turns it into an empty text.
            intent.putExtra("handleRemark", handleRemark)
            if (callback != null) {
                // With a callback the context must be a BaseActivity.
                (context as BaseActivity).startActivityForResult(intent) { resultCode, data ->
                    if (resultCode == RESULT_OK) callback.onActivityResult(data) else callback.onCancel()
                }
            } else {
                context.startActivity(intent)
            }
        }

        /** 是/否 answers of the option field. */
        private val YES_NO = listOf("是", "否")

        /**
         * What each type shows: the title, the labels of the fields it uses (null hides a field),
         * the option's choices and the title of its files.
         */
        private class Config(
            val title: String,
            val one: String? = null,
            val two: String? = null,
            val date: String? = null,
            val option: String? = null,
            val options: List<String> = YES_NO,
            val files: String = "补充资料：",
        )

        /**
         * Types 5 and 15, 7 and 17, and 8 and 16 share the same settings, but only 7 and 17 are
         * sent as OneSentenceApi. A type not in this map falls back to 12 in config.
         */
        private val CONFIGS = mapOf(
            0 to Config("作废"),
            1 to Config("委托第三方", one = "受托方", date = "委托日期", files = "委托资料："),
            2 to Config("行动协助", one = "协助事项"),
            3 to Config("立案", one = "受理法院", two = "案号", date = "立案日期", files = "立案材料："),
            4 to Config("撤诉", one = "撤诉原因", date = "撤诉日期", files = "撤诉材料："),
            5 to Config("调解", one = "调解金额", date = "调解日期", files = "调解书："),
            6 to Config("申请执行", one = "执行法院", two = "执行案号", date = "申请日期", files = "执行材料："),
            7 to Config("判决", one = "判决金额", date = "判决日期", files = "判决书："),
            8 to Config("开庭", one = "开庭法院", date = "开庭日期", option = "当事人是否到庭"),
            9 to Config("再售车", one = "售车金额", date = "售车日期", files = "售车凭证："),
            10 to Config("上诉", one = "二审法院", date = "上诉日期", files = "上诉材料："),
            11 to Config("拖车", one = "车辆位置", option = "是否拖回", options = listOf("已拖回", "未拖回"), files = "拖车凭证："),
            12 to Config("法务记录"),
            13 to Config("诉讼", one = "受理法院", two = "标的金额", date = "起诉日期", files = "诉讼资料："),
            14 to Config("转刑事", one = "立案机关", two = "案由", date = "立案日期", files = "案件材料："),
            15 to Config("调解", one = "调解金额", date = "调解日期", files = "调解书："),
            16 to Config("开庭", one = "开庭法院", date = "开庭日期", option = "当事人是否到庭"),
            17 to Config("判决", one = "判决金额", date = "判决日期", files = "判决书："),
            18 to Config("重新处理"),
        )

    }

    /** The option picker's choice goes into the option field. */
    object FirstPickerClick {
        @JvmStatic
        fun onPicked(activity: CommonHandleAty, dialog: BaseDialog?, position: Int, data: Any?) {
            // A null choice clears the field.
            activity.binding.itemSelectOption.retInput.setText(data?.toString() ?: "")
        }
    }

    /** The second picker chooses the second input, where a type offers it as a choice. */
    object SecondPickerClick {
        @JvmStatic
        fun onPicked(activity: CommonHandleAty, dialog: BaseDialog?, position: Int, data: Any?) {
            activity.binding.itemTwo.retInput.setText(data?.toString() ?: "")
        }
    }

    lateinit var binding: CommonHandleBinding
    /**
     * The file limit handed to initRv for the grid.
     */
    private val maxSelectNum = 10
    private val localList = arrayListOf<LocalMedia>()
    /**
     * netList is the list handed to initRv for the file grid, and submit sends it as the files.
     */
    private val netList = arrayListOf<TimesBean>()
    /**
     * initView sets this from the extra before anything reads config.
     */
    private var type = 0
    /**
     * An unknown type such as 19 shows 法务记录's form, with only remark and files, while submit still
     * sends 19 as the type.
     */
    private val config get() = CONFIGS[type] ?: CONFIGS.getValue(12)

    override fun getLayoutId(): Int = 0

    override fun bindLayout() {
        binding = CommonHandleBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        type = getInt("type", 0)
        // Read once, so every field below uses the same Config.
        val config = config
        setTitle(config.title)
        // A null label hides the field; the hint below is set either way.
        show(binding.itemOne.root, binding.itemOne.tvItemName, config.one)
        binding.itemOne.retInput.hint = "请输入${config.one ?: ""}"
        show(binding.itemTwo.root, binding.itemTwo.tvItemName, config.two)
        binding.itemTwo.retInput.hint = "请输入${config.two ?: ""}"
        show(binding.itemDate.root, binding.itemDate.tvItemName, config.date)
        binding.itemDate.retInput.hint = "请选择${config.date ?: ""}"
        show(binding.itemSelectOption.root, binding.itemSelectOption.tvItemName, config.option)
        binding.itemSelectOption.retInput.hint = "请选择${config.option ?: ""}"
        // A retry starts from the earlier remark.
        if (type == 18) {
            // The earlier remark fills the remark box for a retry, so the user edits it instead of
            // typing it again.
            binding.itemRemark.remarkEdit.setText(getString("handleRemark") ?: "")
        }
        binding.itemRemark.remarkEdit.hint = "请输入备注信息"

        initRv(binding.gridImg.tvTitle, config.files, binding.gridImg.recycler, this, "上传照片",
            localList, netList, maxSelectNum)

        // Turning off focus makes a tap open the date picker instead of the keyboard.
        binding.itemDate.retInput.isFocusable = false
        binding.itemDate.retInput.setOnClickListener {
            AppUtil.showDatePicker(this, binding.itemDate.retInput, 4) { date ->
                binding.itemDate.retInput.setText(formatDateTypeValue(date))
            }
        }
        binding.itemSelectOption.retInput.isFocusable = false
        binding.itemSelectOption.retInput.setOnClickListener {
            // The choices come from the type's Config: 是/否 by default, or 已拖回/未拖回 for type 11.
            ListPickerDialog.OptionPickerDialog(this)
                .setList(config.options)
                .setListener(CommonHandleListener(this))
                .show()
        }
        binding.btnSubmit.setOnClickListener { submit() }
    }

    private fun show(item: View, name: android.widget.TextView, label: String?) {
        // A hidden field keeps an empty name.
        item.visibility = if (label == null) View.GONE else View.VISIBLE
        name.text = label ?: ""
    }

    override fun initData() {}

    private fun submit() {
        val config = config
        // Every shown field is required, in screen order.
        if (config.one != null && binding.itemOne.retInput.text.isNullOrBlank()) {
            // The first empty shown field stops the submit. For type 3 with nothing filled in,
            // only "请输入受理法院" appears.
            toast("请输入${config.one}")
            return
        }
        if (config.two != null && binding.itemTwo.retInput.text.isNullOrBlank()) {
            toast("请输入${config.two}")
            return
        }
        if (config.date != null && binding.itemDate.retInput.text.isNullOrBlank()) {
            toast("请选择${config.date}")
            return
        }
        if (config.option != null && binding.itemSelectOption.retInput.text.isNullOrBlank()) {
            toast("请选择${config.option}")
            return
        }
        // A remark is required for every type, even 0 and 12, which show no other fields.
        if (binding.itemRemark.remarkEdit.text.isNullOrBlank()) {
            toast("请输入备注信息")
            return
        }
        // Judgments send only the amount, the date, the files and the remark; the second input and
        // the option are not sent.
        if (type == 7 || type == 17) {
            EasyHttp.post(this)
                .api(OneSentenceApi()
                    .setLoanLegalAffairsId(getString("id"))
                    .setOneSentenceMoney(binding.itemOne.retInput.text.toString())
                    .setOneSentenceDate(binding.itemDate.retInput.text.toString())
                    .setOneSentenceBook(netList)
                    .setRemark(binding.itemRemark.remarkEdit.text.toString()))
                .request(object : HttpCallback<HttpData<OneSentenceApi.Bean>>(this) {
                    override fun onSucceed(result: HttpData<OneSentenceApi.Bean>) {
                        super.onSucceed(result)
                        finishWithResult()
                    }
                })
            // This return keeps a judgment from also being posted as CommonHandleApi.
            return
        }
        // Hidden fields are still sent as whatever text they hold. handleStatus is sent only for
        // type 18, and as 0 if the extra is missing.
        EasyHttp.post(this)
            .api(CommonHandleApi()
                .setId(getString("id"))
                .setType(type)
                .setHandleStatus(if (type == 18) getInt("handleStatus", 0) else null)
                .setOneValue(binding.itemOne.retInput.text.toString())
                .setTwoValue(binding.itemTwo.retInput.text.toString())
                .setDate(binding.itemDate.retInput.text.toString())
                .setOption(binding.itemSelectOption.retInput.text.toString())
                .setFileList(netList)
                .setRemark(binding.itemRemark.remarkEdit.text.toString()))
            .request(object : HttpCallback<HttpData<CommonHandleApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<CommonHandleApi.Bean>) {
                    super.onSucceed(result)
                    finishWithResult()
                }
            })
    }

    /**
     * RESULT_OK is what makes start's callback run onActivityResult rather than onCancel.
     */
    private fun finishWithResult() {
        toast("提交成功")
        setResult(RESULT_OK)
        finish()
    }
}
