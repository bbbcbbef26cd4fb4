/*
 * Shows one of many screens inside a single container view, picked by an integer type that travels
 * in the launching Intent. The companion's start helpers build that Intent: each puts the type
 * under FRAGMENT_TYPE, and some add more extras such as a tab, a department id or id list, a rent
 * type or a JSON selection list. On creation, initView copies the type into fragmentType. initData
 * then switches on that value. For some types it passes a bundle holding only the type to
 * AppUtils.showFragmentWithArgs; for others it builds a specific fragment, copies the extras that
 * screen needs into its arguments and replaces R.id.fl_content with it. A type with no branch
 * leaves the container empty, and start4 can also send the screen's result back to a listener.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import app.util.AppUtils
import com.google.gson.Gson
import com.hjq.base.BaseActivity
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.ActivityCommonBinding
import com.pelvilin.carloan.http.api.LendableListApi
import app.listener.OnActivityResultCallback
import f.u.a.j.e.c.loanlist.LoanListFragment
import app.carloan.originaldata.click.DepositFrg
import app.carloan.originaldata.click.DepositChildFrg
import app.carloan.originaldata.click.LawFragment
import app.carloan.originaldata.click.LendingOutListSelectFragment
import app.carloan.originaldata.click.DataStatisticsFrg
import app.carloan.originaldata.click.RebateListSelectFrg
import app.carloan.originaldata.click.SalesmanStatisticsFragment
import app.carloan.originaldata.click.StoreKfStatisticsFragment
import app.carloan.originaldata.click.AppraiserStatisticsFragment
import app.carloan.originaldata.click.GroupXsStatisticsFragment
import app.carloan.originaldata.click.StatisticsLoanPostMonthFrg
import app.carloan.originaldata.click.StatisticsLoanPostOverdueFrg
import app.carloan.originaldata.click.StatisticsLoanPostCompensatoryFrg
import com.pelvilin.carloan.ui.fragment.FeeManagementFrg
import app.carloan.originaldata.click.BigDataQueryFrg

/**
 * @describe 单 Fragment 管理
 */
class CommonActivity : AppActivity() {
    /**
     * Selects the screen. It is read from the Intent in initView and switched on in initData, and
     * is 0 when no type was supplied, which matches no branch.
     */
    private var fragmentType: Int = 0
    /**
     * Assigned in bindLayout. Because it is lateinit, reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityCommonBinding

    /**
     * Negates whatever the parent class returns instead of fixing a value, so a change to the
     * parent's default flips this screen too.
     */
    override fun isStatusBarEnabled()=!super.isStatusBarEnabled()

    /**
     * Returns 0 because the content view comes from view binding in bindLayout, not from a layout
     * resource id.
     */
    override fun getLayoutId(): Int = 0

