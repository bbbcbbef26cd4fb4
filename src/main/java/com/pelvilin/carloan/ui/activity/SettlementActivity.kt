/*
 * Screen shared by the UNSTAKE and TRANSFER_OF_OWNERSHIP flows, chosen by the int extra that
 * start() puts under TRANSACTION_TYPE. initView reads that value, sets the title and the materials
 * label to match, and adds an upload-image button view to the flexbox.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.ActivitySettlementBinding

/**
 * @desc :解拔、过户做选页面
 */
class SettlementActivity : AppActivity() {

    companion object {

        const val UNSTAKE = 1// 解拔
        const val TRANSFER_OF_OWNERSHIP = 2// 过户
        const val TRANSACTION_TYPE = "transaction_type"

        fun start(context: Context, type: Int) {
            val intent = Intent(context, SettlementActivity::class.java)
            intent.putExtra(TRANSACTION_TYPE, type)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

    }

    private lateinit var binding: ActivitySettlementBinding
    private var mTransactionType: Int = 1// 默认解拔
    private lateinit var mImgView: View

    override fun bindLayout() {
        binding = ActivitySettlementBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        // A missing extra falls back to UNSTAKE. Any value other than TRANSFER_OF_OWNERSHIP also
        // takes the else branch, so 3 shows the 办理解押 title.
        mTransactionType = intent.getIntExtra(TRANSACTION_TYPE, UNSTAKE)
        if (mTransactionType == TRANSFER_OF_OWNERSHIP) {
            binding.titleBar.setTitle("办理过户")
            binding.profileText.text = "过户资料："
            binding.submitRightButton.visibility = View.GONE
        } else {
            binding.titleBar.setTitle("办理解押")
            binding.profileText.text = "解押资料："
            binding.submitRightButton.visibility = View.GONE
        }
        // The view is inflated without a parent, so its XML root's layout params are not applied,
        // and the flexbox gives it default ones when it is added.
        mImgView = LayoutInflater.from(context).inflate(R.layout.layout_upload_img_btn, null)
        binding.flexboxLayout.addView(mImgView)
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun initData() {
    }

}
