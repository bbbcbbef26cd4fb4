/*
 * Fragment that shows one business department's deposit figures as a single list of mixed cards.
 * initData fetches SumTypeSecurityApi for businessDeptId and flattens the reply into the list's
 * models: every busData entry first, then followData, serve and serveDetails, each only when
 * non-null. initView gives each model class one layout, so the order of that flattened list is the
 * order of the cards on screen. The nested setup classes configure inner lists of
 * SecurityStatistics or ServeDetail rows. The product rows show a name and a coloured amount, and
 * certain rows open DataServiceActivity for the same department.
 */
package app.carloan.originaldata.click

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.R
import app.ui.binding.DepositChildItemDetailBinding
import app.ui.binding.DepositProductItemBinding
import app.ui.binding.DepositFragmentBinding
import com.pelvilin.carloan.helper.formatAmount
import com.pelvilin.carloan.http.api.SumTypeSecurityApi
import com.pelvilin.carloan.newapp.salesman.ui.home.DataServiceActivity
import java.lang.reflect.Modifier

class DepositFrg : BaseFrg<DepositFragmentBinding, Map<String, Any>>(
  bind = TagIF(binding = DepositFragmentBinding::inflate, name = "主页面资金")
) {

  /** The business department the page was opened for (CommonActivity's "businessDeptId"); "" is none. */
  val businessDeptId: String
    get() = getString("businessDeptId") ?: ""

  /** The departments handed on to the deposit lists: the page's department, or none. */
  val deptIdList: List<String>
    get() = if (businessDeptId.isEmpty()) emptyList() else listOf(businessDeptId)

  override fun initView() {
    // Each addType ties one model class to one layout. Per-card creation goes to
    // DepositOnCreateAction, which is handed this fragment, and binding goes to
    // DepositOnBindAction.
    binding.depositList.linear().setup {
      addType<SumTypeSecurityApi.BusData>(R.layout.deposit_item_product_layout)
      addType<SumTypeSecurityApi.FollowData>(R.layout.deposit_item_product_layout2)
      addType<SumTypeSecurityApi.Serve>(R.layout.deposit_item_product_layout3)
      addType<SumTypeSecurityApi.ServeDetails>(R.layout.deposit_item_details_layout)
      onCreate(DepositOnCreateAction(this@DepositFrg))
      onBind(DepositOnBindAction)
    }
  }

  override fun initData() {
    // The request is bound to this fragment, and the callback is too. An empty businessDeptId is
    // sent on as it is.
    EasyHttp.get(this)
      .api(SumTypeSecurityApi().setBusinessDeptId(businessDeptId))
      .request(object : HttpCallback<HttpData<SumTypeSecurityApi.Bean>>(this) {
        override fun onSucceed(result: HttpData<SumTypeSecurityApi.Bean>) {
          super.onSucceed(result)
          // A null data leaves the list as it was, and a null busData counts as empty. Example:
          // two busData entries, followData present, serve null and serveDetails present give four
          // cards in that order.
          result.data?.also {
            binding.depositList.models = it.busData.orEmpty() + listOfNotNull(it.followData, it.serve, it.serveDetails)
          }
        }
      })
  }

  /**
   * The title bar's left button closes the page.
   */
  override fun onLeftClick(view: View?) {
    finish()
  }

  /**
   * Setup lambda for an inner list of SecurityStatistics rows: it registers their layout, binds
   * each row and handles taps on sllProduct.
   */
  class ProductListSetup(private val depositFrg: DepositFrg) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, view: RecyclerView) {
      val itemLayout = R.layout.deposit_child_item_product_layout
      // This does the same split BRV's addType makes. An interface goes into interfacePool and any
      // other class into typePool, both keyed by the model's KClass, so rows of that type use
      // itemLayout.
      if (Modifier.isInterface(SumTypeSecurityApi.SecurityStatistics::class.java.modifiers)) {
        adapter.interfacePool[SumTypeSecurityApi.SecurityStatistics::class] = ThirdTypeLayout(itemLayout)
      } else {
        adapter.typePool[SumTypeSecurityApi.SecurityStatistics::class] = FourthTypeLayout(itemLayout)
      }
      adapter.onBind(BindProductStatsItem)
      adapter.onClick(R.id.sllProduct, app.carloan.originaldata.click.ProductOccupyClickHandler(depositFrg))
    }

    /**
     * Layout chooser that ignores the model and position and always returns the layout given at
     * construction. FourthTypeLayout behaves the same; only the pool it is stored in differs.
     */
    private class ThirdTypeLayout(private val layout: Int) : (Any, Int) -> Int {
      override fun invoke(receiver: Any, position: Int): Int = layout
    }

    private class FourthTypeLayout(private val layout: Int) : (Any, Int) -> Int {
      override fun invoke(receiver: Any, position: Int): Int = layout
    }

    private object BindProductStatsItem : (BindingAdapter.BindingViewHolder) -> Unit {
      /**
       * bind is the generated static method of the view binding class, so it is invoked with a
       * null receiver. After the first bind the cached binding skips the reflection.
       */
      override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        // reuse the holder's cached binding, or bind the item view once and cache it
        val binding = if (onBind.viewBinding == null) {
          (DepositProductItemBinding::class.java.getMethod("bind", View::class.java)
            .invoke(null, onBind.itemView) as DepositProductItemBinding).also { onBind.viewBinding = it }
        } else {
          onBind.viewBinding as DepositProductItemBinding
        }
        // getModel casts the row's model, so this binder fits only lists whose rows are
        // SecurityStatistics.
        val stats = onBind.getModel<SumTypeSecurityApi.SecurityStatistics>()
        binding.numName.text = stats.name
        // colorRes is resolved as a colour resource against the holder's context, and the amount
        // passes through formatAmount before it is shown.
        binding.num.setTextColor(ContextCompat.getColor(onBind.context, stats.colorRes))
        binding.num.setText(formatAmount(stats.amount))
      }
    }

    /**
     * Tap handler for the product row. It gets the binding the same way the binder does, so it
     * works whether or not the holder already cached one.
     */
    private class ProductOccupyClickHandler(private val depositFrg: DepositFrg) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
      override fun invoke(onClick: BindingAdapter.BindingViewHolder, i: Int) {
        val binding = if (onClick.viewBinding == null) {
          (DepositProductItemBinding::class.java.getMethod("bind", View::class.java)
            .invoke(null, onClick.itemView) as DepositProductItemBinding).also { onClick.viewBinding = it }
        } else {
          onClick.viewBinding as DepositProductItemBinding
        }
        // The check is on the label as displayed, so only rows whose name is one of these two
        // strings open DataServiceActivity. Taps on any other row do nothing, and the page's
        // businessDeptId is passed on under the same extra key it was read from.
        if (binding.numName.text == "代理商占用额" || binding.numName.text == "保证金余额") {
          depositFrg.startActivity(
            Intent(depositFrg.activity, DataServiceActivity::class.java)
              .putExtra("businessDeptId", depositFrg.businessDeptId)
          )
        }
      }
    }
  }

  /**
   * Builds the same inner product list as ProductListSetup: one fixed layout for
   * SecurityStatistics, the same binding and the same two-label tap rule, each with its own
   * classes.
   */
  class NestedProductSetup(private val depositFrg: DepositFrg) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, view: RecyclerView) {
      val itemLayout = R.layout.deposit_child_item_product_layout
      // Pool choice as in ProductListSetup: interfacePool when SecurityStatistics is an interface,
      // typePool otherwise.
      if (Modifier.isInterface(SumTypeSecurityApi.SecurityStatistics::class.java.modifiers)) {
        adapter.interfacePool[SumTypeSecurityApi.SecurityStatistics::class] = ProductLayoutProvider(itemLayout)
      } else {
        adapter.typePool[SumTypeSecurityApi.SecurityStatistics::class] = ProductLayoutFallback(itemLayout)
      }
      adapter.onBind(ProductItemBinder)
      adapter.onClick(R.id.sllProduct, ProductItemClickHandler(depositFrg))
    }

    /**
     * Returns the constructor's layout for every model and position.
     */
    private class ProductLayoutProvider(private val layout: Int) : (Any, Int) -> Int {
      override fun invoke(receiver: Any, position: Int): Int = layout
    }

    private class ProductLayoutFallback(private val layout: Int) : (Any, Int) -> Int {
      override fun invoke(receiver: Any, position: Int): Int = layout
    }

    private object ProductItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
      override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        // The binding is created once per holder through the static bind method and then reused
        // from viewBinding.
        val binding = if (onBind.viewBinding == null) {
          (DepositProductItemBinding::class.java.getMethod("bind", View::class.java)
            .invoke(null, onBind.itemView) as DepositProductItemBinding).also { onBind.viewBinding = it }
        } else {
          onBind.viewBinding as DepositProductItemBinding
        }
        val stats = onBind.getModel<SumTypeSecurityApi.SecurityStatistics>()
        binding.numName.text = stats.name
        binding.num.setTextColor(ContextCompat.getColor(onBind.context, stats.colorRes))
        binding.num.setText(formatAmount(stats.amount))
      }
    }

    private class ProductItemClickHandler(private val depositFrg: DepositFrg) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
      override fun invoke(onClick: BindingAdapter.BindingViewHolder, i: Int) {
        val binding = if (onClick.viewBinding == null) {
          (DepositProductItemBinding::class.java.getMethod("bind", View::class.java)
            .invoke(null, onClick.itemView) as DepositProductItemBinding).also { onClick.viewBinding = it }
        } else {
          onClick.viewBinding as DepositProductItemBinding
        }
        // Only these two labels launch DataServiceActivity with this page's businessDeptId.
        if (binding.numName.text == "代理商占用额" || binding.numName.text == "保证金余额") {
          depositFrg.startActivity(
            Intent(depositFrg.activity, DataServiceActivity::class.java)
              .putExtra("businessDeptId", depositFrg.businessDeptId)
          )
        }
      }
    }
  }

  /**
   * Setup lambda for an inner list of ServeDetail rows. It sets a layout and a binder but
   * registers no tap handler.
   */
  class DetailSetup : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, view: RecyclerView) {
      val itemLayout = R.layout.deposit_child_item_detail_layout
      // ServeDetail goes into interfacePool if it is an interface, otherwise into typePool, with
      // the fixed detail layout.
      if (Modifier.isInterface(SumTypeSecurityApi.ServeDetail::class.java.modifiers)) {
        adapter.interfacePool[SumTypeSecurityApi.ServeDetail::class] = DetailLayoutProvider(itemLayout)
      } else {
        adapter.typePool[SumTypeSecurityApi.ServeDetail::class] = DetailLayoutFallback(itemLayout)
      }
      adapter.onBind(DetailItemBinder)
    }

    /**
     * Fixed-layout chooser that ignores its arguments. DetailLayoutFallback is identical and is
     * used for the typePool case.
     */
    private class DetailLayoutProvider(private val layout: Int) : (Any, Int) -> Int {
      override fun invoke(receiver: Any, position: Int): Int = layout
    }

    private class DetailLayoutFallback(private val layout: Int) : (Any, Int) -> Int {
      override fun invoke(receiver: Any, position: Int): Int = layout
    }

    object DetailItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
      override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        // Caches a DepositChildItemDetailBinding, not the product binding, so this binder needs
        // rows inflated from the detail layout.
        val binding = if (onBind.viewBinding == null) {
          (DepositChildItemDetailBinding::class.java.getMethod("bind", View::class.java)
            .invoke(null, onBind.itemView) as DepositChildItemDetailBinding).also { onBind.viewBinding = it }
        } else {
          onBind.viewBinding as DepositChildItemDetailBinding
        }
        // The three amounts of one ServeDetail fill tvOne, tvTwo and tvThree in that order, each
        // passed through formatAmount.
        val detail = onBind.getModel<SumTypeSecurityApi.ServeDetail>()
        binding.tvOne.text = formatAmount(detail.amountOne)
        binding.tvTwo.text = formatAmount(detail.amountTwo)
        binding.tvThree.text = formatAmount(detail.amountThree)
      }
    }
  }

}
