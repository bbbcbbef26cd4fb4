/*
 * Shows a list of records fetched from MailDataApi for an ID passed in when the screen is opened.
 * start builds the intent, stores the ID under the "ID" extra, and either starts the screen
 * plainly or for a result routed to a callback. bindLayout inflates the lateinit binding, which
 * initView and the request callback both use, so it must run before them. initView sets up the
 * RecyclerView with one row type, and fetchData fills it from the response.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.InformationListBinding
import app.ui.binding.InformationListItemBinding
import com.pelvilin.carloan.http.api.MailDataApi
import com.pelvilin.carloan.http.model.HttpData
import app.listener.OnActivityResultCallback
import app.helper.orDefault
import com.hjq.base.BaseActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback

class InformationListAty: AppActivity() {

    companion object{
        fun start(
                context: Context, id:String="",
                listener: OnActivityResultCallback? = null
        ) {
            val intent =Intent(context,InformationListAty::class.java)
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // fetchData reads this value back with getString("ID"). When no id is given, the empty
            // default is sent.
            intent.putExtra("ID",id)
            if(listener!=null){
                // When a listener is given, the context must be a BaseActivity, or this cast throws
                // ClassCastException. RESULT_OK goes to onActivityResult; any other result code
                // goes to onCancel.
                val activity = context as BaseActivity
                activity.startActivityForResult(intent){ resultCode: Int, intent: Intent? ->
                    if (resultCode == Activity.RESULT_OK) {
                        listener.onActivityResult(intent)
                    } else {
                        listener.onCancel()
                    }
                }
                // Returning here keeps the activity from being started a second time by the plain
                // startActivity below.
                return
            }
            context.startActivity(intent)
        }
    }

    private lateinit var binding: InformationListBinding

    override fun bindLayout() {
        binding= InformationListBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    // The layout is set through view binding in bindLayout
    override fun getLayoutId(): Int =0

    override fun initData() {
        fetchData()
    }

    override fun initView() {
        binding.infoList.linear().setup {
            addType<MailDataApi.BeanItem>(R.layout.information_list_item)
            // Runs for each row. orDefault puts a default in place of any null title, content or
            // time before it is shown.
            onBind {
                val itemBinding=getBinding<InformationListItemBinding>()
                val item=getModel<MailDataApi.BeanItem>()
                itemBinding.tvOne.text=item.title.orDefault()
                itemBinding.tvTwo.text=item.content.orDefault()
                itemBinding.tvThree.text=item.time.orDefault()
            }
        }
    }

    private fun fetchData() {
        EasyHttp.get(this).api(MailDataApi()
                .setId(getString("ID"))).request(object :
                HttpCallback<HttpData<MailDataApi.Bean>>(this){
            override fun onSucceed(data: HttpData<MailDataApi.Bean>?) {
                super.onSucceed(data)
                // A null response leaves the list as it was.
                if (data == null) return
                // Setting models replaces whatever the adapter held with the response payload.
                binding.infoList.models = data.data
            }
        })
    }
}
