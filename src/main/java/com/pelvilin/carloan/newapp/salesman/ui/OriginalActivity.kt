/*
 * Shows a loan customer's original documents in either a tiled or a thumbnail fragment, toggled
 * from the title bar's right text. The detail bean arrives as JSON in the intent, is parsed in
 * initView and handed to both fragments in the same Bundle. The companion start method gates the
 * launch on the caller's has* checks and reports a RESULT_OK return through OnSelectListener.
 */
package com.pelvilin.carloan.newapp.salesman.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.hjq.base.BaseActivity
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.ActivityOriginalBinding
import app.helper.ifAllNotTrue
import com.pelvilin.carloan.http.response.UserAndCarDetailBean
import f.u.a.j.e.c.loanlist.OriginalDataFragment
import com.pelvilin.carloan.ui.fragment.OriginalDataTilesFrg
import com.hjq.toast.ToastUtils
import app.helper.hasKhxx
import app.helper.hasDbrxx
import app.helper.hasCsxx
import app.helper.hasYwblxx
import app.helper.hasHtxx
import app.helper.hasCwxx
import app.helper.hasSkrxx
import app.helper.hasClxx

/**
 * 打开车贷原始资料
 */
class OriginalActivity : AppActivity() {

    /**
     * Assigned in bindLayout, so the !! there holds because inflate has just run.
     */
    private var binding: ActivityOriginalBinding?=null
    /**
     * Both fragments are created once in initView and reused by every toggle, so switching keeps
     * the same instances instead of recreating them.
     */
    private lateinit var tilesFragment: OriginalDataTilesFrg
    private lateinit var thumbnailsFragment: Fragment
    private var userAndCarDetailBean: UserAndCarDetailBean?=null

    override fun getLayoutId(): Int {
        return 0
    }

    override fun bindLayout() {

        binding = ActivityOriginalBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
    }

    override fun initView() {
        // 监听返回键事件
        onBackPressedDispatcher.addCallback(this, object
            : OnBackPressedCallback(true) {
            // While shouldHandleBackPress returns true, back finishes the activity directly
            // instead of popping the fragment transactions added by replaceFragment.
            override fun handleOnBackPressed() {
                // 可以在这里添加自定义逻辑，决定是否处理返回事件
                if (shouldHandleBackPress()) {
                    finish()
                } else {
                    // 如果不应该处理返回事件，则调用系统返回
                    isEnabled = false
                    // Disabling this callback first keeps onBackPressed from re-entering it, so
                    // the dispatcher falls through to the next callback or to the default
                    // behaviour.
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        })
        val titleBar = getTitleBar()
        if (titleBar != null) {
            titleBar.setRightTitle("平铺模式")

            titleBar.setRightTitleColor(ContextCompat.getColor(this, R.color.common_accent_color))
            // 切换模式
            titleBar.rightView.setOnClickListener {
                // The title text is the only mode state: it names the mode currently shown, and a
                // tap flips the text and the fragment together.
                if (titleBar.rightTitle.toString() == "平铺模式") {
                    titleBar.setRightTitle("缩略模式")
                    switchToThumbnails()
                } else {
                    titleBar.setRightTitle("平铺模式")
                    switchToTiles()

                }
            }
        }


        // Reads the JSON that start stored under "json" with toJsonString.
        userAndCarDetailBean = Gson().fromJson(getString("json"), UserAndCarDetailBean::class.java)
        // A null result returns here before tilesFragment and thumbnailsFragment are assigned; both are lateinit, so
        // the toggle must not switch fragments in that state.
        if (userAndCarDetailBean==null)return


        // The same Bundle instance goes to both fragments and carries the parsed bean as a
        // Parcelable rather than the raw JSON.
        val bundle=Bundle()
        bundle.putParcelable("json",userAndCarDetailBean)
        tilesFragment = OriginalDataTilesFrg()
        tilesFragment.setArguments(bundle)
        thumbnailsFragment = OriginalDataFragment()
        thumbnailsFragment.setArguments(bundle)
        // Tiles are shown first, matching the initial 平铺模式 title.
        switchToTiles()

    }

    override fun initData() {
    }
    /**
     * 决定是否处理返回事件
     */
    private fun shouldHandleBackPress(): Boolean {
        // 这里可以添加你的逻辑，决定是否应该自己处理返回事件
        // 返回true表示当前返回事件会被消耗掉
        // 返回false表示不消耗，用户应该在该返回事件被触发时，回退到前一个页面

        return true
    }
    private fun switchToTiles() {
        replaceFragment(tilesFragment)
    }

    private fun switchToThumbnails() {
        replaceFragment(thumbnailsFragment)
    }
    /**
     * replace swaps whatever is in fragmentContainer, and each switch is added to the back stack
     * without a name, so toggling three times stacks three entries.
     */
    private fun replaceFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragmentContainer, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }
    companion object {

        /**
         * id and bean travel as extras; bean is serialized to JSON here and parsed again in
         * initView.
         */
        fun start(activity: BaseActivity, id: String?,bean:UserAndCarDetailBean, listener: OnSelectListener?) {
            // The eight flags are spread into ifAllNotTrue; its onTrue lambda shows the
            // no-permission toast, and the trailing lambda builds and launches the intent.
            ifAllNotTrue(
                *arrayOf(
                    activity.hasKhxx(),
                    activity.hasDbrxx(),
                    activity.hasCsxx(),
                    activity.hasYwblxx(),
                    activity.hasHtxx(),
                    activity.hasCwxx(),
                    activity.hasSkrxx(),
                    activity.hasClxx()
                ),
                onTrue = { ToastUtils.show("暂无查看权限") }
            ) {
                Intent(activity, OriginalActivity::class.java)
                    .apply {
                        putExtra("id", id)
                        putExtra("json", bean.toJsonString())
                    }
                    .also {
                        // Uses the BaseActivity result-callback overload; only RESULT_OK reaches
                        // the listener, and what it calls there is onCancel.
                        activity.startActivityForResult(it) { resultCode: Int, intent: Intent? ->
                            if (resultCode == Activity.RESULT_OK) {
                                if (listener != null) {
                                    listener.onCancel()
                                }
                            }
                        }
                    }
            }



        }

    }



    /**
     * onCancel has an empty default body, so implementers may leave it out.
     */
    interface OnSelectListener {
        fun onCancel() {
        }
    }

}
