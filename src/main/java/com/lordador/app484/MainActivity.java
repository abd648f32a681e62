/*
 * Opens the app by running the base Cordova activity setup, then loading the launch URL it
 * inherits.
 */
package com.lordador.app484;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        loadUrl(launchUrl);
    }
}
