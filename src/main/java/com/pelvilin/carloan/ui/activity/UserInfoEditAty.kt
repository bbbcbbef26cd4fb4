/*
 * Lets a user view and edit a customer's loan identity data, either as the borrower themself or
 * for another person (hadLessee), then posts the whole detail bean back. initData calls
 * fetchDetail. When the response arrives, it fills userAndCarDetailBean, and setSelfInfo or
 * setOtherInfo copy the matching field set and image entries into the form, the per-slot
 * LocalMedia lists and the TimesBean fields. Tapping an ID or bank card image opens the picker and
 * uploads the chosen file for recognition; uploadImageSetText then stores the returned file info
 * and fills form fields. save writes the form back into that same bean under the field set picked
 * by the radio buttons, posts it and finishes with RESULT_OK on success.
 */
package com.pelvilin.carloan.ui.activity

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.UserInfoEditBinding
import app.helper.createList
import app.helper.getNonemptyText
import app.helper.isValidPhone
import com.pelvilin.carloan.http.api.CustomerDataModificationEditApi
import com.pelvilin.carloan.http.api.CustomerDataModificationViewDetailApi
import com.pelvilin.carloan.http.api.UploadImagesOCRApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean
import com.pelvilin.carloan.http.response.UserAndCarDetailBean
import app.dialog.ListPickerDialog
import app.util2.PictureSelectHelper
import app.util2.cancelJob
import app.util2.initRv
import app.helper.uploadImagesOCR
import java.io.File
import app.salesman.adapter.PictureAdapter
import kotlinx.coroutines.Job

class UserInfoEditAty : AppActivity() {

    /**
     * Holds only the most recent recognition upload job; each new pick overwrites it, so onDestroy
     * cancels just the latest one.
     */
    private var mJob: Job? = null
    /**
     * Null until fetchDetail succeeds; while null, setSelfInfo and setOtherInfo only switch views
     * and radio state, and save writes no form values into it.
     */
    private var userAndCarDetailBean: UserAndCarDetailBean? = null
    /**
     * Slot beans for ID front, ID reverse and bank card. They come from the loaded image lists or
     * from an upload, and save places them into the outgoing image lists, where a slot with no
     * bean becomes a null entry.
     */
    private var idCardFrontBean: TimesBean? = null
    private var idCardReverseBean: TimesBean? = null
    private var bankCardBean: TimesBean? = null

    /**
     * Pictures shown in the relationship grid, paired by position with gxzmList; setOtherInfo
     * fills both in step and only from entries with a non-empty url.
     */
    private val gxzmData: MutableList<LocalMedia> = ArrayList()
    private val gxzmList: MutableList<TimesBean> = ArrayList()


    /**
     * Current picker selection per slot, handed to the picker as the preselection and replaced on
     * every pick.
     */
    private val idCardFrontList = ArrayList<LocalMedia>()
    private val idCardReverseList = ArrayList<LocalMedia>()
    private val bankCardList = ArrayList<LocalMedia>()

    /**
     * Assigned in bindLayout; any view access before that throws.
     */
    private lateinit var binding: UserInfoEditBinding

    /**
     * Content comes from the view binding set in bindLayout, not from a layout id.
     */
    override fun getLayoutId() = 0

