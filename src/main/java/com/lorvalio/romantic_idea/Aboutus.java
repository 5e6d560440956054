package com.lorvalio.romantic_idea;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * About screen, opened from the topinfo and about menu items.
 */
public class Aboutus extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutus);
    }
}
