package app.runtime.core.core.data;

import android.app.Application;

public class DataLayout extends Application {
}
