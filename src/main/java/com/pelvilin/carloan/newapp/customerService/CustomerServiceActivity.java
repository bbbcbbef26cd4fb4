package com.pelvilin.carloan.newapp.customerService;

import android.os.Bundle;

import b.c.a.j_2;

import com.pelvilin.carloan.R;

/**
 * Shows only the static customer service layout; this screen loads no data and reads no extras.
 */
public class CustomerServiceActivity extends j_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service);
    }
}