    override fun bindLayout() {
        binding = UserInfoEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {

        // Slot index 0 and user type 0 make uploadImageSetText store the front bean and fill name,
        // gender, address and ID number from recognition.
        binding.uploadUserInfoLayout.ivIdCardFront.setOnClickListener {
            uploadImgPic(idCardFrontList, 0, binding.uploadUserInfoLayout.ivIdCardFront, "2_1", 0)
        }
        binding.uploadUserInfoLayout.ivIdCardReverse.setOnClickListener {
            uploadImgPic(idCardReverseList, 1, binding.uploadUserInfoLayout.ivIdCardReverse, "2_1", 0)
        }
        // The picked picture is loaded into a fresh ImageView that is not in the layout, so
        // ivBankCard itself keeps its image; only the bank number field and bankCardBean change.
        binding.uploadUserInfoLayout.ivBankCard.setOnClickListener {
            uploadImgPic(bankCardList, 2, ImageView(this), "9_11", 0)
        }

        /**性别*/
        binding.uploadUserInfoLayout.tvGenderValue.setFocusableInTouchMode(false)
        // With focus off the field takes no keyboard input, so a tap reaches the click listener
        // and the value only comes from this picker, recognition or loaded data.
        binding.uploadUserInfoLayout.tvGenderValue.setFocusable(false)
        binding.uploadUserInfoLayout.tvGenderValue.setOnClickListener {
            // The chosen item is written as text; save later maps "男" to 0 and any other text to
            // 1.
            ListPickerDialog.Builder(context)
                .setList(listOf("男","女"))
                .setListener { _, _, item ->
                    binding.uploadUserInfoLayout.tvGenderValue.setText(item)
                }
                .show()
        }
        // 关系图片列表
        initRecyclerView(gxzmData, gxzmList)
        // Position 1 ("直系亲属") shows the picture grid; save maps "朋友" to relation 1 and anything
        // else to 2.
        binding.tvRelationship.setOnClickListener {
            ListPickerDialog.Builder(this)
                .setList(createList("朋友","直系亲属"))
                .setListener { _, position, item ->
                    binding.tvRelationship.text = item.toString()
                    binding.rvRelationship.visibility = if (position == 1) View.VISIBLE else View.GONE
                }
                .show()
        }
        // setSelfInfo and setOtherInfo check the buttons themselves, so calling them can fire this
        // listener once more; the nested call finds the button already checked and does not
        // recurse further.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            //切换选项前，恢复默认图片
            Glide.with(this).load(R.drawable.ic_user_id_card2)
                .into(binding.uploadUserInfoLayout.ivIdCardFront)
            Glide.with(this).load(R.drawable.ic_national_emblem2)
                .into(binding.uploadUserInfoLayout.ivIdCardReverse)
            when (checkedId) {
                // LoanInformation.hadLessee：true 使用他人名义贷款，false 使用自己名义贷款
                R.id.rbOther -> {
                    // hadLessee is changed on the bean at once, before save, so the shared bean
                    // already reflects the mode picked here.
                    userAndCarDetailBean?.loanInformation?.hadLessee = true
                    // The phone row is hidden in this mode because save validates and writes the
                    // phone number only in self mode.
                    binding.uploadUserInfoLayout.llPhone.visibility = View.GONE
                    binding.uploadUserInfoLayout.phoneDivider.visibility = View.GONE
                    setOtherInfo()
                }
                R.id.rbSelf -> {
                    userAndCarDetailBean?.loanInformation?.hadLessee = false
                    binding.uploadUserInfoLayout.llPhone.visibility = View.VISIBLE
                    binding.uploadUserInfoLayout.phoneDivider.visibility = View.VISIBLE
                    setSelfInfo()
                }
            }
        }

        binding.btnSave.setOnClickListener { save() }

        //设置必填项*隐藏
        binding.tvGroupCbMust.visibility = View.INVISIBLE
        binding.uploadUserInfoLayout.tvNameLabelMust.visibility = View.INVISIBLE
        binding.uploadUserInfoLayout.tvGenderLabelMust.visibility = View.INVISIBLE
        binding.uploadUserInfoLayout.tvIdCardLabelMust.visibility = View.INVISIBLE
        binding.uploadUserInfoLayout.tvAddressLabelMust.visibility = View.INVISIBLE
        binding.uploadUserInfoLayout.tvPhoneLabelMust.visibility = View.INVISIBLE
        binding.uploadUserInfoLayout.tvBankNoLabelMust.visibility = View.INVISIBLE
        binding.uploadUserInfoLayout.tvBankNameLabelMust.visibility = View.INVISIBLE
        binding.tvRelationshipLabelMust.visibility = View.INVISIBLE
    }

    override fun initData() {
        // Loads the record; the form stays unfilled until the response arrives.
        fetchDetail()
    }

