/*
 * Shows a pull-to-refresh, load-more list of strings, which is launched through start with an
 * optional id extra and an optional result callback. bindLayout inflates the view binding,
 * initView wires the list adapter and the refresh handler, and initData starts the first load.
 * Each load waits two seconds and then appends six fixed strings, reporting more pages until the
 * page index reaches total.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.hjq.base.BaseActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.MapBinding
import app.ui.binding.TestLayoutBinding
import com.scwang.smart.refresh.footer.ClassicsFooter
import app.listener.OnActivityResultCallback

class MapAty : AppActivity() {
    /**
     * Upper bound on the page index; loadPages reports more data only while the index is below 3.
     */
    val total = 3

    companion object {
        fun start(
            context: Context,
            id: String? = "",
            listener: OnActivityResultCallback? = null
        ) {
            Intent(context, MapAty::class.java).apply {
                // Starting an activity from a non-Activity context, such as the application
                // context, requires NEW_TASK.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                if (!id.isNullOrEmpty()) {
                    putExtra("id", id)
                }
                // This path casts the context to BaseActivity, so callers passing a listener must
                // supply one.
                if (listener != null) {
                    (context as BaseActivity).startActivityForResult(this) { resultCode, data ->
                        dispatchResult(
                            listener,
                            resultCode,
                            data
                        )
                    }
                } else {
                    context.startActivity(this)
                }
            }
        }

        /**
         * Any result other than RESULT_OK, including a cancel, reaches the listener as onCancel
         * with the data dropped.
         */
        private fun dispatchResult(
            listener: OnActivityResultCallback,
            resultCode: Int,
            intent: Intent?
        ) {
            // -1 is Activity.RESULT_OK
            when (resultCode) {
                -1 -> listener.onActivityResult(intent)
                else -> listener.onCancel()
            }
        }
    }

    override fun initView() {

        binding.pageRefresh.setRefreshFooter(ClassicsFooter(this))
        binding.recyclerView.linear().setup {
            addType<String>(R.layout.test_layout)

            // Each String model is shown in the numberText view of its test_layout row.
            onBind {
                val itemBinding = getBinding<TestLayoutBinding>()
                itemBinding.numberText.text = getModel<CharSequence>()
            }
        }


        // Pull-to-refresh reloads through the same delayed path as the first load.
        binding.pageRefresh.onRefresh {
            getData()
        }
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun bindLayout() {
        binding = MapBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        getData()
    }

    private fun getData() {
        // Loading starts 2000 ms after initData or a refresh.
        postDelayed({ loadPages() }, 2000)
    }

    private fun loadPages() {
        // Every page holds the same six strings whatever the page index.
        val allData = listOf("1", "2", "3", "4", "5", "6")
        // More pages are available until the page index reaches the total
        binding.pageRefresh.addData(allData) {
            // With total at 3, an index of 1 or 2 reports more pages, and at 3 the load-more
            // stops.
            binding.pageRefresh.index < total
        }
    }

    /**
     * Set in bindLayout; initView and loadPages read it, so it must be assigned before either
     * runs.
     */
    private lateinit var binding: MapBinding

}
