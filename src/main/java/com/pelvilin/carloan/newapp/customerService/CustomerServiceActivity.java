/*
 * Shows the customer service screen by inflating its layout resource once the base activity has
 * been created; it holds no other state or logic.
 */
package com.pelvilin.carloan.newapp.customerService;

import android.os.Bundle;


import com.pelvilin.carloan.R;
import androidx.appcompat.app.AppCompatActivity;

public class CustomerServiceActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service);
    }
}
