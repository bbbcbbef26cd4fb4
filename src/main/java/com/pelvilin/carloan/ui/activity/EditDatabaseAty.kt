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
import com.pelvilin.carloan.helper.click
import com.pelvilin.carloan.helper.expandClickArea
import com.pelvilin.carloan.helper.minusOneIfPositive
import com.pelvilin.carloan.listener.OnActivityResultCallback
import app.ui.binding.EditDatabaseBinding
import com.pelvilin.carloan.util.showInputDialog
import f.n.b.d_2
import f.n.d.b_2
import f.n.d.l.a_2
import com.pelvilin.carloan.app.AppActivity

// 入库 换库 修改
class EditDatabaseAty : AppActivity() {

    private lateinit var binding: EditDatabaseBinding
    private var mSelectedList : MutableList<FilterApi.Content> = ArrayList()
    /**
     * Upper bound for the plus button and for the amount passed in by mode 3; the lower bound
     * mMinNum is set per mode in initView.
     */
    private var mMaxNum = 99
    private var mMinNum = 1

    private fun change(){
        // Change of location sends the first selected location and the remark but no amount; only
        // a RESULT_OK finish makes the caller's listener get onActivityResult instead of onCancel.
        b_2.j(this)
            .a(ChangeStorageApi()
                .setId(getString("ID"))
                .setType(getInt("type", 0))
                .setLocationId(mSelectedList.getOrNull(0)?.id)
                .setRemark(binding.remarkInput.text.toString())
            )
            .s(object : a_2<HttpData<ChangeStorageApi.Bean?>>(this) {
                override fun O(result: HttpData<ChangeStorageApi.Bean?>) {
                    super.O(result)
                    toast("换库成功")
                    setResult(RESULT_OK)
                    finish()
                }
            })
    }
    private fun submit(){
        // Stock-in sends both the amount text and the first selected location.
        b_2.j(this)
                .a(BePutInStorageApi()
                    .setId(getString("ID"))
                    .setType(getInt("type", 0))
                    .setAmount(binding.numInput.text.toString())
                    .setLocationId(mSelectedList.getOrNull(0)?.id)
                )
                .s(object : a_2<HttpData<BePutInStorageApi.Bean?>>(this) {
                    override fun O(result: HttpData<BePutInStorageApi.Bean?>) {
                        super.O(result)
                        toast("提交成功")
                        setResult(RESULT_OK)
                        finish()
                    }
                })
    }
    private fun update(){
        // Amount change sends only the amount; no location or remark is sent.
        b_2.j(this)
            .a(UpdateStorageApi()
                .setId(getString("ID"))
                .setType(getInt("type", 0))
                .setAmount(binding.numInput.text.toString())
            )
            .s(object : a_2<HttpData<BePutInStorageApi.Bean?>>(this) {
                override fun O(result: HttpData<BePutInStorageApi.Bean?>) {
                    super.O(result)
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
        // Mode 1 starts at a minimum of 1; modes 2 and 3 allow 0. Mode 2 hides the number row but
        // still fills it.
        when(getInt("function", 1)){
            1 ->{
                binding.titleBar.setTitle("入库")
                binding.numLayout.visibility = View.VISIBLE
                binding.locationLayout.visibility = View.VISIBLE
                binding.remarkLayout.visibility = View.GONE
                mMinNum = 1
                binding.numInput.setText(mMinNum.toString())
            }
            2 ->{
                binding.titleBar.setTitle("换库")
                binding.numLayout.visibility = View.GONE
                binding.locationLayout.visibility = View.VISIBLE
                binding.remarkLayout.visibility = View.VISIBLE
                mMinNum = 0
                binding.numInput.setText(mMinNum.toString())
            }
            3 ->{
                binding.titleBar.setTitle("修改数量")
                binding.numLayout.visibility = View.VISIBLE
                binding.locationLayout.visibility = View.GONE
                binding.remarkLayout.visibility = View.GONE
                mMinNum = 0
                val num = getString("amount")?:mMinNum.toString()
                // Amount must be integer text; it is clamped to mMaxNum and normalised, e.g. "150"
                // gives "99" and "007" gives "7".
                binding.numInput.setText(if (num.toInt() > mMaxNum) mMaxNum.toString() else num.toInt().toString())
            }
        }
        binding.unitLabel.text = if(getInt("type", 0) == 1) "本" else "把"
        // 减号
        binding.ivMinus.expandClickArea(10, 10, 0, 10)
        binding.ivMinus.click(100) {
            binding.numInput.text.toString().apply {
                // The minus button stops at mMinNum, so in mode 1 a value of "1" stays at 1.
                if(this.isNotEmpty() && this.toInt() > mMinNum){
                    binding.numInput.setText(minusOneIfPositive(num = this.toInt()).toString())
                    // setText moves the cursor, so it is put back at the end.
                    binding.numInput.setSelection(binding.numInput.text?.length?:0)
                }
            }
        }
        //增号
        binding.ivAdd.expandClickArea(0, 10, 10, 10)
        binding.ivAdd.click(100) {
            binding.numInput.text.toString().apply {
                // The plus button stops at mMaxNum, e.g. "99" stays at 99.
                if(this.isNotEmpty() && this.toInt() < mMaxNum){
                    binding.numInput.setText((this.toInt() + 1).toString())
                    binding.numInput.setSelection(binding.numInput.text?.length?:0)
                }
            }

        }
        //输入框
        binding.numInput.click {
            showInputDialog { content ->
                val num = content.trimStart('0')
                // Leading zeros are dropped, e.g. "007" gives "7"; input that is empty or all
                // zeros falls back to mMinNum.
                binding.numInput.setText(if(num.isBlank()) mMinNum.toString() else num)
            }
        }
        binding.numInput.setSelection(binding.numInput.text?.length?:0)
        //位置分类
        binding.locationLabel.click {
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
                                // An empty result clears the label, which then blocks submit in
                                // modes 1 and 2.
                                binding.locationLabel.text = mSelectedList.getOrNull(0)?.name ?: ""
                            }
                        }
                    }
                })
        }
        //提交
        binding.submitButton.click {
            when(getInt("function", 1)){
                1,2 ->{
                    // The label text stands for the chosen location, so the check relies on it
                    // being set only by the selection callback.
                    if (TextUtils.isEmpty(binding.locationLabel.text)){
                        toast("请选择位置")
                        return@click
                    }
                }
                3->{
                    if (TextUtils.isEmpty(binding.numInput.text)){
                        toast("请填写数量")
                        return@click
                    }
                }
            }
            // Reached only after the check for the same mode has passed.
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
        // The view comes from binding in bindLayout, so no layout id is given.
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
            val intent = Intent(context, EditDatabaseAty::class.java)
            // 如果这个 context 不是 Activity，就以新任务启动
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("function", function)
            intent.putExtra("type", type)
            intent.putExtra("ID", id)
            intent.putExtra("amount", amount)
            // With a listener, context must be a d_2, or the cast throws.
            if (listener != null) {
                // 启动 Activity（带结果）
                (context as d_2).q2(intent) { resultCode: Int, data: Intent? ->
                    if (resultCode == RESULT_OK) {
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
