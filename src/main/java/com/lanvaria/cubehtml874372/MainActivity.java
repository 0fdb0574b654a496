package com.lanvaria.cubehtml874372;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Must run first: it reads config.xml, which sets the launchUrl loaded below.
        super.onCreate(savedInstanceState);
        
        // Set by the <content> element in config.xml
        loadUrl(launchUrl);
    }
}
