/*
 * Screen for applying for reconsideration of a car loan record that arrives as a
 * UserAndCarDetailBean serialized to JSON. start() puts that JSON under the "json" extra, and
 * initData() parses it back into mUserAndCarDetailBean, so the screen should be opened through
 * start(). On submit, the click handler writes the typed reason and the uploaded photos into
 * auditInformation, and the requested amount into loanInformation, on that same bean. It then
 * posts the whole bean with SaleConfirmLimitPriceApi and returns RESULT_OK to the caller on
 * success.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.ApplyForReconsiderationBinding
import com.pelvilin.carloan.http.api.SaleConfirmLimitPriceApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.RemarkInfoBean
import com.pelvilin.carloan.http.response.TimesBean
import com.pelvilin.carloan.http.response.UserAndCarDetailBean
import app.util2.initRv
import shared.base.text.util.NumberUtils

class ApplyForReconsiderationAty : AppActivity() {

   private lateinit var binding: ApplyForReconsiderationBinding
   private var mUserAndCarDetailBean: UserAndCarDetailBean? = null

   private val maxSelectNum = 10
   /**
    * Handed to initRv together with successList. maxSelectNum caps the photo picker at 10.
    */
   private var imgList: ArrayList<LocalMedia> = ArrayList<LocalMedia>()

   /**
    * Photo entries that the submit handler copies into remarkInfo.images, using whatever the list
    * holds at click time.
    */
   private val successList = ArrayList<TimesBean>()

   override fun bindLayout() {
      binding = ApplyForReconsiderationBinding.inflate(layoutInflater)
      setContentView(binding.root)
   }

   override fun initData() {
      ImmersionBar
         .with(this)
         .fitsSystemWindows(true)
         .statusBarColor(R.color.white)
         .statusBarDarkFont(true)
         .init()
      mUserAndCarDetailBean =
         Gson().fromJson(getString("json"), UserAndCarDetailBean::class.java)

      // Yes/No behave like a radio pair: exactly one of them stays checked
      binding.cbYes.setOnCheckedChangeListener { compoundButton, con ->
         if (con) {
            binding.cbNo.isChecked = con.not()
            binding.llApplyAmount.visibility = View.VISIBLE
            binding.line.visibility = View.VISIBLE
         } else {
            if (binding.cbNo.isChecked.not()) {
               binding.cbYes.isChecked = true
            }
         }
      }
      binding.cbNo.setOnCheckedChangeListener { compoundButton, con ->
         if (con) {
            binding.cbYes.isChecked = con.not()
            binding.llApplyAmount.visibility = View.GONE
            binding.line.visibility = View.GONE
         } else {
            if (binding.cbYes.isChecked.not()) {
               binding.cbNo.isChecked = true
            }
         }
      }

      initRv(
         null,
         "",
         binding.rvReason,
         this,
         "上传照片",
         imgList,
         successList,
         maxSelectNum,
         4,
         false,
         false,
         false,
         null
      )

      setListener()
   }

   private fun setListener() {
      binding.btnLeft.setOnClickListener {
         if (binding.cbYes.isChecked) {
            // An amount is only required when Yes is chosen. A reason is always required, and
            // whitespace alone is not accepted.
            if (binding.etAmount.text.isNullOrEmpty()) {
               toast("请输入申请金额!")
               return@setOnClickListener
            }
         }
         if (binding.etRemark.text.isNullOrBlank()) {
            toast("请填写复议原因!")
            return@setOnClickListener
         }
         val bean = mUserAndCarDetailBean?.auditInformation
         // If auditInformation is null, the reason and photos are dropped but the request is still
         // sent.
         if (bean != null) {
            bean.remarkInfo = RemarkInfoBean().apply {
               remark = binding.etRemark.text.toString()
               // Each entry is copied into a new TimesBean carrying only name, url and imageIndex.
               images = successList.map {
                  TimesBean().apply {
                     name = it.name
                     url = it.url
                     imageIndex = it.imageIndex
                  }
               }
            }
         }

         mUserAndCarDetailBean?.loanInformation?.run {
            if (binding.cbYes.isChecked) {
               if (binding.etAmount.text.isNullOrEmpty().not())
                  // needAmount is left unchanged when No is chosen, so the server gets the amount
                  // already in the bean.
                  needAmount = NumberUtils.getDoubleToString(
                     binding.etAmount.text.toString(),
                     0
                  )
            }
         }
         submit()
      }
   }

   private fun submit() {
      EasyHttp.post(this)
         .api(
            SaleConfirmLimitPriceApi()
               .setBean(mUserAndCarDetailBean)
               .setOperatorType("mdYewuyuanFuyi")
         )
         .request(object : HttpCallback<HttpData<UserAndCarDetailBean>>(this) {
            override fun onFail(e: Exception) {
               super.onFail(e)
               toast("提交失败")
            }

            override fun onSucceed(result: HttpData<UserAndCarDetailBean>) {
               super.onSucceed(result)
               // On success the caller receives RESULT_OK and this screen closes. On failure the
               // user only sees a toast and stays here to retry.
               hideDialog()
               setResult(RESULT_OK)
               finish()
            }
         })
   }


   override fun initView() {
   }

   override fun createStatusBarConfig(): ImmersionBar {
      return super.createStatusBarConfig().navigationBarColor(R.color.white)
   }

   override fun getLayoutId(): Int {
      // Returns 0 because the content view is set from the view binding in bindLayout().
      return 0
   }

   override fun isStatusBarEnabled(): Boolean {
      return super.isStatusBarEnabled().not()
   }


   companion object {

      fun start(
         context: Context,
         userAndCarDetailBean: UserAndCarDetailBean
      ) {
         val intent = Intent(context, ApplyForReconsiderationAty::class.java)
         // A non-Activity context has no task to launch into, so FLAG_ACTIVITY_NEW_TASK is added
         // before starting the activity.
         if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
         }
         intent.putExtra("json", userAndCarDetailBean.toJsonString())
         context.startActivity(intent)
      }
   }
}
