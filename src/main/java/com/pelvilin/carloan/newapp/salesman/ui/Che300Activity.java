/*
 * Shows three car price amounts from a CarInformationBean passed in the intent, and opens a URL
 * from the same intent in the in-app browser when the view link is tapped.
 */
package com.pelvilin.carloan.newapp.salesman.ui;

import android.text.TextUtils;
import android.view.View;

import com.pelvilin.carloan.app.AppActivity;
import app.ui.binding.ActivityChe300Binding;

import com.huawei.hms.base.ui.LogUtil;
import com.pelvilin.carloan.http.response.CarInformationBean;
import com.pelvilin.carloan.ui.activity.BrowserActivity;

import com.hjq.toast.ToastUtils;

public class Che300Activity extends AppActivity {
    public ActivityChe300Binding binding;
 public CarInformationBean carInfo;
    public String url = "";

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void bindLayout() {
        binding = ActivityChe300Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Without "carInfo" the price views keep their layout text; a missing "url" extra makes
        // url null.
        carInfo = getIntent().getParcelableExtra("carInfo");
        url = getIntent().getStringExtra("url");
        LogUtil.e("che300","开始");
        if(carInfo!=null){
            LogUtil.e("che300",carInfo.getChe300DealerBuyAmount()+"");
            LogUtil.e("che300",carInfo.getChe300DealerSaleAmount()+"");
            LogUtil.e("che300",carInfo.getChe300IndividualAmount()+"");
            // A null amount shows "--"; otherwise String.valueOf uses the value's own string form.
            binding.tvPrice1.setText(String.valueOf(
                    carInfo.getChe300DealerBuyAmount() == null?"--":carInfo.getChe300DealerBuyAmount()));
            binding.tvPrice2.setText(String.valueOf(
                    carInfo.getChe300DealerSaleAmount() == null?"--":carInfo.getChe300DealerSaleAmount()));
            binding.tvPrice3.setText(String.valueOf(
                    carInfo.getChe300IndividualAmount() == null?"--":carInfo.getChe300IndividualAmount()));
        }
        binding.tvLook.setOnClickListener(v-> openUrl(v));
    }

    private void openUrl(View view){
        // A null or empty URL shows a toast instead of opening the browser.
        if(!TextUtils.isEmpty(url)){
            BrowserActivity.start(getContext(),url);
        }else{
            ToastUtils.show("链接有误");
        }
    }
}
