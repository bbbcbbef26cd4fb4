/*
 * Shows a read-only three-column grid of images whose paths arrive in the launching intent, under
 * a title bar. initView reads the "title" and "list" extras, and initData depends on those fields
 * being set first. initData wraps each non-empty path in a LocalMedia stored in listData, then
 * builds the grid. Tapping a tile opens the full-size image viewer at that position, over all real
 * paths.
 */
package com.pelvilin.carloan.newapp.salesman.ui

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DensityUtil
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.ActivityOriginaldataDetailBinding
import app.salesman.adapter.PictureAdapter
import com.pelvilin.carloan.newapp.FullyGridLayoutManager
import app.util2.browseBigImg

class OriginalDataDetailActivity : AppActivity() {
    private var title: String? = null
    private var list: List<String>? = null
    /**
     * Holds only non-empty paths, so adapter positions index this list and not the intent's list.
     */
    private val listData: MutableList<LocalMedia> = ArrayList()

    lateinit var binding: ActivityOriginaldataDetailBinding

    override fun getLayoutId(): Int {
        // The layout comes from view binding in bindLayout, not from a resource id.
        return 0;
    }

    override fun bindLayout() {
        binding = ActivityOriginaldataDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        title = intent.getStringExtra("title")
        list = intent.getStringArrayListExtra("list")
    }

    override fun initData() {
        binding.titleBar.setTitle(title);
        // With no "list" extra the grid is never set up, so the recycler keeps no adapter.
        if (list == null) {
            return
        }
        list!!.forEach {
            if (!TextUtils.isEmpty(it)) {
                val localMedia = LocalMedia()
                localMedia.setPath(it)
                localMedia.setRealPath(it)
                listData.add(localMedia)
            }
        }
        initRecyclerView()
    }

    override fun onClick(view: View) {
        when(view.id) {

        }
    }

    private fun initRecyclerView() {
        val manager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        binding.recycler.layoutManager = manager
        (binding.recycler.itemAnimator as SimpleItemAnimator?)?.setSupportsChangeAnimations(false)
        binding.recycler.addItemDecoration(GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 8f), false))
        val adapter = PictureAdapter(context,listData)
        // With read-only mode, this sets the adapter up for display only, and the add and delete
        // callbacks below do nothing.
        adapter.setMaxSelect(0)
        adapter.setAddTitle("上传图片")
        adapter.setReadOnly(true)
        //item点击
        binding.recycler.setAdapter(adapter)
        adapter.setListener(object : PictureAdapter.MediaActionListener {
            override fun onAddClick() {
            }

            override fun onItemClick(v: View, position: Int) {
                // For paths ["a", "", "b"], listData holds two items, so tapping the second tile
                // opens "b" at index 1.
                browseBigImg(context, position,listData.map { it.getRealPath() } as ArrayList<String>)
            }

            override fun onItemDelete(v: View, position: Int) {
            }

        })
    }
}
