/*
 * Hosts three storage operations on one screen, chosen by the "function" extra: 1 puts an item
 * into storage, 2 moves it to another location, 3 changes its quantity. initView sets up each
 * mode's visible rows and minimum quantity, wires the minus, plus and dialog controls that edit
 * the quantity, and opens a location picker whose result replaces mSelectedList. On submit, the
 * mode's input is checked and one POST is sent through EasyHttp; on success the screen sets
 * RESULT_OK and finishes, and start turns that result into onActivityResult. binding is lateinit,
 * so bindLayout must run before initView or any click handler.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.pelvilin.carloan.http.api.BePutInStorageApi
import com.pelvilin.carloan.http.api.ChangeStorageApi
import com.pelvilin.carloan.http.api.FilterApi
import com.pelvilin.carloan.http.api.SelectedFilter
import com.pelvilin.carloan.http.api.UpdateStorageApi
import com.pelvilin.carloan.http.model.HttpData
import app.helper.clickWithTrigger
import app.helper.subtractOne
import com.pelvilin.carloan.helper.expandTouchView
import app.listener.OnActivityResultCallback
import app.ui.binding.EditDatabaseBinding
import app.util2.inputDialog
import com.hjq.base.BaseActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.app.AppActivity

// 入库 换库 修改
class EditDatabaseAty : AppActivity() {

    private lateinit var binding: EditDatabaseBinding
    /**
     * Holds the picked location list; only the first entry's id and name are read, and the picker
     * result replaces the whole list.
     */
    private var mSelectedList : MutableList<FilterApi.Content> = ArrayList()
    /**
     * Upper bound for the plus button and for the initial amount clamp in mode 3.
     */
    private var mMaxNum = 99
    /**
     * Lower bound for the minus button, set per mode in initView: 1 for mode 1, 0 for modes 2 and
     * 3. It also fills in when dialog input is blank.
     */
    private var mMinNum = 1

    /**
     * Sends the ID, type, first selected location id and remark, but no amount; the location id is
     * null if nothing was picked.
     */
    private fun change(){
        EasyHttp.post(this)
            .api(ChangeStorageApi()
                .setId(getString("ID"))
                .setType(getInt("type", 0))
                .setLocationId(mSelectedList.getOrNull(0)?.id)
                .setRemark(binding.etRemark.text.toString())
            )
            .request(object : HttpCallback<HttpData<ChangeStorageApi.Bean?>>(this) {
                override fun onSucceed(result: HttpData<ChangeStorageApi.Bean?>) {
                    super.onSucceed(result)
                    toast("换库成功")
                    // RESULT_OK is set before finish so that start's listener gets
                    // onActivityResult rather than onCancel.
                    setResult(RESULT_OK)
                    finish()
                }
            })
    }
    /**
     * Sends the quantity as the raw text of retNum, together with the first selected location id.
     */
    private fun submit(){
        EasyHttp.post(this)
                .api(BePutInStorageApi()
                    .setId(getString("ID"))
                    .setType(getInt("type", 0))
                    .setAmount(binding.retNum.text.toString())
                    .setLocationId(mSelectedList.getOrNull(0)?.id)
                )
                .request(object : HttpCallback<HttpData<BePutInStorageApi.Bean?>>(this) {
                    override fun onSucceed(result: HttpData<BePutInStorageApi.Bean?>) {
                        super.onSucceed(result)
                        toast("提交成功")
                        setResult(RESULT_OK)
                        finish()
                    }
                })
    }
    /**
     * Sends only ID, type and amount, with no location; the response is parsed as
     * BePutInStorageApi.Bean.
     */
    private fun update(){
        EasyHttp.post(this)
            .api(UpdateStorageApi()
                .setId(getString("ID"))
                .setType(getInt("type", 0))
                .setAmount(binding.retNum.text.toString())
            )
            .request(object : HttpCallback<HttpData<BePutInStorageApi.Bean?>>(this) {
                override fun onSucceed(result: HttpData<BePutInStorageApi.Bean?>) {
                    super.onSucceed(result)
                    toast("修改成功")
                    setResult(RESULT_OK)
                    finish()
                }
            })
    }

    override fun bindLayout() {
        binding = EditDatabaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
    override fun initView() {
        // A missing "function" extra falls back to mode 1.
        when(getInt("function", 1)){
            1 ->{
                binding.titleBar.setTitle("入库")
                binding.llNum.visibility = View.VISIBLE
                binding.llLocation.visibility = View.VISIBLE
                binding.llRemark.visibility = View.GONE
                mMinNum = 1
                binding.retNum.setText(mMinNum.toString())
            }
            2 ->{
                binding.titleBar.setTitle("换库")
                binding.llNum.visibility = View.GONE
                binding.llLocation.visibility = View.VISIBLE
                binding.llRemark.visibility = View.VISIBLE
                mMinNum = 0
                binding.retNum.setText(mMinNum.toString())
            }
            3 ->{
                binding.titleBar.setTitle("修改数量")
                binding.llNum.visibility = View.VISIBLE
                binding.llLocation.visibility = View.GONE
                binding.llRemark.visibility = View.GONE
                mMinNum = 0
                // The passed amount is clamped to mMaxNum and re-serialised through toInt, so
                // "150" shows "99" and "007" shows "7".
                val num = getString("amount")?:mMinNum.toString()
                binding.retNum.setText(if (num.toInt() > mMaxNum) mMaxNum.toString() else num.toInt().toString())
            }
        }
        // Type 1 selects the first unit label, and any other type selects the second.
        binding.tvUnit.text = if(getInt("type", 0) == 1) "本" else "把"
        // 减号
        binding.ivMinus.expandTouchView(10, 10, 0, 10)
        // Decrements only when the text is non-empty and above mMinNum. In mode 1, "2" becomes
        // "1", and "1" stays unchanged. The caret is then moved to the end.
        binding.ivMinus.clickWithTrigger(100) {
            binding.retNum.text.toString().apply {
                if(this.isNotEmpty() && this.toInt() > mMinNum){
                    binding.retNum.setText(this.toInt().subtractOne().toString())
                    binding.retNum.setSelection(binding.retNum.text?.length?:0)
                }
            }
        }
        //增号
        binding.ivAdd.expandTouchView(0, 10, 10, 10)
        // Increments only below mMaxNum, so "98" becomes "99", and "99" stays unchanged.
        binding.ivAdd.clickWithTrigger(100) {
            binding.retNum.text.toString().apply {
                if(this.isNotEmpty() && this.toInt() < mMaxNum){
                    binding.retNum.setText((this.toInt() + 1).toString())
                    binding.retNum.setSelection(binding.retNum.text?.length?:0)
                }
            }

        }
        //输入框
        binding.retNum.clickWithTrigger {
            // Strips leading zeros from dialog input, so "007" becomes "7". "000" or empty input
            // falls back to mMinNum.
            inputDialog(onRightClick = { content ->
                val num = content.trimStart('0')
                binding.retNum.setText(if(num.isBlank()) mMinNum.toString() else num)
            })
        }
        // Puts the caret after the initial text set by the mode branch above.
        binding.retNum.setSelection(binding.retNum.text?.length?:0)
        //位置分类
        binding.tvLocation.clickWithTrigger {
            // Opens the picker with the current selection. The result comes back as a JSON string
            // extra "filterList", which is parsed as SelectedFilter and cast to the list type.
            InitialSelectAty.start(
                this,
                false,
                mSelectedList,
                1,
                getInt("type", 0),
                object : OnActivityResultCallback{
                    override fun onActivityResult(intent: Intent?) {
                        super.onActivityResult(intent)
                        intent?.let { it ->
                            val filterList = it.getStringExtra("filterList")
                            filterList?.let { list ->
                                mSelectedList = Gson().fromJson(list, SelectedFilter::class.java) as MutableList<FilterApi.Content>
                                // An empty list leaves the label blank, which makes submit in
                                // modes 1 and 2 ask for a location again.
                                binding.tvLocation.text = mSelectedList.getOrNull(0)?.name ?: ""
                            }
                        }
                    }
                })
        }
        //提交
        binding.btnSubmit.clickWithTrigger {
            // Modes 1 and 2 require a location label and mode 3 requires quantity text. Any other
            // function value passes this check and then matches no branch below, so nothing is
            // sent.
            when(getInt("function", 1)){
                1,2 ->{
                    if (TextUtils.isEmpty(binding.tvLocation.text)){
                        toast("请选择位置")
                        return@clickWithTrigger
                    }
                }
                3->{
                    if (TextUtils.isEmpty(binding.retNum.text)){
                        toast("请填写数量")
                        return@clickWithTrigger
                    }
                }
            }
            // Each mode maps to exactly one request method, and each of those finishes the screen
            // only on success.
            when(getInt("function", 1)){
                1 ->{
                    submit()
                }
                2 ->{
                    change()
                }
                3 ->{
                    update()
                }
            }
        }
    }
    override fun initData() {
    }

    override fun getLayoutId(): Int {
        // Returns 0 because the layout is set from the view binding in bindLayout.
        return 0
    }

    companion object {
        /**
         * @param function  1 入库 2 换库 3 修改
         */
        fun start(
            context: Context,
            function: Int? = 1,
            type: Int? = 0,
            id: String? = "",
            amount: String = "0",
            listener: OnActivityResultCallback? = null
        ) {
            // Builds the launch intent; its extra keys must match the ones initView reads:
            // "function", "type", "ID" and "amount".
            val intent = Intent(context, EditDatabaseAty::class.java)
            // 如果这个 context 不是 Activity，就以新任务启动
            if (context !is Activity) {
                // A non-Activity context has no task to join, so the screen is started in a new
                // task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("function", function)
            intent.putExtra("type", type)
            intent.putExtra("ID", id)
            intent.putExtra("amount", amount)
            // With a listener, context must be a BaseActivity, or the cast throws.
            if (listener != null) {
                // 启动 Activity（带结果）
                (context as BaseActivity).startActivityForResult(intent) { resultCode: Int, data: Intent? ->
                    if (resultCode == RESULT_OK) {
                        // RESULT_OK only comes from a successful request; leaving the screen any
                        // other way reaches onCancel.
                        listener.onActivityResult(data)
                    } else {
                        listener.onCancel()
                    }
                }
            } else {
                // 启动 Activity（不带结果）
                context.startActivity(intent)
            }
        }
    }

}
