// Stand-in for AndroidX's Fragment under its obfuscated name. The letter methods map both ways to
// the lifecycle callbacks (w onCreate, x onCreateView, F onViewCreated, y onDestroyView, u and v
// onAttach, i getContext, j getDefaultViewModelProviderFactory, B onGetLayoutInflater); the others
// are calls (K requireContext, J requireActivity, n getString, N setArguments, P startActivity,
// I registerForActivityResult). C is the files' view of "super was called", f the arguments.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.e_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.c1_2;

public class a0_2 extends Fragment {
    public boolean C;
    public Bundle f;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        f = getArguments();
        w(savedInstanceState);
    }

    public void w(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return x(inflater, container);
    }

    public View x(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        F(view);
    }

    public void F(View view) {
        super.onViewCreated(view, null);
    }

    @Override
    public void onDestroyView() {
        C = false;
        y();
        if (C) {
            super.onDestroyView();
        }
    }

    public void y() {
        super.onDestroyView();
    }

    @Override
    public void onAttach(Activity activity) {
        C = false;
        u(activity);
        if (C) {
            super.onAttach(activity);
        }
    }

    public void u(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Context context) {
        v(context);
    }

    public void v(Context context) {
        super.onAttach(context);
    }

    @Override
    public Context getContext() {
        return i();
    }

    public Context i() {
        return super.getContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return j();
    }

    public c1_2 j() {
        return c1_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return B(savedInstanceState);
    }

    public LayoutInflater B(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    public final Context K() {
        return requireContext();
    }

    public final FragmentActivity J() {
        return requireActivity();
    }

    public final String n(int resId) {
        return getString(resId);
    }

    public final void N(Bundle arguments) {
        setArguments(arguments);
        f = arguments;
    }

    public final void P(Intent intent) {
        startActivity(intent);
    }

    public final e_2 I(ActivityResultCallback callback, ActivityResultContract contract) {
        return new e_2(registerForActivityResult(contract, callback));
    }
}
