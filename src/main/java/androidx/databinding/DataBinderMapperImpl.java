package androidx.databinding;

import android.view.View;

import net.calleno.app.R;
import net.calleno.app.databinding.ActivityMainBindingImpl;
import net.calleno.app.databinding.ActivityMainPythonBindingImpl;
import net.calleno.app.databinding.FragmentHomeBindingImpl;

/**
 * Maps the app's data-bound layouts to their bindings, as the data binding compiler generates in
 * this package for an app; DataBindingUtil asks it.
 */
public class DataBinderMapperImpl {

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_main_python:
                return new ActivityMainPythonBindingImpl(component, view);
            case R.layout.fragment_home:
                return new FragmentHomeBindingImpl(component, view);
            default:
                return null;
        }
    }
}
