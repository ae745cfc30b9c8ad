/*
 * Application class, adding nothing to android.app.Application.
 */
package org.dordaza.cpp;

import android.app.Application;

public class MyApplication extends Application {

}