    private fun initRecyclerView(imgList: MutableList<LocalMedia>, pictureData: MutableList<TimesBean>) {
        // The grid allows up to 10 pictures in 4 columns and shares gxzmData and gxzmList, so
        // later edits to those lists reach the grid after refreshZl.
        initRv(
            null, "", binding.rvRelationship, this,
            "上传图片", imgList, pictureData,
            maxSelectNum = 10, spanCount = 4,
            isBold = false,
            showImageCount = false,
            hideDel = false,
            null
        )
    }

    /**
     * 刷新关系图片列表的图片组件。
     */
    private fun refreshZl(recyclerView: RecyclerView, imageList: MutableList<LocalMedia>) {
        // Nothing happens unless the adapter is a PictureAdapter, for example before initRv has
        // attached one.
        val adapter: RecyclerView.Adapter<*>? = recyclerView.getAdapter()
        if (adapter is PictureAdapter) {
            // Clearing then adding replaces the adapter's contents with imageList instead of
            // appending to them.
            adapter.getData()?.clear()
            adapter.getData()?.addAll(imageList)
            adapter.notifyDataSetChanged()
        }
    }

    private fun finishWithResult() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Bundles the upload arguments so the picker callback reads them together once the selection
     * returns.
     */
    class ImageListWrapper {
        var imgList: ArrayList<LocalMedia>? = null
        var index: Int = 0
        var img: ImageView? = null
        var netType: String? = null
        var userType: Int = 0
    }

    private fun uploadImgPic(imgList: ArrayList<LocalMedia>, index: Int, img: ImageView?, netType: String, userType: Int) {
        val wrapper = ImageListWrapper().apply {
            this.imgList = imgList
            this.index = index
            this.img = img
            this.netType = netType
            this.userType = userType
        }
        // Allows one picture and passes the slot's list as the current selection.
        PictureSelectHelper.openImageSelector(
            this,
            1,
            wrapper.imgList
        ) { result ->
            // 选择图片后显示并上传识别，识别结果回填到输入框
            wrapper.imgList?.clear()
            wrapper.imgList?.addAll(result)
            // Only the first picked item's real path is used; a null path stops here before the
            // preview or upload.
            val path = result.firstOrNull()?.realPath ?: return@openImageSelector
            wrapper.img?.let { Glide.with(this).load(path).into(it) }
            // Every caller passes a non-null netType, so orEmpty only guards the nullable wrapper
            // field; the success callback hands the inner bean, possibly null, to
            // uploadImageSetText.
            mJob = uploadImagesOCR(this, File(path), wrapper.netType.orEmpty(), onSuccess = { data ->
                uploadImageSetText(data?.data, wrapper.index, wrapper.userType)
            })
        }

    }

    /**
     * 记录上传后的图片信息，并用识别结果填充输入框
     */
    private fun uploadImageSetText(result: UploadImagesOCRApi.Bean?, index: Int, useType: Int) {
        // The bean is built even when recognition returns null; its url and name are then null.
        val timesBean = TimesBean()
        timesBean.url = result?.file?.link
        timesBean.name = result?.file?.originalName
        // Uses the same slot index that setSelfInfo and setOtherInfo read back (0 front, 1
        // reverse); a bank card upload gets 2.
        timesBean.imageIndex = index
        // Only user type 0 has handling; every caller in initView passes 0.
        if (useType == 0) {
            when (index) {
                0 -> {
                    // The slot bean is replaced even if recognition found nothing, and save sends
                    // this bean.
                    idCardFrontBean = timesBean
                    // Each field is overwritten with what getNonemptyText returns for the
                    // recognized value, replacing any text already entered.
                    binding.uploadUserInfoLayout.tvNameValue.setText(getNonemptyText(result?.name, ""))
                    binding.uploadUserInfoLayout.tvGenderValue.setText(getNonemptyText(result?.gender, ""))
                    binding.uploadUserInfoLayout.tvAddressValue.setText(getNonemptyText(result?.residentialAddress, ""))
                    binding.uploadUserInfoLayout.tvIdCardValue.setText(getNonemptyText(result?.cardNo, ""))
                    // The recognition message, when non-empty, is shown as a toast.
                    if (!TextUtils.isEmpty(result?.msg)) {
                        toast(result?.msg)
                    }
                }
                // The reverse side only records its bean and fills no fields.
                1 -> {
                    idCardReverseBean = timesBean
                }
                // Slot 2 stores the bank bean and fills only the bank card number, not the bank
                // name.
                2 -> {
                    bankCardBean = timesBean
                    binding.uploadUserInfoLayout.tvBankNoValue.setText(getNonemptyText(result?.bankCardNo, ""))
                    if (!TextUtils.isEmpty(result?.msg)) {
                        toast(result?.msg)
                    }
                }
            }
        }
    }



