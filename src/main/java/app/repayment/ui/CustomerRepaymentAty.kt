/*
 * Hosts a repayment entry form whose rows and submit button come from a view binding that
 * bindLayout inflates and initView configures. start builds the launch intent with a contentType
 * extra. When a listener is given, start launches for a result, sending RESULT_OK data to
 * onActivityResult and any other result code to onCancel.
 */
package app.repayment.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.pelvilin.carloan.app.AppActivity
import app.helper.ClickUtils
import app.listener.OnActivityResultCallback
import app.ui.binding.CustomerRepaymentBinding
import com.hjq.base.BaseActivity
import app.util2.setItem

class CustomerRepaymentAty : AppActivity() {

    companion object {
        fun start(context: Context, contentType: Int = 0, listener: OnActivityResultCallback? = null) {
            val intent = Intent(context, CustomerRepaymentAty::class.java)
            // Starting an activity from a non-Activity context, such as an application context,
            // requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("contentType", contentType)
            // Passing a listener requires the context to be a BaseActivity; any other context
            // makes this cast throw.
            if (listener != null)
                (context as BaseActivity).startActivityForResult(intent) { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) listener.onActivityResult(data)
                    else listener.onCancel()
                }

            else{
                context.startActivity(intent)
            }
        }
    }

    private lateinit var binding: CustomerRepaymentBinding
    
    override fun getLayoutId(): Int =0
    
    override fun bindLayout(){
        // initView reads binding, so this assignment must happen first, because reading a lateinit
        // field before it is set throws.
        binding=CustomerRepaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
    
    override fun initView() {
        // The second argument limits the input: an amount (digits with an optional decimal part) for
        // the fee and rent, U+4E00–U+9FA5, ASCII letters and digits for the record.
        binding.itemOne.setItem("滞纳金：","\\d*(\\.\\d*)?","请输入滞纳金")
        binding.itemTwo.setItem("催收还租记录：","[[\\u4e00-\\u9fa5]|[a-zA-Z]|\\d]*","请输入记录")
        binding.itemThree.setItem("还租方式：","请选择还租方式")
        binding.itemFour.setItem("已付租金：","\\d*(\\.\\d*)?","请输入已付租金")
        binding.itemSix.setItem("还租日期：","请选择还租日期")
        ClickUtils.click(binding.btnSubmit){

        }
    }

    override fun initData() {
        
    }
}