    /**
     * Inflates the generated binding and sets its root as content, which is what puts the
     * R.id.fl_content container in place for initData.
     */
    override fun bindLayout() {
        binding = ActivityCommonBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Opens one transaction for the whole method. Branches that build their own fragment commit it
     * themselves, while the others pass the open transaction to AppUtils.showFragmentWithArgs. The
     * method relies on initView having already stored fragmentType. With 0, or with any number
     * that has no branch, it falls to the empty else branch and nothing is added.
     */
    override fun initData() {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        when (fragmentType) {
            // Here and in every other AppUtils branch, the only input is the bundle {fragmentType:
            // n} plus the transaction and container id. No fragment class is passed, so which
            // screen appears for n is decided inside that helper.
            FRAGMENT_TYPE_1 -> AppUtils.showFragmentWithArgs(
                AppUtils.newIntBundle(
                    FRAGMENT_TYPE,
                    FRAGMENT_TYPE_1
                ), transaction, R.id.fl_content
            )
            FRAGMENT_TYPE_2 -> AppUtils.showFragmentWithArgs(
                AppUtils.newIntBundle(
                    FRAGMENT_TYPE,
                    FRAGMENT_TYPE_2
                ), transaction, R.id.fl_content
            )
            FRAGMENT_TYPE_3 -> AppUtils.showFragmentWithArgs(
                AppUtils.newIntBundle(
                    FRAGMENT_TYPE,
                    FRAGMENT_TYPE_3
                ), transaction, R.id.fl_content
            )
            FRAGMENT_TYPE_4 -> AppUtils.showFragmentWithArgs(
                AppUtils.newIntBundle(
                    FRAGMENT_TYPE,
                    FRAGMENT_TYPE_4
                ), transaction, R.id.fl_content
            )
            FRAGMENT_TYPE_5 -> AppUtils.showFragmentWithArgs(
                AppUtils.newIntBundle(
                    FRAGMENT_TYPE,
                    FRAGMENT_TYPE_5
                ), transaction, R.id.fl_content
            )
            FRAGMENT_TYPE_6 -> AppUtils.showFragmentWithArgs(
                AppUtils.newIntBundle(
                    FRAGMENT_TYPE,
                    FRAGMENT_TYPE_6
                ), transaction, R.id.fl_content
            )
            FRAGMENT_TYPE_7 -> AppUtils.showFragmentWithArgs(
                AppUtils.newIntBundle(
                    FRAGMENT_TYPE,
                    FRAGMENT_TYPE_7
                ), transaction, R.id.fl_content
            )
            FRAGMENT_TYPE_8 -> AppUtils.showFragmentWithArgs(
                AppUtils.newIntBundle(
                    FRAGMENT_TYPE,
                    FRAGMENT_TYPE_8
                ), transaction, R.id.fl_content
            )
            FRAGMENT_TYPE_9 -> AppUtils.showFragmentWithArgs(
                AppUtils.newIntBundle(
                    FRAGMENT_TYPE,
                    FRAGMENT_TYPE_9
                ), transaction, R.id.fl_content
            )
            FRAGMENT_TYPE_10 -> AppUtils.showFragmentWithArgs(
                AppUtils.newIntBundle(
                    FRAGMENT_TYPE,
                    FRAGMENT_TYPE_10
                ), transaction, R.id.fl_content
            )
            FRAGMENT_TYPE_11 -> AppUtils.showFragmentWithArgs(
                AppUtils.newIntBundle(
                    FRAGMENT_TYPE,
                    FRAGMENT_TYPE_11
                ), transaction, R.id.fl_content
            )
            FRAGMENT_TYPE_12 -> AppUtils.showFragmentWithArgs(
                AppUtils.newIntBundle(
                    FRAGMENT_TYPE,
                    FRAGMENT_TYPE_12
                ), transaction, R.id.fl_content
            )
            FRAGMENT_TYPE_13 -> AppUtils.showFragmentWithArgs(
                AppUtils.newIntBundle(
                    FRAGMENT_TYPE,
                    FRAGMENT_TYPE_13
                ), transaction, R.id.fl_content
            )
            // Type 14 is the only branch that forwards "processDefinitionKey". None of the start
            // helpers in this companion write that extra, so it has a value only if the launching
            // Intent was built elsewhere.
            FRAGMENT_TYPE_14 -> {
                val bundle = AppUtils.newIntBundle(FRAGMENT_TYPE, FRAGMENT_TYPE_14)
                bundle.putString("processDefinitionKey", getString("processDefinitionKey"))
                // The fragment's "businessType" comes from the "tab" extra written by startWithTab,
                // defaulting to 0 when absent.
                bundle.putInt("businessType", getInt("tab",0))
                // In the branches that build their fragment here, arguments are attached before
                // replace, so the fragment finds them when it is created. Replace removes whatever
                // already sits in fl_content.
                val fragment: Fragment = LoanListFragment.newInstance()
                fragment.arguments = bundle
                transaction.replace(R.id.fl_content, fragment)
                transaction.commit()
            }
            // Types 15 to 18 forward nothing but their type number, and the fragment class chosen
            // here alone decides which statistics screen is shown.
            FRAGMENT_TYPE_15 -> {
                val bundle = AppUtils.newIntBundle(FRAGMENT_TYPE, FRAGMENT_TYPE_15)
                val fragment: Fragment = SalesmanStatisticsFragment.newInstance()
                fragment.arguments = bundle
                transaction.replace(R.id.fl_content, fragment)
                transaction.commit()
            }
            FRAGMENT_TYPE_16 -> {
                val bundle = AppUtils.newIntBundle(FRAGMENT_TYPE, FRAGMENT_TYPE_16)
                val fragment: Fragment = StoreKfStatisticsFragment.newInstance()
                fragment.arguments = bundle
                transaction.replace(R.id.fl_content, fragment)
                transaction.commit()
            }
            FRAGMENT_TYPE_17 -> {
                val bundle = AppUtils.newIntBundle(FRAGMENT_TYPE, FRAGMENT_TYPE_17)
                val fragment: Fragment = AppraiserStatisticsFragment.newInstance()
                fragment.arguments = bundle
                transaction.replace(R.id.fl_content, fragment)
                transaction.commit()
            }
            FRAGMENT_TYPE_18 -> {
                val bundle = AppUtils.newIntBundle(FRAGMENT_TYPE, FRAGMENT_TYPE_18)
                val fragment: Fragment = GroupXsStatisticsFragment.newInstance()
                fragment.arguments = bundle
                transaction.replace(R.id.fl_content, fragment)
                transaction.commit()
            }
            // No start helper in this companion writes "privilegeType", so with start() the
            // fragment always receives "" here.
            FRAGMENT_TYPE_20 -> {
                val bundle = AppUtils.newIntBundle(FRAGMENT_TYPE, FRAGMENT_TYPE_20)
                bundle.putString(
                    "privilegeType",
                    intent?.getStringExtra("privilegeType") ?: ""
                )
                val fragment: Fragment = DataStatisticsFrg.newInstance()
                fragment.arguments = bundle
                transaction.replace(R.id.fl_content, fragment)
                transaction.commit()
            }
            FRAGMENT_TYPE_21 -> AppUtils.showFragmentWithArgs(
                AppUtils.newIntBundle(
                    FRAGMENT_TYPE,
                    FRAGMENT_TYPE_21
                ), transaction, R.id.fl_content
            )
            FRAGMENT_TYPE_22 -> AppUtils.showFragmentWithArgs(
                AppUtils.newIntBundle(
                    FRAGMENT_TYPE,
                    FRAGMENT_TYPE_22
                ), transaction, R.id.fl_content
            )
            FRAGMENT_TYPE_23 -> AppUtils.showFragmentWithArgs(
                AppUtils.newIntBundle(
                    FRAGMENT_TYPE,
                    FRAGMENT_TYPE_23
                ), transaction, R.id.fl_content
            )
            FRAGMENT_TYPE_24 -> AppUtils.showFragmentWithArgs(
                AppUtils.newIntBundle(
                    FRAGMENT_TYPE,
                    FRAGMENT_TYPE_24
                ), transaction, R.id.fl_content
            )
            FRAGMENT_TYPE_25 -> AppUtils.showFragmentWithArgs(
                AppUtils.newIntBundle(
                    FRAGMENT_TYPE,
                    FRAGMENT_TYPE_25
                ), transaction, R.id.fl_content
            )
            FRAGMENT_TYPE_26 -> {
                // Only this branch reads "businessDeptId", so startWithDeptId has an effect only
                // when paired with FRAGMENT_TYPE_26.
                val bundle = AppUtils.newIntBundle(FRAGMENT_TYPE, FRAGMENT_TYPE_26)
                // "" is the "none" value documented on startWithDeptId. A null businessDeptId given to
                // startWithDeptId also arrives here as "".
                bundle.putString(
                    "businessDeptId",
                    intent?.getStringExtra("businessDeptId") ?: ""
                )
                val fragment: Fragment = DepositFrg()
                fragment.arguments = bundle
                transaction.replace(R.id.fl_content, fragment)
                transaction.commit()
            }
            FRAGMENT_TYPE_27 -> {
                val bundle = AppUtils.newIntBundle(FRAGMENT_TYPE, FRAGMENT_TYPE_27)
                // The fallback -1 matches startWithDeptIdList's default rentType. A null rentType passed to
                // startWithDeptIdList is stored as a null extra, which getIntExtra also reads back as -1.
                bundle.putInt("rentType", if (intent != null) intent.getIntExtra("rentType", -1) else -1)
                // This is null when the intent carries no "deptIdList" extra. startWithDeptIdList always puts a
                // list, which may be empty.
                bundle.putStringArrayList("deptIdList",if(intent!=null) intent.getStringArrayListExtra("deptIdList") else null)
                val fragment: Fragment = DepositChildFrg.newInstance()
                fragment.arguments = bundle
                transaction.replace(R.id.fl_content, fragment)
                transaction.commit()
            }
            // Type 28 copies the same two extras as type 27 into the same DepositChildFrg. The
            // only difference in the bundle is the FRAGMENT_TYPE value, which is therefore what
            // the fragment has to tell the two cases apart.
            FRAGMENT_TYPE_28 -> {
                val bundle = AppUtils.newIntBundle(FRAGMENT_TYPE, FRAGMENT_TYPE_28)
                bundle.putInt("rentType", if (intent != null) intent.getIntExtra("rentType", -1) else -1)
                bundle.putStringArrayList("deptIdList",if(intent!=null) intent.getStringArrayListExtra("deptIdList") else null)
                val fragment: Fragment = DepositChildFrg.newInstance()
                fragment.arguments = bundle
                transaction.replace(R.id.fl_content, fragment)
                transaction.commit()
            }
            // Type 29 also opens DepositChildFrg but forwards no "rentType" key, so the fragment's
            // arguments hold only the type and the id list.
            FRAGMENT_TYPE_29 -> {
                val bundle = AppUtils.newIntBundle(FRAGMENT_TYPE, FRAGMENT_TYPE_29)
                bundle.putStringArrayList("deptIdList",if(intent!=null) intent.getStringArrayListExtra("deptIdList") else null)
                val fragment: Fragment = DepositChildFrg.newInstance()
                fragment.arguments = bundle
                transaction.replace(R.id.fl_content, fragment)
                transaction.commit()
            }
            FRAGMENT_TYPE_30 -> AppUtils.showFragmentWithArgs(
                AppUtils.newIntBundle(
                    FRAGMENT_TYPE,
                    FRAGMENT_TYPE_30
                ), transaction, R.id.fl_content
            )
            // This screen is normally reached through start4, which stores the selection as Gson
            // JSON text. A null selection reaches the fragment as the text "null" and an empty one
            // as "[]".
            FRAGMENT_TYPE_33 -> {
                val bundle = AppUtils.newIntBundle(FRAGMENT_TYPE, FRAGMENT_TYPE_33)
                bundle.putString("selList", intent.getStringExtra("selList"))
                // Maps the "type" extra written by start4 to 0 or 1. For example, start4(ctx,
                // FRAGMENT_TYPE_33, FRAGMENT_TYPE_31) gives 0, while passing FRAGMENT_TYPE_32, or
                // leaving "type" unset, gives 1.
                bundle.putInt("type", if (getInt("type") == FRAGMENT_TYPE_31) 0 else 1)
                val fragment: Fragment = LendingOutListSelectFragment.newInstance()
                fragment.arguments = bundle
                transaction.replace(R.id.fl_content, fragment)
                transaction.commit()
            }
            FRAGMENT_TYPE_34 -> AppUtils.showFragmentWithArgs(
                AppUtils.newIntBundle(
                    FRAGMENT_TYPE,
                    FRAGMENT_TYPE_34
                ), transaction, R.id.fl_content
            )
            FRAGMENT_TYPE_35 -> AppUtils.showFragmentWithArgs(
                AppUtils.newIntBundle(
                    FRAGMENT_TYPE,
                    FRAGMENT_TYPE_35
                ), transaction, R.id.fl_content
            )
            FRAGMENT_TYPE_38 -> AppUtils.showFragmentWithArgs(
                AppUtils.newIntBundle(
                    FRAGMENT_TYPE,
                    FRAGMENT_TYPE_38
                ), transaction, R.id.fl_content
            )
            FRAGMENT_TYPE_39 -> AppUtils.showFragmentWithArgs(
                AppUtils.newIntBundle(
                    FRAGMENT_TYPE,
                    FRAGMENT_TYPE_39
                ), transaction, R.id.fl_content
            )
            FRAGMENT_TYPE_41 -> AppUtils.showFragmentWithArgs(
                AppUtils.newIntBundle(
                    FRAGMENT_TYPE,
                    FRAGMENT_TYPE_41
                ), transaction, R.id.fl_content
            )
            // The rebate selection screen gets only its type number. No selection list or extra
            // "type" is forwarded, unlike type 33.
            FRAGMENT_TYPE_42 -> {
                val bundle = AppUtils.newIntBundle(FRAGMENT_TYPE, FRAGMENT_TYPE_42)
                val fragment: Fragment = RebateListSelectFrg.newInstance()
                fragment.arguments = bundle
                transaction.replace(R.id.fl_content, fragment)
                transaction.commit()
            }
            FRAGMENT_TYPE_43 -> AppUtils.showFragmentWithArgs(
                AppUtils.newIntBundle(
                    FRAGMENT_TYPE,
                    FRAGMENT_TYPE_43
                ), transaction, R.id.fl_content
            )
            // Types 44 to 47 and 52 follow the same shape: a fixed fragment class with a bundle
            // holding only the type.
            FRAGMENT_TYPE_44 -> {
                val bundle = AppUtils.newIntBundle(FRAGMENT_TYPE, FRAGMENT_TYPE_44)
                val fragment: Fragment = StatisticsLoanPostMonthFrg.newInstance()
                fragment.arguments = bundle
                transaction.replace(R.id.fl_content, fragment)
                transaction.commit()
            }
            FRAGMENT_TYPE_45 -> {
                val bundle = AppUtils.newIntBundle(FRAGMENT_TYPE, FRAGMENT_TYPE_45)
                val fragment: Fragment = StatisticsLoanPostOverdueFrg.newInstance()
                fragment.arguments = bundle
                transaction.replace(R.id.fl_content, fragment)
                transaction.commit()
            }
            FRAGMENT_TYPE_46 -> {
                val bundle = AppUtils.newIntBundle(FRAGMENT_TYPE, FRAGMENT_TYPE_46)
                val fragment: Fragment = StatisticsLoanPostCompensatoryFrg.newInstance()
                fragment.arguments = bundle
                transaction.replace(R.id.fl_content, fragment)
                transaction.commit()
            }
            FRAGMENT_TYPE_47 -> {
                val bundle = AppUtils.newIntBundle(FRAGMENT_TYPE, FRAGMENT_TYPE_47)
                val fragment: Fragment = FeeManagementFrg.newInstance()
                fragment.arguments = bundle
                transaction.replace(R.id.fl_content, fragment)
                transaction.commit()
            }
            FRAGMENT_TYPE_48 -> AppUtils.showFragmentWithArgs(
                AppUtils.newIntBundle(
                    FRAGMENT_TYPE,
                    FRAGMENT_TYPE_48
                ), transaction, R.id.fl_content
            )
            FRAGMENT_TYPE_49 -> {
                val bundle = AppUtils.newIntBundle(FRAGMENT_TYPE, FRAGMENT_TYPE_49)
                // "tab" is written by startWithTab. Without it the law page opens on tab 0.
                bundle.putInt("tab", if (intent != null) intent.getIntExtra("tab", 0) else 0)
                val fragment: Fragment = LawFragment.newInstance()
                fragment.arguments = bundle
                transaction.replace(R.id.fl_content, fragment)
                transaction.commit()
            }
            // Types 50, 51 and 53 go through the AppUtils helper like the earlier numbered
            // branches. There is no explicit branch for 31, 32, 36 or 37 anywhere in this method.
            FRAGMENT_TYPE_50 -> AppUtils.showFragmentWithArgs(
                AppUtils.newIntBundle(
                    FRAGMENT_TYPE,
                    FRAGMENT_TYPE_50
                ), transaction, R.id.fl_content
            )
            FRAGMENT_TYPE_51 -> AppUtils.showFragmentWithArgs(
                AppUtils.newIntBundle(
                    FRAGMENT_TYPE,
                    FRAGMENT_TYPE_51
                ), transaction, R.id.fl_content
            )
            FRAGMENT_TYPE_52 -> {
                val bundle = AppUtils.newIntBundle(FRAGMENT_TYPE, FRAGMENT_TYPE_52)
                val fragment: Fragment = BigDataQueryFrg.newInstance()
                fragment.arguments = bundle
                transaction.replace(R.id.fl_content, fragment)
                transaction.commit()
            }
            FRAGMENT_TYPE_53 -> AppUtils.showFragmentWithArgs(
                AppUtils.newIntBundle(
                    FRAGMENT_TYPE,
                    FRAGMENT_TYPE_53
                ), transaction, R.id.fl_content
            )
            else -> {
            }
        }
    }
    /**
     * Copies the requested type out of the Intent with a default of 0. initData reads
     * fragmentType, so it depends on this running first.
     */
    override fun initView()  {
        fragmentType = intent.getIntExtra(FRAGMENT_TYPE, 0)
    }

    /**
     * FRAGMENT_TYPE is used both as the Intent extra key and as the key inside every fragment
     * bundle. The numbers skip 19 and 40. Of the declared values, 31, 32, 36 and 37 have no branch
     * in initData, so starting with them shows an empty container. 31 is used only as a "type"
     * value compared in the type 33 branch.
     */
    companion object {
        /** 预添加的Framgent类型key */
        const val FRAGMENT_TYPE = "fragmentType"

        /** Fragment 类型，对应 initData 中的分支 */
        const val FRAGMENT_TYPE_1 = 1
        const val FRAGMENT_TYPE_2 = 2
        const val FRAGMENT_TYPE_3 = 3
        const val FRAGMENT_TYPE_4 = 4
        const val FRAGMENT_TYPE_5 = 5
        const val FRAGMENT_TYPE_6 = 6
        const val FRAGMENT_TYPE_7 = 7
        const val FRAGMENT_TYPE_8 = 8
        const val FRAGMENT_TYPE_9 = 9
        const val FRAGMENT_TYPE_10 = 10
        const val FRAGMENT_TYPE_11 = 11
        const val FRAGMENT_TYPE_12 = 12
        const val FRAGMENT_TYPE_13 = 13
        const val FRAGMENT_TYPE_14 = 14
        const val FRAGMENT_TYPE_15 = 15
        const val FRAGMENT_TYPE_16 = 16
        const val FRAGMENT_TYPE_17 = 17
        const val FRAGMENT_TYPE_18 = 18
        const val FRAGMENT_TYPE_20 = 20
        const val FRAGMENT_TYPE_21 = 21
        const val FRAGMENT_TYPE_22 = 22
        const val FRAGMENT_TYPE_23 = 23
        const val FRAGMENT_TYPE_24 = 24
        const val FRAGMENT_TYPE_25 = 25
        const val FRAGMENT_TYPE_26 = 26
        const val FRAGMENT_TYPE_27 = 27
        const val FRAGMENT_TYPE_28 = 28
        const val FRAGMENT_TYPE_29 = 29
        const val FRAGMENT_TYPE_30 = 30
        const val FRAGMENT_TYPE_31 = 31
        const val FRAGMENT_TYPE_32 = 32
        const val FRAGMENT_TYPE_33 = 33
        const val FRAGMENT_TYPE_34 = 34
        const val FRAGMENT_TYPE_35= 35
        const val FRAGMENT_TYPE_36 = 36
        const val FRAGMENT_TYPE_37 = 37
        const val FRAGMENT_TYPE_38 = 38
        const val FRAGMENT_TYPE_39 = 39
        const val FRAGMENT_TYPE_41 = 41
        const val FRAGMENT_TYPE_42 = 42
        const val FRAGMENT_TYPE_43 = 43
        const val FRAGMENT_TYPE_44 = 44
        const val FRAGMENT_TYPE_45 = 45
        const val FRAGMENT_TYPE_46 = 46
        const val FRAGMENT_TYPE_47 = 47
        const val FRAGMENT_TYPE_48 = 48
        const val FRAGMENT_TYPE_49 = 49
        const val FRAGMENT_TYPE_50 = 50
        const val FRAGMENT_TYPE_51 = 51
        const val FRAGMENT_TYPE_52 = 52
        const val FRAGMENT_TYPE_53 = 53

        /**
         * 启动方法
         * @param context
         * @param type CommonActivity.FRAGMENT_TYPE
         */
        fun start(context: Context, type: Int) {
            // Puts only the type extra. Branches that read further extras fall back to their
            // defaults, for example "" for type 26, -1 for rentType in types 27 and 28, and tab 0
            // for type 49.
            val intent = Intent(context, CommonActivity::class.java)
            intent.putExtra(FRAGMENT_TYPE, type)
            //新任务栈 当 非activity启动activity都必须添加这行代码
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        /**
         * 启动方法
         * @param context
         * @param type CommonActivity.FRAGMENT_TYPE
         * @param tab
         */
        fun startWithTab(context: Context, type: Int, tab: Int) {
            // The "tab" value is read by two branches: type 14 forwards it as "businessType" and
            // type 49 forwards it as "tab".
            val intent = Intent(context, CommonActivity::class.java)
            intent.putExtra(FRAGMENT_TYPE, type)
            intent.putExtra("tab", tab)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         *
         * @param businessDeptId Value '' is none
         * @param context
         * @param type CommonActivity.FRAGMENT_TYPE
         */
        fun startWithDeptId(businessDeptId:String? = "",
            context: Context, type: Int
        ) {
            // businessDeptId comes first and has a default, so a caller who omits it must pass
            // context and type as named arguments. A null id is stored as a null string extra,
            // which initData reads back as "".
            val intent = Intent(context, CommonActivity::class.java)
            intent.putExtra(FRAGMENT_TYPE, type)
            intent.putExtra("businessDeptId",businessDeptId)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        /**
         *
         * @param businessDeptIdList
         * @param rentType 默认-1
         * @param context
         * @param type CommonActivity.FRAGMENT_TYPE
         */
        fun startWithDeptIdList(
            businessDeptIdList: List<String>, rentType: Int?=-1, context: Context, type: Int
        ) {
            // Only types 27, 28 and 29 read "deptIdList", and only 27 and 28 read "rentType", so
            // for any other type these extras are ignored.
            val intent = Intent(context, CommonActivity::class.java)
            intent.putExtra(FRAGMENT_TYPE, type)
            intent.putExtra("rentType",rentType)
            // The list is copied into a new ArrayList because putStringArrayListExtra takes an
            // ArrayList. Changes the caller later makes to its own list do not reach the Intent.
            intent.putStringArrayListExtra("deptIdList",ArrayList(businessDeptIdList))
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         * 返回数据监听
         */
        fun start4(context: Context, frgType: Int,type: Int,
            selList: List<LendableListApi.Record>? = null,listener: OnActivityResultCallback? = null) {
            // Unlike the other helpers, the Intent here comes from AppUtils.newIntentFor, and
            // flags and extras are added after it returns.
            val intent: Intent = AppUtils.newIntentFor(context, "context", context, CommonActivity::class.java)
           //新任务栈
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra(FRAGMENT_TYPE, frgType)
            // The "type" extra is separate from FRAGMENT_TYPE: frgType picks the screen, and
            // "type" is interpreted by that screen's branch. For type 33, a "type" equal to
            // FRAGMENT_TYPE_31 becomes 0 and anything else becomes 1.
            intent.putExtra("type", type)
            // The list is serialized with Gson, so a null list is stored as "null" and an empty
            // one as "[]". The type 33 branch forwards this text unchanged.
            intent.putExtra("selList", Gson().toJson(selList))
            // With a listener, context is cast to BaseActivity, so passing any other kind of
            // Context throws ClassCastException. RESULT_OK delivers the returned data to
            // onActivityResult. Every other result code, including RESULT_CANCELED when the screen
            // closes without setting a result, calls onCancel.
            if (listener != null) {
                (context as BaseActivity).startActivityForResult(intent) { resultCode, data ->
                    if (resultCode == RESULT_OK) {
                        listener.onActivityResult(data)
                    } else {
                        listener.onCancel()
                    }
                }
            } else {
                // Without a listener, this is an ordinary start and whatever result the screen
                // sets is not delivered to any callback.
                context.startActivity(intent)
            }
        }
    }
}
