package com.pelvilin.carloan.ui.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.GuarantorInfoBinding
import app.ui.binding.IncludeItemTezlBinding
import app.util2.initRv
import com.google.gson.Gson
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.app.AppActivity
import com.pelvilin.carloan.http.api.BigDataQueryApi
import com.pelvilin.carloan.http.api.BigDataQueryListApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.ImageInformationBean
import com.pelvilin.carloan.http.response.TimesBean
import com.pelvilin.carloan.http.response.UserAndCarDetailBean

/**
 * Read-only view of one group of an order's attachments, opened from the attachment lists
 * (OriginalDataTilesFrg, the contract labels): 常住资料 (times10_*, by permanentResidentType), 财力证明
 * (times11_*, by financialProofType) or 财力资料 (times12_*, by financialDataType). Each non-empty
 * image list becomes a titled grid; tapping a picture opens the preview.
 */
class GuarantorInfoAty : AppActivity() {

    /** Which attachment group the screen shows; [code] travels in the "type" extra. */
    enum class ViewType(val code: Int, val title: String) {
        ViewCzzl(1, "常住资料"),
        ViewClzm(2, "财力证明"),
        ViewClzl(3, "财力资料"),
    }

    companion object {
        /** [json] is the order's UserAndCarDetailBean as JSON (toJsonString). */
        @JvmStatic
        fun start(context: Context, code: Int, json: String?) {
            val intent = Intent(context, GuarantorInfoAty::class.java)
            intent.putExtra("type", code)
            intent.putExtra("json", json)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    lateinit var binding: GuarantorInfoBinding

    private var detail: UserAndCarDetailBean? = null

    override fun getLayoutId(): Int = 0

    override fun bindLayout() {
        binding = GuarantorInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        detail = Gson().fromJson(getString("json"), UserAndCarDetailBean::class.java)
        // The screen only shows pictures: the guarantor's own fields and the save button of the
        // shared layout stay hidden, and the groups' grids go into the includeCzzl container.
        val content = binding.includeCzzl.root.parent as ViewGroup
        for (i in 0 until content.childCount) content.getChildAt(i).visibility = View.GONE
        binding.btnSave.visibility = View.GONE
        binding.includeCzzl.root.removeAllViews()
        binding.includeCzzl.root.visibility = View.VISIBLE
    }

    override fun initData() {
        val type = ViewType.values().firstOrNull { it.code == intent.getIntExtra("type", 0) } ?: ViewType.ViewCzzl
        binding.titleBar.setTitle(type.title)
        val image = detail?.imageInformation ?: ImageInformationBean()
        val loan = detail?.loanInformation
        val groups: List<Pair<String, List<TimesBean>?>> = when (type) {
            ViewType.ViewCzzl -> when (loan?.permanentResidentType) {
                1 -> listOf("常住资料" to image.times10_1)
                2 -> listOf("常住资料1" to image.times10_2, "常住资料2" to image.times10_3,
                    "常住资料3" to image.times10_4, "常住资料4" to image.times10_5)
                3 -> listOf("常住资料1" to image.times10_6, "常住资料2" to image.times10_7)
                4 -> listOf("常住资料" to image.times10_8)
                5 -> listOf("常住资料" to image.times10_9)
                6 -> listOf("常住资料" to image.times10_10)
                else -> emptyList()
            }
            // Only an explicit true selects the first three lists, as the attachment lists do.
            ViewType.ViewClzm -> if (loan?.financialProofType == true) {
                listOf("收入证明" to image.times11_1, "公积金社保缴纳" to image.times11_2, "房贷月供" to image.times11_3)
            } else {
                listOf("银行流水" to image.times11_4, "房贷月供" to image.times11_5, "按揭车月供" to image.times11_6)
            }
            ViewType.ViewClzl -> when (loan?.financialDataType) {
                1 -> listOf("收入证明" to image.times12_1, "公积金社保" to image.times12_2,
                    "银行流水" to image.times12_3, "打卡工资" to image.times12_4)
                2 -> listOf("房产证" to image.times12_5)
                3 -> listOf("购房合同" to image.times12_6)
                4 -> listOf("按揭合同" to image.times12_7)
                5 -> listOf("房产" to image.times12_8)
                6 -> listOf("营业执照" to image.times12_9)
                else -> emptyList()
            }
        }
        for ((title, times) in groups) {
            val urls = times.orEmpty().filter { !it.url.isNullOrEmpty() }
            if (urls.isEmpty()) continue
            // Each group gets its own titled grid (include_item_tezl).
            val block = IncludeItemTezlBinding.inflate(LayoutInflater.from(this), binding.includeCzzl.root, true)
            block.tvRedMust.visibility = View.GONE
            block.tvTip.visibility = View.GONE
            val medias = urls.map { LocalMedia().apply { path = it.url; realPath = it.url } }.toMutableList()
            initRv(block.tvTitle, title, block.recycler, this, "上传图片", medias, urls.toMutableList(), 0)
        }
    }

    override fun onClick(view: View) {}

    /** 担保人承诺函 as picked on screen (the "cnh" group that ImageResultCallback takes back). */
    private var cnhImages: ArrayList<LocalMedia> = arrayListOf()

    fun setCnhData(images: ArrayList<LocalMedia>) {
        cnhImages = images
    }

    /** 担保人承诺函's stored files (times11_12). */
    fun setCnhList(list: List<TimesBean>) {
        detail?.imageInformation?.times11_12 = list
    }

    /** 大数据查询 for the guarantor's name, ID card and phone (confirmed in ItemDetailsListener). */
    fun requestBigData(name: String, idCard: String, phone: String) {
        EasyHttp.post(this)
            .api(BigDataQueryApi().setName(name).setIdCard(idCard).setPhone(phone))
            .request(object : HttpCallback<HttpData<BigDataQueryListApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<BigDataQueryListApi.Bean>) {
                    toast("查询成功")
                }
            })
    }
}
