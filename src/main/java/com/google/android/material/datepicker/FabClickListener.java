package com.google.android.material.datepicker;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.a_2;

import app.collection2.CollectionFragment;

import ui.addzikr.AddZikrFragment;

import uz.mnsh.tasbeh.R;
import uz.mnsh.tasbeh.presentation.TasbehActivity;

/**
 * Click listener (merged class); the kind picks the role: 4 opens the add screen from the
 * collection, on the back stack.
 */
public final class FabClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public FabClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind and the clicked view are ignored. target must be a CollectionFragment, or the cast
     * throws.
     */
    @Override
    public void onClick(View view) {
        Context context = ((CollectionFragment) target).navigationManager.context;
        // Any other context, such as a wrapper around the activity, makes the click do nothing.
        if (context instanceof TasbehActivity) {
            a_2 transaction = new a_2(((TasbehActivity) context).n());
            transaction.f(R.id.fragment_container, new AddZikrFragment(), null, 2);
            transaction.c();
            transaction.e(false);
        }
    }
}
