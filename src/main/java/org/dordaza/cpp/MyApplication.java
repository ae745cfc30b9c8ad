/*
 * Application class whose behavior comes entirely from DataLayout, adding nothing.
 */
package org.dordaza.cpp;

import app.runtime.core.core.data.DataLayout;

public class MyApplication extends DataLayout {

}