    /**
     * 查询信息显示
     */
    private fun fetchDetail(){
        // The record id passed to the API is the value getString("ID") returns.
        EasyHttp.get(this)
            .api(
                CustomerDataModificationViewDetailApi()
                    .setId(getString("ID"))
            )
            .request(object: HttpCallback<HttpData<UserAndCarDetailBean>>(this) {
                override fun onSucceed(data: HttpData<UserAndCarDetailBean>) {
                    userAndCarDetailBean = data.data
                    userAndCarDetailBean?.let { bean ->
                        if (bean.loanInformation?.hadLessee == true) {
                            setOtherInfo()
                        } else {
                            setSelfInfo()
                        }
                        // The buttons are set after the fill, matching what the fill method
                        // already checked.
                        binding.rbOther.isChecked = bean.loanInformation?.hadLessee == true
                        binding.rbSelf.isChecked = !binding.rbOther.isChecked
                    }
                }
            })
    }

    /**
     * 根据接口返回的值，显示其它信息
     */
    private fun setOtherInfo() {
        // The relationship block is shown only in this mode.
        binding.llRelationship.visibility = View.VISIBLE
        binding.rbOther.isChecked = true
        binding.rbSelf.isChecked = !binding.rbOther.isChecked
        userAndCarDetailBean?.let { userAndCarDetailBean ->
            idCardFrontList.clear()
            idCardReverseList.clear()
            idCardFrontBean = null
            idCardReverseBean = null
            bankCardBean = userAndCarDetailBean.imageInformation?.times9_11?.firstOrNull()
            userAndCarDetailBean.imageInformation?.let { imageList ->
                imageList.times9_10?.let{ times2_1 ->
                    if (times2_1.isNotEmpty()){
                        // Entries with a blank url are skipped, entries with a null imageIndex are
                        // skipped by return@let, and indexes other than 0 and 1 are ignored.
                        times2_1.forEach { images1 ->
                            images1?.url?.takeIf { it.isNotBlank() }?.let {
                                val localMedia = LocalMedia().apply {
                                    setPath(it)
                                    setRealPath(it)
                                }
                                when (images1.imageIndex ?: return@let) {
                                    0 -> {
                                        idCardFrontList.add(localMedia)
                                        idCardFrontBean = images1
                                        // The preview always shows list element 0. If two entries
                                        // both have index 0, the preview stays on the first while
                                        // idCardFrontBean ends as the second.
                                        Glide.with(this).load(idCardFrontList[0].getRealPath())
                                            .into(binding.uploadUserInfoLayout.ivIdCardFront)
                                    }
                                    1 -> {
                                        idCardReverseList.add(localMedia)
                                        idCardReverseBean = images1
                                        Glide.with(this).load(idCardReverseList[0].getRealPath())
                                            .into(binding.uploadUserInfoLayout.ivIdCardReverse)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            binding.uploadUserInfoLayout.tvNameValue.setText(userAndCarDetailBean.loanInformation?.lesseeName?:"")
            // lesseeGender 0 shows "男"; any other value, null included, shows "女".
            binding.uploadUserInfoLayout.tvGenderValue.setText(if (userAndCarDetailBean.loanInformation?.lesseeGender == 0)"男" else "女")
            binding.uploadUserInfoLayout.tvIdCardValue.setText(getNonemptyText(userAndCarDetailBean.loanInformation?.lesseeCardNo, ""))
            binding.uploadUserInfoLayout.tvAddressValue.setText(getNonemptyText(userAndCarDetailBean.loanInformation?.lesseeResidentialAddress, ""))
            binding.uploadUserInfoLayout.tvBankNoValue.setText(getNonemptyText(userAndCarDetailBean.loanInformation?.lesseeBankCardNo))
            binding.uploadUserInfoLayout.tvBankNameValue.setText(getNonemptyText(userAndCarDetailBean.loanInformation?.lesseeOpenBankAddress))
            // Relation 2 shows "直系亲属" and the grid; any other value shows "朋友" and hides the grid.
            binding.tvRelationship.setText(if(userAndCarDetailBean.loanInformation?.lesseeRelation == 2) "直系亲属" else "朋友")

            binding.rvRelationship.visibility = if(userAndCarDetailBean.loanInformation?.lesseeRelation == 2) View.VISIBLE else View.GONE
            // Both lists are cleared and refilled together so the same position in each refers to
            // the same picture.
            gxzmData.clear();
            gxzmList.clear();
            userAndCarDetailBean.imageInformation?.let { imageList->
                imageList.times9_14?.let {
                    if (it.isNotEmpty()) {
                        for (images2 in it) {
                            // Entries with an empty url go into neither list.
                            if (!TextUtils.isEmpty(images2.url)) {
                                gxzmData.add(LocalMedia().apply {
                                    setPath(images2.url)
                                    setRealPath(images2.url)
                                })
                                gxzmList.add(images2)
                            }
                        }
                    }
                }
            }

            // 刷新关系图片列表，显示已上传的图片
            refreshZl(binding.rvRelationship, gxzmData)
        }

    }

    /**
     * 根据接口返回的值，显示自身信息
     */
    private  fun setSelfInfo() {
        // The relationship block is hidden because relation data belongs only to the other-person
        // mode.
        binding.llRelationship.visibility = View.GONE
        binding.rbSelf.isChecked = true
        binding.rbOther.isChecked = !binding.rbSelf.isChecked
        userAndCarDetailBean?.let { userAndCarDetailBean ->
            idCardFrontList.clear()
            idCardReverseList.clear()
            // In self mode the bank bean comes from times2_5 and the ID pictures from times2_1.
            bankCardBean = userAndCarDetailBean.imageInformation?.times2_5?.firstOrNull()
            userAndCarDetailBean.imageInformation?.let { imageList ->
                imageList.times2_1?.let{ times2_1 ->
                    if (times2_1.isNotEmpty()){
                        times2_1.forEach { images1 ->
                            images1?.url?.takeIf { it.isNotBlank() }?.let {
                                val localMedia = LocalMedia().apply {
                                    setPath(it)
                                    setRealPath(it)
                                }
                                when (images1.imageIndex ?: return@let) {
                                    0 -> {
                                        idCardFrontList.add(localMedia)
                                        idCardFrontBean = images1
                                        Glide.with(this).load(idCardFrontList[0].getRealPath())
                                            .into(binding.uploadUserInfoLayout.ivIdCardFront)
                                    }
                                    1 -> {
                                        idCardReverseList.add(localMedia)
                                        idCardReverseBean = images1
                                        Glide.with(this).load(idCardReverseList[0].getRealPath())
                                            .into(binding.uploadUserInfoLayout.ivIdCardReverse)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            binding.uploadUserInfoLayout.tvNameValue.setText(userAndCarDetailBean.loanInformation?.name?:"")
            // gender 0 shows "男", anything else "女"; save turns "男" back into 0 and other text
            // into 1.
            binding.uploadUserInfoLayout.tvGenderValue.setText(if (userAndCarDetailBean.loanInformation?.gender == 0)"男" else "女")
            binding.uploadUserInfoLayout.tvIdCardValue.setText(getNonemptyText(userAndCarDetailBean.loanInformation?.cardNo, ""))
            binding.uploadUserInfoLayout.tvAddressValue.setText(getNonemptyText(userAndCarDetailBean.loanInformation?.residentialAddress, ""))
            // Only self mode fills the phone field, since its row is hidden in the other mode.
            binding.uploadUserInfoLayout.etPhoneValue.setText(getNonemptyText(userAndCarDetailBean.loanInformation?.phoneNumber))
            binding.uploadUserInfoLayout.tvBankNoValue.setText(getNonemptyText(userAndCarDetailBean.loanInformation?.bankCardNo))
            binding.uploadUserInfoLayout.tvBankNameValue.setText(getNonemptyText(userAndCarDetailBean.loanInformation?.openBankAddress))
        }
    }

    /**
     *  保存按钮
     */
    private fun save() {
        // The checked radio button chooses which field set and which image lists receive the form
        // values.
        if (binding.rbSelf.isChecked) {
            // An invalid phone shows a toast and returns before anything is written or sent.
            if (!isValidPhone(binding.uploadUserInfoLayout.etPhoneValue.text.toString())) {
                toast("请输入正确的手机号!")
                return
            }
            userAndCarDetailBean?.let { userAndCarDetail ->
                userAndCarDetail.loanInformation?.let {
                    // Evaluates to false in this branch.
                    it.hadLessee = !binding.rbSelf.isChecked
                    it.name = binding.uploadUserInfoLayout.tvNameValue.text.toString()
                    it.phoneNumber = binding.uploadUserInfoLayout.etPhoneValue.text.toString()
                    it.gender = if (binding.uploadUserInfoLayout.tvGenderValue.text.toString() == "男") 0 else 1
                    it.cardNo = binding.uploadUserInfoLayout.tvIdCardValue.text.toString()
                    it.residentialAddress = binding.uploadUserInfoLayout.tvAddressValue.text.toString()
                    it.bankCardNo = binding.uploadUserInfoLayout.tvBankNoValue.text.toString()
                    it.openBankAddress = binding.uploadUserInfoLayout.tvBankNameValue.text.toString()
                }

                userAndCarDetail.imageInformation?.let {
                    it.apply {
                        // Null slot beans become null list entries; for example, with no reverse
                        // picture the list is [frontBean, null].
                        times2_1 = listOf(idCardFrontBean, idCardReverseBean )
                        times2_5 = listOf(bankCardBean,)
                    }
                }
            }
        } else {
            userAndCarDetailBean?.let { userAndCarDetails ->
                userAndCarDetails.loanInformation?.let {
                    // Evaluates to true in this branch.
                    it.hadLessee = !binding.rbSelf.isChecked
                    it.lesseeName = binding.uploadUserInfoLayout.tvNameValue.text.toString()
                    it.lesseeGender = if (binding.uploadUserInfoLayout.tvGenderValue.text.toString() == "男") 0 else 1
                    it.lesseeCardNo = binding.uploadUserInfoLayout.tvIdCardValue.text.toString()
                    it.lesseeResidentialAddress = binding.uploadUserInfoLayout.tvAddressValue.text.toString()
                    it.lesseeBankCardNo = binding.uploadUserInfoLayout.tvBankNoValue.text.toString()
                    it.lesseeOpenBankAddress = binding.uploadUserInfoLayout.tvBankNameValue.text.toString()
                    // "朋友" becomes 1 and any other text 2, matching setOtherInfo, which shows
                    // "直系亲属" for 2.
                    it.lesseeRelation = if (binding.tvRelationship.text.toString() == "朋友") 1 else 2
                }

                userAndCarDetails.imageInformation?.let {
                    it.apply {
                        times9_10 = listOf(idCardFrontBean, idCardReverseBean, )
                        // Relationship pictures are replaced only for relation 2; otherwise
                        // times9_14 keeps its loaded value.
                        if (userAndCarDetails.loanInformation?.lesseeRelation == 2) {
                            // Assigns the very list object the grid was set up with, not a copy.
                            times9_14 = gxzmList
                        }
                        times9_11 = listOf(bankCardBean,)
                    }
                }
            }
        }

        // Posts the whole bean, so the fields of the mode not shown are sent as they were loaded.
        EasyHttp.post(this)
            .api(CustomerDataModificationEditApi().setData(userAndCarDetailBean))
            .request(object: HttpCallback<HttpData<UserAndCarDetailBean>>(this){
                override fun onSucceed(data: HttpData<UserAndCarDetailBean>) {
                    toast("修改成功")
                    // RESULT_OK lets the caller know the record changed.
                    finishWithResult()
                }
            })

    }

    override fun onDestroy() {
        // Stops the latest recognition upload so its callback does not run after the activity is
        // destroyed.
        mJob?.let { it.cancelJob() }
        super.onDestroy()
    }
}
