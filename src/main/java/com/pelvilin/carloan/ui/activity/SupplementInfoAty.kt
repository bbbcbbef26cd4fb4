/*
 * Shows a grid of supplementary photos from the caller and hands the photo lists back as the
 * activity result. initData copies the local-media list and the TimesBean list from the intent
 * into fields. It then passes those same list objects to initRv, and returnResult later sends them
 * back. A maxSelectNum of zero makes the screen view-only: the save button is hidden, and an empty
 * notice replaces the grid when both lists are empty.
 */
package com.pelvilin.carloan.ui.activity

import android.content.Intent
import android.os.Build
import android.view.View
import com.pelvilin.carloan.http.response.TimesBean
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.SupplementInfoActivityBinding
import app.util2.initRv

class SupplementInfoAty : AppActivity() {

    private lateinit var binding: SupplementInfoActivityBinding
    /**
     * Filled only once, in initData, and returned by returnResult under the same key.
     */
    private val mNetList = ArrayList<TimesBean>()
    private val mLocalList = ArrayList<LocalMedia>()
    /**
     * Defaults to 10 and is overwritten by the intent extra; zero means view-only.
     */
    private var maxSelectNum: Int = 10

    /**
     * Writes to the same extra keys that initData reads, so the caller can read both lists back in
     * the same way.
     */
    private fun SupplementInfoActivityBinding.returnResult() {
        val intent = Intent()
        intent.putParcelableArrayListExtra("localData", mLocalList)
        intent.putParcelableArrayListExtra("netList", mNetList)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * bindLayout inflates the view binding and sets the content view, so no layout id is given
     * here.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun bindLayout() {
        binding = SupplementInfoActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {

    }

    override fun initData() {
        var temp: ArrayList<LocalMedia>? = null
        if (intent != null) {
            // API 33 added the class-typed overload; older devices use the generic call.
            if (Build.VERSION.SDK_INT >= 33) {
                temp = intent.getParcelableArrayListExtra("localData", LocalMedia::class.java)
            }else{
                temp = intent.getParcelableArrayListExtra<LocalMedia>("localData")
            }
            temp?.let { mLocalList.addAll(it) }
        }

        if (intent != null){
            var netTemp: ArrayList<TimesBean>?
            if (Build.VERSION.SDK_INT>=33){
                netTemp = intent.getParcelableArrayListExtra("netList", TimesBean::class.java)
            }else{
                netTemp = intent.getParcelableArrayListExtra<TimesBean>("netList")
            }
            netTemp?.let { mNetList.addAll(it) }
        }

        // A missing intent or a missing extra both fall back to 10.
        maxSelectNum = intent?.getIntExtra("maxSelectNum", 10) ?: 10

        if (maxSelectNum == 0) {
            if (mLocalList.isEmpty() && mNetList.isEmpty()) {
                binding.llEmpty.visibility = View.VISIBLE
                binding.gridImg.root.visibility = View.GONE
            }else {
                initRv(binding.gridImg.tvTitle,
                    "登记证书图片：",
                    binding.gridImg.recycler,
                    this,
                    "上传照片",
                    mLocalList,
                    mNetList,
                    maxSelectNum,
                    4,
                    true,
                    false,
                    maxSelectNum == 0,
                    null
                )
                binding.llEmpty.visibility = View.GONE
                binding.gridImg.root.visibility = View.VISIBLE
                binding.gridImg.stvTip.visibility = View.VISIBLE
            }
        }else{
            initRv(binding.gridImg.tvTitle,
                "登记证书图片：",
                binding.gridImg.recycler,
                this,
                "上传照片",
                mLocalList,
                mNetList,
                maxSelectNum,
                4,
                true,
                false,
                maxSelectNum == 0,
                null
            )
            binding.llEmpty.visibility = View.GONE
            binding.gridImg.root.visibility = View.VISIBLE
            binding.gridImg.stvTip.visibility = View.VISIBLE
        }
        binding.btnSave.visibility = if (maxSelectNum == 0) View.GONE else View.VISIBLE
        // The result holds whatever the lists contain when the button is clicked.
        binding.btnSave.setOnClickListener { binding.returnResult() }
    }


}
