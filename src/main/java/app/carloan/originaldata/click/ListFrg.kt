/*
 * Fragment whose view is the inflated FragmentCenterBinding, with that binding's statusLayout
 * serving as the layout for StatusAction. The binding is created in bindView and kept in a field,
 * so getStatusLayout only works after bindView has run. The refresh, load-more, item-click,
 * child-click and scrim callbacks all do nothing here.
 */
package app.carloan.originaldata.click

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.action.StatusAction
import com.pelvilin.carloan.app.TitleBarFragment
import app.ui.binding.FragmentCenterBinding
import com.hjq.base.BaseAdapter
import com.pelvilin.carloan.ui.activity.HomeActivity
import com.pelvilin.carloan.widget.StatusLayout
import com.pelvilin.carloan.widget.XCollapsingToolbarLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ListFrg : TitleBarFragment<HomeActivity>(), StatusAction, XCollapsingToolbarLayout.ScrimsListener, BaseAdapter.OnItemClickListener, OnRefreshLoadMoreListener, BaseAdapter.OnChildClickListener {
    /**
     * Assigned only in bindView; reading it before then, as getStatusLayout does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCenterBinding


    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView() {

    }

    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }

    override fun initData() {

    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves the root unattached, so the caller, not this method, adds the
        // returned view to container.
        binding = FragmentCenterBinding.inflate(inflater,container,false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        /**
         * Builds the fragment with no arguments Bundle.
         */
        fun newInstance(): ListFrg {
            return ListFrg()
        }
    }

    override fun onChildClick(recyclerView: RecyclerView?, childView: View?, position: Int) {

    }

    override fun onScrimsShownChanged(layout: XCollapsingToolbarLayout?, shown: Boolean) {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    override fun onItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int) {

    }
}
