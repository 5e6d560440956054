package com.lorvalio.romantic_idea;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Description screen, opened from the description menu item.
 */
public class Dis_about_us extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dis_about_us);
    }
}
