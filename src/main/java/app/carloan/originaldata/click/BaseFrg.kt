package app.carloan.originaldata.click

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.pelvilin.carloan.app.AppActivity
import com.pelvilin.carloan.app.TitleBarFragment

/**
 * 视图绑定页面基类: the page's view comes from the binding that [bind] inflates, so no layout id is
 * given. T is the type of the data the page shows.
 */
abstract class BaseFrg<VB : ViewBinding, T>(private val bind: TagIF<VB>) : TitleBarFragment<AppActivity>() {

    protected lateinit var binding: VB

    override fun getLayoutId(): Int = 0

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached here; the host adds the returned root itself.
        binding = bind.binding(inflater, container, false)
        return binding.root
    }

    override fun initView() {
    }

    override fun initData() {
    }
}
