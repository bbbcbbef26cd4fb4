/*
 * Shows two read-only picture grids for a record passed in as JSON, the first for 人法截图 screenshots
 * and the second for 失信截图 screenshots. initView parses the string stored under the key "json" into
 * a UserAndCarDetailBean. setupDataPageAssignment then copies every entry that has a non-empty url
 * into a TimesBean list and a matching LocalMedia list, and hides a section whose filtered list is
 * empty. initRecyclerView then binds each pair of lists to its own grid and adapter. The two lists
 * of a pair share positions, so any change to one must be made to the other at the same index.
 */
package com.pelvilin.carloan.newapp.salesman.ui

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.DishonestyBinding
import app.ui.binding.LegalPersonPictureBinding
import com.google.gson.Gson
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import com.pelvilin.carloan.http.response.TimesBean
import com.pelvilin.carloan.http.response.UserAndCarDetailBean
import com.pelvilin.carloan.newapp.FullyGridLayoutManager
import app.salesman.adapter.PictureAdapter
import app.util2.browseBigImg

// 人法截图，失信截图
class DishonestyActivity : AppActivity() {

    private var jsonData: UserAndCarDetailBean? = null

    lateinit var binding: DishonestyBinding

    /**
     * rfjtList and rfjtData stay index-aligned: entry i of each describes the same picture, and
     * the same holds for the sxjt pair below.
     */
    private val rfjtList:MutableList<TimesBean> = ArrayList()
    private val rfjtData:MutableList<LocalMedia> = ArrayList()

    private val sxjtList:MutableList<TimesBean> = ArrayList()
    private val sxjtData:MutableList<LocalMedia> = ArrayList()

    override fun bindLayout() {
        binding = DishonestyBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView() {
        // The bean is read before anything is bound: initView runs ahead of initData.
        jsonData = Gson().fromJson(getString("json"), UserAndCarDetailBean::class.java)
        // If parsing yields null, nothing is filled or bound, and both sections keep their layout
        // defaults.
        if (jsonData == null) return

        // The lists must be filled before initRecyclerView, because each adapter is built over
        // these same list objects.
        setupDataPageAssignment()

        initRecyclerView(binding.rfInclude,"人法截图",rfjtData,rfjtList,"rfjt")
        initRecyclerView(binding.sxInclude,"失信截图",sxjtData,sxjtList,"sxjt")
    }

    override fun initData() {
    }

    override fun onClick(view: View) {
        when (view.id) {

        }
    }

    private fun setupDataPageAssignment(){
        // 如果人法截图不为空
        if (jsonData!!.imageInformation!=null && jsonData!!.imageInformation.rfjtList!=null ){
            for (rfjt in jsonData!!.imageInformation.rfjtList){
                // Entries with a null or empty url are skipped, so three entries with one blank
                // url give two thumbnails at indices 0 and 1.
                if (!TextUtils.isEmpty(rfjt.url)){
                    val media= LocalMedia()
                    media.path = rfjt.url
                    media.realPath = rfjt.url
                    rfjtList.add(rfjt)
                    rfjtData.add(media)
                }
            }
        }
        // Visibility follows the filtered count, so a section whose urls are all blank is hidden
        // even if its source list has entries.
        if (rfjtList.size==0){
            binding.rfInclude.root.visibility=View.GONE
        }else{
            binding.rfInclude.root.visibility=View.VISIBLE
        }
        if (jsonData!!.imageInformation!=null && jsonData!!.imageInformation.sxjtList !=null ){
            for (sxjt in jsonData!!.imageInformation.sxjtList){
                if (!TextUtils.isEmpty(sxjt.url)){
                    val media= LocalMedia()
                    media.path = sxjt.url
                    media.realPath = sxjt.url
                    sxjtList.add(sxjt)
                    sxjtData.add(media)
                }
            }
        }
        if (sxjtList.size==0){
            binding.sxInclude.root.visibility=View.GONE
        }else{
            binding.sxInclude.root.visibility=View.VISIBLE
        }
    }

    private fun initRecyclerView(
        legalBinding:LegalPersonPictureBinding,title:String,mediaList:MutableList<LocalMedia>,timesList:MutableList<TimesBean>, type:String
    ){
        legalBinding.title.text=title

        // The title text is set above, but its layout is hidden, so the caption is not shown on
        // this screen.
        legalBinding.titleLayout.visibility=View.GONE

        val layoutManager = FullyGridLayoutManager(this@DishonestyActivity, 3, GridLayoutManager.VERTICAL, false)
        legalBinding.recycler.layoutManager=layoutManager
        (legalBinding.recycler.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
        legalBinding.recycler.addItemDecoration(
            GridSpacingItemDecoration(3, DensityUtil.dip2px(this@DishonestyActivity, 8f), false)
        )

        val adapter= PictureAdapter(getContext(), mediaList)
        adapter.setMaxSelect(0)
        adapter.setAddTitle("上传图片")
        adapter.setReadOnly(true)
        legalBinding.recycler.adapter=adapter

        adapter.setListener(object : PictureAdapter.MediaActionListener {
            override fun onAddClick() {

            }

            // The URLs are read from timesList, which matches mediaList by index, so position
            // opens the picture that was tapped.
            override fun onItemClick(v: View, position: Int) {
                val list = ArrayList<String>()
                for (i in timesList.toTypedArray().indices) {
                    list.add(timesList[i].url)
                }
                browseBigImg(this@DishonestyActivity, position, list)
            }

            override fun onItemDelete(v: View, position: Int) {
                // Both lists drop the same index so they stay aligned; removing from only one
                // would make later taps open the wrong image.
                timesList.removeAt(position)
                mediaList.removeAt(position)
            }

        })
        

    }

}
